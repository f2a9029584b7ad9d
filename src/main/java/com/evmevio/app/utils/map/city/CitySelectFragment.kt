/*
 * Shows a searchable city list whose first entry is the current city taken from app.local,
 * followed by a hot-city entry and the server's cities sorted by pinyin. initData builds the
 * RecyclerView, its two item decorations and the adapter on empty lists, then fills those same
 * lists when the view model's bean emits. Typing in the search box rebuilds the shown list by name
 * and gives the same list to the section decoration so its headers match the rows. The side index
 * bar scrolls to a letter. Picking a city posts it on LiveEventBus and closes the activity.
 */
package com.evmevio.app.utils.map.city

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmevio.app.R
import com.evmevio.app.consts.SelectCityData
import com.evmevio.app.framework.fragment.BaseVMFragment
import com.evmevio.app.utils.map.city.adapter.CityListAdapter
import com.evmevio.app.utils.map.city.bean.City
import com.evmevio.app.utils.map.city.bean.HotCity
import com.evmevio.app.utils.map.city.bean.LocatedCity
import com.evmevio.app.utils.map.city.utils.ScreenUtil
import com.evmevio.app.utils.map.city.view.DividerItemDecoration
import com.evmevio.app.utils.map.city.view.InnerListener
import com.evmevio.app.utils.map.city.view.PinyinComparator
import com.evmevio.app.utils.map.city.view.SectionItemDecoration
import com.evmevio.app.utils.map.city.view.SideIndexBar
import com.baidu.location.LocationClient
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Collections

class CitySelectFragment : BaseVMFragment<CitySelectViewModel>(), InnerListener, TextWatcher,
    SideIndexBar.OnIndexTouchedChangedListener {

    override fun getContentLayout(): Int {
        return R.layout.city_select
    }

    private var mLocationClient: LocationClient? = null //声明LocationClient类

    // 定位到的城市状态
    private var locateState = 0

    private lateinit var mAdapter: CityListAdapter
    private var mResults = arrayListOf<City>()

    // 定位到的城市
    private lateinit var mLocatedCity: LocatedCity

    // 热门城市
    private val mHotCities = ArrayList<HotCity>()

    // 所有城市
    private val mAllCities = ArrayList<City>()


    override fun initTitle() {
        initTitleBar("选择城市", "back", { act.finish() })
    }


    override fun initData() {
        var local = app.local
        var city = local!!.city

        // local!! throws if app.local is null, so this screen requires a stored location; its
        // city, lon and lat become the located entry, with the coordinates passed as strings.
        mLocatedCity = LocatedCity(city, "未知", "", "0", local.lon.toString(), local.lat.toString())
        locateState = CityListAdapter.SUCCESS

        //列表相关设置
        val layoutManager = LinearLayoutManager(act, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).setHasFixedSize(true)
        // Added at index 0 on purpose: the casts from getItemDecorationAt(0) further down expect
        // SectionItemDecoration there, and the divider follows at index 1.
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview)
            .addItemDecoration(SectionItemDecoration(act, mAllCities), 0)

        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview)
            .addItemDecoration(DividerItemDecoration(act), 1)

        // The adapter and the section decoration are handed the same mAllCities list, still empty
        // here, so they see the entries added once the data arrives.
        mAdapter = CityListAdapter(act, mAllCities, mHotCities, locateState)

        mAdapter.autoLocate(true)
        mAdapter.setLayoutManager(layoutManager)

        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).setAdapter(mAdapter)
        mAdapter.setInnerListener(this)
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Called only when scrolling settles, not on every scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 当不滚动时
                        mAdapter.refreshLocationItem()
                    }
                }
            })


        requireView().findViewById<SideIndexBar>(R.id.cp_side_index_bar)
            .setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(act))
        requireView().findViewById<SideIndexBar>(R.id.cp_side_index_bar).setOverlayTextView(requireView().findViewById<TextView>(R.id.cp_overlay)).setOnIndexChangedListener(this)

        requireView().findViewById<EditText>(R.id.cp_search_box).addTextChangedListener(this)
        viewModel.bean.observe(this) {
            for (i in it.data.list) {
                // Each server entry becomes a City carrying its name, its firstpy value and its
                // longX and lat coordinates.
                mAllCities.add(
                    City(
                        i.city, "", "",
                        i.firstpy, "",
                        i.longX, i.lat
                    )
                )
            }

            //compare方法进行排序
            val mComparator = PinyinComparator()
            // Sorting happens before the inserts below, so the located city stays at position 0
            // and the hot-city entry at position 1 whatever their names; for example, sorted [A,
            // B] becomes [located, hot, A, B].
            Collections.sort(mAllCities, mComparator)

            //延时加入定位等特殊城市
            mAllCities.add(0, mLocatedCity)

            mAllCities.add(1, HotCity("", "未知", "0", "", "", ""))
            //初始化热门城市列表
            for (hotCity in it.data.hot) {
                mHotCities.add(
                    HotCity(
                        hotCity.city, "", "",
                        "", hotCity.longX, hotCity.lat
                    )
                )
            }
            // The real hot cities reach the adapter through updateHotData; the list entry at index
            // 1 carries none of them.
            mAdapter.updateHotData(mHotCities)
            mAdapter.updateData(mAllCities)

            (requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).getItemDecorationAt(0) as SectionItemDecoration)
                .setData(mAllCities)
        }


    }

    override fun dismiss(position: Int, data: City) {
        // Receivers subscribe by the SelectCityData class; finishing the activity right after
        // posting means the chooser closes as soon as one city is tapped.
        LiveEventBus.get(SelectCityData::class.java).post(SelectCityData(data))
        act.finish()
    }

    /**
     * No locating is done here; the located city comes from app.local in initData.
     */
    override fun locate() {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    // 按城市名过滤列表，关键字为空时显示全部城市
    override fun afterTextChanged(s: Editable?) {
        val keyword = s.toString()
        // Cleared on every edit so results from the previous keyword don't carry over.
        mResults.clear()
        if (TextUtils.isEmpty(keyword)) {
            requireView().findViewById<LinearLayout>(R.id.cp_empty_view).setVisibility(View.GONE)
            (requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).getItemDecorationAt(0) as SectionItemDecoration)
                .setData(mAllCities)
            mAdapter.updateData(mAllCities)
        } else {
            for (city in mAllCities) {
                // A plain substring match over all of mAllCities, including the located and
                // hot-city entries at the top.
                if (city.getName().contains(keyword)) {
                    mResults.add(city)
                }
            }
            (requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).getItemDecorationAt(0) as SectionItemDecoration)
                .setData(mResults)
            // With no match, only the empty view is shown and the adapter keeps its previous rows,
            // while the section decoration has already been given the empty result list.
            if (mResults.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.cp_empty_view).setVisibility(View.VISIBLE)
            } else {
                requireView().findViewById<LinearLayout>(R.id.cp_empty_view).setVisibility(View.GONE)
                mAdapter.updateData(mResults)
            }
        }
        // Each edit returns the list to the top so the first match is visible.
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).scrollToPosition(0)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onIndexChanged(index: String, position: Int) {
        // The touched index letter is passed to the adapter, which does the scrolling; position is
        // not used.
        mAdapter.scrollToSection(index)
    }

}

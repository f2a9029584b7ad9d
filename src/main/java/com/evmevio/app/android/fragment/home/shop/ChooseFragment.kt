/*
 * Lets the user pick a place from a map screen. It drops a marker on the stored local position and
 * runs a nearby POI search around it. Typing in the search box swaps the map for keyword
 * suggestions scoped to the city label, and tapping a suggestion re-centres the map and searches
 * around that point. Tapping a nearby result posts it as a PostAddress event and closes the
 * screen. The search objects are lateinit and created in initData, so they must exist before any
 * search starts. They are released in onDestroy.
 */
package com.evmevio.app.android.fragment.home.shop

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.adapter.shop.POIAdapter
import com.evmevio.app.android.adapter.shop.SuggestionAdapter
import com.evmevio.app.android.mvvm.viewmodel.ChooseViewModel
import com.evmevio.app.consts.PostAddress
import com.evmevio.app.consts.SelectCityData
import com.evmevio.app.framework.fragment.BaseVMFragment
import com.evmevio.app.utils.map.city.CitySelectFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.jeremyliao.liveeventbus.LiveEventBus

class ChooseFragment : BaseVMFragment<ChooseViewModel>() {
    /**
     * Holds the current nearby results. The POI click handler reads its entry at the clicked
     * position, so it is refreshed together with poiAdapter.setList.
     */
    private val near = ArrayList<PoiInfo>()
    /**
     * Holds only the suggestions that carry a point. The suggestion click handler indexes into it
     * by position.
     */
    private val searchList = ArrayList<SuggestionResult.SuggestionInfo>()

    private lateinit var mMapView: MapView
    private lateinit var mBaiduMap: BaiduMap
    private lateinit var mPoiSearch: PoiSearch
    private lateinit var mSuggestionSearch: SuggestionSearch
    private lateinit var suAdapter: SuggestionAdapter
    private lateinit var poiAdapter: POIAdapter
    /**
     * Loaded once when the fragment is built and reused for every marker.
     */
    private val mBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.wzdw)
    private var locationLatLng: LatLng? = null
    private val bmapView by lazy { requireView().findViewById<MapView>(R.id.bmapView) }
    private val city by lazy { requireView().findViewById<android.widget.TextView>(R.id.city) }
    private val search by lazy { requireView().findViewById<android.widget.EditText>(R.id.search) }
    private val map by lazy { requireView().findViewById<View>(R.id.map) }
    private val suggestion_rcy by lazy { requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.suggestion_rcy) }
    private val map_rcy by lazy { requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.map_rcy) }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("选择地址", "back") { act.finish() }
    }

    /**
     * Order matters here: initBmap, initMapNearby and initSuggestionSearch set the lateinit map
     * and search fields that searchNearby and addPoiLoction use. app.local must be non-null, or
     * the !! calls throw.
     */
    override fun initData() {
        initBmap()
        initMapNearby()
        initSuggestionSearch()
        city.text = app.local!!.city
        searchNearby(LatLng(app.local!!.lat, app.local!!.lon), app.local!!.name)
        city.setOnClickListener { OrderFragmentGo(CitySelectFragment::class.java) }
        suAdapter = SuggestionAdapter(act)
        suggestion_rcy.layoutManager = LinearLayoutManager(act)
        suggestion_rcy.adapter = suAdapter
        poiAdapter = POIAdapter(act)
        map_rcy.layoutManager = LinearLayoutManager(act)
        map_rcy.adapter = poiAdapter

        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Empty text shows the map and its nearby list. Any other text hides the map and asks
            // for suggestions on every change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isEmpty()) {
                    suggestion_rcy.visibility = View.GONE
                    map.visibility = View.VISIBLE
                } else {
                    suggestion_rcy.visibility = View.VISIBLE
                    map.visibility = View.GONE
                    requestSuggestion(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        suAdapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The suggestion's key is reused as the keyword for a nearby search around the
                // suggestion's point.
                searchNearby(searchList[position].pt, searchList[position].key)
                addPoiLoction(searchList[position].pt)
            }
        })

        poiAdapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                LiveEventBus
                    .get(PostAddress::class.java).post(PostAddress(near[position]))
                act.finish()
            }
        })

        // Being sticky, this also receives a city posted before this observer was registered. It
        // moves the marker, updates the city label and searches nearby using the city name as the
        // keyword.
        LiveEventBus.get(SelectCityData::class.java).observeSticky(
            this
        ) {
            locationLatLng = LatLng(
                it.city.lat.toDouble(), it.city.longs.toDouble()
            )
            city.text = it.city.name
            addPoiLoction(locationLatLng!!)
            searchNearby(locationLatLng!!, it.city.name)
        }
    }

    /**
     * Suggestions are limited to whatever city name the label shows at that moment. Results arrive
     * in the listener set in initSuggestionSearch.
     */
    private fun requestSuggestion(keyword: String) {
        mSuggestionSearch
            .requestSuggestion(SuggestionSearchOption().keyword(keyword).city(city.text.toString()))
    }

    /**
     * The radius is 500 metres, and radiusLimit(false) lets results beyond it be returned. Results
     * arrive in onGetPoiResult.
     */
    private fun searchNearby(latLng: LatLng, keyword: String) {
        mPoiSearch.searchNearby(
            PoiNearbySearchOption().keyword(keyword).location(latLng).radius(500).radiusLimit(false)
                .scope(1)
        )
    }

    private fun initBmap() {
        mMapView = bmapView
        mBaiduMap = mMapView.map
        mBaiduMap.isMyLocationEnabled = true
        // Removes the map view's child at index 1, so the view must have at least two children
        // when this runs.
        mMapView.removeViewAt(1)
        mMapView.showScaleControl(true)
        mMapView.showZoomControls(false)
        // Sets the starting centre from the stored local position, the same point that is used for
        // the first nearby search.
        val local = app.local!!
        locationLatLng = LatLng(local.lat, local.lon)
        addPoiLoction(locationLatLng!!)
    }

    private fun initMapNearby() {
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            // Every result, including a failed one, clears the old list and switches back to the
            // map view. On any error code the list is emptied and a toast is shown.
            override fun onGetPoiResult(result: PoiResult) {
                near.clear()
                suggestion_rcy.visibility = View.GONE
                map.visibility = View.VISIBLE
                if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                    poiAdapter.setList(near)
                    toastShort("未找到结果")
                    return
                }
                for (poi in result.allPoi) {
                    near.add(poi)
                }
                poiAdapter.setList(near)
            }

            // These detail and indoor callbacks are left empty because only nearby searches are
            // issued.
            override fun onGetPoiDetailResult(result: PoiDetailResult?) {}
            override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {}
            override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {}
        })
    }

    /**
     * Adds a new marker on each call without removing earlier ones, so markers build up. Then it
     * animates the camera to the point at zoom 16 over 200 ms.
     */
    private fun addPoiLoction(latLng: LatLng) {
        mBaiduMap.addOverlay(
            MarkerOptions()
                .position(latLng)
                .icon(mBitmap)
        )
        val builder = MapStatus.Builder()
        builder.target(latLng).zoom(16.0f)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()), 200)
    }

    private fun initSuggestionSearch() {
        mSuggestionSearch = SuggestionSearch.newInstance()
        // A null result or suggestion list returns early and keeps the previous list on screen.
        // Entries without a point are dropped because the click handler passes pt to searchNearby.
        mSuggestionSearch.setOnGetSuggestionResultListener {
            if (it?.allSuggestions == null) {
                return@setOnGetSuggestionResultListener
            }
            searchList.clear()
            for (info in it.allSuggestions) {
                if (info.pt != null) {
                    searchList.add(info)
                }
            }
            suAdapter.setList(searchList)
        }
    }

    /**
     * Turns off the location layer and destroys the map view and both search instances before the
     * base class's teardown.
     */
    override fun onDestroy() {
        mBaiduMap.isMyLocationEnabled = false
        mMapView.onDestroy()
        mPoiSearch.destroy()
        mSuggestionSearch.destroy()
        super.onDestroy()
    }

    override fun getContentLayout(): Int {
        return R.layout.choose
    }
}

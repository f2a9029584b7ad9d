/*
 * Backs a demand list and detail screen: it pages through nearby demands, loads one demand's
 * detail, fetches a fixed range of ended demands, and offers a popup that opens a location in one
 * of two map apps. Each request posts its result to a LiveData, and failures are ignored. The
 * popup is built once in onCreate and shown by showMapPopup, which first stores the location that
 * the buttons read.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.R
import com.evmevio.app.android.eneity.AddNeedBean
import com.evmevio.app.android.eneity.DemandBean
import com.evmevio.app.android.eneity.DemandDetailBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.map.ThirdPartyMapsGuide

class NeedViewModel : BaseViewModel() {

    private lateinit var  popMap: PopupWindow
    private lateinit var shopMap : DemandDetailBean.DataBean

    val bean = MutableLiveData<DemandBean>()
    /**
     * Start index of the next page; it moves forward by 10 only after a successful response.
     */
    private var page = 0
    fun getListData(num : Int) {
        val model = HomeModel(getAct());
        val map : MutableMap<String, Any> = mutableMapOf()
        // A zero argument restarts from the first page, and any other value continues from the
        // current one. For example, the first call sends start 0, end 9, and the next sends start
        // 10, end 19.
        if(num == 0){
            page = 0
        }
        map["start"] = page
        map["end"] = page + 9
        model.nearby_xuqiu(map, object : ResponseHandler<DemandBean>() {
            override fun onSuccess(result: DemandBean) {
                // Each page replaces the previous value rather than adding to it, so observers
                // must keep earlier pages themselves.
                bean.value = result;
                // Because the page only advances here, a failed request asks for the same range
                // again next time.
                page += 10
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    val detail = MutableLiveData<DemandDetailBean.DataBean>()
    fun getDetailData(id :Int) {
        val model = HomeModel(getAct());
        val map: MutableMap<String, Any> = mutableMapOf()
        map["id"] = id
        model.nearby_xuqiu_content(map, object : ResponseHandler<DemandDetailBean>() {
            override fun onSuccess(result: DemandDetailBean) {
                detail.value = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })

    }

    var add_need: MutableLiveData<AddNeedBean> = MutableLiveData()
    fun nearby_xuqiu_end(){
        val model = HomeModel(getAct())
        val map : MutableMap<String,Any> = mutableMapOf()
        map["start"] = 0
        // Asks for one fixed range, 0 to 999, with no paging.
        map["end"] = 999
        model.nearby_xuqiu_end(map,object : ResponseHandler<AddNeedBean>() {
            override fun onSuccess(result: AddNeedBean) {
                add_need.value = result
            }
            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }
    /**
     * popMap is lateinit, so showMapPopup must not be called before this has run.
     */
    override fun onCreate() {
        super.onCreate()
        goMap()
    }

    private fun goMap() {
        val view = View.inflate(act, R.layout.map_pop_menu, null)
        initLayout(view);
        val width = getAct().getResources().getDisplayMetrics().widthPixels
        val height = getAct().getResources().getDisplayMetrics().heightPixels
        popMap = PopupWindow(view, width, height)

        popMap.setAnimationStyle(R.style.anim_bottom)
        popMap.setFocusable(true)
        // Outside touches don't dismiss it; each button calls dismiss itself.
        popMap.setOutsideTouchable(false)

        // translucent black backdrop behind the popup
        val dw = ColorDrawable(0x30000000)

        popMap.setBackgroundDrawable(dw)


    }

    private fun initLayout(popView: View) {
        val baidu : TextView = popView.findViewById(R.id.btn_baidu)
        val gaode : TextView = popView.findViewById(R.id.btn_gaode)
        val cancel : TextView = popView.findViewById(R.id.btn_cancel)
        // Each map button dismisses the popup first, then reads shopMap, which is set only by
        // showMapPopup.
        baidu.setOnClickListener{
            popMap.dismiss()
            val map = ThirdPartyMapsGuide();
            map.baiduMap(getAct(), shopMap.lng.toDouble(), shopMap.lat.toDouble())
        }
        gaode.setOnClickListener{
            popMap.dismiss()
            val map = ThirdPartyMapsGuide();
            map.goToGaoDeMap(getAct(), shopMap.lng.toDouble(), shopMap.lat.toDouble())
        }
        cancel.setOnClickListener{
            popMap.dismiss()
        }
    }


    fun showMapPopup(shopMap: DemandDetailBean.DataBean) {
        // The location is stored before the popup is shown, so the buttons act on this demand. The
        // popup is centred over the activity's decor view.
        this.shopMap = shopMap
        popMap.showAtLocation(getAct().getWindow().getDecorView(), Gravity.CENTER, 0, 0)
    }

}

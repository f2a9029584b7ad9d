/*
 * Edits a merchant's details, starting from the ShopperBean.DataBean passed in the arguments.
 * Tapping the avatar starts a photo capture through the view model, and tapping the address opens
 * ChooseFragment. A sticky LiveEventBus PostAddress event then sends the chosen place back and
 * fills the site field. The submit button checks three text fields and passes them, plus
 * coordinates when a place was chosen, to the view model's upDate.
 */
package com.evmevio.app.android.fragment.home.merchant

import android.text.TextUtils
import com.evmevio.app.R
import com.evmevio.app.android.eneity.ShopperBean
import com.evmevio.app.android.fragment.home.shop.ChooseFragment
import com.evmevio.app.android.mvvm.viewmodel.MerchantViewModel
import com.evmevio.app.consts.PostAddress
import com.evmevio.app.databinding.MerEdittextBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.baidu.mapapi.search.core.PoiInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class MerchantEditFragment : BaseVDFragment<MerchantViewModel, MerEdittextBinding>() {
    /**
     * Holds the last place delivered by PostAddress and stays null until one arrives; submit reads
     * it to decide whether coordinates are sent.
     */
    private var address: PoiInfo? = null
    private var avatar = ""

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("申请手艺人", "back") { requireFragmentManager().popBackStack() }
    }

    override fun initData() {
        // The !! throws if the caller did not put a "ShopperBean" parcelable in the arguments, so
        // this screen cannot be opened without one.
        val bean = requireArguments().getParcelable<ShopperBean.DataBean>("ShopperBean")!!
        getBinding().setBean(bean)

        getBinding().avatars.setOnClickListener {
            getViewModel().takePhoto(getBinding().avatar)
        }
        getBinding().address.setOnClickListener {
            ThirdFragmentGo(ChooseFragment::class.java)
        }
        LiveEventBus
            .get(PostAddress::class.java)
            .observeSticky(this) {
                address = it.bean
                // Joins province and address with no separator, so province "A" and address "B 12"
                // give "AB 12".
                val site = StringBuffer().append(it.bean.province).append(it.bean.address).toString()
                Logs.d(site)
                getBinding().site.setText(site)
            }

        getBinding().btnSure.setOnClickListener {
            val name: String = getBinding().name.text.toString()
            val site: String = getBinding().site.text.toString()
            val siteMore: String = getBinding().siteMore.text.toString()

            // All three fields must be non-empty; TextUtils.isEmpty treats "" as empty but not
            // whitespace-only text.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(site) || TextUtils.isEmpty(siteMore)) {
                toastShort("请将数据填写完整")
            } else {
                // LinkedHashMap keeps the parameters in insertion order.
                val params: MutableMap<String, Any> = LinkedHashMap()
                params["uname"] = name
                params["site"] = site
                params["site_more"] = siteMore
                // If a place was picked at location (30.5, 114.3), params gets lat=30.5 and
                // long=114.3; if the site was only typed by hand, no coordinates are sent.
                if (address != null) {
                    params["lat"] = address!!.location.latitude
                    params["long"] = address!!.location.longitude
                }

                getViewModel().upDate(params)
            }
        }
    }


    override fun getContentLayout(): Int {
        return R.layout.mer_edittext
    }
}

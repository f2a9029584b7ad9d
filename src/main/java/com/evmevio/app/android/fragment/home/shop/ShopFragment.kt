/*
 * Runs a craftsman application form and submits it through ShopViewModel. Sticky LiveEventBus
 * events from other screens fill in the address, city and skill. Two callbacks given to the
 * ViewModel fill in the sex label, and the ViewModel's bean sets the phone verification label.
 * Values arrive from these observers at different times and are only read on submit, so `poi` and
 * `cid` are the state shared between them and `onClick`. The layout calls `onClick` with a tap
 * index, which either opens a picker or screen, or, for index 4, checks the form and sends it.
 */
package com.evmevio.app.android.fragment.home.shop

import android.text.TextUtils
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evmevio.app.R
import com.evmevio.app.android.fragment.home.commodity.CommSkillFragment
import com.evmevio.app.android.mvvm.viewmodel.ShopViewModel
import com.evmevio.app.consts.CommSkill
import com.evmevio.app.consts.PostAddress
import com.evmevio.app.consts.SelectCityData
import com.evmevio.app.databinding.ShopsBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.map.city.CitySelectFragment
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.baidu.mapapi.search.core.PoiInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class ShopFragment : BaseVDFragment<ShopViewModel, ShopsBinding>() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("申请手艺人", "back") { getAct().finish() }
    }

    /**
     * Assigned only by the PostAddress observer, and read on submit for the `lat` and `long`
     * params.
     */
    private lateinit var poi: PoiInfo

    // 9999 means no skill has been chosen yet
    private var cid = 9999
    override fun initData() {
        // Hands this fragment to the layout binding, so the layout's click handlers reach
        // `onClick(num)`.
        getBinding().click = this

        // `observeSticky` also delivers the last value posted before this observer existed, so an
        // address picked on another screen still fills the field.
        LiveEventBus.get(PostAddress::class.java).observeSticky(this, Observer {
            poi = it.bean
            // Province and address are joined with no separator: province "A" and address "B"
            // display as "AB".
            val sb = StringBuffer()
            sb.append(it.bean.province)
                .append(it.bean.address)
            Logs.d(sb.toString())
            val textView: TextView = requireView().findViewById(R.id.choose)
            textView.text = sb.toString()

        })

        LiveEventBus.get(SelectCityData::class.java).observeSticky(this, Observer {
            getBinding().city.text = it.city.name
        })

        // The ViewModel calls one callback or the other, and each one only writes a fixed label
        // into `sexs`.
        getViewModel().showPopwindow(getAct(), {
            val textView: TextView = requireView().findViewById(R.id.sexs)
            textView.text = "男"
        }, {
            val textView: TextView = requireView().findViewById(R.id.sexs)
            textView.text = "女"
        })
        getViewModel().bean.observe(this, Observer {
            // When `isGetPhone` is true, the label shows the unverified text and the row opens
            // AttestFragment. Otherwise no click listener is set here.
            if (it.data.isGetPhone) {
                val textView: TextView = requireView().findViewById(R.id.phone)
                textView.text = "未认证"
                requireView().findViewById<RelativeLayout>(R.id.phone_rl).setOnClickListener {
                    ThirdFragmentGo(AttestFragment::class.java)
                }
            } else {
                val textView: TextView = requireView().findViewById(R.id.phone)
                textView.text = "已认证"
            }


        })

        // Replacing the 9999 value here is what lets the submit check pass.
        LiveEventBus.get(CommSkill::class.java).observeSticky(this, Observer {
            getBinding().skill.text = it.bean.cname
            cid = it.bean.cid
        })

    }

    /**
     * Index mapping: 0 ChooseFragment, 1 sex popup, 2 age picker into `ages`, 3 avatar photo, 4
     * validate and submit, 5 city picker, 6 skill list.
     */
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                ThirdFragmentGo(ChooseFragment::class.java)
            }

            1 -> {
                //性别选择
                getViewModel().showPopup()
            }

            2 -> {
                val textView: TextView = requireView().findViewById(R.id.ages)
                getViewModel().showTime(textView)
            }

            3 -> {
                //上传头像
                getViewModel().takePhoto(getBinding().avatar)

            }

            4 -> {
                val name: EditText = requireView().findViewById(R.id.name)
                val site: TextView = requireView().findViewById(R.id.choose)
                val addr: EditText = requireView().findViewById(R.id.address)
                val sex: TextView = requireView().findViewById(R.id.sexs)
                val age: TextView = requireView().findViewById(R.id.ages)
                // Any empty field, or a `cid` still at 9999, shows a toast and sends nothing. The
                // `choose` text is only ever set by the PostAddress observer.
                if (TextUtils.isEmpty(name.text.toString()) || TextUtils.isEmpty(site.text.toString()) ||
                    TextUtils.isEmpty(addr.text.toString()) || TextUtils.isEmpty(sex.text.toString()) ||
                    TextUtils.isEmpty(age.text.toString()) || TextUtils.isEmpty(getBinding().city.text.toString()) ||
                    TextUtils.isEmpty(getBinding().wechat.text.toString()) || cid == 9999
                ) {
                    toastShort("请将数据填写完整")
                } else {
                    // Values are sent as the displayed text. Only `cid`, `lat` and `long` are
                    // non-string values.
                    val params = mutableMapOf<String, Any>()
                    params["uname"] = name.text.toString()
                    params["site"] = site.text.toString()
                    params["site_more"] = addr.text.toString()
                    params["age"] = age.text.toString()
                    params["city"] = getBinding().city.text.toString()
                    params["wechat"] = getBinding().wechat.text.toString()
                    params["cid"] = cid
                    params["lat"] = poi.location.latitude
                    params["long"] = poi.location.longitude


                    getViewModel().updata_good(params)
                }


            }

            5 -> {
                ThirdFragmentGo(CitySelectFragment::class.java)
            }
            6->{
                startFragment(CommSkillFragment::class.java)
            }

        }

    }


    override fun getContentLayout(): Int {
        return R.layout.shops
    }

}

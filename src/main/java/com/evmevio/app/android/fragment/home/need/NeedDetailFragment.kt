/*
 * Shows one need's details and lets an approved shop accept it. initData reads id and type from
 * the arguments, hides the accept button when type is 1, and asks the view model for the detail.
 * Each detail emission binds the bean, loads the avatar and wires the address tap to a map popup.
 * Accepting requires getApp().proof to equal 2 and a loaded bean, and then passes the bean's
 * user_token and id to NeedAddFragment.
 */
package com.evmevio.app.android.fragment.home.need

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.eneity.DemandDetailBean
import com.evmevio.app.android.mvvm.viewmodel.NeedViewModel
import com.evmevio.app.databinding.NeedDetailBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil

class NeedDetailFragment : BaseVDFragment<NeedViewModel, NeedDetailBinding>() {
    private lateinit var bean: DemandDetailBean.DataBean

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("需求详情", "back") {
            getAct().finish()
            // Clears the isNeed flag that NeedAddFragment sets after a successful order.
            getApp().isNeed=false
        }
    }

    override fun initData() {
        val id = requireArguments().getInt("id")
        val type = requireArguments().getInt("type")
        if (type == 1) {
            getBinding().qrjd.visibility = View.GONE
        }
        getViewModel().getDetailData(id)

        getViewModel().detail.observe(this){
            bean = it
            getBinding().setBean(bean)
            ImageLoaderUtils.DownLoadCirclePic(getAct(), bean.user_data.getAvatar(), getBinding().imgNeed)

            // Registered inside the observer, so each new emission replaces the listener with one
            // that uses the newest bean.
            requireView().findViewById<TextView>(R.id.address).setOnClickListener {
                getViewModel().showMapPopup(bean)
            }

        }


        getBinding().qrjd.setOnClickListener {
            // Any proof value other than 2 only shows a dialog, and no order screen is opened.
            if (getApp().proof!=2){
                DialogUtil.starSureDialog(
                    getAct(),
                    "店铺审核成功后，再来找我吧"
                )
            }else if (::bean.isInitialized){
                val bundle = Bundle()
                bundle.putString("user_token", bean.user_token)
                bundle.putInt("id", bean.id.toInt())
                startFragment(NeedAddFragment::class.java,bundle)
            }

        }
    }

    override fun getContentLayout(): Int {
        return R.layout.need_detail
    }
}

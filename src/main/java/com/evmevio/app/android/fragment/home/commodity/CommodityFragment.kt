/*
 * Form for listing a commodity with a photo, a skill, a price, a description and a title. The
 * layout calls onClick through binding.click. The photo path comes from viewModel.img, and the
 * skill comes from the sticky CommSkill event posted by CommSkillFragment. Submitting checks the
 * fields and passes them to viewModel.goodUpdate.
 */
package com.evmevio.app.android.fragment.home.commodity

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.evmevio.app.R
import com.evmevio.app.android.mvvm.viewmodel.CommodityViewModel
import com.evmevio.app.consts.CommSkill
import com.evmevio.app.databinding.CommodityBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class CommodityFragment: BaseVDFragment<CommodityViewModel, CommodityBinding>()  {

    /**
     * Relative image path kept as returned, shown with a host prefix and sent without it.
     */
    private var litpic:String=""

    /**
     * Stays 999 until a skill event arrives.
     */
    private var cid:Int=999

    override fun getContentLayout()=R.layout.commodity

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("上架商品", "back") {
            act.finish()
        }
    }

    override fun initData() {
        binding.click=this@CommodityFragment
        viewModel.img.observe(this@CommodityFragment, Observer<String> {
            litpic=it
            ImageLoaderUtils.LoadImage(act,"%s%s".format("http://www.shop.example",litpic),binding.avatar)
        })
        // Sticky observation delivers the last skill posted while the picker was on top, once this
        // fragment is active again.
        LiveEventBus.get<CommSkill>(CommSkill::class.java).observeSticky(this@CommodityFragment, Observer {
            binding.skill.text=it.bean.cname
            cid=it.bean.cid
        })
    }

    /**
     * Position 0 takes a photo, 1 opens the skill picker and 2 submits.
     */
    fun onClick(position:Int){
        when(position){
            0 -> {
                viewModel.takePhoto()
            }
            1 -> {
                startFragment(CommSkillFragment::class.java)
            }
            2 -> {
                val price=binding.price.text.toString()
                val info=binding.info.text.toString()
                val choose=binding.skill.text.toString()

                // The non-short-circuit `and` evaluates every check. The cid check always passes,
                // because an Int's string form is never empty, and the title is not checked.
                if(!TextUtils.isEmpty(price) and !TextUtils.isEmpty(info)
                    and !TextUtils.isEmpty(choose) and !TextUtils.isEmpty(cid.toString())
                    and !TextUtils.isEmpty(litpic))
                    viewModel.goodUpdate(mutableMapOf(
                        "price" to price,
                        "info" to info,
                        "title" to binding.title.text.toString(),
                        "cid" to cid,
                        "litpic" to litpic
                    ))
                else toastShort("请将数据填写完整")
            }
        }
    }
}

/*
 * Edits one skill entry passed in through the fragment arguments. It fills the binding from that
 * bean and lets the user replace the image and the category, then submits the changes through
 * SkillViewModel. Two fields carry state between callbacks. litpic holds the uploaded image path,
 * and stays empty until viewModel.img emits. cid starts from the bean's category and is
 * overwritten when a CommSkill event comes back from the category picker. The layout calls onClick
 * through binding.click.
 */
package com.evmevio.app.android.fragment.home.skill

import android.text.TextUtils
import com.evmevio.app.R
import com.evmevio.app.android.eneity.SkillBean
import com.evmevio.app.android.fragment.home.commodity.CommSkillFragment
import com.evmevio.app.android.mvvm.viewmodel.SkillViewModel
import com.evmevio.app.consts.CommSkill
import com.evmevio.app.databinding.SkillUpdateBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * "技能"修改
 */
class SkillUpdateFragment : BaseVDFragment<SkillViewModel, SkillUpdateBinding>() {
    private lateinit var bean: SkillBean.DataBean
    /**
     * An empty value means no new image was chosen; the submit map then leaves out the litpic key.
     */
    private var litpic: String =""
    /**
     * Overwritten from the bean in initData before any click can read it.
     */
    private var cid: Int =999
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("商品修改","back"){
            parentFragmentManager.popBackStack()
        }
    }

    override fun getContentLayout() = R.layout.skill_update

    override fun initData() {
        binding!!.click = this
        // Throws if the "SkillBean" argument is missing or null.
        bean = requireArguments().getParcelable("SkillBean")!!
        ImageLoaderUtils.LoadImage(act,bean.litpic,binding!!.avatar)
        binding!!.bean = bean
        // The bean's cid must convert to Int here.
        cid = bean.cid.toInt()
        viewModel.img.observe(this){
            litpic = it
            // The emitted path is joined to a fixed host prefix only for display. The bare path is
            // what gets submitted.
            ImageLoaderUtils.LoadImage(act, "http://www.shop.example"+litpic,binding!!.avatar)
        }
        // A plain, non-sticky observe, so only categories picked after this screen opened update
        // cid and the label.
        LiveEventBus.get<CommSkill>(CommSkill::class.java).observe(this){
            binding!!.skill.text = it.bean.cname
            cid = it.bean.cid
        }

    }
    /**
     * 0 starts a photo pick, 1 opens the category list, and 2 validates and submits. Any other
     * value does nothing.
     */
    fun onClick(num:Int){
        when(num){
            0->{
                viewModel.takePhoto()
            }
            1->{
                startFragment(CommSkillFragment::class.java)
            }
            2->{
                val price = binding!!.price.text.toString()
                val info = binding!!.info.text.toString()
                val title = binding!!.title.text.toString()
                // All three text fields must be non-empty. For example, a blank title shows the
                // toast and nothing is sent.
                if(!TextUtils.isEmpty(price)&&!TextUtils.isEmpty(info)&&!TextUtils.isEmpty(title)&&!TextUtils.isEmpty(cid.toString())){
                    val map = mutableMapOf<String, Any>()
                    map["id"] = bean.id
                    map["price"] = price
                    map["info"] = info
                    map["title"] = title
                    map["cid"] = cid
                    if(!TextUtils.isEmpty(litpic)){
                        map["litpic"] = litpic
                    }
                    viewModel.edit_good_update(map)
                }else{
                    toastShort("请将数据填写完整")
                }
            }
        }
    }
}

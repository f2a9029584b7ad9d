/*
 * Shows the profile from the MineDataBean.DataBean passed under "mineData". initData binds it,
 * loads the avatar as a circle and sets the fragment as the layout's click target. onClick maps a
 * tap index to the view model or, for the nickname, opens NickNameFragment with the current uname.
 * An edited nickname comes back through app.nickName, which onResume copies into the name field
 * whenever it is not empty.
 */
package com.evmevio.app.android.fragment.mine.data

import android.os.Bundle
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.mvvm.viewmodel.MineDataViewModel
import com.evmevio.app.databinding.MineDataBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil

class MineDataFragment : BaseVDFragment<MineDataViewModel, MineDataBinding>() {

    private lateinit var bean: MineDataBean.DataBean


    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("个人资料", "back") {
            act.finish()
        }
    }

    override fun initData() {
        // The bean must be supplied, because !! throws if the argument is absent. onClick's
        // nickname case reads bean, so initData has to run before any tap is handled.
        bean = requireArguments().getParcelable("mineData")!!
        binding.bean = bean
        ImageLoaderUtils.DownLoadCirclePic(act, bean.avatar, binding.avatar)


        binding.click = this
    }

    override fun getContentLayout(): Int {
        return R.layout.mine_data
    }

    override fun onResume() {
        super.onResume()
        if (app.nickName != "") {
            binding.name.setText(app.nickName)
        }
    }

    // 0: avatar, 1: nickname, 2: sex, 3: age
    fun onClick(num: Int) {
        when (num) {
            0 -> viewModel.takePhoto(binding.avatar)
            1 -> {
                val bundle = Bundle()
                bundle.putString("nickname", bean.uname)
                startFragment(NickNameFragment::class.java, bundle)
            }
            2 -> viewModel.showPopwindow(act, {
                binding.sex.text = "男"
            }, {
                binding.sex.text = "女"
            })

            3 -> viewModel.showTime(binding.age)
        }
    }


}

/*
 * Profile screen that loads the user's data through MineDataViewModel, shows it in the binding,
 * and sends taps from onClick to the photo, nickname, gender and age editors. Pressing confirm
 * reloads the data and sets isShowE. The next observed result then checks that gender and age are
 * set before it posts goHome, stores a flag and closes. The back key is intercepted: a second
 * press within two seconds ends the process.
 */
package com.evmevio.app.android.fragment.login

import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import com.evmevio.app.R
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.fragment.mine.data.NickNameFragment
import com.evmevio.app.android.mvvm.viewmodel.MineDataViewModel
import com.evmevio.app.consts.goHome
import com.evmevio.app.databinding.UpDataBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class UpDataFragment : BaseVDFragment<MineDataViewModel, UpDataBinding>() {

    override fun getContentLayout(): Int = R.layout.up_data

    /**
     * Time of the last back press that showed the exit toast; 0 until the first press.
     */
    private var exitTime: Long = 0
    /**
     * Stays 0 until confirm is pressed; after that, every data update runs the completion check.
     */
    private var isShowE:Int = 0
    /**
     * lateinit, so code that can run before the first observed result must check isInitialized, as
     * the nickname branch does.
     */
    private lateinit var bean: MineDataBean.DataBean
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("个人资料", "back") {
            act.finish()
        }
    }

    override fun initData() {
        viewModel.getData()
        binding.click = this
        viewModel.bean.observe(this) {
            bean = it.data
            binding.bean = bean
            //用户头像
            ImageLoaderUtils.DownLoadCirclePic(act, bean.avatar, binding.avatar)
            // Example: sex 1 and age 25 pass both checks and close the screen; sex 0 shows only
            // the gender toast, even if age is also 0.
            if (isShowE == 1){
                if (bean.sex==0){
                    toastShort("请选择性别")
                }else if (bean.age.toInt()==0){
                    toastShort("请选择年龄")
                }else{
                    LiveEventBus.get(goHome::class.java).post(goHome(0))
                    SharedPreferenceUtil.setValue("isShowE",true)
                    act.finish()
                }
            }
        }


    }

    fun onClick(num: Int) {
        when (num) {
            //头像
            0 -> {
                viewModel.takePhoto(binding.avatar)
            }
            //昵称
            1 -> {
                var bundle:Bundle = Bundle()
                bundle.putString("nickname",if (::bean.isInitialized) bean.uname else "")
               startFragment(NickNameFragment::class.java,bundle)
            }
            //性别
            2 -> {
                viewModel.showPopwindow(act, clickNan = {
                    binding.sex.text="男"
                }, clickNv = {
                    binding.sex.text="女"
                })
            }
            //年龄
            3 -> {
                viewModel.showTime(binding.age)
            }
            //确定
            4 -> {
                // Only a reload is triggered here; the completion check runs in the observer when
                // the new result arrives.
                viewModel.getData()
                isShowE = 1
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // app.nickName is read on every resume, so a name changed in NickNameFragment appears when
        // this screen returns; an empty value keeps the name bound from bean.
        if (app.nickName !="")
            binding.name.text = app.nickName
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
        }
        // Only the back key is reported as consumed.
        return keyCode == KeyEvent.KEYCODE_BACK
    }


    private fun exit() {
        // Example: exitTime starts at 0, so the first press only shows the toast and records its
        // time; a second press 1500 ms later gives 1500 <= 2000 and ends the process, while one
        // 2500 ms later shows the toast again.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            act.finish()
            System.exit(0)
        } else {
            Toast.makeText(act, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        }


    }
}

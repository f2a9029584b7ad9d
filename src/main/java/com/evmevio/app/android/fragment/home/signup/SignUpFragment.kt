/*
 * Runs a real-name verification form with five image slots. Taps 0 to 4 record the chosen slot in
 * `type` and then ask the ViewModel for a photo. The ViewModel's `url` LiveData later reports the
 * uploaded path, and the observer stores it in the field for the current `type` and previews it.
 * Because `type` is the only link between a tap and its result, a second tap before the first url
 * arrives sends that url to the newer slot. Tap 5 checks the form and passes the collected paths
 * to `putUp`.
 */
package com.evmevio.app.android.fragment.home.signup

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.evmevio.app.R
import com.evmevio.app.android.mvvm.viewmodel.SignUpViewModel
import com.evmevio.app.databinding.SignUpBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil

class SignUpFragment : BaseVDFragment<SignUpViewModel, SignUpBinding>() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("实名认证", "back") { getAct().finish() }
    }

    override fun initData() {
        getBinding().click = this

        getViewModel().url.observe(this, Observer {
            // `type` starts at 999, which matches no branch, so a url that arrives before any slot
            // tap is dropped.
            when (type) {
                0 -> {
                    just = it
                    // The field stores the path as received. Only the preview adds the host
                    // prefix, so the params carry the path without it.
                    ImageLoaderUtils.LoadImage(getAct(), "https://www.app-host.example" + just, getBinding().cardZm)
                }

                1 -> {
                    over = it
                    ImageLoaderUtils.LoadImage(getAct(), "https://www.app-host.example" + over, getBinding().cardBm)
                }

                2 -> {
                    sfzimg = it
                    ImageLoaderUtils.LoadImage(getAct(), "https://www.app-host.example" + sfzimg, getBinding().scsfz)
                }
                3->{

                    certificate = it
                    ImageLoaderUtils.LoadImage(getAct(), "https://www.app-host.example" + certificate, getBinding().yyzz)
                }
                4->{
                    skillcate = it
                    ImageLoaderUtils.LoadImage(getAct(), "https://www.app-host.example" + skillcate, getBinding().jnzs)


                }
            }
        })

    }

    // Which image slot the next uploaded url belongs to
    private var type = 999

    /**
     * Indexes 0 to 4 each pick an image slot before the photo request, and 5 submits.
     */
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                type = 0
                getViewModel().takePhoto()
            }

            1 -> {
                type = 1
                getViewModel().takePhoto()
            }

            2 -> {
                type = 2
                getViewModel().takePhoto()
            }

            3 -> {
                type = 3
                getViewModel().takePhoto()
            }

            4 -> {
                type = 4
                getViewModel().takePhoto()
            }

            5 -> {
                val name = getBinding().name.text.toString()
                val sfz = getBinding().sfz.text.toString()
                // Only the name, the ID number and the first three images are required.
                // `certificate` and `skillcate` are sent even when still empty.
                if (TextUtils.isEmpty(name)
                    || TextUtils.isEmpty(sfz)
                    || TextUtils.isEmpty(just)
                    || TextUtils.isEmpty(over)
                    || TextUtils.isEmpty(sfzimg)
                ) {
                    toastShort("请将数据填写完整")
                } else {
                    val params = mutableMapOf<String, Any>()
                    params["name"] = name
                    params["sfz"] = sfz
                    params["just"] = just
                    params["over"] = over
                    params["sfzimg"] = sfzimg
                    params["certificate"] = certificate
                    params["skillcate"] = skillcate
                    // The ViewModel receives every key, including the empty optional image paths.
                    getViewModel().putUp(params)

                }


            }

        }

    }

    /**
     * Each field holds the uploaded path for one slot. An empty string means nothing has been
     * uploaded yet, and the submit check tests this for the first three fields.
     */
    private var just: String = ""
    private var over: String = ""
    private var sfzimg: String = ""
    private var certificate: String = ""
    private var skillcate: String = ""


    override fun getContentLayout(): Int {
        return R.layout.sign_up
    }

}

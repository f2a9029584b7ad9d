/*
 * Binds each feed entry (InfoListBean.DataBean) from the base adapter's list into an
 * InfoItemBinding row: round avatar, sex icon, a horizontal strip of images, and click handlers.
 * Clicks on ll and pl hand a Bundle to the hosting fragment's FragmentGo, which opens
 * ImgListFragment or DetailInfoFragment. Clicks on infoCb and gz post requests through
 * apiController and update the clicked view from the response. apiController is set once in init,
 * and every request method depends on it.
 */
package com.evmevio.app.android.adapter.info

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.eneity.InfoListBean
import com.evmevio.app.android.eneity.DianZanBean
import com.evmevio.app.android.eneity.GZBean
import com.evmevio.app.android.fragment.info.DetailInfoFragment
import com.evmevio.app.databinding.InfoItemBinding
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.ApiController
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.app.utils.img.ImgListFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

class InfoAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseVDRecycleAdapter<InfoItemBinding>(ctx, fragment) {
    private var zan = 0
    private val apiController: ApiController?
    private var isGz = true
    override fun getItemLayoutId(): Int {
        return R.layout.info_item
    }

    override fun getItemSize(): Int {
        return list.size
    }

    /**
     * Runs for each bound position. All listeners are set again on every bind, so a recycled row's
     * handlers capture the current bean rather than the entry it showed before.
     */
    override fun convert(binding: InfoItemBinding, position: Int) {
        val bean = list[position] as InfoListBean.DataBean
        binding.bean = bean
        // The avatar load is skipped when headimgurl is null or empty.
        if (!TextUtils.isEmpty(bean.headimgurl)
        )ImageLoaderUtils.loadRoundPhoto(
            ctx,
            bean.headimgurl, binding.img
        )
        isGz = bean.is_IsGz()
        binding.gz.setOnClickListener(View.OnClickListener {
            Gz(bean.user_token, binding.gz)
        })
        // Sex codes 0 and 1 both map to the nv icon and 2 maps to nan. Any other value leaves the
        // background as it was.
        when (bean.sex) {
            0 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            1 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            2 -> binding.sex.setBackgroundResource(R.mipmap.nan)
        }

        // Each bind that has images builds a new InfoImgAdapter and a horizontal
        // LinearLayoutManager. With no images the adapter is set to null, so a recycled row shows
        // no strip left from an earlier entry.
        if (bean.imglist.size > 0) {
            val imgadapter = InfoImgAdapter(ctx)
            val linearLayoutManager = LinearLayoutManager(ctx)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rcyImg.layoutManager = linearLayoutManager
            binding.rcyImg.adapter = imgadapter
            imgadapter.clear()
            imgadapter.setList(bean.imglist)

        } else binding.rcyImg.adapter = null
        binding.ll.setOnClickListener(View.OnClickListener {

            val bundle = Bundle()
            bundle.putStringArrayList("imglist", bean.imglist)
             fragment.FragmentGo(ImgListFragment::class.java, bundle)
        })


        binding.infoCb.setOnClickListener {

            dianZan(bean.id, binding.infoCb)
        }


        binding.pl.setOnClickListener(View.OnClickListener {
            val bundle = Bundle()
            // putParcelable only accepts a Parcelable, so InfoListBean.DataBean must implement it
            // for this to compile.
            bundle.putParcelable("InfoListBean", bean)
            fragment.FragmentGo(DetailInfoFragment::class.java, bundle)
        })
    }

    /**
     * Posts {"id": id} to dianzan. A CheckBox has already flipped its own checked state before its
     * click listener runs. On success, the checked state and text are replaced with the server's
     * values; on failure, toggle() undoes that local flip.
     */
    private fun dianZan(id: Int, cb: CheckBox) {

        val map = mutableMapOf<String, Any>()
        map["id"] = id

        APPRestClient.post(
            apiController!!.dianzan(map),
            fragment.act, object : ResponseHandler<DianZanBean>() {
                override fun onSuccess(result: DianZanBean) {
                    cb.setChecked(result.data.Is_iszan())
                    cb.setText(result.data.zannum)
                }

                override fun onFail(code: Int, errorMsg: String) {
                    cb.toggle()
                }

                override fun onFinish() {
                }
            })
    }

    //关注
    private fun Gz(usertoken: String, gz: TextView) {
        // Posts {"usertoken": usertoken} to qxgz and sets the gz label from result.is_GZ(). A
        // failed request leaves the label unchanged.
        val map = mutableMapOf<String, Any>()
        map["usertoken"] = usertoken
        APPRestClient.post(apiController!!.qxgz(map), fragment.act, object :
            ResponseHandler<GZBean>() {
            override fun onSuccess(result: GZBean) {
                if (result.is_GZ()) {
                    gz.text = "已关注"
                } else {
                    gz.text = "+关注"
                }

            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * The !! means a null result from RetrofitClient.create() throws here, during construction,
     * rather than on a later request.
     */
    init {
        apiController = RetrofitClient.create()!!.apiController
    }
}

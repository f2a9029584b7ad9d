/*
 * Binds each AttenBean.DataBean into an AttenItemBinding row: round avatar from user_data.avatar,
 * formatted creation time, sex icon, and up to three fixed preview images. Clicking ll passes the
 * full image list to ImgListFragment through the fragment's FragmentGo. Clicking gz posts to qxgz
 * through apiController, which init obtains once from RetrofitClient, and relabels the view from
 * the response.
 */
package com.evmevio.app.android.adapter.info

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.app.android.eneity.AttenBean
import com.evmevio.app.android.eneity.DianZanBean
import com.evmevio.app.android.eneity.GZBean
import com.evmevio.app.databinding.AttenItemBinding
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.ApiController
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.app.utils.DateUtils
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.app.utils.img.ImgListFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.bumptech.glide.Glide

class InfoAttenAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseVDRecycleAdapter<AttenItemBinding>(ctx, fragment) {
    private val apiController: ApiController?
    override fun getItemLayoutId(): Int {
        return R.layout.atten_item
    }

    override fun getItemSize(): Int {
        return list.size
    }


    override fun convert(binding: AttenItemBinding, position: Int) {
        val bean = list[position] as AttenBean.DataBean
        binding.bean = bean

        ImageLoaderUtils.loadRoundPhoto(ctx, bean.user_data.avatar, binding.img)

        // create_time is passed through DateUtils.stampToDate before display.
        binding.createTime.text = DateUtils.stampToDate(bean.create_time)
        binding.gz.setOnClickListener(View.OnClickListener {
            Gz(bean.user_token, binding.gz)
        })


        // Sex codes 0 and 1 both map to nv and 2 maps to nan. Other values leave the background
        // untouched.
        when (bean.sex) {
            0 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            1 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            2 -> binding.sex.setBackgroundResource(R.mipmap.nan)
        }

        // All three slots are cleared before any loads, which cancels pending Glide requests and
        // drops images from a recycled row. For example, an entry with one image bound after one
        // with three gets img2 and img3 cleared and only img1 reloaded.
        for (v in arrayOf(binding.img1, binding.img2, binding.img3)) Glide.with(ctx).clear(v)
        if (bean.imglist.size > 0) {
            var imgSources = arrayListOf<ImageView>(binding.img1, binding.img2, binding.img3)
            // only as many images as there are preview slots
            for (i in 0 until minOf(bean.imglist.size, imgSources.size)) {

                // With five images, i runs 0 to 2. The remaining two are reachable only through
                // the ImgListFragment opened from ll.
                ImageLoaderUtils.LoadImage(ctx, bean.imglist[i], imgSources[i])
            }

        }
        binding.ll.setOnClickListener(View.OnClickListener {

            val bundle = Bundle()
            bundle.putStringArrayList("imglist", bean.imglist)
            fragment  .FragmentGo(ImgListFragment::class.java, bundle)
        })
    }


    /**
     * Posts {"id": id} to dianzan and shows result.msg as a short toast on success. Failures
     * produce no feedback.
     */
    private fun dianZan(id: Int) {

        val map = mutableMapOf<String, Any>()
        map["id"] = id

        APPRestClient.post(
            apiController!!.dianzan(map),
            fragment.act, object : ResponseHandler<DianZanBean>() {
                override fun onSuccess(result: DianZanBean) {
                    fragment.toastShort(result.msg)
                }

                override fun onFail(code: Int, errorMsg: String) {

                }

                override fun onFinish() {
                }
            })
    }

    //关注
    private fun Gz(usertoken: String, gz: TextView) {
        // Posts {"usertoken": usertoken} to qxgz. The label is updated only on success and stays
        // unchanged on failure.
        val map = mutableMapOf<String, Any>()
        map["usertoken"] = usertoken
        APPRestClient.post(apiController!!.qxgz(map), fragment.act, object :
            ResponseHandler<GZBean>() {
            override fun onSuccess(result: GZBean) {
                gz.text = if (result.is_GZ()) "已关注" else "+关注"
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    init {
        // A null from RetrofitClient.create() throws here, so a constructed adapter always has a
        // non-null apiController.
        apiController = RetrofitClient.create()!!.apiController
    }
}

/*
 * Binds each post in the list to a MineInfoBinding row. A row shows up to three image previews, or
 * hides the image strip when the post has no images, and sets tap handlers that open a detail
 * fragment, an image-list fragment or a delete confirmation. A confirmed delete sends the post id
 * through InfoModel. On success it shows the returned message and posts an infodata event with an
 * empty string on LiveEventBus. The adapter never removes the row from its own list.
 */
package com.evmevio.app.android.adapter.info

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.evmevio.app.R
import com.evmevio.app.android.eneity.InfoListBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.fragment.info.DetailInfoFragment
import com.evmevio.app.android.mvvm.model.InfoModel
import com.evmevio.app.consts.infodata
import com.evmevio.app.databinding.MineInfoBinding
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.app.utils.img.ImgListFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.dialog.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class InfoMineAdapter(ctx: Context, fragment: AdjBaseFragment) : BaseVDRecycleAdapter<MineInfoBinding>(ctx, fragment)  {

    private var zannum = 0
    private var zans = 0

    override fun getItemSize() = list.size

    override fun convert(binding: MineInfoBinding, position: Int) {

        // Every list item must be an InfoListBean.DataBean, or this cast throws a
        // ClassCastException.
        val bean = list[position] as InfoListBean.DataBean

        binding.bean = bean
        if (bean.imglist.size > 0){
            // This local list of the three preview views shadows the adapter's list inside this
            // block. A post with five images loads only the first three, and a post with one image
            // loads only the first slot.
            val list = arrayListOf(binding.img1, binding.img2, binding.img3)

            binding.ll.visibility = View.VISIBLE
            // only as many images as there are preview slots
            for (i in 0 until minOf(bean.imglist.size, list.size)){
                ImageLoaderUtils.filletImage(ctx, bean.imglist[i], list[i], 30)
            }
        }else{
            // Rows are recycled, so the strip must be hidden explicitly here. Otherwise a row that
            // earlier showed a post with images would keep the strip visible.
            binding.ll.visibility = View.GONE
        }

        binding.pl.setOnClickListener {
            val bundle = Bundle()
            // The whole bean travels as a Parcelable under the key "InfoListBean".
            bundle.putParcelable("InfoListBean", bean)

            fragment.FragmentGo(DetailInfoFragment::class.java, bundle)
        }

        binding.ll.setOnClickListener {
            val bundle = Bundle()
            // Only the image URLs are passed, under the key "imglist".
            bundle.putStringArrayList("imglist", bean.imglist)

            fragment.FragmentGo(ImgListFragment::class.java, bundle)
        }

        binding.shanchu.setOnClickListener {
            DialogUtil.starSureCancelDialog(ctx, "是否确定删除该动态？"
            ) {
                // The delete request runs only from the dialog's confirm callback, so cancelling
                // sends nothing.
                del_dongtai(bean.id)
            }
        }
    }

    /**
     * The request body is a single "id" entry. ctx must be an Activity, because it is cast for
     * InfoModel and any other Context would throw here.
     */
    private fun del_dongtai(id: Int) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["id"] = id

        InfoModel(ctx as Activity).del_dongtai(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                fragment.toastShort(result.msg)

                LiveEventBus.get(infodata::class.java).post(infodata(""))
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
            }
        })
    }

    override fun getItemLayoutId() = R.layout.mine_info
}

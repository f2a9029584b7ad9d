/*
 * Shows one post passed in through the arguments, with its images and comments, and lets the user
 * like it, add a comment or delete one they are allowed to delete. initData binds the post,
 * requests its comments from InfoViewModel and observes three streams. listDiscuss caches the
 * response in pl and fills the adapter, deldiscuss drops the row at deletedPosition, and
 * adddiscuss refetches. Each add or delete changes the shown count by one locally and posts an
 * infodata event.
 */
package com.evmevio.app.android.fragment.info

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.info.InfoCommAdapter
import com.evmevio.app.android.eneity.InfoListBean
import com.evmevio.app.android.eneity.ListDiscussBean
import com.evmevio.app.android.mvvm.viewmodel.InfoViewModel
import com.evmevio.app.consts.infodata
import com.evmevio.app.databinding.DetailInfoBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.AndroidUtils
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.app.utils.img.ImgListFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class DetailInfoFragment : BaseVDFragment<InfoViewModel, DetailInfoBinding>() {
    /**
     * Index of the row whose deletion was last confirmed; it is set before delete_discuss runs, so
     * the deldiscuss observer can remove that row.
     */
    private var deletedPosition = 999
    private lateinit var bean: InfoListBean.DataBean
    /**
     * Latest comment response; long-click lookups and removals index into its data list.
     */
    private lateinit var pl: ListDiscussBean
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("详情", "back") { act.finish() }
    }

    override fun getContentLayout(): Int {
        return R.layout.detail_info
    }

    override fun initData() {
        // The post is read as a Parcelable under the key "InfoListBean"; the !! throws if it is
        // absent.
        bean = requireArguments().getParcelable("InfoListBean")!!
        binding.bean = bean
        ImageLoaderUtils.loadRoundPhoto(act, bean.headimgurl, binding.img)

        if (bean.imglist.size > 0) {
            // Slot i gets imglist[i]; with two URLs, img1 and img2 are loaded and img3 is left
            // untouched.
            val list: MutableList<ImageView> =
                arrayListOf(binding.img1, binding.img2, binding.img3)
            for (i in bean.imglist.indices) {
                ImageLoaderUtils.LoadImage(act, bean.imglist[i], list[i])
            }
        }

        binding.ll.setOnClickListener {
            val bandle = Bundle()
            // A tap on the image row hands the full URL list to ImgListFragment.
            bandle.putStringArrayList("imglist", bean.imglist)
            ThirdFragmentGo(ImgListFragment::class.java, bandle)
        }

        viewModel.getListDiscuss(bean.id)

        val adapter = InfoCommAdapter(act)
        binding.infoRcy.layoutManager = LinearLayoutManager(act)
        binding.infoRcy.adapter = adapter

        viewModel.listDiscuss.observe(this) {
            pl = it
            adapter.setList(it.data)
        }

        adapter.setOnItemLongClick(object : BaseVDRecycleAdapter.OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int) {
                val bean = pl.data[position]
                if (bean.Is_isDelete()) {
                    DialogUtil.starSureCancelDialog(act, "确认删除自己的评论？") {
                        deletedPosition = position
                        viewModel.delete_discuss(bean.id)
                        // The count is taken from the displayed text and lowered before the server
                        // answers, so "5" becomes "4"; toInt throws if that text is not a number.
                        val num = binding.pl.text.toString().toInt() - 1
                        binding.pl.setText(num.toString())
                        // Posting infodata makes the list screens that observe it request their
                        // data again.
                        LiveEventBus.get(infodata::class.java).post(infodata(""))
                    }
                }
            }
        })

        viewModel.deldiscuss.observe(this) {
        /** 删除评论后，从列表中移除该条评论  */
            pl.data.removeAt(deletedPosition)
            adapter.setList(pl.data)
        }

        viewModel.adddiscuss.observe(this) {
        /** 如果发表留言成功，刷新一遍数据  */
            viewModel.getListDiscuss(bean.id)
            // The list is refetched rather than patched, so the new comment shows with server-side
            // fields.
            toastShort("评论成功")
            AndroidUtils.hideKeyboard(act)
            // Mirrors the delete path: a shown "5" becomes "6" once adddiscuss emits.
            val num = binding.pl.text.toString().toInt() + 1
            binding.pl.setText(num.toString())
            LiveEventBus.get(infodata::class.java).post(infodata(""))
        }
        /** 点赞  */
        binding.infoCb.setOnClickListener {
            viewModel.dianZan(bean.id, binding.infoCb)
        }

        binding.btnSure.setOnClickListener {
            val comment = binding.comment.text.toString()
            // Blank input only shows a toast and sends nothing.
            if (TextUtils.isEmpty(comment)) toastShort("请将数据填写完整") else {
                val map: MutableMap<String, Any> = LinkedHashMap()
                map["dongtai_id"] = bean.id
                map["info"] = comment
                viewModel.adddiscuss(map)
                // The input is cleared as soon as the request is issued, before any result comes
                // back.
                binding.comment.setText("")
            }
        }
    }
}

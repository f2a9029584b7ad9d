/*
 * Lets a user write a rejection reason, attach up to three photos and submit both through
 * ShouHouViewModel.refund_order_edit. Photos come from the camera or the album via EasyPhotos and
 * are compressed in a coroutine. The compressed file paths go into path, and their URIs go into
 * list for the horizontal preview. On submit, each path is uploaded separately; the viewModel.path
 * observer gathers the returned addresses and sends the edit once it has one per path. With no
 * photos, the edit is sent at once with empty admin_photos.
 */
package com.evmevio.app.android.fragment.home.order.shouhou

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.info.PushInfoAdapter
import com.evmevio.app.android.mvvm.viewmodel.ShouHouViewModel
import com.evmevio.app.databinding.TurnDownBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TurnDownFragment : BaseVDFragment<ShouHouViewModel, TurnDownBinding>() {
    /**
     * list and path are kept index-aligned: each pick appends to both, and a long-press deletion
     * removes the same position from both, so the preview matches what gets uploaded.
     */
    val list = ArrayList<Uri>()
    val path = ArrayList<String>()
    /**
     * Holds the upload results; it is cleared on each submit so that addresses from an earlier
     * attempt can't satisfy the size check.
     */
    private val imglist = ArrayList<String>()
    private var order_id = ""
    private var user_token = ""
    private var type = 99
    private var reason = ""
    private lateinit var adapter: PushInfoAdapter
    /**
     * Holds the remaining photo slots, computed as 3 - list.size and passed to the album as its
     * selection limit; with one photo attached, the album allows two more.
     */
    private var imgNum = 0
    override fun getContentLayout() = R.layout.turn_down

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("驳回", "back") {
            act.clearPopBackStack()
        }
    }

    override fun initData() {
        binding.click = this@TurnDownFragment
        // getString returns a nullable value, so a missing argument becomes the text "null" here
        // rather than throwing.
        order_id = requireArguments().getString("order_id").toString()
        user_token = requireArguments().getString("user_token").toString()
        var pushRcy = binding.pushRcy
        adapter = PushInfoAdapter(act)
        val manager = LinearLayoutManager(act)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        pushRcy.layoutManager = manager
        pushRcy.adapter = adapter
        // Deletion waits for the confirm dialog, then drops the same index from both lists and
        // redraws.
        adapter.setOnItemLongClick(object : BaseRecycleAdapter.OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int) {
                DialogUtil.starSureCancelDialog(act, "是否删除此照片") {
                    list.removeAt(position)
                    path.removeAt(position)
                    showImg()
                }
            }
        })

        // Each emitted address is appended, and the request goes out only when the address count
        // equals the local path count; with two photos it fires on the second emission. reason is
        // the value read from the field at submit time.
        viewModel.path.observe(this) {
            imglist.add(it)
            if (path.size == imglist.size) {
                var imgs = TextUtils.join(",", imglist);
                Logs.d("图片地址" + imgs)
                val map = mutableMapOf<String, Any>()
                map["token"] = user_token
                map["order_id"] = order_id
                map["admin_title"] = reason
                map["admin_photos"] = imgs
                viewModel.refund_order_edit(map)
            }
        }
    }


    fun onClick(num: Int) {
        when (num) {
            0 -> {
                imgNum = 3 - list.size
                showPhoto()
            }
            1 -> {
                reason = binding.content.text.toString()
                if (TextUtils.isEmpty(reason)) {
                    toastShort("请将数据填写完整")
                } else {
                    // With photos, every compressed path is uploaded and the observer finishes the
                    // request; without photos, the edit is sent directly.
                    if (path.size > 0) {
                        imglist.clear()
                        type = 1
                        for (i in 0 until path.size) {
                            viewModel.upLoadImg(path[i])
                        }
                    } else {
                        type = 0
                        val map = mutableMapOf<String, Any>()
                        map["order_id"] = order_id
                        map["token"] = user_token
                        map["admin_title"] = reason
                        map["admin_photos"] = ""
                        viewModel.refund_order_edit(map)
                    }

                }
            }
        }
    }

    private fun showPhoto() {
        DialogUtil.showPopwindow(act,
            {   //拍照
                EasyPhotos.createCamera(this, false)
                    .setFileProviderAuthority("com.mivimex.jjzshop")
                    .start(object : SelectCallback() {
                        override fun onResult(
                            photos: java.util.ArrayList<Photo>,
                            isOriginal: Boolean
                        ) {
                            // Compression is a suspend call, so it runs inside a coroutine on
                            // Main; only the first photo of the camera result is added.
                            GlobalScope.launch(Dispatchers.Main) {
                                path.add(compressedImageFile(photos[0].path))
                                list.add(photos[0].uri)
                                showImg()
                            }
                        }

                        override fun onCancel() {}
                    })
            }, {
                //相册
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setCount(imgNum)
                    .start(object : SelectCallback() {
                        override fun onResult(
                            photos: java.util.ArrayList<Photo>,
                            isOriginal: Boolean
                        ) {
                            // Each picked photo is compressed in turn, and showImg runs once after
                            // all of them are added.
                            GlobalScope.launch(Dispatchers.Main) {
                                for (i in 0 until photos.size) {
                                    path.add(compressedImageFile(photos[i].path))
                                    list.add(photos[i].uri)
                                }
                                showImg()
                            }
                        }

                        override fun onCancel() {

                        }
                    })

            })
    }

    /**
     * The preview becomes visible once the list is non-empty. The add button is hidden at exactly
     * three photos and shown otherwise.
     */
    internal fun showImg() {
        adapter.setList(list)
        if (list.size > 0) {
            binding.pushRcy.visibility = View.VISIBLE
        }
        if (list.size == 3) {
            binding.img.visibility = View.GONE
        } else {
            binding.img.visibility = View.VISIBLE
        }
    }

    /**
     * Compresses at quality 50 and returns the canonical path of the output file, which is the
     * path later uploaded.
     */
    private suspend fun compressedImageFile(path: String): String {
        val compressedImageFile = Compressor.compress(act, File(path)) {
            quality(50)
        }
        return compressedImageFile.canonicalPath
    }
}

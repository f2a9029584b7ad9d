/*
 * Drives a report screen: it loads the reported user's avatar, name and token, lets the user
 * attach up to three images from the camera or album, and collects the checked reasons and typed
 * content. The picked images are kept in two parallel lists, as Uris in list for the ReportAdapter
 * preview and as file paths in path for upload. On submit with images, each path is uploaded and
 * the returned filenames collect in imglist. Once their count matches path, the report is posted
 * with the filenames joined by commas. Without images the report is posted at once.
 */
package com.evmevio.app.rongyun

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.databinding.ReportsBinding
import com.evmevio.app.framework.activity.BaseVDActivity
import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class ReportActivity : BaseVDActivity<ReportViewModel, ReportsBinding>() {
    /**
     * Shows the picked image Uris in the horizontal preview row; showImg rebuilds it from list.
     */
    private lateinit var adapters: ReportAdapter
    /**
     * How many more images the album may return, set to 3 minus the images already picked just
     * before the picker opens.
     */
    private var imgNum = 0
    /**
     * Uris of the picked images, kept index-aligned with path, so every add or remove touches both
     * lists.
     */
    var list = ArrayList<Uri>()

    var path = ArrayList<String>()

    /**
     * Server filenames returned by uploads, added in the order the uploads complete and compared
     * with path to tell when all uploads are done.
     */
    private var imglist = ArrayList<String>()
    /**
     * Token of the reported user, filled when the user info arrives and sent as by_token; it keeps
     * its initial value if a submit happens first.
     */
    private var shop_token: String=""
    private var reasonText: String=""
    private val reasonList = ArrayList<String>()
    private var content: String=""
    private var type: Int = 99

    override fun getContentLayout(): Int {
        return R.layout.reports
    }

    override fun initAction(savedInstanceState: Bundle?) {
        val ll = findViewById<LinearLayout>(R.id.ll)
        initTitleBar("举报", ll, "back") { finish() }
        // Lets the layout call onClick through data binding.
        binding.click = this

        val targetId = intent.getStringExtra("targetId")
        Logs.d("融云的targetId    " + targetId)

        // 根据targetId查询被举报用户的信息及token
        viewModel.getuserinfo(targetId!!)
        // Each user info result updates the avatar and name and stores the token later sent as
        // by_token.
        viewModel.bean.observe(this, Observer {
            ImageLoaderUtils.LoadImage(act,it.data.avatar,binding.avatar)
            binding.name.text = it.data.uname
            shop_token=it.data.token
        })
        /* --------------------上传图片-------------------- */
        val pushRcy = binding.pushRcy
        adapters = ReportAdapter(act)
        val manager = LinearLayoutManager(act)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        pushRcy.layoutManager = manager
        pushRcy.adapter = adapters
        // A long press asks for confirmation, then drops the image at that position from both
        // lists and redraws the preview.
        adapters.setOnItemLongClick(object : BaseRecycleAdapter.OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int) {
                DialogUtil.starSureCancelDialog(
                    act,
                    "是否删除此照片"
                ) {
                    list.removeAt(position)
                    path.removeAt(position)
                    showImg()
                }
            }
        })

        // 所有图片上传完成后提交举报
        viewModel.path.observe(this, Observer {
            // Each successful upload posts one filename here. Example: with two paths, the first
            // filename leaves the sizes at 1 and 2, so nothing is sent. The second makes them 2
            // and 2, and the report goes out with both names joined by a comma.
            imglist.add(it)
            if (path.size == imglist.size) {
                val join = TextUtils.join(",", imglist)
                Logs.d("图片地址" + join)
                val map = linkedMapOf<String, Any>()
                // Requires a logged-in user, since login is force-unwrapped.
                map["token"] = app.login!!.token
                map["by_token"] = shop_token
                map["content"] = content
                map["info"] = reasonText
                map["imglist"] = join
                viewModel.add_article(map)
            }
        })

    }

    /**
     * Click entry point from the layout: 0 opens the image picker and 1 validates the form and
     * submits.
     */
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                // Caps the album pick so the total stays at three; for example, one image already
                // picked allows two more.
                imgNum = 3 - list.size
                showPhoto()
            }
            1 -> {
                // Rebuilt on every submit, so unchecking a box between attempts takes effect.
                reasonList.clear()
                run {
                    if (binding.rsgj.isChecked) {
                        reasonList.add("人身攻击")
                    }
                    if (binding.sr.isChecked) {
                        reasonList.add("骚扰")
                    }
                    if (binding.sq.isChecked) {
                        reasonList.add("色情")
                    }
                    if (binding.hy.isChecked) {
                        reasonList.add("毁约")
                    }
                    if (binding.ds.isChecked) {
                        reasonList.add("低俗")
                    }
                    if (binding.qt.isChecked) {
                        reasonList.add("其它")
                    }
                }
                // Checked labels are joined in box order, so the first and third boxes give their
                // two labels separated by a comma. With no box checked the text is empty and the
                // report is still sent.
                reasonText = TextUtils.join(",", reasonList)
                content = binding.content.text.toString()
                // Only the typed content is required; reasons and images may be empty.
                if (TextUtils.isEmpty(content)) {
                    toastShort("请将数据填写完整")
                } else {
                    if (path.size > 0) {
                        type = 1
                        // Cleared so that filenames from an earlier submit don't count toward this
                        // submit's completion check.
                        imglist.clear()
                        for (i in path.indices) {
                            // All uploads start together; the path observer in initAction sends
                            // the report once every filename is back.
                            viewModel.upLoadImg(path[i])
                        }
                    } else {
                        type = 0
                        // Same fields as the image branch, minus imglist.
                        val map = linkedMapOf<String, Any>()
                        map["token"] = app.login!!.token
                        map["by_token"] = shop_token
                        map["content"] = content
                        map["info"] = reasonText
                        viewModel.add_article(map)
                    }

                }

            }

        }

    }

    /**
     * Opens a popup with two choices. The first listener takes one camera photo and the second
     * opens the album limited to imgNum images. Both append to list and path, then refresh the
     * preview.
     */
    private fun showPhoto() {

        DialogUtil.showPopwindow(
            act,
            View.OnClickListener {
                EasyPhotos.createCamera(this@ReportActivity, false).setFileProviderAuthority("com.mivimex.jjzshop")
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                            // The camera returns a single photo, so only the first entry is used.
                            list.add(photos[0].uri)
                            path.add(photos[0].path)
                            showImg()
                        }

                        override fun onCancel() {

                        }
                    })
            },
            View.OnClickListener {
                EasyPhotos.createAlbum(
                    this@ReportActivity,
                    false,
                    false,
                    GlideEngine.getInstance()
                ).setCount(imgNum)
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                            for (i in photos.indices) {
                                list.add(photos[i].uri)
                                path.add(photos[i].path)
                            }
                            showImg()
                        }

                        override fun onCancel() {

                        }
                    })
            })
    }

    /**
     * Pushes list to the adapter and shows the row once it holds an image. The add button is
     * hidden at exactly three images and shown otherwise.
     */
    fun showImg() {
        adapters.setList(list)
        if (list.size > 0) {
            binding.pushRcy.visibility = View.VISIBLE
        }
        if (list.size == 3) {
            binding.img.visibility = View.GONE
        } else {
            binding.img.visibility = View.VISIBLE
        }
    }
}

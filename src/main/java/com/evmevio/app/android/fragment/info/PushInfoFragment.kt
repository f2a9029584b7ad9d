/*
 * Builds the screen for publishing a post with text, a chosen place and up to three compressed
 * photos. A place arrives as a sticky PostAddress event and is kept in bean. Photos come from the
 * camera or album, are compressed in a coroutine, and are appended to two parallel lists: Uri
 * values for thumbnails and file paths for upload. On publish, a post without photos goes straight
 * to createinfo. Otherwise each path is uploaded, and the observer on viewModel.path collects the
 * returned addresses and sends the post once every photo has one.
 */
package com.evmevio.app.android.fragment.info

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.info.PushInfoAdapter
import com.evmevio.app.android.fragment.home.shop.ChooseFragment
import com.evmevio.app.android.mvvm.viewmodel.PushInfoViewModel
import com.evmevio.app.consts.PostAddress
import com.evmevio.app.databinding.PushInfoBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.baidu.mapapi.search.core.PoiInfo
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class PushInfoFragment : BaseVDFragment<PushInfoViewModel, PushInfoBinding>() {
    /**
     * How many photos the album picker may still return, set as 3 minus the current count; for
     * example, 1 photo held gives 2.
     */
    private var imgNum = 0
    /**
     * list and path stay index-aligned: entry i of list is the thumbnail Uri and entry i of path
     * is its compressed file. Long-press removal deletes the same index from both, so the two must
     * always be appended together.
     */
    var list = ArrayList<Uri>()
    var path = ArrayList<String>()
    /**
     * Uploaded image addresses received from viewModel.path; it is complete when it holds one
     * entry per item in path.
     */
    private val imglist= ArrayList<String>()
    private lateinit var adapters: PushInfoAdapter
    /**
     * Set to 1 when publishing with photos and 0 without; it keeps 99 only until the first
     * publish.
     */
    private var type = 99
    private var content=""
    private var city=""
    /**
     * The place picked through ChooseFragment; publishing is refused while this is null.
     */
    private var bean: PoiInfo? = null
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(
            act, true,
            R.color.white
        )
        initTitleBar("发布动态", "back", View.OnClickListener { act.finish() })
    }

    override fun getContentLayout(): Int {
        return R.layout.push_info
    }

    override fun initData() {
        binding.click = this
        list.clear()
        path.clear()
        imglist.clear()
        val rcy = binding.pushRcy
        adapters = PushInfoAdapter(act)
        val manager = LinearLayoutManager(act)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rcy.layoutManager = manager
        rcy.adapter = adapters
        // Sticky observation still delivers a PostAddress that was posted before this fragment
        // subscribed. The label joins city and name with a dot.
        LiveEventBus.get(PostAddress::class.java).observeSticky(this) { address: PostAddress ->
            bean = address.bean
            val buffer=StringBuffer()
                .append(bean!!.city).append(".").append(bean!!.name)
            binding.city.text=buffer.toString()
        }
        adapters.setOnItemLongClick(object : BaseRecycleAdapter.OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int) {
                DialogUtil.starSureCancelDialog(act, "是否删除此照片") {
                    list.removeAt(position)
                    path.removeAt(position)
                    showImg()
                }
            }
        })
        // Each emission is one uploaded address. With two photos, the first makes imglist size 1,
        // which is not 2, so the else branch runs. The second makes size 2, so the addresses are
        // joined as "a,b", sent, and imglist is cleared for a later publish.
        viewModel.path.observe(this, Observer { path ->
            imglist.add(path)
            // publish once every selected image has been uploaded
            if(this.path.size == imglist.size){
                val join = TextUtils.join(",", imglist)
                Logs.d("图片地址"+join)
                val map = mutableMapOf<String, Any>()
                map["content"] = content
                map["type"] = type
                map["headimgurl"] = app.login!!.avatar
                map["imglist"] = join
                map["cityname"] = bean!!.city
                map["address"]=bean!!.name
                map["lat"] = bean!!.location.latitude
                map["lng"] = bean!!.location.longitude
                viewModel.createinfo(map)
                imglist.clear()
            }else DialogUtil.hideWaitPanel()
        })
    }

    fun onClick(num: Int) {
        when (num) {
            // 2 opens the place chooser, 0 adds photos and 1 publishes.
            2 -> ThirdFragmentGo(ChooseFragment::class.java)
            0 -> {
                // at most three photos in total
                imgNum = 3 - list.size
                showPhoto()
            }
            1 -> {
                content=binding.content.text.toString()
                city=binding.city.text.toString()
                // Content is checked before the place, so an empty text reports first even when no
                // place is set.
                if (TextUtils.isEmpty(content)){
                    toastShort("请将数据填写完整")
                    return
                }
                if (bean==null){
                    toastShort("请请选择城市")
                    return
                }
                // imglist is cleared so that leftover addresses can't satisfy the size check. The
                // post is not created here: the path observer creates it after the last upload
                // returns.
                if (path.size>0){
                    type=1
                    imglist.clear()
                    for (i in 0 until path.size) viewModel.upLoadImg(path[i])
                }else {
                    DialogUtil.showWaitPanel(act, "正在发布")
                    type=0
                    val map = mutableMapOf<String, Any>()
                    map["content"] = content
                    map["type"] = type
                    map["headimgurl"] = app.login!!.avatar
                    map["imglist"] = ""
                    map["cityname"] = bean!!.city
                    map["address"]=bean!!.name
                    map["lat"] = bean!!.location.latitude
                    map["lng"] = bean!!.location.longitude
                    viewModel.createinfo(map)
                }
            }
        }
    }

    private fun showPhoto() {
        DialogUtil.showPopwindow(act,
            { EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.mivimex.jjzshop")
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // The camera yields a single photo, so only photos[0] is used. Compression
                        // suspends, and the lists and thumbnails update only after it finishes.
                        GlobalScope.launch(Dispatchers.Main) {
                            path.add(compressedImageFile(photos[0].path))
                            list.add(photos[0].uri)
                            showImg()
                        }
                    }

                    override fun onCancel() {

                    }
                })

            }, {
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(imgNum)
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                            GlobalScope.launch(Dispatchers.Main) {
                                // Each album photo is compressed in order, and both lists are
                                // appended per photo so their indices stay aligned. Thumbnails
                                // refresh once, after the whole batch.
                                for (i in photos.indices) {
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
     * The adapter gets the whole Uri list. The strip is shown once a photo exists, and the add
     * control is hidden when the count reaches three.
     */
    fun showImg() {
        adapters.setList(list)
        if (list.size > 0) binding.pushRcy.visibility = View.VISIBLE
        if (list.size == 3) binding.img.visibility = View.GONE
        else binding.img.visibility = View.VISIBLE
    }

    /**
     * Compresses the image into a new file at quality 10 and returns that file's canonical path,
     * which is what gets stored in path and uploaded.
     */
    suspend fun compressedImageFile(imagePath: String): String {
        var file = File(imagePath)
        file = Compressor.compress(act, file) { quality(10) }
        return file.canonicalPath
    }
}

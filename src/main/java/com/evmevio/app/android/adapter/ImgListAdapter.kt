/*
 * Feeds a banner carousel with strings that Glide can load, such as image URLs. Each page is a
 * full-size ImageView built in code with rounded corners, and binding loads that page's string
 * into it through Glide.
 */
package com.evmevio.app.android.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ImgListAdapter(list: ArrayList<String>) :
    BannerAdapter<String, ImgListAdapter.ImageHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Rounds the corners with a 20f radius once, when the holder is created, so recycled
        // holders keep the shape.
        BannerUtils.setBannerRound(imageView, 20f);
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data)
            .into(holder.imageView)
    }


    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView
    }
}

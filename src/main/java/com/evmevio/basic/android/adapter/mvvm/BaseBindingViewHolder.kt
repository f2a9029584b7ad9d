package com.evmevio.basic.android.adapter.mvvm

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 *  使用DataBinding的适配器对应的ViewHolder
 */
class BaseBindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

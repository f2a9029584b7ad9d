/*
 * RecyclerView holder with two factories: one wraps a view that is already built, and the other
 * inflates a layout id. The context passed to the constructor is not kept.
 */
package com.evmevio.basic.android.adapter.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object{
        fun createViewHolder(context: Context, itemView: View): BaseViewHolder{
            return BaseViewHolder(context, itemView)
        }

        fun createViewHolder(context: Context, layoutId: Int, parent: ViewGroup): BaseViewHolder{
            // Passing parent with attachToRoot false resolves the root's layout parameters and
            // leaves attaching the view to RecyclerView.
            val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return BaseViewHolder(context, view)
        }
    }
}

/*
 * Backs a RecyclerView city list whose rows come from data. A HotCity row becomes a grid of the
 * hotData names, a LocatedCity row shows the locate state, and any other City shows its plain
 * name. Taps go to the InnerListener either as dismiss with an index and city, or as locate to
 * request a new location. The LinearLayoutManager set from outside is used to scroll to a section
 * and to refresh row 0.
 */
package com.evmevio.app.utils.map.city.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.R
import com.evmevio.app.utils.map.city.bean.City
import com.evmevio.app.utils.map.city.bean.HotCity
import com.evmevio.app.utils.map.city.bean.LocatedCity
import com.evmevio.app.utils.map.city.view.InnerListener

/**
 * 城市列表：定位城市、热门城市，其余按拼音分组
 */
class CityListAdapter(
    private val ctx: Context, private var data: List<City>, private var hotData: List<HotCity>, var locateState: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * These are the values of locateState. Any other value shows the failure text, but a tap
         * on it does nothing.
         */
        const val LOCATING = 123
        const val SUCCESS = 132
        const val FAILURE = 321
    }

    private var innerListener: InnerListener? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set by autoLocate(true). The first bind of the LocatedCity row while LOCATING clears it and
     * calls locate, so that request is made once.
     */
    private var autoLocate = false

    fun autoLocate(auto: Boolean) {
        autoLocate = auto
    }

    fun setLayoutManager(manager: LinearLayoutManager) {
        layoutManager = manager
    }

    fun setInnerListener(listener: InnerListener) {
        innerListener = listener
    }

    fun updateData(data: List<City>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun updateHotData(hotData: List<HotCity>) {
        this.hotData = hotData
        notifyDataSetChanged()
    }

    // 定位城市一项可见时刷新它
    fun refreshLocationItem() {
        // Acts only when row 0 is the first visible row. With no layout manager set, the
        // comparison is false and nothing happens.
        if (layoutManager?.findFirstVisibleItemPosition() == 0) notifyItemChanged(0)
    }

    fun scrollToSection(index: String) {
        // Only the first characters are compared: index "B" scrolls to the first city whose
        // section starts with B. No match leaves the list where it is.
        val position = data.indexOfFirst { it.section[0] == index[0] }
        if (position >= 0) layoutManager?.scrollToPositionWithOffset(position, 0)
    }

    override fun getItemCount() = data.size

    /**
     * Type 1 marks a HotCity row and 0 any other. onCreateViewHolder uses it to choose the hot
     * grid layout or the default text layout.
     */
    override fun getItemViewType(position: Int) = if (data[position] is HotCity) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.cp_list_item_hot else R.layout.cp_list_item_default
        return object : RecyclerView.ViewHolder(LayoutInflater.from(ctx).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val city = data[position]
        if (city is HotCity) {
            val grid = holder.itemView as GridLayout
            // The grid is emptied on each bind, since a recycled holder would otherwise keep its
            // earlier cells.
            grid.removeAllViews()
            hotData.forEachIndexed { i, hot ->
                val item = LayoutInflater.from(ctx).inflate(R.layout.cp_grid_item_hot, grid, false) as TextView
                item.text = hot.name
                // Hot cells report their index within hotData, not the adapter position.
                item.setOnClickListener { innerListener?.dismiss(i, hot) }
                grid.addView(item)
            }
            return
        }
        val name = holder.itemView as TextView
        if (city !is LocatedCity) {
            name.text = city.name
            name.setOnClickListener { innerListener?.dismiss(position, city) }
            return
        }
        if (autoLocate && locateState == LOCATING) {
            autoLocate = false
            innerListener?.locate()
        }
        name.text = when (locateState) {
            SUCCESS -> city.name
            LOCATING -> "正在定位…"
            else -> "定位失败，点击重新定位"
        }
        name.setOnClickListener {
            if (locateState == SUCCESS) {
                innerListener?.dismiss(position, city)
            } else if (locateState == FAILURE) {
                locateState = LOCATING
                notifyItemChanged(position)
                innerListener?.locate()
            }
        }
    }
}

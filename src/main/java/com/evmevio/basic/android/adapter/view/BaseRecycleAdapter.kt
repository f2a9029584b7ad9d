/*
 * Base RecyclerView adapter for plainly inflated layouts that adds a single placeholder row while
 * there is no data. Subclasses give the row layout, the item count and a convert step that fills
 * the row's View; holders come from BaseViewHolder's factories. Counting, view-type choice and
 * binding all go through getItemSize. The listener wiring and the list-editing methods work on the
 * backing list, and each edit ends in notifyDataSetChanged.
 */
package com.evmevio.basic.android.adapter.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evmevio.basic.R
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment

/**
 *  RecycleView适配器的基类，添加空布局
 */
abstract class BaseRecycleAdapter(): RecyclerView.Adapter<BaseViewHolder>() {

    protected lateinit var ctx: Context  ///传进来的context上下文
    protected lateinit var act: AdjBaseActivity ///传进来的activity对象
    /**
     * Any caller can read it, but only this class or a subclass can assign it. Only the fragment
     * constructor sets it, so reading it after any other constructor throws.
     */
    lateinit var fragment: AdjBaseFragment ///传进来的fragment对象
        protected set
    protected var list = ArrayList<Any>()
    private val TYPE_ITEM = 1  ///具体数据item
    private val TYPE_EMPTY = 2  ///空布局样式
    private var showEmptyView = true ///显示空布局

    ///传入上下文
    constructor(ctx: Context): this(){
        this.ctx = ctx
    }

    ///传入上下文和activity对象
    constructor(ctx: Context, act: AdjBaseActivity): this(){
        this.ctx = ctx
        this.act = act
    }

    ///传入上下文和fragment对象
    constructor(ctx: Context, fragment: AdjBaseFragment): this(){
        this.ctx = ctx
        this.fragment = fragment
    }

    ///传入上下文和初始数据
    constructor(ctx: Context, list: List<Any>): this(){
        this.ctx = ctx
        // The elements are copied into the adapter's own ArrayList, so later additions or removals
        // on the caller's list do not show up here.
        this.list.clear()
        this.list.addAll(list)
    }

    /**
     * 官方的ViewHolder创建方法
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        if (viewType == TYPE_EMPTY){
            // getEmptyView builds the placeholder and subclasses may override it; item rows
            // inflate getItemLayoutId against the parent without attaching to it.
            holder = BaseViewHolder.createViewHolder(ctx, getEmptyView(parent))
        }else{
            holder = BaseViewHolder.createViewHolder(ctx, getItemLayoutId() ,parent)
        }
        return holder
    }

    /**
     * 获取空布局的View
     */
    open fun getEmptyView(parent: ViewGroup): View {
        return LayoutInflater.from(ctx).inflate(R.layout.adapter_empty_view, parent, false)
    }

    /**
     * 官方的ViewHolder初始化方法
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // With no items the only row is the placeholder, so convert is skipped and subclasses
        // never receive a position for an empty data set.
        if (getItemSize() > 0){
            convert(holder.itemView, position)
        }
        setUpItemEvent(holder, position)
    }


    private var onItemLongClickListener: OnItemLongClickListener? = null
    interface OnItemLongClickListener{
        fun onItemLongClick(view: View, position: Int)
    }

    /** Item 的点击事件 */
    private var onItemClickListener: OnItemClickListener? = null
    interface OnItemClickListener{
        fun onItemClick(view: View, position: Int)
    }

    /**
     * 增加监听器回调的设置
     */
    private fun setUpItemEvent(holder: BaseViewHolder, position: Int) {
        // Listeners are wired only when the backing list has data, so with an empty list the
        // placeholder row gets none.
        if (list.size > 0){
            if (onItemLongClickListener != null){
                // Each bind replaces the row's previous listeners, so a recycled view reports the
                // position from its latest bind.
                holder.itemView.setOnLongClickListener {
                    onItemLongClickListener!!.onItemLongClick(holder.itemView, position)
                    true
                }
            }
            
            if (onItemClickListener != null){
                holder.itemView.setOnClickListener {
                    onItemClickListener!!.onItemClick(holder.itemView, position)
                }
            }
        }
    }

    /**
     * 如果有数据就返回数据的个数
     * 没有数据就判断是否需要显示空布局
     *
     * 是：返回1
     * 否：返回0
     */
    override fun getItemCount(): Int {
        // Example: a getItemSize() of 3 gives 3 rows; a size of 0 gives 1 placeholder row when it
        // is enabled, or 0 rows otherwise.
        return if (getItemSize() > 0) getItemSize() else if (showEmptyView) 1 else 0
    }

    /**
     * 官方的空布局判断
     */
    override fun getItemViewType(position: Int): Int {
        return if (isEmptyPosition(position)) TYPE_EMPTY else TYPE_ITEM
    }

    /**
     * 是否为空布局的判断
     *
     * 1. 现在的位置是0
     * 2. 显示空布局
     * 3. 集合的大小为0
     *
     * 只有三个条件全满足才能显示空布局
     */
    open fun isEmptyPosition(position: Int): Boolean{
        // Position 0 is the only candidate because an adapter with no data reports at most one
        // row.
        return position == 0 && showEmptyView && getItemSize() == 0
    }

    ///获取数据的个数
    protected abstract fun getItemSize(): Int

    /**
     * 获取要加载的子类的View
     */
    protected abstract fun getItemLayoutId(): Int


    abstract fun convert(itemView: View, position: Int)

    //--------------------------------数据管理相关-------------------------------------------------------

    /**
     * 获取完整的数据集合
     */
    fun getList(): List<Any>{
        return list
    }

    /**
     * 增加最新的数据
     *  - 添加后的效果是第一个是最新的数据
     */
    fun addNewList(datas: List<Any>) {
        if (datas.isNotEmpty()) {
            // The new batch goes in front and keeps its own order: [c, d] plus [a, b] gives [a, b,
            // c, d].
            list.addAll(0, datas)
            notifyDataSetChanged()
        }
    }

    /**
     * 增加较多的数据
     *  - 添加后的效果是最后一个是最新的数据
     */
    fun addMoreList(datas: List<Any>) {
        // An empty batch is ignored and triggers no refresh.
        if (datas.isNotEmpty()) {
            list.addAll(datas)
            notifyDataSetChanged()
        }

    }

    /**
     * 清除原来的数据、增加最新的数据
     *  - 添加后的效果是最后一个是最新的数据
     */
    fun setList(datas: List<Any>) {
        // An empty argument still clears and refreshes, which brings the placeholder back when it
        // is enabled.
        list.clear()
        if (datas.isNotEmpty()) {
            list.addAll(datas)
        }
        notifyDataSetChanged()
    }

    /**
     * 清除原来的数据、并刷新适配器
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * 设置监听器
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
    
    /**
     * 设置长按监听器
     */
    fun setOnItemLongClick(listener: OnItemLongClickListener) {
        this.onItemLongClickListener = listener
    }
}

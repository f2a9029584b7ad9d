/*
 * Base RecyclerView adapter that inflates each row through data binding and shows a single
 * placeholder row while it holds no data. Subclasses supply the row layout, the item count and the
 * binding step. The adapter keeps the backing list, chooses the placeholder type or the item type
 * for each position, and attaches the click and long-click callbacks after binding. The
 * list-editing methods and showEmptyView end in notifyDataSetChanged, so the RecyclerView asks
 * again for getItemCount, getItemViewType and the bind path after each change.
 */
package com.evmevio.basic.android.adapter.mvvm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evmevio.basic.R
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment

/**
 *  使用DataBinding的RecycleView适配器的基类
 */
abstract class BaseVDRecycleAdapter<DB : ViewDataBinding>() : RecyclerView.Adapter<BaseBindingViewHolder>() {

    /**
     * Set by every secondary constructor. onCreateViewHolder and getEmptyView read it, so an
     * instance built with the no-argument constructor throws UninitializedPropertyAccessException
     * on first inflation.
     */
    protected lateinit var ctx: Context  ///传进来的context上下文
    /**
     * Only the activity constructor sets this, and only the fragment constructor sets fragment;
     * reading whichever one was not set throws.
     */
    protected lateinit var act: AdjBaseActivity ///传进来的activity对象
    protected lateinit var fragment: AdjBaseFragment ///传进来的fragment对象
    protected var list = ArrayList<Any>() ///数据列表
    private val TYPE_ITEM = 1  ///具体数据item
    private val TYPE_EMPTY = 2  ///空布局样式
    /**
     * Changed only through showEmptyView(Boolean); when it is false, an adapter with no data
     * reports zero rows.
     */
    private var showEmptyView = true ///显示空布局

    ///直接传入activity对象
    constructor(ctx: Context, act: AdjBaseActivity): this(){
        this.ctx = ctx
        this.act = act
    }

    ///直接传入fragment对象
    constructor(ctx: Context, fragment: AdjBaseFragment): this(){
        this.ctx = ctx
        this.fragment = fragment
    }

    ///传入上下文
    constructor(ctx: Context): this(){
        this.ctx = ctx
    }

    /**
     * 官方的空布局配置
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {

        if (viewType == TYPE_EMPTY){
            val emptyView = getEmptyView(parent)
            return BaseBindingViewHolder(emptyView)
        }

        // ViewBinding数据类默认拿到这个View
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(ctx), getItemLayoutId(),
            parent, false)
        val view: View = binding.root
        return BaseBindingViewHolder(view)
    }

    /**
     * 获取空布局的View
     */
    open fun getEmptyView(parent: ViewGroup): View {
        return LayoutInflater.from(ctx).inflate(R.layout.adapter_empty_view, parent, false)
    }

    /**
     * 如果有数据就返回数据的个数
     * 没有数据就判断是否需要显示空布局
     *
     * 是：返回1
     * 否：返回0
     */
    override fun getItemCount(): Int {
        if (list.isNotEmpty()){
            return getItemSize()
        }
        // Example: with an empty list and the placeholder enabled this returns 1, giving a single
        // row at position 0 that getItemViewType maps to TYPE_EMPTY.
        return if (showEmptyView) 1 else 0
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
        return position == 0 && showEmptyView && getItemSize() == 0
    }

    /**
     * 是否显示空布局
     */
    open fun showEmptyView(isShow: Boolean){
        // The guard skips the full refresh when the flag is unchanged.
        if (showEmptyView != isShow){
            showEmptyView = isShow
            notifyDataSetChanged()
        }
    }

    /**
     * 是否显示空布局的判断
     */
    open fun isShowEmptyView(): Boolean{
        return showEmptyView
    }

    /**
     * 官方的获取数据的具体方法
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        if (list.isNotEmpty() || getItemSize() > 0){
            // The placeholder view is inflated without data binding, so getBinding yields null for
            // it and convert is skipped.
            val binding = DataBindingUtil.getBinding<DB>(holder.itemView)
            if (binding != null){
                convert(binding ,position)
            }
        }
        // Runs for every bound row, including the placeholder; listeners are attached only once
        // the list has data.
        setUpItemEvent(holder, position)
    }

    /**
     * 获取完整的数据集合
     */
    open fun getList(): List<Any>{
        return list
    }

    /**
     * 增加最新的数据
     *  - 添加后的效果是第一个是最新的数据
     */
    open fun addNewList(datas: List<Any>) {
        if (datas.isNotEmpty()) {
            // Inserting at index 0 puts the new batch ahead of the old data and keeps its order:
            // [c, d] plus [a, b] becomes [a, b, c, d].
            list.addAll(0, datas)
            notifyDataSetChanged()
        }
    }

    /**
     * 增加较多的数据
     *  - 添加后的效果是最后一个是最新的数据
     */
    open fun addMoreList(datas: List<Any>) {
        if (datas.isNotEmpty()) {
            list.addAll(datas)
            notifyDataSetChanged()
        }

    }

    /**
     * 清除原来的数据、增加最新的数据
     *  - 添加后的效果是最后一个是最新的数据
     */
    open fun setList(datas: List<Any>) {
        // Clearing first means an empty argument leaves an empty list, so the refresh brings back
        // the placeholder row when it is enabled.
        list.clear()
        if (datas.isNotEmpty()) {
            list.addAll(datas)
        }
        notifyDataSetChanged()
    }

    /**
     * 清除原来的数据、并刷新适配器
     */
    open fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * 监听器回调
     */
    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /** Item 的点击事件 */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * 监听长按的回调
     */
    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }
    private var onItemLongClickListener: OnItemLongClickListener? = null

    /**
     * 设置监听器
     */
    open fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
    
    /**
     * 设置长按监听器
     */
    fun setOnItemLongClick(listener: OnItemLongClickListener){
        this.onItemLongClickListener = listener
    }

    /**
     * 设置Item的监听回调
     */
    open fun setUpItemEvent(holder: BaseBindingViewHolder, position: Int) {
            if (list.size > 0){
                ///长按事件写在点击事件中是为了实现所有监听回调都在前置点击事件的执行以后
                if (onItemLongClickListener != null){
                    // Returning true consumes the long press, so the click listener does not also
                    // fire for it.
                    holder.itemView.setOnLongClickListener {
                        onItemLongClickListener!!.onItemLongClick(holder.itemView, position)
                        true
                    }
                }
                
                if (onItemClickListener != null){
                    holder.itemView.setOnClickListener {
                        // The position captured here is the one from the last bind; it is not read
                        // again when the click happens.
                        onItemClickListener!!.onItemClick(holder.itemView, position)
                    }
                }
            }
    }

    /**
     * 一般都是返回数据的个数
     */
    protected abstract fun getItemSize(): Int


    /**
     * 获取要加载的子类的View
     */

    protected abstract fun getItemLayoutId(): Int


    /**
     * 绑定item的数据
     */
    protected abstract fun convert(binding: DB, position: Int)
}

/*
 * Same vlayout base as the plain delegate adapter, but each row is a data binding layout.
 * onCreateViewHolder inflates it through DataBindingUtil, and onBindViewHolder looks the binding
 * up again from the row view and passes it, typed as DB, to the subclass's convert. The list
 * mutators and addData end in notifyDataSetChanged, which leads back to onBindViewHolder, where
 * convert and then setUpItemEvent run for each bound row. getItemSize alone decides the row count,
 * while click wiring depends on list being non-empty.
 */
package com.evmevio.basic.android.adapter.vlayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.adapter.mvvm.BaseBindingViewHolder
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper

/**
 * vlayout 的基础适配器，主要支持直接传递activity以及fragment，在adapter里面直接进行页面跳转，不过这种模式下，调用fragment和activity的方法很恶心，因此在本子类框架中
 * 也会提供出fragment与activity的对象，可以直接进行调用
 */
abstract class BaseVDDelegateAdapter<DB : ViewDataBinding> : DelegateAdapter.Adapter<BaseBindingViewHolder> {
    protected var ctx: Context
    /**
     * Only the activity constructor sets act, and only the fragment constructor sets fragment;
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    protected lateinit var act: AdjBaseActivity
    protected lateinit var fragment: AdjBaseFragment
    protected var helper: LayoutHelper

    constructor(ctx: Context, helper: LayoutHelper) {
        this.ctx = ctx
        this.helper = helper;
    }

    constructor(ctx: Context, helper: LayoutHelper, act: AdjBaseActivity) : this(ctx, helper) {
        this.act = act
    }

    constructor(ctx: Context, helper: LayoutHelper, fragment: AdjBaseFragment) : this(ctx, helper) {
        this.fragment = fragment
    }

    protected var list= ArrayList<Any>()//数据集合

    protected var data:Any?=null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. Inflating through
        // DataBindingUtil ties the binding to binding.root, which is what lets getBinding find it
        // in onBindViewHolder, so getItemLayoutId must name a layout wrapped in a layout tag whose
        // generated binding class is DB.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), getItemLayoutId(), parent, false)
        return BaseBindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        if (getItemSize() > 0) { //如果当前有数据则转换
            // getBinding returns null for a view that data binding did not inflate, and the !!
            // below turns that into a NullPointerException.
            val binding = DataBindingUtil.getBinding<DB>(holder.itemView)
            convert(binding!!, position)
            //若不想通过convert方法做实体，可以直接用binding进行设置
        }

        // Runs after convert, so a click handler set on itemView in convert is replaced whenever a
        // listener is registered here; clicks report the position captured at this bind.
        setUpItemEvent(holder, position)
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }

    /**
     * 获取条目数量
     */
    protected abstract fun getItemSize():Int

    override fun onCreateLayoutHelper(): LayoutHelper {
        return helper
    }

    /**
     * 获取布局文件
     */
    protected abstract fun getItemLayoutId(): Int

    /**
     * 核心部分，赋值以及操作
     */
    protected abstract fun convert(binding: DB, position: Int)

    private var onItemClickListener: OnItemClickListener? = null//点击事件
    private var onItemLongClickListener: OnItemLongClickListener? = null//长时间点击事件

    /**
     * 绑定点击事件
     */
    private fun setUpItemEvent(holder: BaseBindingViewHolder, position: Int) {
        // Depends on list rather than getItemSize, so a section whose count comes only from data
        // gets no clicks; a listener registered after a row is bound applies from that row's next
        // bind.
        if (list.size > 0) {
            if (onItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener {
                    onItemLongClickListener!!.onItemLongClick(holder.itemView, position)
                    // true consumes the long press, so no click fires after it.
                    true
                }
            }
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener {
                    onItemClickListener!!.onItemClick(holder.itemView, position)
                }
            }
        }

    }

    /**
     * 刷新数据 do:添加在前面
     */
    fun addNewList(datas:List<Any>) {
        if (datas.isNotEmpty()) {
            // New items go in front and keep their order: existing [c] plus [a, b] becomes [a, b,
            // c].
            list.addAll(0,datas)
            notifyDataSetChanged()
        }
    }

    /**
     * 添加数据 do:添加到末尾
     */
    fun addMoreList(datas:List<Any>){
        if (datas.isNotEmpty()){
            list.addAll(datas)
            notifyDataSetChanged()
        }
    }

    /**
     * 设置数据 do:清除之前的全部数据，重新设置
     */
    fun setList(datas:List<Any>){
        // Clears even for empty input and always notifies, so an empty list blanks the section;
        // addNewList and addMoreList ignore empty input.
        list.clear()
        if (datas.isNotEmpty()){
            list.addAll(datas)
        }
        notifyDataSetChanged()
    }

    fun addData(data:Any){
        this.data=data
        notifyDataSetChanged()
    }

    /**
     * 清除数据
     */
    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * 监听器
     */
    fun setOnItemLongClick(listener: OnItemLongClickListener) {
        this.onItemLongClickListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    /**
     * do:长时间点击
     */
    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    /**
     * do:类似于ListView的点击接口
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}

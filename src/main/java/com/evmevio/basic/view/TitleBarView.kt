/*
 * A Toolbar subclass that inflates a title layout as one full-size child and then works on its
 * left image, center text and right text or image by id. Construction inflates the layout first
 * and only then applies the optional XML icons and center text, because those lookups need the
 * inflated children. Every setter looks its view up again with findViewById and caches nothing.
 * Each click overload attaches its listener to a different target: the left container, the right
 * image or the right text.
 */
package com.evmevio.basic.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.TintTypedArray
import androidx.appcompat.widget.Toolbar
import com.evmevio.basic.R

/**
 * desc   : 对左  右两边图片 以及中间文字属性的Toolbar
 */
class TitleBarView(context: Context, attrs: AttributeSet?,defStyleAttr: Int) : Toolbar(context, attrs,defStyleAttr) {

    /**
     * Passes 0 as the default style attribute, and that 0 reaches obtainStyledAttributes in init.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context):this(context,null)

    /**
     * Holds the inflated title layout. initView assigns it before any lookup runs.
     */
    private lateinit var view:View

    init {
        // Must stay ahead of the attribute handling below, because every findViewById there needs
        // the inflated children.
        initView()
    attrs?.let {
        // Reads the MyToolBar attributes. The array is recycled only after all three reads.
        val obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(
            getContext(),
            attrs,
            R.styleable.MyToolBar,
            defStyleAttr, 0
        )
        var leftIcon = obtainStyledAttributes.getDrawable(R.styleable.MyToolBar_iconLeft)
        // A missing iconLeft attribute leaves the image that the layout already has.
        if (leftIcon != null) {
            findViewById<ImageView>(R.id.iv_toolbar_left).setImageDrawable(leftIcon)
        }
        var rightIcon = obtainStyledAttributes.getDrawable(R.styleable.MyToolBar_iconRight)
        if (rightIcon != null) {
            findViewById<ImageView>(R.id.iv_toolbar_right).setImageDrawable(rightIcon)
        }
        var centerString = obtainStyledAttributes.getText(R.styleable.MyToolBar_textCen)
        // isEmpty treats null and "" alike, so an empty textCen keeps the layout's own text.
        if (!TextUtils.isEmpty(centerString)) {
            findViewById<TextView>(R.id.tv_toolbar_cen).setText(centerString)
        }
        obtainStyledAttributes.recycle()
    }

    }

    //将布局转换为view
    private fun initView() {
        // With a null parent, the root's XML layout attributes are dropped. The params built below
        // take their place.
        view = LayoutInflater.from(getContext()).inflate(R.layout.title,null)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
            Gravity.CENTER_HORIZONTAL
        )
        addView(view,layoutParams)
    }

    fun setLeftAction(listener: OnClickListener) {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(listener)
    }
    fun setLeftAction(str: String, listener: OnClickListener) {

       // Only "back" changes visibility: it hides tv_back and shows the left image. Any other
       // string only sets the listener on ll_left.
       if(str=="back"){
           findViewById<TextView>(R.id.tv_back).visibility=View.GONE
           findViewById<ImageView>(R.id.iv_toolbar_left).visibility= View.VISIBLE
       }
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(listener)
    }

    fun setRightAction(str: String, listener: OnClickListener) {
        // Only "mingxi" and "qingchu" do anything. Any other string leaves the right text view and
        // its listener unchanged.
        if(str=="mingxi"){
            findViewById<TextView>(R.id.tv_toolbar_right).visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_toolbar_right).text="提现明细"
            findViewById<TextView>(R.id.tv_toolbar_right).setOnClickListener(listener)
        } else if(str=="qingchu"){
            findViewById<TextView>(R.id.tv_toolbar_right).visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_toolbar_right).text="清除未读"
            val drawable = getContext().getResources().getDrawable(R.mipmap.qingchu)
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size.
            drawable.setBounds(
                0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight()
            );
            //画在text 的右边
            findViewById<TextView>(R.id.tv_toolbar_right).setCompoundDrawables(null, null, drawable, null)
            findViewById<TextView>(R.id.tv_toolbar_right).setOnClickListener(listener)
        }

    }

    fun setRightAction(listener: OnClickListener) {
        findViewById<ImageView>(R.id.iv_toolbar_right).setOnClickListener(listener)
    }

    fun setBackground(color: Int) {
        // color is a color resource id that is resolved here. setTitle(title, color) instead
        // passes its color straight to setTextColor.
        findViewById<RelativeLayout>(R.id.title_rl).setBackgroundColor(getContext().getResources().getColor(
            color
        ))
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_toolbar_cen).text = title
    }
    fun setTitle(title: String?,color:Int) {
        findViewById<TextView>(R.id.tv_toolbar_cen).text = title
        findViewById<TextView>(R.id.tv_toolbar_cen).setTextColor(color)
    }
    fun setLeftImg(img: Int) {
        // Sets the background, not the image. A drawable set through iconLeft still draws on top
        // of it.
        findViewById<ImageView>(R.id.iv_toolbar_left).setBackgroundResource(img)
    }
    fun setRightTv(str: String?, num: Int) {
        findViewById<TextView>(R.id.tv_toolbar_right).visibility=View.VISIBLE
        findViewById<TextView>(R.id.tv_toolbar_right).setText(str)
        // num is a drawable resource id, shown to the right of str. The text's click listener is
        // left as it was.
        val drawable = getResources().getDrawable(num)
        drawable.setBounds(
            0, 0, drawable.getMinimumWidth(),
            drawable.getMinimumHeight()
        );
        //画在text 的右边
        findViewById<TextView>(R.id.tv_toolbar_right).setCompoundDrawables(null, null, drawable, null);
    }
    fun setRightTv(str: String?, listener: OnClickListener?) {
        findViewById<TextView>(R.id.tv_toolbar_right).visibility=View.VISIBLE
        findViewById<TextView>(R.id.tv_toolbar_right).text=str
        // A null listener removes any listener set earlier on the right text.
        findViewById<TextView>(R.id.tv_toolbar_right).setOnClickListener(listener)
    }
}

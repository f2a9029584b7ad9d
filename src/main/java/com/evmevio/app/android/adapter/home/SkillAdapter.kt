/*
 * Lists skill items and drives their review and shelf actions. convert sets the examine text and
 * colour from bean.examine and bean.shelf. It also decides which of shangjia, xiajia, shanchu and
 * cxtj are shown, then attaches click handlers. shangjia and xiajia call shelf_good, shanchu calls
 * del_good, and cxtj opens SkillUpdateFragment with the bean. Both requests show the server
 * message in a dialog and, once confirmed, post skillData(1) on LiveEventBus.
 */
package com.evmevio.app.android.adapter.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.evmevio.app.R
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.SkillBean
import com.evmevio.app.android.fragment.home.skill.SkillUpdateFragment
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.consts.skillData
import com.evmevio.app.databinding.SkillItemBinding
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.dialog.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.LinkedHashMap

class SkillAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseVDRecycleAdapter<SkillItemBinding>(ctx, fragment) {

    override fun getItemSize() = getList().size

    override fun convert(binding: SkillItemBinding, position: Int) {
        // Items must be SkillBean.DataBean; the same object is later put into a Bundle as a
        // Parcelable for cxtj.
        val bean = getList()[position] as SkillBean.DataBean
        binding.bean = bean

        // 审核状态：-1 商户下架，0 审核中，1 已通过，2 未通过

        when (bean.examine) {
            -1 -> {
                // Values -1 and 2 give the same buttons (only cxtj) and differ only in text and
                // colour; an examine value outside -1..2 changes nothing on the row.
                binding.examine.text = "商户下架"
                binding.examine.setTextColor(ContextCompat.getColor(ctx, R.color.line))
                binding.shangjia.visibility = View.GONE
                binding.xiajia.visibility = View.GONE
                binding.shanchu.visibility = View.GONE
                binding.cxtj.visibility = View.VISIBLE
            }
            0 -> {
                // While examine is 0, none of the four action buttons is shown.
                binding.examine.text = "审核中"
                binding.examine.setTextColor(ContextCompat.getColor(ctx, R.color.bgstyle))
                binding.shangjia.visibility = View.GONE
                binding.xiajia.visibility = View.GONE
                binding.shanchu.visibility = View.GONE
                binding.cxtj.visibility = View.GONE
            }
            1 -> {
                binding.examine.text = "已通过"
                binding.examine.setTextColor(ContextCompat.getColor(ctx, R.color.huang))
                binding.shanchu.visibility = View.VISIBLE
                binding.cxtj.visibility = View.GONE

                // Only examine 1 reaches this branch: shelf 1 shows xiajia, and any other shelf
                // value, such as 0, shows shangjia; shanchu is visible either way.
                when (bean.shelf) {
                    1 -> {
                        binding.xiajia.visibility = View.VISIBLE
                        binding.shangjia.visibility = View.GONE
                    }
                    else -> {
                        binding.xiajia.visibility = View.GONE
                        binding.shangjia.visibility = View.VISIBLE
                    }
                }
            }

            2 -> {
                binding.examine.text = "未通过"
                binding.examine.setTextColor(ContextCompat.getColor(ctx, R.color.xiaohong))
                binding.shangjia.visibility = View.GONE
                binding.xiajia.visibility = View.GONE
                binding.shanchu.visibility = View.GONE
                binding.cxtj.visibility = View.VISIBLE
            }
        }


        // Listeners are set again on every bind, replacing the previous ones, so each click uses
        // the id of the bean currently bound to the row.
        binding.shangjia.setOnClickListener {
            shelf_good(bean.id)
        }
        binding.xiajia.setOnClickListener {
            // shangjia and xiajia send the same shelf_good request, carrying only the item id.
            shelf_good(bean.id)
        }
        binding.shanchu.setOnClickListener {
            del_good(bean.id)
        }
        binding.cxtj.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("SkillBean", bean)
            // SkillUpdateFragment receives the whole bean under the key SkillBean.
            fragment.startFragment(SkillUpdateFragment::class.java,bundle)
        }

    }

    override fun getItemLayoutId() = R.layout.skill_item

    private fun shelf_good(id: Int) {
        // The request body holds a single id entry.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["id"] = id
        // ctx must be an Activity here, otherwise this cast throws ClassCastException.
        HomeModel(ctx as Activity).shelf_good(map, object : ResponseHandler<MsgBean>() {
            public override fun onSuccess(result: MsgBean) {

                // skillData(1) is posted only after the user confirms the dialog, not when the
                // response arrives.
                DialogUtil.starSureDialog(ctx, result.msg) { view: View? ->
                    LiveEventBus.get(skillData::class.java).post(skillData(1))
                }
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    private fun del_good(id: Int) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["id"] = id
        // Follows the same flow as shelf_good: an id-only map, the Activity cast of ctx, a confirm
        // dialog with result.msg, then skillData(1) on LiveEventBus.
        HomeModel(ctx as Activity).del_good(map, object : ResponseHandler<MsgBean>() {
            public override fun onSuccess(result: MsgBean) {

                DialogUtil.starSureDialog(ctx, result.msg) { view: View? ->
                    LiveEventBus.get(skillData::class.java).post(skillData(1))
                }
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}

/*
 * Shows a merchant's profile page as a multi-section list and links to the edit screen. initData
 * builds the list from adapters supplied by MerchantViewModel, starts one view-model request, and
 * caches each ShopperBean.DataBean the view model emits. The image tap hands that cached bean to
 * MerchantEditFragment, and onResume asks the view model for shopper data on every resume.
 */
package com.evmevio.app.android.fragment.home.merchant

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.R
import com.evmevio.app.android.eneity.ShopperBean
import com.evmevio.app.android.mvvm.viewmodel.MerchantViewModel
import com.evmevio.app.framework.fragment.BaseVMFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager

class MerchantDetailFragment : BaseVMFragment<MerchantViewModel>() {
    private var adapters = ArrayList<DelegateAdapter.Adapter<*>>()
    /**
     * Set only by the observer in initData, so it stays unassigned until the first emission
     * arrives.
     */
    private lateinit var bean: ShopperBean.DataBean

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("手艺人主页", "back") { getAct().finish() }
    }

    override fun initData() {
        // A pool created here and attached to the list, so its recycled-view limits apply to this
        // RecyclerView.
        val viewPool = RecyclerView.RecycledViewPool()
        requireView().findViewById<RecyclerView>(R.id.rcy_merchant).setRecycledViewPool(viewPool)
        // Keeps up to 10 detached views of view type 0 for reuse instead of the pool's default
        // limit.
        viewPool.setMaxRecycledViews(0, 10)
        val layoutManager = VirtualLayoutManager(getAct())
        requireView().findViewById<RecyclerView>(R.id.rcy_merchant).layoutManager = layoutManager
        // The delegate adapter must be bound to the same VirtualLayoutManager that the list uses,
        // so each sub-adapter's layout helper gets laid out.
        val delegateAdapter = DelegateAdapter(layoutManager)
        adapters = getViewModel().initAdapters()
        delegateAdapter.setAdapters(adapters)
        requireView().findViewById<RecyclerView>(R.id.rcy_merchant).adapter = delegateAdapter

        getViewModel().user_token_discuss_good()

        // The bean is only cached here and is used later by the image click handler.
        getViewModel().bean.observe(this) {
            bean = it
        }

        requireView().findViewById<ImageView>(R.id.img).setOnClickListener {
            // Returns early on a tap before any data has arrived, which avoids the exception
            // thrown when reading an unassigned lateinit property.
            if (!::bean.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putParcelable("ShopperBean", bean)
            startFragment(MerchantEditFragment::class.java, bundle);
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs on the first resume and on every later one, such as coming back from the edit
        // screen, so the shopper data is requested again each time.
        getViewModel().getShopperData()
    }

    override fun getContentLayout(): Int {
        return R.layout.merchant
    }
}

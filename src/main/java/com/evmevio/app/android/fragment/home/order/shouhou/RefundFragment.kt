/*
 * Shows the after-sale detail of one order. It reads order_id from the arguments, asks
 * DetailViewModel to load it, and fills the bound layout each time the bean LiveData emits. Each
 * emission stores the data in bean, loads the goods image and the three photo groups, builds the
 * status grid, and shows or hides sections by pay_status. The layout calls onClick through
 * binding.click; it reads bean, so it only works after the first emission. onClick passes the
 * order id, token and commission to one of two follow-up fragments.
 */
package com.evmevio.app.android.fragment.home.order.shouhou

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.order.PlanOrderAdapter
import com.evmevio.app.android.eneity.OrderDetailBean
import com.evmevio.app.android.mvvm.viewmodel.DetailViewModel
import com.evmevio.app.databinding.RefundBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.DateUtils
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil

/*
 * 售后退款
 */
class RefundFragment : BaseVDFragment<DetailViewModel, RefundBinding>(){
    /**
     * Assigned on every emission of viewModel.bean. Reading it before the first emission, as
     * onClick would, throws because the lateinit property is still uninitialized.
     */
    private lateinit var bean:OrderDetailBean.DataBean
    override fun getContentLayout(): Int {
        return R.layout.refund
    }
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act,true,R.color.white)
       initTitleBar("订单详情","back"){act.finish()}
    }
    override fun initData() {
        // String.valueOf turns a missing argument into the text "null" instead of a Kotlin null,
        // so getData always receives a non-null string.
        val order_id = java.lang.String.valueOf(requireArguments().getString("order_id"))
        viewModel.getData(order_id)
        // Exposes this fragment to the layout, so its click bindings can call onClick with 0 or 1.
        binding.click=this
        // The observer is bound to the fragment's lifecycle, so the whole block below runs again
        // for every new response.
        viewModel.bean.observe(this){
            bean = it.data
            binding.bean=bean
            ImageLoaderUtils.filletImage(act,bean.gooddata.litpic,binding.headYqx,10f)
            // The time is formatted only when create_time is non-empty; otherwise qxsj keeps its
            // layout text.
            if (!TextUtils.isEmpty(it.data.after_order.create_time))
            binding.qxsj.text= DateUtils.stampToDate(it.data.after_order.create_time)
            // The value "0" means no photos. Otherwise it is a comma-separated list of relative
            // paths. For example, "a.jpg,b.jpg" gives two entries, loaded into reimg1 and reimg2,
            // and reimg3 is left as it was.
            if (!it.data.after_order.photos.equals("0")){
                val photos = it.data.after_order.photos.split(",")
                val arr_photos= ArrayList<String>()
                for (item in photos)arr_photos.add(item)
                if (arr_photos.size>0){
                    val arr_img =ArrayList<ImageView>()
                    arr_img.add(binding.reimg1)
                    arr_img.add(binding.reimg2)
                    arr_img.add(binding.reimg3)
                    for (item in 0 until arr_photos.size){
                        // Each relative path is appended to a fixed host prefix to form the full
                        // image address.
                        val url ="http://www.images.example"+arr_photos[item]
                        ImageLoaderUtils.LoadImage(act,url,arr_img[item])
                    }
                }
            }
                // Admin photos follow the same "0" or comma-list rule and fill bhimg1 to bhimg3 in
                // order.
                if (!it.data.after_order.admin_photos.equals("0")){
                    val admin_photos = it.data.after_order.admin_photos.split(",")
                    val arr_admin_photos= ArrayList<String>()
                    for (items in admin_photos)arr_admin_photos.add(items)
                    if (arr_admin_photos.size>0){
                        val arr_bh_img =ArrayList<ImageView>()
                        arr_bh_img.add(binding.bhimg1)
                        arr_bh_img.add(binding.bhimg2)
                        arr_bh_img.add(binding.bhimg3)
                        for (item in 0 until arr_admin_photos.size){
                            val url ="http://www.images.example"+arr_admin_photos[item]
                            ImageLoaderUtils.LoadImage(act,url,arr_bh_img[item])
                        }
                    }
                }

            // Only the first article in order_article_list is used. Its imglist follows the same
            // rule and fills the ss image views.
            if ( it.data.order_article_list.size>0)
                if (!it.data.order_article_list[0].imglist.equals("0")){
                val photos = it.data.order_article_list[0].imglist.split(",")
                val arr_photos= ArrayList<String>()
                for (item in photos)arr_photos.add(item)
                if (arr_photos.size>0){
                    val arr_img =ArrayList<ImageView>()
                    arr_img.add(binding.ssimg1)
                    arr_img.add(binding.ssimg2)
                    arr_img.add(binding.ssimg3)
                    for (item in 0 until arr_photos.size){
                        val url ="http://www.images.example"+arr_photos[item]
                        ImageLoaderUtils.LoadImage(act,url,arr_img[item])
                    }
                }
            }
            val  adapter = PlanOrderAdapter(act)
            // The span count equals the number of topmenu entries, so every status step sits in a
            // single row.
            binding.rcyStatus.layoutManager= GridLayoutManager(act, bean.topmenu.size)
            binding.rcyStatus.adapter=adapter
            adapter.setList(bean.topmenu)
            // pay_status is a string parsed to Int. Codes not listed here leave the layout's
            // default texts and visibilities unchanged.
            when(bean.pay_status.toInt()){
                10->{
                    binding.sign.text="申诉中"
                    binding.qxsjRl.visibility= View.GONE
                }
                13->{
                    binding.sign.text="商家已驳回"
                    binding.statusContent.text="商家已驳回"
                    binding.ssLl.visibility= View.GONE
                }
                15->{
                    binding.sign.text="用户拒单"
                    if (TextUtils.isEmpty(it.data.after_order.title))
                        binding.tkLl.visibility= View.GONE
                    if (TextUtils.isEmpty(it.data.after_order.admin_title))
                        binding.bhLl.visibility= View.GONE
                    // getOrNull keeps an empty article list from throwing. A missing article gives
                    // null content, which counts as empty, so ssLl is hidden.
                    if (TextUtils.isEmpty(it.data.order_article_list.getOrNull(0)?.content))
                        binding.ssLl.visibility= View.GONE
                }
                16->{
                    binding.sign.text="投诉(已处理)"
                    if (TextUtils.isEmpty(it.data.after_order.title))
                        binding.tkLl.visibility= View.GONE
                    if (TextUtils.isEmpty(it.data.after_order.admin_title))
                        binding.bhLl.visibility= View.GONE
                    if (TextUtils.isEmpty(it.data.order_article_list.getOrNull(0)?.content))
                        binding.ssLl.visibility= View.GONE
                }
                17->{
                    binding.sign.text="已退款"
                    if (TextUtils.isEmpty(it.data.after_order.title))
                        binding.tkLl.visibility= View.GONE
                    if (TextUtils.isEmpty(it.data.after_order.admin_title))
                        binding.bhLl.visibility= View.GONE
                    if (TextUtils.isEmpty(it.data.order_article_list.getOrNull(0)?.content))
                        binding.ssLl.visibility= View.GONE
                }

                // Status 4 is the only branch that makes llAgree visible.
                4->{
                    binding.sign.text="退款中"
                    binding.statusContent.text="已提交退款，正在审核"
                    binding.llAgree.visibility= View.VISIBLE
                    binding.bhLl.visibility= View.GONE
                    binding.ssLl.visibility= View.GONE
                }
                3->{
                    binding.sign.text="商家已取消"
                    binding.statusContent.text="商家已取消"
                    binding.jishiLl.visibility= View.GONE
                    binding.tkLl.visibility= View.GONE
                    binding.xxLl.visibility= View.GONE
                    binding.bhLl.visibility= View.GONE
                }
            }
        }
    }
    /**
     * num comes from the layout binding. 0 opens RefundItemFragment and 1 opens TurnDownFragment;
     * any other value builds the bundle but opens nothing.
     */
    fun onClick(num:Int){
        val bundle = Bundle()
        bundle.putString("order_id",bean.order_id)
        bundle.putString("user_token",bean.user_token)
        // Commission travels as a string; RefundItemFragment parses it back to a Double to bound
        // the refund amount.
        bundle.putString("commission",bean.commission.toString())
        Logs.d("投诉ID    "+bean.order_id)
        when(num){
            0->{
                startFragment(RefundItemFragment::class.java,bundle)
            }
            1->{
                startFragment(TurnDownFragment::class.java,bundle)
            }
        }
    }
}

package com.evmevio.app.android.fragment.main

import android.Manifest
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View

import com.evmevio.app.R
import com.evmevio.app.android.eneity.ReadBean
import com.evmevio.app.android.fragment.home.commodity.CommodityFragment
import com.evmevio.app.android.fragment.home.finance.FinanceFragment
import com.evmevio.app.android.fragment.home.merchant.MerchantDetailFragment
import com.evmevio.app.android.fragment.home.need.NeedFragment
import com.evmevio.app.android.fragment.home.order.OrderFragment
import com.evmevio.app.android.fragment.home.shop.ShopFragment
import com.evmevio.app.android.fragment.home.signup.CommitmentFragment
import com.evmevio.app.android.fragment.home.skill.SkillFragment
import com.evmevio.app.android.fragment.login.UpDataFragment
import com.evmevio.app.android.fragment.mine.ApproveFragment
import com.evmevio.app.android.mvvm.viewmodel.HomeViewModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.HomeData
import com.evmevio.app.consts.Message
import com.evmevio.app.consts.RefreshRead
import com.evmevio.app.databinding.HomeBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.AndroidUtils
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 首页
 */
class HomeFragment : BaseVDFragment<HomeViewModel, HomeBinding>() {

     private var read: ReadBean.DataBean? = null
     private var paruser_proof: Int = 99
     private var goods_info: Int = 99

    override fun initTitle() {
        setNoneTitleBar()//无顶部工具栏
        StatusBarUtil.setTranslucentStatus(getAct())//系统栏透明
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        if (!SharedPreferenceUtil.getBoolean("isShowE")) {
            FragmentGo(UpDataFragment::class.java)//更新弹窗
        }


        getLocation()//申请获取地址权限

        if (!SharedPreferenceUtil.getBoolean("isShowF") && !AndroidUtils.areNotificationsEnabled(getAct())) {//未提示过且通知未开启
            DialogUtil.starSureCancelDialog(getAct(), "您的手机没有打开通知权限，可能造成新消息无法通知到您，是否去打开", {
                SharedPreferenceUtil.setValue("isShowF", true)
            }) {
                SharedPreferenceUtil.setValue("isShowF", true)
                AndroidUtils.goToSet(getAct())
            }
        }


        viewModel.city.observe(this) {
            Constant.setLat(it.lat.toString())
            Constant.setLong(it.lon.toString())
            app.local = it
        }
        LiveEventBus.get(HomeData::class.java).observeSticky(this) {
            viewModel.getData()
        }
        LiveEventBus.get(Message::class.java).observe(this) {
            FragmentGo(MessageFragment::class.java)
        }


        viewModel.bean.observe(this) {
            binding.bean = it.data
            paruser_proof = it.data.paruser_proof
            proof = it.data.proof
            goods_info = it.data.goods_info
            app.proof = proof

            paruser_proof(it.data.paruser_proof)
            goods_info(it.data.goods_info)
            proof(it.data.proof)

            if (!TextUtils.isEmpty(it.data.proof_info)) {
                binding.proofInfo.setTextColor(getAct().resources.getColor(R.color.red))
                binding.proofInfo.text = "驳回说明:" + it.data.proof_info
            }

            if (!TextUtils.isEmpty(it.data.zizhi_info)) {
                binding.zizhiInfo.setTextColor(getAct().resources.getColor(R.color.red))
                binding.zizhiInfo.text = "驳回说明:" + it.data.zizhi_info
            }
        }

        viewModel.getInfo(binding.vf)
        binding.click = this

        // 未读提示
        LiveEventBus.get(RefreshRead::class.java).observeSticky(this) {
            if (it.data.is_xq) {
                binding.tvH1.visibility = View.VISIBLE
            } else {
                binding.tvH1.visibility = View.GONE
            }
            if (it.data.is_shopprder) {
                binding.tvH2.visibility = View.VISIBLE
            } else {
                binding.tvH2.visibility = View.GONE
            }
        }
    }





    private fun paruser_proof(paruser_proof: Int) {
        when (paruser_proof) {
            0 -> {
                binding.qyrz.text = "去签约"
                binding.qyrz.setBackgroundResource(R.drawable.home_bottom_tv)
                binding.qyrz.setTextColor(resources.getColor(R.color.bgstyle))
            }
            1 -> {
                binding.qyrz.text = "待审核"
                binding.qyrz.setBackgroundResource(R.drawable.home_bottom_tv1)
                binding.qyrz.setTextColor(resources.getColor(R.color.hong))
            }
            2 -> {
                binding.qyrz.text = "已审核"
                binding.qyrz.setBackgroundResource(R.drawable.home_bottom_tv2)
                binding.qyrz.setTextColor(resources.getColor(R.color.black6))
            }
            3 -> {
                binding.qyrz.text = "已驳回"
                binding.qyrz.setBackgroundResource(R.drawable.home_bottom_tv1)
                binding.qyrz.setTextColor(resources.getColor(R.color.hong))
            }
        }
    }

    private var proof = 99

    private fun proof(proof: Int) {
        when (proof) {
            1 -> {
                binding.cjdp.text = "未提交"
                binding.cjdp.setBackgroundResource(R.drawable.home_bottom_tv)
                binding.cjdp.setTextColor(resources.getColor(R.color.bgstyle))
            }
            2 -> {
                binding.cjdp.text = "审核通过"
                binding.cjdp.setBackgroundResource(R.drawable.home_bottom_tv2)
                binding.cjdp.setTextColor(resources.getColor(R.color.black6))
            }
            3 -> {
                binding.cjdp.text = "审核中"
                binding.cjdp.setBackgroundResource(R.drawable.home_bottom_tv1)
                binding.cjdp.setTextColor(resources.getColor(R.color.hong))
            }
            4 -> {
                binding.cjdp.text = "已驳回"
                binding.cjdp.setBackgroundResource(R.drawable.home_bottom_tv1)
                binding.cjdp.setTextColor(resources.getColor(R.color.hong))
            }
        }
    }


    private fun goods_info(goods_info: Int) {
        when (goods_info) {
            0 -> {
                binding.sjsp.text = "审核中"
                binding.sjsp.setBackgroundResource(R.drawable.home_bottom_tv1)
                binding.sjsp.setTextColor(resources.getColor(R.color.hong))
            }
            1 -> {
                binding.sjsp.text = "审核通过"
                binding.sjsp.setBackgroundResource(R.drawable.home_bottom_tv2)
                binding.sjsp.setTextColor(resources.getColor(R.color.black6))
            }
            2 -> {
                binding.sjsp.text = "已驳回"
                binding.sjsp.setBackgroundResource(R.drawable.home_bottom_tv1)
                binding.sjsp.setTextColor(resources.getColor(R.color.hong))
            }
            3 -> {
                binding.sjsp.text = "未提交"
                binding.sjsp.setBackgroundResource(R.drawable.home_bottom_tv)
                binding.sjsp.setTextColor(resources.getColor(R.color.bgstyle))
            }
        }
    }




    fun onClick(num: Int) {
        if (app.isLogin(getAct())) {
            when (num) {
                0 -> {//去签约
                    if (paruser_proof == 0 || paruser_proof == 3) {
                        FragmentGo(CommitmentFragment::class.java)
                    } else {
                        FragmentGo(ApproveFragment::class.java)
                    }

                }
                1 -> {//入驻商城
                    if (paruser_proof == 2) {
                        if ((proof == 1 || proof == 4)) {//未认证
                            FragmentGo(ShopFragment::class.java)
                        } else {
                            FragmentGo(MerchantDetailFragment::class.java)
                        }
                    } else {
                        toastShort("签约认证成功后再来找我吧")
                    }

                }
                2 -> {//上传商品
                     if (paruser_proof == 2 && proof == 2) {
                        if (goods_info == 3) {
                            FragmentGo(CommodityFragment::class.java)
                        } else {
                            FragmentGo(SkillFragment::class.java)
                        }
                    }
                }
                3 -> {//客服电话
                    AndroidUtils.callPhone(getAct(), "4000000000")
                }
                4 -> {//消息中心
                    FragmentGo(MessageFragment::class.java)
                }
                5 -> {//需求信息
                    FragmentGo(NeedFragment::class.java)
                    binding.tvH1.visibility = View.GONE
                }
                6 -> {//商品信息
                    if (paruser_proof != 2) {
                        DialogUtil.starSureCancelDialog(getAct(), "请先签约认证，成功后再来找我吧") {
                            FragmentGo(CommitmentFragment::class.java)
                        }
                    } else {
                        FragmentGo(MerchantDetailFragment::class.java)
                    }
                }
                7 -> {//交易信息
                    if (paruser_proof != 2) {
                        DialogUtil.starSureCancelDialog(getAct(), "请先签约认证，成功后再来找我吧") {
                            FragmentGo(CommitmentFragment::class.java)
                        }
                    } else {
                        OrderFragmentGo(OrderFragment::class.java)
                        binding.tvH2.visibility = View.GONE
                    }
                }
                8 -> {//专家库
                    if (paruser_proof != 2) {
                        DialogUtil.starSureCancelDialog(getAct(), "请先签约认证，成功后再来找我吧") {
                            FragmentGo(CommitmentFragment::class.java)
                        }
                    } else {
                        FragmentGo(SkillFragment::class.java)
                    }
                }
                9 -> {//金融服务
                    if (paruser_proof != 2) {
                        DialogUtil.starSureCancelDialog(getAct(), "请先签约认证，成功后再来找我吧") {
                            FragmentGo(CommitmentFragment::class.java)
                        }
                    } else {
                        FragmentGo(FinanceFragment::class.java)
                    }
                }

            }
        }
    }

    override fun getContentLayout() = R.layout.home

    private fun getLocation() {
        rxPermissions
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                if (granted) {
                    viewModel.getLocation()
                    Logs.d("开启定位")
                } else {
                    Logs.d("请同意权限")
                }
            }
    }

}

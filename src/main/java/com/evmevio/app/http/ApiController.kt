/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, for which Retrofit
 * generates the implementation. Every method returns an RxJava 3 Observable of the decoded
 * response type. Most POST calls are form-encoded: the caller builds a Map<String, Any>, and each
 * entry becomes one form field. The GET calls take no arguments, except getuserinfo, which sends
 * its token as a query parameter. version is a POST whose map goes into the query string, not the
 * body, and uploadimg sends one multipart part. The paths start with "/", so Retrofit resolves
 * them from the root of the base URL's host.
 */
package com.evmevio.app.http

import com.evmevio.app.android.eneity.AddNeedBean
import com.evmevio.app.android.eneity.AnnuityBean
import com.evmevio.app.android.eneity.ArticleBean
import com.evmevio.app.android.eneity.AttenBean
import com.evmevio.app.android.eneity.BankBean
import com.evmevio.app.android.eneity.BankCardBean
import com.evmevio.app.android.eneity.BankDataBean
import com.evmevio.app.android.eneity.CnsBean
import com.evmevio.app.android.eneity.CodeBean
import com.evmevio.app.android.eneity.CommSkillBean
import com.evmevio.app.android.eneity.DemandBean
import com.evmevio.app.android.eneity.DemandDetailBean
import com.evmevio.app.android.eneity.DianZanBean
import com.evmevio.app.android.eneity.GZBean
import com.evmevio.app.android.eneity.HomeBean
import com.evmevio.app.android.eneity.InfoListBean
import com.evmevio.app.android.eneity.ListDiscussBean
import com.evmevio.app.android.eneity.MerComBean
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.eneity.MoneyBean
import com.evmevio.app.android.eneity.MoneyDetailBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.MsgListBean
import com.evmevio.app.android.eneity.OrderCountBean
import com.evmevio.app.android.eneity.OrderDetailBean
import com.evmevio.app.android.eneity.OrderInfoBean
import com.evmevio.app.android.eneity.OrderListBean
import com.evmevio.app.android.eneity.ReadBean
import com.evmevio.app.android.eneity.RefundDetailFragment
import com.evmevio.app.android.eneity.RefundListBean
import com.evmevio.app.android.eneity.RefundOrderListBean
import com.evmevio.app.android.eneity.RenzBean
import com.evmevio.app.android.eneity.RenzhenBean
import com.evmevio.app.android.eneity.RongyunBean
import com.evmevio.app.android.eneity.ShenheBean
import com.evmevio.app.android.eneity.ShopperBean
import com.evmevio.app.android.eneity.ShoukuanBean
import com.evmevio.app.android.eneity.SkillBean
import com.evmevio.app.android.eneity.TiXianBean
import com.evmevio.app.android.eneity.TongzhiBean
import com.evmevio.app.android.eneity.UpDataBean
import com.evmevio.app.android.eneity.UserInfoBean
import com.evmevio.app.android.eneity.VersionBean
import com.evmevio.app.utils.map.city.bean.CityBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface ApiController {
    /**
     * 验证码
     */
    @GET("/cm/login/get_code_api")
    fun get_code_api(): Observable<CodeBean>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/im/Login/login")
    fun login(
        @FieldMap map: Map<String, Any>
    ): Observable<MineDataBean>

    /**
     *一键登录
     */
    @FormUrlEncoded
    @POST("/im/Login/oneclick")
    fun oneclick(
        @FieldMap map: Map<String, Any>
    ): Observable<MineDataBean>


    /**
     * 上传图片
     */
    @Multipart
    @POST("/im/Base/uploadimg")
    fun uploadimg(
        @Part imgs: MultipartBody.Part,
    ): Observable<UpDataBean>

    /**
     * 微信登录 暂时不用
     */
    @FormUrlEncoded
    @POST("/im/login/weixin_login")
    fun weixin_login(
        @FieldMap map: Map<String, Any>
    ): Observable<MineDataBean>

    /**
     * 微信注册 暂时不用
     */
    @FormUrlEncoded
    @POST("/im/login/weixin_reg")
    fun weixin_reg(
        @FieldMap map: Map<String, Any>
    ): Observable<MineDataBean>

    /**
     * 账户 充值 人民币转写币
     */
    @FormUrlEncoded
    @POST("/im/financeclass/user_token_money")
    fun user_token_money(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 写币支付成功
     */
    @FormUrlEncoded
    @POST("/im/shopperclass/user_token_discuss_good")
    fun user_token_discuss_good(
        @FieldMap map: Map<String, Any>
    ): Observable<MerComBean>

    /**
     * 退出登录
     */
    @GET("/cm/login/logout")
    fun logout(): Observable<MsgBean>

    /**
     * 获取个人信息
     */
    @GET("/shopper/Userclass/infoshop")
    fun infoshop(): Observable<MineDataBean>

    /**
     * 获取状态
     */
    @GET("/im/index/anzhuo_2")
    fun shenhe_type(): Observable<ShenheBean>

    /**
     * C端获取首页信息的接口
     */
    @GET("/shopper/Userclass/shoppercontent")
    fun shoppercontent(): Observable<HomeBean>

    /**
     * 获取城市数据
     */
    @GET("/im/Index/cityclass")
    fun cityclass(): Observable<CityBean>

    /**
     * 获取对应城市数据
     */
    @FormUrlEncoded
    @POST("/shopper/Shopperclass/order_nearby")
    fun enter_nearby(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 设置提交的推送信息
     */
    @FormUrlEncoded
    @POST("/im/login/get_rong_token")
    fun get_rong_token(
        @FieldMap map: Map<String, Any>
    ): Observable<RongyunBean>

    /**
     * 设置详情的接口 声音需求的详情
     */
    @FormUrlEncoded
    @POST("/shopper/Shopperclass/nearby_xuqiu_content")
    fun nearby_xuqiu_content(
        @FieldMap map: Map<String, Any>
    ): Observable<DemandDetailBean>

    /**
     * 该接口是C端 获取常用技能的接口通用
     */
    @GET("/im/Index/shop_class_list")
    fun shop_class_list(): Observable<CommSkillBean>


    /**
     * 账户信息
     */
    @GET("/im/financeclass/user_money")
    fun user_money(): Observable<MoneyBean>

    /**
     * 获取用户信息
     */
    @GET("/im/index/getuserinfo")
    fun getuserinfo(
        @Query("token") token:String
    ): Observable<UserInfoBean>

    /**
     * 个人信息
     */
    @FormUrlEncoded
    @POST("/user/unameshop")
    fun unameshop(
        @FieldMap map: Map<String, Any>
    ): Observable<Any>

    /**
     * 头像
     */
    @FormUrlEncoded
    @POST("/user/headimgshop")
    fun headimgshop(
        @FieldMap map: Map<String, Any>
    ): Observable<Any>

    /**
     * 年龄
     */
    @FormUrlEncoded
    @POST("/user/ageshop")
    fun ageshop(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 性别
     */
    @FormUrlEncoded
    @POST("/user/sexshop")
    fun sexshop(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 替换手机号-第一步验证手机
     */
    @FormUrlEncoded
    @POST("/shopper/Userclass/editphone")
    fun editphone(
        @FieldMap map: Map<String, Any>
    ): Observable<Any>

    /**
     * 获取消息通知 不过下面的接口挺多的
     */
    @GET("/im/index/getxinxinum")
    fun getxinxinum(): Observable<TongzhiBean>

    /**
     * 获取订单列表要接单的 只测试账户有消息取
     */
    @FormUrlEncoded
    @POST("/im/Orderclass/you_order_lsit")
    fun order_lsit(
        @FieldMap map: Map<String, Any>
    ): Observable<OrderListBean>

    /**
     * 修改退款订单
     */
    @FormUrlEncoded
    @POST("/im/Orderclass/refund_order_edit")
    fun refund_order_edit(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 获取退款列表商户的
     */
    @FormUrlEncoded
    @POST("/im/financeclass/refund_order_list")
    fun refund_order_list(
        @FieldMap map: Map<String, Any>
    ): Observable<RefundOrderListBean>

    /**
     * 免费接单还是抢单
     *is_zhzd 	0是免费接单  1 抢单
     */
    @GET("/shopper/Shopperclass/is_good")
    fun is_good(

    ): Observable<RenzBean>

    /**
     * 账单明细
     */
    @FormUrlEncoded
    @POST("/im/financeclass/order_detail")
    fun skxq(
        @FieldMap map: Map<String, Any>
    ): Observable<MoneyDetailBean>

    /**
     * 账单总数
     */
    @FormUrlEncoded
    @POST("/im/financeclass/order_info")
    fun order_info(
        @FieldMap map: Map<String, Any>
    ): Observable<OrderInfoBean>

    /**
     * 退款列表 未退款
     */
    @FormUrlEncoded
    @POST("/im/financeclass/refund_list")
    fun refund_list(
        @FieldMap map: Map<String, Any>
    ): Observable<RefundListBean>

    /**
     * 退款详情
     */
    @FormUrlEncoded
    @POST("/im/financeclass/refund_detail")
    fun refund_detail(
        @FieldMap map: Map<String, Any>
    ): Observable<RefundDetailFragment>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/im/Orderclass/qx_order")
    fun qx_order(
        @FieldMap map: Map<String, Any>
    ): Observable<Any>

    /**
     * 对应的字典接口 环信的消息列表接口
     */
    @FormUrlEncoded
    @POST("/im/userclass/sendlist")
    fun sendlist(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgListBean>

    /**
     * 对应的字典接口 环信的消息已读接口
     */
    @FormUrlEncoded
    @POST("/im/userclass/msg_read")
    fun msg_read(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("/shopper/Goodclass/good_list")
    fun good_list(
        @FieldMap map: Map<String, Any>
    ): Observable<SkillBean>

    /**
     * 添加修改需求的接口
     */
    @FormUrlEncoded
    @POST("/shopper/Shopperclass/update_good_shopper")
    fun update_good_shopper(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 更新商品
     */
    @FormUrlEncoded
    @POST("/shopper/Shopperclass/update_good")
    fun update_good(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 添加 或者编辑的
     */
    @FormUrlEncoded
    @POST("/shopper/Goodclass/edit_good_update")
    fun edit_good_update(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 商品上下架接口
     */
    @FormUrlEncoded
    @POST("/shopper/Goodclass/shelf_good")
    fun shelf_good(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 删除
     */
    @FormUrlEncoded
    @POST("/shopper/Goodclass/del_good")
    fun del_good(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 获取声音的详细数据
     */
    @FormUrlEncoded
    @POST("/shopper/Shopperclass/nearby_xuqiu")
    fun nearby_xuqiu(
        @FieldMap map: Map<String, Any>
    ): Observable<DemandBean>

    /**
     * 添加技能的接口
     */
    @FormUrlEncoded
    @POST("/shopper/Goodclass/good_update")
    fun good_update(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 批量添加养生T的接口
     */
    @GET("/shopper/Userclass/update_book")
    fun update_book(): Observable<MsgBean>

    /**
     * 查询所以技能的数据
     */
    @GET("/shopper/Userclass/article_book")
    fun article_book(): Observable<CnsBean>

    /**
     * 添加技能的接口
     */
    @FormUrlEncoded
    @POST("/shopper/Userclass/add_book")
    fun add_book(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 需求结束接口
     */
    @FormUrlEncoded
    @POST("/shopper/Shopperclass/nearby_xuqiu_end")
    fun nearby_xuqiu_end(
        @FieldMap map: Map<String, Any>
    ): Observable<AddNeedBean>

    /**
     * 服务页面数据列表添加
     */
    @FormUrlEncoded
    @POST("/shopper/Orderclass/order_ss")
    fun order_ss(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>
    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("/subscribe/index")
    fun qxgz(
        @FieldMap map: Map<String, Any>
    ): Observable<GZBean>

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("/shopper/Orderclass/tk_order_paruser")
    fun tk_order_paruser(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>
    /**
     * 修改的接口 公共的
     */
    @FormUrlEncoded
    @POST("/shopper/Orderclass/edit_order_paruser")
    fun edit_order_paruser(
        @FieldMap map: Map<String, Any>
    ): Observable<Any>

    /**
     * 获取版本 查询数据
     */
    @POST("/im/index/version")
    fun version(@QueryMap map: Map<String, Any>): Observable<VersionBean>

    /**
     * 错误之后 完成订单
     */
    @FormUrlEncoded
    @POST("/im/Orderclass/service_order")
    fun service_order(@FieldMap map: Map<String, Any>): Observable<MsgBean>
    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("/im/shopperclass/delete_discuss")
    fun delete_discuss(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    /**
     * 提醒支付只是商家账户的
     */
    @FormUrlEncoded
    @POST("/im/Orderclass/remind_pay")
    fun remind_pay(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 所有的已读
     */
    @GET("/im/userclass/get_all_red")
    fun get_all_red(): Observable<ReadBean>

    /**
     * 红色提示 单个的已读
     */
    @FormUrlEncoded
    @POST("/im/userclass/red_button")
    fun red_button(
        @FieldMap map: Map<String, Any>
    ): Observable<MsgBean>

    /**
     * 关注 点击
     */
    @FormUrlEncoded
    @POST("/im/Index/guanzhu_dongtai")
    fun guanzhu_dongtai(
        @FieldMap map: Map<String, Any>
    ): Observable<AttenBean>

    /**
     * 文章列表
     */
    @GET("/im/Index/article_list")
    fun article_list(): Observable<ArticleBean>

    /**
     * 点个赞
     */
    @FormUrlEncoded
    @POST("/apiv2/dianzan")
    fun dianzan(@FieldMap map: Map<String, Any>): Observable<DianZanBean>

    /**
     * 获取发现的所有数据
     */
    @FormUrlEncoded
    @POST("/apiv2/info")
    fun info(@FieldMap map: Map<String, Any>): Observable<InfoListBean>

    /**
     * 创建 公共接口数据
     */
    @FormUrlEncoded
    @POST("/apiv2/create")
    fun createinfo(@FieldMap map: Map<String, Any>): Observable<Any>

    /**
     * 添加评论
     */
    @FormUrlEncoded
    @POST("/im/Shopperclass/adddiscuss")
    fun adddiscuss(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    /**
     *获取评论
     */
    @FormUrlEncoded
    @POST("/im/shopperclass/listdiscuss")
    fun listdiscuss(@FieldMap map: Map<String, Any>): Observable<ListDiscussBean>
    /**
     *创建添加的内容
     */
    @FormUrlEncoded
    @POST("/im/Chatclass/add_article")
    fun add_article(@FieldMap map: Map<String, Any>): Observable<MsgBean>
    /**
     *删除的内容
     */
    @FormUrlEncoded
    @POST("/im/userclass/del_dongtai")
    fun del_dongtai(@FieldMap map: Map<String, Any>): Observable<MsgBean>
    /**
     *银行信息
     */
    @POST("/bank/bankinfo")
    fun bankinfo(): Observable<BankBean>
    /**
     *银行卡列表
     */
    @POST("/bank/list")
    fun banklist(): Observable<BankCardBean>
    /**
     *绑定银行卡
     */
    @FormUrlEncoded
    @POST("/bank/create")
    fun addbank(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    /**
     *商家删除的银行卡
     */
    @FormUrlEncoded
    @POST("/bank/drop")
    fun bankdel(@FieldMap map: Map<String, Any>): Observable<Any>

    /**
     *添加银行卡提现的
     */
    @FormUrlEncoded
    @POST("/im/financeclass/user_tixian")
    fun user_tixian(@FieldMap map: Map<String, Any>): Observable<BankDataBean>

    /**
     *订单详情
     */
    @FormUrlEncoded
    @POST("/im/Orderclass/more_my_order")
    fun order_detail(@FieldMap map: Map<String, Any>): Observable<OrderDetailBean>
    /**
     *订单已读
     */
    @FormUrlEncoded
    @POST("/im/Orderclass/read_order")
    fun read_order(@FieldMap map: Map<String, Any>): Observable<Any>
    /**
     *收款列表
     */
    @FormUrlEncoded
    @POST("/im/financeclass/order_list")
    fun shoukuan(@FieldMap map: Map<String, Any>): Observable<ShoukuanBean>
    /**
     *编辑 商家用户接单回复
     */
    @FormUrlEncoded
    @POST("/shopper/Orderclass/user_order_paruser")
    fun user_order_paruser(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    /**
     *商品评论数据
     * des
    comments 评论
    msgType
    1商家评论，2用户评论 只能查询到用户的
    total 需支付
    date 日期
     */
    @GET("/im/Shopperclass/shopperdatagood")
    fun shopperdatagood(): Observable<ShopperBean>

    /**
     *获取年费
     */
    @GET("/im/Userclass/yearmoney")
    fun yearmoney(): Observable<AnnuityBean>
    /**
     *编辑认证信息
     */
    @GET("/shopper/Userclass/renzhen")
    fun renzhen(): Observable<RenzhenBean>

    /**
     *订单比分获取数量
     */
    @GET("/im/Orderclass/shop_order_count")
    fun order_count(): Observable<OrderCountBean>

    /**
     *提现接口拿到的系统数据
     */
    @GET("/im/financeclass/tixian_order")
    fun tixian_order(): Observable<TiXianBean>

    /**
     *全部回复红包
     */
    @FormUrlEncoded
    @POST("/im/financeclass/bank_return")
    fun bank_return(@FieldMap map: Map<String, Any>): Observable<MsgBean>

}

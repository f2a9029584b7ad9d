package com.evmevio.app.android.mvvm.model

import android.app.Activity

import com.evmevio.app.framework.model.BaseModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler

/**
 * Order requests for the shop and user sides. In the status codes below, negative codes are
 * separate states and not the negation of the positive ones; for example, -3 and 3 mean different
 * things.
 */
class OrderModel(
        act: Activity) : BaseModel(act) {

    /**
     * 商家订单列表数量
     */
    fun order_count(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.order_count(),
                act, handler)
    }

    /**
     *type: 7:待确认	        来用户直接提交待确认订单的时候的状态
     *      2.待打款	        商家确认下单之后的状态
     *      3：待服务	        用户支付之后的状态，
     *      -3：已预约         服务人员确认服务后的状态
     *      -4：已服务       服务人员确认服务后的状态--用户首页---待服务的订单----点击---完成此状态
     *      4：已完成	        商家和用户点击的是完成服务	（商家点击之后--服务人员更新成--已服务状态，否则不变）
     *      -4 已申请退款-----商家---已服务状态--详情----点击---申请退款之后
     *      5：待评价	        商家点击完成服务之后，如果在有效期内进行项目评价
     *      -5：已评价---------商家的---已服务状态-----点击----详情----已评价
     *
     *      待退款     前端待服务一样特殊处理
     *       交易结束   过期订单状态
     *      已取消      过期订单状态
     *      商家取消    来用户的已经支付之后再取消
     *      已退款      来用户已经申请退款之后的---已退款
     *      退款失败    来用户--状态（待退款）这块的显示
     *      type=4       包括两个状态
     *        待服务        过期订单状态
     *        退款失败（用户待服务状态的订单申请退款失败之后的显示）
     *
     * int $page 页数-------这个页码，在切换到详情再返回的时候有用到，
     * // （此控制器里状态是9和5进行了，获取当前的页向上减一）
     */
    fun order_lsit(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // The caller sets type and page. page is kept when returning from a detail screen so the
        // same page can be reloaded.
        APPRestClient.post(apiController.order_lsit(map),
                act, handler)
    }

    /**
     * 根据条件获取用户列表  type的状态,新客户的单

     * 未付款（没有预约时间，没有服务人员，状态待确认，来源是用户新预约单子）
     * type: 0:全部 1--（跳过），2--确认下单（状态待打款创建已预约状态），3,---待服务，4.待评价
     * -3--已签到(已预约)，-4：已服务，-5已评价
     * int $page 页数
     */
    fun user_order_paruser(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.user_order_paruser(map),
                act, handler)
    }

    /**
     *用户列表只显示7待打款状态，页面表示待确认状态
     *商家管理列表显示3待服务和4待评价和5待评价，
     * type: 2--（跳过），3,---待服务，4.待评价
     * -3--已预约，-4：已服务，-5已评价
     * int $page 页数
     */
    fun service_order(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.service_order(map),
                act, handler)
    }

    /**
     * 用户订单详情页面
     * String id 订单id
     */
    fun order_detail(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.order_detail(map),
                act, handler)
    }

    /**
     * 用户更改订单状态，待打款状态的话，这样才会根据来源显示不同的金额
     * //由type状态来判断需要哪些参数
     * type :1：确认下单（已预约状态），
     * 3.自给自足。修改时间的，2.取消，4过期，6过期
     * 选择服务人员，选择时间  ，选择项目，
     * 来源为：选择时间，选择服务人员
     * 来源为：1.自给自足
     * 来源为：3.库存已加----跳过
     * String $id 订单id
     * String $date 时间
     * String $uninfo 服务人员id
     */
    fun qx_order(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // Which other keys are needed depends on type. The map is forwarded as is, so the caller
        // must add id, date or uninfo to match the chosen type.
        APPRestClient.post(apiController.qx_order(map),
                act, handler)

    }

    /**
     * 确认下单（已预约状态，已签到 ，用户的已付款 订单状态）
     * 确认完成服务，签到
     * 点击详情进入到项目详情服务人员选择服务人员
     * 状态改为已签到，---已服务状态
     * type: 3--（跳过），3,--已签到，-4：已服务，5：已评价，-5已评价
     * int $page 页数
     */
    fun edit_order_paruser(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.edit_order_paruser(map),
                act, handler)

    }

    /**
     * 查看----已阅读------处理用户的订单状态，修改时间，项目或者工作人员时
     * int $id 订单id
     */
    fun read_order(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.read_order(map),
                act, handler)

    }

    /**
     * 商家已服务，-4的时候退款功能
     * int $page 页数
     * string type:退款类型   1全额，2非全额退款，3累积退款
     */
    fun tk_order_paruser(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.tk_order_paruser(map),
                act, handler)

    }

    /**
     * 商家申请退款按钮
     * 用户的待退款状态，可以进行同意或者拒绝操作
     * 金额你们查详情的退款总金额
     * type: 1 已同意 ,2拒绝退款
     * string order_id 订单id
     * string $type  （1同意 2拒绝 3其他）
     * string remark   其他可选说明
     * 来自于用户的待退款状态的显示操作
     */
    fun refund_order_edit(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // type 1 approves and 2 rejects; remark is optional. Nothing here checks that order_id is
        // present.
        APPRestClient.post(apiController.refund_order_edit(map),
                act, handler)

    }

    /**
     * 催付功能
     * @param map
     * String order_id 订单id
     * String wechat     微信
     * String alipay     支付宝号，请都传过来，都是可为空
     */
    fun remind_pay(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // wechat and alipay should both be present in the map, even when empty, as the parameter
        // notes above require.
        APPRestClient.post(apiController.remind_pay(map),
                act, handler)

    }

}

/*
 * Wraps server calls for a set of endpoints. Each method asks the inherited apiController for a
 * request, built from the caller's parameter map where it takes one, and hands it with the owning
 * Activity and the caller's handler to APPRestClient.post. No method keeps state, transforms input
 * or returns a value, so results reach the caller only through the ResponseHandler callbacks.
 * Methods differ only in which apiController builder they call and whether they take a map.
 */
package com.evmevio.app.android.mvvm.model

import android.app.Activity
import com.evmevio.app.framework.model.BaseModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler

/**
 * The Activity goes to BaseModel, and the inherited act is what every method below hands to
 * APPRestClient.post, so all requests from one instance are tied to the Activity it was built
 * with.
 */
class HomeModel(act: Activity) : BaseModel(act) {


    /**
     * Methods without a map call a builder that takes no arguments, so nothing from the caller
     * reaches the request except the handler used for the reply.
     */
    fun shoppercontent(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.shoppercontent(), act, handler)
    }

     fun article_list(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.article_list(), act, handler)
    }

    /**
     * Map-taking methods pass the map to the builder untouched. Keys and value types are not
     * checked here and an empty map is forwarded as is, so what is sent depends on what the caller
     * put in.
     */
    fun nearby_xuqiu(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.nearby_xuqiu(map), act, handler)
    }

    fun nearby_xuqiu_content(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.nearby_xuqiu_content(map), act, handler)
    }

    fun enter_nearby(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.enter_nearby(map), act, handler)
    }

    /**
     * The star-projected ResponseHandler<*> lets a caller pass a handler of any result type, for
     * example ResponseHandler<Any> as NickNameFragment does. The result type is fixed by that
     * handler, not here.
     */
    fun user_money(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.user_money(), act, handler)
    }

    fun bankdel(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.bankdel(map), act, handler)
    }

    fun banklist(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.banklist(), act, handler)
    }

    fun is_good(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.is_good(), act, handler)
    }

    fun update_good(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.update_good(map), act, handler)
    }

    fun add_book(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.add_book(map), act, handler)
    }

    fun shop_class_list(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.shop_class_list(), act, handler)
    }

    fun good_update(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.good_update(map), act, handler)
    }


    /**
     * The method itself returns Unit, so whatever the server sends back for this call reaches the
     * caller only inside the handler. Code that needs the result must act in its callbacks.
     */
    fun get_rong_token(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.get_rong_token(map), act, handler)
    }


    fun shopperdatagood(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.shopperdatagood(), act, handler)
    }


    fun user_token_discuss_good(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.user_token_discuss_good(map), act, handler)
    }

    fun good_list(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.good_list(map), act, handler)
    }

    fun update_good_shopper(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.update_good_shopper(map), act, handler)
    }

    fun user_token_money(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.user_token_money(map), act, handler)
    }

    fun tixian_order(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.tixian_order(), act, handler)
    }

    fun shelf_good(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.shelf_good(map), act, handler)
    }


    fun del_good(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.del_good(map), act, handler)
    }

    fun edit_good_update(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.edit_good_update(map), act, handler)
    }

    fun order_ss(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.order_ss(map), act, handler)
    }

    fun article_book(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.article_book(), act, handler)
    }

    fun update_book(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.update_book(), act, handler)
    }


    fun bankinfo(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.bankinfo(), act, handler)
    }

    fun addbank(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.addbank(map), act, handler)
    }

    fun shoukuan(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.shoukuan(map), act, handler)
    }


    fun skxq(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.skxq(map), act, handler)
    }


    fun user_tixian(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.user_tixian(map), act, handler)
    }


    fun refund_list(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.refund_list(map), act, handler)
    }


    fun refund_detail(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.refund_detail(map), act, handler)
    }


    fun bank_return(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.bank_return(map), act, handler)
    }

    fun refund_order_list(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.refund_order_list(map), act, handler)
    }

    fun order_info(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.order_info(map), act, handler)
    }

    fun shenhe_type(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.shenhe_type(), act, handler)
    }

    fun nearby_xuqiu_end(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.nearby_xuqiu_end(map), act, handler)
    }

    /**
     * version takes a map like the other calls that carry parameters. Any values the server needs
     * must already be in it, because this method adds nothing.
     */
    fun version(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.version(map), act, handler)
    }




}

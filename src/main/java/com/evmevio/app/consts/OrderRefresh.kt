/*
 * LiveEventBus event with one int; ShouHouViewModel posts OrderRefresh(1) after a refund edit.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class OrderRefresh(val data:Int):LiveEvent

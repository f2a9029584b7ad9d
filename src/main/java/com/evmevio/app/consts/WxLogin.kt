/*
 * LiveEventBus event carrying one string in its str property.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class WxLogin(val str:String):LiveEvent

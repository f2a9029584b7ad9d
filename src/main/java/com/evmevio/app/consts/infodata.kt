/*
 * LiveEventBus event carrying one String payload in its str property.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class infodata(val str: String):LiveEvent

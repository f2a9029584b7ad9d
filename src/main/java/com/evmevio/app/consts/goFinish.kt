/*
 * LiveEventBus event carrying one String payload in its data property.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class goFinish(val data: String):LiveEvent

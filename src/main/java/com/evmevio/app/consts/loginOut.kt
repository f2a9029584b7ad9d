/*
 * LiveEventBus event carrying a single String payload in its data.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class loginOut(val data: String):LiveEvent

/*
 * LiveEventBus event carrying one Int payload in its data property.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class goHome(val data:Int):LiveEvent

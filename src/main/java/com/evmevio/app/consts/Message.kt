/*
 * LiveEventBus event carrying a single string in its data property.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class Message(val data:String):LiveEvent

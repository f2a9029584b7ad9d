/*
 * LiveEventBus event whose only payload is a single String value.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class goChat(val str: String):LiveEvent

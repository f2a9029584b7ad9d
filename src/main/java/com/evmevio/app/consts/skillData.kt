/*
 * LiveEventBus event whose str property holds a single Int payload.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class skillData(val str: Int):LiveEvent

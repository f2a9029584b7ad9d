/*
 * LiveEventBus event carrying one Int payload in its num property.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class needListChange(val num: Int):LiveEvent

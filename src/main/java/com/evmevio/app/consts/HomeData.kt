/*
 * LiveEventBus event carrying one string; SignUpViewModel posts it after putUp succeeds.
 */
package com.evmevio.app.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

data class HomeData(val data:String):LiveEvent

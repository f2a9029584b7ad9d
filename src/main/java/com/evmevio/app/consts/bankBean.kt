/*
 * LiveEventBus event that carries a single BankBean as its payload.
 */
package com.evmevio.app.consts

import com.evmevio.app.android.eneity.BankBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class bankBean(val data:BankBean):LiveEvent

/*
 * LiveEventBus event carrying one BankCardBean.DataBean as its payload.
 */
package com.evmevio.app.consts

import com.evmevio.app.android.eneity.BankCardBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class bandData(val data:BankCardBean.DataBean):LiveEvent

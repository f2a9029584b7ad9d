/*
 * LiveEventBus event carrying one ReadBean.DataBean as its payload.
 */
package com.evmevio.app.consts

import com.evmevio.app.android.eneity.ReadBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class RefreshRead(val data:ReadBean.DataBean):LiveEvent

/*
 * LiveEventBus event carrying one MineDataBean.DataBean as its payload.
 */
package com.evmevio.app.consts

import com.evmevio.app.android.eneity.MineDataBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class LoginYX(val data:MineDataBean.DataBean):LiveEvent

/*
 * LiveEventBus event carrying one Baidu map PoiInfo point of interest.
 */
package com.evmevio.app.consts

import com.baidu.mapapi.search.core.PoiInfo
import com.jeremyliao.liveeventbus.core.LiveEvent

data class PostAddress(val bean:PoiInfo):LiveEvent

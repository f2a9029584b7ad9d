/*
 * LiveEventBus event carrying one City value in its city property.
 */
package com.evmevio.app.consts

import com.evmevio.app.utils.map.city.bean.City
import com.jeremyliao.liveeventbus.core.LiveEvent

data class SelectCityData(val city:City):LiveEvent

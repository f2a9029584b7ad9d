/*
 * Two callbacks: dismiss receives a list position with its City, and locate receives nothing.
 */
package com.evmevio.app.utils.map.city.view

import com.evmevio.app.utils.map.city.bean.City

interface InnerListener {
    fun dismiss(position: Int, data: City)

    fun locate()
}

/*
 * Immutable holder of a longitude, latitude, city name and place name.
 */
package com.evmevio.app.utils.map.location

class LocationBean(val lon: Double, val lat: Double, val city: String, val name: String)

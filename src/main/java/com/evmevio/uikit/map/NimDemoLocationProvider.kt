/*
 * Implements LocationProvider with an empty class body and declares nothing of its own.
 */
package com.evmevio.uikit.map

import com.evmevio.uikit.api.model.location.LocationProvider

class NimDemoLocationProvider : LocationProvider

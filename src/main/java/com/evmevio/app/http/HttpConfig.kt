/*
 * Holds compile-time constants for the HTTP host address and timeout.
 */
package com.evmevio.app.http

object HttpConfig {

       const val BASE_URL = "https://www.service-host.example"


    const val HTTP_TIME = 30 * 1000

}

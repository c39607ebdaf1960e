/*
 * Holds one speed test result, with the speeds and ping kept as text.
 */
package com.selvitix.toolkitpro.utils.ext

data class InternetSpeedModel(
    val time: Long,
    val uploadSpeed: String,
    val downloadSpeed: String,
    val ping: String,
    val host: String,
    val ssid: String?
)

/*
 * Holds the fixed list of home-screen tiles as a Recyclical data source, each tile pairing a
 * drawable with its label.
 */
package com.selvitix.toolkitpro.database.models

import com.afollestad.recyclical.datasource.DataSource
import com.afollestad.recyclical.datasource.dataSourceOf
import com.selvitix.toolkitpro.R

object HomeScreenData {

    /**
     * The source is built once, when the object is first used, and keeps the items in the order
     * written here.
     */
    val homeItemsSource: DataSource<Any> = dataSourceOf(
        HomeScreenItem(R.drawable.ic_calculater, "Calculator"),
        HomeScreenItem(R.drawable.ic_scan, "QR Scanner"),
        HomeScreenItem(R.drawable.ic_wifi_speed, "Internet Speed Test"),
        HomeScreenItem(R.drawable.ic_grop, "Stop Watch"),
        HomeScreenItem(R.drawable.ic_driving_speed, "Driving Speed"),
        HomeScreenItem(R.drawable.ic_unit_converter, "Unit Converter")
    )
}

/*
 * Value type pairing a drawable resource id with a home tile's display name.
 */
package com.selvitix.toolkitpro.database.models

data class HomeScreenItem(
    val drawableId: Int,
    val name: String
)

package com.obdelia.charging.model

/**
 * A station found near the location fix; distance is in km from the fix, and both sort values
 * read it.
 */
data class ChargePoint(val name: String, val address: String, val distance: Float) {
    val ascendingValue: String
        get() = distance.toString()

    val descendingValue: String
        get() = distance.toString()
}

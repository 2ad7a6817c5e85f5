/*
 * Holds one mutable integer tile value, which is 0 when omitted.
 */
package com.bramerel.map.mapxusmap.services.model

data class VersionBean (
    var tile: Int = 0
)

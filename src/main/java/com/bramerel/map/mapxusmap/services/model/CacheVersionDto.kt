/*
 * Wraps one VersionBean; the default creates a new one with tile 0.
 */
package com.bramerel.map.mapxusmap.services.model

data class CacheVersionDto(
    var version: VersionBean = VersionBean()
)

package com.bramerel.map.mapxusmap.services.model

import com.bramerel.map.mapxusmap.api.services.model.venue.VenueInfo

/**
 * venue数据
 */
data class VenueDataResult(
    var venues: List<VenueInfo> = emptyList(),
    val total: Int = 0
)

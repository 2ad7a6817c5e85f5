package com.bramerel.map.mapxusmap.services.model

import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo

/**
 * Poi数据
 */
data class PoiInfoDataResult(
    var pois: List<PoiInfo>? = null,
    val total: Int = 0
)

package com.bramerel.map.mapxusmap.services.model

import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo

/**
 * 室内信息数据
 */
data class IndoorBuildingDataResult(
    var buildings: List<IndoorBuildingInfo> = emptyList(),
    val total: Int = 0
)

package com.bramerel.map.mapxusmap.services.model

/**
 * 与后台对接的接口结果统一数据类
 */
data class MapServerResult<T>(
    var message: String? = null,
    var code: Int = 0,
    var result: T? = null
)

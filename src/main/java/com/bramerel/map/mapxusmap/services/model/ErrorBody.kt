package com.bramerel.map.mapxusmap.services.model

/**
 * 错误类
 */
data class ErrorBody(
    val code: Int = 10001,
    val message: String
)

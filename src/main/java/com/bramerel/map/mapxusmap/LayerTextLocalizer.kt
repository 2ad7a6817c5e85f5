/*
 * Sets the text field of every symbol layer whose id starts with the lowercase prefix to a
 * coalesce over a list of name properties, so each label shows the first of those properties that
 * the feature has. The list is chosen from the language code, and the device locale decides it
 * when no code is given.
 */
package com.bramerel.map.mapxusmap

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import java.util.Locale

internal class LayerTextLocalizer(private val mapboxMap: MapboxMap) {

    fun applyLocalizedTextField(languageCode: String?, style: Style? = null) {
        // An explicit style wins over the map's current one, and with neither, nothing is changed.
        val layers = style?.layers ?: mapboxMap.style?.layers ?: return
        val orderedLayers = layers.asSequence()
        val symbolLayers = orderedLayers.filter(SymbolLayerFilter::isBramerelSymbolLayer)

        for (layer in symbolLayers) {
            val expressions = localizedTextExpressions(languageCode)
            layer.setProperties(
                PropertyFactory.textField(Expression.coalesce(*expressions))
            )
        }
    }

    fun localizedTextExpressions(languageCode: String?): Array<Expression> {
        if (languageCode.isNullOrEmpty()) {
            val systemLocale = Locale.getDefault()
            // Only the device language is checked, except for Chinese, where country CN picks
            // simplified tags and any other country, such as TW, picks traditional ones.
            return when (Locale.getDefault().language) {
                "en" -> toExpressions(NameTagKeys.englishNameTags)
                "ja" -> toExpressions(NameTagKeys.japaneseNameTags)
                "ko" -> toExpressions(NameTagKeys.koreanNameTags)
                "zh" -> if (systemLocale.country == "CN") {
                    toExpressions(NameTagKeys.simplifiedChineseNameTags)
                } else {
                    toExpressions(NameTagKeys.traditionalChineseNameTags)
                }

                else -> toExpressions(NameTagKeys.defaultNameTags)
            }
        }

        // Codes match case-insensitively and only in these exact forms, so "zh" or "en-US" falls
        // through to the default tags.
        return when {
            languageCode.equals("en", ignoreCase = true) ->
                toExpressions(NameTagKeys.englishNameTags)

            languageCode.equals("zh-Hans", ignoreCase = true) ->
                toExpressions(NameTagKeys.simplifiedChineseNameTags)

            languageCode.equals("zh-Hant", ignoreCase = true) ->
                toExpressions(NameTagKeys.traditionalChineseNameTags)

            languageCode.equals("ja", ignoreCase = true) ->
                toExpressions(NameTagKeys.japaneseNameTags)

            languageCode.equals("ko", ignoreCase = true) ->
                toExpressions(NameTagKeys.koreanNameTags)

            else -> toExpressions(NameTagKeys.defaultNameTags)
        }
    }

    fun toExpressions(values: Array<String>): Array<Expression> {
        return values.map { Expression.get(it) }.toTypedArray()
    }
}

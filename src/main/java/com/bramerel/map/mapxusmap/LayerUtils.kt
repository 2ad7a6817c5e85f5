/*
 * Builds and adjusts Mapbox style layers for the map. Three functions build a "front" copy of a
 * symbol, line or fill layer, copying every layout and paint property, transition, filter and zoom
 * range that the target layer sets. The copy is not added to any style here; the caller must add
 * it. Other functions read a layer's source id or filter, or set its filter, through reflection so
 * that they accept any Layer subtype. Others build a match expression that colors a single
 * building, set building opacity according to the layer id and type, and set a zoom-stepped icon
 * offset on a named symbol layer in a Style.
 */
package com.bramerel.map.mapxusmap

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.color
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.match
import com.mapbox.mapboxsdk.style.expressions.Expression.step
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.expressions.Expression.zoom
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.*
import com.mapbox.mapboxsdk.style.layers.SymbolLayer

/**
 * Stateless singleton whose only member value is a constant, so its functions can be called in any
 * order and from any caller without setup.
 */
internal object LayerUtils {

    const val TAG = "LayerUtils"

    // Reads the source id through reflection; null when the layer type has none
    fun layerSourceId(layer: Layer): String? = try {
        // getMethod finds public methods, including inherited ones. A NoSuchMethodException for
        // layer types without this getter, or any exception thrown while invoking it, falls into
        // the catch and yields null.
        val m = layer.javaClass.getMethod("getSourceId")
        // The safe cast also gives null when the getter returns a non-String or null, so callers
        // cannot tell "no such getter" from "no source id".
        m.invoke(layer) as? String
    } catch (_: Exception) {
        null
    }

    /**
     * Returns the ids of the symbol layers in the current style whose id starts with a lowercase
     * "m", in the order the style lists them. For example, the layers "marker" (symbol),
     * "main-fill" (fill) and "Mall" (symbol) give ["marker"]. The result is an empty array, never
     * null, when the map, its style or its layer list is null.
     */
    fun getSymbolLayerIds(mapboxMap: MapboxMap?): Array<String> {
        val style = mapboxMap?.style ?: return arrayOf()
        val list = style.layers?.filter { layer ->
            val id = layer.id
            // The prefix test is case-sensitive because ignoreCase is false. The type check runs
            // only after the prefix matches, so a non-symbol layer starting with "m" is dropped as
            // well.
            if (id.startsWith("m", false)) layer is SymbolLayer else false
        }
        // A null layer list carries through the safe calls to the elvis on the next line, which
        // returns an empty array.
        val map = list?.map { it.id }?.toTypedArray()
        return map ?: arrayOf()
    }

    /** Build SymbolLayer with same properties as target, rename to [id]-front. */
    fun symbolLayerFront(target: SymbolLayer): SymbolLayer {
        // The copy reads the same source and source layer as the target, so it draws the same
        // features; only the id differs, with "-front" appended, e.g. "bramerel-poi" becomes
        // "bramerel-poi-front". The layer is only built here and is not added to any style.
        val front = SymbolLayer(target.id + "-front", target.sourceId)
            .withSourceLayer(target.sourceLayer)
        
        // Copy all available properties from target symbol layer
        target.iconAllowOverlap.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconAllowOverlap(property.expression) else iconAllowOverlap(property.value as Boolean))
        }
        // Each copy has the same form. It runs only when the target has a value set. An expression
        // is passed on as an expression; otherwise the literal value is cast to the type the
        // setter overload expects. A literal of any other type would make the cast throw and stop
        // the whole copy.
        target.iconAnchor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconAnchor(property.expression) else iconAnchor(property.value as String))
        }
        target.iconIgnorePlacement.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconIgnorePlacement(property.expression) else iconIgnorePlacement(property.value as Boolean))
        }
        target.iconImage.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconImage(property.expression) else iconImage(property.value as String))
        }
        // Offsets are two-element Float arrays (x, y), so the literal is cast to Array<Float> to
        // select the array overload.
        target.iconOffset.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconOffset(property.expression) else iconOffset(property.value as Array<Float>))
        }
        target.iconOptional.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconOptional(property.expression) else iconOptional(property.value as Boolean))
        }
        target.iconPadding.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconPadding(property.expression) else iconPadding(property.value as Float))
        }
        target.iconPitchAlignment.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconPitchAlignment(property.expression) else iconPitchAlignment(property.value as String))
        }
        target.iconRotate.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconRotate(property.expression) else iconRotate(property.value as Float))
        }
        target.iconRotationAlignment.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconRotationAlignment(property.expression) else iconRotationAlignment(property.value as String))
        }
        // iconSize is a scale factor on the image, and its literal is passed as a Float. An
        // expression such as a zoom interpolation keeps its zoom dependence on the copy.
        target.iconSize.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconSize(property.expression) else iconSize(property.value as Float))
        }
        target.iconTextFit.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconTextFit(property.expression) else iconTextFit(property.value as String))
        }
        target.iconTextFitPadding.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconTextFitPadding(property.expression) else iconTextFitPadding(property.value as Array<Float>))
        }
        target.iconKeepUpright.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconKeepUpright(property.expression) else iconKeepUpright(property.value as Boolean))
        }
        target.textKeepUpright.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textKeepUpright(property.expression) else textKeepUpright(property.value as Boolean))
        }
        target.textMaxAngle.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textMaxAngle(property.expression) else textMaxAngle(property.value as Float))
        }
        target.textMaxWidth.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textMaxWidth(property.expression) else textMaxWidth(property.value as Float))
        }
        target.symbolAvoidEdges.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) symbolAvoidEdges(property.expression) else symbolAvoidEdges(property.value as Boolean))
        }
        target.symbolPlacement.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) symbolPlacement(property.expression) else symbolPlacement(property.value as String))
        }
        // The sort key only orders symbols within this layer, so copying it keeps the copy's
        // internal order the same as the target's.
        target.symbolSortKey.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) symbolSortKey(property.expression) else symbolSortKey(property.value as Float))
        }
        target.symbolSpacing.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) symbolSpacing(property.expression) else symbolSpacing(property.value as Float))
        }
        target.symbolZOrder.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) symbolZOrder(property.expression) else symbolZOrder(property.value as String))
        }
        // From here on several literal branches pass the value without a cast. Kotlin picks the
        // setter overload from the value type declared by the getter, so these lines depend on the
        // getter and setter types matching.
        target.textField.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textField(property.expression) else textField(property.value))
        }
        target.textAllowOverlap.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textAllowOverlap(property.expression) else textAllowOverlap(property.value))
        }
        target.textAnchor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textAnchor(property.expression) else textAnchor(property.value))
        }
        // Font stacks and the variable-anchor and writing-mode lists below are string arrays, so
        // they use the Array<String> overloads.
        target.textFont.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textFont(property.expression) else textFont(property.value as Array<String>))
        }
        target.textSize.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textSize(property.expression) else textSize(property.value))
        }
        target.textIgnorePlacement.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textIgnorePlacement(property.expression) else textIgnorePlacement(property.value))
        }
        target.textJustify.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textJustify(property.expression) else textJustify(property.value))
        }
        target.textLetterSpacing.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textLetterSpacing(property.expression) else textLetterSpacing(property.value))
        }
        target.textLineHeight.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textLineHeight(property.expression) else textLineHeight(property.value))
        }
        target.textOffset.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textOffset(property.expression) else textOffset(property.value as Array<Float>))
        }
        target.textOptional.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textOptional(property.expression) else textOptional(property.value))
        }
        target.textPadding.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textPadding(property.expression) else textPadding(property.value))
        }
        target.textPitchAlignment.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textPitchAlignment(property.expression) else textPitchAlignment(property.value))
        }
        target.textRadialOffset.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textRadialOffset(property.expression) else textRadialOffset(property.value))
        }
        target.textRotate.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textRotate(property.expression) else textRotate(property.value))
        }
        target.textRotationAlignment.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textRotationAlignment(property.expression) else textRotationAlignment(property.value))
        }
        target.textTransform.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textTransform(property.expression) else textTransform(property.value))
        }
        target.textVariableAnchor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textVariableAnchor(property.expression) else textVariableAnchor(property.value as Array<String>))
        }
        target.textWritingMode.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textWritingMode(property.expression) else textWritingMode(property.value as Array<String>))
        }
        // Literal colors are read back as strings and passed to the String overload, and the other
        // color properties below follow the same rule.
        target.iconColor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconColor(property.expression) else iconColor(property.value as String))
        }
        target.iconHaloBlur.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconHaloBlur(property.expression) else iconHaloBlur(property.value))
        }
        target.iconHaloColor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconHaloColor(property.expression) else iconHaloColor(property.value as String))
        }
        target.iconHaloWidth.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconHaloWidth(property.expression) else iconHaloWidth(property.value))
        }
        target.iconOpacity.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconOpacity(property.expression) else iconOpacity(property.value))
        }
        target.iconTranslate.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconTranslate(property.expression) else iconTranslate(property.value as Array<Float>))
        }
        target.iconTranslateAnchor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) iconTranslateAnchor(property.expression) else iconTranslateAnchor(property.value))
        }
        target.textColor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textColor(property.expression) else textColor(property.value as String))
        }
        target.textHaloBlur.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textHaloBlur(property.expression) else textHaloBlur(property.value))
        }
        target.textHaloColor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textHaloColor(property.expression) else textHaloColor(property.value as String))
        }
        target.textHaloWidth.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textHaloWidth(property.expression) else textHaloWidth(property.value))
        }
        target.textOpacity.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textOpacity(property.expression) else textOpacity(property.value))
        }
        target.textTranslate.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textTranslate(property.expression) else textTranslate(property.value as Array<Float>))
        }
        target.textTranslateAnchor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) textTranslateAnchor(property.expression) else textTranslateAnchor(property.value))
        }
        // Visibility has no expression branch. Its value is always cast to a String, which is the
        // form the visibility setter takes.
        target.visibility.takeIf { !it.isNull }?.let { property ->
            front.setProperties(visibility(property.value as String))
        }
        
        // Copy available transitions
        front.iconColorTransition = target.iconColorTransition
        // Transitions are copied without a null check. They set the animation timing when the
        // copy's paint properties change, and have no effect on the initial drawing.
        front.iconHaloBlurTransition = target.iconHaloBlurTransition
        front.iconHaloColorTransition = target.iconHaloColorTransition
        front.iconHaloWidthTransition = target.iconHaloWidthTransition
        front.iconOpacityTransition = target.iconOpacityTransition
        front.iconTranslateTransition = target.iconTranslateTransition
        front.textColorTransition = target.textColorTransition
        front.textHaloBlurTransition = target.textHaloBlurTransition
        front.textHaloColorTransition = target.textHaloColorTransition
        front.textHaloWidthTransition = target.textHaloWidthTransition
        front.textOpacityTransition = target.textOpacityTransition
        front.textTranslateTransition = target.textTranslateTransition
        
        // Copy filter (must call setFilter, not setProperties)
        target.filter?.let { front.setFilter(it) }

        // The copy shows only within the target's zoom range. Without these two lines it would
        // show at every zoom where its source has data.
        front.maxZoom = target.maxZoom
        front.minZoom = target.minZoom
        
        return front
    }

    /** Build LineLayer with same properties as target, rename to [id]-front. */
    fun lineLayerFront(target: LineLayer): LineLayer {
        // Builds a line layer reading the same source and source layer as the target, for example
        // "bramerel-road" becomes "bramerel-road-front". As in the symbol version, the layer is
        // only built here and not added to a style.
        val front = LineLayer(target.id + "-front", target.sourceId)
            .withSourceLayer(target.sourceLayer)
        
        // Copy all available properties from target line layer
        target.lineCap.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineCap(property.expression) else lineCap(property.value as String))
        }
        // Layout and paint properties use the same rule as the symbol copy: only values that are
        // set are copied, expressions unchanged and literals cast to the setter's type.
        target.lineJoin.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineJoin(property.expression) else lineJoin(property.value as String))
        }
        target.lineMiterLimit.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineMiterLimit(property.expression) else lineMiterLimit(property.value as Float))
        }
        target.lineRoundLimit.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineRoundLimit(property.expression) else lineRoundLimit(property.value as Float))
        }
        target.lineSortKey.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineSortKey(property.expression) else lineSortKey(property.value as Float))
        }
        target.lineBlur.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineBlur(property.expression) else lineBlur(property.value as Float))
        }
        target.lineColor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineColor(property.expression) else lineColor(property.value as String))
        }
        // The dash array is a Float array of dash and gap lengths, so its literal takes the array
        // overload.
        target.lineDasharray.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineDasharray(property.expression) else lineDasharray(property.value as Array<Float>))
        }
        target.lineGapWidth.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineGapWidth(property.expression) else lineGapWidth(property.value as Float))
        }
        // line-gradient can only be set as an expression
        target.lineGradient.takeIf { !it.isNull && it.isExpression }?.let { property ->
            front.setProperties(lineGradient(property.expression))
        }
        // lineOffset shifts the line sideways from its geometry, while lineGapWidth above draws a
        // gap inside the line. Both are copied only when set.
        target.lineOffset.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineOffset(property.expression) else lineOffset(property.value as Float))
        }
        target.lineOpacity.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineOpacity(property.expression) else lineOpacity(property.value as Float))
        }
        target.linePattern.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) linePattern(property.expression) else linePattern(property.value as String))
        }
        target.lineTranslate.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineTranslate(property.expression) else lineTranslate(property.value as Array<Float>))
        }
        target.lineTranslateAnchor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineTranslateAnchor(property.expression) else lineTranslateAnchor(property.value as String))
        }
        target.lineWidth.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) lineWidth(property.expression) else lineWidth(property.value as Float))
        }
        // As with the other layer types, visibility is taken only as a literal string.
        target.visibility.takeIf { !it.isNull }?.let { property ->
            front.setProperties(visibility(property.value as String))
        }
        
        // Copy available transitions
        front.lineBlurTransition = target.lineBlurTransition
        // Each transition is copied without a check, including lineDasharray and linePattern,
        // which the target can have even when the property itself is unset.
        front.lineColorTransition = target.lineColorTransition
        front.lineDasharrayTransition = target.lineDasharrayTransition
        front.lineGapWidthTransition = target.lineGapWidthTransition
        front.lineOffsetTransition = target.lineOffsetTransition
        front.lineOpacityTransition = target.lineOpacityTransition
        front.linePatternTransition = target.linePatternTransition
        front.lineTranslateTransition = target.lineTranslateTransition
        front.lineWidthTransition = target.lineWidthTransition
        
        // Copy filter (must call setFilter, not setProperties)
        target.filter?.let { front.setFilter(it) }

        // Copies the visible zoom range as the last step. Nothing in this method depends on the
        // order of the steps above.
        front.maxZoom = target.maxZoom
        front.minZoom = target.minZoom
        
        return front
    }

    /** Build FillLayer with same properties as target, rename to [id]-front. */
    fun fillLayerFront(target: FillLayer): FillLayer {
        // Builds a fill layer on the same source and source layer, with "-front" appended to the
        // target id. The layer is not added to any style here.
        val front = FillLayer(target.id + "-front", target.sourceId)
            .withSourceLayer(target.sourceLayer)
        
        // Copy all available properties from target fill layer
        target.fillSortKey.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) fillSortKey(property.expression) else fillSortKey(property.value as Float))
        }
        // Only values that are set are copied, expressions unchanged and literals cast: Boolean
        // for antialias, String for colors and the pattern, and Float for the sort key and
        // opacity.
        target.fillAntialias.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) fillAntialias(property.expression) else fillAntialias(property.value as Boolean))
        }
        target.fillColor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) fillColor(property.expression) else fillColor(property.value as String))
        }
        target.fillOpacity.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) fillOpacity(property.expression) else fillOpacity(property.value as Float))
        }
        target.fillOutlineColor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) fillOutlineColor(property.expression) else fillOutlineColor(property.value as String))
        }
        target.fillPattern.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) fillPattern(property.expression) else fillPattern(property.value as String))
        }
        // The translate literal is an (x, y) Float array, and the anchor that follows is the
        // string that decides whether the shift is relative to the map or the viewport.
        target.fillTranslate.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) fillTranslate(property.expression) else fillTranslate(property.value as Array<Float>))
        }
        target.fillTranslateAnchor.takeIf { !it.isNull }?.let { property ->
            front.setProperties(if (property.isExpression) fillTranslateAnchor(property.expression) else fillTranslateAnchor(property.value as String))
        }
        // Visibility is copied as a literal string only.
        target.visibility.takeIf { !it.isNull }?.let { property ->
            front.setProperties(visibility(property.value as String))
        }
        
        // Copy available transitions
        front.fillColorTransition = target.fillColorTransition
        // The five fill transitions are copied as is. If the target has no filter, the null check
        // below skips the filter and the copy draws every feature in the source layer.
        front.fillOpacityTransition = target.fillOpacityTransition
        front.fillOutlineColorTransition = target.fillOutlineColorTransition
        front.fillPatternTransition = target.fillPatternTransition
        front.fillTranslateTransition = target.fillTranslateTransition
        
        // Copy filter (must call setFilter, not setProperties)
        target.filter?.let { front.setFilter(it) }

        // Keeps the copy within the target's minimum and maximum zoom.
        front.maxZoom = target.maxZoom
        front.minZoom = target.minZoom
        
        return front
    }

    /** Apply the opacity expression to the building fill layer or the building line color layer */
    fun applyOpacityExpression(target: Layer, expr: Expression) {
        // The id is tested before the type check in each branch, and matching ignores case. For
        // example, "BRAMEREL-BUILDING-LINE-X" on a FillLayer gets fill opacity.
        val id = target.id
        // Both prefixes are matched ignoring case, and an id starting with
        // "bramerel-building-line-color" also starts with "bramerel-building-line", so the layer type
        // decides the branch. A FillLayer always takes the first branch and gets fill opacity;
        // only a LineLayer can reach the second. Any other layer, or a matching id on another
        // layer type, is left untouched.
        if (id.startsWith("bramerel-building-line", true) && target is FillLayer) {
            // Replaces any fill opacity the layer had with the given expression.
            target.setProperties(fillOpacity(expr))
        } else if (id.startsWith("bramerel-building-line-color", true) && target is LineLayer) {
            // Replaces any line opacity with the expression. The line color itself stays
            // unchanged.
            target.setProperties(lineOpacity(expr))
        }
    }

    /**
     * Reflection lets this accept any Layer. It returns null both for layer types without a public
     * getFilter and for layers with no filter set, and any exception thrown by the call also gives
     * null.
     */
    fun getLayerFilter(layer: Layer): Expression? = try {
        val m = layer.javaClass.getMethod("getFilter")
        m.invoke(layer) as? Expression
    } catch (e: Exception) {
        null
    }

    /**
     * Sets the filter on any layer type that has a public setFilter(Expression), whether the
     * expression is present or null.
     */
    fun setLayerFilter(layer: Layer, expr: Expression?) {
        try {
            // The lookup needs the exact parameter type Expression, so a setter declared with
            // another parameter type is not found and the layer stays unchanged.
            val m = layer.javaClass.getMethod("setFilter", Expression::class.java)
            // An exception thrown inside setFilter arrives wrapped in InvocationTargetException
            // and is swallowed by the catch, so the caller gets no signal whether the filter was
            // applied.
            m.invoke(layer, expr)
        } catch (e: Exception) {
            // Layers without a filter setter are left unchanged
        }
    }

    /**
     * Builds a match on the "ref:building" feature property. A feature whose value equals
     * buildingId gets lineColor, and any other value or a missing property gets the default
     * color(0). As an Android ARGB int, 0 is fully transparent. For example, with buildingId
     * "B12", a feature with "B12" is drawn in lineColor, and one with "B7" or none is invisible.
     */
    fun buildBuildingColorExpression(buildingId: String, lineColor: Expression): Expression {
        // The match arguments are ordered input, then default output, then the stops, so the
        // default sits before the single stop.
        return match(
            get("ref:building"),
            color(0),
            stop(buildingId, lineColor)
        )
    }

    /**
     * Sets a zoom-stepped icon offset on the symbol layer with this id. It returns without changes
     * when the style has no layer with that id that can be read as a SymbolLayer.
     */
    fun applyIconOffsetStops(style: Style, layerId: String, z1: Float, z2: Float) {
        // getLayerAs gives null rather than throwing when the layer is missing, and the elvis
        // return turns that into a no-op.
        val l = style.getLayerAs<SymbolLayer>(layerId) ?: return
        // Below zoom 18 the icon keeps the given offset; from zoom 18 on it is shifted up by 5
        val stops = arrayOf(
            stop(18, arrayOf(z1, z2 - 5.0f))
        )
        // step switches at the stop with no interpolation. With z1 = 0 and z2 = 10, zooms below
        // 18, including 17.9, get [0, 10], and zoom 18 and above gets [0, 5]. This replaces any
        // icon offset the layer had before, including one copied by symbolLayerFront.
        l.setProperties(iconOffset(step(zoom(), literal(arrayOf(z1, z2)), *stops)))
    }
}

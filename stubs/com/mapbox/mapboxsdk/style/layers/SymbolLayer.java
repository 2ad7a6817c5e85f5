/*
 * Stand-in for MapLibre's SymbolLayer (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class SymbolLayer extends Layer {
  private final String sourceId;
  private String sourceLayer = "";
  private Expression filter;

  public SymbolLayer(String layerId, String sourceId) { super(layerId); this.sourceId = sourceId; }

  public String getSourceId() { return sourceId; }
  public String getSourceLayer() { return sourceLayer; }
  public void setSourceLayer(String sourceLayer) { this.sourceLayer = sourceLayer; }
  public SymbolLayer withSourceLayer(String sourceLayer) { setSourceLayer(sourceLayer); return this; }
  public Expression getFilter() { return filter; }
  public void setFilter(Expression filter) { this.filter = filter; }
  public SymbolLayer withFilter(Expression filter) { setFilter(filter); return this; }
  public SymbolLayer withProperties(PropertyValue<?>... properties) { setProperties(properties); return this; }
  /**
   * If icon-allow-overlap was never set, this stub returns a PropertyValue whose value is null, so
   * isNull is true, whereas MapLibre reports the style-spec default, false; every getter in this
   * class behaves the same way, so an unset text-size gives null here but 16 in MapLibre.
   */
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getIconAllowOverlap() { return (PropertyValue<Boolean>) getProperty("icon-allow-overlap"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getIconAnchor() { return (PropertyValue<String>) getProperty("icon-anchor"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getIconColor() { return (PropertyValue<String>) getProperty("icon-color"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getIconHaloBlur() { return (PropertyValue<Float>) getProperty("icon-halo-blur"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getIconHaloColor() { return (PropertyValue<String>) getProperty("icon-halo-color"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getIconHaloWidth() { return (PropertyValue<Float>) getProperty("icon-halo-width"); }
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getIconIgnorePlacement() { return (PropertyValue<Boolean>) getProperty("icon-ignore-placement"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getIconImage() { return (PropertyValue<String>) getProperty("icon-image"); }
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getIconKeepUpright() { return (PropertyValue<Boolean>) getProperty("icon-keep-upright"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float[]> getIconOffset() { return (PropertyValue<Float[]>) getProperty("icon-offset"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getIconOpacity() { return (PropertyValue<Float>) getProperty("icon-opacity"); }
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getIconOptional() { return (PropertyValue<Boolean>) getProperty("icon-optional"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getIconPadding() { return (PropertyValue<Float>) getProperty("icon-padding"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getIconPitchAlignment() { return (PropertyValue<String>) getProperty("icon-pitch-alignment"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getIconRotate() { return (PropertyValue<Float>) getProperty("icon-rotate"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getIconRotationAlignment() { return (PropertyValue<String>) getProperty("icon-rotation-alignment"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getIconSize() { return (PropertyValue<Float>) getProperty("icon-size"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getIconTextFit() { return (PropertyValue<String>) getProperty("icon-text-fit"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float[]> getIconTextFitPadding() { return (PropertyValue<Float[]>) getProperty("icon-text-fit-padding"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float[]> getIconTranslate() { return (PropertyValue<Float[]>) getProperty("icon-translate"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getIconTranslateAnchor() { return (PropertyValue<String>) getProperty("icon-translate-anchor"); }
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getSymbolAvoidEdges() { return (PropertyValue<Boolean>) getProperty("symbol-avoid-edges"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getSymbolPlacement() { return (PropertyValue<String>) getProperty("symbol-placement"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getSymbolSortKey() { return (PropertyValue<Float>) getProperty("symbol-sort-key"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getSymbolSpacing() { return (PropertyValue<Float>) getProperty("symbol-spacing"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getSymbolZOrder() { return (PropertyValue<String>) getProperty("symbol-z-order"); }
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getTextAllowOverlap() { return (PropertyValue<Boolean>) getProperty("text-allow-overlap"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getTextAnchor() { return (PropertyValue<String>) getProperty("text-anchor"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getTextColor() { return (PropertyValue<String>) getProperty("text-color"); }
  /**
   * MapLibre types text-field as a Formatted value rather than a plain String, so code that reads
   * this getter against the real SymbolLayer sees a different value type from the one this stub
   * declares.
   */
  @SuppressWarnings("unchecked") public PropertyValue<String> getTextField() { return (PropertyValue<String>) getProperty("text-field"); }
  @SuppressWarnings("unchecked") public PropertyValue<String[]> getTextFont() { return (PropertyValue<String[]>) getProperty("text-font"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextHaloBlur() { return (PropertyValue<Float>) getProperty("text-halo-blur"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getTextHaloColor() { return (PropertyValue<String>) getProperty("text-halo-color"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextHaloWidth() { return (PropertyValue<Float>) getProperty("text-halo-width"); }
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getTextIgnorePlacement() { return (PropertyValue<Boolean>) getProperty("text-ignore-placement"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getTextJustify() { return (PropertyValue<String>) getProperty("text-justify"); }
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getTextKeepUpright() { return (PropertyValue<Boolean>) getProperty("text-keep-upright"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextLetterSpacing() { return (PropertyValue<Float>) getProperty("text-letter-spacing"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextLineHeight() { return (PropertyValue<Float>) getProperty("text-line-height"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextMaxAngle() { return (PropertyValue<Float>) getProperty("text-max-angle"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextMaxWidth() { return (PropertyValue<Float>) getProperty("text-max-width"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float[]> getTextOffset() { return (PropertyValue<Float[]>) getProperty("text-offset"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextOpacity() { return (PropertyValue<Float>) getProperty("text-opacity"); }
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getTextOptional() { return (PropertyValue<Boolean>) getProperty("text-optional"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextPadding() { return (PropertyValue<Float>) getProperty("text-padding"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getTextPitchAlignment() { return (PropertyValue<String>) getProperty("text-pitch-alignment"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextRadialOffset() { return (PropertyValue<Float>) getProperty("text-radial-offset"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextRotate() { return (PropertyValue<Float>) getProperty("text-rotate"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getTextRotationAlignment() { return (PropertyValue<String>) getProperty("text-rotation-alignment"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getTextSize() { return (PropertyValue<Float>) getProperty("text-size"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getTextTransform() { return (PropertyValue<String>) getProperty("text-transform"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float[]> getTextTranslate() { return (PropertyValue<Float[]>) getProperty("text-translate"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getTextTranslateAnchor() { return (PropertyValue<String>) getProperty("text-translate-anchor"); }
  @SuppressWarnings("unchecked") public PropertyValue<String[]> getTextVariableAnchor() { return (PropertyValue<String[]>) getProperty("text-variable-anchor"); }
  @SuppressWarnings("unchecked") public PropertyValue<String[]> getTextWritingMode() { return (PropertyValue<String[]>) getProperty("text-writing-mode"); }
  /**
   * MapLibre's SymbolLayer has transition accessors only for its transitionable paint properties
   * (opacity, colour, halo colour, width and blur, and translate, for icon and text). It has none
   * for layout properties such as icon-allow-overlap, icon-anchor, icon-image or icon-size. This
   * stub adds them, and they only record the options in the map that getTransition reads.
   */
  public TransitionOptions getIconAllowOverlapTransition() { return getTransition("icon-allow-overlap"); }
  public void setIconAllowOverlapTransition(TransitionOptions options) { setTransition("icon-allow-overlap", options); }
  public TransitionOptions getIconAnchorTransition() { return getTransition("icon-anchor"); }
  public void setIconAnchorTransition(TransitionOptions options) { setTransition("icon-anchor", options); }
  public TransitionOptions getIconColorTransition() { return getTransition("icon-color"); }
  public void setIconColorTransition(TransitionOptions options) { setTransition("icon-color", options); }
  public TransitionOptions getIconHaloBlurTransition() { return getTransition("icon-halo-blur"); }
  public void setIconHaloBlurTransition(TransitionOptions options) { setTransition("icon-halo-blur", options); }
  public TransitionOptions getIconHaloColorTransition() { return getTransition("icon-halo-color"); }
  public void setIconHaloColorTransition(TransitionOptions options) { setTransition("icon-halo-color", options); }
  public TransitionOptions getIconHaloWidthTransition() { return getTransition("icon-halo-width"); }
  public void setIconHaloWidthTransition(TransitionOptions options) { setTransition("icon-halo-width", options); }
  public TransitionOptions getIconIgnorePlacementTransition() { return getTransition("icon-ignore-placement"); }
  public void setIconIgnorePlacementTransition(TransitionOptions options) { setTransition("icon-ignore-placement", options); }
  public TransitionOptions getIconImageTransition() { return getTransition("icon-image"); }
  public void setIconImageTransition(TransitionOptions options) { setTransition("icon-image", options); }
  public TransitionOptions getIconKeepUprightTransition() { return getTransition("icon-keep-upright"); }
  public void setIconKeepUprightTransition(TransitionOptions options) { setTransition("icon-keep-upright", options); }
  public TransitionOptions getIconOffsetTransition() { return getTransition("icon-offset"); }
  public void setIconOffsetTransition(TransitionOptions options) { setTransition("icon-offset", options); }
  public TransitionOptions getIconOpacityTransition() { return getTransition("icon-opacity"); }
  public void setIconOpacityTransition(TransitionOptions options) { setTransition("icon-opacity", options); }
  public TransitionOptions getIconOptionalTransition() { return getTransition("icon-optional"); }
  public void setIconOptionalTransition(TransitionOptions options) { setTransition("icon-optional", options); }
  public TransitionOptions getIconPaddingTransition() { return getTransition("icon-padding"); }
  public void setIconPaddingTransition(TransitionOptions options) { setTransition("icon-padding", options); }
  public TransitionOptions getIconPitchAlignmentTransition() { return getTransition("icon-pitch-alignment"); }
  public void setIconPitchAlignmentTransition(TransitionOptions options) { setTransition("icon-pitch-alignment", options); }
  public TransitionOptions getIconRotateTransition() { return getTransition("icon-rotate"); }
  public void setIconRotateTransition(TransitionOptions options) { setTransition("icon-rotate", options); }
  public TransitionOptions getIconRotationAlignmentTransition() { return getTransition("icon-rotation-alignment"); }
  public void setIconRotationAlignmentTransition(TransitionOptions options) { setTransition("icon-rotation-alignment", options); }
  public TransitionOptions getIconSizeTransition() { return getTransition("icon-size"); }
  public void setIconSizeTransition(TransitionOptions options) { setTransition("icon-size", options); }
  public TransitionOptions getIconTextFitTransition() { return getTransition("icon-text-fit"); }
  public void setIconTextFitTransition(TransitionOptions options) { setTransition("icon-text-fit", options); }
  public TransitionOptions getIconTextFitPaddingTransition() { return getTransition("icon-text-fit-padding"); }
  public void setIconTextFitPaddingTransition(TransitionOptions options) { setTransition("icon-text-fit-padding", options); }
  public TransitionOptions getIconTranslateTransition() { return getTransition("icon-translate"); }
  public void setIconTranslateTransition(TransitionOptions options) { setTransition("icon-translate", options); }
  /**
   * icon-translate-anchor is a paint property that cannot be transitioned, so MapLibre offers no
   * accessor pair for it; here the pair only stores and returns options.
   */
  public TransitionOptions getIconTranslateAnchorTransition() { return getTransition("icon-translate-anchor"); }
  public void setIconTranslateAnchorTransition(TransitionOptions options) { setTransition("icon-translate-anchor", options); }
  /**
   * All symbol-* properties are layout properties without transition accessors in MapLibre; in
   * this stub these pairs exist and affect nothing beyond the stored options.
   */
  public TransitionOptions getSymbolAvoidEdgesTransition() { return getTransition("symbol-avoid-edges"); }
  public void setSymbolAvoidEdgesTransition(TransitionOptions options) { setTransition("symbol-avoid-edges", options); }
  public TransitionOptions getSymbolPlacementTransition() { return getTransition("symbol-placement"); }
  public void setSymbolPlacementTransition(TransitionOptions options) { setTransition("symbol-placement", options); }
  public TransitionOptions getSymbolSortKeyTransition() { return getTransition("symbol-sort-key"); }
  public void setSymbolSortKeyTransition(TransitionOptions options) { setTransition("symbol-sort-key", options); }
  public TransitionOptions getSymbolSpacingTransition() { return getTransition("symbol-spacing"); }
  public void setSymbolSpacingTransition(TransitionOptions options) { setTransition("symbol-spacing", options); }
  public TransitionOptions getSymbolZOrderTransition() { return getTransition("symbol-z-order"); }
  public void setSymbolZOrderTransition(TransitionOptions options) { setTransition("symbol-z-order", options); }
  /**
   * The text layout properties from here on, such as text-allow-overlap, text-anchor, text-field,
   * text-font and text-size, have no transition accessors in MapLibre; this stub accepts and
   * returns options for them all the same.
   */
  public TransitionOptions getTextAllowOverlapTransition() { return getTransition("text-allow-overlap"); }
  public void setTextAllowOverlapTransition(TransitionOptions options) { setTransition("text-allow-overlap", options); }
  public TransitionOptions getTextAnchorTransition() { return getTransition("text-anchor"); }
  public void setTextAnchorTransition(TransitionOptions options) { setTransition("text-anchor", options); }
  public TransitionOptions getTextColorTransition() { return getTransition("text-color"); }
  public void setTextColorTransition(TransitionOptions options) { setTransition("text-color", options); }
  public TransitionOptions getTextFieldTransition() { return getTransition("text-field"); }
  public void setTextFieldTransition(TransitionOptions options) { setTransition("text-field", options); }
  public TransitionOptions getTextFontTransition() { return getTransition("text-font"); }
  public void setTextFontTransition(TransitionOptions options) { setTransition("text-font", options); }
  public TransitionOptions getTextHaloBlurTransition() { return getTransition("text-halo-blur"); }
  public void setTextHaloBlurTransition(TransitionOptions options) { setTransition("text-halo-blur", options); }
  public TransitionOptions getTextHaloColorTransition() { return getTransition("text-halo-color"); }
  public void setTextHaloColorTransition(TransitionOptions options) { setTransition("text-halo-color", options); }
  public TransitionOptions getTextHaloWidthTransition() { return getTransition("text-halo-width"); }
  public void setTextHaloWidthTransition(TransitionOptions options) { setTransition("text-halo-width", options); }
  public TransitionOptions getTextIgnorePlacementTransition() { return getTransition("text-ignore-placement"); }
  public void setTextIgnorePlacementTransition(TransitionOptions options) { setTransition("text-ignore-placement", options); }
  public TransitionOptions getTextJustifyTransition() { return getTransition("text-justify"); }
  public void setTextJustifyTransition(TransitionOptions options) { setTransition("text-justify", options); }
  public TransitionOptions getTextKeepUprightTransition() { return getTransition("text-keep-upright"); }
  public void setTextKeepUprightTransition(TransitionOptions options) { setTransition("text-keep-upright", options); }
  public TransitionOptions getTextLetterSpacingTransition() { return getTransition("text-letter-spacing"); }
  public void setTextLetterSpacingTransition(TransitionOptions options) { setTransition("text-letter-spacing", options); }
  public TransitionOptions getTextLineHeightTransition() { return getTransition("text-line-height"); }
  public void setTextLineHeightTransition(TransitionOptions options) { setTransition("text-line-height", options); }
  public TransitionOptions getTextMaxAngleTransition() { return getTransition("text-max-angle"); }
  public void setTextMaxAngleTransition(TransitionOptions options) { setTransition("text-max-angle", options); }
  public TransitionOptions getTextMaxWidthTransition() { return getTransition("text-max-width"); }
  public void setTextMaxWidthTransition(TransitionOptions options) { setTransition("text-max-width", options); }
  public TransitionOptions getTextOffsetTransition() { return getTransition("text-offset"); }
  public void setTextOffsetTransition(TransitionOptions options) { setTransition("text-offset", options); }
  public TransitionOptions getTextOpacityTransition() { return getTransition("text-opacity"); }
  public void setTextOpacityTransition(TransitionOptions options) { setTransition("text-opacity", options); }
  public TransitionOptions getTextOptionalTransition() { return getTransition("text-optional"); }
  public void setTextOptionalTransition(TransitionOptions options) { setTransition("text-optional", options); }
  public TransitionOptions getTextPaddingTransition() { return getTransition("text-padding"); }
  public void setTextPaddingTransition(TransitionOptions options) { setTransition("text-padding", options); }
  public TransitionOptions getTextPitchAlignmentTransition() { return getTransition("text-pitch-alignment"); }
  public void setTextPitchAlignmentTransition(TransitionOptions options) { setTransition("text-pitch-alignment", options); }
  public TransitionOptions getTextRadialOffsetTransition() { return getTransition("text-radial-offset"); }
  public void setTextRadialOffsetTransition(TransitionOptions options) { setTransition("text-radial-offset", options); }
  public TransitionOptions getTextRotateTransition() { return getTransition("text-rotate"); }
  public void setTextRotateTransition(TransitionOptions options) { setTransition("text-rotate", options); }
  public TransitionOptions getTextRotationAlignmentTransition() { return getTransition("text-rotation-alignment"); }
  public void setTextRotationAlignmentTransition(TransitionOptions options) { setTransition("text-rotation-alignment", options); }
  public TransitionOptions getTextSizeTransition() { return getTransition("text-size"); }
  public void setTextSizeTransition(TransitionOptions options) { setTransition("text-size", options); }
  public TransitionOptions getTextTransformTransition() { return getTransition("text-transform"); }
  public void setTextTransformTransition(TransitionOptions options) { setTransition("text-transform", options); }
  public TransitionOptions getTextTranslateTransition() { return getTransition("text-translate"); }
  public void setTextTranslateTransition(TransitionOptions options) { setTransition("text-translate", options); }
  /**
   * text-translate-anchor cannot be transitioned and has no such pair in MapLibre, unlike
   * text-translate just above it, which does.
   */
  public TransitionOptions getTextTranslateAnchorTransition() { return getTransition("text-translate-anchor"); }
  public void setTextTranslateAnchorTransition(TransitionOptions options) { setTransition("text-translate-anchor", options); }
  public TransitionOptions getTextVariableAnchorTransition() { return getTransition("text-variable-anchor"); }
  public void setTextVariableAnchorTransition(TransitionOptions options) { setTransition("text-variable-anchor", options); }
  public TransitionOptions getTextWritingModeTransition() { return getTransition("text-writing-mode"); }
  public void setTextWritingModeTransition(TransitionOptions options) { setTransition("text-writing-mode", options); }
}

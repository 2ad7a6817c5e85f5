package com.bramerel.map.mapxusmap;

import android.widget.FrameLayout;

import com.bramerel.map.mapxusmap.api.map.interfaces.IUiSettings;
import com.bramerel.map.mapxusmap.api.map.model.BuildingBorderStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class UiSettingsImpl implements IUiSettings {
  @NotNull
  public final FloorSelectorView selector;
  @NotNull
  public final LogoView logoWidget;
  /**
   * May be null, in which case setSelectedBuildingBorderStyle does nothing.
   */
  @Nullable
  public final MapIndoorRenderer borderStyleHandler;
  public boolean selectorEnabled;
  public boolean buildingSelectorEnabled;

  public UiSettingsImpl(
      @NotNull FloorSelectorView selector,
      @NotNull LogoView logoWidget,
      @Nullable MapIndoorRenderer borderStyleHandler
  ) {
    // Throws on a null view before any field is set, so both final view fields are non-null once
    // construction succeeds.
    Intrinsics.checkNotNullParameter(selector, "selector");
    Intrinsics.checkNotNullParameter(logoWidget, "logoWidget");

    this.selector = selector;
    this.logoWidget = logoWidget;
    this.borderStyleHandler = borderStyleHandler;
    this.selectorEnabled = true;
    this.buildingSelectorEnabled = true;
  }

  @Override
  public void setCopyrightBottomMargin(int value) {
    logoWidget.setCopyrightBottomMargin(value);
  }

  @Override
  public void setLogoBottomMargin(int value) {
    logoWidget.setLogoBottomMargin(value);
  }

  @Override
  public void setOpenStreetSourceBottomMargin(int value) {
    logoWidget.setOpenStreetSourceBottomMargins(value);
  }

  @Override
  public void setSelectBoxColor(int color) {
    selector.setSelectBoxColor(color);
  }

  @Override
  public void setSelectFontColor(int color) {
    selector.setSelectFontColor(color);
  }

  @Override
  public void setFontColor(int color) {
    selector.setFontColor(color);
  }

  /**
   * Read from the logo view itself, unlike the selector flags, which are stored in this object.
   */
  @Override
  public boolean getCollapseCopyright() {
    return logoWidget.getCollapseCopyright();
  }

  @Override
  public void setCollapseCopyright(boolean collapse) {
    logoWidget.setCollapseCopyright(collapse);
  }

  @Override
  public void setSelectorVisibleItem(int visibleItem) {
    selector.setSelectorVisibleItem(visibleItem);
  }

  @Override
  public void setSelectorCollapse(boolean collapse) {
    selector.setSelectorCollapse(collapse);
  }

  @Override
  public void setSelectorPosition(int position) {
    selector.setPosition(position);
  }

  @Override
  public void setSelectorPosition(@NotNull FrameLayout.LayoutParams layoutParams) {
    // Fails on null before the selector is reached.
    Intrinsics.checkNotNullParameter(layoutParams, "layoutParams");
    selector.setPosition(layoutParams);
  }

  @Override
  public void setSelectedBuildingBorderStyle(@NotNull BuildingBorderStyle buildingBorderStyle) {
    Intrinsics.checkNotNullParameter(buildingBorderStyle, "buildingBorderStyle");
    // The style is checked for null even when there is no renderer to apply it.
    if (borderStyleHandler == null) {
      return;
    }

    borderStyleHandler.setBorderStyle(buildingBorderStyle);
  }

  @Override
  public void setSelectorEnabled(boolean enabled) {
    // isSelectorEnabled returns this stored value, not the view's actual visibility.
    selectorEnabled = enabled;
    selector.setVisibility(enabled);
  }

  @Override
  public boolean isSelectorEnabled() {
    return selectorEnabled;
  }

  @Override
  public void setBuildingSelectorEnabled(boolean enabled) {
    buildingSelectorEnabled = enabled;
    selector.setBuildingSelectorEnable(enabled);
  }

  @Override
  public boolean isBuildingSelectorEnabled() {
    return buildingSelectorEnabled;
  }
}

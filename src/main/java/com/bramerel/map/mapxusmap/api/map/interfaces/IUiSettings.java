package com.bramerel.map.mapxusmap.api.map.interfaces;

import android.widget.FrameLayout;

import com.bramerel.map.mapxusmap.api.map.model.BuildingBorderStyle;

/** The map's UI settings (floor and building selector, logo and copyright), behind BramerelUiSettings. */
public interface IUiSettings {
    void setCopyrightBottomMargin(int value);

    void setLogoBottomMargin(int value);

    void setOpenStreetSourceBottomMargin(int value);

    void setSelectBoxColor(int color);

    void setSelectFontColor(int color);

    void setFontColor(int color);

    boolean getCollapseCopyright();

    void setCollapseCopyright(boolean collapse);

    void setSelectorVisibleItem(int visibleItem);

    void setSelectorCollapse(boolean collapse);

    /**
     * The selector can be placed in two ways: by an int position value or by full FrameLayout
     * layout params.
     */
    void setSelectorPosition(int position);

    void setSelectorPosition(FrameLayout.LayoutParams layoutParams);

    void setSelectedBuildingBorderStyle(BuildingBorderStyle buildingBorderStyle);

    void setSelectorEnabled(boolean enabled);

    boolean isSelectorEnabled();

    void setBuildingSelectorEnabled(boolean enabled);

    boolean isBuildingSelectorEnabled();
}

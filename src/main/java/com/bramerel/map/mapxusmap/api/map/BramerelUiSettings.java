package com.bramerel.map.mapxusmap.api.map;

import android.widget.FrameLayout;

import com.bramerel.map.mapxusmap.api.map.interfaces.IUiSettings;
import com.bramerel.map.mapxusmap.api.map.model.BuildingBorderStyle;

/**
 * Bramerel Ui相关配置
 */
public final class BramerelUiSettings {

    /**
     * Set once by the constructor and never replaced; every method reads it.
     */
    private final IUiSettings uiSettings;

    /**
     * Stored as given with no null check. If it is null, each call throws NullPointerException,
     * which the catch blocks absorb, so setters do nothing and getters answer false.
     */
    public BramerelUiSettings(IUiSettings uiSettings) {
        this.uiSettings = uiSettings;
    }


    /**
     *
     * 是否开启楼层切换器
     *
     * @return true开启 false关闭
     */
    public boolean isSelectorEnabled() {
        try {
            return uiSettings.isSelectorEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the delegate threw an Exception, so this false cannot be told apart
        // from a real false answer. Errors are not caught and still propagate.
        return false;
    }

    /**
     *
     * 楼层切换器默认样式颜色
     *
     * @param color 默认样式颜色
     */
    public void setSelectBoxColor(int color) {
        try {
            uiSettings.setSelectBoxColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same forward-and-swallow pattern as the other setters; the style object is
     * handed to the delegate unchanged.
     */
    public void setSelectedBuildingBorderStyle(BuildingBorderStyle style) {
        try {
            uiSettings.setSelectedBuildingBorderStyle(style);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     *
     * 楼层切换器文字颜色
     *
     * @param color 文字颜色
     */
    public void setFontColor(int color) {
        try {
            uiSettings.setFontColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 选中状态文字颜色
     *
     * @param color 选中状态文字颜色
     */
    public void setSelectFontColor(int color) {
        try {
            uiSettings.setSelectFontColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 楼层切换器展示的位置
     *
     * @param direction 展示位置
     */
    public void setSelectorPosition(int direction) {
        try {
            uiSettings.setSelectorPosition(direction);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 使用自定义布局参数设置楼层切换器的位置
     *
     * @param layoutParams 布局参数
     */
    public void setSelectorPosition(FrameLayout.LayoutParams layoutParams) {
        // Overload of the int version that passes caller-built FrameLayout layout parameters to
        // the delegate instead of a position code.
        try {
            uiSettings.setSelectorPosition(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 设置楼层切换器展示
     *
     * @param enable true开启 false关闭
     */
    public void setSelectorEnabled(boolean enable) {
        try {
            uiSettings.setSelectorEnabled(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 楼层切换器展示个数
     *
     * @param visibleFloorNumber 展示楼层总数
     */
    public void setSelectorVisibleItem(int visibleFloorNumber) {
        try {
            uiSettings.setSelectorVisibleItem(visibleFloorNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 设置楼层切换器收缩起效
     *
     * @param collapse 收缩起效
     */
    public void setSelectorCollapse(boolean collapse) {
        try {
            uiSettings.setSelectorCollapse(collapse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  是否折叠版权标识
     *
     * @return boolean
     */
    public boolean getCollapseCopyright() {
        try {
            return uiSettings.getCollapseCopyright();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same false fallback as isSelectorEnabled when the delegate throws.
        return false;
    }

    /**
     *  设置版权标识
     *
     * @param disable 是否折叠版权标识
     */
    public void setCollapseCopyright(boolean disable) {
        try {
            uiSettings.setCollapseCopyright(disable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param bottomMargin 底部边距
     * @deprecated 使用setCopyrightBottomMargin()拓展margin;
     */
    @Deprecated
    public void setLogoBottomMargin(int bottomMargin) {
        try {
            uiSettings.setLogoBottomMargin(bottomMargin);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



   /**
     * @param bottomMargin 底部边距
     * @deprecated 使用setCopyrightBottomMargin()拓展margin;
     */
    @Deprecated
    public void setOpenStreetSourceBottomMargins(int bottomMargin) {
        // The public name ends in Margins while the delegate method is
        // setOpenStreetSourceBottomMargin, so callers must use the plural form on this class.
        try {
            uiSettings.setOpenStreetSourceBottomMargin(bottomMargin);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the replacement that both deprecated margin setters above point to; it forwards to
     * its own delegate method rather than to theirs.
     */
    public void setCopyrightBottomMargin(int bottomMargin) {
        try {
            uiSettings.setCopyrightBottomMargin(bottomMargin);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  楼宇选择器是否开启
     *
     * @return boolean
     */
    public boolean isBuildingSelectorEnabled() {
        try {
            return uiSettings.isBuildingSelectorEnabled();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same false fallback as the other getters, returned only after the delegate threw an
        // Exception.
        return false;
    }

    /**
     *  楼宇选择器开启关闭
     *
     * @param enable 是否开启选择器
     */
    public void setBuildingSelectorEnabled(boolean enable) {
        try {
            uiSettings.setBuildingSelectorEnabled(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

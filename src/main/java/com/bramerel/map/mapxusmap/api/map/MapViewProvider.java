package com.bramerel.map.mapxusmap.api.map;

import com.bramerel.map.mapxusmap.api.map.interfaces.OnImplementBramerelMapReadyCallback;
import com.bramerel.map.mapxusmap.api.map.interfaces.OnBramerelMapReadyCallback;

/**
 * Subclasses supply the concrete map through getImplMapAsync. This class wraps it once in a
 * BramerelMap and hands that same wrapper to every caller.
 */
public abstract class MapViewProvider {

    private BramerelMap mBramerelMap;


    /**
     * init
     */
    public abstract void init();

    /**
     * 异步获取Mapxus地图
     *
     * @param mapReadyCallback 地图就绪回调
     */
    public void getBramerelMapAsync(OnBramerelMapReadyCallback mapReadyCallback) {
        getImplMapAsync(map-> {
            // The wrapper is built only on the first ready callback. Later callbacks reuse it and
            // ignore the map they receive.
            if (mBramerelMap == null) {
                mBramerelMap = new BramerelMap(map);
            }
            // A null callback is allowed, and the wrapper is still created for later calls.
            if (mapReadyCallback != null) {
                mapReadyCallback.onBramerelMapReady(mBramerelMap);
            }
       });
    }

    /**
     * 获取不同实现的地图
     * @param callback 地图就绪回调
     */
    public abstract void getImplMapAsync(OnImplementBramerelMapReadyCallback callback);

    /**
     * @return style
     */
    @Deprecated
    public abstract Integer getStyle();

    /**
     * set style
     */
    public abstract void setStyle(Integer style);

    /**
     * 自定义style
     * @param customStyle 自定义style
     */
    public abstract void setCustomStyle(String customStyle);


    /**
     * 允许或禁止进入室内
     *
     * @param enabled true开启室内手势  false关闭
     */
    public abstract void setBuildingGestureSwitch(boolean enabled);

    /**
     * 允许或禁止室内自动切换环境
     *
     * @param enabled true开启 false关闭
     */
    public abstract void setBuildingAutoSwitch(boolean enabled);

    /**
     * 设置语言
     * @param language 语言
     */
    public abstract void setLanguage(String language);

    public abstract void onDestroy();


}

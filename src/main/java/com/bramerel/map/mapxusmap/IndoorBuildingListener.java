package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;

import java.util.List;

/**
 * Activation and deactivation each carry the affected building, while loading delivers the whole
 * list at once.
 */
public interface IndoorBuildingListener {
    /**
     * 楼层发生变化
     */
    void onFloorChanged(int floor);

    /**
     * 建筑被激活
     * @param indoorBuilding 建筑
     */
    void onBuildingActivated(IndoorBuilding indoorBuilding);

    /**
     * 建筑被取消激活
     * @param indoorBuilding 建筑
     */
    void onBuildingDeactivated(IndoorBuilding indoorBuilding);

    /**
     * 建筑信息加载完成
     * @param indoorBuildings 建筑列表
     */
    void onBuildingsLoaded(List<? extends IndoorBuilding> indoorBuildings);
}

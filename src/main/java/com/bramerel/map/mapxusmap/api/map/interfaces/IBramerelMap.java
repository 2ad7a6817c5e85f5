package com.bramerel.map.mapxusmap.api.map.interfaces;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.BramerelPointAnnotationOptions;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.map.model.overlay.BramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;

import java.util.List;
import java.util.Map;

import androidx.core.graphics.Insets;

/**
 * Map controller contract. Listener registration comes in add/remove pairs, so a caller removes a
 * listener by passing the same reference it registered. Each deprecated method names its
 * replacement in its Javadoc. The replacements work by id: floor names can repeat across buildings
 * (see CameraPosition.floor and IndoorBuilding.floorNameIdMap), so a floor name alone may not pick
 * a single floor. The overloads without animationOperation and transition use the default
 * animation.
 */
public interface IBramerelMap {

    /**
     * 创建建筑物标注
     *
     * @param options 创建建筑物标注时填入的参数
     */
    BramerelPointAnnotation addBramerelPointAnnotation(BramerelPointAnnotationOptions options);

    /**
     * 创建多个建筑物标注
     *
     * @param options BramerelPointAnnotationOptions列表
     * @return 已创建的MapxusPointAnnotation列表
     */
    List<BramerelPointAnnotation> addBramerelPointAnnotations(List<? extends BramerelPointAnnotationOptions> options);

    /**
     * 添加 building 发生切换后调用的监听器
     *
     * @param onBuildingChangeListener {@link BramerelMap.OnBuildingChangeListener}
     */
    void addOnBuildingChangeListener(BramerelMap.OnBuildingChangeListener onBuildingChangeListener);

    /**
     * 显示区域内中心建筑的collection更改时调用的监听器
     *
     * @param onCentralBuildingCollectionChangeListener {@link BramerelMap.OnCentralBuildingCollectionChangeListener}
     */
    void addOnCentralBuildingCollectionChangeListener(BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener);

    /**
     * 添加楼层改变时调用的监听器
     *
     * @param onFloorChangeListener 监听器对象 {@link BramerelMap.OnFloorChangeListener}
     * @deprecated 推荐使用 {@link IBramerelMap#addOnFloorChangedListener}
     */
    @Deprecated
    void addOnFloorChangeListener(BramerelMap.OnFloorChangeListener onFloorChangeListener);

    /**
     * 添加楼层改变时调用的监听器
     *
     * @param onFloorChangedListener 监听器对象 {@link BramerelMap.OnFloorChangedListener}
     */
    void addOnFloorChangedListener(BramerelMap.OnFloorChangedListener onFloorChangedListener);

    /**
     * 添加跟随模式发生变化时调用的监听器
     *
     * @param onFollowUserModeChangedListener 监听器对象 {@link BramerelMap.OnFollowUserModeChangedListener}
     */
    void addOnFollowUserModeChangedListener(BramerelMap.OnFollowUserModeChangedListener onFollowUserModeChangedListener);

    /**
     * 添加室内点击事件监听器
     *
     * @param listener {@link BramerelMap.OnIndoorPoiClickListener}
     */
    void addOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener listener);

    /**
     * 添加地图点击事件监听器
     *
     * @param listener 监听器
     * @deprecated 推荐使用 {@link IBramerelMap#addOnMapClickedListener}
     */
    @Deprecated
    void addOnMapClickListener(BramerelMap.OnMapClickListener listener);

    /**
     * 添加地图点击事件监听器
     *
     * @param listener 监听器 {@link BramerelMap.OnMapClickedListener}
     */
    void addOnMapClickedListener(BramerelMap.OnMapClickedListener listener);

    /**
     * 添加地图长按事件监听器
     *
     * @param listener 监听器
     * @deprecated 推荐使用 {@link IBramerelMap#addOnMapLongClickedListener}
     */
    @Deprecated
    void addOnMapLongClickListener(BramerelMap.OnMapLongClickListener listener);

    /**
     * 添加地图长按事件监听器
     *
     * @param listener 监听器 {@link BramerelMap.OnMapLongClickedListener}
     */
    void addOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener listener);

    /**
     * 添加建筑物标注点击事件监听器
     *
     * @param listener {@link BramerelMap.OnBramerelPointAnnotationClickListener}
     */
    void addOnBramerelPointAnnotationClickListener(BramerelMap.OnBramerelPointAnnotationClickListener listener);

    /**
     * 返回已创建的所有建筑物标注
     *
     * @return 已创建的MapxusPointAnnotation Map
     * @deprecated 使用{@link IBramerelMap#getBramerelPointAnnotations()}
     */
    @Deprecated
    Map<String, BramerelPointAnnotation> getAllBramerelPointAnnotations();

    /**
     * 获取不重复的建筑物id与 IndoorBuilding 数据的 map
     *
     * @return map，key 为建筑物 id value 为 {@link IndoorBuilding}
     * @see IndoorBuilding
     */
    Map<String, IndoorBuilding> getBuildings();

    /**
     * 获取地图当前位置
     *
     * @return 地图当前位置 {@link CameraPosition}
     */
    CameraPosition getCameraPosition();

    /**
     * 获取当前展示的楼层层编号
     *
     * @return 当前展示的楼层层编号example: 1F
     * @deprecated 推荐使用 {@link IBramerelMap#getSelectedFloor()}
     */
    @Deprecated
    String getCurrentFloor();

    /**
     * 获取当前展示的 {@link IndoorBuilding}
     *
     * @return 当前展示的 IndoorBuilding {@link IndoorBuilding}
     * @see IndoorBuilding
     * @deprecated 推荐使用 {@link IBramerelMap#getSelectedFloor()}
     */
    @Deprecated
    IndoorBuilding getCurrentIndoorBuilding();

    /**
     * 获取跟随模式
     *
     * @return int 已设置的 跟随模式
     */
    int getFollowUserMode();

    /**
     * 返回已创建的所有建筑物标注
     *
     * @return 已创建的建筑物标注(BramerelPointAnnotation)列表
     */
    List<BramerelPointAnnotation> getBramerelPointAnnotations();

    /**
     * 获取当前选中的建筑id
     *
     * @return 当前选中的建筑id
     */
    String getSelectedBuildingId();

    /**
     * 获取地图当前选中{@link FloorInfo}对象
     *
     * @return {@link FloorInfo}
     */
    FloorInfo getSelectedFloor();

    /**
     * 获取区域id
     *
     * @return 区域id
     */
    String getSelectedVenueId();

    /**
     * 获取 {@link IUiSettings} 对象来控制地图的样式
     *
     * @return UI设置对象{@link IUiSettings}
     */
    IUiSettings getUiSettings();

    /**
     * 获取venueId与 Venue 数据的 map
     *
     * @return map, key为venueId, value为 {@link Venue}
     * @see Venue
     */
    Map<String, Venue> getVenues();

    /**
     * 隐藏已创建的建筑物标注
     *
     * @param bramerelPointAnnotation 准备隐藏的标注对象
     */
    void hideBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation);

    /**
     * 批量隐藏已创建的建筑物标注
     *
     * @param bramerelPointAnnotations 准备隐藏的标注列表
     */
    void hideBramerelPointAnnotations(List<? extends BramerelPointAnnotation> bramerelPointAnnotations);

    /**
     * Returns the flag set through setHiddenOutdoor.
     */
    boolean isHiddenOutdoor();

    /**
     * 设置是否对非选定区域进行遮罩
     *
     * @param isMask true-遮罩
     */
    void isMaskNonSelectedSite(boolean isMask);

    /**
     * onDestroy, onPause and onResume are named after the Android lifecycle callbacks of the same
     * names.
     */
    void onDestroy();

    void onPause();

    void onResume();

    /**
     * 移除已创建的建筑物标注
     *
     * @param bramerelPointAnnotation 待删除的标注
     */
    void removeBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation);

    /**
     * 移除所有已创建的建筑物标注
     */
    void removeBramerelPointAnnotations();

    /**
     * 移除已添加的 building 切换时的监听器
     *
     * @param onBuildingChangeListener {@link BramerelMap.OnBuildingChangeListener}
     * @see BramerelMap.OnBuildingChangeListener
     */
    void removeOnBuildingChangeListener(BramerelMap.OnBuildingChangeListener onBuildingChangeListener);

    /**
     * 移除显示区域内中心建筑的collection更改时的监听器
     *
     * @param onCentralBuildingCollectionChangeListener {@link BramerelMap.OnCentralBuildingCollectionChangeListener}
     */
    void removeOnCentralBuildingCollectionChangeListener(BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener);

    /**
     * 移除楼层切换时的监听器
     *
     * @param onFloorChangeListener 监听器对象 {@link BramerelMap.OnFloorChangeListener}
     * @deprecated 推荐使用 {@link IBramerelMap#removeOnFloorChangedListener}
     */
    @Deprecated
    void removeOnFloorChangeListener(BramerelMap.OnFloorChangeListener onFloorChangeListener);

    /**
     * 移除楼层切换时的监听器
     *
     * @param onFloorChangedListener 监听器对象 {@link BramerelMap.OnFloorChangedListener}
     */
    void removeOnFloorChangedListener(BramerelMap.OnFloorChangedListener onFloorChangedListener);

    /**
     * 移除跟随模式改变时调用的监听器
     *
     * @param onFollowUserModeChangedListener 监听器对象 {@link BramerelMap.OnFollowUserModeChangedListener}
     */
    void removeOnFollowUserModeChangedListener(BramerelMap.OnFollowUserModeChangedListener onFollowUserModeChangedListener);

    /**
     * 移除室内点击事件监听器
     *
     * @param listener 监听器 {@link BramerelMap.OnIndoorPoiClickListener}
     */
    void removeOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener listener);

    /**
     * 移除已添加的地图点击事件监听器
     *
     * @param listener 监听器
     * @deprecated 推荐使用 {@link IBramerelMap#removeOnMapClickedListener}
     */
    @Deprecated
    void removeOnMapClickListener(BramerelMap.OnMapClickListener listener);

    /**
     * 移除已添加的地图点击事件监听器
     *
     * @param listener 监听器 {@link BramerelMap.OnMapClickedListener}
     */
    void removeOnMapClickedListener(BramerelMap.OnMapClickedListener listener);

    /**
     * 移除已添加的地图长按事件监听器
     *
     * @param listener 监听器
     * @deprecated 推荐使用 {@link IBramerelMap#removeOnMapLongClickedListener}
     */
    @Deprecated
    void removeOnMapLongClickListener(BramerelMap.OnMapLongClickListener listener);

    /**
     * 移除已添加的地图长按事件监听器
     *
     * @param listener 监听器 {@link BramerelMap.OnMapLongClickedListener}
     */
    void removeOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener listener);

    /**
     * 移除建筑物标注点击事件监听器
     *
     * @param listener 监听器{@link BramerelMap.OnBramerelPointAnnotationClickListener}
     */
    void removeOnBramerelPointAnnotationClickListener(BramerelMap.OnBramerelPointAnnotationClickListener listener);

    /**
     * 跳转到建筑物
     *
     * @param buildingId 建筑物id
     * @deprecated 推荐使用 {@link IBramerelMap#selectBuildingById(String)}
     */
    @Deprecated
    void selectBuilding(String buildingId);

    /**
     * 跳转到建筑物，动画过渡
     *
     * @param buildingId         建筑物id
     * @param animationOperation 动画操作
     * @param transition         过渡动画
     * @deprecated 推荐使用 {@link IBramerelMap#selectBuildingById(String, int, Insets)}
     */
    @Deprecated
    void selectBuilding(String buildingId, int animationOperation, Insets transition);

    /**
     * 跳转到建筑物
     *
     * @param buildingId 建筑物id
     * @param floor    楼层
     * @deprecated 推荐使用 {@link IBramerelMap#selectBuildingById(String)}
     */
    @Deprecated
    void selectBuilding(String buildingId, String floor);

    /**
     * 跳转到建筑物，动画过渡
     *
     * @param buildingId         建筑物id
     * @param floor              楼层
     * @param animationOperation 动画操作
     * @param transition         过渡动画
     * @deprecated 推荐使用 {@link IBramerelMap#selectBuildingById(String, int, Insets)}
     */
    @Deprecated
    void selectBuilding(String buildingId, String floor, int animationOperation, Insets transition);

    /**
     * 跳转到建筑物
     *
     * @param buildingId 建筑物id
     */
    void selectBuildingById(String buildingId);

    /**
     * 跳转到建筑物，动画过渡
     *
     * @param buildingId         建筑物id
     * @param animationOperation 动画操作
     * @param transition         过渡动画
     */
    void selectBuildingById(String buildingId, int animationOperation, Insets transition);

    /**
     * 地图跳转到指定楼层，动画时间和动画类型采用默认值
     *
     * @param floorId 楼层
     * @deprecated 推荐使用 {@link IBramerelMap#selectFloorById(String)}
     */
    @Deprecated
    void selectFloor(String floorId);

    /**
     * 地图跳转到指定楼层，带动画
     *
     * @param floorId 楼层
     * @param animationOperation 动画操作
     * @param transition 过渡动画
     * @deprecated 推荐使用 {@link IBramerelMap#selectFloorById(String, int, Insets)}
     */
    @Deprecated
    void selectFloor(String floorId, int animationOperation, Insets transition);

    /**
     * 地图跳转到指定楼层，动画时间和动画类型采用默认值
     *
     * @param floorId 楼层id
     */
    void selectFloorById(String floorId);

    /**
     * 地图跳转到指定楼层，带动画
     *
     * @param floorId 楼层
     * @param animationOperation 动画操作
     * @param transition 过渡动画
     */
    void selectFloorById(String floorId, int animationOperation, Insets transition);

    /**
     * 地图跳转到指定区域id，动画时间和动画类型采用默认值
     *
     * @param venueId 区域数据id
     */
    void selectVenueById(String venueId);

    /**
     * 地图跳转到指定区域id，带动画
     *
     * @param venueId 区域id
     * @param animationOperation 动画操作
     * @param transition 过渡动画
     */
    void selectVenueById(String venueId, int animationOperation, Insets transition);

    /**
     * 设置楼层变化时，大楼的切换
     *
     * @param floorSwitchMode 楼层切换模式
     */
    void setFloorSwitchMode(int floorSwitchMode);

    /**
     * 设置地图跟随模式(定位图标是否跟随)
     *
     * @param followUserMode 跟随模式
     */
    void setFollowUserMode(int followUserMode);

    /**
     * Sets the flag that isHiddenOutdoor returns.
     */
    void setHiddenOutdoor(boolean isHidden);

    /**
     * 是否显示定位图标
     *
     * @param isLocationEnabled true-显示
     */
    void setLocationEnabled(boolean isLocationEnabled);

    /**
     * 设置外部的定位提供者
     *
     * @param locationProvider {@link IndoorLocationProvider}
     */
    void setLocationProvider(IndoorLocationProvider locationProvider);

    /**
     * 显示已创建的建筑物标注
     *
     * @param bramerelPointAnnotation 准备显示的标注对象
     */
    void showBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation);

    /**
     * 批量显示已创建的建筑物标注
     *
     * @param bramerelPointAnnotations 准备显示的标注列表
     */
    void showBramerelPointAnnotations(List<? extends BramerelPointAnnotation> bramerelPointAnnotations);
}

/*
 * Wraps a SelectorView floor picker in a RelativeLayout and keeps it in step with a shared
 * BramerelMapState. Building picks from the picker go through selectorCallback into
 * selectBuildingById and selectBuilding, which write building and venue data into the map state
 * and then choose a floor by ordinal. Index changes from the picker store the chosen ordinal in
 * per-venue and per-building caches that later selections read back. External callers enter
 * through selectFloor and setIndoorBuildings, and selectedBuilding, pendingFloorOrdinal and
 * visible carry state between these calls.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.model.BramerelMapState;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import o.StringUtils;

import static java.util.Collections.emptyList;

/**
 * 楼层选择器视图
 * 该类负责管理楼层选择器的UI展示和交互，包括楼层选择、建筑物切换等。
 * 它通过监听器和回调机制与地图状态进行交互。
 */
public final class FloorSelectorView extends RelativeLayout {

    /*当前选中的建筑物*/
    public ShowingIndoorBuilding selectedBuilding;

    /**
     * Starts true in the constructor; selectBuilding and setVisibility only show the picker while
     * this is true.
     */
    public boolean visible;

    /**
     * Receives building, floor and building-list events; it is final and used without a null
     * check, so the constructor needs a non-null listener.
     */
    public final IndoorBuildingListener listener;

    /* 暂存待选取的楼层Ordinal */
    public String pendingFloorOrdinal;

    /*楼层选择器控件*/
    public SelectorView selectorView;

    /**
     * Last list passed to the picker, kept so setFloorNames can skip pushing an equal list again.
     */
    public List<String> floorNames;

    /**
     * Shared state that selection results are written into and that saved floors, target floor and
     * building lookups are read from.
     */
    public final BramerelMapState mapState;
    // 监听选择器的建筑物选择和楼层切换
    public final BuildingChangeListener selectorCallback = new BuildingChangeListener() {

        @Override
        public void onBuildingChanged(IndoorBuilding indoorBuilding) {
            // The map state is updated before the listener is told, so the listener sees the new
            // building already recorded.
            selectBuildingById(indoorBuilding.getBuildingId());
            notifyBuildingSelected(indoorBuilding);
        }

        @Override
        public void onIndexChanged(int i) {
            if (selectedBuilding != null) {
                final IndoorBuilding indoorBuilding = selectedBuilding.getBuilding();
                if (indoorBuilding != null) {
                    final String[] ordinals = indoorBuilding.getOrdinals();
                    // Out-of-range indexes are ignored: with ordinals ["-1","0","1"], i=2 caches
                    // "1" and notifies, while i=3 does nothing.
                    if (ordinals.length > i) {
                        final String floorOrdinal = ordinals[i];
                        // Storing the ordinal under both venue and building lets selectBuilding
                        // restore it later in either floor-switch mode.
                        mapState.getVenueIdToFloorOrdinalCache()
                                .put(indoorBuilding.getVenueId(), floorOrdinal);
                        mapState.getBuildingIdToFloorOrdinalCacheView()
                                .put(indoorBuilding.getBuildingId(), floorOrdinal);
                        notifyFloorSelected(i);
                    }
                }
            }
        }
    };

    /**
     * The picker is created hidden and becomes visible only after a building is selected while
     * visible is true.
     */
    public FloorSelectorView(Context context, BramerelMapState bramerelMapState,
                             @Nullable ViewGroup addToView, IndoorBuildingListener selectorListener) {
        super(context);
        this.mapState = bramerelMapState;
        this.listener = selectorListener;
        visible = true;
        selectorView = new SelectorView(context);
        selectorView.setFloorListener(selectorCallback);
        selectorView.setFloorSelectorVisibility(INVISIBLE);
        addToParent(addToView);
    }

    public void setFloorNames(List<String> names) {
        // A null current list is always replaced; otherwise the picker is only updated when the
        // new list differs by equals.
        if (this.floorNames == null || !Objects.equals(this.floorNames, names)) {
            this.floorNames = names;
            selectorView.setFloorNames(names);
        }
    }

    public void setBuildingSelectorEnable(boolean enable) {
        selectorView.setBuildingSelectorEnable(enable);
    }

    public void setFontColor(int color) {
        selectorView.setFontColor(color);
    }

    public void setPosition(@NonNull FrameLayout.LayoutParams layoutParams) {
        selectorView.setPosition(layoutParams);
    }

    public void setSelectBoxColor(int color) {
        selectorView.setSelectBoxColor(color);
    }

    public void setSelectFontColor(int color) {
        selectorView.setSelectFontColor(color);
    }

    public void setSelectorCollapse(boolean b) {
        selectorView.setSelectorCollapse(b);
    }

    public void setSelectorVisibleItem(int num) {
        selectorView.setSelectorVisibleItem(num);
    }

    public void setIndoorBuildings(@NotNull List<? extends IndoorBuilding> indoorBuildingInfos) {
        // The listener is informed of the new list before the picker receives it.
        this.notifyBuildingsUpdated(indoorBuildingInfos);
        selectorView.setBuildingInfos(indoorBuildingInfos);
    }

    public void setPosition(int position) {
        selectorView.setPosition(position);
    }

    /**
     * Showing also requires a selected building, so an empty picker is not displayed; hiding needs
     * no such check.
     */
    public void setVisibility(boolean visible) {
        this.visible = visible;
        if (visible) {
            if (selectedBuilding != null &&
                    selectorView.getFloorSelectorVisibility() != VISIBLE) {
                selectorView.setFloorSelectorVisibility(VISIBLE);
            }
        } else {
            if (selectorView.getFloorSelectorVisibility() != INVISIBLE) {
                selectorView.setFloorSelectorVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 在指定父布局添加楼层选择器
     */
    public void addToParent(@Nullable ViewGroup addToView) {
        // The position is set before the picker is attached; with a null parent the picker is
        // configured but never added to any layout.
        selectorView.setPosition(101);
        if (addToView != null) {
            addToView.addView(selectorView);
        }
    }
    

    /**
     * 通知监听器建筑物已选中
     */
    public void notifyBuildingSelected(@NotNull IndoorBuilding indoorBuilding) {
        listener.onBuildingActivated(indoorBuilding);
    }

    /**
     * Passing null clears all building and venue data from the map state and hides the picker.
     * Passing the building that is already selected, matched by building id, changes nothing after
     * the listener call.
     */
    public void selectBuilding(@Nullable final IndoorBuilding indoorBuilding) {
        // The listener's onBuildingDeactivated is called first with the incoming building, null
        // included.
        notifyBuildingLoaded(indoorBuilding);
        if (indoorBuilding == null) {
            /*没有选择建筑物则解除地图上所有数据*/
            mapState.setIndoorBuilding(null);
            mapState.setVenueId(null);
            mapState.setIndoorBuildings(MapsKt.emptyMap());
            mapState.setVenues(MapsKt.emptyMap());
            mapState.getBuildingIdToOverlapView().clear();
            mapState.setIndoorBuildingId(null);
            selectorView.showBuilding(null);
            mapState.setSelectedFloor(null);
            selectorView.setFloorSelectorVisibility(View.INVISIBLE);
            selectedBuilding = null;
        } else {
            // Only a different building id, or no current selection, leads to the state updates
            // and floor choice below.
            if (selectedBuilding == null ||
                    !Objects.equals(selectedBuilding.getBuilding() != null ? selectedBuilding.getBuilding().getBuildingId() : null, indoorBuilding.getBuildingId())) {
                selectedBuilding = new ShowingIndoorBuilding(indoorBuilding);
                mapState.setIndoorBuildingId(indoorBuilding.getBuildingId());
                mapState.setIndoorBuilding(indoorBuilding);
                mapState.setVenueId(indoorBuilding.getVenueId());
                selectorView.showBuilding(indoorBuilding);

                Optional.ofNullable(indoorBuilding.getFloorNames()).ifPresent(value -> setFloorNames(ArraysKt.asList(value)));

                // Floor choice order: target floor id if this building has it, then pending
                // ordinal, then saved ordinal, then venue default (mode 101), then building
                // default floor id, then ground floor, then the ordinal closest to zero.
                if (mapState.getTargetFloorIdValue() != null && indoorBuilding.getFloors() != null &&
                        indoorBuilding.getFloors().stream()
                                .anyMatch(floorInfo -> Objects.equals(floorInfo.getId(), mapState.getTargetFloorIdValue()))) {
                    //当需要选择指定的楼层ID，则先获取楼层的Ordinal
                    String ordinal = Optional.ofNullable(indoorBuilding.getFloors()).orElse(emptyList()).stream()
                            .filter(floorInfo -> Objects.equals(floorInfo.getId(),
                                    mapState.getTargetFloorIdValue()))
                            .findFirst().map(info -> Integer.valueOf(info.getOrdinal()).toString()).orElse(null);
                    // The anyMatch check above guarantees a matching floor, so the ordinal here is
                    // its integer ordinal converted to a string.
                    selectFloorByOrdinal(ordinal);
                } else if (pendingFloorOrdinal != null && !StringUtils.isBlank(pendingFloorOrdinal)) {
                    //当有暂时记录的楼层Ordinal，则选择该楼层
                    selectFloorByOrdinal(pendingFloorOrdinal);
                } else { // 选择上次在该venue或building选择的楼层Ordinal，否则选择默认楼层
                    String savedFloor;
                    //模式为101时按venueId记录，否则按buildingId记录
                    if (mapState.getFloorSwitch() == 101) {
                        savedFloor = mapState.getVenueIdToFloorOrdinalCache().get(indoorBuilding.getVenueId());
                    } else {
                        savedFloor = mapState.getBuildingIdToFloorOrdinalCacheView().
                                get(indoorBuilding.getBuildingId());
                    }
                    // Outside mode 101 the saved ordinal must exist in this building; in mode 101
                    // it is used even if missing, and selectFloorByOrdinal then falls back to
                    // index 0.
                    if (savedFloor != null && (FloorUtils2.hasOrdinal(indoorBuilding.getFloors(), savedFloor) || mapState.getFloorSwitch() == 101)) {
                        selectFloorByOrdinal(savedFloor);
                    } else {
                        final Venue venue = mapState.getAllVenuesView().get(indoorBuilding.getVenueId());
                        // The venue's default ordinal is only considered in mode 101 and only when
                        // it is non-blank.
                        final String venueDefaultDisplayValue = mapState.getFloorSwitch() == 101 && venue != null && venue.getDefaultDisplayOrdinal() != null && !StringUtils.isBlank(venue.getDefaultDisplayOrdinal())
                                ? venue.getDefaultDisplayOrdinal() : null;
                        // 当目标FloorId和已保存的ordinal无法直接定位至楼层，就需要获取floorOrdinal
                        if (venueDefaultDisplayValue != null) {
                            selectFloorByOrdinal(venueDefaultDisplayValue);
                        } else {
                            String ordinal = indoorBuilding.getDefaultDisplayFloorId() != null ?
                                    Optional.ofNullable(indoorBuilding.getFloors()).orElse(emptyList()).stream()
                                            .filter(floorInfo -> Objects.equals(floorInfo.getId(),
                                                    indoorBuilding.getDefaultDisplayFloorId()))
                                            .findFirst().map(info -> Integer.valueOf(info.getOrdinal()).toString()).orElse(null) : null;
                            if (ordinal != null) {                                                  // 优先使用建筑物自身的默认楼层
                                selectFloorByOrdinal(ordinal);
                            } else {
                                String groundFloor = indoorBuilding.getGroundFloor();               // 其次使用建筑物自身的地面层
                                if (groundFloor != null) {
                                    String[] ordinals = indoorBuilding.getOrdinals();
                                    String[] names = indoorBuilding.getFloorNames();
                                    // The ground floor is matched against floor names and the
                                    // resulting index is then read from ordinals. For example,
                                    // names ["B1","G","1F"] with ground floor "G" give index 1, so
                                    // ordinals[1] is chosen. A missing name falls back to the
                                    // ordinal closest to zero.
                                    int index = names != null ? ArraysKt.indexOf(names, groundFloor) : -1;
                                    selectFloorByOrdinal(index >= 0 ? ordinals[index] : FloorUtils.findClosestToZeroString(ordinals));
                                } else {                                                            // 最后根据Ordinal列表选择默认楼层
                                    selectFloorByOrdinal(FloorUtils.findClosestToZeroString(indoorBuilding.getOrdinals()));
                                }
                            }
                        }
                    }
                }

                // The target floor id is cleared once a building has been switched, so the next
                // building change does not jump back to it.
                mapState.setTargetFloorId(null);
                if (visible) {
                    if (selectorView.getFloorSelectorVisibility() != VISIBLE) {
                        selectorView.setFloorSelectorVisibility(VISIBLE);
                    }
                }
            }
        }
    }

    public void selectBuildingById(@NonNull String buildingId) {
        // Before any building is known, the id is only recorded in the map state. Otherwise a
        // different id is looked up and selected, and an id absent from the map gives null, which
        // clears the selection.
        if (mapState.getIndoorBuildingIdValue() == null &&
                mapState.getAllBuildingsView().isEmpty()) {
            mapState.setIndoorBuildingId(buildingId);
        } else if (mapState.getIndoorBuildingIdValue() == null ||
                !Objects.equals(mapState.getIndoorBuildingIdValue(), buildingId)) {
            selectBuilding(mapState.getAllBuildingsView().get(buildingId));
        }
    }

    /**
     * 通过楼层Ordinal选择楼层
     *
     * @param ordinal 楼层的Ordinal
     */
    public void selectFloorByOrdinal(@Nullable String ordinal) {
        // A null ordinal returns early and leaves any pending ordinal in place.
        if (ordinal == null) {
            return;
        }
        if (selectedBuilding != null) {
            final List<FloorInfo> floorInfos = selectedBuilding.getBuilding() != null ?
                    selectedBuilding.getBuilding().getFloors() : null;
            // Without a floor list nothing is selected and pendingFloorOrdinal is kept for a later
            // call.
            if (floorInfos != null) {
                int indexOf = 0;
                if (selectedBuilding != null && selectedBuilding.getBuilding() != null &&
                        selectedBuilding.getBuilding().getOrdinals() != null) {
                    // The ordinal's position in the building's ordinals becomes the picker index.
                    // With ["-1","0","1"], "0" maps to 1, and an unknown value like "5" maps to 0.
                    indexOf = Optional.of(ArraysKt.indexOf(selectedBuilding.getBuilding().getOrdinals(),
                            ordinal)).filter(index -> index >= 0).orElse(0);
                }
                selectorView.setCurrentItem(indexOf);
                // The pending ordinal is only cleared here, after the picker has been moved.
                pendingFloorOrdinal = null;
            }
        }
    }

    /**
     * Records the target building, floor id and pending ordinal so selectBuilding can use them if
     * a building switch follows.
     */
    public void selectFloor(@NonNull String buildingId, @NonNull String ordinal, @Nullable String floorId) {
        mapState.setTargetBuildingId(buildingId);
        mapState.setTargetFloorId(floorId);
        pendingFloorOrdinal = ordinal;
        // When a floor id is given and differs from the selected floor, that floor is searched
        // across all buildings. Its ordinal is then applied to the currently selected building,
        // and the method returns without switching buildings.
        if (floorId != null && !Objects.equals(floorId, Optional.ofNullable(mapState.getSelectedFloorValue())
                .map(FloorInfo::getId).orElse(null))) {
            final FloorInfo maybeFloor = mapState.getAllBuildingsView().values().stream()
                    .filter(building -> building.getFloors() != null)
                    .flatMap(building -> building.getFloors().stream())
                    .filter(info -> Objects.equals(info.getId(), floorId))
                    .findFirst().orElse(null);
            selectFloorByOrdinal(Optional.ofNullable(maybeFloor).map(info -> Integer.valueOf(info.getOrdinal()).toString()).orElse(null));
            return;
        }
        // When the building differs, selectBuilding takes the floor from the target floor id or
        // the pending ordinal. When the building is the same, only a different ordinal is applied.
        if (!Objects.equals(mapState.getIndoorBuildingIdValue(), buildingId)) {
            final IndoorBuilding building = mapState.getAllBuildingsView().get(buildingId);
            if (building != null) {
                selectBuilding(building);
            }
        } else if (!Objects.equals(Optional.ofNullable(mapState.getSelectedFloorValue())
                .map(info -> Integer.valueOf(info.getOrdinal()).toString()).orElse(null), ordinal)) {
            selectFloorByOrdinal(ordinal);
        }
    }

    /**
     * Forwards the building given to selectBuilding, null included, to the listener's
     * onBuildingDeactivated.
     */
    public void notifyBuildingLoaded(@Nullable final IndoorBuilding selectedBuilding) {
        listener.onBuildingDeactivated(selectedBuilding);
    }

    public void notifyFloorSelected(int i) {
        // Passes the picker index, not the ordinal, to the listener.
        listener.onFloorChanged(i);
    }

    public void notifyBuildingsUpdated(@NotNull List<? extends IndoorBuilding> indoorBuildingInfos) {
        // Called by setIndoorBuildings before the picker is given the same list.
        listener.onBuildingsLoaded(indoorBuildingInfos);
    }
}

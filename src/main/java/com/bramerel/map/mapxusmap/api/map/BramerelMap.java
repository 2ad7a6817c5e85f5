package com.bramerel.map.mapxusmap.api.map;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.BramerelPointAnnotationOptions;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.map.model.overlay.BramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import internal.ClassResolver;
import androidx.core.graphics.Insets;

/**
 * 地图实例
 */
public final class BramerelMap {

    /**
     * Every call is forwarded to this delegate. It is fixed at construction and never null-checked
     * here, so a null delegate fails on first use.
     */
    private final IBramerelMap bramerelMap;
    /**
     * Created lazily by getBramerelUiSettings and reused afterwards.
     */
    private BramerelUiSettings bramerelUiSettings;

    /**
     * Instantiates a new Map
     *
     * @param bramerelMap the map
     */
    public BramerelMap(IBramerelMap bramerelMap) {
        this.bramerelMap = bramerelMap;
    }

    /**
     * The interface On central building collection change listener.
     */
    public interface OnCentralBuildingCollectionChangeListener {
        /**
         * On central building collection change.
         *
         * @param indoorBuildings the indoor buildings
         */
        void onCentralBuildingCollectionChange(Collection<IndoorBuilding> indoorBuildings);
    }

    /**
     * The interface On building change listener.
     */
    public interface OnBuildingChangeListener {
        /**
         * On building change.
         *
         * @param building the building
         */
        void onBuildingChange(IndoorBuilding building);
    }


    /**
     * 点击室内poi监听器
     */
    public interface OnIndoorPoiClickListener {
        /**
         * Call back when indoor poi is clicked
         *
         * @param poi the poi
         */
        void onIndoorPoiClick(Poi poi);
    }

    /**
     * 楼层切换监听器
     *
     * @deprecated see {@link OnFloorChangedListener#onFloorChange(Venue, IndoorBuilding, FloorInfo)}
     */
    @Deprecated
    public interface OnFloorChangeListener {
        /**
         * Call back when the floor changes
         *
         * @param indoorBuilding the indoor building
         * @param s              the floor
         * @deprecated use
         * {@link OnFloorChangedListener#onFloorChange(Venue, IndoorBuilding, FloorInfo)} 替换
         */
        @Deprecated()
        void onFloorChange(IndoorBuilding indoorBuilding, String s);
    }

    /**
     * 楼层切换监听器
     */
    public interface OnFloorChangedListener {
        /**
         * Call back when the floor changes
         *
         * @param venue          the venue
         * @param indoorBuilding the indoor building
         * @param now            the floor
         */
        void onFloorChange(Venue venue, IndoorBuilding indoorBuilding, FloorInfo now);
    }


    /**
     * The interface On map long click listener.
     *
     * @deprecated see {@link OnMapLongClickedListener#onMapLongClick(LatLng, FloorInfo, IndoorBuilding, Venue)}
     */
    @Deprecated
    public interface OnMapLongClickListener {
        /**
         * Call back when the map is long clicked
         *
         * @param point the point
         * @param s     the Floor
         * @param s1    the indoor building
         * @param s2    the venue
         * @deprecated use {@link OnMapLongClickedListener#onMapLongClick(LatLng, FloorInfo, IndoorBuilding, Venue)}  替换
         */
        @Deprecated()
        void onMapLongClick(LatLng point, String s, String s1, String s2);
    }

    /**
     * 长按地图监听器
     */
    public interface OnMapLongClickedListener {
        /**
         * Call back when the map is long clicked
         *
         * @param point          the latlng
         * @param floorInfo      the Floor
         * @param indoorBuilding the indoor building
         * @param venue          the venue
         */
        void onMapLongClick(LatLng point, FloorInfo floorInfo, IndoorBuilding indoorBuilding, Venue venue);
    }

    /**
     * The interface On map click listener.
     *
     * @deprecated see {@link OnMapClickedListener#onMapClick(LatLng, FloorInfo, IndoorBuilding, Venue)}
     */
    @Deprecated
    public interface OnMapClickListener {
        /**
         * Call back when the Map is clicked
         *
         * @param point        the point
         * @param s            the Floor
         * @param s1           the indoor building
         * @param venueGroupId the venue
         * @deprecated use {@link com.bramerel.map.mapxusmap.api.map.BramerelMap.OnMapClickedListener#onMapClick(LatLng, FloorInfo, IndoorBuilding, Venue)}  替换
         */
        @Deprecated()
        void onMapClick(LatLng point, String s, String s1, String venueGroupId);
    }

    /**
     * 点击地图监听器
     */
    public interface OnMapClickedListener {
        /**
         * Call back when the Map is clicked
         *
         * @param point          the point
         * @param floorInfo      the Floor
         * @param indoorBuilding the indoor building
         * @param venue          the venue
         */
        void onMapClick(LatLng point, FloorInfo floorInfo, IndoorBuilding indoorBuilding, Venue venue);
    }

    /**
     * 跟随用户模式监听器
     */
    public interface OnFollowUserModeChangedListener {
        /**
         * Followed user mode changed.
         *
         * @param mode the mode
         */
        void OnFollowUserModeChanged(int mode);
    }


    /**
     * The interface On bramerel point annotation click listener.
     */
    public interface OnBramerelPointAnnotationClickListener {
        /**
         * On bramerel point annotation Click
         *
         * @param bramerelPointAnnotation the point annotate
         */
        void OnBramerelPointAnnotationClick(BramerelPointAnnotation bramerelPointAnnotation);
    }


    /**
     * 返回地图UI相关设置
     *
     * @return ui settings
     */
    public BramerelUiSettings getBramerelUiSettings() {
        // If building the wrapper throws, the stack trace is printed and null is returned, so
        // callers must handle null. The field stays null after a failure, so the next call tries
        // again.
        try {
            if (bramerelUiSettings == null) {
                bramerelUiSettings = new BramerelUiSettings(bramerelMap.getUiSettings());
            }
            return bramerelUiSettings;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Select building.
     * <p>
     * An integrity check runs first; its result is cached and reused for a short time after each run.
     *
     * @param buildingId       the building id
     * @param defaultFloorName the floor name
     * @deprecated see {@link #selectBuildingById(String)} and {@link #selectFloorById(String, int, Insets)}
     */
    @Deprecated
    public void selectBuilding(String buildingId,String defaultFloorName) {
        try {
            Object[] checkResult;
            boolean useCachedResult;
            try {
                // Reads the time of the last stored check, in elapsedRealtime milliseconds, from a
                // static field of a class loaded through ClassResolver. A value of -1 never counts
                // as a usable time.
                long lastCheckTime = ((Class) ClassResolver.loadClass(16 - TextUtils.indexOf("", '0', 0, 0),
                        393 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (13094 - KeyEvent.normalizeMetaState(0)))).getField("dispatchDisplayHint")
                        .getLong(null);
                // A stored result is reused for 2014 ms after its timestamp, inclusive. Example: a
                // result stored at 50,000 ms is reused through 52,014 ms, and at 52,015 ms the
                // check runs again. elapsedRealtime is reached through reflection here and below.
                useCachedResult = lastCheckTime != -1L
                        && lastCheckTime + 2014L >= (Long) Class.forName("android.os.SystemClock")
                        .getDeclaredMethod("elapsedRealtime").invoke(null);
            } catch (Exception e) {
                // Any failure while reading the timestamp surfaces as a RuntimeException with no
                // message and no cause.
                throw new RuntimeException();
            }
            // On the cached path no new check runs; the result array written by the last fresh
            // check is read back from a static field.
            if (useCachedResult) {
                float maxVolume = AudioTrack.getMaxVolume();
                checkResult = (Object[]) ((Class) ClassResolver.loadClass(18
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "", 0, 0) + 393,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13094))).getField("cancel")
                        .get(null);
            } else {
                // The application Context comes from the non-SDK ActivityThread.currentApplication
                // call, so this public method needs no Context argument.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the check cannot run. The building is then selected directly,
                // and neither a result nor a timestamp is stored, so the next call tries the check
                // again.
                if (context == null) {
                    bramerelMap.selectBuilding(buildingId, defaultFloorName);
                    return;
                }
                // The check receives the building id length, with a null id counted as 0.
                int length = buildingId != null ? buildingId.length() : 0;
                try {
                    // The argument order must match the (Context, int) signature looked up below.
                    Object[] args = new Object[2];
                    args[1] = length;
                    args[0] = context;
                    // The resolved Method is kept in ClassResolver.methodCache under a fixed int
                    // key, so the class load and reflective lookup happen only while that entry is
                    // missing.
                    Object checkMethod = ClassResolver.methodCache.get(-1401576903);
                    if (checkMethod == null) {
                        int first = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        checkMethod = ((Class) ClassResolver.loadClass(first,
                                394 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13093)))
                                .getMethod("findIgnoreUnknownProperties", Context.class, int.class);
                        ClassResolver.methodCache.put(-1401576903, checkMethod);
                    }
                    // The target is static, so invoke gets a null receiver.
                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the callee throws in InvocationTargetException.
                    // Unwrapping it lets the callee's own exception reach the outer handler and
                    // the caller. Throwables without a cause are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the fresh result where the cached path above reads it.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.loadClass(18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (android.os.Process.myPid() >> 22) + 393,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 13094))).getField("cancel")
                        .set(null, checkResult);
                // The timestamp is written only after the result is stored. If storing the result
                // throws, the old timestamp stays, and the next call runs the check again instead
                // of trusting a result that was never saved.
                long now;
                try {
                    now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                ((Class) ClassResolver.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17,
                        MotionEvent.axisFromString("") + 394,
                        (char) (13094 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                        .getField("dispatchDisplayHint").set(null, now);
            }
            // The result array is used as four slots. Indexes 0 and 1 each hold an int[] whose
            // first elements are compared. Indexes 2 and 3 hold strings.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            // On a mismatch the building is not selected, and a RuntimeException whose message is
            // the index-0 value is thrown.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) checkResult[2]);
                details.add((String) checkResult[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only when both values match, whether the result came from the cache or from
            // a fresh check.
            bramerelMap.selectBuilding(buildingId, defaultFloorName);
        } catch (Throwable throwable) {
            // Every throwable, checked or unchecked, leaves this method as the same object,
            // neither wrapped nor declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Select building.
     *
     * @param buildingId the building id
     * @deprecated see {@link #selectBuildingById(String)} and {@link #selectFloorById(String, int, Insets)}
     */
    @Deprecated
    public void selectBuilding(String buildingId) {
        bramerelMap.selectBuilding(buildingId);
    }

    /**
     *
     * Select the building.
     *
     * @param buildingId the building id
     */
    public void selectBuildingById(String buildingId) {
        bramerelMap.selectBuildingById(buildingId);
    }

    public void selectVenueById(String venueId) {
        bramerelMap.selectVenueById(venueId);
    }

    public void selectFloorById(String floorId) {
        bramerelMap.selectFloorById(floorId);
    }

    /**
     * Select the building and floor.
     *
     * @param buildingId         the building id
     * @param name               the floor name
     * @param transitionDistance the transition distance
     * @param script             the script
     * @deprecated see {@link #selectBuildingById(String, int, Insets)} and {@link #selectFloorById(String, int, Insets)}
     */
    @Deprecated
    public void selectBuilding(String buildingId, String name, int transitionDistance, Insets script) {
        bramerelMap.selectBuilding(buildingId, name, transitionDistance, script);
    }

    /**
     * Select the building and floor.
     *
     * @param buildingId         the building id
     * @param transitionDistance the transition distance
     * @param script             the script
     * @deprecated see {@link #selectBuildingById(String, int, Insets)}
     */
    @Deprecated
    public void selectBuilding(String buildingId, int transitionDistance, Insets script) {
        bramerelMap.selectBuilding(buildingId, transitionDistance, script);
    }

    public void selectBuildingById(String buildingId, int transitionDistance, Insets script) {
        bramerelMap.selectBuildingById(buildingId, transitionDistance, script);
    }

    /**
     * 选中语言环境自定义的楼层，使用自定义过渡效果
     *
     * @param defaultLanguageFloorName 语言环境楼层名称
     * @param transitionDistance       过渡范围
     * @param script                   楼层过渡样式
     */
    @Deprecated
    public void selectFloor(String defaultLanguageFloorName, int transitionDistance, Insets script) {
        bramerelMap.selectFloor(defaultLanguageFloorName, transitionDistance, script);
    }

    public void selectFloorById(String floorId, int transitionDistance, Insets script) {
        bramerelMap.selectFloorById(floorId, transitionDistance, script);
    }

    public void selectVenueById(String venueId, int transitionDistance, Insets script) {
        bramerelMap.selectVenueById(venueId, transitionDistance, script);
    }

    /**
     * 选中语言环境自定义的楼层
     *
     * @param defaultLanguageFloorName 语言环境楼层名称
     */
    @Deprecated
    public void selectFloor(String defaultLanguageFloorName) {
        bramerelMap.selectFloor(defaultLanguageFloorName);

    }

    /**
     *
     * 设置是否跟随用户移动
     *
     * @param mode 跟随模式
     */
    public void setFollowUserMode(int mode) {
        bramerelMap.setFollowUserMode(mode);
    }

    /**
     * 获取跟随用户模式
     *
     * @return followmode model
     */
    public int getFollowUserMode() {
        return bramerelMap.getFollowUserMode();
    }

    /**
     * 是否显示室外底图
     *
     * @param hiddenOutdoor true 室外底图不显示 false 显示
     */
    public void setHiddenOutdoor(boolean hiddenOutdoor) {
        bramerelMap.setHiddenOutdoor(hiddenOutdoor);
    }

    /**
     * 设置指定楼层展示模式
     *
     * @param type 指定楼层展示模式
     */
    public void setFloorSwitchMode(int type) {
        // This catches Throwable, not just Exception, so even Errors from the delegate are printed
        // and swallowed. The mode may stay unchanged with no signal to the caller.
        try {
            bramerelMap.setFloorSwitchMode(type);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     *
     * 是否遮罩非选中的场所
     *
     * @param maskNonSelectedSite true 遮罩
     */
    public void isMaskNonSelectedSite(boolean maskNonSelectedSite) {
        // Same handling as setFloorSwitchMode: any Throwable is printed and swallowed.
        try {
            bramerelMap.isMaskNonSelectedSite(maskNonSelectedSite);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 获取当前选中场馆ID
     *
     * @return 当前选中场馆ID
     */
    public String getSelectedVenueId() {
        return bramerelMap.getSelectedVenueId();
    }

    /**
     * 获取当前选中建筑物id
     *
     * @return 当前建筑物id
     */
    public String getSelectedBuildingId() {
        return bramerelMap.getSelectedBuildingId();
    }

    /**
     * 获取场馆集
     *
     * @return venues map
     */
    public Map<String, Venue> getVenues() {
        return bramerelMap.getVenues();
    }

    /**
     * Get buildings
     *
     * @return the buildings
     */
    public Map<String, IndoorBuilding> getBuildings() {
        return bramerelMap.getBuildings();
    }

    /**
     * Get current floor
     *
     * @return Selected Floor
     */
    public FloorInfo getSelectedFloor() {
        return bramerelMap.getSelectedFloor();
    }

    /**
     * Gets current camera position.
     *
     * @return the camera position
     */
    public CameraPosition getCameraPosition() {
        return bramerelMap.getCameraPosition();
    }

    /**
     * Get current floor
     *
     * @return the current floor
     * @deprecated use {@link #getSelectedFloor()}
     */
    @Deprecated()
    public String getCurrentFloor() {
        return bramerelMap.getCurrentFloor();
    }

    /**
     * Get current indoor building
     *
     * @return the Indoor building
     */
    @Deprecated()
    public IndoorBuilding getCurrentIndoorBuilding() {
        return bramerelMap.getCurrentIndoorBuilding();
    }

    /**
     * Add the listener for central indoor buildings when building change.
     *
     * @param onCentralBuildingCollectionChangeListener the listener
     */
    public void addOnCentralBuildingCollectionChangeListener(OnCentralBuildingCollectionChangeListener
                                                                     onCentralBuildingCollectionChangeListener) {
        // Registration failures are printed and swallowed, so the caller cannot tell whether the
        // listener was added. Every add and remove method below handles failures the same way.
        try {
            bramerelMap.addOnCentralBuildingCollectionChangeListener(onCentralBuildingCollectionChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加建筑物更改监听器
     *
     * @param listener 建筑物更改侦听器
     */
    public void addOnBuildingChangeListener(OnBuildingChangeListener listener) {
        try {
            bramerelMap.addOnBuildingChangeListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add the listener when the floor changes.
     *
     * @param onFloorChangeListener the listener
     * @deprecated use {@link #addOnFloorChangedListener(OnFloorChangedListener)}  替换
     */
    @Deprecated
    public void addOnFloorChangeListener(OnFloorChangeListener onFloorChangeListener) {
        try {
            bramerelMap.addOnFloorChangeListener(onFloorChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add the listener when the floor changes.
     *
     * @param onFloorChangeListener the OnFloorChangedListener
     */
    public void addOnFloorChangedListener(OnFloorChangedListener onFloorChangeListener) {
        try {
            bramerelMap.addOnFloorChangedListener(onFloorChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Add the listener when the map click.
     *
     * @param onLocationChangeListener the map click listener
     * @deprecated use {@link #addOnMapClickedListener(OnMapClickedListener)}  替换
     */
    @Deprecated
    public void addOnMapClickListener(OnMapClickListener onLocationChangeListener) {
        try {
            bramerelMap.addOnMapClickListener(onLocationChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   /**
     * Attach the long press event on a long press of the map.
     *
     * @param onLocationChangeListener the map long click listener
     * @deprecated use {@link #addOnMapLongClickedListener(OnMapLongClickedListener)}  替换
     */
    @Deprecated()
    public void addOnMapLongClickListener(OnMapLongClickListener onLocationChangeListener) {
        try {
            bramerelMap.addOnMapLongClickListener(onLocationChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置是否开启定位
     *
     * @param buildingSelectorEnabled true开启 false关闭
     */
    public void setLocationEnabled(boolean buildingSelectorEnabled) {
        bramerelMap.setLocationEnabled(buildingSelectorEnabled);
    }

    /**
     * Set positioning engine
     *
     * @param locationProvider Positioning provider
     */
    public void setLocationProvider(IndoorLocationProvider locationProvider) {
        bramerelMap.setLocationProvider(locationProvider);
    }


    /**
     * 添加室内poi点击监听
     *
     * @param onIndoorPoiClickListener 室内poi点击监听器
     */

    public void addOnIndoorPoiClickListener(OnIndoorPoiClickListener onIndoorPoiClickListener) {
        try {
            bramerelMap.addOnIndoorPoiClickListener(onIndoorPoiClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 添加跟随用户模式监听
     *
     */
    public void addOnFollowUserModeChangedListener(OnFollowUserModeChangedListener onFollowUserModeChangedListener) {
        try {
            bramerelMap.addOnFollowUserModeChangedListener(onFollowUserModeChangedListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加地图点击监听{@link OnMapClickedListener}.
     *
     * @param onMapClickListenerRe 地图点击侦听器
     */
    public void addOnMapClickedListener(OnMapClickedListener onMapClickListenerRe) {
        try {
            bramerelMap.addOnMapClickedListener(onMapClickListenerRe);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加地图长按监听{@link OnMapLongClickedListener}.
     *
     * @param onMapLongClickListenerRe 地图长按侦听器
     */
    public void addOnMapLongClickedListener(OnMapLongClickedListener onMapLongClickListenerRe) {
        try {
            bramerelMap.addOnMapLongClickedListener(onMapLongClickListenerRe);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Remove the listener for central indoor buildings when building change.
     *
     * @param onCentralBuildingCollectionChangeListener the listener
     */
    public void removeOnCentralBuildingCollectionChangeListener(OnCentralBuildingCollectionChangeListener
                                                                        onCentralBuildingCollectionChangeListener) {
        // A failed removal is printed and swallowed, so the listener may still be registered
        // afterwards.
        try {
            bramerelMap.removeOnCentralBuildingCollectionChangeListener(onCentralBuildingCollectionChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除建筑物更改监听器
     *
     * @param listener 建筑物更改侦听器
     */
    public void removeOnBuildingChangeListener(OnBuildingChangeListener listener) {
        try {
            bramerelMap.removeOnBuildingChangeListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove the listener when the floor changes.
     *
     * @param onFloorChangeListener the listener
     * @deprecated use {@link #removeOnFloorChangedListener(OnFloorChangedListener)}
     */
    @Deprecated
    public void removeOnFloorChangeListener(OnFloorChangeListener onFloorChangeListener) {
        try {
            bramerelMap.removeOnFloorChangeListener(onFloorChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove the listener when the floor changes.
     *
     * @param onFloorChangeListener the listener
     */
    public void removeOnFloorChangedListener(OnFloorChangedListener onFloorChangeListener) {
        try {
            bramerelMap.removeOnFloorChangedListener(onFloorChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove the listener when the map is clicked.
     *
     * @param onLocationChangeListener the map click listener
     * @deprecated use {@link #removeOnMapClickedListener(OnMapClickedListener)}
     */
    @Deprecated
    public void removeOnMapClickListener(OnMapClickListener onLocationChangeListener) {
        try {
            bramerelMap.removeOnMapClickListener(onLocationChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove the long press event in the long-press map.
     *
     * @param onLocationChangeListener the map long click listener
     * @deprecated use {@link #removeOnMapLongClickListener(OnMapLongClickedListener)}
     */
    @Deprecated()
    public void removeOnMapLongClickListener(OnMapLongClickListener onLocationChangeListener) {
        try {
            bramerelMap.removeOnMapLongClickListener(onLocationChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     *
     * 移除室内poi点击监听
     *
     * @param onIndoorPoiClickListener 室内poi点击监听器
     */
    public void removeOnIndoorPoiClickListener(OnIndoorPoiClickListener onIndoorPoiClickListener) {
        try {
            bramerelMap.removeOnIndoorPoiClickListener(onIndoorPoiClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 移除跟随用户模式监听
     *
     * @param onFollowUserModeChangedListener 跟随用户模式改变了侦听器
     */

    public void removeOnFollowUserModeChangedListener(OnFollowUserModeChangedListener onFollowUserModeChangedListener) {
        try {
            bramerelMap.removeOnFollowUserModeChangedListener(onFollowUserModeChangedListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 移除地图点击监听
     *
     * @param onMapClickListenerRe 地图点击侦听器
     */
    public void removeOnMapClickedListener(OnMapClickedListener onMapClickListenerRe) {
        try {
            bramerelMap.removeOnMapClickedListener(onMapClickListenerRe);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 移除地图长按监听
     *
     * @param onMapLongClickListenerRe 地图长按侦听器
     */
    public void removeOnMapLongClickListener(OnMapLongClickedListener onMapLongClickListenerRe) {
        try {
            bramerelMap.removeOnMapLongClickedListener(onMapLongClickListenerRe);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听室内标注点击事件
     *
     * @param onBramerelPointAnnotationClickListener 室内标注点击侦听器
     */
    public void addOnBramerelPointAnnotationClickListener(OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        try {
            bramerelMap.addOnBramerelPointAnnotationClickListener(onBramerelPointAnnotationClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除室内标注点击监听
     */
    public void removeOnBramerelPointAnnotationClickListener(OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        try {
            bramerelMap.removeOnBramerelPointAnnotationClickListener(onBramerelPointAnnotationClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加室内标注
     */
    public BramerelPointAnnotation addBramerelPointAnnotation(BramerelPointAnnotationOptions options) {
        return bramerelMap.addBramerelPointAnnotation(options);
    }

    public List<BramerelPointAnnotation> addBramerelPointAnnotations(List<BramerelPointAnnotationOptions> optionsList) {
        return bramerelMap.addBramerelPointAnnotations(optionsList);
    }

    public void showBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation) {
        bramerelMap.showBramerelPointAnnotation(bramerelPointAnnotation);
    }

    public void hideBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation) {
        bramerelMap.hideBramerelPointAnnotation(bramerelPointAnnotation);
    }

    /**
     *
     * 显示室内标注
     */
    public void showBramerelPointAnnotations(List<BramerelPointAnnotation> bramerelPointAnnotations) {
        bramerelMap.showBramerelPointAnnotations(bramerelPointAnnotations);
    }

    /**
     *
     * 隐藏室内标注
     */
    public void hideBramerelPointAnnotations(List<BramerelPointAnnotation> bramerelPointAnnotations) {
        bramerelMap.hideBramerelPointAnnotations(bramerelPointAnnotations);
    }

    /**
     *
     * 移除室内标注
     */
    public void removeBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation) {
        bramerelMap.removeBramerelPointAnnotation(bramerelPointAnnotation);
    }

    public void removeBramerelPointAnnotations() {
        bramerelMap.removeBramerelPointAnnotations();
    }

    public List<BramerelPointAnnotation> getBramerelPointAnnotations() {
        return bramerelMap.getBramerelPointAnnotations();
    }

    /**
     * Gets all annotations.
     *
     * @return the all annotations
     * @deprecated use {@link #getBramerelPointAnnotations()}
     */
    @Deprecated
    public Map<String, BramerelPointAnnotation> getAllBramerelPointAnnotations() {
        return bramerelMap.getAllBramerelPointAnnotations();
    }

    /**
     *
     * Resume
     *
     */
    public void onResume() {
        bramerelMap.onResume();
    }

    /**
     *
     * Pause
     *
     */
    public void onPause() {
        bramerelMap.onPause();
    }


    public boolean isHiddenOutdoor(){
        return bramerelMap.isHiddenOutdoor();
    }

    /**
     * Rethrows any throwable without wrapping it or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is, even when it is a checked exception that is never declared. The RuntimeException
        // return type is never produced. It only lets callers write throw rethrow(e), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }

}

/*
 * Keeps every marker in an id-keyed registry next to its SymbolManager symbol. Whether a marker
 * shows depends on a flag in the symbol's data and on the selected building and floor. That result
 * is applied only as icon opacity, so refresh must run after any change to the flag, the marker's
 * place or the selection. The floor and building listeners update the selection and then refresh
 * every marker. The package-private update methods are reachable from the BramerelPointAnnotation2
 * that each marker is built with, and they write each change through to its symbol.
 */
package com.bramerel.map.mapxusmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.api.map.model.BramerelPointAnnotationOptions;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.map.model.overlay.BramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.google.gson.JsonObject;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map's markers: each is a symbol of one SymbolManager whose data carries the marker's id,
 * place and texts (MapStyleConstants.ANNOTATION_*). A marker placed on a building or floor shows
 * only while that floor is selected; hidden markers stay on the map at zero opacity. Tapping a
 * marker toggles its info window and tells the click listeners.
 */
public final class PointAnnotationManager implements BramerelMap.OnFloorChangedListener, BramerelMap.OnBuildingChangeListener {
    private final MapboxMap mapboxMap;
    private final SymbolManager symbolManager;
    private final InfoWindowController infoWindow;
    /**
     * Holds markers by id in insertion order, which getAnnotations and getAllAnnotations keep.
     * symbolOf and the click listener find markers only through this map.
     */
    private final Map<String, BramerelPointAnnotation> annotations = new LinkedHashMap<>();
    /**
     * Copy-on-write, so a listener can add or remove listeners while a click is being dispatched.
     */
    private final List<BramerelMap.OnBramerelPointAnnotationClickListener> clickListeners = new CopyOnWriteArrayList<>();
    /**
     * Set by onFloorChange and cleared by a null building. Both start as null, so a marker that
     * names a floor stays hidden until the first floor change.
     */
    private String selectedBuildingId;
    private FloorInfo selectedFloor;

    public PointAnnotationManager(MapboxMap mapboxMap, MapView mapView) {
        this.mapboxMap = mapboxMap;
        Style style = mapboxMap.getStyle();
        symbolManager = new SymbolManager(mapView, mapboxMap, style);
        symbolManager.setIconAllowOverlap(true);
        infoWindow = new InfoWindowController(mapView, mapboxMap);
        // The shared default icon is added once per style. It is skipped when there is no style,
        // when the style already holds the icon, or when there is no view to read resources from;
        // a failed decode also leaves it unadded.
        if (style != null && style.getImage(MapStyleConstants.ANNOTATION_DEFAULT_ICON_ID_KEY) == null && mapView != null) {
            Bitmap marker = BitmapFactory.decodeResource(mapView.getResources(), R.drawable.red_marker);
            if (marker != null) {
                style.addImage(MapStyleConstants.ANNOTATION_DEFAULT_ICON_ID_KEY, marker);
            }
        }
        symbolManager.addClickListener(symbol -> {
            BramerelPointAnnotation annotation = annotations.get(idOf(symbol));
            // Unknown or hidden markers return false, so the tap is not consumed. Hidden markers
            // are still on the map at zero opacity and would otherwise catch taps.
            if (annotation == null || !isShown(annotation)) {
                return false;
            }
            JsonObject data = (JsonObject) symbol.getData();
            infoWindow.showInfoWindow(symbol, data, data.get(MapStyleConstants.ANNOTATION_PROPERTY_ID_KEY));
            for (BramerelMap.OnBramerelPointAnnotationClickListener listener : clickListeners) {
                listener.OnBramerelPointAnnotationClick(annotation);
            }
            return true;
        });
    }

    public String getLayerId() {
        return symbolManager.getLayerId();
    }

    /**
     * Builds the marker's own record from the options, then a symbol whose data holds the id,
     * place, texts and a visible flag set to true. The symbol starts with the shared default icon
     * and uses size 1 when no size is given.
     */
    public BramerelPointAnnotation addAnnotation(BramerelPointAnnotationOptions options) {
        BramerelPointAnnotation2 own = new BramerelPointAnnotation2(this);
        own.setPosition(options.getPosition());
        own.setBuildingId(options.getBuildingId());
        own.setFloor(options.getFloor());
        own.setFloorId(options.getFloorId());
        own.setIcon(options.getIcon());
        own.setIconImage(options.getIconImage());
        own.setIconSize(options.getIconSize());
        own.setTitle(options.getTitle());
        own.setSnippet(options.getSnippet());
        own.setObject(options.getObject());
        JsonObject data = new JsonObject();
        data.addProperty(MapStyleConstants.ANNOTATION_PROPERTY_ID_KEY, own.getId());
        data.addProperty(MapStyleConstants.ANNOTATION_BUILDING_ID_KEY, own.getBuildingId());
        data.addProperty(MapStyleConstants.ANNOTATION_FLOOR_NAME_KEY, own.getFloor());
        data.addProperty(MapStyleConstants.ANNOTATION_FLOOR_ID_KEY, own.getFloorId());
        data.addProperty(MapStyleConstants.ANNOTATION_TITLE_ID_KEY, own.getTitle());
        data.addProperty(MapStyleConstants.ANNOTATION_SNIPPET_ID_KEY, own.getSnippet());
        data.addProperty(MapStyleConstants.ANNOTATION_IS_VISABLE_ID_KEY, true);
        Symbol symbol = symbolManager.create(new SymbolOptions()
                .withLatLng(new LatLng(own.getPosition().getLatitude(), own.getPosition().getLongitude()))
                .withIconImage(MapStyleConstants.ANNOTATION_DEFAULT_ICON_ID_KEY)
                .withIconSize(own.getIconSize() == null ? 1f : own.getIconSize())
                .withData(data));
        own.setSymbol(symbol);
        BramerelPointAnnotation annotation = new BramerelPointAnnotation(own);
        // The marker must be registered before the icon calls below, because they find the symbol
        // through symbolOf; in the other order the icons would be skipped without notice.
        annotations.put(own.getId(), annotation);
        // The resource icon is applied first and the bitmap second. Both write the same per-marker
        // image id, so when both are set the bitmap is what shows.
        updateIcon(own.getId(), own.getIcon());
        updateIconImage(own.getId(), own.getIconImage());
        // Applies the floor rule at once; for example, a marker with a floor id added before any
        // floor change starts at opacity 0.
        refresh(annotation);
        return annotation;
    }

    /**
     * Adds the markers in list order; if one add throws, the markers added before it stay on the
     * map.
     */
    public List<BramerelPointAnnotation> addAnnotations(List<? extends BramerelPointAnnotationOptions> optionsList) {
        List<BramerelPointAnnotation> added = new ArrayList<>();
        for (BramerelPointAnnotationOptions options : optionsList) {
            added.add(addAnnotation(options));
        }
        return added;
    }

    public void addClickListener(BramerelMap.OnBramerelPointAnnotationClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeClickListener(BramerelMap.OnBramerelPointAnnotationClickListener listener) {
        clickListeners.remove(listener);
    }

    public Map<String, BramerelPointAnnotation> getAllAnnotations() {
        // Returns a new map on each call, so callers can change it without touching the registry;
        // the marker objects themselves are shared.
        return new LinkedHashMap<>(annotations);
    }

    public List<BramerelPointAnnotation> getAnnotations() {
        return new ArrayList<>(annotations.values());
    }

    /**
     * Showing only clears the hide flag; a marker that is not on the selected floor stays
     * invisible.
     */
    public void showAnnotation(BramerelPointAnnotation annotation) {
        setVisible(annotation, true);
    }

    public void hideAnnotation(BramerelPointAnnotation annotation) {
        setVisible(annotation, false);
    }

    public void showAnnotations(List<? extends BramerelPointAnnotation> list) {
        for (BramerelPointAnnotation annotation : list) {
            setVisible(annotation, true);
        }
    }

    public void hideAnnotations(List<? extends BramerelPointAnnotation> list) {
        for (BramerelPointAnnotation annotation : list) {
            setVisible(annotation, false);
        }
    }

    public void removeAnnotation(BramerelPointAnnotation annotation) {
        // Only a registered marker has its symbol deleted, so removing a marker twice, or removing
        // one this manager does not hold, does nothing.
        if (annotations.remove(annotation.getId()) != null) {
            symbolManager.delete((Symbol) annotation.getOriginal());
        }
    }

    public void removeAllAnnotations() {
        annotations.clear();
        symbolManager.deleteAll();
        infoWindow.clearInfoWindow();
    }

    public void destroy() {
        infoWindow.destroy();
        symbolManager.onDestroy();
    }

    @Override
    public void onBuildingChange(IndoorBuilding building) {
        // Only a null building resets the selection; a non-null building leaves the selection to
        // onFloorChange.
        if (building == null) {
            selectedBuildingId = null;
            selectedFloor = null;
            refreshAll();
        }
    }

    @Override
    public void onFloorChange(Venue venue, IndoorBuilding indoorBuilding, FloorInfo now) {
        // With no building, the id is null, which hides markers that name a building but no floor
        // id.
        selectedBuildingId = indoorBuilding == null ? null : indoorBuilding.getBuildingId();
        selectedFloor = now;
        refreshAll();
    }

    void updatePosition(String id, LatLng position) {
        Symbol symbol = symbolOf(id);
        // Unknown ids are ignored here and in every update method below.
        if (symbol != null) {
            symbol.setLatLng(position);
            symbolManager.update(symbol);
        }
    }

    void updateBuildingId(String id, String buildingId) {
        updateData(id, MapStyleConstants.ANNOTATION_BUILDING_ID_KEY, buildingId);
    }

    void updateFloor(String id, String floor) {
        updateData(id, MapStyleConstants.ANNOTATION_FLOOR_NAME_KEY, floor);
    }

    void updateFloorId(String id, String floorId) {
        updateData(id, MapStyleConstants.ANNOTATION_FLOOR_ID_KEY, floorId);
    }

    void updateTitle(String id, String title) {
        updateData(id, MapStyleConstants.ANNOTATION_TITLE_ID_KEY, title);
    }

    void updateSnippet(String id, String snippet) {
        updateData(id, MapStyleConstants.ANNOTATION_SNIPPET_ID_KEY, snippet);
    }

    /** A drawable resource icon; null keeps the current icon. */
    void updateIcon(String id, Integer icon) {
        Style style = mapboxMap.getStyle();
        if (icon != null && style != null) {
            // The resource is decoded with the context kept by BramerelMapContext.init, so init
            // must have run before a marker is given a resource icon. A null icon or a missing
            // style does nothing.
            Bitmap bitmap = BitmapFactory.decodeResource(BramerelMapContext.getContext().getResources(), icon);
            if (bitmap != null) {
                updateIconImage(id, bitmap);
            }
        }
    }

    /** A bitmap icon, added to the style under the marker's own image id; null keeps the current icon. */
    void updateIconImage(String id, Bitmap iconImage) {
        Symbol symbol = symbolOf(id);
        Style style = mapboxMap.getStyle();
        if (symbol != null && iconImage != null && style != null) {
            // Each marker gets its own image; for example, id "a1" uses the default icon id
            // followed by "_a1", and a later change reuses that same id.
            String imageId = MapStyleConstants.ANNOTATION_DEFAULT_ICON_ID_KEY + "_" + id;
            style.addImage(imageId, iconImage);
            symbol.setIconImage(imageId);
            symbolManager.update(symbol);
        }
    }

    void updateIconSize(String id, Float iconSize) {
        Symbol symbol = symbolOf(id);
        if (symbol != null) {
            symbol.setIconSize(iconSize == null ? 1f : iconSize);
            symbolManager.update(symbol);
        }
    }

    /** Whether the marker shows now: not hidden, and on the selected floor if it names one. */
    private boolean isShown(BramerelPointAnnotation annotation) {
        Symbol symbol = (Symbol) annotation.getOriginal();
        JsonObject data = (JsonObject) symbol.getData();
        // The flag is always present for a marker built here, because addAnnotation sets it and
        // only setVisible rewrites it.
        if (!data.get(MapStyleConstants.ANNOTATION_IS_VISABLE_ID_KEY).getAsBoolean()) {
            return false;
        }
        // A floor id is matched on its own against the selected floor's id, ignoring the building.
        // Otherwise a floor name must match the selected floor's code, and also the building if
        // the marker names one; for example, floor "L1" with no building shows on L1 of any
        // building.
        if (annotation.getFloorId() != null) {
            return selectedFloor != null && annotation.getFloorId().equals(selectedFloor.getId());
        }
        if (annotation.getFloor() != null) {
            return selectedFloor != null && annotation.getFloor().equals(selectedFloor.getCode())
                    && (annotation.getBuildingId() == null || annotation.getBuildingId().equals(selectedBuildingId));
        }
        // With no floor given, a building-only marker shows on any floor of that building, and a
        // marker with no place always shows.
        return annotation.getBuildingId() == null || annotation.getBuildingId().equals(selectedBuildingId);
    }

    private void setVisible(BramerelPointAnnotation annotation, boolean visible) {
        Symbol symbol = (Symbol) annotation.getOriginal();
        ((JsonObject) symbol.getData()).addProperty(MapStyleConstants.ANNOTATION_IS_VISABLE_ID_KEY, visible);
        // isShown checks the flag first, so a hidden marker stays invisible through floor changes
        // until it is shown again.
        refresh(annotation);
    }

    private void refreshAll() {
        for (BramerelPointAnnotation annotation : annotations.values()) {
            refresh(annotation);
        }
    }

    private void refresh(BramerelPointAnnotation annotation) {
        Symbol symbol = (Symbol) annotation.getOriginal();
        // Only the opacity changes: the symbol stays clickable, which is why the click listener
        // checks isShown again.
        symbol.setIconOpacity(isShown(annotation) ? 1f : 0f);
        symbolManager.update(symbol);
    }

    private void updateData(String id, String key, String value) {
        Symbol symbol = symbolOf(id);
        if (symbol != null) {
            ((JsonObject) symbol.getData()).addProperty(key, value);
            // refresh decides visibility from the marker's own fields, not from the data entry
            // just written.
            refresh(annotations.get(id));
        }
    }

    private Symbol symbolOf(String id) {
        BramerelPointAnnotation annotation = annotations.get(id);
        return annotation == null ? null : (Symbol) annotation.getOriginal();
    }

    private static String idOf(Symbol symbol) {
        // Returns null for data that is not an object or has no id; the registry then finds no
        // marker and the click is left unconsumed.
        return symbol.getData() instanceof JsonObject
                && ((JsonObject) symbol.getData()).has(MapStyleConstants.ANNOTATION_PROPERTY_ID_KEY)
                ? ((JsonObject) symbol.getData()).get(MapStyleConstants.ANNOTATION_PROPERTY_ID_KEY).getAsString() : null;
    }
}

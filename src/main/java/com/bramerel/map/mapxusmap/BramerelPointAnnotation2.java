/*
 * Holds the properties of one map point annotation and, once a Symbol has been attached, forwards
 * each property change to the shared PointAnnotationManager, using the annotation's random id as
 * the key. Before a symbol exists, the setters only store values in the fields. setSymbol itself
 * only stores the symbol and sends nothing to the manager. Getters always return the locally
 * stored values, whether or not a symbol is attached.
 */
package com.bramerel.map.mapxusmap;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.bramerel.map.mapxusmap.api.map.interfaces.overlay.IBramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;

import java.util.UUID;

import o.Checks;

/**
 * Point annotation backed by a {Symbol}. Property changes are passed to its {PointAnnotationManager}
 * once the symbol has been set.
 */
public final class BramerelPointAnnotation2 implements IBramerelPointAnnotation {

    /**
     * Random UUID string fixed at construction; every manager update call passes it as the key, so
     * it must not change while the annotation is in use.
     */
    public final String id;

    public LatLng position;

    public String buildingId;

    public String floor;

    public String floorId;

    public String snippet;

    public String title;

    public Integer icon;

    public Bitmap iconImage;

    public Float iconSize;

    public Object object;

    /**
     * Shared manager: the layer id and every forwarded property update go through it.
     */
    public final PointAnnotationManager manager;

    /**
     * Null until setSymbol or setOriginal runs; each setter except setObject tests it to decide
     * whether to forward the new value.
     */
    public Symbol symbol;

    public BramerelPointAnnotation2(PointAnnotationManager annotationManager) {
        Checks.checkParameterNotNull(annotationManager, "annotationManager");
        manager = annotationManager;
        // A random UUID makes each annotation's key distinct from the others on the same manager
        // with overwhelming likelihood.
        String uuid = UUID.randomUUID().toString();
        Checks.checkExpressionNotNull(uuid, "randomUUID().toString()");
        id = uuid;
    }

    @Override
    public final String getBramerelPointAnnotationLayerId() {
        return manager.getLayerId();
    }

    @Override
    public final Object getOriginal() {
        // Null before a symbol is attached.
        return getSymbol();
    }

    @Override
    public final void setOriginal(Object original) {
        // A non-Symbol argument fails this cast with ClassCastException; a null passes the cast
        // and reaches the null check in setSymbol.
        setSymbol((Symbol) original);
    }

    @Override
    public final void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
        // Without a symbol the value is only stored; nothing here pushes it to the manager later.
        if (symbol != null) {
            this.manager.updateBuildingId(this.id, buildingId);
        }
    }


    @Override
    public final void setFloor(String floor) {
        this.floor = floor;
        if (symbol != null) {
            manager.updateFloor(id, floor);
        }
    }

    @Override
    public final void setFloorId(String floorId) {
        this.floorId = floorId;
        if (symbol != null) {
            manager.updateFloorId(id, floorId);
        }
    }

    @Override
    public final void setIcon(Integer icon) {
        this.icon = icon;
        if (symbol != null) {
            manager.updateIcon(id, icon);
        }
    }

    @Override
    public final void setIconImage(Bitmap iconImage) {
        this.iconImage = iconImage;
        if (symbol != null) {
            manager.updateIconImage(id, iconImage);
        }

    }

    @Override
    public final void setIconSize(Float iconSize) {
        this.iconSize = iconSize;
        if (symbol != null) {
            manager.updateIconSize(id, iconSize);
        }

    }

    @Override
    public final void setObject(Object object) {
        // Never forwarded: the object is kept only on this instance.
        this.object = object;
    }

    @Override
    public final void setPosition(LatLng position) {
        // Position is the only setter argument that must be non-null.
        Checks.checkParameterNotNull(position, "position");
        this.position = position;
        if (symbol != null) {
            // Converts this API's LatLng into the Mapbox LatLng the manager takes, copying only
            // latitude and longitude.
            manager.updatePosition(id, new com.mapbox.mapboxsdk.geometry.LatLng(position.getLatitude(), position.getLongitude()));
        }
    }

    @Override
    public final void setSnippet(String snippet) {
        this.snippet = snippet;
        if (symbol != null) {
            manager.updateSnippet(id, snippet);
        }
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        if (symbol != null) {
            manager.updateTitle(id, title);
        }
    }

    public final void setSymbol(Symbol symbol) {
        // Null is rejected, so a symbol can be replaced here but not cleared.
        Checks.checkParameterNotNull(symbol, "symbol");
        this.symbol = symbol;
    }

    public final Symbol getSymbol() {
        return symbol;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getBuildingId() {
        return buildingId;
    }

    @Override
    public final String getFloor() {
        return floor;
    }

    @Override
    public final String getFloorId() {
        return floorId;
    }

    @Override
    public final Float getIconSize() {
        return iconSize;
    }

    @Override
    public final Integer getIcon() {
        return icon;
    }

    @Override
    public final Bitmap getIconImage() {
        return iconImage;
    }

    @Override
    public final Object getObject() {
        return object;
    }

    @Override
    public final LatLng getPosition() {
        return position;
    }

    @Override
    public final String getSnippet() {
        return snippet;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}

/*
 * Declares a marker's state as getter and setter pairs. The id and the layer id are the
 * exceptions, with getters only.
 */
package com.bramerel.map.mapxusmap.api.map.interfaces.overlay;

import android.graphics.Bitmap;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

/** A marker on the map: position, indoor place, icon, texts and the caller's own object. */
public interface IBramerelPointAnnotation {
    String getId();

    String getBramerelPointAnnotationLayerId();

    /**
     * The map object that backs the marker, typed as Object and replaceable through the setter.
     */
    Object getOriginal();

    void setOriginal(Object original);

    LatLng getPosition();

    void setPosition(LatLng position);

    String getBuildingId();

    void setBuildingId(String buildingId);

    /**
     * The floor given as a name, kept apart from the floor id below; a marker can carry both.
     */
    String getFloor();

    void setFloor(String floor);

    String getFloorId();

    void setFloorId(String floorId);

    Integer getIcon();

    void setIcon(Integer icon);

    Bitmap getIconImage();

    void setIconImage(Bitmap iconImage);

    Float getIconSize();

    void setIconSize(Float iconSize);

    String getTitle();

    void setTitle(String title);

    String getSnippet();

    void setSnippet(String snippet);

    Object getObject();

    void setObject(Object object);
}

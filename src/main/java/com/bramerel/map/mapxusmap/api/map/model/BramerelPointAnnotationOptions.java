/*
 * A plain chainable holder: each setter stores its value unchanged and returns this.
 * PointAnnotationManager.addAnnotation copies every field into the new marker.
 */
package com.bramerel.map.mapxusmap.api.map.model;

import android.graphics.Bitmap;

/** What a new marker is made from: position, indoor place (building, floor name or floor id), icon and texts. */
public class BramerelPointAnnotationOptions {
    private LatLng position;
    /**
     * When no floor is given, a building id makes the marker show only while that building is
     * selected.
     */
    private String buildingId;
    /**
     * Matched against the selected floor's code, and against the selected building too when
     * buildingId is set.
     */
    private String floor;
    /**
     * Takes precedence over floor and buildingId: when it is set, only the selected floor's id
     * decides whether the marker shows.
     */
    private String floorId;
    /**
     * A drawable resource id, decoded and used as the marker's own icon image.
     */
    private Integer icon;
    /**
     * Applied after icon, so when both are given this bitmap is what shows.
     */
    private Bitmap iconImage;
    /**
     * Null means size 1.
     */
    private Float iconSize;
    private String title;
    private String snippet;
    private Object object;

    public BramerelPointAnnotationOptions setPosition(LatLng position) {
        this.position = position;
        return this;
    }

    public BramerelPointAnnotationOptions setBuildingId(String buildingId) {
        this.buildingId = buildingId;
        return this;
    }

    public BramerelPointAnnotationOptions setFloor(String floor) {
        this.floor = floor;
        return this;
    }

    public BramerelPointAnnotationOptions setFloorId(String floorId) {
        this.floorId = floorId;
        return this;
    }

    public BramerelPointAnnotationOptions setIcon(Integer icon) {
        this.icon = icon;
        return this;
    }

    public BramerelPointAnnotationOptions setIconImage(Bitmap iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public BramerelPointAnnotationOptions setIconSize(Float iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    public BramerelPointAnnotationOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    public BramerelPointAnnotationOptions setSnippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public BramerelPointAnnotationOptions setObject(Object object) {
        this.object = object;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloorId() {
        return floorId;
    }

    public Integer getIcon() {
        return icon;
    }

    public Bitmap getIconImage() {
        return iconImage;
    }

    public Float getIconSize() {
        return iconSize;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Object getObject() {
        return object;
    }
}

/*
 * Wraps a map-side point annotation and forwards every getter and setter to it one for one,
 * keeping no state of its own, so two wrappers around the same annotation see each other's changes
 * and values pass through unchanged.
 */
package com.bramerel.map.mapxusmap.api.map.model.overlay;

import android.graphics.Bitmap;

import com.bramerel.map.mapxusmap.api.map.interfaces.overlay.IBramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;

/** The public face of a marker; every call goes to the map's own annotation. */
public class BramerelPointAnnotation {
    /**
     * Set once at construction; every call reads or writes this object, so a null here fails on
     * the first call rather than in the constructor.
     */
    private final IBramerelPointAnnotation annotation;

    /**
     * Takes the annotation as given, without a check or copy.
     */
    public BramerelPointAnnotation(IBramerelPointAnnotation annotation) {
        this.annotation = annotation;
    }

    public String getId() {
        return annotation.getId();
    }

    public String getBramerelPointAnnotationLayerId() {
        return annotation.getBramerelPointAnnotationLayerId();
    }

    /**
     * getOriginal has no setter here, unlike getObject, which can be replaced through setObject.
     */
    public Object getOriginal() {
        return annotation.getOriginal();
    }

    public LatLng getPosition() {
        return annotation.getPosition();
    }

    public void setPosition(LatLng position) {
        annotation.setPosition(position);
    }

    public String getBuildingId() {
        return annotation.getBuildingId();
    }

    public void setBuildingId(String buildingId) {
        annotation.setBuildingId(buildingId);
    }

    public String getFloor() {
        return annotation.getFloor();
    }

    public void setFloor(String floor) {
        annotation.setFloor(floor);
    }

    public String getFloorId() {
        return annotation.getFloorId();
    }

    public void setFloorId(String floorId) {
        annotation.setFloorId(floorId);
    }

    /**
     * Icon, icon image and icon size are boxed types, so null can be passed through; what null
     * means is up to the wrapped annotation.
     */
    public Integer getIcon() {
        return annotation.getIcon();
    }

    public void setIcon(Integer icon) {
        annotation.setIcon(icon);
    }

    public Bitmap getIconImage() {
        return annotation.getIconImage();
    }

    public void setIconImage(Bitmap iconImage) {
        annotation.setIconImage(iconImage);
    }

    public Float getIconSize() {
        return annotation.getIconSize();
    }

    public void setIconSize(Float iconSize) {
        annotation.setIconSize(iconSize);
    }

    public String getTitle() {
        return annotation.getTitle();
    }

    public void setTitle(String title) {
        annotation.setTitle(title);
    }

    public String getSnippet() {
        return annotation.getSnippet();
    }

    public void setSnippet(String snippet) {
        annotation.setSnippet(snippet);
    }

    public Object getObject() {
        return annotation.getObject();
    }

    public void setObject(Object object) {
        annotation.setObject(object);
    }
}

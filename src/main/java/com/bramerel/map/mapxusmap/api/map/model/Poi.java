/*
 * A plain mutable data holder for one indoor POI: every field has a public getter and setter with
 * no checks or defaults. It does not override equals or hashCode, so two instances with the same
 * id are still different keys in a hash set.
 */
package com.bramerel.map.mapxusmap.api.map.model;

/**
 * An indoor POI as the map reports it to OnIndoorPoiClickListener: built by FeatureConverter.toPoi
 * from the tapped map feature (names per language, ids, floor, type, position, accessibility text).
 */
public class Poi {
    private String id;
    private String name;
    /**
     * Holds one name per language next to the plain name; each getter returns exactly what was
     * set, with no fallback from one language to another.
     */
    private String nameCn;
    private String nameZh;
    private String nameEn;
    private String nameJa;
    private String nameKo;
    private String buildingId;
    private String floor;
    private String floorName;
    /**
     * The ordinal is kept as a String rather than a number, so comparing two values orders them as
     * text; for example, "10" sorts before "9".
     */
    private String ordinal;
    private String type;
    /**
     * These are primitive doubles, so an unset position reads as latitude 0.0, longitude 0.0 and
     * cannot be told apart from a real point there.
     */
    private double latitude;
    private double longitude;
    /**
     * Accessibility text, again with one field per language beside the plain field and no fallback
     * between them.
     */
    private String accessibilityDetail;
    private String accessibilityDetailEn;
    private String accessibilityDetailZh;
    private String accessibilityDetailCn;
    private String accessibilityDetailJa;
    private String accessibilityDetailKo;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNameCn() { return nameCn; }
    public void setNameCn(String nameCn) { this.nameCn = nameCn; }
    public String getNameZh() { return nameZh; }
    public void setNameZh(String nameZh) { this.nameZh = nameZh; }
    public String getNameEn() { return nameEn; }
    public void setNameEn(String nameEn) { this.nameEn = nameEn; }
    public String getNameJa() { return nameJa; }
    public void setNameJa(String nameJa) { this.nameJa = nameJa; }
    public String getNameKo() { return nameKo; }
    public void setNameKo(String nameKo) { this.nameKo = nameKo; }
    public String getBuildingId() { return buildingId; }
    public void setBuildingId(String buildingId) { this.buildingId = buildingId; }
    /** The floor (level) id the feature refers to. */
    public String getFloor() { return floor; }
    public void setFloor(String floor) { this.floor = floor; }
    /** The floor's code (e.g. "L1"), set when the building is loaded. */
    public String getFloorName() { return floorName; }
    public void setFloorName(String floorName) { this.floorName = floorName; }
    public String getOrdinal() { return ordinal; }
    public void setOrdinal(String ordinal) { this.ordinal = ordinal; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getAccessibilityDetail() { return accessibilityDetail; }
    public void setAccessibilityDetail(String accessibilityDetail) { this.accessibilityDetail = accessibilityDetail; }
    public String getAccessibilityDetailEn() { return accessibilityDetailEn; }
    public void setAccessibilityDetailEn(String accessibilityDetailEn) { this.accessibilityDetailEn = accessibilityDetailEn; }
    public String getAccessibilityDetailZh() { return accessibilityDetailZh; }
    public void setAccessibilityDetailZh(String accessibilityDetailZh) { this.accessibilityDetailZh = accessibilityDetailZh; }
    public String getAccessibilityDetailCn() { return accessibilityDetailCn; }
    public void setAccessibilityDetailCn(String accessibilityDetailCn) { this.accessibilityDetailCn = accessibilityDetailCn; }
    public String getAccessibilityDetailJa() { return accessibilityDetailJa; }
    public void setAccessibilityDetailJa(String accessibilityDetailJa) { this.accessibilityDetailJa = accessibilityDetailJa; }
    public String getAccessibilityDetailKo() { return accessibilityDetailKo; }
    public void setAccessibilityDetailKo(String accessibilityDetailKo) { this.accessibilityDetailKo = accessibilityDetailKo; }

    @Override
    public String toString() {
        // Only four fields are printed, and a null one appears as 'null' inside the quotes; for
        // example, Poi{id='p1', name='null', buildingId='b1', floor='f1'}.
        return "Poi{id='" + id + "', name='" + name + "', buildingId='" + buildingId + "', floor='" + floor + "'}";
    }
}

/*
 * Holds string keys for feature properties, the language codes used as their suffixes, and a few
 * other map values. The address street and name keys come in a plain form and one form per
 * language, built from the base key, a colon and one of the LANG codes. All members are static
 * constants apart from the shared instance.
 */
package com.bramerel.map.mapxusmap;

public final class MapConstants {
    public static final String KEY_ACCESSIBILITY_DETAIL = "accessibility_detail";
    public static final String KEY_ADDR_HOUSENUMBER = "addr:housenumber";
    public static final String KEY_ADDR_STREET = "addr:street";
    public static final String KEY_ADDR_STREET_EN = "addr:street:en";
    public static final String KEY_ADDR_STREET_JA = "addr:street:ja";
    public static final String KEY_ADDR_STREET_KO = "addr:street:ko";
    /**
     * The Chinese variants use the script subtags zh-Hans and zh-Hant rather than region codes, as
     * language tags allow.
     */
    public static final String KEY_ADDR_STREET_ZH_HANS = "addr:street:zh-Hans";
    public static final String KEY_ADDR_STREET_ZH_HANT = "addr:street:zh-Hant";
    public static final String KEY_BUILDING_IDS = "building_ids";
    public static final String KEY_DEFAULT_DISPLAYED_BUILDING = "default_displayed_building";
    public static final String KEY_DEFAULT_DISPLAYED_FLOOR = "default_displayed_floor";
    public static final String KEY_DEFAULT_DISPLAYED_ORDINAL = "default_displayed_ordinal";
    /**
     * KEY_DISPLAY_NAME and KEY_NAME have the same value, so both read the same "name" property.
     */
    public static final String KEY_DISPLAY_NAME = "name";
    public static final String KEY_ID = "id";
    public static final String KEY_LEVEL_IDS = "level_ids";
    public static final String KEY_LEVEL_NAMES = "level_names";
    public static final String KEY_LEVEL_ORDINALS = "level_ordinals";
    public static final String KEY_NAME = "name";
    public static final String KEY_NAME_EN = "name:en";
    public static final String KEY_NAME_JA = "name:ja";
    public static final String KEY_NAME_KO = "name:ko";
    public static final String KEY_NAME_ZH_HANS = "name:zh-Hans";
    public static final String KEY_NAME_ZH_HANT = "name:zh-Hant";
    public static final String KEY_ORDINAL = "ordinal";
    public static final String KEY_ORDINALS = "ordinals";
    public static final String KEY_OSM_REF = "osm:ref";
    public static final String KEY_OVERLAP = "overlap";
    public static final String KEY_PLACE = "place";
    public static final String KEY_REF_BUILDING = "ref:building";
    public static final String KEY_REF_LEVEL = "ref:level";
    public static final String KEY_REF_VENUE = "ref:venue";
    public static final String KEY_TYPE = "type";
    public static final String KEY_VENUE = "venue";
    /**
     * These codes match the key suffixes above; for example, LANG_JA after "name:" gives
     * KEY_NAME_JA.
     */
    public static final String LANG_EN = "en";
    public static final String LANG_JA = "ja";
    public static final String LANG_KO = "ko";
    public static final String LANG_ZH_HANS = "zh-Hans";
    public static final String LANG_ZH_HANT = "zh-Hant";
    public static final double BUILDING_ZOOM = 15.6d;
    public static final String TAG_BUILDING = "building";
    /**
     * Shared instance; since the constants are static, code can read them without it.
     */
    public static final MapConstants INSTANCE = new MapConstants();
}

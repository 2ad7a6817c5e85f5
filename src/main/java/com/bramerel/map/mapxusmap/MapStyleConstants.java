/*
 * Collects the string identifiers the map style depends on: a source ID, rendering layer IDs,
 * annotation property keys, and reserved names and prefixes. The building array repeats the
 * venue-fill and building-line IDs that also exist as separate constants, so renaming either
 * string means changing both places. The class holds no state, initialize and release do nothing,
 * and the only instance method hands out the venue array.
 */
package com.bramerel.map.mapxusmap;

public final class MapStyleConstants {
    // Source IDs
    public static final String INDOOR_PLANET_SOURCE_ID = "indoor-planet";

    // Rendering layer IDs
    public static final String[] BUILDING_LAYER_IDS = new String[] { "bramerel-building-name", "bramerel-venue-fill", "bramerel-building-line" };
    //  - venue fill:
    public static final String[] VENUE_LAYER_IDS = new String[] { "bramerel-venue-fill" };
    //  - building line:
    public static final String BUILDING_LINE_LAYER = "bramerel-building-line";
    //  - building line color:
    public static final String BUILDING_LINE_COLOR_PROPERTY = "bramerel-building-line-color";
    //  - level outline:
    public static final String LEVEL_OUTLINE_LAYER = "bramerel-level-outline";

    // Map annotations
    //  - id in property:
    public static final String ANNOTATION_PROPERTY_ID_KEY = "bramerel_annotation_property_id";
    //  - annotation's buildingId, floorName, floorId, title, snippet, isVisible:
    public static final String ANNOTATION_BUILDING_ID_KEY = "bramerel_annotation_building_id";
    public static final String ANNOTATION_FLOOR_NAME_KEY = "bramerel_annotation_floor_name";
    public static final String ANNOTATION_FLOOR_ID_KEY = "bramerel_annotation_floor_id";
    public static final String ANNOTATION_TITLE_ID_KEY = "bramerel_annotation_title_id";
    public static final String ANNOTATION_SNIPPET_ID_KEY = "bramerel_annotation_snippet_id";
    /**
     * Properties are looked up by exact string, so changing any of these values, spelling
     * included, stops previously stored properties from being found.
     */
    public static final String ANNOTATION_IS_VISABLE_ID_KEY = "bramerel_annotation_is_visable_id";
    //  - custom data
    public static final String CUSTOM_DATA_KEY = "custom_data";
    //  - default icon:
    public static final String ANNOTATION_DEFAULT_ICON_ID_KEY = "bramerel_annotation_default_icon_id";
    //  - info window icon:
    public static final String INFO_WINDOW_ICON_ID_KEY = "bramerel_info_window_icon_id";

    // other reserved constants
    public static final String POI_LAYER = "bramerel-poi";
    public static final String FRONT_LAYER_POSITION = "front";
    public static final String LEVEL_FILL_LAYER = "bramerel-level-fill";
    public static final String SYMBOL_LAYER_ID = "mapbox-android-symbol-layer";

    public static final String LEVEL_ASSISTANT_OUTLINE_LAYER = "bramerel-level-assistant-outline";
    /**
     * The color is written as a six-digit hex string with a leading hash.
     */
    public static final String DEFAULT_ACCENT_COLOR = "#A5E3FF";
    public static final String BRAMEREL_PREFIX = "bramerel";
    /**
     * The two level prefixes differ only in separator: property keys here use underscores, while
     * layer IDs use hyphens.
     */
    public static final String LEVEL_PREFIX = "bramerel_level";
    public static final String LEVEL_LAYER_PREFIX = "bramerel-level";
    public static final String COMPOSITE_SOURCE = "composite";

    public static void initialize() {
    }

    /**
     * The instance exists only for instance-method access; every field is static.
     */
    public static final MapStyleConstants INSTANCE = new MapStyleConstants();

    public static void release() {
    }

    /**
     * The shared static array itself is returned, so a caller writing into it changes
     * VENUE_LAYER_IDS for every other user.
     */
    public final String[] getVenueLayerIds() {
        return VENUE_LAYER_IDS;
    }
}

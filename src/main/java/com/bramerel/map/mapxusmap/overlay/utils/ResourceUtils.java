/*
 * Builds the name-to-bitmap maps that a map style needs for route icons. getDefaultImageMap
 * decodes the bundled drawables for connectors, the start and end markers and the building gate.
 * getChangedImageMap collects only the icons that a RoutePainterResource supplies, and adds an
 * arrow icon under its own name. The connector names match the "maphive-connector-type-icon"
 * values written by FeatureUtils.addConnectorInfo, so a missing entry leaves that connector
 * without an image.
 */
package com.bramerel.map.mapxusmap.overlay.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import com.mapbox.mapboxsdk.utils.BitmapUtils;
import com.bramerel.map.mapxusmap.R;
import com.bramerel.map.mapxusmap.overlay.model.RoutePainterResource;

import java.util.HashMap;

import common.NullChecks;

public final class ResourceUtils {

    /**
     * The class has no fields; this single shared instance serves all callers.
     */
    public static final ResourceUtils INSTANCE = new ResourceUtils();

    private ResourceUtils() {
    }

    /**
     * Loads the drawable without a theme and rasterizes it with Mapbox's BitmapUtils; a null
     * result is skipped by callers instead of being stored.
     */
    private final Bitmap drawableResToBitmap(Resources resources, int id) {
        Drawable drawable = ResourcesCompat.getDrawable(resources, id, null);
        return BitmapUtils.getBitmapFromDrawable(drawable);
    }

    /**
     * Returns a fresh map on each call. Any drawable that can't be turned into a bitmap is simply
     * absent, so callers must not assume all eleven keys exist.
     */
    public final HashMap<String, Bitmap> getDefaultImageMap(Context context) {
        NullChecks.checkParameterIsNotNull(context, "context");
        HashMap imageMap = new HashMap();
        Resources resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        // Each entry follows the same steps: get resources, decode the bitmap, and store it only
        // when it isn't null.
        Bitmap elevatorUpBit = INSTANCE.drawableResToBitmap(resources, R.drawable.elevator_up);
        if (elevatorUpBit != null) {
            imageMap.put("elevator_up", elevatorUpBit);
        }

        // Resources are fetched and null-checked again before each decode; the value does not
        // change between steps, so the order of the entries doesn't matter.
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        Bitmap elevatorDownBit = INSTANCE.drawableResToBitmap(resources, R.drawable.elevator_down);
        if (elevatorDownBit != null) {
            imageMap.put("elevator_down", elevatorDownBit);
        }
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        Bitmap escalatorUpBit = INSTANCE.drawableResToBitmap(resources, R.drawable.escalator_up);
        if (escalatorUpBit != null) {
            imageMap.put("escalator_up", escalatorUpBit);
        }
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        Bitmap escalatorDownBit = INSTANCE.drawableResToBitmap(resources, R.drawable.escalator_down);
        if (escalatorDownBit != null) {
            imageMap.put("escalator_down", escalatorDownBit);
        }
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        Bitmap rampUpBit = INSTANCE.drawableResToBitmap(resources, R.drawable.ramp_up);
        if (rampUpBit != null) {
            imageMap.put("ramp_up", rampUpBit);
        }
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        Bitmap rampDownBit = INSTANCE.drawableResToBitmap(resources, R.drawable.ramp_down);
        if (rampDownBit != null) {
            imageMap.put("ramp_down", rampDownBit);
        }
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        Bitmap stairsUpBit = INSTANCE.drawableResToBitmap(resources, R.drawable.stairs_up);
        if (stairsUpBit != null) {
            imageMap.put("stairs_up", stairsUpBit);

        }
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        Bitmap stairsDownBit = INSTANCE.drawableResToBitmap(resources, R.drawable.stairs_down);
        if (stairsDownBit != null) {
            imageMap.put("stairs_down", stairsDownBit);
        }
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        // Start and end markers use hyphenated names, unlike the underscored connector names
        // produced by FeatureUtils.
        Bitmap startMarkerBit = INSTANCE.drawableResToBitmap(resources, R.drawable.green_marker);
        if (startMarkerBit != null) {
            imageMap.put("start-marker", startMarkerBit);
        }
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        Bitmap endMarkerBit = INSTANCE.drawableResToBitmap(resources, R.drawable.red_marker);
        if (endMarkerBit != null) {
            imageMap.put("end-marker", endMarkerBit);
        }
        resources = context.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "context.resources");
        // "building_gate" matches the icon name that addConnectorInfo assigns to the BuildingGate
        // turning type.
        Bitmap buildingGateBit = INSTANCE.drawableResToBitmap(resources, R.drawable.gate_building);
        if (buildingGateBit != null) {
            imageMap.put("building_gate", buildingGateBit);
        }
        return (HashMap) imageMap;
    }

    /**
     * Collects only the non-null icons from the resource object. The result can be empty, and it
     * holds only the overrides the caller supplied, not a full set.
     */
    public final HashMap<String, Bitmap> getChangedImageMap(
        RoutePainterResource routePainterResource) {
        NullChecks.checkParameterIsNotNull(routePainterResource, "routePainterResource");
        HashMap imageMap = new HashMap();
        Bitmap icon = routePainterResource.getArrowIcon();
        if (icon != null) {
            // The arrow icon appears only here; getDefaultImageMap registers no bitmap under this
            // name.
            imageMap.put("east-blue-arrow-01", icon);
        }

        icon = routePainterResource.getElevatorUpIcon();
        if (icon != null) {
            imageMap.put("elevator_up", icon);
        }
        icon = routePainterResource.getElevatorDownIcon();
        if (icon != null) {
            imageMap.put("elevator_down", icon);
        }
        icon = routePainterResource.getEscalatorUpIcon();
        if (icon != null) {
            imageMap.put("escalator_up", icon);
        }
        icon = routePainterResource.getEscalatorDownIcon();
        if (icon != null) {
            imageMap.put("escalator_down", icon);
        }
        icon = routePainterResource.getRampUpIcon();
        if (icon != null) {
            imageMap.put("ramp_up", icon);
        }
        icon = routePainterResource.getRampDownIcon();
        if (icon != null) {
            imageMap.put("ramp_down", icon);
        }
        icon = routePainterResource.getStairsUpIcon();
        if (icon != null) {
            imageMap.put("stairs_up", icon);
        }
        icon = routePainterResource.getStairsDownIcon();
        if (icon != null) {
            imageMap.put("stairs_down", icon);
        }
        icon = routePainterResource.getStartIcon();
        if (icon != null) {
            imageMap.put("start-marker", icon);
        }
        icon = routePainterResource.getEndIcon();
        if (icon != null) {
            imageMap.put("end-marker", icon);
        }

        // Null icons are left out rather than stored as null, so a HashMap.get on a missing name
        // returns null in the same way as for an unsupplied icon.
        icon = routePainterResource.getBuildingGateIcon();
        if (icon != null) {
            imageMap.put("building_gate", icon);
        }

        // Returns a new map on each call; later changes to the resource object do not alter it.
        return imageMap;
    }
}

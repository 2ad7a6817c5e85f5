/*
 * Converts route data into Mapbox GeoJSON features and slices instruction coordinates out of a
 * route's coordinate array. createFeatureByPainterPathDto walks the paragraphs of a painter path
 * that have at least one point. For each one it builds one LineString feature and up to two
 * connector Point features. Each feature is tagged through addLocationInfo and addConnectorInfo
 * with the "key" and "maphive-connector-type-icon" properties. Layer expressions elsewhere read
 * these properties: PropertyUtils matches on "key" and "lineColorType", and ResourceUtils
 * registers bitmaps under the same icon names.
 */
package com.bramerel.map.mapxusmap.overlay.utils;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.bramerel.map.mapxusmap.api.services.model.planning.InstructionDto;
import com.bramerel.map.mapxusmap.overlay.route.PainterPathDto;
import com.bramerel.map.mapxusmap.overlay.route.Paragraph;
import com.bramerel.map.mapxusmap.overlay.route.ParagraphTurningType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import common.NullChecks;

public final class FeatureUtils {

    /**
     * Shared instance; the class holds no fields, so every caller can use this one object.
     */
    public static final FeatureUtils INSTANCE = new FeatureUtils();

    private FeatureUtils() {
    }

    /**
     * Returns coordinates[start] through coordinates[end] inclusive, where start and end are the
     * first two interval entries. An interval of [2, 4] yields the elements at 2, 3 and 4. Both
     * indices must lie inside the array, or Java throws ArrayIndexOutOfBoundsException.
     */
    public final List<double[]> getCurrentInstructionCoordinates(InstructionDto instructionDto,
        double[][] coordinates) {
        NullChecks.checkParameterIsNotNull(instructionDto, "instructionDto");
        NullChecks.checkParameterIsNotNull(coordinates, "coordinates");
        Integer[] interval = instructionDto.getInterval();

        NullChecks.checkNotNullExpressionValue(interval, "instructionDto.interval");
        ArrayList<double[]> arrayList = new ArrayList();

        int progressInterval = interval[0];
        int endInterval = interval[1];
        // When start is greater than end, the loop is skipped and an empty list is returned.
        if (progressInterval <= endInterval) {
            do {
                // The do-while compares the value before the increment, so the end index is added
                // and then the loop stops; [3, 3] yields exactly one coordinate.
                double[] coordinate = coordinates[progressInterval];
                arrayList.add(coordinate);
            } while (progressInterval++ != endInterval);
        }
        return arrayList;
    }

    // The first list holds the line features, the second the connector point features
    public final Pair<List<Feature>, List<Feature>> createFeatureByPainterPathDto(
        PainterPathDto painterPathDto) {
        NullChecks.checkParameterIsNotNull(painterPathDto, "painterPathDto");
        List lineFeatures = new ArrayList();
        List pointFeatures = new ArrayList();
        // Paragraphs are read from the map's values, so the order of the output features follows
        // that map's iteration order.
        Iterable paragraphValues = (Iterable) painterPathDto.getParagraphs().values();

        Iterable paragraphs = paragraphValues;
        Collection nonEmptyParagraphs =
            (Collection) (new ArrayList());
        Iterator paragraphIterator = paragraphs.iterator();

        Object element;
        while (paragraphIterator.hasNext()) {
            element = paragraphIterator.next();
            Paragraph it = (Paragraph) element;
            // Empty paragraphs are dropped here because the code below reads get(0) and the
            // element at size() - 1, which would fail on an empty list.
            boolean hasPoints = it.getPoints().size() != 0;
            if (hasPoints) {
                nonEmptyParagraphs.add(element);
            }
        }
        Iterator nonEmptyIterator = ((List) nonEmptyParagraphs).iterator();

        Paragraph paragraph;
        while (nonEmptyIterator.hasNext()) {
            element = nonEmptyIterator.next();
            paragraph = (Paragraph) element;
            ParagraphTurningType startType = paragraph.getStartPointType();
            // A null venue key makes addLocationInfo write "outdoor"; the same happens when the
            // paragraph key is null or the venue map lookup gives null.
            String defaultVenueKey = null;
            Feature pointFeature;
            // A start connector icon is placed only when the paragraph has a start type; a null
            // type adds no point feature.
            if (startType != null) {
                pointFeature = Feature.fromGeometry(
                    (Geometry) Point.fromLngLat(paragraph.getPoints().get(0).getLongitude(),
                        paragraph.getPoints().get(0).getLatitude()));
                // Both helpers change the feature in place, so their return values can be ignored
                // and pointFeature already carries "key" and the icon property.
                FeatureUtils.INSTANCE
                    .addConnectorInfo(FeatureUtils.INSTANCE.addLocationInfo(pointFeature,
                            paragraph.getKey() != null ? (String) painterPathDto.getVenueKeyMap()
                            .get(paragraph.getKey()) : defaultVenueKey),
                        startType);
                NullChecks.checkNotNullExpressionValue(pointFeature, "pointFeature");
                pointFeatures.add(pointFeature);
            }

            ParagraphTurningType endType = paragraph.getEndPointType();
            Feature endFeature;
            if (endType != null) {
                // The end connector sits on the paragraph's last point. For a one-point paragraph,
                // the start and end features share the same coordinate.
                endFeature = Feature.fromGeometry((Geometry) Point
                    .fromLngLat(paragraph.getPoints().get(paragraph.getPoints().size() - 1).getLongitude(),
                        paragraph.getPoints().get(paragraph.getPoints().size() - 1).getLatitude()));
                FeatureUtils.INSTANCE
                    .addConnectorInfo(FeatureUtils.INSTANCE.addLocationInfo(endFeature,
                            paragraph.getKey() != null ? (String) painterPathDto.getVenueKeyMap()
                            .get(paragraph.getKey()) : defaultVenueKey),
                        endType);
                NullChecks.checkNotNullExpressionValue(endFeature, "pointFeature");
                pointFeatures.add(endFeature);
            }
            Iterable paragraphPoints = (Iterable) paragraph.getPoints();
            // Presizes the list to the number of points, or to 10 when the size can't be taken
            // from the iterable.
            Collection linePoints = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(paragraphPoints, 10)));
            Iterator pointIterator = paragraphPoints.iterator();

            while (pointIterator.hasNext()) {
                Object pointElement = pointIterator.next();

                LatLng p = (LatLng) pointElement;
                // Converts each LatLng to a GeoJSON Point; note the argument order is longitude
                // then latitude.
                Point point = Point.fromLngLat(p.getLongitude(), p.getLatitude());
                linePoints.add(point);
            }

            // One line feature per paragraph, with no connector icon property; only the point
            // features get one.
            Feature lineFeature = Feature.fromGeometry((Geometry) LineString.fromLngLats((List) linePoints));
            FeatureUtils.INSTANCE.addLocationInfo(lineFeature, paragraph.getKey() != null
                ? (String) painterPathDto.getVenueKeyMap().get(paragraph.getKey()) : defaultVenueKey);
            // PropertyUtils.getLineColorExpression matches this number: 0 and 2 pick their own
            // colors, and 1 or any other value uses the default color.
            lineFeature.addNumberProperty("lineColorType", (Number) paragraph.getLineColorType());
            NullChecks.checkNotNullExpressionValue(lineFeature, "lineFeature");
            lineFeatures.add(lineFeature);
        }
        // Within each paragraph, connector points are added start first, then end, so
        // pointFeatures lists them in that order across paragraphs.
        return new Pair(lineFeatures, pointFeatures);
    }

    /**
     * Maps a non-null turning type to the image name registered by ResourceUtils; both callers
     * check for null before calling, which the switch needs.
     */
    private final Feature addConnectorInfo(Feature feature, ParagraphTurningType type) {
        String iconName;
        switch (type) {
            case EscalatorUp:
                iconName = "escalator_up";
                break;
            case EscalatorDown:
                iconName = "escalator_down";
                break;
            case ElevatorUp:
                iconName = "elevator_up";
                break;
            case ElevatorDown:
                iconName = "elevator_down";
                break;
            case StairsUp:
                iconName = "stairs_up";
                break;
            case StairsDown:
                iconName = "stairs_down";
                break;
            case RampUp:
                iconName = "ramp_up";
                break;
            case RampDown:
                iconName = "ramp_down";
                break;
            case BuildingGate:
                iconName = "building_gate";
                break;
            // Any other turning type gets an empty icon name, which matches no registered image.
            default:
                iconName = "";
        }

        // The symbol layer reads this property to choose its icon, so these strings must match the
        // keys in ResourceUtils' image maps.
        feature.addStringProperty("maphive-connector-type-icon", iconName);
        return feature;
    }

    /**
     * Writes the venue key, or "outdoor" when it is null, so PropertyUtils' opacity match always
     * finds a "key" property; returns the same feature for chaining.
     */
    public final Feature addLocationInfo(Feature feature, String key) {
        NullChecks.checkParameterIsNotNull(feature, "<this>");
        if (key != null) {
            feature.addStringProperty("key", key);
        } else {
            feature.addStringProperty("key", "outdoor");
        }
        return feature;
    }
}

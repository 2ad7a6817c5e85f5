/*
 * Turns a route-planning PathDto into line segments grouped by a building-floor key, so that
 * positions can later be projected onto the part of the route on the user's floor. The constructor
 * walks the instructions in order, cuts each one's coordinates into BramerelLineSegment pieces and
 * appends them under the key of that instruction's building and floor. Neighbouring instructions
 * whose sign is -100 or 100 are appended as well, so their segments also show up under the
 * adjoining instruction's key. It also records each instruction's floor id against its key and
 * keeps the last indoor point as the route's end; everything is filled once in the constructor and
 * then handed out by the getters.
 */
package com.bramerel.map.mapxusmap.overlay.navi;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;
import com.bramerel.map.mapxusmap.api.services.model.planning.InstructionDto;
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto;
import com.bramerel.map.mapxusmap.overlay.model.BramerelLineSegment;
import com.bramerel.map.mapxusmap.overlay.utils.FeatureUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;

public final class NavigationPathDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Last indoor point of the path; snapped positions are compared with it to detect arrival.
     */
    private final LatLng endPoint;
    /**
     * Segments per key. The LinkedHashMap keeps keys in first-seen instruction order, and a list
     * can hold the same stretch more than once when a neighbour's segments are added again.
     */
    private final Map<String, List<BramerelLineSegment>> lineSegmentMaps = new LinkedHashMap<>();
    /**
     * Maps a floor id to its key and is seeded so that "outdoor" maps to itself; a later
     * instruction with the same floor id overwrites the earlier key.
     */
    private final Map<String, String> floorIdMap = MapsKt.mutableMapOf(TuplesKt.to("outdoor", "outdoor"));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }

        /**
         * The key is buildingId + "-" + floor, e.g. ("B1", "2") gives "B1-2"; if either value is
         * null or blank the key is "outdoor", so all such instructions share one bucket.
         */
        public final String generateKeyUsingBuildingIdAndFloor(String buildingId, String floor) {
            return (buildingId == null || StringsKt.isBlank(buildingId) || floor == null || StringsKt.isBlank(floor)) ? "outdoor" : buildingId + "-" + floor;
        }
    }

    public NavigationPathDto(PathDto pathDto) {
        Checks.requireNonNullParameter(pathDto, "pathDto");
        List<IndoorLatLng> indoorPoints = pathDto.getIndoorPoints();
        Checks.requireNonNullValue(indoorPoints, "pathDto.indoorPoints");
        // CollectionsKt.last throws on an empty list, so the path needs at least one indoor point,
        // and that point's lat and lon must be set.
        IndoorLatLng indoorLatLng = CollectionsKt.last(indoorPoints);
        Double lat = indoorLatLng.getLat();
        Checks.requireNonNullValue(lat, "indoorLatLng.lat");
        double doubleValue = lat.doubleValue();
        Double lon = indoorLatLng.getLon();
        Checks.requireNonNullValue(lon, "indoorLatLng.lon");
        this.endPoint = new LatLng(doubleValue, lon.doubleValue());
        List<InstructionDto> instructions = pathDto.getInstructions();
        // Each coordinate is an array in longitude, latitude order, as it is read back in
        // breakUpLineSegmentWithInstruction.
        double[][] coordinates = pathDto.getPoints().getCoordinates();
        int size = instructions.size();
        int i = 0;
        while (i < size) {
            InstructionDto instructionDto = instructions.get(i);
            // Segments from this pass are appended to whatever the key already holds, so
            // instructions on the same floor accumulate under one key.
            String key = Companion.generateKeyUsingBuildingIdAndFloor(instructionDto.getBuildingId(), instructionDto.getFloor());
            if (instructionDto.getFloorId() != null) {
                String floorId = instructionDto.getFloorId();
                Checks.requireNonNull(floorId);
                this.floorIdMap.put(floorId, key);
            }
            List<BramerelLineSegment> previousSegments = new ArrayList<>();
            int previousIndex = i - 1;
            // The lower-bound check skips the first instruction; the upper bound always holds
            // inside the loop.
            if (previousIndex >= 0 && previousIndex < instructions.size()) {
                InstructionDto preInstruction = instructions.get(previousIndex);
                // Only a previous instruction with sign -100 or 100 contributes its segments here;
                // e.g. if instruction 2 has sign 100, its segments are stored under its own key
                // and also under the keys of instructions 1 and 3.
                if ((preInstruction.getSign() != null && preInstruction.getSign().intValue() == -100) || (preInstruction.getSign() != null && preInstruction.getSign().intValue() == 100)) {
                    Checks.requireNonNullValue(preInstruction, "preInstruction");
                    Checks.requireNonNullValue(coordinates, "points");
                    previousSegments = breakUpLineSegmentWithInstruction(preInstruction, previousIndex, coordinates);
                }
            }
            Checks.requireNonNullValue(instructionDto, "instructionDto");
            Checks.requireNonNullValue(coordinates, "points");
            List<BramerelLineSegment> currentSegments = breakUpLineSegmentWithInstruction(instructionDto, i, coordinates);
            List<BramerelLineSegment> nextSegments = new ArrayList<>();
            int nextIndex = i + 1;
            // The last instruction has no next one, so nextSegments stays empty.
            if (nextIndex < instructions.size()) {
                InstructionDto nextInstruction = instructions.get(nextIndex);
                if ((nextInstruction.getSign() != null && nextInstruction.getSign().intValue() == -100) || (nextInstruction.getSign() != null && nextInstruction.getSign().intValue() == 100)) {
                    Checks.requireNonNullValue(nextInstruction, "nextInstruction");
                    nextSegments = breakUpLineSegmentWithInstruction(nextInstruction, nextIndex, coordinates);
                }
            }
            // A new list is built from the old one plus the previous, current and next segments,
            // in that order, and it replaces the old list in the map.
            List<BramerelLineSegment> existingSegments = this.lineSegmentMaps.get(key);
            List<BramerelLineSegment> mergedSegments = new ArrayList<>();
            if (existingSegments != null) {
                mergedSegments.addAll(existingSegments);
            }
            mergedSegments.addAll(previousSegments);
            mergedSegments.addAll(currentSegments);
            mergedSegments.addAll(nextSegments);
            this.lineSegmentMaps.put(key, mergedSegments);
            i = nextIndex;
        }
    }

    /**
     * Splits the coordinates that FeatureUtils picks for one instruction into consecutive
     * segments, all tagged with index i. Empty points or no picked coordinates give an empty list,
     * and one coordinate gives a single zero-length segment. n coordinates give n-1 segments; e.g.
     * A, B, C give A-B and B-C.
     */
    private final List<BramerelLineSegment> breakUpLineSegmentWithInstruction(InstructionDto instructionDto, int i, double[][] points) {
        if (points.length == 0) {
            return CollectionsKt.emptyList();
        }
        List currentInstructionCoordinates = FeatureUtils.INSTANCE.getCurrentInstructionCoordinates(instructionDto, points);
        if (currentInstructionCoordinates.size() == 1) {
            // Index 1 is latitude and index 0 is longitude.
            double latitude = ((double[]) CollectionsKt.first(currentInstructionCoordinates))[1];
            double longitude = ((double[]) CollectionsKt.first(currentInstructionCoordinates))[0];
            LatLng latLng = new LatLng(latitude, longitude);
            return CollectionsKt.listOf(new BramerelLineSegment(latLng, latLng, i));
        }
        // Every coordinate except the last one starts a segment ending at the following coordinate.
        List<double[]> startCoordinates = new ArrayList<>();
        int index = 0;
        for (Object coordinate : currentInstructionCoordinates) {
            int nextIndex = index + 1;
            // The counter can only go negative after an int overflow, so this guard never fires
            // for realistic sizes.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            double[] startCoordinate = (double[]) coordinate;
            if (nextIndex < currentInstructionCoordinates.size()) {
                startCoordinates.add(startCoordinate);
            }
            index = nextIndex;
        }
        List<BramerelLineSegment> lineSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(startCoordinates, 10));
        int segmentIndex = 0;
        for (double[] startCoordinate : startCoordinates) {
            int nextIndex = segmentIndex + 1;
            if (segmentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            LatLng start = new LatLng(startCoordinate[1], startCoordinate[0]);
            // nextIndex always stays in range because startCoordinates omits the last coordinate.
            double[] endCoordinate = (double[]) currentInstructionCoordinates.get(nextIndex);
            LatLng end = new LatLng(endCoordinate[1], endCoordinate[0]);
            lineSegments.add(new BramerelLineSegment(start, end, i));
            segmentIndex = nextIndex;
        }
        return lineSegments;
    }

    public final LatLng getEndPoint() {
        return this.endPoint;
    }

    /**
     * Returns the map itself, so changes made by a caller affect this object.
     */
    public final Map<String, String> getFloorIdMap() {
        return this.floorIdMap;
    }

    /**
     * Returns the stored list itself, or null when no instruction produced that key.
     */
    public final List<BramerelLineSegment> getlineSegmentWithKey(String key) {
        Checks.requireNonNullParameter(key, "key");
        return this.lineSegmentMaps.get(key);
    }

    public static final String generateKeyUsingBuildingIdAndFloor(String buildingId, String floor) {
        return Companion.generateKeyUsingBuildingIdAndFloor(buildingId, floor);
    }
}

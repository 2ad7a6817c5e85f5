/*
 * Shortens a navigation route so that it starts where the user currently is. The constructor turns
 * the route's GeoJSON coordinates into LatLng points. Each call to cutFromTheLocationProjection
 * then finds the road-network segment nearest the given location, cuts the point list there and
 * re-indexes the instructions to the new list. It then rebuilds the path's indoor points and
 * totals, hands the new PathDto to the registered listener and writes its features into the route
 * line and connector sources of the map style. Every cut starts from the unmodified original path,
 * never from a previous shortened result.
 */
package com.bramerel.map.mapxusmap.overlay.navi;

import android.util.Log;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.utils.MeasureUtil;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.api.services.model.planning.InstructionDto;
import com.bramerel.map.mapxusmap.api.services.model.planning.LineString;
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto;
import com.bramerel.map.mapxusmap.overlay.model.BramerelLineSegment;
import com.bramerel.map.mapxusmap.overlay.route.PainterPathDto;
import com.bramerel.map.mapxusmap.overlay.utils.FeatureUtils;
import com.bramerel.map.mapxusmap.positioning.IndoorLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/**
 * Update route based on the current location
 */
public final class RouteShortener {
    /**
     * The complete path
     */
    private final NavigationPathDto navigationPathDto;
    /**
     * The original route
     */
    private final PathDto originalPath;
    /**
     * The point list of the original route
     */
    private final List<LatLng> originalPoints;
    /**
     * the onPathChangeListener listening for changes in the route
     */
    private OnPathChangeListener onPathChangeListener;

    /**
     * The indoorPoints argument is not read here; indoor points of a shortened path are rebuilt
     * from originalPath in fillIndoorPoints.
     */
    public RouteShortener(NavigationPathDto navigationPathDto, PathDto originalPath,
                          List<? extends IndoorLatLng> indoorPoints) {
        this.navigationPathDto = navigationPathDto;
        this.originalPath = originalPath;

        originalPoints = new ArrayList<>();
        // GeoJSON coordinates are stored as [longitude, latitude], so index 1 becomes the latitude
        // and index 0 the longitude of each LatLng.
        for (double[] doubles : originalPath.getPoints().getCoordinates()) {
            originalPoints.add(new LatLng(doubles[1], doubles[0]));
        }
    }

    /**
     * <pre>
     *
     * Cuts the original route at the projection of the location onto the road network
     * and redraws the remaining part.
     * There are two cases:
     * 1、 The nearest segment starts and ends at the same point: the route starts at that point.
     * 2、 Otherwise the projected point becomes the first point of the remaining route.
     *
     * Afterwards the intervals, distances and times of the instructions, the indoor points
     * and the totals of the path are updated.
     *
     * </pre>
     */
    public final void cutFromTheLocationProjection(IndoorLocation indoorLocation, MapboxMap mapboxMap) {
        FloorInfo floorInfo = indoorLocation.getFloorInfo();
        // A floor id is only usable when both the FloorInfo and its id are non-null; otherwise the
        // segment key is derived from the location's building and floor.
        boolean hasFloorId = (floorInfo != null ? floorInfo.getId() : null) != null;
        String floorIndoorLatLngKey;
        if (hasFloorId) {
            floorIndoorLatLngKey = navigationPathDto.getFloorIdMap().get(indoorLocation.getFloorInfo().getId());
            if (floorIndoorLatLngKey == null) {
                // A floor id that the navigation path does not map to a key is treated as outdoor,
                // so outdoor segments are searched instead.
                floorIndoorLatLngKey = "outdoor";
            }
        } else {
            floorIndoorLatLngKey = NavigationPathDto.Companion.generateKeyUsingBuildingIdAndFloor(
                    indoorLocation.getBuilding(), indoorLocation.getFloor());
        }
        LatLng indoorLatLng = new LatLng(indoorLocation.getLatitude(), indoorLocation.getLongitude());
        List<LatLng> originalPointsList = originalPoints;
        // Only the segments stored under this key are candidates, so the projection never snaps
        // onto a different floor's part of the route.
        List<BramerelLineSegment> lineSegmentsList = navigationPathDto.getlineSegmentWithKey(floorIndoorLatLngKey);

        // Without segments for this floor nothing is cut and no listener or map update happens.
        if (lineSegmentsList == null || lineSegmentsList.isEmpty()) {
            Log.d("RouteShortener", "cutFromTheLocationProjection: not find");
            return;
        }
        //The calculation is based on the projection points of the current location on the network,
        // to determine who is the closest path.
        BramerelLineSegment closestLineSegment =
                RoadNetworkProjection.INSTANCE.findNearestLineSegment(lineSegmentsList, indoorLatLng);
        if (closestLineSegment == null) {
            return;
        }

        // The segment carries the index of the original instruction it belongs to; that
        // instruction becomes the first one of the shortened route.
        int instructionIndex = closestLineSegment.getInstructionIndex();
        List<InstructionDto> instructions = originalPath.getInstructions();
        InstructionDto currentInstruction = instructions.get(instructionIndex);
        //Whether the nearest segment starts and ends at the same point
        boolean zeroLengthSegment = Objects.equals(closestLineSegment.getLatLngStart(), closestLineSegment.getLatLngEnd());
        int cutPointIndex = 0;
        // Find the first point of trackline in the path point list
        for (LatLng latitude : originalPointsList) {
            LatLng pointB = new LatLng(latitude.getLatitude(), latitude.getLongitude());
            if (Objects.equals(pointB, closestLineSegment.getLatLngStart())) {

                if (zeroLengthSegment) {
                    if (Objects.equals(pointB, closestLineSegment.getLatLngEnd())) {
                        break;
                    }
                } else {
                    LatLng nextPoint = originalPointsList.get(cutPointIndex + 1);
                    if (Objects.equals(new LatLng(nextPoint.getLatitude(), nextPoint.getLongitude()),
                            closestLineSegment.getLatLngEnd())) {
                        break;
                    }
                }
            }
            cutPointIndex++;
        }
        // If the cut point is behind the end point, it will be returned directly.
        if (zeroLengthSegment) {
            if (cutPointIndex > originalPointsList.size() - 1)
                return;
        } else {
            if (cutPointIndex > originalPointsList.size() - 2)
                return;
        }

        //Update points
        List<LatLng> tempPathPointList;
        // In both cases old point index j ends up at new index j - cutPointIndex, which the
        // interval shifts below rely on. For example, with 10 points and a segment from point 3 to
        // point 4, cutPointIndex is 3. The sublist keeps points 4..9, and after the location is
        // prepended point 4 sits at index 1.
        if (zeroLengthSegment) {
            List<LatLng> subList = originalPointsList.subList(cutPointIndex,
                    originalPointsList.size());
            tempPathPointList = new ArrayList<>(subList);
        } else {
            List<LatLng> subList = originalPointsList.subList(cutPointIndex + 1, originalPointsList.size());
            tempPathPointList = new ArrayList<>(subList);
        }
        if (!zeroLengthSegment) {
            // For a real segment the current location's own coordinates replace the already-passed
            // segment start as the first point.
            tempPathPointList.add(0, indoorLatLng);
        }
        LineString tempPath = new LineString();
        // Coordinates are written back in GeoJSON [longitude, latitude] order, mirroring the
        // constructor.
        double[][] doubleArrays = new double[tempPathPointList.size()][2];
        for (int index = 0; index < tempPathPointList.size(); index++) {
            doubleArrays[index][0] = tempPathPointList.get(index).getLongitude();
            doubleArrays[index][1] = tempPathPointList.get(index).getLatitude();
        }
        tempPath.setCoordinates(doubleArrays);
        tempPath.setType(originalPath.getPoints().getType());

        //update instructions
        List<InstructionDto> tempInstructions = new ArrayList<>();
        // At a single point nothing of the current instruction has been walked yet, so it and all
        // later instructions keep their distance and time. Only their intervals are shifted, with
        // the start clamped at 0.
        if (zeroLengthSegment) {
            for (int i = instructionIndex; i < instructions.size(); i++) {
                Integer[] intervals = instructions.get(i).getInterval();
                InstructionDto newInsDto = new InstructionDto();
                InstructionDto instruction = instructions.get(i);
                newInsDto.setBuildingId(instruction.getBuildingId());
                newInsDto.setFloor(instruction.getFloor());
                newInsDto.setFloorId(instruction.getFloorId());
                newInsDto.setStreetName(instruction.getStreetName());
                newInsDto.setDistance(instruction.getDistance());
                newInsDto.setHeading(instruction.getHeading());
                newInsDto.setSign(instruction.getSign());
                newInsDto.setText(instruction.getText());
                newInsDto.setTime(instruction.getTime());
                newInsDto.setType(instruction.getType());
                newInsDto.setVenueId(instruction.getVenueId());
                newInsDto.setOrdinal(instruction.getOrdinal());
                Integer[] intervalArray = new Integer[]{Math.max(0, intervals[0] - cutPointIndex), intervals[1] - cutPointIndex};
                newInsDto.setInterval(intervalArray);
                tempInstructions.add(newInsDto);
            }
        } else {
            // The current instruction is partly walked, so its distance and time are recomputed
            // from the remaining points. All other fields are copied.
            InstructionDto currentInsDto = new InstructionDto();
            currentInsDto.setBuildingId(currentInstruction.getBuildingId());
            currentInsDto.setFloor(currentInstruction.getFloor());
            currentInsDto.setFloorId(currentInstruction.getFloorId());
            currentInsDto.setStreetName(currentInstruction.getStreetName());
            currentInsDto.setHeading(currentInstruction.getHeading());
            currentInsDto.setSign(currentInstruction.getSign());
            currentInsDto.setText(currentInstruction.getText());
            currentInsDto.setType(currentInstruction.getType());
            currentInsDto.setVenueId(currentInstruction.getVenueId());
            currentInsDto.setOrdinal(currentInstruction.getOrdinal());
            // Continuing the example, an original interval [2, 6] becomes [0, 3]: index 0 is the
            // location and index 3 is old point 6.
            Integer[] interval = new Integer[]{0, currentInstruction.getInterval()[1] - cutPointIndex};
            currentInsDto.setInterval(interval);
            double distance = 0.0;
            // Sums the leg lengths from the location to the instruction's end point. In the
            // example these are location→p4, p4→p5 and p5→p6.
            for (int i = 0; i < currentInstruction.getInterval()[1] - cutPointIndex; i++) {
                distance += MeasureUtil.distance(tempPathPointList.get(i), tempPathPointList.get(i + 1));
            }
            currentInsDto.setDistance(distance);
            Long currentTime = currentInstruction.getTime();
            // The new time keeps the original instruction's speed (distance / time) and applies it
            // to the remaining distance. If the original time is zero it is copied unchanged, so
            // no speed is derived from a zero time.
            if (currentTime == null || currentTime != 0L) {
                currentInsDto.setTime((long) (distance
                        / (currentInstruction.getDistance() / currentInstruction.getTime().doubleValue())));
            } else {
                currentInsDto.setTime(currentInstruction.getTime());
            }
            tempInstructions.add(currentInsDto);

            // Later instructions are untouched apart from shifting both interval ends by
            // cutPointIndex. Their start no longer needs clamping, since it lies after the cut.
            if (instructionIndex != instructions.size() - 1) {
                for (int i = instructionIndex + 1; i < instructions.size(); i++) {
                    Integer[] intervals = instructions.get(i).getInterval();
                    InstructionDto newInsDto = new InstructionDto();
                    InstructionDto instruction = instructions.get(i);
                    newInsDto.setBuildingId(instruction.getBuildingId());
                    newInsDto.setFloor(instruction.getFloor());
                    newInsDto.setFloorId(instruction.getFloorId());
                    newInsDto.setStreetName(instruction.getStreetName());
                    newInsDto.setDistance(instruction.getDistance());
                    newInsDto.setHeading(instruction.getHeading());
                    newInsDto.setSign(instruction.getSign());
                    newInsDto.setText(instruction.getText());
                    newInsDto.setTime(instruction.getTime());
                    newInsDto.setType(instruction.getType());
                    newInsDto.setVenueId(instruction.getVenueId());
                    newInsDto.setOrdinal(instruction.getOrdinal());
                    Integer[] intervalArray = new Integer[]{intervals[0] - cutPointIndex, intervals[1] - cutPointIndex};
                    newInsDto.setInterval(intervalArray);
                    tempInstructions.add(newInsDto);
                }
            }
        }

        //update path
        PathDto tempPathDto = new PathDto();
        tempPathDto.setBbox(originalPath.getBbox());
        tempPathDto.setWeight(originalPath.getWeight());
        tempPathDto.setInstructions(tempInstructions);
        tempPathDto.setPoints(tempPath);
        tempPathDto.setPointsEncoded(originalPath.getPointsEncoded());
        // Path totals are the sums over the new instructions, so they shrink together with the
        // recomputed current instruction.
        double setDistance = 0.0;
        long setTime = 0L;
        for (InstructionDto ins : tempInstructions) {
            setTime += ins.getTime();
            setDistance += ins.getDistance();
        }
        tempPathDto.setDistance(setDistance);
        tempPathDto.setTime(setTime);
        tempPathDto.setTransfers(originalPath.getTransfers());
        // Must run before updateSource, which reads the first and last indoor points of the new
        // path.
        fillIndoorPoints(tempPathDto, originalPath);
        updateSource(tempPathDto, mapboxMap);
    }

    /**
     * <pre>
     *
     * fill in indoor points
     *
     * </pre>
     */
    private void fillIndoorPoints(PathDto tempPathDto, PathDto originalPath) {
        // The resulting list is the original start point, then one point per instruction at its
        // interval start, then the original end point. This requires the original path to have at
        // least one indoor point and every interval index to lie inside the new coordinate array.
        double[][] pointsCoordinates = tempPathDto.getPoints().getCoordinates();
        List<InstructionDto> instructions = tempPathDto.getInstructions();
        List<IndoorLatLng> indoorPoints = new ArrayList<>();
        List<IndoorLatLng> originalPathPathDtoIndoorPoints = originalPath.getIndoorPoints();

        // The route's start marker stays at the original start rather than moving to the current
        // location.
        IndoorLatLng firstIndoorPoint = originalPathPathDtoIndoorPoints.get(0);
        indoorPoints.add(new IndoorLatLng(firstIndoorPoint.getFloorId(),
                firstIndoorPoint.getBuildingId(), firstIndoorPoint.getLat(), firstIndoorPoint.getLon()));
        // Each instruction receives one indoor point per interval entry, normally its start and
        // end, tagged with that instruction's floor and building.
        for (InstructionDto instruction : instructions) {
            String building = instruction.getBuildingId();
            String floor = instruction.getFloorId();
            List<IndoorLatLng> intervalIndoorPoints = new ArrayList<>();
            Integer[] intervals = instruction.getInterval();
            for (Integer latLng : intervals) {
                intervalIndoorPoints.add(new IndoorLatLng(floor, building,
                        pointsCoordinates[latLng][1], pointsCoordinates[latLng][0]));
            }
            instruction.setIndoorPoints(intervalIndoorPoints);
            int intervalsZero = intervals[0];
            indoorPoints.add(new IndoorLatLng(floor, building,
                    pointsCoordinates[intervalsZero][1], pointsCoordinates[intervalsZero][0]));
        }
        //endPoint
        IndoorLatLng endPoint = originalPath.getIndoorPoints().get(originalPath.getIndoorPoints().size() - 1);
        // The original destination is copied as the last point, so the end marker never moves.
        indoorPoints.add(new IndoorLatLng(endPoint.getFloorId(),
                endPoint.getBuildingId(), endPoint.getLat(), endPoint.getLon()));
        tempPathDto.setIndoorPoints(indoorPoints);
    }

    private void updateSource(PathDto fragmentedPath, MapboxMap mapboxMap) {
        // The listener is told first, so it receives the new path even when there is no map or
        // style to draw on.
        OnPathChangeListener listener = this.onPathChangeListener;
        if (listener != null) {
            listener.onPathChange(fragmentedPath);
        }
        // The first and last indoor points are the original start and end that fillIndoorPoints
        // placed at the ends of the list.
        List<IndoorLatLng> points = fragmentedPath.getIndoorPoints();
        IndoorLatLng startP = points.get(0);
        IndoorLatLng endP = points.get(points.size() - 1);
        // The first list of the pair holds the route line features and the second holds the
        // connector features, matching the two sources below.
        Pair<List<Feature>, List<Feature>> billboardInfos = FeatureUtils.INSTANCE.createFeatureByPainterPathDto(
                new PainterPathDto(fragmentedPath, startP, endP));
        if (mapboxMap != null) {
            Style style = mapboxMap.getStyle();
            if (style != null) {
                // Sources are found by id in the current style. A missing source is skipped,
                // leaving that layer's previous data in place.
                GeoJsonSource lineshape = (GeoJsonSource) style.getSourceAs("maphive-route-line-source");
                GeoJsonSource poishape = (GeoJsonSource) style.getSourceAs("maphive-route-connector-source");
                if (lineshape != null) {
                    lineshape.setGeoJson(
                            FeatureCollection.fromFeatures(
                                    billboardInfos.getFirst()));
                }
                if (poishape != null) {
                    poishape.setGeoJson(
                            FeatureCollection.fromFeatures(
                                    billboardInfos.getSecond()));
                }
            }
        }
    }

    /**
     * Only one listener is kept: a new one replaces the old, and passing null stops notifications
     * because updateSource checks for null.
     */
    public final void setOnPathChangeListener(OnPathChangeListener onPathChangeListener) {
        this.onPathChangeListener = onPathChangeListener;
    }

    /**
     * Listener notified when the route has been shortened
     */
    public interface OnPathChangeListener {
        /**
         * Receives the newly built path after each successful cut; calls that return early send
         * nothing.
         */
        void onPathChange(PathDto pathDto);
    }
}

/*
 * Computes two GeoJSON measures with Turf helpers: the initial bearing between two points and a
 * bounding box for a geometry. bounds dispatches on the geometry type, gathers its coordinates
 * into a flat list and hands it to boundsOf, which scans for extreme longitudes and latitudes. A
 * GeometryCollection is handled recursively by boxing each child and combining the boxes' corners.
 */
package o;

import com.mapbox.turf.TurfConversion;
import com.mapbox.turf.TurfMeta;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class getMajorJavaVersion {
    /**
     * Returns [minLon, minLat, maxLon, maxLat]; an empty list leaves the seeds in place, giving
     * positive infinities for the minimums and negative ones for the maximums.
     */
    private static double[] boundsOf(List<Point> list) {
        double[] dArr = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
        for (Point point : list) {
            if (dArr[0] > point.longitude()) {
                dArr[0] = point.longitude();
            }
            if (dArr[1] > point.latitude()) {
                dArr[1] = point.latitude();
            }
            if (dArr[2] < point.longitude()) {
                dArr[2] = point.longitude();
            }
            if (dArr[3] < point.latitude()) {
                dArr[3] = point.latitude();
            }
        }
        return dArr;
    }

    public static double bearing(Point point, Point point2) {
        double lon1 = TurfConversion.degreesToRadians(point.longitude());
        double lon2 = TurfConversion.degreesToRadians(point2.longitude());
        double lat1 = TurfConversion.degreesToRadians(point.latitude());
        double lat2 = TurfConversion.degreesToRadians(point2.latitude());
        double d = lon2 - lon1;
        // atan2 yields degrees in -180..180 clockwise from north: from (0,0) to (0,1) in lon/lat
        // the east term is 0, giving 0; from (0,0) to (1,0) the north term is 0 and the east term
        // positive, giving 90.
        return TurfConversion.radiansToDegrees(Math.atan2(Math.sin(d) * Math.cos(lat2), (Math.cos(lat1) * Math.sin(lat2)) - ((Math.sin(lat1) * Math.cos(lat2)) * Math.cos(d))));
    }

    public static double[] bounds(com.mapbox.geojson.Geometry geometry) {
        if (geometry instanceof Point) {
            Point point = (Point) geometry;
            ArrayList points = new ArrayList();
            points.add(point);
            return boundsOf(points);
        } else if (geometry instanceof com.mapbox.geojson.MultiPoint) {
            com.mapbox.geojson.MultiPoint multiPoint = (com.mapbox.geojson.MultiPoint) geometry;
            ArrayList points = new ArrayList();
            points.addAll(multiPoint.coordinates());
            return boundsOf(points);
        } else if (geometry instanceof LineString) {
            LineString lineString = (LineString) geometry;
            ArrayList points = new ArrayList();
            points.addAll(lineString.coordinates());
            return boundsOf(points);
        } else if (geometry instanceof MultiLineString) {
            MultiLineString multiLineString = (MultiLineString) geometry;
            return boundsOf(TurfMeta.coordAll(multiLineString));
        } else if (geometry instanceof Polygon) {
            Polygon polygon = (Polygon) geometry;
            // Polygon coordinates are collected with the closing ring coordinate kept; that repeat
            // cannot change the box.
            return boundsOf(TurfMeta.coordAll(polygon, false));
        } else if (geometry instanceof MultiPolygon) {
            MultiPolygon multiPolygon = (MultiPolygon) geometry;
            return boundsOf(TurfMeta.coordAll(multiPolygon, false));
        } else if (geometry instanceof com.mapbox.geojson.GeometryCollection) {
            ArrayList corners = new ArrayList();
            Iterator<com.mapbox.geojson.Geometry> it = ((com.mapbox.geojson.GeometryCollection) geometry).geometries().iterator();
            while (it.hasNext()) {
                double[] bounds = bounds(it.next());
                // Four corners per child box let the combined scan reach each child's extremes
                // without its full coordinate list.
                corners.add(Point.fromLngLat(bounds[0], bounds[1]));
                corners.add(Point.fromLngLat(bounds[2], bounds[1]));
                corners.add(Point.fromLngLat(bounds[2], bounds[3]));
                corners.add(Point.fromLngLat(bounds[0], bounds[3]));
            }
            // An empty collection adds no corners, so the result is the infinite box from
            // boundsOf.
            com.mapbox.geojson.MultiPoint multiPoint = com.mapbox.geojson.MultiPoint.fromLngLats(corners);
            ArrayList points = new ArrayList();
            points.addAll(multiPoint.coordinates());
            return boundsOf(points);
        } else {
            // A null geometry fails every instanceof test and reaches here, where getClass throws
            // NullPointerException.
            throw new RuntimeException("Unknown geometry class: " + geometry.getClass());
        }
    }
}

/*
 * Main-looper task that appends one polygon per geofenceNames entry to the shared registry, then
 * gets the positioning client for the given activity, registers the activity's listener and starts
 * it. Each step catches its own exceptions, so if getting the client fails, positioningClient
 * stays null and the listener and start steps are skipped.
 */
package o;

import com.bramerel.positioning.positioning.api.BramerelPositioningClient;

final class PositioningStarter extends TaskScheduler.Task {

    private GamingAreaActivity activity; // 活動環境

    PositioningStarter(GamingAreaActivity act) {
        this.activity = act;
    }

    @Override
    public final void execute() {
        // Build the geofence polygons
        String geofenceIdentifier;
        GeofencePolygon polygon;
        // Names and coordinate arrays are index-aligned; each coordinate pair is latitude then
        // longitude, and the registry is not cleared, so each run adds another full set.
        for (int layerID = 0; layerID < GamingAreaActivity.geofenceNames.length; layerID++) {
            geofenceIdentifier = GamingAreaActivity.geofenceNames[layerID];
            polygon = new GeofencePolygon(geofenceIdentifier);
            for (double[] coordinate: GamingAreaActivity.geofenceCoordinates[layerID]) {
                polygon.points.add(new GeoPoint(coordinate[0], coordinate[1]));
            }
            GamingAreaActivity.geofenceRegistry.polygons.add(polygon);
        }

        try {
            // Stored on the activity so its lifecycle methods can stop, restart and detach the
            // client.
            activity.positioningClient = BramerelPositioningClient.getInstance(activity,
                    activity,
                    "",
                    "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (activity.positioningClient != null) {
            // 将定位回调监听设置到 定位SDK中
            try {
                activity.positioningClient
                        .addPositioningListener(activity
                                .positioningListener);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                activity.positioningClient.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

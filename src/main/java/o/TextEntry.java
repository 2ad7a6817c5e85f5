/*
 * Plain holder for a named, labelled, dated record with a description, a count and a position
 * given as latitude, longitude and altitude; the constructor stores each argument unchanged.
 */
package o;

import java.util.Date;

public final class TextEntry {
    public String name;
    private String label;
    private int count;
    public String description;
    private double latitude;
    public Date date;
    private double altitude;
    private double longitude;

    public TextEntry(String name, String label, Date date, String description, double latitude, double longitude, double altitude, int count) {
        this.name = name;
        this.label = label;
        this.date = date;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.count = count;
    }
}

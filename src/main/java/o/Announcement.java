/*
 * Holds one announcement as plain fields that the constructor sets once. Most fields are public
 * and mutable; code, level and expiresAt are private and have no accessor here.
 */
package o;

import java.util.Date;

public final class Announcement {
    private String code;
    private int level;
    public String id;
    public String subtitle;
    public String title;
    public Date startDate;
    private Date expiresAt;
    public String category;
    public String url;
    public String summary;
    public String owner;
    public String note;

    /**
     * The parameter order differs from the field order (code comes before level, and expiresAt and
     * owner come before url), so callers must match it exactly.
     */
    public Announcement(String id, String title, String subtitle, Date startDate, String summary, String code, int level, String category, Date expiresAt, String owner, String url, String note) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.startDate = startDate;
        this.summary = summary;
        this.level = level;
        this.code = code;
        this.category = category;
        this.expiresAt = expiresAt;
        this.owner = owner;
        this.url = url;
        this.note = note;
    }
}

/*
 * Row model for the current floor's id, ordinal and code; uid defaults to 1, the only row
 * getCurrentFloor selects.
 */
package com.bramerel.positioning.positioning;

public class CurrentFloor {

    public int uid = 1;

    public String id;

    public int ordinal;

    public String code;

    public String getCode() {
        return this.code;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrdinal() {
        return ordinal;
    }
}

/*
 * Carries a positioning result: a building id, its floors, candidate coordinates, and a message
 * with a numeric status code. The integer constants are the code values a caller can compare
 * getCode() against. Instances are built either through the five-argument constructor or through
 * the nested builder, which collects the same fields and passes them to that constructor in
 * build(). Lists are stored as given and not copied, so the body and whoever supplied the lists
 * share them.
 */
package com.bramerel.positioning.positioning.model.dto;

import com.bramerel.positioning.positioning.api.BramerelFloor;

import java.util.List;

public class PositioningResponseBody {

    /**
     * Codes are grouped by prefix: general errors begin at 1000000, request and lookup errors at
     * 1001000, and the client-call error is 2001001.
     */
    public static final int NOT_DEFINED_ERROR = 1000000;
    public static final int BAD_GATEWAY = 1000003;
    public static final int BUILDING_ID_NULL = 1001001;
    public static final int FLOOR_ID_NULL = 1001005;
    public static final int FROM_LATLON_NULL = 1001007;
    public static final int TO_LATLON_NULL = 1001008;
    public static final int WIFI_DATA_LIST_NULL = 1001004;
    public static final int POSITION_TYPE_NOT_FOUND = 1001003;
    public static final int NEAREST_BUILDING_NOT_FOUND = 1001010;
    public static final int NEAREST_FLOOR_NOT_FOUND = 1001011;
    public static final int NEAREST_LOCATION_NOT_FOUND = 1001012;
    public static final int FEIGN_CLIENT_EXECPTION = 2001001;

    private String buildingId;
    private List<BramerelFloor> floors;
    private List<LatLon> latLons;
    private String message;
    private Integer code;

    public PositioningResponseBody(String buildingId,
                                   List<BramerelFloor> floors,
                                   List<LatLon> latLons,
                                   String message,
                                   Integer code) {
        this.buildingId = buildingId;
        this.floors = floors;
        this.latLons = latLons;
        this.message = message;
        this.code = code;
    }


    /**
     * Any field left unset stays null in the built body. build() may be called repeatedly, and
     * each result is a new object sharing the same list references.
     */
    public static class PositioningResponseBodyBuilder {
        private String buildingId;
        private List<BramerelFloor> floors;
        private List<LatLon> latLons;
        private String message;
        private Integer code;

        public PositioningResponseBody build() {
            return new PositioningResponseBody(buildingId, floors, latLons, message, code);
        }

        @Override
        public String toString() {
            // Describes the builder's current field values, not a built body.
            return "PositioningResponseBody.PositioningResponseBodyBuilder(buildingId=" + this.buildingId + ", floors=" + this.floors + ", latLons=" + this.latLons + ", message=" + this.message + ", code=" + this.code + ")";
        }

        /**
         * Each setter returns the builder itself so calls can be chained.
         */
        public PositioningResponseBodyBuilder buildingId(String buildingId) {
            this.buildingId = buildingId;
            return this;
        }

        public PositioningResponseBodyBuilder code(Integer code) {
            this.code = code;
            return this;
        }

        public PositioningResponseBodyBuilder floors(List<BramerelFloor> floors) {
            this.floors = floors;
            return this;
        }

        public PositioningResponseBodyBuilder latLons(List<LatLon> latLons) {
            this.latLons = latLons;
            return this;
        }

        public PositioningResponseBodyBuilder message(String message) {
            this.message = message;
            return this;
        }
    }

    /**
     * Returns a new empty builder each time, so builders never share state.
     */
    public static PositioningResponseBodyBuilder builder() {
        return new PositioningResponseBody.PositioningResponseBodyBuilder();
    }

    public String getBuildingId() {
        return this.buildingId;
    }

    public Integer getCode() {
        return this.code;
    }

    /**
     * Returns the stored list itself, so changes made to it are visible through this body.
     */
    public List<BramerelFloor> getFloors() {
        return this.floors;
    }

    public List<LatLon> getLatLons() {
        return this.latLons;
    }

    public String getMessage() {
        return this.message;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setFloors(List<BramerelFloor> floors) {
        this.floors = floors;
    }

    public void setLatLons(List<LatLon> latLons) {
        this.latLons = latLons;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}

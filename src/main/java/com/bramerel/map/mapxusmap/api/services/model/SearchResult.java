package com.bramerel.map.mapxusmap.api.services.model;

/**
 * Common part of every search result: status 0 is success; otherwise error says what went wrong
 * and errorMessage carries the server's or the client's text.
 */
public class SearchResult {
    public int status;
    public ERRORNO error;
    public String errorMessage;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        NETWORK_ERROR,
        NETWORK_TIME_OUT,
        SEARCH_OPTION_ERROR
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{status=" + status + ", error=" + error + ", errorMessage='" + errorMessage + "'}";
    }
}

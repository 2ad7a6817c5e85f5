package com.bramerel.map.mapxusmap.api.services.model;

import java.util.List;

/** Look-up by one id or a list of ids; a single id wins over the list. */
public class DetailSearchOption {
    public String id;
    public List<String> ids;

    public DetailSearchOption id(String id) {
        this.id = id;
        return this;
    }

    public DetailSearchOption ids(List<String> ids) {
        this.ids = ids;
        return this;
    }
}

package com.bramerel.map.mapxusmap.api.services.model;

/**
 * Paging part of the search options: mPageCapacity results per page (sent as offset) and the
 * page number mPageNum (sent as page, counted from 1).
 */
public class PagingSearchOption {
    public int mPageCapacity = 10;
    public int mPageNum = 1;

    public PagingSearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    public PagingSearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }
}

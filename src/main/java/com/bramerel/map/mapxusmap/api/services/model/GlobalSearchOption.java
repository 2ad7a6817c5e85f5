/*
 * Holds a keyword plus the inherited paging fields of a search option; each setter stores its
 * argument and returns this, so calls chain.
 */
package com.bramerel.map.mapxusmap.api.services.model;

/** Search by keyword over everything the server has. */
public class GlobalSearchOption extends PagingSearchOption {
    public String mKeyword = "";

    public GlobalSearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    /**
     * Narrowing the return type lets a chain such as pageCapacity(20).keyword(k) stay typed as
     * GlobalSearchOption.
     */
    @Override
    public GlobalSearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    @Override
    public GlobalSearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }
}

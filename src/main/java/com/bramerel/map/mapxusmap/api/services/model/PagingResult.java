/*
 * Adds paging counts to the common search result: totals over all pages, and the number and
 * capacity of the page carried. All four are plain getter and setter pairs, filled by whoever
 * builds the result.
 */
package com.bramerel.map.mapxusmap.api.services.model;

/** A search result that comes in pages: the totals and the page it holds. */
public class PagingResult extends SearchResult {
    /**
     * Counts results over all pages, unlike currentPageCapacity, which concerns only the page
     * held.
     */
    private int totalNum;
    private int totalPageNum;
    private int currentPageNum;
    private int currentPageCapacity;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public void setCurrentPageNum(int currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    public int getCurrentPageCapacity() {
        return currentPageCapacity;
    }

    public void setCurrentPageCapacity(int currentPageCapacity) {
        this.currentPageCapacity = currentPageCapacity;
    }
}

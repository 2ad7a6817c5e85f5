/*
 * Runs building and venue searches against MapStandIn after a verified token is held.
 * BuildingSearch is exercised three ways: by keyword, where "south" gives b2; nearby, where a 50 m
 * radius gives b1; and by detail through the stored listener, where b2 has two floors. VenueSearch
 * sends every result to the listener set on it. So the test swaps in a fresh Reply before each
 * bound or detail search. Both searches are destroyed at the end of their test.
 */
package com.bramerel.map.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bramerel.map.MapStandIn;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;
import com.bramerel.map.mapxusmap.api.services.BuildingSearch;
import com.bramerel.map.mapxusmap.api.services.VenueSearch;
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;
import com.bramerel.map.mapxusmap.api.services.model.venue.VenueInfo;
import com.bramerel.map.mapxusmap.api.services.model.venue.VenueResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Building and venue searches behind the key check against the map data stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BuildingAndVenueSearchTest {
    /**
     * A new instance is started for each test and stopped in tearDown.
     */
    private MapStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = MapStandIn.start();
        standIn.holdVerifiedToken();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /**
     * Keeps the order of the result list; an empty list gives an empty id list.
     */
    private static List<String> buildingIds(List<IndoorBuildingInfo> buildings) {
        List<String> ids = new ArrayList<>();
        for (IndoorBuildingInfo b : buildings) {
            ids.add(b.getBuildingId());
        }
        return ids;
    }

    @Test
    public void buildingsByKeywordNearbyAndDetail() throws Exception {
        BuildingSearch search = BuildingSearch.newInstance();

        MapStandIn.Reply<BuildingResult> global = new MapStandIn.Reply<>();
        // True means the search was accepted; the Listener is given only a result reply, so detail
        // callbacks are dropped.
        assertTrue(search.searchInGlobal(new GlobalSearchOption().keyword("south"), new Listener(global, null)));
        BuildingResult globalResult = global.await();
        assertEquals(0, globalResult.status);
        assertEquals(Arrays.asList("b2"), buildingIds(globalResult.getIndoorBuildingList()));

        MapStandIn.Reply<BuildingResult> nearby = new MapStandIn.Reply<>();
        // Centre 22.2817, 114.1728 with a 50 m radius must match b1 alone.
        search.searchNearby(new NearbySearchOption().location(new LatLng(22.2817, 114.1728)).radius(50), new Listener(nearby, null));
        assertEquals(Arrays.asList("b1"), buildingIds(nearby.await().getIndoorBuildingList()));

        // The stored listener gets the detail form of the reply.
        MapStandIn.Reply<BuildingDetailResult> detail = new MapStandIn.Reply<>();
        // searchBuildingDetail takes no listener, so the detail reply is installed as the stored
        // listener first.
        search.setBuildingSearchResultListener(new Listener(null, detail));
        assertTrue(search.searchBuildingDetail(new DetailSearchOption().id("b2")));
        IndoorBuildingInfo b2 = detail.await().getIndoorBuildingInfo();
        assertEquals("b2", b2.getBuildingId());
        // The detail form carries the floor list, two floors for b2.
        assertEquals(2, b2.getFloors().size());
        search.destroy();
    }

    @Test
    public void venuesInBoundAndDetail() throws Exception {
        // Venue results go to the listener set on the search.
        VenueSearch search = VenueSearch.newInstance();
        MapStandIn.Reply<VenueResult> bound = new MapStandIn.Reply<>();
        // Each setVenueSearchResultListener call replaces the earlier one, so every search below
        // gets its own Reply.
        search.setVenueSearchResultListener(bound::set);
        // The bounds run from the south-west corner to the north-east corner and enclose venue v1
        // only.
        assertTrue(search.searchInBound(new BoundSearchOption()
                .bound(new LatLngBounds(new LatLng(22.279, 114.171), new LatLng(22.283, 114.176)))));
        VenueResult boundResult = bound.await();
        assertEquals(0, boundResult.status);
        List<VenueInfo> venues = boundResult.getVenueInfoList();
        assertEquals(1, venues.size());
        assertEquals("v1", venues.get(0).getId());

        MapStandIn.Reply<VenueResult> far = new MapStandIn.Reply<>();
        search.setVenueSearchResultListener(far::set);
        search.searchInBound(new BoundSearchOption()
                .bound(new LatLngBounds(new LatLng(22.30, 114.19), new LatLng(22.31, 114.20))));
        VenueResult farResult = far.await();
        // A box with no venue may answer with a non-zero status, a null list or an empty list; any
        // of the three passes.
        assertTrue(farResult.status != 0 || farResult.getVenueInfoList() == null || farResult.getVenueInfoList().isEmpty());

        MapStandIn.Reply<VenueResult> detail = new MapStandIn.Reply<>();
        search.setVenueSearchResultListener(detail::set);
        search.searchVenueDetail(new DetailSearchOption().id("v1"));
        // Venue detail comes back in the VenueResult list, with v1 first.
        assertEquals("v1", detail.await().getVenueInfoList().get(0).getId());
        search.destroy();
    }

    /**
     * Feeds either reply from the adapter; a null reply turns that callback into a no-op, so one
     * class serves both result and detail cases.
     */
    private static final class Listener extends BuildingSearch.BuildingSearchResultListenerAdapter {
        private final MapStandIn.Reply<BuildingResult> result;
        private final MapStandIn.Reply<BuildingDetailResult> detail;

        Listener(MapStandIn.Reply<BuildingResult> result, MapStandIn.Reply<BuildingDetailResult> detail) {
            this.result = result;
            this.detail = detail;
        }

        @Override
        public void onGetBuildingResult(BuildingResult buildingResult) {
            // The null check lets the detail-only Listener take no building results.
            if (result != null) {
                result.set(buildingResult);
            }
        }

        @Override
        public void onGetBuildingDetailResult(BuildingDetailResult buildingDetailResult) {
            // The null check lets the result-only Listener take no detail results.
            if (detail != null) {
                detail.set(buildingDetailResult);
            }
        }
    }
}

/*
 * Runs every POI search form against MapStandIn with a verified token held. The forms are nearby
 * by category, in bounds, in a venue by keyword, in a building by floor, detail by ids, categories
 * on a floor, and by orientation. Each call passes its own Reply as the result callback, and the
 * test compares the ordered POI ids it returns. One PoiSearch is made per test after the token is
 * held.
 */
package com.bramerel.map.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bramerel.map.MapStandIn;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;
import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;
import com.bramerel.map.mapxusmap.api.services.model.PoiBoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiCategorySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiInSiteSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiOrientationSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryInfo;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiOrientationResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** POI searches behind the key check (a verified token is held) against the map data stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PoiSearchTest {
    private MapStandIn standIn;
    /**
     * Created in setUp after the token is held and destroyed in tearDown.
     */
    private PoiSearch poiSearch;

    @Before
    public void setUp() throws Exception {
        standIn = MapStandIn.start();
        standIn.holdVerifiedToken();
        poiSearch = PoiSearch.newInstance();
    }

    @After
    public void tearDown() {
        // The search is destroyed before the instance it talks to is stopped.
        poiSearch.destroy();
        standIn.stop();
    }

    /**
     * Keeps result order, so the assertions check both membership and order of the ids.
     */
    private static List<String> ids(List<PoiInfo> pois) {
        List<String> ids = new ArrayList<>();
        for (PoiInfo poi : pois) {
            ids.add(poi.getPoiId());
        }
        return ids;
    }

    @Test
    public void nearbyFindsTheClosestShopsFirst() throws Exception {
        MapStandIn.Reply<PoiResult> reply = new MapStandIn.Reply<>();
        // A 100 m radius around a point by the South Tower, limited to shops; the expected order
        // is p3 before p5.
        PoiNearbySearchOption option = new PoiNearbySearchOption()
                .location(new LatLng(22.2805, 114.1741)).meterRadius(100).category("shop");
        assertTrue(poiSearch.searchNearby(option, reply::set));
        PoiResult result = reply.await();
        assertEquals(0, result.status);
        assertEquals(Arrays.asList("p3", "p5"), ids(result.getAllPoi()));
    }

    @Test
    public void inBoundAndInSiteAndInBuildingFilter() throws Exception {
        MapStandIn.Reply<PoiResult> bound = new MapStandIn.Reply<>();
        // This box covers the North Tower points, giving p1 then p2.
        poiSearch.searchInBound(new PoiBoundSearchOption()
                .bound(new LatLngBounds(new LatLng(22.2812, 114.172), new LatLng(22.2822, 114.1736))), bound::set);
        assertEquals(Arrays.asList("p1", "p2"), ids(bound.await().getAllPoi()));

        MapStandIn.Reply<PoiResult> site = new MapStandIn.Reply<>();
        // The keyword "shop" within venue v1 gives the same p3 and p5 as the nearby search.
        poiSearch.searchPoiInSite(new PoiInSiteSearchOption().venueId("v1").keyword("shop"), site::set);
        assertEquals(Arrays.asList("p3", "p5"), ids(site.await().getAllPoi()));

        MapStandIn.Reply<PoiResult> building = new MapStandIn.Reply<>();
        // The floor is named by its code B1 here, while the category search below names it by
        // floorId.
        poiSearch.searchPoiInBuilding((PoiInBuildingSearchOption) new PoiInBuildingSearchOption()
                .buildingId("b2").floor("B1"), building::set);
        assertEquals(Arrays.asList("p4"), ids(building.await().getAllPoi()));
    }

    @Test
    public void detailByIdsAndCategoriesAndOrientation() throws Exception {
        MapStandIn.Reply<PoiDetailResult> detail = new MapStandIn.Reply<>();
        // Results come back in the requested id order, and getPoiInfo gives the first of them, p2.
        poiSearch.searchPoiDetail(new DetailSearchOption().ids(Arrays.asList("p2", "p4")), detail::set);
        PoiDetailResult detailResult = detail.await();
        assertEquals(0, detailResult.status);
        assertEquals(Arrays.asList("p2", "p4"), ids(detailResult.getPoiList()));
        assertEquals("p2", detailResult.getPoiInfo().getPoiId());

        MapStandIn.Reply<PoiCategoryResult> categories = new MapStandIn.Reply<>();
        // Only one category, shop, exists on b2-f0.
        poiSearch.searchPoiCategoryInBuilding(new PoiCategorySearchOption().buildingId("b2").floorId("b2-f0"), categories::set);
        List<String> names = new ArrayList<>();
        for (PoiCategoryInfo info : categories.await().getPoiCategoryInfos()) {
            names.add(info.getCategory());
        }
        assertEquals(Arrays.asList("shop"), names);

        // Standing at the gift shop (p5) facing south: the book shop (p3) lies that way on the same
        // floor; the toilet (p4) is south-east too, but on B1.
        MapStandIn.Reply<PoiOrientationResult> orientation = new MapStandIn.Reply<>();
        // IndoorLatLng takes floor id, building id, latitude, longitude; orientation 180 is facing
        // south, within 100 m.
        poiSearch.searchByOrientation(new PoiOrientationSearchOption()
                .indoorLatLng(new IndoorLatLng("b2-f0", "b2", 22.2808, 114.1740))
                .orientation(180).meterRadius(100), orientation::set);
        // Only p3 comes back; p4 lies on another floor, so the search also filters by the given
        // floor.
        assertEquals(Arrays.asList("p3"), ids(orientation.await().getPoiOrientationInfos()));
    }
}

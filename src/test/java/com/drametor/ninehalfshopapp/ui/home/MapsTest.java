/*
 * Drives the location picker and the address search screen by calling their search callbacks
 * directly with hand-built map search results. The picker lists nearby places, checks the first
 * one and stores its name under "poiname". Callbacks whose code is not 1000 leave either list as
 * it was. A search pick that has coordinates becomes the picker's only row, and nearby results
 * that arrive afterwards are appended below it. Tapping rows finishes the picker with the chosen
 * PoiItem as its result.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static com.drametor.ninehalfshopapp.ui.home.WineManageTest.firsts;
import static com.drametor.ninehalfshopapp.ui.home.WineManageTest.laid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;


import com.YuLeNightForShop.R;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.LocationManeger;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapsTest extends AppTest {

    @Test
    public void picksANearbyPlaceOrOneFoundBySearch() {
        // The position is saved before the activity starts, so the picker has a point to search
        // around.
        LocationManeger.save(31.2397, 121.4905);
        MapsActivity maps = start(MapsActivity.class);
        // 1000 is the code passed for a successful search; the failure cases below pass other
        // codes.
        maps.onPoiSearched(pois("外滩", "和平饭店"), 1000);
        settle();
        assertEquals(Arrays.asList("外滩", "和平饭店"), names(maps, R.id.rv_address));
        // The first row starts checked, and its title is written to shared preferences.
        assertTrue(((CheckBox) row(maps, R.id.rv_address, 0).findViewById(R.id.cb_address)).isChecked());
        assertEquals("外滩", SPUtils.getInstance().getString("poiname"));
        // a failed search leaves the list as it is
        maps.onPoiSearched(null, 1802);
        assertEquals(2, names(maps, R.id.rv_address).size());

        click(maps.findViewById(R.id.tv_search));
        // The search screen started by the tap is taken with follow() and then driven directly.
        SearchsCityActivity search = (SearchsCityActivity) follow();
        search.onGetInputtips(Arrays.asList(tip("外滩", null), tip("外滩源", new LatLonPoint(31.245, 121.488))), 1000);
        settle();
        assertEquals(Arrays.asList("外滩", "外滩源"), names(search, R.id.lv_address));
        // Typing a new query and then delivering an empty list with a failure code must not clear
        // the two earlier suggestions.
        type(search.findViewById(R.id.edit_search_address), "源");
        search.onGetInputtips(new ArrayList<>(), 1804);
        assertEquals(2, names(search, R.id.lv_address).size());

        // a suggestion without a position is refused
        click(row(search, R.id.lv_address, 0));
        // The result is passed back by hand: the search screen's own intent serves as the request,
        // together with whatever result code and data that screen set.
        shadowOf(maps).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("请选择具体地址", toast());
        // The refused pick leaves the picker's list at its earlier two rows.
        assertEquals(2, names(maps, R.id.rv_address).size());

        click(maps.findViewById(R.id.tv_search));
        search = (SearchsCityActivity) follow();
        search.onGetInputtips(Arrays.asList(tip("外滩源", new LatLonPoint(31.245, 121.488))), 1000);
        settle();
        click(row(search, R.id.lv_address, 0));
        // Handing back a tip that has coordinates replaces the picker's rows with that single
        // place.
        deliverResult(maps, search);
        assertEquals(Arrays.asList("外滩源"), names(maps, R.id.rv_address));
        // Nearby results that arrive after a search pick are added below the picked place, not in
        // its place.
        maps.onPoiSearched(pois("圆明园路"), 1000);
        settle();
        assertEquals(Arrays.asList("外滩源", "圆明园路"), names(maps, R.id.rv_address));

        // After these two taps the picker has finished, with row 0, the searched place, as its
        // result, carrying the tip's coordinates.
        click(row(maps, R.id.rv_address, 1));
        click(row(maps, R.id.rv_address, 0));
        assertTrue(maps.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(maps).getResultCode());
        PoiItem chosen = shadowOf(maps).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals("外滩源", chosen.getTitle());
        assertEquals(31.245, chosen.getLatLonPoint().getLatitude(), 1e-9);
        assertEquals(121.488, chosen.getLatLonPoint().getLongitude(), 1e-9);
    }

    /**
     * Builds a single-page PoiResult in which item i gets the id "p"+i and a latitude 0.01 higher
     * per index; for example, index 1 sits at 31.25, 121.49.
     */
    private static PoiResult pois(String... titles) {
        ArrayList<PoiItem> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            list.add(new PoiItem("p" + i, new LatLonPoint(31.24 + i / 100.0, 121.49), titles[i], "中山东一路"));
        }
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        return PoiResult.createPagedResult(query, new PoiSearch.SearchBound(new LatLonPoint(31.24, 121.49), 1000), null, null, 20, 1, list);
    }

    /**
     * A null point leaves the tip without a position, which is the case the picker refuses with a
     * toast.
     */
    private static Tip tip(String name, LatLonPoint point) {
        Tip tip = new Tip();
        tip.setID("t-" + name);
        tip.setName(name);
        tip.setDistrict("黄浦区");
        tip.setAddress("中山东一路");
        if (point != null) tip.setPostion(point);
        return tip;
    }

    /**
     * Takes the child at index i of the list after passing the list through laid.
     */
    private static View row(Activity a, int list, int i) {
        return laid(a.findViewById(list)).getChildAt(i);
    }

    /**
     * Collects the tv_address_name text of each row through firsts.
     */
    private static List<String> names(Activity a, int list) {
        return firsts(a.findViewById(list), R.id.tv_address_name);
    }
}

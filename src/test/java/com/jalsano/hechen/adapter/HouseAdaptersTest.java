/*
 * Tests the house-list adapters directly. Each one is given houses read from the server's store
 * and shown in a laid-out ListView on the test screen. Row buttons are checked to ask for
 * confirmation in a dialog, hit the server endpoint once, change the stored record and post an
 * EventBus string, or start a screen with the house id in its extras.
 */
package com.jalsano.hechen.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.jalsano.hechen.AppTest;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.beian01;
import com.jalsano.hechen.activity.guodu;
import com.jalsano.hechen.activity.wangqian;
import com.jalsano.hechen.entity.HouseInfo;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import stub.Screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The house lists (jobs 11 to 16), handed their lists as the larger app's screens do. */
public class HouseAdaptersTest extends AppTest {

    /**
     * Reads the given ids from the "houses" table and parses each one into a HouseInfo.
     */
    private List<HouseInfo> houses(long... ids) {
        return records("houses", HouseInfo.class, ids);
    }

    /**
     * A fresh Volley queue on the test screen, for the adapters that take one;
     * MyHouseLvAdapter_ytg takes none.
     */
    private RequestQueue queue() {
        return Volley.newRequestQueue(screen);
    }

    /**
     * Counts how many requests the server received for exactly this path.
     */
    private long hits(String path) {
        return server.hits.stream().filter(path::equals).count();
    }

    @Test
    public void myHousesTakeDownAfterConfirmAndOpenTheirScreens() {
        ListView list = show(new MyHouseLvAdapter(houses(1, 2), screen, queue()));
        View free = list.getChildAt(0);
        assertEquals(Arrays.asList("阳光花园两居室", "2室1厅1厨1卫", "和平区南市街道", "1500", "下架", "申请备案", "申请网签"), Screen.texts(free));

        free.findViewById(R.id.bt_xj_yfb).performClick();
        // The first dialog is cancelled and the second confirmed, so a single houseXjApp hit shows
        // that cancelling sent nothing.
        inDialog("取消");
        free.findViewById(R.id.bt_xj_yfb).performClick();
        inDialog("确定");
        awaitEvent("XJ");
        assertEquals(1, hits("/app/house/houseXjApp"));
        // Taking the house down clears its SFYJFB in the store.
        assertEquals(0, server.find("houses", 1).get("SFYJFB").getAsInt());

        free.findViewById(R.id.tv_home_title).performClick();
        Intent detail = started(guodu.class);
        // The title opens guodu with tag "房屋详情"; the same screen gets tag "修改" from the edit
        // buttons.
        assertEquals(Arrays.asList("1", "房屋详情"), Arrays.asList(detail.getStringExtra("houseid"), detail.getStringExtra("tag")));
        free.findViewById(R.id.bt111).performClick();
        assertEquals("1", started(beian01.class).getStringExtra("houseid"));
        free.findViewById(R.id.bt_sqwq).performClick();
        assertEquals("1", started(wangqian.class).getStringExtra("houseid"));
    }

    @Test
    public void signingBranchesOfMyHouses() {
        ListView list = show(new MyHouseLvAdapter(houses(1, 2), screen, queue()));
        View free = list.getChildAt(0);
        View signing = list.getChildAt(1);
        // House 1 has an empty status text and a visible signing button.
        assertEquals("", text(free, R.id.tv_sfwqz));
        assertEquals(View.VISIBLE, free.findViewById(R.id.bt_sqwq).getVisibility());
        // House 2 shows the signing status, and its signing and filing buttons are GONE.
        assertEquals("网签中", text(signing, R.id.tv_sfwqz));
        assertEquals(View.GONE, signing.findViewById(R.id.bt_sqwq).getVisibility());
        assertEquals(View.GONE, signing.findViewById(R.id.bt111).getVisibility());
        assertEquals("1室1厅0厨0卫", text(signing, R.id.tv_home_type));
    }

    @Test
    public void awaitingPublicationSubmitsAndRefreshes() {
        ListView list = show(new MyHouseLvAdapter_dfb(houses(3, 4), screen, queue()));
        list.getChildAt(0).findViewById(R.id.bt_dsh_submit).performClick();
        inDialog("确定");
        awaitEvent("FRESHEN");
        // Confirming the submission sets SFYJTJSH to 1 in the store before FRESHEN arrives.
        assertEquals(1, server.find("houses", 3).get("SFYJTJSH").getAsInt());

        list.getChildAt(1).findViewById(R.id.bt_updata).performClick();
        Intent edit = started(guodu.class);
        assertEquals(Arrays.asList("4", "修改"), Arrays.asList(edit.getStringExtra("houseid"), edit.getStringExtra("tag")));
    }

    @Test
    public void awaitingPublicationRefreshesAlsoWhenSubmittingFails() {
        ListView list = show(new MyHouseLvAdapter_dfb(houses(3), screen, queue()));
        // With the server stopped the submission fails, yet FRESHEN is still posted.
        server.stop();
        list.getChildAt(0).findViewById(R.id.bt_dsh_submit).performClick();
        inDialog("确定");
        awaitEvent("FRESHEN");
    }

    @Test
    public void approvedPublishesAfterConfirmAndOpensFiling() {
        ListView list = show(new MyHouseLvAdapter_ytg(houses(4), screen));
        View row = list.getChildAt(0);
        assertEquals(Arrays.asList("学府公寓", "1室0厅0厨1卫", "南开区学府街道", "1200", "发布", "申请备案"), Screen.texts(row));
        row.findViewById(R.id.bt_fbhouse).performClick();
        inDialog("取消");
        row.findViewById(R.id.bt_fbhouse).performClick();
        inDialog("确定");
        awaitEvent("YTGTOFB");
        assertEquals(1, hits("/app/house/ytgTofb"));
        // Publishing sets SFYJFB to 1, and only the confirmed click reaches ytgTofb.
        assertEquals(1, server.find("houses", 4).get("SFYJFB").getAsInt());

        row.findViewById(R.id.bt_sqba).performClick();
        assertEquals("4", started(beian01.class).getStringExtra("houseid"));
    }

    @Test
    public void allHousesShowTheirRowsAndPictures() {
        ListView list = show(new MyHouseLvAdapter_all(houses(1, 3), screen, queue()));
        assertEquals(Arrays.asList("城东三居室", "3室2厅1厨2卫", "河东区大王庄街道", "2600"), Screen.texts(list.getChildAt(1)));
        ImageView shown = list.getChildAt(0).findViewById(R.id.home_lv_img_all);
        ImageView lost = list.getChildAt(1).findViewById(R.id.home_lv_img_all);
        // House 3 has no picture and shows lose. House 1's drawable must report -1 rather than a
        // resource id, so it came from the server path checked next.
        assertTrue(Screen.await(() -> resource(lost) == R.drawable.lose && shown.getDrawable() != null && resource(shown) == -1));
        assertTrue(server.hits.contains("/houseAttachment/house1.png"));
    }

    /**
     * 0 means no drawable yet; otherwise the resource id Robolectric records for the drawable.
     */
    private static int resource(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void underReviewDeletesAfterConfirm() {
        ListView list = show(new MyHouseLvAdapter_shz(houses(3), screen, queue()));
        list.getChildAt(0).findViewById(R.id.bt_delete_shz).performClick();
        inDialog("取消");
        list.getChildAt(0).findViewById(R.id.bt_delete_shz).performClick();
        inDialog("确定");
        awaitEvent("SHZ");
        assertEquals(1, hits("/app/house/deleteFyApp"));
        // After the confirmed delete, the store no longer has house 3.
        assertNull(server.find("houses", 3));
    }

    @Test
    public void takenDownDeletesAfterConfirmAndEdits() {
        ListView list = show(new MyHouseLvyxjAdapter(houses(6), screen, queue()));
        View row = list.getChildAt(0);
        row.findViewById(R.id.bt_delete_yxj).performClick();
        inDialog("确定");
        awaitEvent("DELETE");
        assertNull(server.find("houses", 6));

        // The edit button still works on the same row view after the delete.
        row.findViewById(R.id.bt_updata_yxj).performClick();
        Intent edit = started(guodu.class);
        assertEquals(Arrays.asList("6", "修改"), Arrays.asList(edit.getStringExtra("houseid"), edit.getStringExtra("tag")));
    }
}

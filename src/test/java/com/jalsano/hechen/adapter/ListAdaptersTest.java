/*
 * Runs each list adapter under Robolectric through AppTest. Records picked by table and id feed an
 * adapter, show puts it in a ListView, and Screen.texts reads each row's visible texts. The tests
 * then click buttons and answer dialogs with inDialog. They check the result either as a started
 * intent or on server, where hits lists the paths requested and find gives a record's current
 * state.
 */
package com.jalsano.hechen.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.toolbox.Volley;
import com.google.gson.JsonObject;
import com.jalsano.hechen.AppTest;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.beian01;
import com.jalsano.hechen.activity.house_info;
import com.jalsano.hechen.activity.qiuzu;
import com.jalsano.hechen.entity.HouseInfo;
import com.jalsano.hechen.entity.Kanfang;
import com.jalsano.hechen.entity.Public;
import com.jalsano.hechen.entity.RentInfo;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import stub.Screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The viewing-record, filing, rental-request and home lists (jobs 7 to 10 and 17). */
public class ListAdaptersTest extends AppTest {

    @Test
    public void viewingRecordsOpenTheHouseFromTheServerAndCallTheViewer() {
        // The row takes fields from two objects: the house and the viewer's account attached to
        // the record.
        Kanfang record = new Kanfang();
        record.setFYID(2);
        record.setHouseInfo(records("houses", HouseInfo.class, 2).get(0));
        record.setPb(records("users", Public.class, 9).get(0));
        View row = show(new MyKFJLAdapter(Arrays.asList(record), screen)).getChildAt(0);
        // Screen.texts returns the visible, non-empty texts in view-tree order, so this pins both
        // the values and their order, button labels included.
        assertEquals(Arrays.asList("河畔小区一居室", "1室1厅0厨0卫", "友谊路2号", "45.0㎡丨第5层", "900元/月", "王五", "联系看房人", "13800000009", "房屋信息"), Screen.texts(row));

        row.findViewById(R.id.bt_houseinfo_kfjl).performClick();
        // The house screen starts only after an asynchronous reply, so the main looper is run
        // until an activity is queued.
        assertTrue(Screen.await(() -> shadowOf(screen).peekNextStartedActivity() != null));
        Intent house = started(house_info.class);
        assertEquals(Arrays.asList("2", "河畔小区一居室", "1"), Arrays.asList(house.getStringExtra("id"), house.getStringExtra("FBBT"), house.getStringExtra("HXS")));
        // The house is fetched by id before it opens. The extras above come from that reply, not
        // only from the row.
        assertTrue(server.hits.contains("/app/house/getHouseInfoById"));

        row.findViewById(R.id.layout_call_kfjl).performClick();
        // Cancelling the dialog must start nothing. The next click repeats the step with the
        // confirm button, which places the call to the viewer's number.
        inDialog("取消");
        assertNull(shadowOf(screen).getNextStartedActivity());
        row.findViewById(R.id.layout_call_kfjl).performClick();
        inDialog("拨打电话");
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000009", call.getDataString());
    }

    @Test
    public void filingStatusFollowsReviewAndFiling() {
        // Rows follow list order, so houses 3, 6 and 1 become rows 0, 1 and 2. Each row shows a
        // different review and filing state.
        ListView list = show(new MyBeiAnAdapter_dba(records("houses", HouseInfo.class, 3, 6, 1), screen, Volley.newRequestQueue(screen)));
        assertEquals("未通过审核", text(list.getChildAt(0), R.id.tv_State_ba));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.bt_iwantba).getVisibility());
        // The status text holds a literal run of spaces between its two phrases, and the match is
        // exact.
        assertEquals("通过审核         已经备案", text(list.getChildAt(1), R.id.tv_State_ba));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.bt_iwantba).getVisibility());
        View approved = list.getChildAt(2);
        assertEquals(Arrays.asList("阳光花园两居室", "2室1厅1厨1卫", "和平路1号丨南丨精装", "通过审核", "我要备案"), Screen.texts(approved));
        approved.findViewById(R.id.bt_iwantba).performClick();
        assertEquals("1", started(beian01.class).getStringExtra("houseid"));

        // find returns the live stored object, so it is copied before SHZT is removed. Otherwise
        // the server's record would change for later requests.
        JsonObject unreviewed = server.find("houses", 4).deepCopy();
        unreviewed.remove("SHZT");
        View pending = show(new MyBeiAnAdapter_dba(Arrays.asList(GSON.fromJson(unreviewed, HouseInfo.class)), screen, Volley.newRequestQueue(screen))).getChildAt(0);
        // A house with no SHZT value is shown as still under review, and the filing button stays
        // hidden.
        assertEquals("正在审核中", text(pending, R.id.tv_State_ba));
        assertEquals(View.GONE, pending.findViewById(R.id.bt_iwantba).getVisibility());
    }

    @Test
    public void rentalRequestsShowTheirRows() {
        ListView list = show(new MyReqLvAdapter(screen, records("requests", RentInfo.class, 1, 2)));
        assertEquals(Arrays.asList("和平区南市街道求租2室", "整租", "2室", "和平区南市街道", "1500", "2026-11-03"), Screen.texts(list.getChildAt(0)));
        assertEquals("河西区友谊路街道求租1室", text(list.getChildAt(1), R.id.tv_title));
    }

    @Test
    public void publishedRequestsRevokeAfterConfirmOrEdit() {
        // In YFB mode, the texts at positions 6 and 7 are the two button labels: revoke and edit.
        View row = show(new MyReqLvAdapter_yfb(screen, records("requests", RentInfo.class, 1), "YFB")).getChildAt(0);
        assertEquals(Arrays.asList("撤销", "修改"), Screen.texts(row).subList(6, 8));
        row.findViewById(R.id.bt_qz_cx).performClick();
        inDialog("取消");
        row.findViewById(R.id.bt_qz_cx).performClick();
        inDialog("确定");
        awaitEvent("UPDATE");
        // Exactly one revoke request proves that the earlier cancelled dialog sent none.
        assertEquals(1, server.hits.stream().filter("/app/qiuzu/cxQzApp"::equals).count());
        // The revoke endpoint sets fbzt to 0 on the stored request.
        assertEquals(0, server.find("requests", 1).get("fbzt").getAsInt());

        // Editing only opens the form, with flag UPDATE and the request id; no request is sent.
        row.findViewById(R.id.bt_qz_xg).performClick();
        Intent edit = started(qiuzu.class);
        assertEquals(Arrays.asList("UPDATE", "1"), Arrays.asList(edit.getStringExtra("flag"), edit.getStringExtra("id")));
    }

    @Test
    public void revokedRequestsRepublishOrDelete() {
        // In YCX mode the same two button ids get other roles. bt_qz_xg republishes, setting fbzt
        // back to 1, and bt_qz_cx deletes the record.
        View row = show(new MyReqLvAdapter_yfb(screen, records("requests", RentInfo.class, 2), "YCX")).getChildAt(0);
        assertEquals(Arrays.asList("删除", "发布"), Screen.texts(row).subList(6, 8));
        row.findViewById(R.id.bt_qz_xg).performClick();
        inDialog("确定");
        awaitEvent("UPDATE");
        assertEquals(1, server.find("requests", 2).get("fbzt").getAsInt());

        // The first UPDATE stays recorded, so the list is cleared. Otherwise the next awaitEvent
        // would pass at once, before the delete reply arrives.
        events.clear();
        row.findViewById(R.id.bt_qz_cx).performClick();
        inDialog("确定");
        awaitEvent("UPDATE");
        assertNull(server.find("requests", 2));
    }

    @Test
    public void homeRowsLabelTheirSourceAndARecycledRowIsCleared() {
        // House 4 gets a null SJLY, so its source label has no value to show.
        List<HouseInfo> houses = records("houses", HouseInfo.class, 1, 2, 3, 4);
        houses.get(3).setSJLY(null);
        MyHomeLvAdapter adapter = new MyHomeLvAdapter(houses, screen, Volley.newRequestQueue(screen));
        ListView list = show(adapter);
        // Each of the first three houses has a different SJLY, and each maps to its own source
        // label.
        assertEquals(Arrays.asList("阳光花园两居室", "2室1厅1厨1卫", "和平区南市街道", "中介房源", "1500"), Screen.texts(list.getChildAt(0)));
        assertEquals("个人房源", text(list.getChildAt(1), R.id.tv_home_housetype));
        assertEquals("机构房源", text(list.getChildAt(2), R.id.tv_home_housetype));

        // Row 0 is passed back as convertView. The adapter must reuse it and overwrite every
        // field, so house 4's missing source must clear row 0's old label rather than keep it.
        View recycled = adapter.getView(3, list.getChildAt(0), list);
        assertSame(list.getChildAt(0), recycled);
        assertEquals("", text(recycled, R.id.tv_home_housetype));
        assertEquals("学府公寓", text(recycled, R.id.tv_home_title));
        ImageView picture = list.getChildAt(1).findViewById(R.id.home_lv_img);
        // The picture loads asynchronously. A drawable whose created-from resource id is -1 was
        // not built from an app resource, so it came from the loaded image.
        assertTrue(Screen.await(() -> picture.getDrawable() != null && shadowOf(picture.getDrawable()).getCreatedFromResId() == -1));
    }
}

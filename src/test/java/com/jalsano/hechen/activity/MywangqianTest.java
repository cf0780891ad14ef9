/*
 * Tests the Mywangqian screen, reached by starting the app with a user id and type. It covers the
 * title bar, the three tabs and their three-page pager, the rows each tab loads from the server,
 * paging by pulling up, and what happens when a request fails. It also checks what each row button
 * opens. Each tab's pull-to-refresh list is a private field read by name through
 * ReflectionHelpers, and rows are compared as the lists of texts they show.
 */
package com.jalsano.hechen.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalsano.hechen.AppTest;
import com.jalsano.hechen.R;
import com.jalsano.hechen.adapter.YWQadapter;
import com.jalsano.hechen.entity.WangQian;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import stub.Screen;
import stub.StandInServer;
import stub.StartApp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MywangqianTest extends AppTest {

    /** Signs the user in and opens the launcher activity, as the start does. */
    private Mywangqian launch(String userId, String type) throws Exception {
        android.app.Activity activity = StartApp.launch(userId, type);
        // Failing on the class here stops a test early if the start path lands on another screen.
        assertEquals(Mywangqian.class, activity.getClass());
        return (Mywangqian) activity;
    }

    private static ListView list(Mywangqian activity, String field) {
        // The named field holds the pull-to-refresh wrapper; the rows live in the ListView inside
        // it.
        return ReflectionHelpers.<PullToRefreshListView>getField(activity, field).getRefreshableView();
    }

    /** The rows of the list once the reply has come, as the texts they show. */
    private static List<List<String>> rows(ListView list, int count) {
        // Replies arrive asynchronously, so this waits for exactly count rows before reading them.
        assertTrue(Screen.await(() -> Screen.rows(list).size() == count));
        return Screen.rows(list).stream().map(Screen::texts).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void opensWithTitleBarTabsAndFirstPageOfPendingContracts() throws Exception {
        Mywangqian activity = launch("7", "01");
        assertEquals(Arrays.asList("返回", "首页", "我的网签"), Screen.texts(activity.findViewById(R.id.titlebar_mywangqian)));
        RadioButton pending = activity.findViewById(R.id.bt1_mywq);
        RadioButton signing = activity.findViewById(R.id.bt2_mywq);
        assertEquals("待网签", pending.getText());
        assertEquals("网签中", signing.getText());
        assertEquals("已网签", ((TextView) activity.findViewById(R.id.bt3_mywq)).getText());
        ViewPager pager = activity.findViewById(R.id.mywq_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // The first tab loads its first page on open, without a click, and its first page holds
        // two rows.
        List<List<String>> rows = rows(list(activity, "mLvdwq"), 2);
        // A pending row lists title, room layout, address, area and floor, a number, then its two
        // button labels, in view order.
        assertEquals(Arrays.asList("阳光花园两居室", "2室1厅1厨1卫", "和平区南市街道", "80.5㎡丨第3层", "1500", "房屋信息", "网签信息"), rows.get(0));
        assertEquals("1室1厅0厨0卫", rows.get(1).get(1));
        // The checked first tab and the unchecked second tab show different text colors.
        assertNotEquals(pending.getCurrentTextColor(), signing.getCurrentTextColor());

        signing.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(signing.isChecked());
        // After the switch, the first and third tabs are both unchecked and share one color, which
        // differs from the newly checked tab's.
        assertEquals(pending.getCurrentTextColor(), ((TextView) activity.findViewById(R.id.bt3_mywq)).getCurrentTextColor());
        assertNotEquals(pending.getCurrentTextColor(), signing.getCurrentTextColor());
    }

    @Test
    public void signingTabShowsTheViewerAndSignedTabItsRows() throws Exception {
        Mywangqian activity = launch("7", "01");
        activity.findViewById(R.id.bt2_mywq).performClick();
        List<List<String>> signing = rows(list(activity, "mLvwqz"), 2);
        // A signing row adds a contact name, a contact label and a phone number before the
        // house-info button, and drops the contract-info button.
        assertEquals(Arrays.asList("学府公寓", "1室0厅0厨1卫", "南开区学府街道", "30.0㎡丨第12层", "1200", "王五", "联系看房人", "13800000009", "房屋信息"), signing.get(0));
        assertTrue(server.hits.contains("/app/wangqian/wqzApp"));

        activity.findViewById(R.id.bt3_mywq).performClick();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.mywq_viewpager)).getCurrentItem());
        List<List<String>> signed = rows(list(activity, "mLvywq"), 2);
        // A signed row shows a street address and the rating and contract-info buttons, with no
        // area or price text.
        assertEquals(Arrays.asList("阳光花园两居室", "2室1厅1厨1卫", "和平路1号", "评价", "网签信息"), signed.get(0));
    }

    @Test
    public void pullingUpAppendsTheNextPageNoneEndsThePullAndTheTabReloadsItsFirstPage() throws Exception {
        Mywangqian activity = launch("7", "01");
        PullToRefreshListView ptr = ReflectionHelpers.getField(activity, "mLvdwq");
        rows(ptr.getRefreshableView(), 2);
        // The list must have a height before pullUp can aim its touches inside it.
        Screen.await(() -> ptr.getHeight() > 0);

        pullUp(ptr);
        List<List<String>> rows = rows(ptr.getRefreshableView(), 3);
        // The second page holds one row, which is appended after the first two.
        assertEquals("城东三居室", rows.get(2).get(0));

        activity.findViewById(R.id.bt2_mywq).performClick();
        activity.findViewById(R.id.bt1_mywq).performClick();
        // Leaving the tab and coming back reloads page 1, so the list shrinks back to the same two
        // rows.
        assertEquals(rows.subList(0, 2), rows(ptr.getRefreshableView(), 2));

        pullUp(ptr);
        rows(ptr.getRefreshableView(), 3);
        pullUp(ptr);
        // The five waitWq requests are: the first load, the first pull, the reload on returning to
        // the tab, and two more pulls. The last one returns no rows, so the list stays at three.
        assertTrue(Screen.await(() -> server.hits.stream().filter("/app/wangqian/waitWq"::equals).count() == 5));
        // An empty page must still end the refresh indicator.
        assertTrue(Screen.await(() -> !ptr.isRefreshing()));
        assertEquals(3, Screen.rows(ptr.getRefreshableView()).size());
    }

    @Test
    public void aFailedRequestEndsThePullTellsTheUserAndKeepsThePageOnEachTab() throws Exception {
        Mywangqian activity = launch("7", "01");
        // Parallel arrays: for each tab, its button id, its list field and its page-index field.
        int[] tabs = {R.id.bt1_mywq, R.id.bt2_mywq, R.id.bt3_mywq};
        String[] lists = {"mLvdwq", "mLvwqz", "mLvywq"};
        String[] pages = {"pageIndex_dwq", "pageIndex_wqz", "pageIndex_ywq"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            PullToRefreshListView ptr = ReflectionHelpers.getField(activity, lists[i]);
            rows(ptr.getRefreshableView(), 2);
            Screen.await(() -> ptr.getHeight() > 0);
            // Stopping the server before the pull makes the next-page request fail.
            server.stop();
            pullUp(ptr);
            assertTrue(lists[i], Screen.await(() -> !ptr.isRefreshing()));
            assertEquals("连接服务器失败", ShadowToast.getTextOfLatestToast());
            // A failed next-page request leaves the page index at 1 rather than advancing it.
            assertEquals(1, (int) ReflectionHelpers.getField(activity, pages[i]));
            // The new server goes into the shared field, so the teardown stops this one.
            server = StandInServer.start();
        }
    }

    /** Drags the list up twice, as a finger does: to its end, then past it, and lets go. */
    private static void pullUp(PullToRefreshListView ptr) {
        // Each drag starts 10px above the list's bottom, moves up 20px per step for 15 steps
        // (300px), and lifts 200 ms after the down.
        for (int drag = 0; drag < 2; drag++) {
            long t = SystemClock.uptimeMillis();
            float y = ptr.getHeight() - 10;
            ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
            for (int i = 1; i <= 15; i++) {
                ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y - i * 20, 0));
            }
            ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, y - 300, 0));
            // The wait's result is not checked; it only gives the list time to settle on its last
            // row before the second drag.
            Screen.await(() -> ptr.getRefreshableView().getLastVisiblePosition() == ptr.getRefreshableView().getCount() - 1);
        }
    }

    @Test
    public void titleBarLeftClosesAndRightGoesHome() throws Exception {
        Mywangqian activity = launch("7", "01");
        Screen.click(activity.findViewById(R.id.titlebar_mywangqian), "返回");
        // The left button only finishes the screen; it starts no other activity.
        assertTrue(activity.isFinishing());

        // The screen is relaunched because the previous one is already finishing.
        activity = launch("7", "01");
        Screen.click(activity.findViewById(R.id.titlebar_mywangqian), "首页");
        assertEquals(home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contractRowsOpenHouseAndContractInfoAndCallTheViewer() throws Exception {
        Mywangqian activity = launch("7", "01");
        rows(list(activity, "mLvdwq"), 2);
        View row = Screen.rows(list(activity, "mLvdwq")).get(0);
        Screen.click(row, "房屋信息");
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(house_info.class.getName(), info.getComponent().getClassName());
        // House info gets the house id, its title and HXS as string extras.
        assertEquals("1", info.getStringExtra("id"));
        assertEquals("阳光花园两居室", info.getStringExtra("FBBT"));
        assertEquals("2", info.getStringExtra("HXS"));
        Screen.click(row, "网签信息");
        Intent contract = shadowOf(activity).getNextStartedActivity();
        assertEquals(wangqianinfo.class.getName(), contract.getComponent().getClassName());
        // The pending tab opens contract info with the house id, the contract id and the flag
        // "DWQ"; the signed tab sends "YWQ" instead.
        assertEquals(Arrays.asList("1", "101", "DWQ"), Arrays.asList(contract.getStringExtra("houseid"), contract.getStringExtra("htid"), contract.getStringExtra("flag")));

        activity.findViewById(R.id.bt2_mywq).performClick();
        rows(list(activity, "mLvwqz"), 2);
        Screen.rows(list(activity, "mLvwqz")).get(1).findViewById(R.id.layout_call_wq).performClick();
        // Tapping the call area starts nothing by itself; a dialog asks first.
        assertNull(shadowOf(activity).getNextStartedActivity());
        inDialog("拨打电话");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Choosing the dialog's call option starts ACTION_CALL with a tel: URI carrying the second
        // row's number.
        assertEquals("tel:13800000008", call.getDataString());

        activity.findViewById(R.id.bt3_mywq).performClick();
        rows(list(activity, "mLvywq"), 2);
        Screen.click(Screen.rows(list(activity, "mLvywq")).get(1), "网签信息");
        Intent signed = shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList("3", "108", "YWQ"), Arrays.asList(signed.getStringExtra("houseid"), signed.getStringExtra("htid"), signed.getStringExtra("flag")));
    }

    @Test
    public void ratingOpensForThePartyWhoHasNotRated() throws Exception {
        Mywangqian activity = launch("7", "01");
        activity.findViewById(R.id.bt3_mywq).performClick();
        rows(list(activity, "mLvywq"), 2);
        assertTrue(Screen.click(Screen.rows(list(activity, "mLvywq")).get(0), "评价"));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(pingjia.class.getName(), rate.getComponent().getClassName());
        // The rating screen gets the house id and a wqid of "7".
        assertEquals(Arrays.asList("1", "7"), Arrays.asList(rate.getStringExtra("houseid"), rate.getStringExtra("wqid")));
    }

    @Test
    public void ratingButtonRules() {
        // tenant 7 unrated, tenant 7 rated, landlord 7 unrated, landlord 7 rated, neither party
        List<WangQian> list = records("contracts", WangQian.class, 7, 9, 8, 8, 1);
        // These two flags set up the rated-tenant row and the unrated-landlord row; the
        // rated-landlord row keeps its stored value.
        list.get(1).setZlrpj(1);
        list.get(2).setCzrpj(0);
        for (WangQian w : list) {
            // Each contract gets the house record its HOUSEID points to, as the screen's data has.
            w.setHouseInfo(GSON.fromJson(server.find("houses", w.getHOUSEID()), com.jalsano.hechen.entity.HouseInfo.class));
        }
        // Neither party of the last row is user "7", the user the adapter is given below.
        list.get(4).setZLRID("9");
        list.get(4).setCZRID("8");
        ListView view = show(new YWQadapter(list, screen, "7"));
        // The rating button shows only for a row where user "7" is a party who has not yet rated.
        boolean[] expected = {true, false, true, false, false};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("row " + i, expected[i], view.getChildAt(i).findViewById(R.id.bt_ywq_pj).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void contractPicturesLoadFromTheServerOrShowLose() throws Exception {
        Mywangqian activity = launch("7", "01");
        activity.findViewById(R.id.bt3_mywq).performClick();
        rows(list(activity, "mLvywq"), 2);
        ListView list = list(activity, "mLvywq");
        View shown = Screen.rows(list).get(0);
        View missing = Screen.rows(list).get(1);
        ImageView picture = shown.findViewById(R.id.home_wq_lv_img_ywq);
        ImageView lost = missing.findViewById(R.id.home_wq_lv_img_ywq);
        // Pictures load asynchronously, so this waits until both rows have a drawable.
        assertTrue(Screen.await(() -> lost.getDrawable() != null && picture.getDrawable() != null));
        // The row whose picture is missing shows the lose resource, while the other row shows a
        // bitmap Glide loaded from the server.
        assertEquals(R.drawable.lose, shadowOf(lost.getDrawable()).getCreatedFromResId());
        assertTrue(picture.getDrawable() instanceof GlideBitmapDrawable);
    }

    @Test
    public void anEmptyUserGetsNoRows() throws Exception {
        Mywangqian activity = launch("", "");
        // With an empty user and type, the pending request is still sent.
        assertTrue(Screen.await(() -> server.hits.contains("/app/wangqian/waitWq")));
        // This always-false wait runs to its timeout, so any reply has time to arrive before the
        // list is checked.
        Screen.await(() -> false);
        assertTrue(Screen.rows(list(activity, "mLvdwq")).isEmpty());
    }
}

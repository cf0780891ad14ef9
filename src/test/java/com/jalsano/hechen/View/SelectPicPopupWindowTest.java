/*
 * Tests the room-type popup on a fresh home activity. It shows the popup at the bottom, waits for
 * the panel to be laid out, then drives its wheels with synthetic touch sequences. It checks that
 * OK posts one room string on EventBus and closes the window, that a touch inside the panel leaves
 * it open, and that a touch above the panel closes it without posting.
 */
package com.jalsano.hechen.View;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.jalsano.hechen.AppTest;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.home;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import stub.Screen;

import static org.junit.Assert.*;

public class SelectPicPopupWindowTest extends AppTest {

    private SelectPicPopupWindow show() {
        Activity activity = Robolectric.buildActivity(home.class).setup().get();
        SelectPicPopupWindow window = new SelectPicPopupWindow(activity, null);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Waits until the panel has a top below the window's edge, so later touches can be aimed
        // above and inside it.
        assertTrue(Screen.await(() -> window.getContentView().findViewById(R.id.pop_layout).getTop() > 0));
        return window;
    }

    /**
     * The first y becomes a DOWN, the last an UP, the rest MOVEs, 10 ms apart at x 10; (100, 80,
     * 60, 60) is a 40px drag upward.
     */
    private static void touch(View view, float... ys) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 10, ys[i], 0));
        }
    }

    @Test
    public void draggingAWheelThenOkPostsTheRoomsAndCloses() {
        SelectPicPopupWindow window = show();
        // The first wheel is dragged up 40px and the second wheel down 40px, before OK reads the
        // selection.
        touch(window.getContentView().findViewById(R.id.s_picker), 100, 80, 60, 60);
        touch(window.getContentView().findViewById(R.id.c_picker), 60, 80, 100, 100);
        window.getContentView().findViewById(R.id.textview_ok).performClick();
        assertEquals(List.of("2室1厅0厨1卫"), events);
        assertFalse(window.isShowing());
    }

    @Test
    public void aTouchAbovePanelClosesItAndOneOnItDoesNot() {
        SelectPicPopupWindow window = show();
        View content = window.getContentView();
        int top = content.findViewById(R.id.pop_layout).getTop();
        // A down and an up 10px inside the panel's top edge; the next pair lands 10px above it.
        touch(content, top + 10, top + 10);
        assertTrue(window.isShowing());
        touch(content, top - 10, top - 10);
        assertFalse(window.isShowing());
        // Neither touch posts a room string, whether or not it closed the window.
        assertTrue(events.isEmpty());
    }
}

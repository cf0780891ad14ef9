/*
 * Builds a Topbar straight from an attribute set and checks three things. Children 0, 1 and 2 are
 * the left button, the right button and the title, carrying the texts, colors, backgrounds and
 * size from the attributes. Clicks on the side buttons reach the listener in the order made. The
 * two visibility setters hide and show each side independently.
 */
package com.jalsano.hechen.View;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.Screen;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class TopbarTest {

    @Test
    public void readsItsAttributesAndPassesClicksOn() {
        Activity activity = Robolectric.buildActivity(home.class).setup().get();
        // The color strings here match the Color constants asserted below; for example,
        // leftTextColor "#FF0000" must read back as Color.RED.
        Topbar topbar = new Topbar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "我的网签").addAttribute(R.attr.titleTextColor, "#FFFFFF")
                .addAttribute(R.attr.titleTextSize, "20px").addAttribute(R.attr.leftText, "返回")
                .addAttribute(R.attr.leftTextColor, "#FF0000").addAttribute(R.attr.leftBackground, "#0000FF")
                .addAttribute(R.attr.rightText, "首页").addAttribute(R.attr.rightTextColor, "#00FF00")
                .addAttribute(R.attr.rightBackground, "#FFFF00").build());
        // The child order is fixed: index 0 is the left button, 1 the right button and 2 the
        // title.
        TextView left = (TextView) topbar.getChildAt(0);
        TextView right = (TextView) topbar.getChildAt(1);
        TextView title = (TextView) topbar.getChildAt(2);
        assertEquals("返回", left.getText());
        assertEquals(Color.RED, left.getCurrentTextColor());
        assertEquals(Color.BLUE, ((ColorDrawable) left.getBackground()).getColor());
        assertEquals("首页", right.getText());
        assertEquals(Color.GREEN, right.getCurrentTextColor());
        assertEquals(Color.YELLOW, ((ColorDrawable) right.getBackground()).getColor());
        assertEquals("我的网签", title.getText());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        // "20px" is a raw pixel size, so the title's text size reads back as 20 with no density
        // scaling.
        assertEquals(20f, title.getTextSize(), 0.01);

        final List<String> clicks = new ArrayList<String>();
        topbar.setOnTopbarClickListener(new Topbar.topbarClickListener() {
            @Override
            public void leftClick() {
                clicks.add("left");
            }

            @Override
            public void rightClick() {
                clicks.add("right");
            }
        });
        // Right is clicked before left, so the list shows that each click reached its own callback
        // exactly once, in click order.
        Screen.click(topbar, "首页");
        Screen.click(topbar, "返回");
        assertEquals(List.of("right", "left"), clicks);

        topbar.setLeftIsvisable(false);
        topbar.setRightIsvisable(false);
        // With both sides hidden, the title's text is the only one the bar still reports.
        assertEquals(List.of("我的网签"), Screen.texts(topbar));
        topbar.setRightIsvisable(true);
        assertEquals(View.VISIBLE, right.getVisibility());
        // Showing the right side leaves the left one GONE, not INVISIBLE, so the setters act on
        // their own side only.
        assertEquals(View.GONE, left.getVisibility());
    }
}

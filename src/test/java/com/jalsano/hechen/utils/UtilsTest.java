/*
 * Checks four helpers under Robolectric: ShakeUtils moves a view along X both ways, ToastUtil
 * shows its text, FileUtils creates and returns a folder on external storage, and GsonUtils fills
 * a bean from JSON.
 */
package com.jalsano.hechen.utils;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import com.jalsano.hechen.activity.home;
import com.jalsano.hechen.entity.Public;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.Screen;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void shakeMovesTheViewToAndFro() {
        // The view is placed in a running activity so that its animation can advance.
        Activity activity = Robolectric.buildActivity(home.class).setup().get();
        final List<Float> moves = new ArrayList<Float>();
        // The override records every X translation that the animation sets.
        View view = new View(activity) {
            @Override
            public void setTranslationX(float translationX) {
                moves.add(translationX);
                super.setTranslationX(translationX);
            }
        };
        activity.setContentView(view);
        ShakeUtils.shake(view);
        // The main looper runs until the view has moved to both a positive and a negative offset.
        assertTrue(Screen.await(() -> !moves.isEmpty() && Collections.max(moves) > 0 && Collections.min(moves) < 0));
    }

    @Test
    public void toastShowsTheText() {
        ToastUtil.ToastDemo(RuntimeEnvironment.getApplication(), "提交成功");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sdcardDirIsCreated() {
        String dir = FileUtils.getSdcardDIR();
        // The folder name must match the one FileUtils uses, spelled exactly as it stands.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "myupate").getPath(), dir);
        // The call creates the folder as a side effect, not only returning its path.
        assertTrue(new File(dir).isDirectory());
    }

    @Test
    public void fromJsonFillsTheBean() {
        // The result must be cast, so fromJson does not return Public directly.
        Public account = (Public) GsonUtils.fromJson("{\"realname\":\"张三\",\"valid\":1}", Public.class);
        assertEquals("张三", account.getRealname());
        assertEquals(1, account.getValid());
    }
}

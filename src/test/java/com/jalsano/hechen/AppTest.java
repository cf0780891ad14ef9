package com.jalsano.hechen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalsano.hechen.activity.home;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.Screen;
import stub.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh server stand-in, and collects the strings posted on EventBus. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    protected StandInServer server;
    /** A screen of the larger app that hosts an adapter's list. */
    protected Activity screen;
    protected final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        screen = Robolectric.buildActivity(home.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop();
        // Glide keeps one instance a JVM, bound to the first test's application: each test gets its own.
        ReflectionHelpers.setStaticField(Glide.class, "glide", null);
    }

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    /** The store's records of the table, as the app's entities. */
    protected <T> List<T> records(String table, Class<T> type, long... ids) {
        List<T> list = new ArrayList<T>();
        for (long id : ids) {
            list.add(GSON.fromJson(server.find(table, id), type));
        }
        return list;
    }

    /** A screen that shows the adapter in a laid-out ListView, as the larger app's screens do. */
    protected ListView show(ListAdapter adapter) {
        ListView list = new ListView(screen);
        screen.setContentView(list);
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** The activity the screen started last, checked to be of the class given. */
    protected Intent started(Class<?> activity) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Clicks the text in the latest dialog. */
    protected static void inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(text, Screen.click(dialog.getWindow().getDecorView(), text));
    }

    protected void awaitEvent(String event) {
        assertTrue(event, Screen.await(() -> events.contains(event)));
    }
}

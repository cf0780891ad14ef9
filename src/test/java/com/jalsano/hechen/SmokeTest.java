package com.jalsano.hechen;

import android.content.Intent;
import android.widget.RadioButton;

import com.jalsano.hechen.activity.Mywangqian;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void opens() {
        Mywangqian a = Robolectric.buildActivity(Mywangqian.class).setup().get();
        ((RadioButton) a.findViewById(R.id.bt2_mywq)).performClick();
        assertNotNull(a);
    }
}

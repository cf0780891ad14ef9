/*
 * Plays a 700 ms shake animation on the given view through the YoYo library, with a repeat count
 * of 2.
 */
package com.jalsano.hechen.utils;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * 控件抖动效果
 */

public class ShakeUtils {
    public static void shake(View view) {
        YoYo.with(Techniques.Shake)
                .duration(700)
                .repeat(2)
                .playOn(view);
    }
}

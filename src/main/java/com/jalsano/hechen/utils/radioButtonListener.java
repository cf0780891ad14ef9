/*
 * Colors a radio button's text for its checked state and keeps it that way, so a group set up this
 * way shows only the checked button in the checked color.
 */
package com.jalsano.hechen.utils;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * 单选按钮选中时文字变色，与其它按钮区分
 */
public class radioButtonListener {
    private static final int COLOR_CHECKED = Color.parseColor("#EB4949");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    public static void setListener(RadioButton button) {
        // The initial color is set here because the listener below fires only on later changes.
        button.setTextColor(button.isChecked() ? COLOR_CHECKED : COLOR_NORMAL);
        // This replaces any checked-change listener the button already had.
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                buttonView.setTextColor(isChecked ? COLOR_CHECKED : COLOR_NORMAL);
            }
        });
    }
}

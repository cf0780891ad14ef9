/*
 * Shows the given text as a short-duration toast using the supplied context.
 */
package com.jalsano.hechen.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void ToastDemo(Context mContext,String info) {
        Toast toast = Toast.makeText(mContext,
                info, Toast.LENGTH_SHORT);
        toast.show();
    }
}

/*
 * Returns the path of a fixed folder under external storage, creating that folder and any missing
 * parents when it does not exist.
 */
package com.jalsano.hechen.utils;

import android.os.Environment;

import java.io.File;

/**
 * 文件操作方法
 */

public class FileUtils {

    public static String getSdcardDIR() {
        String dir = Environment.getExternalStorageDirectory() + "/myupate";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file + "";
    }
}

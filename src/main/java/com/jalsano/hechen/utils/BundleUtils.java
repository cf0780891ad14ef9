/*
 * Copies a HouseInfo's fields into an Intent as extras, one extra per field, keyed by the field's
 * name except getFBSJ_ANDROID, whose value goes under FBSJ. Most values are turned into strings
 * with + "" before being stored. Five are passed unchanged, so each of those extras keeps its
 * getter's own type. Each field is checked on its own, and one that fails its check is left out,
 * so code reading this Intent must allow for any key being absent.
 */
package com.jalsano.hechen.utils;

import android.content.Intent;

import com.jalsano.hechen.entity.HouseInfo;

public class BundleUtils {
    /**
     * Both arguments must be non-null: the first getter call dereferences houseInfo and every put
     * dereferences intent. A key that already exists in the Intent has its value replaced by the
     * new one.
     */
    public static void bundleItemGotoHouseInfo(Intent intent, HouseInfo houseInfo) {
        // Null fields in this group are skipped. A non-null value such as a number 3 becomes the
        // string "3", so it is read back with getStringExtra whatever the field's own type.
        if (houseInfo.getHXC() != null) {
            intent.putExtra("HXC", houseInfo.getHXC() + "");
        }
        if (houseInfo.getSJLY() != null) {
            // No + "" here, so the extra keeps the getter's return type and must be read back with
            // the matching Intent getter rather than getStringExtra.
            intent.putExtra("SJLY", houseInfo.getSJLY());
        }
        if (houseInfo.getFWYT() != null) {
            intent.putExtra("FWYT", houseInfo.getFWYT());
        }
        if (houseInfo.getFBBT() != null) {
            intent.putExtra("FBBT", houseInfo.getFBBT() + "");
        }
        if (houseInfo.getHXS() != null) {
            intent.putExtra("HXS", houseInfo.getHXS() + "");
        }
        if (houseInfo.getHXT() != null) {
            intent.putExtra("HXT", houseInfo.getHXT() + "");
        }
        if (houseInfo.getHXW() != null) {
            intent.putExtra("HXW", houseInfo.getHXW() + "");
        }
        if (houseInfo.getCZMJ() != null) {
            intent.putExtra("CZMJ", houseInfo.getCZMJ() + "");
        }
        if (houseInfo.getZXCD() != null) {
            intent.putExtra("ZXCD", houseInfo.getZXCD() + "");
        }
        if (houseInfo.getZFLX() != null) {
            intent.putExtra("ZFLX", houseInfo.getZFLX() + "");
        }
        if (houseInfo.getSZCS() != null) {
            intent.putExtra("SZCS", houseInfo.getSZCS() + "");
        }
        if (houseInfo.getZLC() != null) {
            intent.putExtra("ZLC", houseInfo.getZLC() + "");
        }
        if (houseInfo.getCX() != null) {
            intent.putExtra("CX", houseInfo.getCX() + "");
        }
        if (houseInfo.getLPDZ() != null) {
            intent.putExtra("LPDZ", houseInfo.getLPDZ() + "");
        }
        if (houseInfo.getFYMS() != null) {
            intent.putExtra("FYMS", houseInfo.getFYMS() + "");
        }
        if (houseInfo.getPZS() != null) {
            intent.putExtra("PZS", houseInfo.getPZS() + "");
        }
        if (houseInfo.getPZD() != null) {
            intent.putExtra("PZD", houseInfo.getPZD() + "");
        }
        // From here down to PZRSQ the test is only against the empty string. An empty value is
        // skipped, but a null value passes the test, and + "" then stores it as the four-letter
        // string "null".
        if (!"".equals(houseInfo.getPZNQ())) {
            intent.putExtra("PZNQ", houseInfo.getPZNQ() + "");
        }
        if (!"".equals(houseInfo.getPZKD())) {
            intent.putExtra("PZKD", houseInfo.getPZKD() + "");
        }
        if (!"".equals(houseInfo.getPZDT())) {
            intent.putExtra("PZDT", houseInfo.getPZDT() + "");
        }
        if (!"".equals(houseInfo.getPZDS())) {
            intent.putExtra("PZDS", houseInfo.getPZDS() + "");
        }
        if (!"".equals(houseInfo.getPZMQ())) {
            intent.putExtra("PZMQ", houseInfo.getPZMQ() + "");
        }
        if (!"".equals(houseInfo.getHXYT())) {
            intent.putExtra("HXYT", houseInfo.getHXYT() + "");
        }
        if (!"".equals(houseInfo.getPZCWCK())) {
            intent.putExtra("PZCWCK", houseInfo.getPZCWCK() + "");
        }
        if (!"".equals(houseInfo.getPZCCSDXS())) {
            intent.putExtra("PZCCSDXS", houseInfo.getPZCCSDXS() + "");
        }
        if (!"".equals(houseInfo.getPZC())) {
            intent.putExtra("PZC", houseInfo.getPZC() + "");
        }
        if (!"".equals(houseInfo.getPZDH())) {
            intent.putExtra("PZDH", houseInfo.getPZDH() + "");
        }
        if (!"".equals(houseInfo.getPZKT())) {
            intent.putExtra("PZKT", houseInfo.getPZKT() + "");
        }
        if (!"".equals(houseInfo.getPZBX())) {
            intent.putExtra("PZBX", houseInfo.getPZBX() + "");
        }
        if (!"".equals(houseInfo.getPZCJ())) {
            intent.putExtra("PZCJ", houseInfo.getPZCJ() + "");
        }
        if (!"".equals(houseInfo.getPZJJ())) {
            intent.putExtra("PZJJ", houseInfo.getPZJJ() + "");
        }
        if (!"".equals(houseInfo.getPZWBL())) {
            intent.putExtra("PZWBL", houseInfo.getPZWBL() + "");
        }
        if (!"".equals(houseInfo.getPZXYJ())) {
            intent.putExtra("PZXYJ", houseInfo.getPZXYJ() + "");
        }
        if (!"".equals(houseInfo.getPZRSQ())) {
            intent.putExtra("PZRSQ", houseInfo.getPZRSQ() + "");
        }
        // The remaining fields go back to plain null checks.
        if (houseInfo.getYDSJ() != null) {
            intent.putExtra("YDSJ", houseInfo.getYDSJ());
        }
        // The key is FBSJ, not the getter's name, so a reader must ask for FBSJ to get this value.
        if (houseInfo.getFBSJ_ANDROID() != null) {
            intent.putExtra("FBSJ", houseInfo.getFBSJ_ANDROID());
        }
        if (houseInfo.getZJ() != null) {
            intent.putExtra("ZJ", houseInfo.getZJ() + "");
        }
        if (houseInfo.getZJZFFS() != null) {
            intent.putExtra("ZJZFFS", houseInfo.getZJZFFS() + "");
        }
        if (houseInfo.getUSERID() != null) {
            intent.putExtra("USERID", houseInfo.getUSERID());
        }
    }
}

/*
 * A bottom popup with four scrollable pickers, each offering the numbers 0 to 9 with its own
 * suffix. Each picker's select listener copies the chosen text into a matching field. Tapping the
 * OK view posts those four fields as one string on the default EventBus and closes the popup. A
 * touch above the content panel also closes it, and subscribers get the result only through
 * EventBus.
 */
package com.jalsano.hechen.View;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalsano.hechen.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * PopupWindows_条件选择器
 */
@SuppressWarnings("all")
public class SelectPicPopupWindow extends PopupWindow {

    private View mMenuView;
    private PickerView ting, shi, chu, wei;

    /**
     * These defaults equal element 1 of each list built in the constructor, which is the item
     * pre-selected there. Tapping OK without moving a picker therefore still posts text that
     * matches the initial selection.
     */
    private String t = "1厅";
    private String s = "1室";
    private String c = "1厨";
    private String w = "1卫";

    private final TextView ok;

    public SelectPicPopupWindow(Activity context, OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_select, null);

        ting = (PickerView) mMenuView.findViewById(R.id.t_picker);
        shi = (PickerView) mMenuView.findViewById(R.id.s_picker);
        chu = (PickerView) mMenuView.findViewById(R.id.c_picker);
        wei = (PickerView) mMenuView.findViewById(R.id.w_picker);
        ok = (TextView) mMenuView.findViewById(R.id.textview_ok);

        List<String> t_list = new ArrayList<String>();
        for (int i = 0; i < 10; i++)
            t_list.add(i + "厅");

        List<String> s_list = new ArrayList<String>();
        for (int i = 0; i < 10; i++)
            s_list.add(i + "室");

        List<String> c_list = new ArrayList<String>();
        for (int i = 0; i < 10; i++)
            c_list.add(i + "厨");

        List<String> w_list = new ArrayList<String>();
        for (int i = 0; i < 10; i++)
            w_list.add(i + "卫");

        ting.setData(t_list);
        shi.setData(s_list);
        chu.setData(c_list);
        wei.setData(w_list);

        // Index 1 picks the entry for the number 1, matching the field defaults above. Changing
        // one without the other would make OK post a value different from what the pickers show.
        ting.setSelected(1);
        shi.setSelected(1);
        chu.setSelected(1);
        wei.setSelected(1);

        ting.setOnSelectListener(new PickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                t = text;
            }
        });
        shi.setOnSelectListener(new PickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                s = text;
            }
        });
        chu.setOnSelectListener(new PickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                c = text;
            }
        });
        wei.setOnSelectListener(new PickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                w = text;
            }
        });

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0xb0000000);

        // A non-null background lets the popup react to back presses and outside touches. The ARGB
        // value is a partly transparent black.
        this.setBackgroundDrawable(dw);
        mMenuView.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is relative to mMenuView, the same space as event.getY here. With the
                // panel at 300, a release at y 50 dismisses, while a release inside the panel does
                // not. Returning true consumes every touch on the root view.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parts are joined in the order s, t, c, w, not the declaration order, so the
                // defaults post "1室1厅1厨1卫".
                EventBus.getDefault().post(s + t + c + w);
                dismiss();
            }
        });

    }

}

/*
 * Checks that MyGvAdapter gives one cell per name. Each cell shows its name, and the first eight
 * also show a fixed drawable.
 */
package com.jalsano.hechen.adapter;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import com.jalsano.hechen.AppTest;
import com.jalsano.hechen.R;

import org.junit.Test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MyGvAdapterTest extends AppTest {

    @Test
    public void namesWithTheIconOfEachPosition() {
        String[] names = {"整租", "合租", "家电", "地图找房", "预登记", "出租", "筛选", "信息查询", "更多"};
        // Nine names but only eight icons, so the last position tests a cell with no icon.
        int[] icons = {R.drawable.group02, R.drawable.oval02, R.drawable.jiadian02, R.drawable.mapfind02,
                R.drawable.preregist02, R.drawable.rent02, R.drawable.select02, R.drawable.infoselect02};
        MyGvAdapter adapter = new MyGvAdapter(names, screen);
        ListView list = show(adapter);
        assertEquals(9, adapter.getCount());
        for (int i = 0; i < names.length; i++) {
            // A null convertView makes the adapter build every cell afresh.
            View cell = adapter.getView(i, null, list);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.gv_tv)).getText());
            ImageView icon = cell.findViewById(R.id.gv_img);
            if (i < icons.length) {
                // names[i] serves as the failure message, naming the cell whose icon differs.
                assertEquals(names[i], icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            } else {
                assertNull(icon.getDrawable());
            }
        }
    }
}

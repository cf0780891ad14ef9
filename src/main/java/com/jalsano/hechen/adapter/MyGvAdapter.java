/*
 * Feeds a grid of home-screen entries: each cell takes its label from the given name array and its
 * icon from a fixed switch on the cell's position.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsano.hechen.R;

public class MyGvAdapter extends BaseAdapter {
    private String[]mGvName;
    private Context context;
    public MyGvAdapter(String[]mGvName,Context context){
        this.mGvName=mGvName;
        this.context=context;
    }
    @Override
    public int getCount() {
        // There is one cell per name, so only the first eight names get a matching icon; a ninth
        // name or later keeps whatever image the cell layout holds.
        return mGvName.length;
    }

    @Override
    public Object getItem(int position) {
        return mGvName[position];
    }

    @Override
    public long getItemId(int position) {
        // Positions double as IDs because the array has no other key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new cell rather than reusing convertView, so no icon from another
        // position can linger.
        View view= View.inflate(context, R.layout.gv_home_layout,null);
        ImageView imageView=(ImageView) view.findViewById(R.id.gv_img);
        TextView textView=(TextView) view.findViewById(R.id.gv_tv);
        textView.setText(mGvName[position]);
        switch (position){
            case 0:
                imageView.setImageResource(R.drawable.group02);
                break;
            case 1:
                imageView.setImageResource(R.drawable.oval02);
                break;
            case 2:
                imageView.setImageResource(R.drawable.jiadian02);
                break;
            case 3:
                imageView.setImageResource(R.drawable.mapfind02);
                break;
            case 4:
                imageView.setImageResource(R.drawable.preregist02);
                break;
            case 5:
                imageView.setImageResource(R.drawable.rent02);
                break;
            case 6:
                imageView.setImageResource(R.drawable.select02);
                break;
            case 7:
                imageView.setImageResource(R.drawable.infoselect02);
                break;
            default:break;
        }
        return view;
    }
}

/*
 * Shows each RentInfo as a read-only row of lv_req_layout, filling six text views from its fields.
 * Unlike MyReqLvAdapter_yfb, it attaches no actions to the row.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalsano.hechen.R;
import com.jalsano.hechen.entity.RentInfo;

import java.util.List;

/**
 * 我的求租adapter
 */
public class MyReqLvAdapter extends BaseAdapter{
    private List<RentInfo> list;
    private Context context;

    public MyReqLvAdapter(Context context, List<RentInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null; an empty list gives zero rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = View.inflate(context, R.layout.lv_req_layout,null);
        TextView mTv_title = (TextView) view.findViewById(R.id.tv_title);//标题
        TextView mTv_price = (TextView) view.findViewById(R.id.tv_price);//价格
        TextView mTv_time = (TextView) view.findViewById(R.id.tv_time);//发布时间
        TextView mTv_type = (TextView) view.findViewById(R.id.tv_type);//租赁方式
        TextView mTv_tingshi = (TextView) view.findViewById(R.id.tv_tingshi);//厅室
        TextView mTv_add = (TextView) view.findViewById(R.id.tv_qiuzu_add);//租赁地址


        // Xzq_name and Jz_name are joined with no separator. The title repeats them, then adds
        // "求租" and the Hxs value.
        mTv_add.setText(list.get(position).getXzq_name()+list.get(position).getJz_name());
        mTv_title.setText(list.get(position).getXzq_name()+list.get(position).getJz_name() + "求租"+list.get(position).getHxs());
        mTv_type.setText(list.get(position).getZlfs());
        mTv_tingshi.setText(list.get(position).getHxs());
        mTv_price.setText(list.get(position).getZj());
        // Fbsj must be non-null, and it is shown through its own toString.
        mTv_time.setText(list.get(position).getFbsj().toString());
        return view;
    }
}

/*
 * Fills each row of a list with one WangQian record, showing its house's title, room counts, area
 * and floor, district address, price and picture. getView reads the record at a position and wires
 * three actions. A tap on the call area opens a warning dialog that, once confirmed, places a
 * phone call to the number shown. The house button opens house_info, and the other button opens
 * wangqianinfo. The FLAG_TEXT given at construction sets the row's look: with FLAG_WQZ the
 * wangqianinfo button is hidden and the contact block is shown.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.duduhuo.dialog.smartisan.SmartisanDialog;
import cc.duduhuo.dialog.smartisan.WarningDialog;

import com.bumptech.glide.Glide;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.house_info;
import com.jalsano.hechen.activity.wangqianinfo;
import com.jalsano.hechen.entity.HouseInfo;
import com.jalsano.hechen.entity.WangQian;
import com.jalsano.hechen.utils.BundleUtils;

import java.util.List;

/**
 * Keeps a reference to the caller's list rather than a copy, so getCount, getItem and the click
 * handlers all see later changes to that list.
 */
public class MyWangQianAdapter extends BaseAdapter {
    List<WangQian> list;
    Context context;
    /**
     * Compared with FLAG_WQZ on every getView call, so it must not be null.
     */
    String FLAG_TEXT;
    public MyWangQianAdapter(List<WangQian> list,Context context, String FLAG_TEXT){
        this.list = list;
        this.context = context;
        this.FLAG_TEXT = FLAG_TEXT;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not follow records if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call, so the visibility changes and listeners set below
        // never carry over from an earlier row.
        View view= View.inflate(context, R.layout.lv_mywangqian,null);
        ImageView img = (ImageView) view.findViewById(R.id.home_wq_lv_img);
        TextView mTv_title= (TextView)view.findViewById(R.id.tv_wq_home_title);
        TextView mTv_type= (TextView)view.findViewById(R.id.tv_wq_home_type);
        TextView mTv_add= (TextView)view.findViewById(R.id.tv_wq_home_address);
        TextView mTv_price= (TextView)view.findViewById(R.id.tv_wq_price);
        TextView mTvXx = (TextView)view.findViewById(R.id.tv_mywq_xx);
        Button mbuttonHouseInfo = (Button)view.findViewById(R.id.bt_houseinfo_mywq);
        Button mbuttonWqInfo = (Button)view.findViewById(R.id.bt_wqinfo_mywq);
        LinearLayout mLayoutKfr = (LinearLayout)view.findViewById(R.id.layout_kfr);
        final TextView textViewKfr = (TextView)view.findViewById(R.id.tv_wq_kfr);
        final TextView textViewTel = (TextView)view.findViewById(R.id.tv_wq_kfrtel);
        LinearLayout layoutCall = (LinearLayout)view.findViewById(R.id.layout_call_wq);
        // The contact name and number come from the record's getaPublic() object, which must be
        // non-null here.
        textViewKfr.setText(list.get(position).getaPublic().getRealname());
        textViewTel.setText(list.get(position).getaPublic().getLxfs());
        layoutCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog only asks for confirmation; the call itself happens in the confirm
                // listener below.
                final WarningDialog dialog = SmartisanDialog.createWarningDialog(context);
                dialog.setTitle("联系看房人")
                        .setConfirmText("拨打电话")
                        .show();
                dialog.setOnConfirmListener(new WarningDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The number is read from the TextView at confirm time, that is, the value
                        // set from getLxfs(), so text 12345 gives the URI tel:12345. ACTION_CALL
                        // dials directly instead of opening the dialer.
                        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+textViewTel.getText().toString()));
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                });
            }
        });
        // Only the exact string FLAG_WQZ changes the row; any other flag keeps both buttons and
        // the layout's own visibility for the contact block.
        if(FLAG_TEXT.equals("FLAG_WQZ")){
            mbuttonWqInfo.setVisibility(View.GONE);
            mLayoutKfr.setVisibility(View.VISIBLE);
        }
        mbuttonHouseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because position is final, the listener can capture it, and the record is looked
                // up again at click time from whatever the list then holds at that index.
                HouseInfo houseInfo = list.get(position).getHouseInfo();
                Intent intent = new Intent(context,house_info.class);
                // The house id goes as a String extra named id, and BundleUtils then receives the
                // same intent together with the HouseInfo before the activity starts.
                intent.putExtra("id",String.valueOf(list.get(position).getHOUSEID()));
                BundleUtils.bundleItemGotoHouseInfo(intent,houseInfo);
                context.startActivity(intent);
            }
        });
        mbuttonWqInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,wangqianinfo.class);
                // Both ids are sent as Strings, along with the fixed flag value DWQ.
                intent.putExtra("houseid",String.valueOf(list.get(position).getHOUSEID()));
                intent.putExtra("htid",String.valueOf(list.get(position).getHtId()));
                intent.putExtra("flag","DWQ");
                context.startActivity(intent);
            }
        });
        // Area and floor are joined into text such as 90㎡丨第6层; through string concatenation, a
        // null field appears as the word null.
        mTvXx.setText(list.get(position).getHouseInfo().getCZMJ()+"㎡丨第"+list.get(position).getHouseInfo().getSZCS()+"层");
        mTv_title.setText(list.get(position).getHouseInfo().getFBBT());
        // Each room count is a nullable Integer, and unboxing a null would throw, so null becomes
        // 0. For example, HXS 3, HXT null, HXC 1 and HXW 2 show as 3室0厅1厨2卫.
        int hxs,hxt,hxc,hxw;
        if(list.get(position).getHouseInfo().getHXS()!=null){
            hxs = list.get(position).getHouseInfo().getHXS();
        }else{
            hxs = 0;
        }
        if(list.get(position).getHouseInfo().getHXT()!=null){
            hxt = list.get(position).getHouseInfo().getHXT();
        }else{
            hxt = 0;
        }
        if(list.get(position).getHouseInfo().getHXC()!=null){
            hxc = list.get(position).getHouseInfo().getHXC();
        }else{
            hxc = 0;
        }
        if(list.get(position).getHouseInfo().getHXW()!=null){
            hxw = list.get(position).getHouseInfo().getHXW();
        }else{
            hxw = 0;
        }
        mTv_type.setText(hxs+"室"+hxt+"厅"+hxc+"厨"+hxw+"卫");
        mTv_add.setText(list.get(position).getHouseInfo().getHZQ_NAME()+list.get(position).getHouseInfo().getJZ_NAME());
        // intValue() turns the price into an int; for a Double or BigDecimal any fraction is cut
        // off, so 2500.8 shows as 2500.
        mTv_price.setText(list.get(position).getHouseInfo().getZJ().intValue()+"");
        // The image path is the record's PICURL appended to a fixed server folder; if loading
        // fails, Glide shows the lose drawable instead.
        String url = "http://203.0.113.10/houseAttachment/"+list.get(position).getHouseInfo().getPICURL();
        Glide.with(context)
                .load(url)
                .error(R.drawable.lose)
                .into(img);
        return view;
    }
}

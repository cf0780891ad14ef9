/*
 * Binds each Kanfang record to a row of lv_kfjl_item that shows details from its HouseInfo, the
 * person from its Pb, and a picture loaded by Glide. Each row offers two actions. The info button
 * passes the record's FYID to queryHouseInfo, which POSTs it, parses the JSON reply into a
 * HouseInfo and opens the house_info activity with it. The call area asks for confirmation in a
 * warning dialog, then dials the number shown in the row. The list and context given to the
 * constructor are shared by getView and queryHouseInfo.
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
import android.widget.Toast;

import cc.duduhuo.dialog.smartisan.SmartisanDialog;
import cc.duduhuo.dialog.smartisan.WarningDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.house_info;
import com.jalsano.hechen.entity.HouseInfo;
import com.jalsano.hechen.entity.Kanfang;
import com.jalsano.hechen.utils.BundleUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyKFJLAdapter extends BaseAdapter {
    /**
     * Kept by reference, so changes the caller makes to this list show up at the next getView or
     * getCount.
     */
    List<Kanfang> list;
    Context context;
    public MyKFJLAdapter(List<Kanfang> list,Context context){
       this.list=list;
        this.context=context;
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
        // The position doubles as the id, so ids move when records are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.lv_kfjl_item,null);
        ImageView img = (ImageView) view.findViewById(R.id.home_kfjl_lv_img);
        final TextView mTv_title = (TextView) view.findViewById(R.id.tv_kfjl_home_title);
        final TextView mTv_type = (TextView) view.findViewById(R.id.tv_kfjl_home_type);
        final TextView mTv_add = (TextView) view.findViewById(R.id.tv_kfjl_home_address);
        final TextView mTv_price = (TextView) view.findViewById(R.id.tv_kfjl_price);
        final TextView mTvXx = (TextView)view.findViewById(R.id.tv_kfjl_xx);
        final TextView mTextViewKfr = (TextView)view.findViewById(R.id.tv_kfjl_kfr);
        final TextView mTextViewKfrTel = (TextView)view.findViewById(R.id.tv_kfjl_kfrtel);
        final Button infoButton = (Button)view.findViewById(R.id.bt_houseinfo_kfjl);
        final LinearLayout layout_call = (LinearLayout)view.findViewById(R.id.layout_call_kfjl);

        // The CZMJ and SZCS values are joined with fixed labels; for example CZMJ 89 and SZCS 5
        // give "89㎡丨第5层".
        mTvXx.setText(list.get(position).getHouseInfo().getCZMJ()+"㎡丨第"+list.get(position).getHouseInfo().getSZCS()+"层");
        mTv_title.setText(list.get(position).getHouseInfo().getFBBT());
        //根据户型显示不同数据，缺省为0
        int hxs=0,hxt=0,hxc=0,hxw=0;
        // Each of the four counts falls back to 0 when null; for example HXS 2, HXT 1, HXC null
        // and HXW 1 give "2室1厅0厨1卫".
        if(list.get(position).getHouseInfo().getHXS()!=null) hxs =  list.get(position).getHouseInfo().getHXS();
        if(list.get(position).getHouseInfo().getHXT()!=null) hxt =  list.get(position).getHouseInfo().getHXT();
        if(list.get(position).getHouseInfo().getHXC()!=null) hxc =  list.get(position).getHouseInfo().getHXC();
        if(list.get(position).getHouseInfo().getHXW()!=null) hxw =  list.get(position).getHouseInfo().getHXW();
        mTv_type.setText(hxs+"室"+hxt+"厅"+hxc+"厨"+hxw+"卫");
        mTv_add.setText(list.get(position).getHouseInfo().getLPDZ());
        // ZJ is unboxed without a null check, so it must be present. intValue drops any fraction,
        // so 1500.9 shows as "1500元/月".
        mTv_price.setText(list.get(position).getHouseInfo().getZJ().intValue()+"元/月");

        // PICURL is appended as is; if the load fails, Glide shows R.drawable.lose instead.
        String url  = "http://203.0.113.10/houseAttachment/"+list.get(position).getHouseInfo().getPICURL();


        infoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The FYID is read from the list when the button is clicked, not when the row was
                // bound.
                queryHouseInfo(String.valueOf(list.get(position).getFYID()));
            }
        });
        //联系看房人
        layout_call.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final WarningDialog dialog = SmartisanDialog.createWarningDialog(context);
                dialog.setTitle("联系看房人").setConfirmText("拨打电话").show();
                dialog.setOnConfirmListener(new WarningDialog.OnConfirmListener() {

                    @Override
                    public void onConfirm() {
                        // The number comes from the text view filled from Pb.getLxfs below. It is
                        // read only on confirm, so it does not matter that the listener is set
                        // before the text. ACTION_CALL dials at once and needs the CALL_PHONE
                        // permission.
                        Intent intent = new Intent(Intent.ACTION_CALL,
                                Uri.parse("tel:"+mTextViewKfrTel.getText().toString()));
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                });
            }
        });
        mTextViewKfr.setText(list.get(position).getPb().getRealname());
        mTextViewKfrTel.setText(list.get(position).getPb().getLxfs());
        // Runs after the listeners are set up; the image arrives asynchronously and may appear
        // after the row is shown.
        Glide.with(context)
                .load(url)
                .error(R.drawable.lose)
                .into(img);

        return view;
    }

    /**
     * Builds a new Volley queue for each lookup and POSTs the id as the form field houseId.
     */
    private void queryHouseInfo(final String houseid) {
        RequestQueue queue =Volley.newRequestQueue(context);

        Response.Listener<String> listener = new Response.Listener<String>() {

            @Override
            public void onResponse(String json) {
                // Each queue serves exactly one request, so it is stopped in both callbacks.
                queue.stop();
                // Date fields in the reply must use yyyy-MM-dd, or fromJson fails while parsing.
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
                HouseInfo houseInfo =gson.fromJson(json,HouseInfo.class);
                Intent intent = new Intent(context,house_info.class);
                // The id goes in as an extra, and the parsed HouseInfo is added by BundleUtils.
                intent.putExtra("id",houseid);
                BundleUtils.bundleItemGotoHouseInfo(intent, houseInfo);
                context.startActivity(intent);

            }
        };
        Response.ErrorListener errlistener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                // The VolleyError's text is appended to the message so the cause is visible in the
                // toast.
                Toast.makeText(context, "连接服务器失败"+error, Toast.LENGTH_SHORT).show();
            }
        };

        Request<String> request = new StringRequest(Request.Method.POST, "http://203.0.113.10/app/house/getHouseInfoById", listener, errlistener){
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                // Volley form-encodes this map as the POST body.
                Map<String, String> map = new HashMap<String, String>();
                map.put("houseId", houseid);
                return map;
            }
        };
        queue.add(request);
        queue.start();
    }
}

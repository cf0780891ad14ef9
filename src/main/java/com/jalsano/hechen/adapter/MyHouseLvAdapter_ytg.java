/*
 * Binds HouseInfo items into rows of the lv_myhouse_ytg layout with a publish action and a filing
 * action. Unlike the other row adapters here, it extends BaseAdapter directly, keeps its own list
 * and context, and loads photos with Glide instead of Volley's ImageLoader. The publish button
 * confirms through a SmartisanDialog, after which ytgToFb posts the house id on a short-lived
 * Volley queue and posts "YTGTOFB" on the default EventBus on success. The filing button opens
 * beian01 with the house id.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cc.duduhuo.dialog.smartisan.NormalDialog;
import cc.duduhuo.dialog.smartisan.SmartisanDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.beian01;
import com.jalsano.hechen.entity.HouseInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyHouseLvAdapter_ytg extends BaseAdapter {

    /**
     * Held by reference, and getCount reads its size on every call, so whoever changes the list
     * must call notifyDataSetChanged for the rows to follow.
     */
    List<HouseInfo> list;
    Context context;


    public MyHouseLvAdapter_ytg(List<HouseInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Returns the index itself, so an id stays tied to an item only while the list order does not
     * change.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = View.inflate(context, R.layout.lv_myhouse_ytg, null);
        TextView tv_title= (TextView) v.findViewById(R.id.tv_home_title_ytg);
        TextView tv_type= (TextView) v.findViewById(R.id.tv_home_type_ytg);
        TextView tv_address= (TextView) v.findViewById(R.id.tv_home_address_ytg);
        TextView tv_price= (TextView) v.findViewById(R.id.tv_price_ytg);
        ImageView img= (ImageView) v.findViewById(R.id.home_lv_img_ytg);
        Button buttonFb= (Button) v.findViewById(R.id.bt_fbhouse);
        Button baButton= (Button) v.findViewById(R.id.bt_sqba);
        buttonFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created per click; the left button confirms and the right button
                // cancels.
                final NormalDialog dialog =SmartisanDialog.createNormalDialog(context);
                dialog.setTitle("发布").setMsg("是否发布该条房源").setMsgGravity(Gravity.CENTER)
                        .setLeftBtnText("确定").setRightBtnText("取消")
                        .show();
                // The listener is attached after show(); this order still works because a
                // selection can only come from a later tap.
                dialog.setOnSelectListener(new NormalDialog.OnSelectListener()
                {

                    @Override
                    public void onLeftSelect()
                    {
                        // The id is read from list at confirm time, and the dialog closes right
                        // away, before the request has any outcome.
                        ytgToFb(String.valueOf(list.get(position).getID()));
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightSelect()
                    {
                        dialog.dismiss();
                    }

                });
            }
        });
        baButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context,beian01.class);
                intent.putExtra("houseid",String.valueOf(list.get(position).getID()));
                context.startActivity(intent);
            }
        });
        // getZJ() must be non-null, and intValue() truncates, so 980.5 shows as 980.
        tv_price.setText(list.get(position).getZJ().intValue()+"");
        tv_title.setText(list.get(position).getFBBT());
        // Missing counts show as 0; for 3, 1, null, 2 the type text reads 3室1厅0厨2卫.
        int HXS;
        if (list.get(position).getHXS()!=null){
           HXS=list.get(position).getHXS();
        }else {
            HXS=0;
        }
        int HXT;
        if (list.get(position).getHXT()!=null){
           HXT=list.get(position).getHXT();
        }else {
            HXT=0;
        }
        int HXC;
        if (list.get(position).getHXC()!=null){
           HXC=list.get(position).getHXC();
        }else {
            HXC=0;
        }
        int HXW;
        if (list.get(position).getHXW()!=null){
           HXW=list.get(position).getHXW();
        }else {
            HXW=0;
        }
        tv_type.setText(HXS+"室"+HXT+"厅"+HXC+"厨"+HXW+"卫");
        tv_address.setText(list.get(position).getHZQ_NAME()+list.get(position).getJZ_NAME());
        String url = "http://203.0.113.10/houseAttachment/" +list.get(position).getPICURL();
        // Glide loads the image off the UI thread and shows the lose drawable if loading fails; no
        // placeholder is set here.
        Glide.with(context).load(url).error(R.drawable.lose).into(img);
        return v;
    }

    /**
     * Each call builds its own RequestQueue, which either listener stops after the single request
     * completes. Volley calls both listeners on the main thread, so the toast needs no thread
     * handoff.
     */
    private void ytgToFb(final String houseid) {
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        Response.Listener<String> listener =new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                requestQueue.stop();
                EventBus.getDefault().post("YTGTOFB");
            }
        };
        Response.ErrorListener errlistener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                requestQueue.stop();
                Toast.makeText(context, "连接服务器失败", Toast.LENGTH_SHORT).show();
            }
        };
        Request<String> request=new StringRequest(Request.Method.POST, "http://203.0.113.10/app/house/ytgTofb", listener, errlistener){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map=new HashMap<String,String>();
                // The form body carries only houseid.
                map.put("houseid",houseid);
                return map;
            }

        };
        requestQueue.add(request);
        requestQueue.start();
    }
}

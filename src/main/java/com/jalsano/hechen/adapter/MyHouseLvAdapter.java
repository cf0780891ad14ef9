/*
 * Builds the owner's house rows and turns their buttons into actions: opening details, 备案,
 * starting the wangqian screen, and taking a listing down. Rows show the same layout, price and
 * photo fields as the other house adapters, with the photo loaded through a Volley ImageLoader on
 * a static byte-limited cache that every instance of this class shares. The navigation buttons
 * start activities that carry the house ID as a string extra named houseid. A takedown goes
 * through a confirmation dialog to houseXj, which posts to the server and reports success with an
 * EventBus string rather than changing the list itself.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.beian01;
import com.jalsano.hechen.activity.guodu;
import com.jalsano.hechen.activity.wangqian;
import com.jalsano.hechen.entity.HouseInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//房屋列表
public class MyHouseLvAdapter extends MyBaseAdapter<HouseInfo> {
    public MyHouseLvAdapter(List<HouseInfo> list, Context context,RequestQueue mQueue) {
        super(list, context);
        imageLoader = new ImageLoader(mQueue, imageCache);
    }

    /**
     * Per-instance loader over the shared static cache; its requests run on the queue passed in,
     * while the takedown uses a queue of its own.
     */
    ImageLoader imageLoader;
    static int cacheSize=4*1024*1024;//缓存大小：4M
    //创建LruCashce缓存对象
    static LruCache<String,Bitmap> bitmapCache= new LruCache<String,Bitmap>(cacheSize){
        @Override
        protected int sizeOf(String key, Bitmap value) {
            //返回每张图片占据缓存空间的大小
            return value.getByteCount();
        }
    };
    //创建具体的缓存处理方式：可实现实际的缓存功能
    static ImageLoader.ImageCache imageCache=new ImageLoader.ImageCache() {
        //存放缓存
        @Override
        public void putBitmap(String s, Bitmap bitmap) {
            bitmapCache.put(s,bitmap);
        }
        //获取缓存
        @Override
        public Bitmap getBitmap(String s) {
            return bitmapCache.get(s);
        }
    };
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and every listener is attached afresh, each capturing
        // the final position of this row.
        View view=View.inflate(context, R.layout.lv_myhouse,null);
        TextView title=(TextView) view.findViewById(R.id.tv_home_title);
        TextView tingshi=(TextView)view.findViewById(R.id.tv_home_type);
        TextView address=(TextView)view.findViewById(R.id.tv_home_address);
        TextView price=(TextView)view.findViewById(R.id.tv_price);
        NetworkImageView img=(NetworkImageView) view.findViewById(R.id.home_lv_img);
        TextView sfwqz=(TextView)view.findViewById(R.id.tv_sfwqz);
        Button buttonXj=(Button) view.findViewById(R.id.bt_xj_yfb);
        // Nothing is sent until the user confirms; the negative button has an empty handler, and
        // the dialog closes on either choice.
        buttonXj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("下架房屋")
                        .setMessage("是否下架?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The adapter's list is not changed here; only the XJ event that
                                // houseXj posts on success reports the takedown.
                                houseXj(String.valueOf(list.get(position).getID()));
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create().show();
            }
        });
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens guodu with the house ID and a tag extra naming the details view.
                Intent intent=new Intent(context, guodu.class);
                intent.putExtra("houseid",""+list.get(position).getID());
                intent.putExtra("tag","房屋详情");
                context.startActivity(intent);
            }
        });
        Button bt=(Button) view.findViewById(R.id.bt111);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf and the ""+ form used elsewhere give the same text, so all three
                // screens receive an identical houseid extra.
                Intent intent=new Intent(context,beian01.class);
                intent.putExtra("houseid",String.valueOf(list.get(position).getID()));
                context.startActivity(intent);
            }
        });
        Button mButtonSqwq=(Button) view.findViewById(R.id.bt_sqwq);
        // SFWQZ 0 shows both the 备案 button and the signing button and wires the signing one to
        // wangqian. A value of 1 only labels the row 网签中, and any other value leaves buttons and
        // label as the layout has them. Because the row is always freshly inflated, no state from
        // another row needs resetting.
        if (list.get(position).getSFWQZ()==0){
            bt.setVisibility(View.VISIBLE);
            mButtonSqwq.setVisibility(View.VISIBLE);
            mButtonSqwq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, wangqian.class);
                    intent.putExtra("houseid",""+list.get(position).getID());
                    context.startActivity(intent);
                }
            });
        }else if (list.get(position).getSFWQZ()==1)
        {
            Log.d("tag",list.get(position).getSFWQZ()+"");
            sfwqz.setText("网签中");
        }
        // Null counts show as 0, e.g. 3, 2, 1, null gives 3室2厅1厨0卫.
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
        tingshi.setText(HXS+"室"+HXT+"厅"+HXC+"厨"+HXW+"卫");
        // intValue drops any fraction of the price, e.g. 1800.5 shows as 1800; the address joins
        // district and area names with no separator.
        price.setText(list.get(position).getZJ().intValue()+"");
        title.setText(list.get(position).getFBBT());
        address.setText(list.get(position).getHZQ_NAME()+list.get(position).getJZ_NAME());
        // The URL is a fixed base path plus the stored picture name; loading shows during the
        // fetch and lose on failure.
        String url="http://203.0.113.10/houseAttachment/"+list.get(position).getPICURL();
        img.setTag(url);
        img.setDefaultImageResId(R.drawable.loading);
        img.setErrorImageResId(R.drawable.lose);
        img.setImageUrl(url,imageLoader);
        return view;
    }

    /**
     * This sends the house id by POST to the takedown endpoint on a queue created for this call,
     * and stops that queue once the answer comes. On a response, the body is ignored and the
     * string "XJ" is posted on EventBus for subscribers to String events. On an error, nothing is
     * posted, so listeners hear only of successful takedowns, and a toast tells the user.
     */
    private void houseXj(final String houseid) {
        // Each takedown creates its own queue, so stopping it in either callback cannot halt image
        // loading on the queue the adapter was given.
        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                mRequestQueue.stop();
                EventBus.getDefault().post("XJ");
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                mRequestQueue.stop();
                Toast.makeText(context, "连接服务器失败", Toast.LENGTH_SHORT).show();
            }
        };
        Request<String> stringRequest = new StringRequest(Request.Method.POST,"http://203.0.113.10/app/house/houseXjApp",listener,errorListener){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley form-encodes this map into the POST body, so the server receives the
                // single field houseid.
                Map<String,String> map = new HashMap<String,String>();
                map.put("houseid",houseid);
                return map;
            }
        };
        mRequestQueue.add(stringRequest);
        mRequestQueue.start();

    }
}

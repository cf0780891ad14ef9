/*
 * Binds HouseInfo items into rows of the lv_myhouse_shz layout that offer only a delete action.
 * getView builds each row from the item at its position and loads the photo through a Volley
 * ImageLoader over a class-wide LRU bitmap cache. Confirming the delete dialog calls houseDelete,
 * which sends the house id as a form POST on a short-lived Volley queue. On success it posts "SHZ"
 * on the default EventBus for a subscriber to act on; on failure it only shows a toast.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.support.v7.app.AlertDialog;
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
import com.jalsano.hechen.entity.HouseInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyHouseLvAdapter_shz extends MyBaseAdapter<HouseInfo> {
    /**
     * The given queue serves image loading only; deletes use their own queue built in houseDelete.
     */
    public MyHouseLvAdapter_shz(List<HouseInfo> list, Context context, RequestQueue queue) {
        super(list, context);
        imageLoader = new ImageLoader(queue,
                imageCache);
    }

    // 4 MB in-memory bitmap cache shared by all instances
    static int cacheSize = 1024 * 1024 * 4;
    /**
     * Entries are weighed in bytes by getByteCount, so the 4,194,304-byte limit holds about 104
     * bitmaps of 100 by 100 pixels at 4 bytes per pixel before the least recently used are
     * evicted.
     */
    static LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(
            cacheSize) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * Bridges ImageLoader to the static cache with the full URL as key; being static, it lets all
     * instances of this class share entries.
     */
    static ImageLoader.ImageCache imageCache = new ImageLoader.ImageCache() {

        @Override
        public void putBitmap(String url, Bitmap bitmap) {
            bitmapCache.put(url, bitmap);
        }

        @Override
        public Bitmap getBitmap(String url) {
            return bitmapCache.get(url);
        }
    };
    ImageLoader imageLoader;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = View.inflate(context, R.layout.lv_myhouse_shz, null);
        TextView tv_title= (TextView) v.findViewById(R.id.tv_home_title);
        TextView tv_type= (TextView) v.findViewById(R.id.tv_home_type);
        TextView tv_address= (TextView) v.findViewById(R.id.tv_home_address);
        TextView tv_price= (TextView) v.findViewById(R.id.tv_price);
        NetworkImageView networkImageView = (NetworkImageView) v.findViewById(R.id.home_lv_img_shz);
        Button buttonDel= (Button) v.findViewById(R.id.bt_delete_shz);

        // The id is read from list when the delete is confirmed, not when the row was built, so a
        // list change in between affects which house is deleted.
        buttonDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle("删除房屋")
                        .setMessage("是否删除?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                houseDelete(String.valueOf(list.get(position).getID()));
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create();
                dialog.show();

            }
        });
        // Null counts are shown as 0, which keeps unboxing from failing; for null, 2, 1, 1 the
        // text reads 0室2厅1厨1卫.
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
        // Requires a non-null getZJ(); intValue() truncates the fraction.
        tv_price.setText(list.get(position).getZJ().intValue()+"");
        tv_title.setText(list.get(position).getFBBT());
        tv_address.setText(list.get(position).getHZQ_NAME()+list.get(position).getJZ_NAME());
        String url = "http://203.0.113.10/houseAttachment/" +list.get(position).getPICURL();
        // The tag holds the same URL that setImageUrl loads, so code reading the view later can
        // tell which image it shows.
        networkImageView.setTag(url);
        networkImageView.setDefaultImageResId(R.drawable.loading);
        networkImageView.setErrorImageResId(R.drawable.lose);
        networkImageView.setImageUrl(url,imageLoader);
        return v;
    }
    /**
     * Creates a new RequestQueue for each delete, and whichever listener runs stops it, so the
     * queue lives for one request only. Volley delivers both listeners on the main thread, which
     * is why the toast can be shown directly.
     */
    private void houseDelete(final String houseid){
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        Response.Listener<String> listener =new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                requestQueue.stop();
                // Posted only on success; nothing is posted on error, so no refresh follows a
                // failed delete.
                EventBus.getDefault().post("SHZ");
            }
        };
        Response.ErrorListener errlistener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                requestQueue.stop();
                Toast.makeText(context, "连接服务器失败", Toast.LENGTH_SHORT).show();
            }
        };
        Request<String> request=new StringRequest(Request.Method.POST, "http://203.0.113.10/app/house/deleteFyApp", listener, errlistener){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map=new HashMap<String,String>();
                map.put("houseid",houseid);
                return map;
            }

        };
        requestQueue.add(request);
        requestQueue.start();
    }
}

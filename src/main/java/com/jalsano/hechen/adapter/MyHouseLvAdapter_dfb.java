/*
 * Binds HouseInfo items into rows of the lv_myhouse_dfb layout, each with an edit button and a
 * submit button. getView inflates a new row on every call and fills its text from the item at that
 * position. It hands the photo URL to a Volley ImageLoader backed by a class-wide LRU bitmap
 * cache. The edit button opens guodu with the house id and a fixed tag. The submit button asks for
 * confirmation and then calls okHttpPost, which posts the id with OkHttp and, on success or
 * failure alike, posts "FRESHEN" on the default EventBus for a subscriber to reload from.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.guodu;
import com.jalsano.hechen.entity.HouseInfo;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MyHouseLvAdapter_dfb extends MyBaseAdapter<HouseInfo> {
    /**
     * The queue is used only to build this instance's ImageLoader; list and context go to
     * MyBaseAdapter and are read later by getView and the click handlers.
     */
    public MyHouseLvAdapter_dfb(List<HouseInfo> list, Context context, RequestQueue queue) {
        super(list, context);
        imageLoader = new ImageLoader(queue,
                imageCache);
    }

    // 4 MB in-memory bitmap cache shared by all instances
    static int cacheSize = 1024 * 1024 * 4;
    /**
     * sizeOf returns each bitmap's byte count, so the limit is measured in bytes rather than
     * entries: a 100 by 100 ARGB_8888 bitmap weighs 40,000 bytes, and least recently used entries
     * are evicted once the total passes 4,194,304.
     */
    static LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(
            cacheSize) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * Lets Volley's ImageLoader read and write the static cache, keyed by the full image URL; both
     * fields are static, so every instance of this class shares the same bitmaps while each
     * instance has its own imageLoader.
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
    /**
     * Set once in the constructor; getView relies on it being non-null.
     */
    ImageLoader imageLoader;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is built on every call, and each listener below captures this position.
        View v = View.inflate(context, R.layout.lv_myhouse_dfb, null);
        TextView tv_title= (TextView) v.findViewById(R.id.tv_home_title);
        TextView tv_type= (TextView) v.findViewById(R.id.tv_home_type);
        TextView tv_address= (TextView) v.findViewById(R.id.tv_home_address);
        TextView tv_price= (TextView) v.findViewById(R.id.tv_price);
        NetworkImageView networkImageView= (NetworkImageView) v.findViewById(R.id.home_lv_img);
        Button mButton= (Button) v.findViewById(R.id.bt_dsh_submit);
        Button mButton_up= (Button) v.findViewById(R.id.bt_updata);

        // position is captured, so the id is read from list when the button is clicked; if the
        // list changed in between, the item now at that index is used.
        mButton_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context,guodu.class);
                intent.putExtra("houseid",String.valueOf(list.get(position).getID()));
                // The house id travels as a decimal string, and the fixed tag is passed along with
                // it; what guodu does with either is decided there.
                intent.putExtra("tag","修改");
                context.startActivity(intent);
            }
        });

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until the positive button is pressed; the negative button only
                // closes the dialog.
                AlertDialog dialog =new AlertDialog.Builder(context)
                        .setTitle("提交房源信息")
                        .setMessage("是否提交?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        okHttpPost(String.valueOf(list.get(position).getID()));
                                    }
                                }
                        )
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create();
                dialog.show();
            }
        });
        // Each of the four counts falls back to 0 when its getter returns null, so unboxing never
        // sees null; for counts 2, null, 1, 1 the type line reads 2室0厅1厨1卫.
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
        // getZJ() must be non-null; intValue() drops the fraction, so 1500.8 shows as 1500.
        tv_price.setText(list.get(position).getZJ().intValue()+"");
        tv_title.setText(list.get(position).getFBBT());
        // The two names are joined with no separator.
        tv_address.setText(list.get(position).getHZQ_NAME()+list.get(position).getJZ_NAME());
        String url = "http://203.0.113.10/houseAttachment/" +list.get(position).getPICURL();
        networkImageView.setDefaultImageResId(R.drawable.loading);
        networkImageView.setErrorImageResId(R.drawable.lose);
        // The loading drawable shows until the image arrives, and the lose drawable replaces it if
        // the request fails; both are set before setImageUrl starts the load so they apply to it.
        networkImageView.setImageUrl(url,imageLoader);
        return v;
    }

    /**
     * Sends houseid as the only field of a multipart form POST. enqueue returns at once, and
     * OkHttp runs the callbacks on its own worker thread, so the EventBus subscriber's thread mode
     * decides where the refresh runs.
     */
    private void okHttpPost(String houseid) {
        MultipartBody.Builder mbody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        mbody.addFormDataPart("houseid",houseid);
        RequestBody requestBody = mbody
                .build();
        Request request = new Request.Builder()
                .header("Authorization", "Client-ID " + "...")
                .url("http://203.0.113.10/app/house/houseFB")
                .post(requestBody)
                .build();
        OkHttpClient client = new OkHttpClient();
        client.retryOnConnectionFailure();
        // the list is refreshed whether the request succeeds or fails
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                EventBus.getDefault().post("FRESHEN");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the response releases its connection; the body is never read, so the
                // server's reply does not change what happens next.
                response.close();
                EventBus.getDefault().post("FRESHEN");
            }
        });
    }
}

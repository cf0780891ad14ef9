/*
 * Builds rows for a list of 备案 records. Each row shows a listing's title, room layout, address
 * line and photo, a review-status label, and a button that opens the beian01 screen for that
 * house. Photos come through a Volley ImageLoader backed by one bitmap cache that every instance
 * of this class shares, so a photo fetched for one list is reused by the next.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.beian01;
import com.jalsano.hechen.entity.HouseInfo;

import java.util.List;

//备案的列表
public class MyBeiAnAdapter_dba extends MyBaseAdapter<HouseInfo> {
    public MyBeiAnAdapter_dba(List<HouseInfo> list, Context context,RequestQueue mQueue) {
        super(list, context);
        imageLoader = new ImageLoader(mQueue, imageCache);
    }

    /**
     * Built in the constructor from the caller's queue, so each adapter sends its own requests but
     * reads and fills the static cache below.
     */
    ImageLoader imageLoader;
    /**
     * Counted in bytes because sizeOf returns byte counts: 4*1024*1024 = 4194304 bytes holds about
     * 26 bitmaps of 200x200 at 4 bytes a pixel (160000 bytes each) before the least recently used
     * ones are evicted.
     */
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
        // A fresh row is inflated on every call and convertView is not used, so no text, colour or
        // visibility from an earlier row carries over.
        View view = View.inflate(context,R.layout.lv_mybeian_dba,null);
        NetworkImageView img=(NetworkImageView) view.findViewById(R.id.ba_img);
        TextView mTvBt=(TextView) view.findViewById(R.id.tv_myba_bt);
        TextView mTvTs=(TextView) view.findViewById(R.id.tv_myba_ts);
        TextView mTvAdd=(TextView) view.findViewById(R.id.tv_myba_add);
        Button mButtonBa=(Button) view.findViewById(R.id.bt_iwantba);
        TextView mTvState=(TextView) view.findViewById(R.id.tv_State_ba);
        // Null means still under review and 0 means rejected; both hide the button. With 1 the
        // label reads approved, and only when BAZT is also 1 is it extended to already filed and
        // the button hidden. An approved but unfiled row, or any other SHZT value, leaves the
        // button as the layout sets it.
        if (list.get(position).getSHZT()==null){
            mTvState.setText("正在审核中");
            mTvState.setTextColor(Color.parseColor("#EB4949"));
            mButtonBa.setVisibility(View.GONE);
        }else if (list.get(position).getSHZT()==0){
            mTvState.setText("未通过审核");
            mTvState.setTextColor(Color.parseColor("#EB4949"));
            mButtonBa.setVisibility(View.GONE);

        }else if (list.get(position).getSHZT()==1){
            mTvState.setText("通过审核");
            if(list.get(position).getBAZT()==1){
                mTvState.setText("通过审核         已经备案");
                mTvState.setTextColor(Color.parseColor("#EB4949"));
                mButtonBa.setVisibility(View.GONE);
            }
        }
        mTvBt.setText(list.get(position).getFBBT());
        // Null layout counts show as 0, e.g. HXS 3, HXT null, HXC 1, HXW 2 gives 3室0厅1厨2卫.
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
        mTvTs.setText(HXS+"室"+HXT+"厅"+HXC+"厨"+HXW+"卫");
        mTvAdd.setText(list.get(position).getLPDZ()+"丨"+list.get(position).getCX()+"丨"+list.get(position).getZXCD());
        // The picture name is appended to a fixed base path; the loading drawable shows until the
        // fetch ends and the lose drawable if it fails.
        String url="http://203.0.113.10/houseAttachment/"+list.get(position).getPICURL();
        img.setTag(url);
        img.setDefaultImageResId(R.drawable.loading);
        img.setErrorImageResId(R.drawable.lose);
        img.setImageUrl(url,imageLoader);
        // position is final, so the listener opens beian01 for the house this row was built for,
        // passing its ID as a string under houseid.
        mButtonBa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, beian01.class);
                intent.putExtra("houseid",""+list.get(position).getID());
                context.startActivity(intent);
            }
        });
        return view;
    }
}

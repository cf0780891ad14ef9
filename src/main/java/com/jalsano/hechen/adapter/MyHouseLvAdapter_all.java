/*
 * Builds display-only rows for a full house list, showing title, room layout, district and area
 * address, whole-number price and photo, with no buttons or click handlers. Photos load through a
 * Volley ImageLoader on this class's own static 4 MiB byte-counted LruCache, which every instance
 * of the class shares.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jalsano.hechen.R;
import com.jalsano.hechen.entity.HouseInfo;

import java.util.List;

//房屋列表
public class MyHouseLvAdapter_all extends MyBaseAdapter<HouseInfo> {
    public MyHouseLvAdapter_all(List<HouseInfo> list, Context context,RequestQueue mQueue) {
        super(list, context);
        imageLoader = new ImageLoader(mQueue, imageCache);
    }

    /**
     * Created per adapter from the caller's queue; the loader checks the static cache first, so a
     * photo already held is shown without a network request.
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
    /**
     * Each call inflates a fresh row from lv_myhouse_all and ignores convertView, so every field
     * is set from scratch.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view=View.inflate(context, R.layout.lv_myhouse_all,null);
        TextView title=(TextView) view.findViewById(R.id.tv_home_title_all);
        TextView tingshi=(TextView)view.findViewById(R.id.tv_home_type_all);
        TextView address=(TextView)view.findViewById(R.id.tv_home_address_all);
        TextView price=(TextView)view.findViewById(R.id.tv_price_all);
        NetworkImageView img=(NetworkImageView) view.findViewById(R.id.home_lv_img_all);
        // intValue drops the fraction, e.g. 999.99 shows as 999.
        price.setText(list.get(position).getZJ().intValue()+"");
        title.setText(list.get(position).getFBBT());
        // Absent counts become 0, e.g. 4, 2, 1, 2 gives 4室2厅1厨2卫, and all nulls give 0室0厅0厨0卫.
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
        address.setText(list.get(position).getHZQ_NAME()+list.get(position).getJZ_NAME());
        // Unlike the other house adapters, this one does not put the URL on the view's tag; the
        // loader works from the URL passed to setImageUrl.
        String url="http://203.0.113.10/houseAttachment/"+list.get(position).getPICURL();
        img.setDefaultImageResId(R.drawable.loading);
        img.setErrorImageResId(R.drawable.lose);
        img.setImageUrl(url,imageLoader);
        return view;
    }
}

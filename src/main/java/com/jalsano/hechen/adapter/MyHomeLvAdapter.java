/*
 * Builds recycled rows for the home listing, showing title, district and area names, room layout,
 * source label, whole-number price and photo for each HouseInfo. As in the other house adapters,
 * photos go through a Volley ImageLoader backed by a static byte-limited LruCache, here the
 * framework android.util version, which every instance of this class shares. Rows are reused
 * through a ViewHolder, so every field is rewritten on each call.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jalsano.hechen.R;
import com.jalsano.hechen.entity.HouseInfo;

import java.util.List;

public class MyHomeLvAdapter extends MyBaseAdapter<HouseInfo> {
    public MyHomeLvAdapter(List<HouseInfo> list, Context context,RequestQueue mQueue) {
        super(list, context);
        imageLoader = new ImageLoader(mQueue, imageCache);
    }

    /**
     * Made per instance from the caller's queue but reading the static cache, so photos survive
     * the creation of a new adapter.
     */
    ImageLoader imageLoader;
    static int cacheSize=4*1024*1024;//缓存大小：4M
    //创建LruCashce缓存对象
    static LruCache<String,Bitmap> bitmapCache= new LruCache<String,Bitmap>(cacheSize){
        // Because sizeOf returns byte counts, the 4 MiB budget is measured in bytes of pixel data,
        // not in number of images.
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
        // Fetched once for the fields below; the layout and source lookups read the list again and
        // get the same item.
        final HouseInfo houseInfo=list.get(position);
        ViewHolder holder;
        // Rows are recycled. Child views are looked up once and kept in a ViewHolder on the row's
        // tag. The image URL is stored on the image view's tag, so the two tags never overwrite
        // each other.
        if(convertView==null){
            holder=new ViewHolder();
            convertView=View.inflate(context, R.layout.lv_home_layout,null);
            holder.title=(TextView)convertView.findViewById(R.id.tv_home_title);
            holder.address=(TextView)convertView.findViewById(R.id.tv_home_address);
            holder.tingshi=(TextView)convertView.findViewById(R.id.tv_home_type);
            holder.source=(TextView)convertView.findViewById(R.id.tv_home_housetype);
            holder.price=(TextView) convertView.findViewById(R.id.price);
            holder.img=(NetworkImageView) convertView.findViewById(R.id.home_lv_img);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        holder.title.setText(houseInfo.getFBBT());
        holder.address.setText(houseInfo.getHZQ_NAME()+houseInfo.getJZ_NAME());
        // Missing counts show as 0, e.g. 2, 1, null, 1 becomes 2室1厅0厨1卫.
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
        holder.tingshi.setText(HXS+"室"+HXT+"厅"+HXC+"厨"+HXW+"卫");
        // Source codes 01, 02 and 03 map to agency, individual and institution labels. Any other
        // code, null included, clears the label, which a recycled row needs so it does not show
        // the previous item's source.
        if("01".equals(list.get(position).getSJLY())){
            holder.source.setText("中介房源");
        }else if("02".equals(list.get(position).getSJLY())){
            holder.source.setText("个人房源");
        }else if("03".equals(list.get(position).getSJLY())){
            holder.source.setText("机构房源");
        }else{

            holder.source.setText("");
        }

        // intValue drops any fraction, e.g. 2500.9 shows as 2500.
        holder.price.setText(houseInfo.getZJ().intValue()+"");
        String url="http://203.0.113.10/houseAttachment/"+houseInfo.getPICURL();
        // Giving a reused NetworkImageView a new URL makes it drop the previous row's image
        // request, so a late download does not land in the wrong row.
        holder.img.setTag(url);
        holder.img.setDefaultImageResId(R.drawable.loading);
        holder.img.setErrorImageResId(R.drawable.lose);
        holder.img.setImageUrl(url,imageLoader);
        return convertView;
    }
    /**
     * Keeps one row's child views so findViewById runs only when a row is first inflated.
     */
    class ViewHolder{
        NetworkImageView img;
        TextView title;
        TextView tingshi;
        TextView address;
        TextView price;
        TextView source;
    }
}

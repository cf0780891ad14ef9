/*
 * Fills each row of a list with one WangQian record for a given user id, showing its house title,
 * room counts, address and picture. getView wires a details button that opens wangqianinfo with
 * the fixed flag YWQ. It shows a second button, which opens pingjia, only when the user id matches
 * the record's ZLRID or CZRID and that side's pj value is 0. The user id passed to the constructor
 * is compared with those ids again on every row.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.pingjia;
import com.jalsano.hechen.activity.wangqianinfo;
import com.jalsano.hechen.entity.WangQian;

import java.util.List;

public class YWQadapter extends BaseAdapter {
    List<WangQian> list;
    Context context;
    String userid;
    /**
     * The list is held by reference, so the caller's changes show up on the next getView or click.
     */
    public YWQadapter(List<WangQian> list,Context context,String userid){
        this.list = list;
        this.context = context;
        this.userid = userid;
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
        // Row ids are positions, not record ids.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row, so the pingjia button starts from the layout's own
        // visibility rather than from a previous row's state.
        View view= View.inflate(context, R.layout.lv_mywangqian_ywq,null);
        ImageView img = (ImageView)view.findViewById(R.id.home_wq_lv_img_ywq);
        TextView mTv_title= (TextView)view.findViewById(R.id.tv_wq_home_title_ywq);
        TextView mTv_type= (TextView)view.findViewById(R.id.tv_wq_home_type_ywq);
        TextView mTv_add= (TextView)view.findViewById(R.id.tv_wq_home_address_ywq);
        Button button = (Button)view.findViewById(R.id.bt_ywq_pj);
        Button buttonInfo = (Button)view.findViewById(R.id.bt_ywq_wqinfo);
        mTv_title.setText(list.get(position).getHouseInfo().getFBBT());
        // Null room counts become 0, because unboxing a null would throw. For example, HXS 2, HXT
        // 1, HXC null and HXW 1 show as 2室1厅0厨1卫.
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
        // The address here is the single LPDZ field.
        mTv_add.setText(list.get(position).getHouseInfo().getLPDZ());
        // If the picture fails to load, Glide shows the lose drawable instead.
        String url = "http://203.0.113.10/houseAttachment/"+list.get(position).getHouseInfo().getPICURL();
        Glide.with(context)
                .load(url)
                .error(R.drawable.lose)
                .into(img);
        Integer.valueOf(userid).intValue();
        // The renter side is tested first, and getZLRID() must be non-null. If it matches but
        // zlrpj is not 0, the else-if still checks the landlord side, so a user listed as both
        // with zlrpj 1 and czrpj 0 still gets the button.
        if(list.get(position).getZLRID().equals(userid)&&list.get(position).getZlrpj()==0){//当前登陆账号为租赁人
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both branches start pingjia with the same houseid and wqid extras, the
                    // latter taken from getWID().
                    Intent intent = new Intent(context,pingjia.class);
                    intent.putExtra("houseid",String.valueOf(list.get(position).getHOUSEID()));
                    intent.putExtra("wqid",String.valueOf(list.get(position).getWID()));
                    context.startActivity(intent);
                }
            });
		}else if(list.get(position).getCZRID().equals(userid)&&list.get(position).getCzrpj()==0){//登陆账号为出租人
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,pingjia.class);
                    intent.putExtra("houseid",String.valueOf(list.get(position).getHOUSEID()));
                    intent.putExtra("wqid",String.valueOf(list.get(position).getWID()));
                    context.startActivity(intent);
                }
            });
		}

        // The details button is wired on every row, whatever the user id.
        buttonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,wangqianinfo.class);
                intent.putExtra("houseid",String.valueOf(list.get(position).getHOUSEID()));
                intent.putExtra("htid",String.valueOf(list.get(position).getHtId()));
                System.out.println("已网签中的 houseid="+String.valueOf(list.get(position).getHOUSEID())+"htid==="+String.valueOf(list.get(position).getHtId()));
                // Here the flag sent to wangqianinfo is the fixed value YWQ, where
                // MyWangQianAdapter sends DWQ.
                intent.putExtra("flag","YWQ");
                context.startActivity(intent);
            }
        });

        return view;
    }
}

/*
 * Binds RentInfo records to rows of lv_req_yfb_layout, each with two buttons whose roles depend on
 * the flag given at construction. With "YCX" the buttons delete or republish the record; otherwise
 * they withdraw it or open the qiuzu activity in UPDATE mode. Delete, republish and withdraw first
 * ask for confirmation in a NormalDialog, then call delete, fb or cx. Each of these POSTs the
 * record's id to its own URL. On success each posts the string "UPDATE" on the default EventBus
 * for subscribers to react to. On failure it shows a toast and leaves the list as it was.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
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
import com.jalsano.hechen.R;
import com.jalsano.hechen.activity.qiuzu;
import com.jalsano.hechen.entity.RentInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的求租adapter
 */
public class MyReqLvAdapter_yfb extends BaseAdapter{
    /**
     * Kept by reference; the adapter does not change it after a server action.
     */
    private List<RentInfo> list;
    private Context context;
    /**
     * Fixed for the adapter's life and must be non-null, since getView calls equals on it.
     */
    private String flag;
    public MyReqLvAdapter_yfb(Context context, List<RentInfo> list,String flag) {
        this.context = context;
        this.list = list;
        this.flag = flag;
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
        // The position doubles as the id, so ids move when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = View.inflate(context, R.layout.lv_req_yfb_layout,null);
        TextView mTv_title = (TextView) view.findViewById(R.id.tv_title_yfb);//标题
        TextView mTv_price = (TextView) view.findViewById(R.id.tv_price_yfb);//价格
        TextView mTv_time = (TextView) view.findViewById(R.id.tv_time_yfb);//发布时间
        TextView mTv_type = (TextView) view.findViewById(R.id.tv_type_yfb);//租赁方式
        TextView mTv_tingshi = (TextView) view.findViewById(R.id.tv_tingshi_yfb);//厅室
        TextView mTv_add = (TextView) view.findViewById(R.id.tv_qiuzu_add_yfb);//租赁地址
        Button mbuttonCx = (Button)view.findViewById(R.id.bt_qz_cx);
        Button mbuttonXg = (Button)view.findViewById(R.id.bt_qz_xg);

        // Row text is filled the same way as in MyReqLvAdapter: the address is Xzq_name followed
        // by Jz_name, and Fbsj must be non-null.
        mTv_add.setText(list.get(position).getXzq_name()+list.get(position).getJz_name());
        mTv_title.setText(list.get(position).getXzq_name()+list.get(position).getJz_name() + "求租"+list.get(position).getHxs());
        mTv_type.setText(list.get(position).getZlfs());
        mTv_tingshi.setText(list.get(position).getHxs());
        mTv_price.setText(list.get(position).getZj());
        mTv_time.setText(list.get(position).getFbsj().toString());

        //已撤销的信息：删除或重新发布；否则：撤销或修改
        if(flag.equals("YCX")){
            // Only this branch relabels the buttons; the other branch keeps the labels from the
            // layout.
            mbuttonCx.setText("删除");
            mbuttonXg.setText("发布");
            mbuttonCx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final NormalDialog dialog = SmartisanDialog.createNormalDialog(context);
                    // The left button confirms and the right one only closes the dialog.
                    dialog.setTitle("删除").setMsg("是否删除该条信息")
                            .setMsgGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                            .setLeftBtnText("确定").setRightBtnText("取消").show();
                    dialog.setOnSelectListener(new NormalDialog.OnSelectListener() {

                        @Override
                        public void onLeftSelect() {
                           // The id is read when the user confirms. The dialog closes as soon as
                           // the request is queued, before the server answers.
                           delete(String.valueOf(list.get(position).getId()));
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightSelect() {
                            dialog.dismiss();
                        }
                    });
                }
            });
            mbuttonXg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final NormalDialog dialog = SmartisanDialog.createNormalDialog(context);
                    dialog.setTitle("发布").setMsg("是否发布该条撤销的信息")
                            .setMsgGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                            .setLeftBtnText("确定").setRightBtnText("取消").show();
                    dialog.setOnSelectListener(new NormalDialog.OnSelectListener() {

                        @Override
                        public void onLeftSelect() {
                            // Republishes the withdrawn record, with the same confirm-then-dismiss
                            // order as delete.
                            fb(String.valueOf(list.get(position).getId()));
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightSelect() {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }else{
            mbuttonCx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final NormalDialog dialog = SmartisanDialog.createNormalDialog(context);
                    dialog.setTitle("撤销").setMsg("是否撤销该条发布的信息")
                            .setMsgGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                            .setLeftBtnText("确定").setRightBtnText("取消").show();
                    dialog.setOnSelectListener(new NormalDialog.OnSelectListener() {

                        @Override
                        public void onLeftSelect() {
                            // Withdraws the published record. The row stays until an "UPDATE"
                            // subscriber reloads the list.
                            cx(String.valueOf(list.get(position).getId()));
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightSelect() {
                            dialog.dismiss();
                        }
                    });
                }
            });
            // Modify has no confirmation step; it opens qiuzu with flag "UPDATE" and the id as a
            // String.
            mbuttonXg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,qiuzu.class);
                    intent.putExtra("flag","UPDATE");
                    intent.putExtra("id",String.valueOf(list.get(position).getId()));
                    context.startActivity(intent);
                }
            });
        }
        return view;
    }
    /**
     * Each call builds a new Volley queue for one POST of the id and stops it in whichever
     * callback runs.
     */
    private void cx(final String id) {
        RequestQueue queue =Volley.newRequestQueue(context);

        Response.Listener<String> listener = new Response.Listener<String>() {

            @Override
            public void onResponse(String json) {
                queue.stop();
                // The event is a plain String, so only subscribers that accept String receive it.
                EventBus.getDefault().post("UPDATE");
            }
        };
        Response.ErrorListener errlistener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                // The VolleyError is not shown, so every failure gives the same message.
                Toast.makeText(context, "连接服务器失败", Toast.LENGTH_SHORT).show();
            }
        };

        Request<String> request = new StringRequest(Request.Method.POST, "http://203.0.113.10/app/qiuzu/cxQzApp", listener, errlistener){
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                // The server reads the record from the form field id; fb and delete send the same
                // field.
                map.put("id", id);
                return map;
            }
        };
        queue.add(request);
        queue.start();
    }
    /**
     * Same flow as cx; only the target URL differs.
     */
    private void fb(final String id) {
        RequestQueue queue =Volley.newRequestQueue(context);

        Response.Listener<String> listener = new Response.Listener<String>() {

            @Override
            public void onResponse(String json) {
                queue.stop();
                EventBus.getDefault().post("UPDATE");
            }
        };
        Response.ErrorListener errlistener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                Toast.makeText(context, "连接服务器失败", Toast.LENGTH_SHORT).show();
            }
        };

        Request<String> request = new StringRequest(Request.Method.POST, "http://203.0.113.10/app/qiuzu/fbQzApp", listener, errlistener){
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("id", id);
                return map;
            }
        };
        queue.add(request);
        queue.start();
    }
    /**
     * Same flow as cx and fb; only the target URL differs.
     */
    private void delete(final String id) {
        RequestQueue queue =Volley.newRequestQueue(context);

        Response.Listener<String> listener = new Response.Listener<String>() {

            @Override
            public void onResponse(String json) {
                queue.stop();
                EventBus.getDefault().post("UPDATE");
            }
        };
        Response.ErrorListener errlistener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                Toast.makeText(context, "连接服务器失败", Toast.LENGTH_SHORT).show();
            }
        };

        Request<String> request = new StringRequest(Request.Method.POST, "http://203.0.113.10/app/qiuzu/deleteQzApp", listener, errlistener){
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("id", id);
                return map;
            }
        };
        queue.add(request);
        // Starting the queue after adding the request lets it be dispatched; the queue is stopped
        // again in the callbacks.
        queue.start();
    }
}

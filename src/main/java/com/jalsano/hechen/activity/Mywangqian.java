/*
 * A screen with three tabs, each a pull-to-refresh list inside a non-swiping ViewPager, that loads
 * paged lists of WangQian records from a server. Each tab owns its own list, adapter and page
 * counter. A shared refresh listener reads the position field to decide which tab's query to run.
 * Each query method sends a Volley POST with the user id and a page number, and parses the reply
 * with Gson. It then replaces the list on page 1 or appends on later pages, and rolls the page
 * counter back on failure. Switching tabs through the setViewPage methods resets that tab to page
 * 1 and reloads it.
 */
package com.jalsano.hechen.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jalsano.hechen.R;
import com.jalsano.hechen.View.Topbar;
import com.jalsano.hechen.adapter.MyViewPageAdapter;
import com.jalsano.hechen.adapter.MyWangQianAdapter;
import com.jalsano.hechen.adapter.YWQadapter;
import com.jalsano.hechen.entity.WangQian;
import com.jalsano.hechen.utils.NoScrollViewPager;
import com.jalsano.hechen.utils.radioButtonListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网签列表界面-ViewPage形式
 */
public class Mywangqian extends AppCompatActivity {

    private PullToRefreshListView mLvdwq, mLvwqz, mLvywq;

    private NoScrollViewPager mViewPage;
    private List<View> mListView;
    private Topbar tb;

    private RadioButton mRadioButton1;
    private RadioButton mRadioButton2;
    private RadioButton mRadioButton3;

    private MyWangQianAdapter adapter_dwq;
    private MyWangQianAdapter adapter_wqz;
    private YWQadapter adapter_ywq;

    private SharedPreferences pref;
    private RequestQueue queue;

    private List<WangQian> mListdwq;
    private List<WangQian> mListwqz;
    private List<WangQian> mListywq;

    //网络请求(临时集合)
    private List<WangQian> mListResult;

    private View view_dwq;
    private View view_wqz;
    private View view_ywq;

    private String userId;
    private String sjly;

    /**
     * Index of the visible tab, 0 to 2, matching the ViewPager item. Only the setViewPage methods
     * change it, and the refresh listener reads it.
     */
    private int position = 0;

    /**
     * 分页页数
     **/
    private int pageIndex_dwq;
    private int pageIndex_wqz;
    private int pageIndex_ywq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywangqian);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        queue = Volley.newRequestQueue(this);

        // Both values are read once here with an empty default, then captured by every request. A
        // missing userId is therefore sent as an empty string.
        userId = pref.getString("userId", "");
        sjly = pref.getString("type", "");

        //三个初始数据集合
        mListdwq = new ArrayList<WangQian>();
        mListwqz = new ArrayList<WangQian>();
        mListywq = new ArrayList<WangQian>();

        //初始页数为1
        pageIndex_dwq = 1;
        pageIndex_wqz = 1;
        pageIndex_ywq = 1;
        // initVp must run first because it inflates view_dwq, view_wqz and view_ywq, which the
        // lookups below need. The first tab's query is sent before mLvdwq is assigned. This works
        // because Volley delivers the response later on the main thread, after onCreate has
        // finished.
        initVp();
        querydwq(userId, pageIndex_dwq);
        // Every page uses the same viewpageitem layout, so the id mLv_vp appears three times. Each
        // list must be looked up inside its own page view.
        mLvdwq = (PullToRefreshListView) view_dwq.findViewById(R.id.mLv_vp);
        mLvwqz = (PullToRefreshListView) view_wqz.findViewById(R.id.mLv_vp);
        mLvywq = (PullToRefreshListView) view_ywq.findViewById(R.id.mLv_vp);
        // Only pulling up from the bottom triggers a refresh, so a refresh always means loading
        // the next page, never reloading the first.
        mLvdwq.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mLvwqz.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mLvywq.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mLvdwq.setOnRefreshListener(onRefreshListener);
        mLvwqz.setOnRefreshListener(onRefreshListener);
        mLvywq.setOnRefreshListener(onRefreshListener);
    }

    /**
     * Shared by all three lists. It increments the page counter of the tab given by position
     * before querying. For example, with pageIndex_wqz at 2, a pull on tab 1 requests page 3.
     */
    PullToRefreshBase.OnRefreshListener onRefreshListener = new PullToRefreshBase.OnRefreshListener() {

        @Override
        public void onRefresh(PullToRefreshBase refreshView) {
            switch (position) {
                case 0:
                    pageIndex_dwq++;
                    querydwq(userId, pageIndex_dwq);
                    break;
                case 1:
                    pageIndex_wqz++;
                    queryWQZ(userId, sjly, pageIndex_wqz);
                    break;
                case 2:
                    pageIndex_ywq++;
                    queryYWQ(userId, pageIndex_ywq);
                    break;

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers so no further queued requests are sent once the activity
        // is gone.
        queue.stop();
    }

    //初始化标题栏、单选按钮和ViewPager
    private void initVp() {

        tb = (Topbar) findViewById(R.id.titlebar_mywangqian);
        tb.setOnTopbarClickListener(new Topbar.topbarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            // Opens home and then finishes, so this screen is not left on the back stack behind
            // it.
            @Override
            public void rightClick() {
                Intent intent = new Intent(Mywangqian.this, home.class);
                startActivity(intent);
                finish();
            }
        });

        mRadioButton1 = (RadioButton) findViewById(R.id.bt1_mywq);
        mRadioButton2 = (RadioButton) findViewById(R.id.bt2_mywq);
        mRadioButton3 = (RadioButton) findViewById(R.id.bt3_mywq);

        radioButtonListener.setListener(mRadioButton1);
        radioButtonListener.setListener(mRadioButton2);
        radioButtonListener.setListener(mRadioButton3);

        mViewPage = (NoScrollViewPager) findViewById(R.id.mywq_viewpager);


        // The add order fixes the ViewPager indices that position relies on: view_dwq is 0,
        // view_wqz is 1 and view_ywq is 2.
        mListView = new ArrayList<View>();

        view_dwq = View.inflate(this, R.layout.viewpageitem, null);
        mListView.add(view_dwq);

        view_wqz = View.inflate(this, R.layout.viewpageitem, null);
        mListView.add(view_wqz);

        view_ywq = View.inflate(this, R.layout.viewpageitem, null);
        mListView.add(view_ywq);


        MyViewPageAdapter adapter = new MyViewPageAdapter(mListView);
        mViewPage.setAdapter(adapter);
    }

    /**
     * These take a View so they can serve as click handlers. Each one sets position, shows the
     * page, resets the counter to 1 and reloads. Returning to a tab therefore always starts from
     * the first page and replaces its list.
     */
    public void setViewPageDWQ(View v) {
        position = 0;
        mViewPage.setCurrentItem(0);
        pageIndex_dwq = 1;
        querydwq(userId, pageIndex_dwq);
    }

    public void setViewPageWQZ(View v) {
        position = 1;
        mViewPage.setCurrentItem(1);
        pageIndex_wqz = 1;
        queryWQZ(userId, sjly, pageIndex_wqz);
    }

    public void setViewPageYWQ(View v) {
        position = 2;
        mViewPage.setCurrentItem(2);
        pageIndex_ywq = 1;
        queryYWQ(userId, pageIndex_ywq);
    }


    /**
     * Requests one page for tab 0. The page number is captured as pageIndex for the request and
     * for the rollback. The success handler instead branches on the current value of
     * pageIndex_dwq.
     */
    private void querydwq(final String userId, final int pageIndex) {
        //监听
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {

                // A reply of the literal text none leaves the list as it is. Only the refresh
                // indicator is stopped.
                if (!json.equals("none")) {

                    Gson gson = new Gson();

                    // Page 1 replaces the list and creates a new adapter, dropping any earlier
                    // pages. A later page appends to the existing list, which needs adapter_dwq
                    // from an earlier page-1 load.
                    if (pageIndex_dwq == 1) {
                        mListdwq = null;
                        mListdwq = gson.fromJson(json, new TypeToken<List<WangQian>>() {
                        }.getType());
                        adapter_dwq = new MyWangQianAdapter(mListdwq, Mywangqian.this, "FLAG_DWQ");
                        mLvdwq.setAdapter(adapter_dwq);
                    } else {
                        mListResult = gson.fromJson(json, new TypeToken<List<WangQian>>() {
                        }.getType());

                        //只有集合有数据才操作
                        if (mListResult != null) {
                            for (int i = 0; i < mListResult.size(); i++) {
                                mListdwq.add(mListResult.get(i));
                            }
                            adapter_dwq.notifyDataSetInvalidated();
                        }
                    }
                }
                // This runs for both parsed and none replies, so the pull indicator always stops
                // after a response.
                mLvdwq.onRefreshComplete();
            }
        };

        //异常
        Response.ErrorListener errlistener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(Mywangqian.this, "连接服务器失败", Toast.LENGTH_SHORT).show();
                // Sets the counter one below the failed page so the next pull asks for that page
                // again. A failed page 4 leaves 3, and the next pull requests 4. A failed page 1
                // leaves 0; the next pull requests 1, which replaces the list.
                pageIndex_dwq = pageIndex - 1;
                mLvdwq.onRefreshComplete();
            }
        };

        //请求
        Request<String> request = new StringRequest(Request.Method.POST, "http://203.0.113.10/app/wangqian/waitWq", listener, errlistener) {

            // Volley calls this when building the POST body and sends the map form-encoded as the
            // userid and page fields.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                //添加要传递的参数
                map.put("userid", userId);
                map.put("page", String.valueOf(pageIndex));
                return map;
            }
        };

        //添加请求
        queue.add(request);
        queue.start();
    }

    /**
     * Same flow as querydwq for tab 1. It also sends sjly as an extra field and keeps its results
     * in mListwqz behind adapter_wqz.
     */
    private void queryWQZ(final String userId, final String sjly, final int pageIndex) {
        //监听
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                if (!json.equals("none")) {

                    Gson gson = new Gson();

                    if (pageIndex_wqz == 1) {
                        mListwqz = null;
                        mListwqz = gson.fromJson(json, new TypeToken<List<WangQian>>() {
                        }.getType());
                        // Both this tab and tab 0 use MyWangQianAdapter; they differ only in the
                        // flag string passed in.
                        adapter_wqz = new MyWangQianAdapter(mListwqz, Mywangqian.this, "FLAG_WQZ");
                        mLvwqz.setAdapter(adapter_wqz);
                    } else {
                        mListResult = gson.fromJson(json, new TypeToken<List<WangQian>>() {
                        }.getType());

                        //只有集合有数据才操作
                        if (mListResult != null) {
                            for (int i = 0; i < mListResult.size(); i++) {
                                mListwqz.add(mListResult.get(i));
                            }
                            adapter_wqz.notifyDataSetInvalidated();
                        }
                    }
                }
                mLvwqz.onRefreshComplete();
            }
        };

        //异常
        Response.ErrorListener errlistener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(Mywangqian.this, "连接服务器失败", Toast.LENGTH_SHORT).show();
                // Same rollback as tab 0: the next pull on this tab re-requests the page that
                // failed.
                pageIndex_wqz = pageIndex - 1;
                mLvwqz.onRefreshComplete();
            }
        };

        //请求
        Request<String> request = new StringRequest(Request.Method.POST, "http://203.0.113.10/app/wangqian/wqzApp", listener, errlistener) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                //添加要传递的参数
                map.put("userid", userId);
                map.put("sjly", sjly);
                map.put("page", String.valueOf(pageIndex));
                return map;
            }
        };

        //添加请求
        queue.add(request);
        queue.start();
    }

    /**
     * Same flow for tab 2. Its page-1 adapter is a YWQadapter given userId, and appended pages
     * call notifyDataSetChanged instead of notifyDataSetInvalidated.
     */
    private void queryYWQ(final String userId, final int pageIndex) {
        //监听
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {

                if (!json.equals("none")) {

                    Gson gson = new Gson();

                    if (pageIndex_ywq == 1) {
                        mListywq = null;
                        mListywq = gson.fromJson(json, new TypeToken<List<WangQian>>() {
                        }.getType());
                        adapter_ywq = new YWQadapter(mListywq, Mywangqian.this, userId);
                        mLvywq.setAdapter(adapter_ywq);
                    } else {
                        mListResult = gson.fromJson(json, new TypeToken<List<WangQian>>() {
                        }.getType());

                        //只有集合有数据才操作
                        if (mListResult != null) {
                            for (int i = 0; i < mListResult.size(); i++) {
                                mListywq.add(mListResult.get(i));
                            }
                            adapter_ywq.notifyDataSetChanged();
                        }
                    }
                }
                mLvywq.onRefreshComplete();

            }
        };

        //异常
        Response.ErrorListener errlistener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(Mywangqian.this, "连接服务器失败", Toast.LENGTH_SHORT).show();
                // A failed page 1 leaves 0 here as well, so the next pull requests page 1 and
                // rebuilds the adapter.
                pageIndex_ywq = pageIndex - 1;
                mLvywq.onRefreshComplete();
            }
        };

        Request<String> request = new StringRequest(Request.Method.POST, "http://203.0.113.10/app/wangqian/ywqApp", listener, errlistener) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                //添加要传递的参数
                map.put("userid", userId);
                map.put("page", String.valueOf(pageIndex));
                return map;
            }
        };

        queue.add(request);
        queue.start();
    }
}

/*
 * Base for list adapters that keeps the list and context given at construction, reports the list's
 * size and elements to the widget, and uses the position as the item id; getView is left to
 * subclasses.
 */
package com.jalsano.hechen.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表adapter的基类：持有数据集合和上下文
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected List<T> list;
    protected Context context;

    public MyBaseAdapter(List<T> list, Context context) {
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

    @Override
    public long getItemId(int position) {
        return position;
    }
}

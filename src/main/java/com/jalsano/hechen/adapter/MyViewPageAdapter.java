/*
 * PagerAdapter over a list of views that are already built: on instantiateItem the view for a
 * position is added to the container and returned as that page's key, and destroyItem removes it
 * again.
 */
package com.jalsano.hechen.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * ViewPager的adapter：每页是集合中的一个View
 */
public class MyViewPageAdapter extends PagerAdapter {
    private List<View> mListView;

    public MyViewPageAdapter(List<View> mListView) {
        this.mListView = mListView;
    }

    @Override
    public int getCount() {
        return mListView.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mListView.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

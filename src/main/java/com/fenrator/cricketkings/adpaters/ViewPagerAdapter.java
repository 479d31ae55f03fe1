/*
 * Builds each pager page on demand from a layout resource and a list held by reference. The page
 * view itself is the key object the pager tracks, so instantiateItem, isViewFromObject and
 * destroyItem must all agree on it.
 */
package com.fenrator.cricketkings.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One page per list item: inflates resource and hands the page, the whole list and the position to
 * returnView for binding.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List list;
    private int resource;
    private ViewPagerReturnView returnView;

    public ViewPagerAdapter(Context context, List list, int resource, ViewPagerReturnView returnView) {
        this.context = context;
        this.list = list;
        this.resource = resource;
        this.returnView = returnView;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key, so identity is the right test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false, so it takes the container's layout params yet has no
        // parent until the addView below.
        View view = LayoutInflater.from(context).inflate(resource, container, false);
        returnView.addPagerItem(view, list, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface ViewPagerReturnView {
        void addPagerItem(View view, List list, int position);
    }
}

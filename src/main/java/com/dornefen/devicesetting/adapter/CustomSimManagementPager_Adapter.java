/*
 * Turns a list of Sim entries into pager pages, each built from pager_item with the entry's image
 * resource and text. Pages are created and added in instantiateItem, removed in destroyItem, and
 * getCount follows the list's size. The list is kept by reference, so later edits need the pager
 * to be notified.
 */
package com.dornefen.devicesetting.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornefen.devicesetting.R;
import com.dornefen.devicesetting.model.Sim;

import java.util.ArrayList;

public class CustomSimManagementPager_Adapter extends PagerAdapter {

    LayoutInflater mLayoutInflater;
    ArrayList<Sim> array_list;

    public CustomSimManagementPager_Adapter(Context context, ArrayList<Sim> array_list) {
        mLayoutInflater = LayoutInflater.from(context);
        this.array_list = array_list;
    }

    @Override
    public int getCount() {
        return array_list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check holds because each page view is returned as its own key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);
        ((ImageView) itemView.findViewById(R.id.imageView)).setImageResource(array_list.get(position).getImage());
        ((TextView) itemView.findViewById(R.id.textView)).setText(array_list.get(position).getText());
        // The view was inflated unattached, so adding it here is what puts the page on screen.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

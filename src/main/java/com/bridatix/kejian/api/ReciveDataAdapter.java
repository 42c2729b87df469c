/*
 * Keeps its own list, filled by addToFirst and emptied by clearAll, and draws each entry as a
 * plain TextView.
 */
package com.bridatix.kejian.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the readings received on the BLE debug screen, newest first; each row shows toString().
 */
public class ReciveDataAdapter<T> extends BaseAdapter {

    private final Activity mActivity;
    private final List<T> mList = new ArrayList<>();

    public ReciveDataAdapter(Activity activity) {
        mActivity = activity;
    }

    public void addToFirst(T item) {
        // Inserting at index 0 puts the latest reading at the top; call on the main thread, since
        // notifyDataSetChanged makes the list redraw.
        mList.add(0, item);
        notifyDataSetChanged();
    }

    public void clearAll() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the old row only when it is a TextView; String.valueOf shows a null item as
        // "null".
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mActivity);
        textView.setText(String.valueOf(mList.get(position)));
        return textView;
    }
}

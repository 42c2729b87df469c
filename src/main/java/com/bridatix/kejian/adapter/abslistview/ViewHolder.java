package com.bridatix.kejian.adapter.abslistview;

import android.view.View;

/**
 * Row holder of a MultiItemTypeAdapter: the row view, which keeps its holder in its tag so a
 * recycled row brings the holder back.
 */
public class ViewHolder {

    private final View mConvertView;

    public ViewHolder(View itemView) {
        mConvertView = itemView;
        itemView.setTag(this);
    }

    public View getConvertView() {
        return mConvertView;
    }
}

package com.bridatix.kejian.view.indexlist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list for an IndexStickyViewAdapter: index rows between the groups, and with an
 * IndexStickyViewDecoration the current group's index stays at the top while scrolling.
 */
public class IndexStickyView extends RecyclerView {

    public IndexStickyView(Context context) {
        this(context, null);
    }

    public IndexStickyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexStickyView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}

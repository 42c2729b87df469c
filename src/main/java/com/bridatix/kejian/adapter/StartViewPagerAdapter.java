/*
 * Supplies the pages of a ViewPager, one page per integer in the list. Each page is an inflated
 * layout whose image view Glide loads and centre-crops. Only the last page takes clicks, and it
 * forwards them to the listener set through setItemOnClickListener.
 */
package com.bridatix.kejian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.R;

import java.util.List;

public class StartViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<Integer> viewPathList;
    private ItemOnClickListener mListener;

    public StartViewPagerAdapter(Context context, List<Integer> viewPathList) {
        this.context = context;
        this.viewPathList = viewPathList;
    }

    @Override
    public int getCount() {
        return viewPathList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the root view itself, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout is inflated without a parent, so the root is added to the container below and
        // removed again in destroyItem.
        View root = LayoutInflater.from(context).inflate(R.layout.item_of_start_view, null);
        ViewGroup parent = (ViewGroup) root.getParent();
        ImageView imageView = root.findViewById(R.id.iv_bg);
        Glide.with(context).load(viewPathList.get(position)).centerCrop().into(imageView);
        // mListener is read at click time, so a listener set after the page is built still gets
        // the tap. While the listener is null, the tap is ignored.
        if (position == viewPathList.size() - 1) {
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.click(v);
                    }
                }
            });
        }
        if (parent == null) {
            container.addView(root);
        } else {
            parent.removeView(root);
        }
        return root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.mListener = listener;
    }

    public interface ItemOnClickListener {
        void click(View v);
    }
}

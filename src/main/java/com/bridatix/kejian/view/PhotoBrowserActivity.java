package com.bridatix.kejian.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivityPhotoBrowerBinding;
import com.bridatix.kejian.util.ImageLoader;

/**
 * Full-screen photo viewer: swipes through the given photo URLs, opens on the tapped one, and
 * shows "position/count" at the top. Photos can be zoomed; a tap on the close text ends it.
 */
public class PhotoBrowserActivity extends BaseActivity {

    private static final String EXTRA_PHOTOS = "photos";
    private static final String EXTRA_CURRENT = "current";

    private ActivityPhotoBrowerBinding binding;
    private String[] photos;
    private TextView tvIndex;

    /**
     * current is the URL to open on; when it is not among photos the first photo is shown.
     */
    public static void launch(Activity activity, String[] photos, String current) {
        Intent intent = new Intent(activity, PhotoBrowserActivity.class);
        intent.putExtra(EXTRA_PHOTOS, photos);
        intent.putExtra(EXTRA_CURRENT, current);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_photo_brower);
        // The bound layout is an empty frame; the screen's views come from their own layout.
        getLayoutInflater().inflate(R.layout.layout_photo_browser_content, (ViewGroup) binding.getRoot(), true);
        photos = getIntent().getStringArrayExtra(EXTRA_PHOTOS);
        if (photos == null) {
            photos = new String[0];
        }
        String current = getIntent().getStringExtra(EXTRA_CURRENT);
        int start = 0;
        for (int i = 0; i < photos.length; i++) {
            if (photos[i] != null && photos[i].equals(current)) {
                start = i;
                break;
            }
        }

        tvIndex = findViewById(R.id.tv_index);
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager viewPager = findViewById(R.id.vp_photo);
        viewPager.setAdapter(new PhotoAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        viewPager.setCurrentItem(start, false);
        showIndex(start);
    }

    private void showIndex(int position) {
        // 1-based for the user: the third of five photos shows "3/5".
        tvIndex.setText(photos.length == 0 ? "" : (position + 1) + "/" + photos.length);
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photos.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PinchImageView imageView = new PinchImageView(container.getContext());
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader.imageUrlLoader(imageView, photos[position]);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}

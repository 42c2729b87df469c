package com.bridatix.kejian.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.bridatix.kejian.databinding.ActivityOnlineSolution3Binding;

/**
 * Pictures of screens for saving and sharing. A scrolling view is drawn at its full content
 * height, not only the visible part.
 */
public class ViewGetBitmapUtil {

    /**
     * The view on a white ground.
     */
    public static Bitmap convertViewToBitmap(View view) {
        return convertViewToBitmap(view, null);
    }

    /**
     * The view on the given background (stretched over the whole picture), white when null.
     */
    public static Bitmap convertViewToBitmap(View view, Drawable background) {
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(contentHeight(view), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        drawContent(view, canvas);
        return bitmap;
    }

    /**
     * The view laid out again at the given size in pixels, on a white ground.
     */
    public static Bitmap convertViewToBitmap(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The plan screen: its head (the app bar) above the whole scrolled plan.
     */
    public static Bitmap convertOnlineSolutionToBitmap(ActivityOnlineSolution3Binding binding) {
        View head = binding.appbar;
        View content = binding.scrollView;
        int width = Math.max(binding.getRoot().getWidth(), 1);
        int headHeight = head.getHeight();
        int contentHeight = contentHeight(content);
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(headHeight + contentHeight, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        head.draw(canvas);
        canvas.translate(0, headHeight);
        drawContent(content, canvas);
        return bitmap;
    }

    private static boolean isScrolling(View view) {
        return (view instanceof ScrollView || view instanceof NestedScrollView)
                && ((ViewGroup) view).getChildCount() > 0;
    }

    private static int contentHeight(View view) {
        if (isScrolling(view)) {
            int height = 0;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height += group.getChildAt(i).getHeight();
            }
            return height;
        }
        return view.getHeight();
    }

    private static void drawContent(View view, Canvas canvas) {
        if (isScrolling(view)) {
            // The children are drawn one under the other, so the scroll position does not matter.
            ViewGroup group = (ViewGroup) view;
            int save = canvas.save();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                child.draw(canvas);
                canvas.translate(0, child.getHeight());
            }
            canvas.restoreToCount(save);
        } else {
            view.draw(canvas);
        }
    }
}

/*
 * Base for the app's dialogs. The constructor gives the window a transparent background and no
 * title. show copies the stored width and height into the window attributes just before showing.
 * setWidth, setHeight and the ratio setters only update the stored values, so they take effect at
 * the next show.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.ScreenUtil;

public class BaseDialog extends AppCompatDialog {
    /**
     * The value -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so by default the window spans the
     * full width. The height defaults to wrap content.
     */
    private int mWidth = -1;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public Context mContext;

    public BaseDialog(@NonNull Context context) {
        this(context, 0);
    }

    public BaseDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.mContext = context;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must run before any content is set. Here it runs ahead of the
        // setContentView calls in subclass constructors.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    }

    @Override
    public void show() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = mWidth;
        lp.height = mHeight;
        L.e("width：" + lp.width + "；height：" + lp.height);
        getWindow().setAttributes(lp);
        super.show();
    }

    public Context getActivityContext() {
        return mContext;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setWidthRatio(float ratio) {
        // The result is truncated by the int cast. For example, a screen width of 1080 and a ratio
        // of 0.8 give 864.
        setWidth((int) (ScreenUtil.getScreenWidth(getContext()) * ratio));
    }

    public void setHeightRatio(float ratio) {
        setHeight((int) (ScreenUtil.getScreenHeight(getContext()) * ratio));
    }


}

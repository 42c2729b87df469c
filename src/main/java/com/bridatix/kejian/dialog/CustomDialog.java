/*
 * The private constructor reads everything from the Builder in this order: theme, content view,
 * outside-touch setting, then window gravity, width and height. Nothing is read from the Builder
 * after construction, so settings changed on it after build() have no effect on that dialog. Click
 * listeners are the exception, since they go straight onto the shared content view.
 */
package com.bridatix.kejian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog made by its Builder:
 * new CustomDialog.Builder(context).style(theme).widthpx(w).heightpx(h).cancelTouchout(false)
 * .view(layout).build(). The Builder keeps the inflated content, so getView() finds its views and
 * addViewOnclick() sets click listeners on them, also after build().
 */
public class CustomDialog extends Dialog {

    private CustomDialog(Builder builder) {
        // resStyle is 0 when style() was never called, and the platform then uses its default
        // dialog theme.
        super(builder.context, builder.resStyle);
        setContentView(builder.view);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        Window window = getWindow();
        if (window != null) {
            // When the window is null, gravity and size are skipped. Width and height are the
            // pixel values given to widthpx and heightpx, and stay 0 if those setters were never
            // called.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = builder.gravity;
            lp.width = builder.width;
            lp.height = builder.height;
            window.setAttributes(lp);
        }
    }

    public static final class Builder {
        private final Context context;
        private int width;
        private int height;
        private boolean cancelTouchout;
        private View view;
        private int resStyle;
        private int gravity = Gravity.CENTER;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Inflates the content layout.
         */
        public Builder view(int resView) {
            // No parent is passed, so the layout root's own layout_ attributes are ignored, and
            // the window size set in the constructor governs instead.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        /**
         * This setter returns void, unlike the others, so it cannot be chained. It must be called
         * on the Builder before build(), because gravity is read only there.
         */
        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            // view(int) must have run first, because view is null until then, and viewRes must
            // exist in that layout, or findViewById gives null here.
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        /**
         * The content view inflated by view(int).
         */
        public View getView() {
            return view;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }
    }
}

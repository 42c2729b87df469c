/*
 * A dialog with only a close control. The constructor sets the background colour and
 * layout_dialog_gigl, and onCreate wires iv_close to dismiss. show requests a wrap-content width
 * before the base show.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;

public class GIGLDialog extends BaseDialog {

    private ImageView mClose;


    public GIGLDialog(Context context) {
        this(context, 0);
    }

    /**
     * Theme 0 from the one-argument constructor is passed to BaseDialog unchanged.
     */
    public GIGLDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_gigl);
    }

    @Override
    public void show() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClose = findViewById(R.id.iv_close);


        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}

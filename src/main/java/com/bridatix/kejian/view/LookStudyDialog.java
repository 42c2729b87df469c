/*
 * A close-only dialog that reuses layout_dialog_gigl. It sets the title from str_use_document and
 * the alignTv text from the content passed in. The content is stored after the constructors run
 * and is read in onCreate when the dialog is first shown.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;

public class LookStudyDialog extends BaseDialog {

    private ImageView mClose;
    private TextView tv;
    private TextView tvContent;
    private String content;


    public LookStudyDialog(Context context,String content) {
        // The delegated constructor sets the layout; content is assigned afterwards, which is
        // still before onCreate reads it.
        this(context, 0);
        this.content=content;
    }

    public LookStudyDialog(Context context, int themeResId) {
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
        tv = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.alignTv);
        tv.setText(mContext.getResources().getString(R.string.str_use_document));
        // Null or empty content leaves the layout's own alignTv text in place.
        if (!TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

}

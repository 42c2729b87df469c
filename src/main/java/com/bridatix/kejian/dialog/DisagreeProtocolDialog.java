/*
 * Centered dialog that shows a text resource in which the privacy policy and user agreement titles
 * are tinted and clickable, plus two buttons that report the user's choice. onCreateView inflates
 * the layout through data binding, onViewCreated builds the spannable text and the button
 * handlers, and onStart styles and sizes the window each time the fragment starts. Tapping a title
 * opens ProtocolWebActivity with the matching document key. Either button dismisses the dialog and
 * then notifies the ClickResult given to setResultListener, if one is set.
 */
package com.bridatix.kejian.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.user.ProtocolWebActivity;
import com.bridatix.kejian.databinding.DialogDisagreeProtocolBinding;
import com.bridatix.kejian.util.ScreenUtil;

/**
 * @description 不同意协议弹窗
 */
public class DisagreeProtocolDialog extends DialogFragment {
    /**
     * Kept from onCreateView so that onViewCreated can reach the views.
     */
    private DialogDisagreeProtocolBinding binding;
    private ClickResult result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be removed before the content view is attached to the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent and attachToRoot false, so the window attributes set in onStart
        // decide the dialog's size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_disagree_protocol, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String a = getResources().getString(R.string.protocol_content_2);
        SpannableString ss = new SpannableString(a);
        // Each span opens ProtocolWebActivity, passing a page title and a STRING_DATA key that
        // names which document to load.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), ProtocolWebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("STRING_DATA", "privacy_policy");
                startActivity(intent);
            }
        };
        // The offset 8 is the length of the bracketed privacy-policy title, so the span covers it
        // from 《 to 》. The resource text must contain that exact title; otherwise indexOf returns
        // -1 and setSpan throws.
        ss.setSpan(clickableSpan, a.indexOf("《科减隐私政策》"), a.indexOf("《科减隐私政策》") + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), ProtocolWebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("STRING_DATA", "user_agrement");
                startActivity(intent);
            }
        };
        // Same pattern for the user-agreement title, whose bracketed form is 6 characters long.
        ss.setSpan(clickableSpan, a.indexOf("《用户协议》"), a.indexOf("《用户协议》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF4C00"));
        // The tint is a separate span over the same ranges. Each range needs its own
        // ForegroundColorSpan instance, because setting one span object again only moves it.
        ss.setSpan(colorSpan, a.indexOf("《科减隐私政策》"), a.indexOf("《科减隐私政策》") + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        colorSpan = new ForegroundColorSpan(Color.parseColor("#FF4C00"));
        ss.setSpan(colorSpan, a.indexOf("《用户协议》"), a.indexOf("《用户协议》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps on the text to the ClickableSpans. Without it, the titles
        // would not react.
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the background drawn behind a span while it is pressed.
        binding.tvText.setHighlightColor(Color.parseColor("#36969696"));
        binding.tvText.setText(ss);
        binding.btnNotUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons dismiss first and then call back, so the listener runs after
                // dismissal has been requested.
                dismiss();
                if (result != null) {
                    result.clickNotUse();
                }
            }
        });
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (result != null) {
                    result.clickAgree();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        // Colour 0 is fully transparent and replaces the window's default background, so only the
        // layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setWindowAnimations(R.style.dialogstyle);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is five sixths of the screen width, so 1080 px gives 900. The height wraps the
        // content.
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * (5.0 / 6.0));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 设置选择监听器
     *
     * @param result
     */
    public void setResultListener(ClickResult result) {
        // May be left unset, since both button handlers check for null.
        this.result = result;
    }

    public interface ClickResult {
        void clickAgree();

        void clickNotUse();
    }
}

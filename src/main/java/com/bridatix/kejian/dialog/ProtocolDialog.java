/*
 * Shows the consent pop-up for the privacy policy and the user agreement, with both document names
 * in the text turned into tappable links. onCreateView inflates the layout, onViewCreated builds
 * the linked text and wires the two buttons, and onStart sizes and styles the window. Each button
 * dismisses the dialog first and then calls the registered ClickResult, if one is set, so the
 * caller decides what agreeing or declining leads to.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.user.ProtocolWebActivity;
import com.bridatix.kejian.databinding.DialogProtocolBinding;
import com.bridatix.kejian.util.ScreenUtil;

public class ProtocolDialog extends DialogFragment {
    private DialogProtocolBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be turned off before content is added, and the dialog has no
        // content yet at this point.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_protocol, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String content = getResources().getString(R.string.protocol_content);
        // The marker pair follows the script of the string resource. If the simplified privacy
        // marker is found, the simplified user marker is chosen, unless the text lacks it. Every
        // other case falls back to both traditional markers.
        String privacy = "《隐私政策》";
        String user;
        if (content.contains("《隐私政策》")) {
            user = "《用户协议》";
            if (!content.contains("《用户协议》")) {
                privacy = "《隱私政策》";
                user = "《用戶協議》";
            }
        } else {
            privacy = "《隱私政策》";
            user = "《用戶協議》";
        }
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Each link opens ProtocolWebActivity, and the two links differ only in their
                // title and STRING_DATA extras.
                Intent intent = new Intent(getContext(), ProtocolWebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("STRING_DATA", "privacy_policy");
                startActivity(intent);
            }
        };
        String finalPrivacy = privacy;
        // Only the first occurrence of each marker is linked. Both chosen markers must be in
        // content, because indexOf returns -1 for a missing one and setSpan rejects a negative
        // start. For a six-character marker starting at index 10, the span covers 10 to 16.
        spannableString.setSpan(privacySpan, content.indexOf(privacy), content.indexOf(privacy) + finalPrivacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan agreeSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProtocolWebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("STRING_DATA", "user_agrement");
                startActivity(intent);
            }
        };
        String finalUser = user;
        spannableString.setSpan(agreeSpan, content.indexOf(user), content.indexOf(user) + finalUser.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The same ranges also get a color span, so each link is both tappable and colored.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4C00")), content.indexOf(privacy), content.indexOf(privacy) + finalPrivacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4C00")), content.indexOf(user), content.indexOf(user) + finalUser.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvText.setHighlightColor(Color.parseColor("#36969696"));
        binding.tvText.setText(spannableString);
        binding.btnNotUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and the callback runs only when a listener has
                // been set.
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
        // Window settings are applied in onStart, once the dialog's window exists.
        Window dialogWindow = getDialog().getWindow();
        // A transparent window background lets the layout's own background show in place of the
        // default frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加进入退出动画
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width is 80% of the screen width, and the height follows the content.
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * This stays null until setResultListener is called, which is why both buttons check for null.
     */
    private ClickResult result;

    public void setResultListener(ClickResult r) {
        result = r;
    }

    public interface ClickResult {
        void clickAgree();

        void clickNotUse();
    }
}

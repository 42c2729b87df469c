/*
 * Shows account cancellation instructions in which the service phone number is made tappable to
 * open the dialer.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivityCancelAccountBinding;
import com.bridatix.kejian.util.SpannableStringUtils;
import com.bridatix.kejian.util.StatusBarUtil;

public class CancelAccountActivity extends BaseActivity {
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        ActivityCancelAccountBinding binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_cancel_account);
        binding.topBar.tvTitle.setText(getString(R.string.str_cancel_account2));
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        //返回
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String text = getString(R.string.str_cancel_account_hint);
        // Hard-coded number dialled by both click spans; the spans themselves are found by
        // searching the hint text, not by using this field.
        phone = "400-555-0100";
        // Each span runs from the start of "400" to four characters past the start of "0100",
        // which covers the number's last group. Example: if the number starts at index 10 in the
        // text, "0100" starts at 18 and the span runs from 10 to 22, all twelve characters. The
        // first click and colour pair uses the first occurrence and the second pair uses the last,
        // so a text holding the number once gets the same span twice.
        SpannableString s = SpannableStringUtils.newInstance(text)
                .setClick(new SpannableStringUtils.OnClickTextListener() {
                    @Override
                    public void onClickTextListener() {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        // ACTION_DIAL only opens the dialer with the number filled in; it places
                        // no call and needs no call permission.
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }, text.indexOf("400"),text.indexOf("0100") + 4, binding.tvHint)
                .setClick(new SpannableStringUtils.OnClickTextListener() {
                    @Override
                    public void onClickTextListener() {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }, text.lastIndexOf("400"),text.lastIndexOf("0100") + 4, binding.tvHint)
                .setColor(getResources().getColor(R.color.color_0089FF), text.indexOf("400"),text.indexOf("0100") + 4)
                .setColor(getResources().getColor(R.color.color_0089FF), text.lastIndexOf("400"),text.lastIndexOf("0100") + 4)
                .getResult();
        binding.tvHint.setText(s);
    }
}

package com.bridatix.kejian.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds a SpannableString step by step: each set call styles the range [start, end) of the text
 * and returns this builder; getResult gives the string.
 */
public class SpannableStringUtils {

    private final SpannableString result;

    private SpannableStringUtils(String text) {
        result = new SpannableString(text);
    }

    public static SpannableStringUtils newInstance(String text) {
        return new SpannableStringUtils(text);
    }

    public SpannableStringUtils setColor(int color, int start, int end) {
        result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * proportion is relative to the text size: 0.8f draws the range at 80 %.
     */
    public SpannableStringUtils setSize(float proportion, int start, int end) {
        result.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * style is a Typeface style, e.g. Typeface.BOLD.
     */
    public SpannableStringUtils setStyle(int style, int start, int end) {
        result.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Makes the range clickable in textView (without underline); a click calls the listener.
     */
    public SpannableStringUtils setClick(final OnClickTextListener listener, int start, int end, TextView textView) {
        result.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClickTextListener();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
        return this;
    }

    public SpannableString getResult() {
        return result;
    }

    public interface OnClickTextListener {
        void onClickTextListener();
    }
}

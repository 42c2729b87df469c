/*
 * Reduces TextWatcher to one callback: on each change, the whole current text is trimmed and
 * passed to setInputStr, so "  ab " arrives as "ab". The before and after hooks do nothing.
 */
package com.bridatix.kejian.base;

import android.text.Editable;
import android.text.TextWatcher;

/** 简化TextWatcher***/
public abstract class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setInputStr(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /***
     * 输入监听
     * @param netameStr
     */
    public abstract void setInputStr(String netameStr);

}

/*
 * Builds one-element InputFilter arrays for EditText.setFilters that reject a typed space, a typed
 * newline, or either one. Each filter returns an empty string to drop the insert and null to
 * accept it unchanged, following the InputFilter contract.
 */
package com.bridatix.kejian.view;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterUtil {

    /**
     * 输入框不能输入空格
     */
    public static InputFilter[] noSpaceFilter(){
        InputFilter[] filters = new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // The whole inserted text is compared, so only a lone space is dropped; a
                        // paste like "a b" does not equal " " and is kept whole.
                        if (source.toString().equals(" "))
                            return "";
                        return  null;
                    }
                }
        };
        return filters;
    }

    /**
     * 输入框不能输入空格和换行
     */
    public static InputFilter[] noSpaceAndLineFeedFilter(){
        InputFilter[] filters = new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Both checks compare the entire insert, so "\n" alone is dropped, but
                        // text that mixes a newline with other characters is not.
                        if (source.toString().equals(" ") || source.toString().equals("\n"))
                            return "";
                        return  null;
                    }
                }
        };
        return filters;
    }

    /**
     * 输入框不能输入换行
     */
    public static InputFilter[] noLineFeedFilter(){
        InputFilter[] filters = new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.toString().equals("\n"))
                            return "";
                        return  null;
                    }
                }
        };
        return filters;
    }
}

/*
 * Stand-in for RichText (com.zzhoujay.richtext), which no registry serves. A small working replacement:
 * from/fromHtml(...).bind(tag).into(textView) sets the given text, or the HTML rendered by android.text.Html, on
 * the TextView; clear(tag) forgets what was bound to a tag, recycle() all of it; initCacheDir makes the cache
 * folder (no pictures are downloaded here).
 */
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RichText {

    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();
    private static File cacheDir;

    private final TextView textView;

    private RichText(TextView textView) {
        this.textView = textView;
    }

    public static Builder from(String source) {
        return new Builder(source, false);
    }

    public static Builder fromHtml(String source) {
        return new Builder(source, true);
    }

    public static synchronized void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "_rt");
        cacheDir.mkdirs();
    }

    public static synchronized void clear(Object tag) {
        BOUND.remove(tag);
    }

    public static synchronized void recycle() {
        BOUND.clear();
    }

    public static final class Builder {

        private final String source;
        private final boolean html;
        private Object tag;

        private Builder(String source, boolean html) {
            this.source = source == null ? "" : source;
            this.html = html;
        }

        public Builder bind(Object tag) {
            this.tag = tag;
            return this;
        }

        public RichText into(TextView textView) {
            textView.setText(html ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY) : source);
            RichText richText = new RichText(textView);
            if (tag != null) {
                synchronized (RichText.class) {
                    List<RichText> list = BOUND.get(tag);
                    if (list == null) {
                        list = new ArrayList<>();
                        BOUND.put(tag, list);
                    }
                    list.add(richText);
                }
            }
            return richText;
        }
    }
}

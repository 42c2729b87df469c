/*
 * Decodes a bitmap by turning its ARGB pixels into a luminance source and running a reader limited
 * to QR codes, first with a hybrid binarizer and then with a global one. The reader is built once
 * per view and reset after every attempt, so state from one picture does not carry into the next.
 */
package com.bridatix.kejian.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.bridatix.kejian.qrcode.core.QRCodeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The scanner view of the layouts, reading QR codes with the ZXing decoder.
 */
public class ZXingView extends QRCodeView {

    /**
     * Hints are set once in the constructor; decodeWithState reuses them on each call instead of
     * setting them again.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();

    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are looked for; TRY_HARDER trades speed for accuracy, and text is read as
        // UTF-8.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        mReader.setHints(hints);
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, e.g. a 1000x750 picture needs 750,000 ints, about 3 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result result;
        // The hybrid binarizer suits photos; the global one catches flat, low-contrast pictures it
        // misses.
        try {
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            // Reached when the first pass throws, whether it found no code or failed in another
            // way.
            try {
                result = mReader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (Exception e2) {
                result = null;
            }
        } finally {
            // Runs whether or not decoding succeeded.
            mReader.reset();
        }
        // null when both passes fail, which QRCodeView shows as not recognized.
        return result == null ? null : result.getText();
    }
}

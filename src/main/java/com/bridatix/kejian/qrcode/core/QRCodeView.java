package com.bridatix.kejian.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bridatix.kejian.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Scanner view: a scan box over the camera area, and a decoder for pictures given to it. Results
 * and camera problems go to the Delegate on the main thread.
 * <p>
 * The camera preview is not part of this build: startCamera reports onScanQRCodeOpenCameraError,
 * and a code is read from a picture through decodeQRCode (the gallery path of the scanner).
 */
public abstract class QRCodeView extends FrameLayout {

    protected Delegate mDelegate;
    protected ScanBoxView mScanBoxView;
    protected boolean mSpotAble = false;
    private String mTipText;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /**
     * Opens the camera preview. This build has no preview, so the delegate always hears
     * onScanQRCodeOpenCameraError, as it would on a device without a camera.
     */
    public void startCamera() {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    /**
     * Shows the scan box and starts looking for codes.
     */
    public void startSpotAndShowRect() {
        mSpotAble = true;
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public void stopCamera() {
        mSpotAble = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Reads a code from the picture at picturePath, off the main thread. A found code goes to
     * onScanQRCodeSuccess; a picture without one, or one that cannot be read, only changes the
     * tip of the scan box.
     */
    public void decodeQRCode(final String picturePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = null;
                Bitmap bitmap = loadBitmap(picturePath);
                if (bitmap != null) {
                    result = processBitmapData(bitmap);
                }
                final String text = result;
                // A Handler rather than View.post, which waits while the view is not attached.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onDecoded(text);
                    }
                });
            }
        }).start();
    }

    private void onDecoded(String result) {
        if (!TextUtils.isEmpty(result)) {
            if (mTipText != null) {
                mScanBoxView.setTipText(mTipText);
                mTipText = null;
            }
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        } else {
            // The previous tip is kept, so the next success can put it back.
            if (mTipText == null) {
                mTipText = mScanBoxView.getTipText();
            }
            mScanBoxView.setTipText(getResources().getString(R.string.str_qrcode_not_recognized));
            mScanBoxView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the picture scaled down so that its longer side is at most about 1000 px; a null or
     * unreadable path gives null.
     */
    private static Bitmap loadBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(path)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longer / sample > 1000) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the text of the code in the picture, or null when there is none.
     */
    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        /**
         * A code was read; result is its text.
         */
        void onScanQRCodeSuccess(String result);

        /**
         * The surroundings became dark (true) or light again (false).
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * The camera could not be opened.
         */
        void onScanQRCodeOpenCameraError();
    }
}

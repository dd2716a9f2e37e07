package com.customer.veldatro.widget.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Camera preview with a view finder on top. The camera is a device: its frames come in through
 * {@link #onPreviewFrame(Bitmap)}. While resumed, the view shows each frame and hands one frame to the callback,
 * then waits for {@link #restartPreviewAfterDelay(long)} before it hands the next.
 */
public class ScannerView extends FrameLayout {

    public interface Callback {
        void result(@NonNull ScanResult result);
    }

    public static class ScanResult {
        @Nullable
        private final Bitmap data;

        ScanResult(@Nullable Bitmap data) {
            this.data = data;
        }

        /**
         * The frame as recognised (cropped to the view finder, rotated if asked), or null unless saveBmp is set.
         */
        @Nullable
        public Bitmap getData() {
            return data;
        }
    }

    private final ImageView preview;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable wantNextFrame = () -> waitingForFrame = true;
    private IViewFinder viewFinder;
    private Callback callback;
    private boolean shouldAdjustFocusArea;
    private boolean saveBmp;
    private boolean rotateDegree90Recognition;
    private boolean previewing;
    private boolean waitingForFrame;

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFinder(IViewFinder viewFinder) {
        if (this.viewFinder instanceof View) {
            removeView((View) this.viewFinder);
        }
        this.viewFinder = viewFinder;
        if (viewFinder instanceof View) {
            addView((View) viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Whether recognition looks only at the view finder's frame (true) or at the whole picture.
     */
    public void setShouldAdjustFocusArea(boolean shouldAdjustFocusArea) {
        this.shouldAdjustFocusArea = shouldAdjustFocusArea;
    }

    public void setSaveBmp(boolean saveBmp) {
        this.saveBmp = saveBmp;
    }

    public void setRotateDegree90Recognition(boolean rotateDegree90Recognition) {
        this.rotateDegree90Recognition = rotateDegree90Recognition;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void onResume() {
        previewing = true;
        waitingForFrame = true;
    }

    public void onPause() {
        previewing = false;
        waitingForFrame = false;
        handler.removeCallbacks(wantNextFrame);
    }

    public void restartPreviewAfterDelay(long delayMillis) {
        handler.removeCallbacks(wantNextFrame);
        handler.postDelayed(wantNextFrame, delayMillis);
    }

    /**
     * A frame from the camera. Returns whether it went to the callback (only while resumed and waiting for one).
     */
    public boolean onPreviewFrame(@NonNull Bitmap frame) {
        if (!previewing) {
            return false;
        }
        preview.setImageBitmap(frame);
        if (!waitingForFrame || callback == null) {
            return false;
        }
        waitingForFrame = false;
        Bitmap picture = shouldAdjustFocusArea ? cropToFrame(frame) : frame;
        if (rotateDegree90Recognition) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
        }
        callback.result(new ScanResult(saveBmp ? picture : null));
        return true;
    }

    /**
     * The part of the frame under the view finder's rect, the frame filling the view.
     */
    private Bitmap cropToFrame(Bitmap frame) {
        Rect rect = viewFinder == null ? null : viewFinder.getFramingRect();
        if (rect == null || getWidth() == 0 || getHeight() == 0) {
            return frame;
        }
        float scaleX = (float) frame.getWidth() / getWidth();
        float scaleY = (float) frame.getHeight() / getHeight();
        int left = Math.max(0, (int) (rect.left * scaleX));
        int top = Math.max(0, (int) (rect.top * scaleY));
        int right = Math.min(frame.getWidth(), (int) (rect.right * scaleX));
        int bottom = Math.min(frame.getHeight(), (int) (rect.bottom * scaleY));
        if (right <= left || bottom <= top) {
            return frame;
        }
        return Bitmap.createBitmap(frame, left, top, right - left, bottom - top);
    }
}

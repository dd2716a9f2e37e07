package com.customer.veldatro.widget.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Camera preview with a view finder on top. While resumed, the view holds the back camera and shows its preview; it
 * hands one preview frame, as a picture turned as the preview shows it, to the callback, then waits for
 * {@link #restartPreviewAfterDelay(long)} before it hands the next. On pause it releases the camera.
 */
public class ScannerView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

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

    private final SurfaceView preview;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable wantNextFrame = () -> waitingForFrame = true;
    private IViewFinder viewFinder;
    private Callback callback;
    private boolean shouldAdjustFocusArea;
    private boolean saveBmp;
    private boolean rotateDegree90Recognition;
    private boolean waitingForFrame;
    private Camera camera;
    private Camera.Size previewSize;
    private int frameDegrees;
    private boolean hasSurface;

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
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
        waitingForFrame = true;
        camera = openBackCamera();
        if (camera != null) {
            previewSize = camera.getParameters().getPreviewSize();
            camera.setDisplayOrientation(frameDegrees);
            camera.setPreviewCallback(this);
            startPreview();
        }
    }

    public void onPause() {
        waitingForFrame = false;
        handler.removeCallbacks(wantNextFrame);
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void restartPreviewAfterDelay(long delayMillis) {
        handler.removeCallbacks(wantNextFrame);
        handler.postDelayed(wantNextFrame, delayMillis);
    }

    /**
     * The first back-facing camera (its frames' turn to the screen in frameDegrees), or null if there is none or
     * another app holds it.
     */
    @Nullable
    private Camera openBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                frameDegrees = (info.orientation - windowManager.getDefaultDisplay().getRotation() * 90 + 360) % 360;
                try {
                    return Camera.open(id);
                } catch (RuntimeException e) {
                    Log.w("ScannerView", "camera " + id + " not available", e);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * (Re)starts the preview on the view's surface; until the surface is there, the camera holds its preview back.
     */
    private void startPreview() {
        camera.stopPreview();
        try {
            camera.setPreviewDisplay(hasSurface ? preview.getHolder() : null);
        } catch (IOException e) {
            Log.w("ScannerView", "no preview surface", e);
            return;
        }
        camera.startPreview();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        hasSurface = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        hasSurface = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * A preview frame (NV21) from the camera. Only a frame that is waited for becomes a picture; the others only show.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera from) {
        if (waitingForFrame && callback != null) {
            Matrix turn = new Matrix();
            turn.postRotate(frameDegrees);
            Bitmap frame = nv21ToBitmap(data, previewSize.width, previewSize.height);
            onPreviewFrame(Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), turn, true));
        }
    }

    /**
     * An NV21 picture (a full-size luma plane, then interleaved V and U at half size) as ARGB.
     */
    private static Bitmap nv21ToBitmap(byte[] nv21, int width, int height) {
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            int chroma = width * height + (y >> 1) * width;
            for (int x = 0; x < width; x++) {
                int luma = 1192 * Math.max(0, (nv21[y * width + x] & 0xff) - 16);
                int v = (nv21[chroma + (x & ~1)] & 0xff) - 128;
                int u = (nv21[chroma + (x & ~1) + 1] & 0xff) - 128;
                argb[y * width + x] = 0xff000000 | (channel(luma + 1634 * v) << 16)
                        | (channel(luma - 833 * v - 400 * u) << 8) | channel(luma + 2066 * u);
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int channel(int scaled) {
        return Math.min(255, Math.max(0, scaled >> 10));
    }

    /**
     * A frame from the camera, turned as the preview shows it, while the view waits for one.
     */
    private void onPreviewFrame(@NonNull Bitmap frame) {
        waitingForFrame = false;
        Bitmap picture = shouldAdjustFocusArea ? cropToFrame(frame) : frame;
        if (rotateDegree90Recognition) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
        }
        callback.result(new ScanResult(saveBmp ? picture : null));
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

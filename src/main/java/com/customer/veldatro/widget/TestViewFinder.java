/*
 * Draws a barcode-scanner overlay: a translucent mask outside a framing rectangle, bracket marks
 * at the frame's corners and at two levels near its bottom, and an optional laser bar sweeping
 * downward. updateFramingRect derives the frame from the view size on each size change, and every
 * drawing method reads it through getFramingRect. Until the first size change the frame is null
 * and onDraw draws nothing. The laser animates itself: each drawLaser call advances position and
 * schedules another redraw, so the sweep continues only while setStartLaserAnimation(true) is in
 * effect.
 */
package com.customer.veldatro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.customer.veldatro.R;
import com.customer.veldatro.widget.scanner.IViewFinder;

public class TestViewFinder extends View implements IViewFinder {

    /**
     * Null until onSizeChanged runs, then replaced on every size change.
     */
    private Rect framingRect;

    /**
     * Frame width as a fraction of the view width. The height is that width times
     * heightWidthRatio, so 1f gives a square.
     */
    private float widthRatio = 0.64f;
    private float heightWidthRatio = 1f;
    /**
     * A negative value means centre the frame on that axis. Zero or more pins that edge at that
     * pixel offset.
     */
    private int leftOffset = -1;
    private int topOffset = -1;

    private int laserColor = 0xFF008577;
    /**
     * Laser offset in pixels below frame.top + 10. It grows by 2 per drawn frame and returns to 0
     * at the bottom.
     */
    private int position = 0;

    private int maskColor = 0x60000000;
    private int borderColor = 0xFF008577;
    /**
     * Copied into borderPaint in the constructor, so changing this field later does not change the
     * stroke.
     */
    private int borderStrokeWidth = 12;
    private int borderLineLength = 50;

    private Paint laserPaint;
    private Paint maskPaint;
    private Paint borderPaint;
    private boolean startLaserAnimation;


    public TestViewFinder(Context context) {
        this(context, null);
    }

    public TestViewFinder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestViewFinder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Ensures onDraw is called for this overlay view.
        setWillNotDraw(false);

        laserPaint = new Paint();
        laserPaint.setColor(context.getResources().getColor(R.color.colorAccent));
        laserPaint.setStyle(Paint.Style.FILL);

        maskPaint = new Paint();
        maskPaint.setColor(maskColor);

        borderPaint = new Paint();
        borderPaint.setColor(context.getResources().getColor(R.color.colorAccent));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderStrokeWidth);
        borderPaint.setAntiAlias(true);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The frame depends only on the new width and height, so the old size values are not
        // needed.
        updateFramingRect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Rect frame = getFramingRect();
        // Covers draws that happen before the first onSizeChanged, when there is no frame yet.
        if (frame == null) {
            return;
        }

        drawViewFinderMask(canvas);
        drawViewFinderBorder(canvas);

        if (startLaserAnimation) {
            drawLaser(canvas);
        }
    }

    private void drawLaser(Canvas canvas) {
        Rect frame = getFramingRect();

        // Draw the moving scan line inside the frame
        int middle = frame.top + 10 + position;

        canvas.drawRect(frame.left + 10, middle, frame.right - 10, middle + 5, laserPaint);

        // For a 640 px tall frame, position climbs 0, 2, …, 616. The bar is drawn at 616, then
        // position resets because 616 exceeds 640 - 25 = 615.
        if (frame.bottom - frame.top - 25 < position) {
            position = 0;
        } else {
            position += 2;
        }
        // Redraws only the frame interior after 10 ms. That redraw calls onDraw, which calls
        // drawLaser again, and so the loop runs. When startLaserAnimation is false, onDraw skips
        // drawLaser and no further redraw is scheduled.
        postInvalidateDelayed(10L, frame.left + 10, frame.top + 10, frame.right - 10, frame.bottom - 10);
    }


    public void setStartLaserAnimation(boolean status) {
        startLaserAnimation = status;
        // postInvalidate may be called off the UI thread. The redraw it triggers starts the laser
        // loop or lets it stop.
        postInvalidate();
    }

    /**
     * Four rectangles cover the full-width band above the frame, the strips left and right of it,
     * and the full-width band below it, leaving the frame itself unmasked.
     */
    private void drawViewFinderMask(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Rect framingRect = getFramingRect();

        //draw the covered view
        canvas.drawRect(0, 0, width, framingRect.top, maskPaint);
        canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom, maskPaint);
        canvas.drawRect(framingRect.right, framingRect.top, width, framingRect.bottom, maskPaint);
        canvas.drawRect(0, framingRect.bottom, width, height, maskPaint);
    }

    private void drawViewFinderBorder(Canvas canvas) {

        Rect frame = getFramingRect();

        // This one Path is never reset, so each drawPath call also redraws every segment added
        // before it. The final image is the union of all brackets.
        Path path = new Path();

        //left top
        path.moveTo(frame.left, frame.top + borderLineLength);
        path.lineTo(frame.left, frame.top);
        path.lineTo(frame.left + borderLineLength, frame.top);
        canvas.drawPath(path, borderPaint);

        //right top
        path.moveTo(frame.right, frame.top + borderLineLength);
        path.lineTo(frame.right, frame.top);
        path.lineTo(frame.right - borderLineLength, frame.top);
        canvas.drawPath(path, borderPaint);

        //right bottom3
        path.moveTo(frame.right, frame.bottom - borderLineLength - (borderLineLength * 3) - 60);
        path.lineTo(frame.right, frame.bottom - (borderLineLength * 3) - 60);
        path.lineTo(frame.right - borderLineLength, frame.bottom - (borderLineLength * 3) - 60);
        canvas.drawPath(path, borderPaint);

        //left bottom3
        path.moveTo(frame.left, frame.bottom - borderLineLength - (borderLineLength * 3) - 60);
        path.lineTo(frame.left, frame.bottom - (borderLineLength * 3) - 60);
        path.lineTo(frame.left + borderLineLength, frame.bottom - (borderLineLength * 3) - 60);
        canvas.drawPath(path, borderPaint);

        //left bottom2
        path.moveTo(frame.left + borderLineLength, frame.bottom - (borderLineLength * 2) - 30);
        path.lineTo(frame.left, frame.bottom - (borderLineLength * 2) - 30);
        path.lineTo(frame.left, (frame.bottom + borderLineLength) - (borderLineLength * 2) - 30);
        canvas.drawPath(path, borderPaint);

        //right bottom2
        path.moveTo(frame.right - borderLineLength, frame.bottom - (borderLineLength * 2) - 30);
        path.lineTo(frame.right, frame.bottom - (borderLineLength * 2) - 30);
        path.lineTo(frame.right, (frame.bottom + borderLineLength) - (borderLineLength * 2) - 30);
        canvas.drawPath(path, borderPaint);

        //right bottom
        path.moveTo(frame.right, frame.bottom - borderLineLength);
        path.lineTo(frame.right, frame.bottom);
        path.lineTo(frame.right - borderLineLength, frame.bottom);
        canvas.drawPath(path, borderPaint);

        //left bottom
        path.moveTo(frame.left, frame.bottom - borderLineLength);
        path.lineTo(frame.left, frame.bottom);
        path.lineTo(frame.left + borderLineLength, frame.bottom);
        canvas.drawPath(path, borderPaint);
    }


    /**
     * Example: a 1000×1600 view gives width 640 and height 640. With both offsets negative, left
     * is 180 and top is 480, so the frame is (180, 480, 820, 1120).
     */
    private synchronized void updateFramingRect() {
        Point viewResolution = new Point(getWidth(), getHeight());
        int width = (int) (getWidth() * widthRatio);
        int height = (int) (width * heightWidthRatio);
        // Local copies keep the negative sentinel in the fields, so the frame is centred again on
        // every later size change.
        int leftOffset = this.leftOffset;
        if (leftOffset < 0) {
            leftOffset = (viewResolution.x - width) / 2;
        }
        int topOffset = this.topOffset;
        if (topOffset < 0) {
            topOffset = (viewResolution.y - height) / 2;
        }
        this.framingRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + height);
    }

    @Override
    public Rect getFramingRect() {
        return framingRect;
    }

}

/*
 * Draws an editable red outline over up to eight stored points and lets the user drag them.
 * layoutPoints places a default shape of 3 to 8 corners and switches to mode 22, a closed polygon,
 * while mode 11 draws separate segments between paired points. A short marker on each edge shows
 * the way set by direction. A touch move snaps the first stored point in reach onto the finger.
 * getPoint exports all eight points rescaled to an 8192 x 8192 space, and mode 11 has to be set
 * after layoutPoints because it resets the mode.
 */
package com.sylato.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.sylato.util.Logger;

public class AroundDragView extends View implements View.OnTouchListener {

	int sideCount = 0;// 边数目
	private Point downPoint;
	private Point movePoint;
	private int paintMode = 11;// 11: separate segments, 22: closed polygon

	private int penWidth = 5;
	Path path = new Path();
	protected Paint paint = new Paint();
	/**
	 * Fixed slots shared by layout, drawing, dragging and export; only the first sideCount, or
	 * sideCount * 2 in mode 11, are drawn.
	 */
	private Point[] points = new Point[8];
	Rect clipRect = new Rect();
	int defaultSize = 30;

	/**
	 * Passed to drawArrowWithStyle as arrowDirection: 1 and 2 draw one way, 3 both, and the
	 * default 0 matches none, so no markers appear.
	 */
	private int direction = 0;

	public AroundDragView(Context context, AttributeSet attrs) {
		super(context, attrs);
		movePoint = new Point();
		downPoint = new Point();
		this.setOnTouchListener(this);

		for (int i = 0; i < 8; i++) {
			points[i] = new Point();
		}

		// The view is still 0 x 0 here, so this layout works with areaWidth -100 and areaHeight
		// -200; onSizeChanged lays the points out again at the real size.
		layoutPoints(8, direction);
	}

	public AroundDragView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		movePoint = new Point();
		downPoint = new Point();
		this.setOnTouchListener(this);
		// No layout here, so sideCount stays 0, onSizeChanged skips its layout and nothing is
		// drawn until layoutPoints is called.
		for (int i = 0; i < 8; i++) {
			points[i] = new Point();
		}
	}

	// A view inflated from a layout has no size when it lays out its points: place them again once
	// it is first sized, keeping the paint mode.
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (oldw == 0 && oldh == 0 && sideCount > 0) {
			int mode = paintMode;
			layoutPoints(sideCount, direction);
			paintMode = mode;
		}
	}

	public int getPaintMode() {
		return paintMode;
	}

	public void setPenWidth(int width) {
		// Also used as the radius of each corner circle in onDraw.
		penWidth = width;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setColor(Color.RED);
		paint.setStrokeWidth(penWidth);
		paint.setStyle(Paint.Style.STROKE);
		path.reset();

		if (paintMode == 11) {

			// Mode 11 pairs the points as (0,1), (2,3), and so on, so it reads sideCount * 2
			// points, at most the 8 there are.
			int pointCount = Math.min(sideCount * 2, points.length);
			// pointCount is always even, so i + 1 stays inside it: sideCount 3 draws segments
			// (0,1), (2,3) and (4,5).
			for (int i = 0; i < pointCount; i++) {
				if (i % 2 == 0) {
					canvas.drawLine(points[i].x, points[i].y, points[i + 1].x,
							points[i + 1].y, paint);
					drawArrowWithStyle(canvas, paint, points[i], points[i + 1],
							1, direction);
				}

			}

			for (int i = 0; i < pointCount; i++) {
				canvas.drawCircle(points[i].x, points[i].y, penWidth, paint);
			}

		} else if (paintMode == 22 && sideCount > 0) {

			// Mode 22 draws an arrow on each edge, including the closing edge from the last point
			// back to point 0; with no points laid out it draws nothing.
			path.moveTo(points[0].x, points[0].y);
			drawArrowWithStyle(canvas, paint, points[0], points[1], 1,
					direction);
			for (int i = 1; i < sideCount; i++) {
				path.lineTo(points[i].x, points[i].y);
				if (i != sideCount - 1) {
					drawArrowWithStyle(canvas, paint, points[i], points[i + 1],
							1, direction);
				}
			}
			drawArrowWithStyle(canvas, paint, points[sideCount - 1], points[0],
					1, direction);
			path.close();
			for (int i = 0; i < sideCount; i++) {
				canvas.drawCircle(points[i].x, points[i].y, penWidth, paint);
			}
			canvas.drawPath(path, paint);
		}

	}

	private Point updatePoint(Point point) {
		// Slots are tested in index order and the first within 80 px on both axes, a 160 x 160
		// square, takes the touch position, so the lower index wins when two are in reach; all
		// eight slots are tested whatever sideCount is.
		for (int i = 0; i < 8; i++) {

			if (Math.abs(points[i].x - point.x) < 80
					&& Math.abs(points[i].y - point.y) < 80) {
				points[i].x = point.x;
				points[i].y = point.y;
				return points[i];
			}
		}
		return null;
	}
	
	
	private void drawArrow(Canvas canvas, Paint linePaint,
			Point from, Point to) {

		// 39 degrees in radians; the vector pointing back from to toward from is rotated each way
		// by it, and each result is scaled to 30 px to form the two barbs at to.
		double angle = 39 * 0.017453292222222222D;
		double dx = from.x - to.x;
		double dy = from.y - to.y;
		double rotatedX1 = dx * Math.cos(angle) - dy * Math.sin(angle);
		double rotatedY1 = dx * Math.sin(angle) + dy * Math.cos(angle);
		angle = -angle;
		double rotatedX2 = dx * Math.cos(angle) - dy * Math.sin(angle);
		double rotatedY2 = dx * Math.sin(angle) + dy * Math.cos(angle);
		double length1 = Math.sqrt(rotatedX1 * rotatedX1 + rotatedY1 * rotatedY1);
		double arrowLength = 30.0D;
		double offsetX1 = arrowLength * rotatedX1 / length1;
		double offsetY1 = arrowLength * rotatedY1 / length1;
		double length2 = Math.sqrt(rotatedX2 * rotatedX2 + rotatedY2 * rotatedY2);
		double offsetX2 = arrowLength * rotatedX2 / length2;
		double offsetY2 = arrowLength * rotatedY2 / length2;

		canvas.drawLine(from.x, from.y, to.x,
				to.y, linePaint);

		canvas.drawLine(to.x, to.y, (float) (offsetX1 + to.x),
				(float) (offsetY1 + to.y), linePaint);
		canvas.drawLine(to.x, to.y, (float) (offsetX2 + to.x),
				(float) (offsetY2 + to.y), linePaint);
	
	}

	// Draws a direction marker at the middle of the segment; arrowDirection 1 and 2
	// point it either way, 3 draws both.
	void drawArrowWithStyle(Canvas canvas, Paint linePaint,
			Point start, Point end, int lineStyle, int arrowDirection) {

		double angle = 7 * 0.20943950666666666D;
		Point tipPoint = new Point();
		Point midPoint = new Point();
		// Mode 11 measures from the midpoint toward end, mode 22 toward start; reversing that
		// vector puts the marker's head on the other side of the edge for the same arrowDirection.
		if (paintMode == 11) {
			tipPoint.x = end.x;
			tipPoint.y = end.y;
			midPoint.x = (start.x + end.x) / 2;
			midPoint.y = (start.y + end.y) / 2;
		} else {
			tipPoint.x = start.x;
			tipPoint.y = start.y;
			midPoint.x = (start.x + end.x) / 2;
			midPoint.y = (start.y + end.y) / 2;
		}
		// The angle is 7 * 0.2094..., about 84 degrees; the offsets lie 35 px from the midpoint at
		// +84 and -84 degrees, so the marker's ends sit about 70 px apart (2 * 35 * sin 84) across
		// the edge, some 4 px off its middle.
		double dx = tipPoint.x - midPoint.x;
		double dy = tipPoint.y - midPoint.y;
		double rotatedX1 = dx * Math.cos(angle) - dy * Math.sin(angle);
		double rotatedY1 = dx * Math.sin(angle) + dy * Math.cos(angle);
		angle = -angle;
		double rotatedX2 = dx * Math.cos(angle) - dy * Math.sin(angle);
		double rotatedY2 = dx * Math.sin(angle) + dy * Math.cos(angle);
		double length1 = Math.sqrt(rotatedX1 * rotatedX1 + rotatedY1 * rotatedY1);
		double arrowLength = 35.0D;
		double offsetX1 = arrowLength * rotatedX1 / length1;
		double offsetY1 = arrowLength * rotatedY1 / length1;
		double length2 = Math.sqrt(rotatedX2 * rotatedX2 + rotatedY2 * rotatedY2);
		double offsetX2 = arrowLength * rotatedX2 / length2;
		double offsetY2 = arrowLength * rotatedY2 / length2;

		// tipPoint and midPoint are reused to hold the two marker ends, truncated to ints.
		tipPoint.x = (int) (offsetX1 + midPoint.x);
		tipPoint.y = (int) (offsetY1 + midPoint.y);
		midPoint.x = (int) (offsetX2 + midPoint.x);
		midPoint.y = (int) (offsetY2 + midPoint.y);

		// With 1 the arrowhead lands on the end held in midPoint, with 2 on the one in tipPoint.
		if (arrowDirection == 1)
			drawArrow(canvas, linePaint, tipPoint, midPoint);
		else if (arrowDirection == 2)
			drawArrow(canvas, linePaint, midPoint, tipPoint);
		else if (arrowDirection == 3) {
			drawArrow(canvas, linePaint, tipPoint, midPoint);
			drawArrow(canvas, linePaint, midPoint, tipPoint);
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downPoint = new Point((int) event.getX(),
					(int) event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			// Moves within 10 px of any edge are consumed but ignored, so dragged points stay
			// about that far inside the border.
			if ((event.getX() > getWidth() - 10)
					|| (event.getX() < 10.0F)
					|| (event.getY() > getHeight() - 10)
					|| (event.getY() < 10.0F)) {
				return true;
			}

			movePoint = new Point((int) event.getX(),
					(int) event.getY());
			Log.d("end", "end:" + movePoint);

			Point changePoint = updatePoint(movePoint);
			if (changePoint != null) {
				invalidate();
			}
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		// Returning true for every action, ACTION_DOWN included, keeps the later move events
		// coming to this listener.
		return true;
	}

	public void setPaintMode(int mode) {
		paintMode = mode;
	}

	public int getDirection() {
		return direction;
	}

	public int getNumSide() {
		// Mode 11 reports one less than sideCount, so a sideCount of 4 gives 3.
		if (paintMode == 11)
			return sideCount - 1;

		return sideCount;
	}

	// Places the default shape with numOfSide corners, 100 px in from the view's edges.
	public void layoutPoints(int numOfSide, int direct) {
		// Always switches to polygon mode; onSizeChanged saves and restores the mode around its
		// call.
		paintMode = 22;
		sideCount = numOfSide;
		direction = direct;
		clipRect.set(0, 0, getWidth(), getHeight());
		// For a 1080 x 1920 view, areaWidth = (1080 - 200) / 2 = 440 in int arithmetic and
		// areaHeight = 1720. yStartPoint = (1920 - 1720 - 200) / 2 = 0, and it comes out 0 for any
		// height since clipRect matches the view.
		float areaWidth = (clipRect.width() - 200) / 2;
		float areaHeight = getHeight() - 200;
		float yStartPoint = (clipRect.height() - areaHeight - 200)/ 2F;
		path.reset();
		if (numOfSide == 8) {
			// With those sizes the corners are (320,100), (100,530), (100,1390), (320,1820),
			// (760,1820), (980,1390), (980,530) and (760,100).
			points[0].set((int)areaWidth / 2 +100, (int)yStartPoint+ 100);
			points[1].set( 100,(int) (yStartPoint + (int) areaHeight / 4)  + 100);
					

			points[2].set( 100,(int) (yStartPoint + (int) areaHeight * 3 / 4)  + 100);
					
			points[3].set((int)areaWidth / 2 + 100 , (int) (yStartPoint + areaHeight)+ 100);
			
			points[4].set((int) (areaWidth * 1.5) + 100, (int) (yStartPoint + areaHeight) + 100);
		
			points[5].set(( (int)(areaWidth*2)  + 100 ), (int) (yStartPoint + areaHeight * 3  / 4) + 100);

			points[6].set((int)(areaWidth*2) + 100,(int) (yStartPoint + areaHeight / 4 ) + 100) ;
					
			points[7].set((int) (areaWidth * 1.5) + 100 ,(int)yStartPoint+ 100);

		}
		if (numOfSide == 7) {

			// Shares its first six corners with the hexagon and adds a seventh at the view's
			// centre, (540,960) for the example size.
			points[0].set((int) areaWidth / 2 + 100, (int) (yStartPoint)+ 100);

			points[1].set( 100, (int) (yStartPoint + (int) areaHeight / 2) + 100);
			
			points[2].set((int) areaWidth / 2 + 100, (int) (yStartPoint + areaHeight)+ 100);
					
			points[3].set((int) (areaWidth * 1.5) + 100, (int) (yStartPoint + areaHeight) + 100);
					
			points[4].set((int) (2*areaWidth+100), (int) (yStartPoint + areaHeight / 2) + 100);
		
			points[5].set((int) (areaWidth * 1.5) + 100, (int) (yStartPoint)+ 100);
		
			points[6].set(getWidth()/2, (int) (yStartPoint + (int) areaHeight / 2) + 100);

			
		}
		
		if (numOfSide == 6) {
			points[0].set((int) areaWidth / 2 + 100, (int) (yStartPoint)+ 100);
			points[1].set( 100, (int) (yStartPoint + (int) areaHeight / 2) + 100);
					
			points[2].set((int) areaWidth / 2 + 100, (int) (yStartPoint + areaHeight)+ 100);
					
			points[3].set((int) (areaWidth * 1.5) + 100, (int) (yStartPoint + areaHeight) + 100);
					
			points[4].set((int) (2*areaWidth+100), (int) (yStartPoint + areaHeight / 2) + 100);
				
			points[5].set((int) (areaWidth * 1.5) + 100, (int) (yStartPoint)+ 100);
		
		} else if(numOfSide == 5){
			// Like the hexagon, except one corner at the horizontal centre replaces its two top
			// corners.
			points[0].set(clipRect.width() / 2 ,  (int) yStartPoint  + 100);
			points[1].set( 100, (int) (yStartPoint + (int) areaHeight / 2) + 100);
					
			points[2].set((int) areaWidth / 2 + 100, (int) (yStartPoint + areaHeight)+ 100);
					
			points[3].set((int) (areaWidth * 1.5) + 100, (int) (yStartPoint + areaHeight) + 100);
					
			points[4].set((int) (2*areaWidth+100), (int) (yStartPoint + areaHeight / 2) + 100);
				
		}else if (numOfSide == 3) {
			// The triangle and square use quarters of the width instead of the 100 px margin, x =
			// 270 and 810 for a 1080-wide view.
			points[0].set(clipRect.width() / 2, (int) yStartPoint +100);
			points[1].set(clipRect.width() / 4, (int) (yStartPoint + areaHeight)+ 100);
			points[2].set(clipRect.width() * 3 / 4, (int) (yStartPoint + areaHeight)+ 100);
		} else if (numOfSide == 4) {
			points[0].set(clipRect.width() / 4, (int) yStartPoint + 100);
			points[1].set(clipRect.width() / 4, (int) (yStartPoint + areaHeight)+ 100);
			points[2].set(clipRect.width() * 3 / 4, (int) (yStartPoint + areaHeight)+ 100);
			points[3].set(clipRect.width() * 3 / 4, (int) yStartPoint+ 100);
		}
		// A count outside 3 to 8 moves no point, though sideCount, direction and the mode are
		// still set.
		invalidate();
	}
	

	// Returns the points scaled to an 8192 x 8192 coordinate space, or null before layout.
	public Point[] getPoint() {
		Point[] returnShape = new Point[8];

		for (int i = 0; i < 8; i++) {
			returnShape[i] = new Point();
		}

		int w = getWidth();
		int h = getHeight();

		if (w == 0 || h == 0) {
			return null;
		}

		for (int i = 0; i < 8; i++) {
			// Each coordinate is scaled by 8192 / size and truncated, so x 320 in a 1080-wide view
			// becomes 2427.
			returnShape[i].x = (int) (points[i].x * (8192.0f / w));
			returnShape[i].y = (int) (points[i].y * (8192.0f / h));
			Logger.log("getPoint :", "returnShape:"+returnShape[i]);

		}
		return returnShape;

	}
}

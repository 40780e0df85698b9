/*
 * Checks that AroundDragView places its corner points inside the laid-out view and reports them
 * scaled into an 8192 x 8192 space. It also checks that a touch drags a point and that the view
 * draws either a closed polygon (mode 22) or paired segments (mode 11). Every test lays the view
 * out at 1080 x 1920 and reads the points back through point().
 */
package com.sylato.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AroundDragViewTest {
	private static final int W = 1080, H = 1920;

	private static AroundDragView laidOutView() {
		AroundDragView view = new AroundDragView(RuntimeEnvironment.getApplication(), null);
		view.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, W, H);
		return view;
	}

	/** The view's own points, back from the 8192 x 8192 space (within rounding). */
	private static Point point(AroundDragView view, int i) {
		Point p = view.getPoint()[i];
		// Undoes the 8192 scaling for comparison in pixels: a stored x of 4096 becomes 4096 * 1080
		// / 8192 = 540.
		return new Point(Math.round(p.x * W / 8192f), Math.round(p.y * H / 8192f));
	}

	private static void touch(View view, int action, int x, int y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void aLaidOutRegionCanBeDraggedAndIsGivenIn8192Space() {
		// Before layout there are no points at all.
		assertNull(new AroundDragView(RuntimeEnvironment.getApplication(), null).getPoint());

		AroundDragView view = laidOutView();
		view.layoutPoints(3, 0);
		Point[] scaled = view.getPoint();
		// The first corner, at (540, 100), scales to (540 * 8192 / 1080, 100 * 8192 / 1920) =
		// (4096, 426). The second corner's y, 1820 * 8192 / 1920 = 7765.33, is computed in float
		// and truncated to 7765.
		assertEquals(new Point(540 * 8192 / W, 100 * 8192 / H), scaled[0]);
		assertEquals(new Point(270 * 8192 / W, (int) (1820 * (8192f / H))), scaled[1]);
		// The array holds 8 points even for 3 sides.
		assertEquals(8, scaled.length);

		// A press on point 0 and a move drag that point to the move's coordinates.
		touch(view, MotionEvent.ACTION_DOWN, 540, 100);
		touch(view, MotionEvent.ACTION_MOVE, 600, 160);
		assertEquals(new Point(600, 160), point(view, 0));
		// Moves to 5 px from the top or from the right edge leave the point where it was.
		touch(view, MotionEvent.ACTION_MOVE, 610, 5);
		touch(view, MotionEvent.ACTION_MOVE, W - 5, 160);
		assertEquals(new Point(600, 160), point(view, 0));
	}

	/**
	 * Each of the first n points must lie at least 100 px inside every edge, and no two may
	 * coincide.
	 */
	private static void assertInsideTheMargin(AroundDragView view, int n) {
		Set<Point> distinct = new HashSet<>();
		for (int i = 0; i < n; i++) {
			Point p = point(view, i);
			assertTrue(n + " sides, point " + i + ": " + p, p.x >= 100 && p.x <= W - 100 && p.y >= 100 && p.y <= H - 100);
			distinct.add(p);
		}
		assertEquals(n, distinct.size());
	}

	@Test
	public void everySideCountFrom3To8PlacesThatManyPointsInsideTheMargin() {
		// as inflated from a layout: the default 8 corners are placed once the view has its size
		AroundDragView view = laidOutView();
		assertInsideTheMargin(view, 8);
		for (int n = 3; n <= 8; n++) {
			view.layoutPoints(n, 0);
			assertEquals(n, view.getNumSide());
			assertInsideTheMargin(view, n);
		}
	}

	/** Counts what the view draws. */
	private static class CountingCanvas extends Canvas {
		/**
		 * The draw calls are only counted, never rendered.
		 */
		int lines, circles, paths;

		CountingCanvas() {
			super(Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888));
		}

		@Override
		public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
			lines++;
		}

		@Override
		public void drawCircle(float cx, float cy, float radius, Paint paint) {
			circles++;
		}

		@Override
		public void drawPath(Path path, Paint paint) {
			paths++;
		}
	}

	@Test
	public void drawsAClosedPolygonInMode22AndPairedSegmentsInMode11() {
		AroundDragView view = laidOutView();
		// Laying points out with a second argument of 1 switches the view to mode 22.
		view.layoutPoints(5, 1);
		assertEquals(22, view.getPaintMode());
		CountingCanvas polygon = new CountingCanvas();
		view.draw(polygon);
		// a corner circle each, the closed outline, and a 3-line arrow on each of the 5 edges
		assertEquals(5, polygon.circles);
		assertEquals(1, polygon.paths);
		assertEquals(5 * 3, polygon.lines);

		view.layoutPoints(4, 3);
		view.setPaintMode(11);
		assertEquals(3, view.getNumSide());
		CountingCanvas segments = new CountingCanvas();
		view.draw(segments);
		// 4 segments of 2 points each, each segment with arrows both ways (direction 3)
		assertEquals(8, segments.circles);
		assertEquals(0, segments.paths);
		// 4 * (1 + 2 * 3) = 28: one line per segment plus a 3-line arrow at each end.
		assertEquals(4 * (1 + 2 * 3), segments.lines);
	}

	@Test
	public void drawingReadsNoPointPastTheEight() {
		// 8 sides as inflated, switched to segments: the 8 points make 4 segments
		AroundDragView inflated = laidOutView();
		inflated.setPaintMode(11);
		CountingCanvas segments = new CountingCanvas();
		inflated.draw(segments);
		assertEquals(8, segments.circles);

		// made in code with no layout yet, switched to the polygon: nothing to draw
		AroundDragView empty = new AroundDragView(RuntimeEnvironment.getApplication(), null, 0);
		empty.setPaintMode(22);
		CountingCanvas polygon = new CountingCanvas();
		empty.draw(polygon);
		assertEquals(0, polygon.circles + polygon.lines);
	}
}

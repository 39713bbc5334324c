/*
 * Drives GesturePassWordView with synthetic touches on a 300-pixel pad and records each string
 * passed to its OnCompleteListener. The expected strings number the nodes 1 to 9 row by row. Each
 * node is counted once, in the order it is first crossed. A new ACTION_DOWN starts an empty
 * pattern.
 */
package com.beldevo.skin;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GesturePassWordViewTest {

	/**
	 * Builds a single-pointer event stamped with the current uptime and passes it straight to
	 * onTouchEvent, bypassing view dispatch. recycle hands the event back to MotionEvent's pool.
	 */
	private static void touch(GesturePassWordView view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.onTouchEvent(event);
		event.recycle();
	}

	@Test
	public void patternIsTheNodesPassedInOrderEachOnce() {
		GesturePassWordView view = new GesturePassWordView(RuntimeEnvironment.getApplication());
		view.setLayoutParams(new AbsoluteLayout.LayoutParams(300, 300, 0, 0));
		// The 300 by 300 params are set before SetupLayout is called, and the node centres in the
		// comment below are taken from that size.
		view.SetupLayout();
		final ArrayList<String> patterns = new ArrayList<String>();
		view.setOnCompleteListener(new GesturePassWordView.OnCompleteListener() {
			public void onStart() {
			}

			public void onComplete(String password) {
				patterns.add(password);
			}
		});
		// Node centres of a 300-pixel pad are 50, 150 and 250 on each axis.
		touch(view, MotionEvent.ACTION_DOWN, 50, 50);
		// The midway point (100,100) adds no node, because the expected "1596" has nothing between
		// 1 and 5.
		touch(view, MotionEvent.ACTION_MOVE, 100, 100);
		touch(view, MotionEvent.ACTION_MOVE, 150, 150);
		touch(view, MotionEvent.ACTION_MOVE, 250, 250);
		// Crossing node 5 again adds nothing, since each node counts once. (250,150) then adds 6,
		// giving 1, 5, 9, 6.
		touch(view, MotionEvent.ACTION_MOVE, 150, 150);
		touch(view, MotionEvent.ACTION_MOVE, 250, 150);
		touch(view, MotionEvent.ACTION_UP, 250, 150);
		// A new drawing starts from nothing.
		touch(view, MotionEvent.ACTION_DOWN, 150, 50);
		touch(view, MotionEvent.ACTION_UP, 150, 50);
		assertEquals(2, patterns.size());
		assertEquals("1596", patterns.get(0));
		assertEquals("2", patterns.get(1));
	}
}

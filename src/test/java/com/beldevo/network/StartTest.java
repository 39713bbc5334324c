/*
 * Starts MainViewActivity under Robolectric as a new run of the program would, checking which page
 * ends up on top: the guide, the live view or the gesture lock. newProcess resets three GlobalUnit
 * statics before each test and again in restart, while what the app saved stays on disk for the
 * rest of the test, so one test can set something and restart to see it kept. The helper find
 * locates views by class and text, and draw feeds a pattern to the GesturePassWordView as touch
 * events.
 */
package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beldevo.skin.DropView;
import com.beldevo.skin.GesturePassWordView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The start: guide or live view, the gesture lock (at start and back from the background) and the local settings. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * Clears the statics a new activity reads at start so the next build cannot see what an
	 * earlier activity in the same test left there.
	 */
	@Before
	public void newProcess() {
		GlobalUnit.m_GlobalItem = null;
		GlobalUnit.m_bGesturePsw = false;
		GlobalUnit.m_bAudioAlarm = true;
	}

	/** A new start of the program with what it saved kept. */
	private ActivityController<MainViewActivity> restart() {
		newProcess();
		return Robolectric.buildActivity(MainViewActivity.class).setup();
	}

	/**
	 * Depth-first search that returns the first view that is an instance of cls and, when text is
	 * not null, shows exactly that text; a text must only come with a TextView class because of
	 * the cast; null when nothing matches.
	 */
	private static View find(View v, Class<?> cls, String text) {
		if (cls.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText())))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), cls, text);
				if (found != null)
					return found;
			}
		return null;
	}

	private static void draw(View top, int... nodes) {
		GesturePassWordView v = (GesturePassWordView) find(top, GesturePassWordView.class, null);
		// One third of the view's layout width is one cell; node n sits at the centre of column n
		// % 3 and row n / 3, so with a width of 300 node 4 is touched at (150, 150).
		float cell = v.getLayoutParams().width / 3f;
		// Runs once more than there are nodes: DOWN on the first node, MOVE over the rest, then UP
		// on the last node again, since Math.min clamps the index; for 0, 1, 2 that is DOWN 0,
		// MOVE 1, MOVE 2, UP 2.
		for (int i = 0; i <= nodes.length; i++) {
			int n = nodes[Math.min(i, nodes.length - 1)];
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == nodes.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			v.onTouchEvent(MotionEvent.obtain(0, 0, action, (n % 3 + 0.5f) * cell, (n / 3 + 0.5f) * cell, 0));
		}
	}

	@Test
	public void firstStartShowsTheGuideAndALaterOneLiveView() {
		MainViewActivity a = restart().get();
		assertTrue(StartProgram.TopPage(a) instanceof GuideView);
		find(StartProgram.TopPage(a), TextView.class, "Skip").performClick();
		find(StartProgram.TopPage(a), TextView.class, "Start experience").performClick();
		// The clicks on the guide are saved, so the next start skips the guide and opens the live
		// view.
		assertTrue(StartProgram.TopPage(restart().get()) instanceof LiveViewLayout);
	}

	/** Sets the pattern 0-1-2 in the local settings. */
	private void setPattern() {
		MainViewActivity a = restart().get();
		a.SetupLocalConfigViewUI(false);
		a.findViewById(4107).performClick();
		a.findViewById(4108).performClick();
		// Each draw looks up the GesturePassWordView again on whatever page is on top after the
		// previous step.
		draw(StartProgram.TopPage(a), 0, 1, 2);
		draw(StartProgram.TopPage(a), 0, 1, 2);
	}

	@Test
	public void aGesturePatternSetBeforeARestartIsAskedForAfterIt() {
		setPattern();

		ActivityController<MainViewActivity> c = restart();
		MainViewActivity b = c.get();
		assertTrue(StartProgram.TopPage(b) instanceof GesturePswLock);
		// A wrong pattern leaves the lock on top; only the pattern set earlier removes it.
		draw(StartProgram.TopPage(b), 0, 4, 8);
		assertTrue(StartProgram.TopPage(b) instanceof GesturePswLock);
		draw(StartProgram.TopPage(b), 0, 1, 2);
		// This test's data never went past the guide, so the guide shows behind the lock.
		assertTrue(StartProgram.TopPage(b) instanceof GuideView);
		// Pausing, stopping and restarting the same activity is how a return from the background
		// is driven here, and the lock must show again.
		c.pause().stop().restart().start().resume();
		assertTrue(StartProgram.TopPage(b) instanceof GesturePswLock);
	}

	/** A forgotten pattern is cleared by a login to a device, and the connect timer ends with that login. */
	@Test
	public void aLoginForAForgottenPatternClearsItAndEndsTheConnectTimer() throws Exception {
		setPattern();
		GesturePswLock lock = (GesturePswLock) StartProgram.TopPage(restart().get());
		StandInDevice device = new StandInDevice(7, 0, "admin", "123456");
		device.start();
		try {
			lock.SetupLoginUI();
			((DropView) ReflectionHelpers.getField(lock, "m_dropserveraddforadd")).SetText("127.0.0.1:" + device.getPort());
			((EditText) ReflectionHelpers.getField(lock, "m_etUsername")).setText("admin");
			((EditText) ReflectionHelpers.getField(lock, "m_etPassword")).setText("123456");
			lock.Login();
			// Polls up to 200 times 50 ms, about ten seconds, until the login clears the flag,
			// instead of asserting at once.
			for (int i = 0; i < 200 && GlobalUnit.m_bGesturePsw; i++)
				Thread.sleep(50);
			assertFalse(GlobalUnit.m_bGesturePsw);
			// Each live thread whose name starts with "Connect Timer Thread" gets up to two
			// seconds to end and must have ended.
			for (Thread thread : Thread.getAllStackTraces().keySet())
				if (thread.getName().startsWith("Connect Timer Thread")) {
					thread.join(2000);
					assertFalse(thread.isAlive());
				}
		} finally {
			// Stops the device even when an assertion fails, so later tests do not find it still
			// running.
			device.stop();
		}
	}

	@Test
	public void aLocalSettingSurvivesARestart() {
		MainViewActivity a = restart().get();
		a.SetupLocalConfigViewUI(false);
		a.findViewById(4098).performClick();
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Runs what the back key posted to the main looper before the next start reads the saved
		// setting.
		ShadowLooper.idleMainLooper();

		MainViewActivity b = restart().get();
		b.SetupLocalConfigViewUI(false);
		// The new instance must show the value clicked in the old one, so the click was saved, not
		// only kept in memory.
		assertEquals(false, b.findViewById(4098).getTag());
	}

	/**
	 * Native graphics mode gives real Bitmap pixels and PNG encoding, which the QR code in the
	 * picture needs to be read back.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aQrCodePickedFromAPictureFillsTheGuidesAddDeviceForm() throws Exception {
		MainViewActivity a = restart().get();
		GuideView guide = (GuideView) StartProgram.TopPage(a);
		guide.SetDataAndShowLoginUI();
		guide.ClickQrcode();
		find(guide, TextView.class, "From album").performClick();
		// A 200 by 200 QR code holding a serial and a user is painted black and white pixel by
		// pixel, stored as PNG and served at a content URI.
		BitMatrix code = new QRCodeWriter().encode("<sn>N1234</sn><user>admin</user>", BarcodeFormat.QR_CODE, 200, 200);
		Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 200; x++)
			for (int y = 0; y < 200; y++)
				bmp.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri picture = Uri.parse("content://pictures/qr.png");
		shadowOf(a.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
		// The picture comes back as the result of the activity that "From album" started, as a
		// gallery pick would.
		shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
		assertEquals("N1234", ((EditText) ReflectionHelpers.getField(guide, "m_iServerName")).getText().toString());
	}
}

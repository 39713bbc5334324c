package com.beldevo.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The README's start command: starts the program in Robolectric (LaunchApplication, then
 * MainViewActivity), prints the page shown with its texts and saves target/start.png. The app's
 * data is kept in target/program-data between runs, so a later start is a later start.
 * -Dclick="text,text" then clicks the views showing those texts in turn, showing the page after each
 * (target/start-clickN.png). The host does its part as a phone does: a mounted SD card with free
 * space, the raw sounds playable, Wi-Fi, and the surfaces of the video windows shown created.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
	@Test
	public void start() throws IOException {
		Application app = RuntimeEnvironment.getApplication();
		File saved = new File("target/program-data");
		Copy(saved, app.getDataDir());
		PhoneHost(app);
		MainViewActivity activity = Robolectric.buildActivity(MainViewActivity.class).setup().get();
		CreateSurfaces(activity.getWindow().getDecorView());
		Show(activity, "target/start.png");
		String clicks = System.getProperty("click", "");
		int n = 0;
		for (String click : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
			View v = FindText(activity.getWindow().getDecorView(), click);
			System.out.println(v == null ? "No view shows \"" + click + "\"" : "Clicked \"" + click + "\"");
			if (v == null)
				break;
			v.performClick();
			ShadowLooper.idleMainLooper();
			CreateSurfaces(activity.getWindow().getDecorView());
			Show(activity, "target/start-click" + (++n) + ".png");
		}
		Copy(app.getDataDir(), saved);
	}

	/** A mounted SD card with 8 GB of 16 GB free, the program's raw sounds, and Wi-Fi. */
	static void PhoneHost(Application app) {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 22, 1 << 21, 1 << 21);
		// the source MediaPlayer.create(context, R.raw.x) plays
		for (int raw : new int[] {com.beldevo.superliveplus.R.raw.captureaudio, com.beldevo.superliveplus.R.raw.deletevideoview,
				com.beldevo.superliveplus.R.raw.hifi})
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw),
					new ShadowMediaPlayer.MediaInfo());
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
	}

	private static final Set<SurfaceView> m_Created = Collections.newSetFromMap(new IdentityHashMap<SurfaceView, Boolean>());

	/** Creates the surface of each surface view once it shows, as a phone's window does (Robolectric makes none). */
	static void CreateSurfaces(View v) {
		if (v instanceof SurfaceView && v.isShown() && m_Created.add((SurfaceView) v))
			for (SurfaceHolder.Callback callback : new ArrayList<SurfaceHolder.Callback>(shadowOf((SurfaceView) v).getFakeSurfaceHolder().getCallbacks()))
				callback.surfaceCreated(((SurfaceView) v).getHolder());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				CreateSurfaces(((ViewGroup) v).getChildAt(i));
	}

	/** The page on top of the activity (the gesture lock while it shows). */
	static View TopPage(MainViewActivity activity) {
		ViewGroup root = activity.findViewById(android.R.id.content);
		AbsoluteLayout pages = (AbsoluteLayout) root.getChildAt(0);
		return pages.getChildAt(pages.getChildCount() - 1);
	}

	static void Show(MainViewActivity activity, String png) throws IOException {
		View page = TopPage(activity);
		System.out.println("Page shown: " + page.getClass().getSimpleName());
		PrintTexts(page);
		View decor = activity.getWindow().getDecorView();
		Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bmp));
		try (FileOutputStream out = new FileOutputStream(png)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + new File(png).getAbsolutePath());
	}

	private static void PrintTexts(View v) {
		if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect()))
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			System.out.println("  " + ((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				PrintTexts(((ViewGroup) v).getChildAt(i));
	}

	private static View FindText(View v, String text) {
		if (v instanceof TextView && text.contentEquals(((TextView) v).getText()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = FindText(((ViewGroup) v).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	private static void Copy(File from, File to) throws IOException {
		if (from.isDirectory()) {
			to.mkdirs();
			for (File f : from.listFiles())
				Copy(f, new File(to, f.getName()));
		} else if (from.isFile()) {
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}

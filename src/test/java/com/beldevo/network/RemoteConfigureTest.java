package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.configure.BaseConfigure;
import com.beldevo.configure.BasicConfigure;
import com.beldevo.configure.MAIL_SEND_INFO;
import com.beldevo.configure.NetworkConfigure;
import com.beldevo.configure.NCFG_BLOCK_HEAD;
import com.beldevo.configure.NCFG_INFO_SHORT_NAME;
import com.beldevo.configure.NCFG_ITEM_HEAD;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Remote configuration from the program's start: live view's menu, the device list, then the Basic and
 * Network pages of a stand-in DVR3 (type 6).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class RemoteConfigureTest {
	private MainViewActivity m_Activity;
	private StandInDevice m_Device;
	private Login m_Login;

	private static Object field(Object o, Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 100 && !done.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals(true, done.call());
	}

	/** Taps a row of the list shown in the group (the device list, the configure menu or a page's menu). */
	private static boolean clickRow(ViewGroup group, int position) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v instanceof ListView) {
				View row = ((ListView) v).getAdapter().getView(position, null, (ListView) v);
				if (!row.performClick())
					((ListView) v).performItemClick(row, position, position);
				shadowOf(Looper.getMainLooper()).idle();
				return true;
			}
			if (v instanceof ViewGroup && clickRow((ViewGroup) v, position))
				return true;
		}
		return false;
	}

	/**
	 * The items the device holds for the pages: the Basic page's capabilities (name length 32, NTSC and PAL, 16
	 * clients, every output), the name and the client count; and the Network page's max bitrate flag (off)
	 * and mail settings (none filled in, no recipient rows, no attachment).
	 */
	private static byte[] deviceSettings(String name) throws Exception {
		int[][] items = {{64513, 32}, {64527, 3}, {64531, 16}, {64535, 255}, {280, 4}, {64561, 0}, {1548, 0}};
		NCFG_BLOCK_HEAD block = new NCFG_BLOCK_HEAD();
		block.biSize = NCFG_BLOCK_HEAD.GetSize();
		block.ItemNum = items.length + 2;
		ByteBuffer b = ByteBuffer.allocate(NCFG_BLOCK_HEAD.GetSize() + block.ItemNum * NCFG_ITEM_HEAD.GetSize()
				+ items.length * 4 + NCFG_INFO_SHORT_NAME.GetSize() + MAIL_SEND_INFO.GetSize()).order(ByteOrder.LITTLE_ENDIAN).put(block.serialize());
		NCFG_ITEM_HEAD item = new NCFG_ITEM_HEAD();
		item.num = 1;
		for (int[] i : items) {
			item.itemID = (short) i[0];
			item.subLen = 4;
			item.len = 4;
			b.put(item.serialize());
		}
		item.itemID = 259;
		item.subLen = (short) NCFG_INFO_SHORT_NAME.GetSize();
		item.len = NCFG_INFO_SHORT_NAME.GetSize();
		b.put(item.serialize());
		item.itemID = 1546;
		item.subLen = (short) MAIL_SEND_INFO.GetSize();
		item.len = MAIL_SEND_INFO.GetSize();
		b.put(item.serialize());
		for (int[] i : items)
			b.putInt(i[1]);
		return b.put(java.util.Arrays.copyOf(name.getBytes(), NCFG_INFO_SHORT_NAME.GetSize()))
				.put(new byte[MAIL_SEND_INFO.GetSize()]).array();
	}

	/** Picks the stand-in in the device list of remote configuration. */
	private ConfigureViewLayout openDevice() throws Exception {
		ConfigureListLayout list = (ConfigureListLayout) field(m_Activity, MainViewActivity.class, "m_CurView");
		clickRow(list, 0);
		return (ConfigureViewLayout) list.getChildAt(0);
	}

	/** Opens the Basic page (the first of the menu) and waits for its values. */
	private static BasicConfigure openBasicPage(final ConfigureViewLayout view) throws Exception {
		clickRow(view, 0);
		waitFor(() -> field(view, ConfigureViewLayout.class, "m_iConfigureView") != null);
		final BasicConfigure page = (BasicConfigure) field(view, ConfigureViewLayout.class, "m_iConfigureView");
		waitFor(() -> field(page, BasicConfigure.class, "m_iDeviceNameView") != null);
		return page;
	}

	private static EditText name(BasicConfigure page) throws Exception {
		return (EditText) field(page, BasicConfigure.class, "m_iDeviceNameView");
	}

	private static void save(BaseConfigure page) throws Exception {
		((View) field(page, BaseConfigure.class, "m_iSaveButton")).performClick();
	}

	private void start() throws Exception {
		GlobalUnit.m_GlobalItem = null;
		Application app = RuntimeEnvironment.getApplication();
		String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
		app.getSharedPreferences(app.getString(com.beldevo.superliveplus.R.string.app_name), Context.MODE_PRIVATE)
				.edit().putString("FirstEnterApp" + version, "false").commit();
		m_Activity = Robolectric.buildActivity(MainViewActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		m_Device = new StandInDevice(6, 0, "admin", "secret");
		m_Device.start();
		final String addr = "127.0.0.1:" + m_Device.getPort();
		m_Login = new Login(m_Activity, m_Activity, "Yard", addr, "", "admin", "secret", true, true, 0);
		waitFor(() -> GlobalUnit.m_GlobalItem.getDeviceItem(addr, true) != null
				&& GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_bLoginState);
		// the device's settings are saved through the logged-in client before the page opens
		ServerBase server = GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_ServerClient;
		final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<Object>();
		server.setInterface((ServerInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {ServerInterface.class}, (proxy, method, args) -> {
					if (method.getName().equals("Server_EnterConfigureResult") || method.getName().equals("Server_SaveConfigureResult"))
						results.add(args[0]);
					return null;
				}));
		server.RequestEnterConfigure();
		assertEquals(true, results.poll(10, TimeUnit.SECONDS));
		byte[] settings = deviceSettings("Yard");
		server.RequestSaveConfigureItemParams(settings, settings.length);
		assertEquals(true, results.poll(10, TimeUnit.SECONDS));
		server.RequestLeaveConfigure();
		LiveViewLayout live = (LiveViewLayout) field(m_Activity, MainViewActivity.class, "m_LiveView");
		for (Object menu : (java.util.List<?>) field(live, LiveViewLayout.class, "m_iMenuItemList"))
			if (((View) menu).getId() == 4139)
				((View) menu).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void tearDown() throws Exception {
		m_Login.ReleaseAllResource(false);
		m_Device.stop();
	}

	@Test
	public void basicPageReadsSavesAndReadsBackTheName() throws Exception {
		start();
		ConfigureViewLayout view = openDevice();
		final BasicConfigure page = openBasicPage(view);
		assertEquals("Yard", name(page).getText().toString());
		name(page).setText("Gate");
		save(page);
		final String saved = m_Activity.getString(com.beldevo.superliveplus.R.string.Configure_Save_Succeed);
		waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
		page.ReturnResponse();
		assertEquals("Gate", name(openBasicPage(view)).getText().toString());
	}

	@Test
	public void emptyNameIsRefused() throws Exception {
		start();
		BasicConfigure page = openBasicPage(openDevice());
		name(page).setText("");
		save(page);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(m_Activity.getString(com.beldevo.superliveplus.R.string.Configure_Basic_Alert_DeviceNameNil),
				findMessage(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
	}

	@Test
	public void badSenderAddressIsRefused() throws Exception {
		start();
		final ConfigureViewLayout view = openDevice();
		clickRow(view, 5);
		waitFor(() -> field(view, ConfigureViewLayout.class, "m_iConfigureView") != null);
		final NetworkConfigure page = (NetworkConfigure) field(view, ConfigureViewLayout.class, "m_iConfigureView");
		clickRow(page, 1);
		waitFor(() -> field(page, NetworkConfigure.class, "m_iMailSendMailAddressView") != null);
		((EditText) field(page, NetworkConfigure.class, "m_iMailSendMailAddressView")).setText("nobody.example");
		((EditText) field(page, NetworkConfigure.class, "m_iMailPortView")).setText("25");
		save(page);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(m_Activity.getString(com.beldevo.superliveplus.R.string.Configure_Network_Email_Write_Error),
				findMessage(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
	}

	/** The message text of a ShowMessageLayout box. */
	private static String findMessage(View v) {
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				String s = findMessage(((ViewGroup) v).getChildAt(i));
				if (s != null)
					return s;
			}
		return v instanceof TextView && !(v instanceof android.widget.Button) && ((TextView) v).getText().length() > 3
				? ((TextView) v).getText().toString() : null;
	}
}

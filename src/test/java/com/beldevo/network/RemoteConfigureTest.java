/*
 * Drives remote configuration through the program's own screens under Robolectric, against a
 * StandInDevice listening on a loopback port. Each test logs in with Login, opens the configure
 * menu from live view, picks the device row, then opens pages and sub-pages by tapping rows of
 * ListViews found by a recursive search. Device replies reach the pages as main-looper messages,
 * so waitFor runs queued work between polls and reads private fields by reflection until a page
 * has been rebuilt from read values. A save counts as done when the success toast appears; the
 * page is then reopened so the value checked comes from a fresh read. m_Activity, m_Device and
 * m_Login are shared by the helpers and released in tearDown.
 */
package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.configure.BaseConfigure;
import com.beldevo.configure.BasicConfigure;
import com.beldevo.configure.LiveConfigure;
import com.beldevo.configure.PTZConfigure;
import com.beldevo.configure.NVMS.NBasicConfigure;
import com.beldevo.configure.NVMS.NRecordConfigure;
import com.beldevo.skin.AbsoluteLayoutWithTouchForPTZ;
import com.beldevo.skin.DropView;
import com.beldevo.configure.AlarmConfigure;
import com.beldevo.configure.UserConfigure;
import com.beldevo.configure.RecordConfigure;
import com.beldevo.configure.ScheduleConfigure;
import com.beldevo.skin.ChooseTimePeriodView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.configure.NetworkConfigure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * Remote configuration from the program's start: live view's menu, the device list, then each page of a
 * stand-in DVR3 (type 6) and NVMS (type 10) reads a value from the device, saves a changed one and reads it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class RemoteConfigureTest {
	/**
	 * Replaced on every login; each reflective lookup of the current view (m_CurView, m_LiveView)
	 * starts from it.
	 */
	private MainViewActivity m_Activity;
	/**
	 * Set by login and stopped in tearDown, so each test must reach login (directly or through
	 * start or openNvms) before anything that can fail.
	 */
	private StandInDevice m_Device;
	/**
	 * Replaced when a test logs in again, so tearDown releases the newest login only.
	 */
	private Login m_Login;

	/**
	 * Polls at most 100 times with 50 ms sleeps, about 5 s in all; the closing assertEquals checks
	 * done once more, so a timeout fails the test instead of returning quietly.
	 */
	private static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 100 && !done.call(); i++) {
			// Replies from the device's network thread are handled by main-thread messages, so
			// without this idle the condition would never change.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals(true, done.call());
	}

	/** Taps a row of the list shown in the group (the device list, the configure menu or a page's menu). */
	private static boolean clickRow(ViewGroup group, int position) {
		// Depth-first over the child order: the first ListView met, at any depth, receives the
		// tap, so a page whose own menu comes before a nested list gets the click on its menu.
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v instanceof ListView) {
				// The row is built fresh from the adapter with no convertView; it is not attached
				// to the list, but its click listener, if any, is the adapter's.
				View row = ((ListView) v).getAdapter().getView(position, null, (ListView) v);
				// performClick returns false when the row has no click listener of its own; the
				// tap then goes through the list's OnItemClickListener with the position used as
				// both position and id.
				if (!row.performClick())
					((ListView) v).performItemClick(row, position, position);
				// Runs what the click posted, such as the request for a page's values, before the
				// caller starts waiting.
				shadowOf(Looper.getMainLooper()).idle();
				return true;
			}
			if (v instanceof ViewGroup && clickRow((ViewGroup) v, position))
				return true;
		}
		// No ListView in this subtree; the parent keeps searching its later children.
		return false;
	}

	/** Picks the stand-in in the device list of remote configuration. */
	private ConfigureViewLayout openDevice() throws Exception {
		// After openMenu the current view is the configure list, whose row 0 is the device login
		// registered.
		ConfigureListLayout list = ReflectionHelpers.getField(m_Activity, "m_CurView");
		clickRow(list, 0);
		// The picked device's page is expected as the list's first child; any other view there
		// makes this cast throw.
		return (ConfigureViewLayout) list.getChildAt(0);
	}

	/** Opens the Basic page (the first of the menu) and waits for its values. */
	private static BasicConfigure openBasicPage(final ConfigureViewLayout view) throws Exception {
		// Row 0 of the device menu; the name field is set only once the device's values have built
		// the page.
		return openPage(view, 0, BasicConfigure.class, "m_iDeviceNameView");
	}

	private static EditText name(BasicConfigure page) throws Exception {
		return (EditText) ReflectionHelpers.getField(page, "m_iDeviceNameView");
	}

	private static void save(BaseConfigure page) throws Exception {
		((View) ReflectionHelpers.getField(page, "m_iSaveButton")).performClick();
	}

	/** Opens the page at the menu row and waits until its field (a view built from the read values) is there. */
	@SuppressWarnings("unchecked")
	private static <T> T openPage(final ConfigureViewLayout view, int iRow, final Class<T> page, final String strField) throws Exception {
		// Remembered so the wait passes only on a new page object; reopening a page after
		// ReturnResponse would otherwise match the old instance at once.
		final Object before = ReflectionHelpers.getField(view, "m_iConfigureView");
		clickRow(view, iRow);
		// Three conditions in order: the expected class, a different instance from before, and
		// strField no longer null, which marks that the read values built its views.
		waitFor(() -> page.isInstance(ReflectionHelpers.getField(view, "m_iConfigureView"))
				&& ReflectionHelpers.getField(view, "m_iConfigureView") != before
				&& ReflectionHelpers.getField(ReflectionHelpers.getField(view, "m_iConfigureView"), strField) != null);
		// The cast cannot fail here because the wait above checked isInstance on this same field.
		return (T) ReflectionHelpers.getField(view, "m_iConfigureView");
	}

	/** Opens the page's sub-page at the menu row and waits until its field is built anew from the read values. */
	private static Object openSub(final ViewGroup page, int iRow, final String strField) throws Exception {
		// The sub-page's field is rebuilt from each read, so comparing identity with the previous
		// array or view tells a fresh read from the one shown before.
		final Object before = ReflectionHelpers.getField(page, strField);
		clickRow(page, iRow);
		// Passes only when the field is non-null and a new object; a sub-page that reuses its
		// field object would time out here.
		waitFor(() -> ReflectionHelpers.getField(page, strField) != null && ReflectionHelpers.getField(page, strField) != before);
		return ReflectionHelpers.getField(page, strField);
	}

	/** Saves the page, waits for the device's success, and goes back to the menu. */
	private void saveAndReturn(BaseConfigure page) throws Exception {
		// Clears earlier toasts so a success shown by a previous save cannot satisfy this wait.
		ShadowToast.reset();
		save(page);
		final String saved = m_Activity.getString(com.beldevo.superliveplus.R.string.Configure_Save_Succeed);
		// A failure message or no reply leaves the latest toast different, and waitFor fails after
		// about 5 s.
		waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
		// Back to the page's menu, so the next openSub or clickRow taps a menu row rather than the
		// sub-page.
		page.ReturnResponse();
	}

	/** Logs in to a stand-in of the type from the program's start; the device's item. */
	private com.beldevo.other.DeviceItem login(int iType) throws Exception {
		// A new activity per login, so state from an earlier test's activity is not reused.
		m_Activity = LaterStart.start();
		m_Device = new StandInDevice(iType, 0, "admin", "secret");
		m_Device.start();
		// The same string is the key used to find the device in GlobalUnit's registry below and in
		// the tests.
		final String addr = "127.0.0.1:" + m_Device.getPort();
		m_Login = new Login(m_Activity, m_Activity, "Yard", addr, "", "admin", "secret", true, true, 0);
		// Both conditions are needed: the item appears in the registry before its login state
		// turns true.
		waitFor(() -> GlobalUnit.m_GlobalItem.getDeviceItem(addr, true) != null
				&& GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_bLoginState);
		return GlobalUnit.m_GlobalItem.getDeviceItem(addr, true);
	}

	/** Opens remote configuration from live view's menu. */
	private void openMenu() throws Exception {
		LiveViewLayout live = ReflectionHelpers.getField(m_Activity, "m_LiveView");
		// Clicks each menu item whose id equals 4139; if none matches, nothing opens and
		// openDevice's cast of m_CurView fails.
		for (Object menu : (java.util.List<?>) ReflectionHelpers.getField(live, "m_iMenuItemList"))
			if (((View) menu).getId() == 4139)
				((View) menu).performClick();
		// Lets the configure list build before openDevice looks it up.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A logged-in DVR3, as the stand-in starts, with remote configuration open. */
	private void start() throws Exception {
		// Login must come first: the configure list shows only devices already in the registry.
		login(6);
		openMenu();
	}

	/** The page's sub-menu rows (none when it has no sub-menu). */
	private static int subPages(ViewGroup page) {
		// Looks at direct children only; the first ConfigureMenuListView's adapter count is the
		// number of sub-menu rows.
		for (int i = 0; i < page.getChildCount(); i++)
			if (page.getChildAt(i) instanceof com.beldevo.skin.ConfigureMenuListView)
				return ((ListView) page.getChildAt(i)).getAdapter().getCount();
		// Zero makes everyPageOpensAndSaves treat the page itself as the single thing to save.
		return 0;
	}

	/** Each page of the menu, and each of its sub-pages, opens with the device's values (its spinner goes) and saves. */
	private void everyPageOpensAndSaves(final ConfigureViewLayout view, int iPages) throws Exception {
		// iPages is the number of rows of the device menu to walk, from row 0.
		for (int iRow = 0; iRow < iPages; iRow++) {
			final Object before = ReflectionHelpers.getField(view, "m_iConfigureView");
			clickRow(view, iRow);
			// The page's progress view field is cleared once the device's values arrive, so a null
			// there marks a filled page.
			waitFor(() -> ReflectionHelpers.getField(view, "m_iConfigureView") != before
					&& ReflectionHelpers.getField(ReflectionHelpers.getField(view, "m_iConfigureView"), "m_iPorgressBGView") == null);
			final BaseConfigure page = ReflectionHelpers.getField(view, "m_iConfigureView");
			int iSubPages = subPages(page);
			// Math.max runs the body once for pages without sub-menu: Basic with 0 rows is saved
			// once, a page with 3 rows is tapped and saved three times.
			for (int iSub = 0; iSub < Math.max(iSubPages, 1); iSub++) {
				if (iSubPages > 0) {
					// Each sub-row sends its own read, so the spinner is awaited again before
					// saving.
					clickRow(page, iSub);
					waitFor(() -> ReflectionHelpers.getField(page, "m_iPorgressBGView") == null);
				}
				// saveAndReturn ends with ReturnResponse, which leaves the sub-page for the page's
				// own menu before the next sub-row is tapped.
				saveAndReturn(page);
			}
			// A second ReturnResponse leaves the page's menu for the device menu, so the next
			// clickRow reaches the next page row.
			if (iSubPages > 0)
				page.ReturnResponse();
		}
	}

	@After
	public void tearDown() throws Exception {
		// Logs out before the device stops, so the program's release does not meet a closed
		// connection first.
		m_Login.ReleaseAllResource(false);
		m_Device.stop();
	}

	@Test
	public void everyDvr3PageOpensWithTheDevicesValuesAndSaves() throws Exception {
		start();
		// The DVR3 device menu is walked over 8 rows, 0 to 7.
		everyPageOpensAndSaves(openDevice(), 8);
	}

	@Test
	public void basicPageReadsSavesAndReadsBackTheName() throws Exception {
		start();
		ConfigureViewLayout view = openDevice();
		final BasicConfigure page = openBasicPage(view);
		// The name the device reports at first, read by the page.
		assertEquals("Stand-in-DVR", name(page).getText().toString());
		name(page).setText("Gate");
		saveAndReturn(page);
		// openBasicPage waits for a new page instance, so this value comes from a fresh read after
		// the save.
		assertEquals("Gate", name(openBasicPage(view)).getText().toString());
		// logged in again, the device reports its new name, and its information shows it
		m_Login.ReleaseAllResource(false);
		// The device keeps its port, so the address and registry key are unchanged.
		final String addr = "127.0.0.1:" + m_Device.getPort();
		m_Login = new Login(m_Activity, m_Activity, "Yard", addr, "", "admin", "secret", true, true, 0);
		// Waits for both the new name and the login state, since the item may exist before the new
		// login completes.
		waitFor(() -> "Gate".equals(GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_strDeviceName)
				&& GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_bLoginState);
		// Switches m_CurView to the information layout for this address.
		m_Activity.SetupInfoUI(addr);
		InformationLayout info = ReflectionHelpers.getField(m_Activity, "m_CurView");
		// Taps the view with id 0 and runs queued work before the item layout is searched.
		info.findViewById(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(true, InformationLayoutTest.lists((View) ReflectionHelpers.getField(info, "m_iItemLayout"), "Gate"));
	}

	@Test
	public void basicPageSavesAndReadsBackANameLongerThan32OnADeviceTakingLongNames() throws Exception {
		start();
		// Set before the page is opened, so the page reads the longer limit with the device's
		// values.
		m_Device.setDeviceNameLength(64);
		ConfigureViewLayout view = openDevice();
		BasicConfigure page = openBasicPage(view);
		assertEquals("Stand-in-DVR", name(page).getText().toString());
		// 38 characters: over 32 and within the 64 set above.
		name(page).setText("Gate-of-the-northern-yard-camera-house");
		saveAndReturn(page);
		assertEquals("Gate-of-the-northern-yard-camera-house", name(openBasicPage(view)).getText().toString());
	}

	@Test
	public void emptyNameIsRefused() throws Exception {
		start();
		BasicConfigure page = openBasicPage(openDevice());
		// An empty name is checked by the page itself: one idle is enough for the dialog, with no
		// wait for the device.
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
		// Row 5 is the Network page; only a non-null page is awaited because the test reads no
		// values from it before tapping.
		clickRow(view, 5);
		waitFor(() -> ReflectionHelpers.getField(view, "m_iConfigureView") != null);
		final NetworkConfigure page = ReflectionHelpers.getField(view, "m_iConfigureView");
		// Row 1 of the Network page's menu builds the mail fields awaited next.
		clickRow(page, 1);
		waitFor(() -> ReflectionHelpers.getField(page, "m_iMailSendMailAddressView") != null);
		((EditText) ReflectionHelpers.getField(page, "m_iMailSendMailAddressView")).setText("nobody.example");
		((EditText) ReflectionHelpers.getField(page, "m_iMailPortView")).setText("25");
		save(page);
		shadowOf(Looper.getMainLooper()).idle();
		// The refusal shows as a dialog, whose message findMessage reads from the decor view.
		assertEquals(m_Activity.getString(com.beldevo.superliveplus.R.string.Configure_Network_Email_Write_Error),
				findMessage(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
	}

	/** The message text of a ShowMessageLayout box. */
	private static String findMessage(View v) {
		// Depth-first, so the first matching TextView in child order is the one returned.
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				String s = findMessage(((ViewGroup) v).getChildAt(i));
				if (s != null)
					return s;
			}
		// Buttons are skipped so their labels cannot match, and texts of 3 characters or fewer are
		// skipped; null means no match in this subtree.
		return v instanceof TextView && !(v instanceof android.widget.Button) && ((TextView) v).getText().length() > 3
				? ((TextView) v).getText().toString() : null;
	}
	@Test
	public void livePageReadsSavesAndReadsBackAChannelName() throws Exception {
		start();
		ConfigureViewLayout view = openDevice();
		// Row 1 is the Live page; m_iNameView is an array of channel name fields, index 0 being
		// channel 1.
		LiveConfigure page = openPage(view, 1, LiveConfigure.class, "m_iNameView");
		EditText[] names = (EditText[]) ReflectionHelpers.getField(page, "m_iNameView");
		assertEquals("CH1", names[0].getText().toString());
		names[0].setText("Door");
		saveAndReturn(page);
		page = openPage(view, 1, LiveConfigure.class, "m_iNameView");
		assertEquals("Door", ((EditText[]) ReflectionHelpers.getField(page, "m_iNameView"))[0].getText().toString());
	}

	@Test
	public void schedulePageReadsSavesAndReadsBackAnHour() throws Exception {
		start();
		// Row 3 is the Schedule page; its menu field marks that it is built.
		ScheduleConfigure page = openPage(openDevice(), 3, ScheduleConfigure.class, "mScheduleCFGMenuLv");
		// Sub-row 0 builds one schedule view per day; index 1 is the second.
		ChooseTimePeriodView[] days = (ChooseTimePeriodView[]) openSub(page, 0, "m_pScheduleView");
		assertEquals(true, days[1].GetSchelude(60));
		days[1].ClearSchedule();
		saveAndReturn(page);
		assertEquals(false, ((ChooseTimePeriodView[]) openSub(page, 0, "m_pScheduleView"))[1].GetSchelude(60));
	}

	@Test
	public void scheduleErasedAcrossOverlappingPeriodsIsSavedOff() throws Exception {
		start();
		ScheduleConfigure page = openPage(openDevice(), 3, ScheduleConfigure.class, "mScheduleCFGMenuLv");
		ChooseTimePeriodView day = ((ChooseTimePeriodView[]) openSub(page, 0, "m_pScheduleView"))[1];
		// Drags are placed as fractions of the width in the view's layout params.
		float w = day.getLayoutParams().width;
		day.ClearSchedule();
		// paint 10%-50%, paint 70%-30% from the right, erase 35%-45%
		float[][] drags = {{0.1f, 0.5f}, {0.7f, 0.3f}, {0.35f, 0.45f}};
		// Each drag is a down at its first fraction, a move to the second and an up there, all at
		// y 10.
		for (float[] drag : drags) {
			touch(day, MotionEvent.ACTION_DOWN, drag[0] * w, 10);
			touch(day, MotionEvent.ACTION_MOVE, drag[1] * w, 10);
			touch(day, MotionEvent.ACTION_UP, drag[1] * w, 10);
		}
		// Saved and reopened, so the checks below read what the device stored.
		saveAndReturn(page);
		day = ((ChooseTimePeriodView[]) openSub(page, 0, "m_pScheduleView"))[1];
		// Paint 10%-50% and 30%-70% cover 10%-70%; the erase clears 35%-45%, so 1440 × 4 / 10 =
		// 576 (40%) is off and 864 (60%) stays on.
		assertEquals(false, day.GetSchelude(1440 * 4 / 10));
		assertEquals(true, day.GetSchelude(1440 * 6 / 10));
	}

	@Test
	public void networkMailPageReadsSavesAndReadsBackTheSender() throws Exception {
		start();
		NetworkConfigure page = openPage(openDevice(), 5, NetworkConfigure.class, "mNetworkCFGMenuLv");
		EditText sender = (EditText) openSub(page, 1, "m_iMailSendMailAddressView");
		// The device starts with no sender and port 25, as read by the page.
		assertEquals("", sender.getText().toString());
		assertEquals("25", ((EditText) ReflectionHelpers.getField(page, "m_iMailPortView")).getText().toString());
		sender.setText("gate@example.com");
		saveAndReturn(page);
		assertEquals("gate@example.com", ((EditText) openSub(page, 1, "m_iMailSendMailAddressView")).getText().toString());
	}

	@Test
	public void networkMailSenderWithADotBeforeTheAtSaves() throws Exception {
		start();
		NetworkConfigure page = openPage(openDevice(), 5, NetworkConfigure.class, "mNetworkCFGMenuLv");
		((EditText) openSub(page, 1, "m_iMailSendMailAddressView")).setText("gate.keeper@example.com");
		saveAndReturn(page);
		assertEquals("gate.keeper@example.com", ((EditText) openSub(page, 1, "m_iMailSendMailAddressView")).getText().toString());
	}

	/** The Network page's sub stream sub-page of the stand-in DVR3 (4 channels, a CIF budget of 100 a second in PAL). */
	private NetworkConfigure openSubstream() throws Exception {
		// Row 5 is the Network page and sub-row 0 its sub stream sub-page, whose resolution
		// drop-downs are awaited.
		NetworkConfigure page = openPage(openDevice(), 5, NetworkConfigure.class, "mNetworkCFGMenuLv");
		openSub(page, 0, "m_pResolutionCombo");
		// the page asks for its values twice (after the bitrate range and after the max-bitrate flag): the
		// first reply builds it, the second refreshes it and clears choose-all
		Thread.sleep(500);
		// Runs the handling of the second reply, which the sleep gave the device time to send.
		shadowOf(Looper.getMainLooper()).idle();
		return page;
	}

	private static DropView drop(NetworkConfigure page, String strField) {
		return ReflectionHelpers.getField(page, strField);
	}

	/** Picks the value in the drop-down as a person does: a tap opens its list, a tap on the row chooses it. */
	private static void pick(DropView drop, int iValue) {
		// The tap opens the drop-down's popup, whose content view is the list of its values.
		drop.performClick();
		ListView list = (ListView) ((android.widget.PopupWindow) ReflectionHelpers.getField(drop, "m_iPopWin")).getContentView();
		// Matches the value, not the index: the row whose iItemValue equals iValue is clicked;
		// with no match nothing is chosen and the caller's checks fail.
		for (int i = 0; i < drop.GetValues().size(); i++)
			if (drop.GetValues().get(i).iItemValue == iValue)
				list.performItemClick(null, i, i);
		// Runs what the choice posted, such as lowering a frame rate over the budget.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Channel 1's saved sub stream resolution and frame rate, read back on the page. */
	private static String savedChannel1(NetworkConfigure page) throws Exception {
		// Reopening sub-row 0 reads the device again; the result reads resolution@rate, such as
		// 4@12.
		DropView[] resolution = (DropView[]) openSub(page, 0, "m_pResolutionCombo");
		return resolution[0].GetIntValue() + "@" + ((DropView[]) ReflectionHelpers.getField(page, "m_pFPSCombo"))[0].GetIntValue();
	}

	@Test
	public void substreamChooseAllOverTheBudgetIsLoweredAndSavedLowered() throws Exception {
		start();
		NetworkConfigure page = openSubstream();
		((UICheckBoxNew) ReflectionHelpers.getField(page, "m_iAllCheckView")).HandleSingleTapEvent();
		// HD1 costs 2 a frame: 4 channels at 25 would take 200 of 100, 12 fit
		pick(drop(page, "m_pResolutionAll"), 4);
		pick(drop(page, "m_pFPSAll"), 25);
		// 4 channels × 2 per frame × 25 = 200 exceeds 100; 100 / (4 × 2) = 12.5, so 12 is the
		// highest rate that fits.
		assertEquals(12, drop(page, "m_pFPSAll").GetIntValue());
		saveAndReturn(page);
		assertEquals("4@12", savedChannel1(page));
	}

	@Test
	public void substreamChooseAllResolutionRaisedOverTheBudgetLowersItsFrameRate() throws Exception {
		start();
		NetworkConfigure page = openSubstream();
		((UICheckBoxNew) ReflectionHelpers.getField(page, "m_iAllCheckView")).HandleSingleTapEvent();
		// CIF costs 1 per frame, so 4 channels at 25 take exactly 100 and fit before the
		// resolution is raised.
		pick(drop(page, "m_pResolutionAll"), 2);
		pick(drop(page, "m_pFPSAll"), 25);
		// Raising to HD1 doubles the cost to 200, so the rate drops to 12 as in the test above.
		pick(drop(page, "m_pResolutionAll"), 4);
		saveAndReturn(page);
		assertEquals("4@12", savedChannel1(page));
	}

	@Test
	public void substreamChannelResolutionRaisedOverTheBudgetLowersItsFrameRate() throws Exception {
		start();
		NetworkConfigure page = openSubstream();
		// every channel CIF at 25: the whole budget
		((UICheckBoxNew) ReflectionHelpers.getField(page, "m_iAllCheckView")).HandleSingleTapEvent();
		pick(drop(page, "m_pResolutionAll"), 2);
		pick(drop(page, "m_pFPSAll"), 25);
		saveAndReturn(page);
		// Confirms the whole-budget setting was stored before the single channel is changed.
		assertEquals("2@25", savedChannel1(page));
		// channel 1 to HD1: the others take 75, so 25 are left, 12 frames of HD1
		pick(((DropView[]) ReflectionHelpers.getField(page, "m_pResolutionCombo"))[0], 4);
		// 25 left / 2 per HD1 frame = 12.5, lowered to 12.
		assertEquals(12, ((DropView[]) ReflectionHelpers.getField(page, "m_pFPSCombo"))[0].GetIntValue());
	}

	@Test
	public void substreamDefaultWithChooseAllCheckedUnlocksTheChannels() throws Exception {
		start();
		NetworkConfigure page = openSubstream();
		UICheckBoxNew all = ReflectionHelpers.getField(page, "m_iAllCheckView");
		// With choose-all checked the per-channel drop-downs are locked, as the next assertion
		// shows.
		all.HandleSingleTapEvent();
		DropView resolution = ((DropView[]) ReflectionHelpers.getField(page, "m_pResolutionCombo"))[0];
		assertEquals(false, resolution.GetTriangleClickable());
		((View) ReflectionHelpers.getField(page, "m_iDefaultButton")).performClick();
		// Default asks the device again; the spinner clearing marks that its values arrived.
		waitFor(() -> ReflectionHelpers.getField(page, "m_iPorgressBGView") == null);
		assertEquals(false, all.GetCheckState());
		assertEquals(true, resolution.GetTriangleClickable());
		// Default leaves choose-all unchecked, so its own drop-downs are the locked ones now.
		assertEquals(false, drop(page, "m_pResolutionAll").GetTriangleClickable());
	}

	@Test
	public void substreamChooseAllRowKeepsItsColumnsWhenEncodeAndBitrateShow() throws Exception {
		login(6);
		// Set before openMenu so the sub stream sub-page reads the extra encode, quality and
		// bitrate columns.
		m_Device.setSubstreamEncodeChoices(true);
		openMenu();
		NetworkConfigure page = openSubstream();
		// the choose-all row's drop-downs stand under channel 1's
		for (String column : new String[] {"m_pEncode", "m_pQuality", "m_pBitrate"})
			assertEquals(column, x(((DropView[]) ReflectionHelpers.getField(page, column + "Combo"))[0]), x(drop(page, column + "All")));
	}

	private static int x(View view) {
		// The x of the AbsoluteLayout params, so both drop-downs of a column must sit in
		// AbsoluteLayouts.
		return ((android.widget.AbsoluteLayout.LayoutParams) view.getLayoutParams()).x;
	}

	@Test
	public void ptzSerialPageReadsSavesAndReadsBackAnAddress() throws Exception {
		start();
		// Row 6 is the PTZ page; sub-row 0 builds one serial address field per channel.
		PTZConfigure page = openPage(openDevice(), 6, PTZConfigure.class, "mPTZConfigureMenuLv");
		EditText[] addresses = (EditText[]) openSub(page, 0, "m_pSerialAddress");
		assertEquals("1", addresses[0].getText().toString());
		addresses[0].setText("9");
		saveAndReturn(page);
		assertEquals("9", ((EditText[]) openSub(page, 0, "m_pSerialAddress"))[0].getText().toString());
	}

	/** A touch on the view with a pointer at each (x, y) given. */
	private static void touch(View view, int action, float... xy) {
		// xy holds x, y pairs, one per pointer; an odd length leaves the last value unused.
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			// Pointer ids 0, 1 and so on follow the pair order, so pointer index and id match.
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xy[2 * i];
			at[i].y = xy[2 * i + 1];
		}
		// A single event with every pointer's coordinates, dispatched straight to the view.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void ptzPresetSetPreviewTurnsTheCameraAndOkSavesThePreset() throws Exception {
		start();
		PTZConfigure page = openPage(openDevice(), 6, PTZConfigure.class, "mPTZConfigureMenuLv");
		((TextView[]) openSub(page, 1, "m_iPresetResponseBtn"))[0].performClick();
		((TextView[]) ReflectionHelpers.getField(page, "m_iPresetSetView"))[2].performClick();
		// The preview that the third preset button opened.
		ViewGroup preview = ReflectionHelpers.getField(page, "m_pPtzVideoView");
		View area = null;
		// The loop has no bound and ends only when a child group whose second child is the PTZ
		// touch area is found.
		for (int i = 0; area == null; i++)
			if (preview.getChildAt(i) instanceof ViewGroup && ((ViewGroup) preview.getChildAt(i)).getChildAt(1) instanceof AbsoluteLayoutWithTouchForPTZ)
				area = ((ViewGroup) preview.getChildAt(i)).getChildAt(1);
		// a drag right, a drag up, and a spread of two fingers
		touch(area, MotionEvent.ACTION_DOWN, 100, 100);
		touch(area, MotionEvent.ACTION_MOVE, 300, 100);
		touch(area, MotionEvent.ACTION_UP, 300, 100);
		touch(area, MotionEvent.ACTION_DOWN, 100, 300);
		touch(area, MotionEvent.ACTION_MOVE, 100, 100);
		touch(area, MotionEvent.ACTION_UP, 100, 100);
		touch(area, MotionEvent.ACTION_DOWN, 100, 100);
		// The second finger goes down as pointer index 1 while the first stays at 100, 100.
		touch(area, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 200, 100);
		touch(area, MotionEvent.ACTION_MOVE, 100, 100, 500, 100);
		touch(area, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 500, 100);
		touch(area, MotionEvent.ACTION_UP, 100, 100);
		// The view tagged 1404 finishes the preset; the device must then have logged at least 8
		// commands.
		preview.findViewWithTag(1404).performClick();
		waitFor(() -> m_Device.getPtzCommands().size() >= 8);
		// the page stops any cruise (23) as it opens
		assertEquals(java.util.Arrays.asList("23:0", "2:1", "0:1", "3:1", "0:1", "11:1", "0:1", "15:3"), m_Device.getPtzCommands());
	}

	@Test
	public void recordOsdPageReadsSavesAndReadsBackACameraNameSwitch() throws Exception {
		start();
		// Row 2 is the Record page; sub-row 2 builds one camera name switch per channel.
		RecordConfigure page = openPage(openDevice(), 2, RecordConfigure.class, "mRecordCFGMenuLv");
		UICheckBoxNew[] shown = (UICheckBoxNew[]) openSub(page, 2, "m_iChannelName");
		assertEquals(true, shown[0].GetCheckState());
		shown[0].SetCheckState(false);
		saveAndReturn(page);
		assertEquals(false, ((UICheckBoxNew[]) openSub(page, 2, "m_iChannelName"))[0].GetCheckState());
	}

	@Test
	public void userPageReadsSavesAndReadsBackAPassword() throws Exception {
		start();
		ConfigureViewLayout view = openDevice();
		// Row 7 is the User page; its list layout marks that the accounts were read.
		UserConfigure page = openPage(view, 7, UserConfigure.class, "m_iListLayout");
		((View) ReflectionHelpers.getField(page, "m_iChangePasswordButton")).performClick();
		assertEquals("admin", ((EditText) ReflectionHelpers.getField(page, "m_pNameView")).getText().toString());
		((EditText) ReflectionHelpers.getField(page, "m_pOldPassView")).setText("secret");
		((EditText) ReflectionHelpers.getField(page, "m_pNewPassView")).setText("secret2");
		((EditText) ReflectionHelpers.getField(page, "m_pConfirmPassView")).setText("secret2");
		// The change-password dialog's save is a private method, so it is called by reflection
		// before the page's own save.
		java.lang.reflect.Method ok = UserConfigure.class.getDeclaredMethod("SaveUserPassword");
		ok.setAccessible(true);
		ok.invoke(page);
		saveAndReturn(page);
		page = openPage(view, 7, UserConfigure.class, "m_iListLayout");
		// The first account, read back after reopening, is the one logged in as admin.
		Object account = ((java.util.List<?>) ReflectionHelpers.getField(page, "m_pUserArray")).get(0);
		assertEquals("secret2", ReflectionHelpers.getField(account, "password"));
	}

	@Test
	public void alarmMotionSchedulePageReadsSavesAndReadsBackAnHour() throws Exception {
		start();
		// Row 4 is the Alarm page; sub-row 1 builds its motion schedule days.
		AlarmConfigure page = openPage(openDevice(), 4, AlarmConfigure.class, "mAlarmCFGMenuLv");
		ChooseTimePeriodView[] days = (ChooseTimePeriodView[]) openSub(page, 1, "m_pScheduleView");
		assertEquals(true, days[1].GetSchelude(60));
		days[1].ClearSchedule();
		saveAndReturn(page);
		assertEquals(false, ((ChooseTimePeriodView[]) openSub(page, 1, "m_pScheduleView"))[1].GetSchelude(60));
	}

	@Test
	public void alarmOtherTriggerIsKeptByThePageSaveAndReadBack() throws Exception {
		start();
		final AlarmConfigure page = openPage(openDevice(), 4, AlarmConfigure.class, "mAlarmCFGMenuLv");
		// Row 5 of the Alarm page's menu opens the other-trigger sub-page.
		clickRow(page, 5);
		waitFor(() -> ReflectionHelpers.getField(page, "m_iPorgressBGView") == null);
		// the disk-full row's setting, its buzzer on, and the page's Save while the trigger is open
		((ViewGroup) ReflectionHelpers.getField(page, "m_iBaseViewLayout")).findViewWithTag(0).performClick();
		((UICheckBoxNew) ReflectionHelpers.getField(page, "m_pAlarmOtherTiggerBuzz")).HandleSingleTapEvent();
		save(page);
		// saveAndReturn resets the toast only after the first save, then waits for a success shown
		// after the reset.
		saveAndReturn(page);
		// Reopened after the return, so the buzzer state below comes from a fresh read.
		clickRow(page, 5);
		waitFor(() -> ReflectionHelpers.getField(page, "m_iPorgressBGView") == null);
		((ViewGroup) ReflectionHelpers.getField(page, "m_iBaseViewLayout")).findViewWithTag(0).performClick();
		assertEquals(true, ((UICheckBoxNew) ReflectionHelpers.getField(page, "m_pAlarmOtherTiggerBuzz")).GetCheckState());
	}

	/** A logged-in NVMS picked in remote configuration. */
	private ConfigureViewLayout openNvms() throws Exception {
		// Type 10 selects the NVMS behaviour of the device.
		login(10);
		openMenu();
		return openDevice();
	}

	@Test
	public void everyNvmsPageOpensWithTheDevicesValuesAndSaves() throws Exception {
		// The NVMS device menu is walked over 2 rows.
		everyPageOpensAndSaves(openNvms(), 2);
	}

	@Test
	public void nvmsBasicPageReadsSavesAndReadsBackTheName() throws Exception {
		// The NVMS pages build their fields in sub-pages, so only the message handler is awaited
		// here.
		NBasicConfigure page = openPage(openNvms(), 0, NBasicConfigure.class, "m_iMessageHandle");
		EditText name = (EditText) openSub(page, 0, "m_iDeviceNameView");
		assertEquals("Stand-in NVMS", name.getText().toString());
		name.setText("Gate");
		saveAndReturn(page);
		assertEquals("Gate", ((EditText) openSub(page, 0, "m_iDeviceNameView")).getText().toString());
	}

	@Test
	public void nvmsRecordModePageReadsSavesAndReadsBackTheMode() throws Exception {
		NRecordConfigure page = openPage(openNvms(), 1, NRecordConfigure.class, "m_iMessageHandle");
		DropView mode = (DropView) openSub(page, 0, "m_iRecModeView");
		// The device starts in mode 0.
		assertEquals(0, mode.GetIntValue());
		mode.SetIntValue(1);
		saveAndReturn(page);
		assertEquals(1, ((DropView) openSub(page, 0, "m_iRecModeView")).GetIntValue());
		// the save changed the mode only: the durations offered are still the device's
		assertEquals(3, ((DropView) ReflectionHelpers.getField(page, "m_iUrgencyRecDurationView")).GetValues().size());
	}

	@Test
	public void nvmsRecordModeSavesAfterAnAutoModeWasSavedFromItsDialog() throws Exception {
		final NRecordConfigure page = openPage(openNvms(), 1, NRecordConfigure.class, "m_iMessageHandle");
		((DropView) openSub(page, 0, "m_iRecModeView")).SetIntValue(1);
		// Mode 1 is saved first, so the auto-mode dialog is reached from a saved manual setting.
		saveAndReturn(page);
		openSub(page, 0, "m_iRecModeView");
		// an auto mode picked, its dialog's OK saves it
		((UICheckBoxNew[]) ReflectionHelpers.getField(page, "m_iAutoRecModeView"))[1].HandleSingleTapEvent();
		// Ticking an auto mode builds the dialog; the wait passes once the field is set.
		waitFor(() -> ReflectionHelpers.getField(page, "m_iRecModeDialog") != null);
		// Reset before the dialog's OK so its own success toast is the one awaited.
		ShadowToast.reset();
		((android.app.Dialog) ReflectionHelpers.getField(page, "m_iRecModeDialog")).findViewById(10300).performClick();
		final String saved = m_Activity.getString(com.beldevo.superliveplus.R.string.Configure_Save_Succeed);
		// The dialog saves by itself; the page's Save below must still get a reply.
		waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
		// then the page saved in manual mode is answered too
		((DropView) ReflectionHelpers.getField(page, "m_iRecModeView")).SetIntValue(0);
		saveAndReturn(page);
		// Read back after reopening, so mode 0 comes from the device.
		assertEquals(0, ((DropView) openSub(page, 0, "m_iRecModeView")).GetIntValue());
	}
}

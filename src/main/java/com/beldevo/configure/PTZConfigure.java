/*
 * Lets the user view and edit a device's PTZ settings on two pages: per-channel serial-port
 * settings, and an advanced page that opens preset, cruise and track screens for each channel.
 * Replies reach Base_QueryConfigureParams, which splits a block into items and passes each to
 * OnConfigureCommand. That method fills the protocol lists, serial records, limits,
 * m_PtzPointArray and m_PtzCruiseArray, then posts to m_iUIHandler to build or refresh a page.
 * Menu clicks go through RequestConfigure, and SaveResponse packs the edited state back into NCFG
 * block, item and record bytes for RequestSaveConfigureItemParams. Sub-screens are layouts stacked
 * over m_iBaseLayout and removed by their Cancel methods; ReturnResponse picks which one to close
 * by checking which layouts and flags are set.
 */
package com.beldevo.configure;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.network.VideoView;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.server.BITMAPINFOHEADER;
import com.beldevo.server.FrameAtom;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.AbsoluteLayoutWithTouchForPTZ;
import com.beldevo.skin.ConfigureMenuData;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.skin.UIScrollView;
import com.beldevo.superliveplus.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Holds all page state in fields, because builders, click listeners, the data callback and the
 * save routines all share the same widgets and parsed arrays.
 */
public class PTZConfigure extends BaseConfigure {
	static final int					PTZ_ENLARGE_DEGREE				= 5;

	/**
	 * Menu tags that also serve as m_iUIHandler message codes and as the iCurrentMenuTag values
	 * that RequestConfigure and SaveResponse switch on.
	 */
	static final int					PTZ_SERIAL_PORT_ID				= 1000;
	static final int					PTZ_SERIAL_CHOOSE_ALL_ID		= 1002;
	static final int					PTZ_ADVANCED_ID					= 1001;

	/**
	 * Offset added to a channel index to form the tag of that channel's preset Setting button;
	 * m_iPresetClick subtracts it again, so the third channel's button carries 1102 and maps back
	 * to channel 2.
	 */
	static final int					PTZ_ADVANCED_SET_ID				= 1100;

	static final int					PTZ_PRESET_SET_CHANNEL_ID		= 1200;
	static final int					PTZ_PRESET_SET_INDEX_ID			= 1201;
	static final int					PTZ_TRACK_SET_CHANNEL_ID		= 1202;

	static final int					PTZ_PLAY_PRESET_ID				= 1300;
	static final int					PTZ_PLAY_CRUISE_ID				= 1301;
	static final int					PTZ_PLAY_TRACK_ID				= 1302;

	/**
	 * Tags of the OK/Cancel pairs built by addBottomView and by the track screen; m_iBtnClick
	 * switches on them to pick the save or cancel routine.
	 */
	static final int					PTZ_PRESET_SAVE					= 1400;
	static final int					PTZ_PRESET_CANCEL				= 1401;
	static final int					PTZ_PRESET_PRESET_SAVE			= 1404;
	static final int					PTZ_PRESET_PRESET_CANCEL		= 1405;

	static final int					PTZ_CRUISE_SAVE					= 1402;
	static final int					PTZ_CRUISE_CANCEL				= 1403;
	static final int					PTZ_TRACK_SAVE					= 1406;
	static final int					PTZ_TRACK_CANCEL				= 1407;

	/**
	 * Tags of the cruise list and cruise editor buttons, handled by m_iCruiseSetClick; the add and
	 * modify values are also stored in iCruiseAdd so CruiseItemSave knows whether to append or
	 * replace.
	 */
	static final int					PTZ_CRUISE_ADD					= 1500;
	static final int					PTZ_CRUISE_MODIFY				= 1501;
	static final int					PTZ_CRUISE_DELETE				= 1502;
	static final int					PTZ_CRUISE_OPERATION_PREVIEW	= 1503;
	static final int					PTZ_CRUISE_OPERATION_SAVE		= 1504;
	static final int					PTZ_CRUISE_OPERATION_CANCEL		= 1505;
	static final int					PTZ_CRUISE_PREVIEW				= 1506;

	static final int					PTZ_DROPVIEW_TRACK_CHANNEL		= 1600;

	static final int					PTZ_DROPVIEW_PRESET_CHANNEL		= 1601;
	static final int					PTZ_DROPVIEW_PRESET_PRESET		= 1602;
	static final int					SHOW_PROGRESS					= 1603;

	/**
	 * Page built by SetupSerialPortUI or SetupAdvanceUI. Null means no page is showing:
	 * m_iUIHandler then builds one rather than refreshing it, and ReturnResponse falls back to the
	 * menu or the parent.
	 */
	private AbsoluteLayout				m_iBaseLayout;

	private int							m_iViewWidth;
	private int							m_iViewHeight;

	/**
	 * Margins and row heights scaled from 240x320 design units in SetupLayout and shared by every
	 * page builder and by CruiseItemAdapter.
	 */
	private int							iLeft;
	private int							iDividerWidth;

	private int							iDividerHeight;

	private int							iItemHeight;
	private int							iContentHeight;

	/**
	 * Every preset of every channel in one flat list, each atom tagged with its channel.
	 * OnConfigureCommand only appends, so RequestConfigure clears it before each advanced-page
	 * request.
	 */
	private ArrayList<PresetAtom>		m_PtzPointArray					= new ArrayList<PresetAtom>();
	/**
	 * Every cruise of every channel, tagged with its channel. The cruise screen works on a
	 * per-channel copy and SaveCruiseSet writes that copy back here.
	 */
	private ArrayList<CruiseAtom>		m_PtzCruiseArray				= new ArrayList<CruiseAtom>();
	/**
	 * Cruise being edited or previewed; set by InitCrusieOperationUI, kept as the index of a
	 * modified cruise in GetNewCruiseAtom, and passed to the command ReleaseAllResources sends.
	 */
	private int							m_iCurrentCruiseIndex			= 0;
	ArrayList<ConfigureMenuData>		mDatas							= new ArrayList<ConfigureMenuData>();

	/**
	 * True until the capability items have been requested once; RequestConfigure asks for them on
	 * its first call only.
	 */
	private boolean						bFirstRequest					= true;
	private ConfigureMenuListView		mPTZConfigureMenuLv;

	/**
	 * Per-channel serial row controls, indexed by channel and sized to local plus network inputs
	 * when SetupSerialPortUI builds them.
	 */
	private EditText[]					m_pSerialAddress;
	private UICheckBoxNew[]				m_pSerialEnable;
	private DropView[]					m_pSerialBaud;
	private DropView[]					m_pSerialProtocol;

	private ArrayList<ComboItem>		pBaudRateComboArray;
	private ArrayList<ComboItem>		pProtocolArray;
	/**
	 * Shared controls of the choose-all row; SaveSerialPort reads them in place of a local
	 * channel's own row while the choose-all box is checked.
	 */
	private UICheckBoxNew				m_pSerialEnableAll;
	private UICheckBoxNew				m_pSerialChooseAll;
	private DropView					m_pSerialBaudAll;
	private DropView					m_pSerialProtocolAll;
	private EditText					m_pSerialAddressAll;
	private UICheckBoxNew[]				m_pSerialPTZCuriseType;
	private UICheckBoxNew				m_pSerialPTZCuriseTypeAll;

	/**
	 * Serial records from item 515 and cruise-type records from item 533, indexed by channel; the
	 * serial page seeds and refreshes its rows from them.
	 */
	private PTZ_SERIAL_INFO[]			m_PtzSerialInfo;
	private PTZ_CURISE_TYPE[]			m_PtzCuriseType;

	/**
	 * Parallel lists from the protocol reply: position k in each describes the same protocol, and
	 * SetupSerialPortUI pairs names with IDs to fill the protocol combo.
	 */
	private ArrayList<Integer>			m_PtzProtocolIDArray;
	private ArrayList<String>			m_PtzProtocolNameArray;
	private ArrayList<Integer>			m_PtzProtocolSupportArray;

	/**
	 * Setting buttons of the advanced page, one of each kind per channel row.
	 */
	private TextView[]					m_iPresetResponseBtn;
	private TextView[]					m_iCruiseResponseBtn;
	private TextView[]					m_iTrackResponseBtn;

	/**
	 * Channel of the open preset, cruise or track screen. PTZ moves, track commands, preset saving
	 * and cruise saving all target it.
	 */
	private int							m_iPresetSetChannel;
	/**
	 * Zero-based channel whose live video is wanted; the combo listener compares it plus one with
	 * the player's index before restarting live video.
	 */
	int									m_iFrameChannel;
	private UICheckBoxNew[]				m_iPresetEnableView;
	private EditText[]					m_iPresetNameView;
	private TextView[]					m_iPresetSetView;
	private DropView					m_iPresetSelectView;
	private DropView					m_iChannelSelectView;
	AbsoluteLayout						m_pPtzVideoView;

	private AbsoluteLayout				m_iCruiseSetLayout;
	/**
	 * Working copy of the open channel's cruises. It holds the same atoms as m_PtzCruiseArray but
	 * is a separate list, so adds and deletes here reach the master list only through
	 * SaveCruiseSet.
	 */
	private ArrayList<CruiseAtom>		m_pChannelCuriseArray;
	private DropView[]					m_pCruisePresetCombo;
	private DropView[]					m_pCruisePresetTimeCombo;
	private DropView[]					m_pCruisePresetSpeedCombo;
	private EditText					m_pCruiseNameEdit;
	/**
	 * True when the cruise editor was opened to modify an entry. It picks the cruise index in
	 * GetNewCruiseAtom and the title restored after a preview.
	 */
	boolean								m_bCrusieModify;

	protected String					strCurrentMenuName;
	protected int						iCurrentMenuTag;
	/**
	 * Limits parsed from items -983 and -985. They stay 0 until those replies arrive, which makes
	 * the cruise editor show no preset rows and refuse every add.
	 */
	int									m_lMaxCruiseNumPerChannel;
	int									m_lMaxPresetNumPerCruise;

	/**
	 * Only the choose-all checkbox gets this delegate, so clicks always route as the serial-port
	 * page (PTZ_SERIAL_PORT_ID).
	 */
	private UICheckBoxInterfaceNew		m_iCheckBoxClick				= new UICheckBoxInterfaceNew() {

																			@Override
																			public void UICheckBoxInterface_Move(
																					UICheckBoxNew ckb, int channel,
																					boolean CurrentValue,
																					MotionEvent e1, MotionEvent e2,
																					float distanceX, float distanceY) {
																			}

																			@Override
																			public void UICheckBoxInterface_Clicked(
																					UICheckBoxNew ub, int id,
																					boolean newValue) {
																				CheckBoxNotify(newValue, PTZ_SERIAL_PORT_ID);
																			}
																		};

	/**
	 * Adapter over m_pChannelCuriseArray itself, so notifyDataSetChanged after a delete shows the
	 * shortened list.
	 */
	private CruiseItemAdapter			m_iConfigureAdapter;
	private ListView					m_iCruiseListView;

	/**
	 * Shared by every combo on every screen, but it acts on only three combos; the others (baud,
	 * protocol, cruise rows) change nothing until their screen is saved.
	 */
	private DropView.DropViewClick		m_iDropViewClick				= new DropView.DropViewClick() {

																			@Override
																			public void onItemClick(DropView view,
																					BaseAdapter adapter, int position,
																					long id) {
																				ComboItem pItem = (ComboItem) adapter
																						.getItem(position);
																				// Preset video screen's channel combo: restarts live
																				// video only when the chosen channel differs from
																				// the playing one. Player indices are one-based, so
																				// picking value 2 requests live index 3.
																				// m_iPresetSetChannel is left unchanged here.
																				if (view == m_iChannelSelectView) {
																					m_iFrameChannel = pItem.iItemValue;
																					if (m_Player != null
																							&& m_iFrameChannel + 1 != m_Player
																									.getPlayerIndex()) {
																						stopLive(
																								m_Player
																										.getPlayerIndex(),
																								true);
																						requestLive(m_iFrameChannel + 1);
																					}
																				} else if (view == m_iPresetSelectView) {
																					// The None entry carries -1, so choosing it sends no
																					// command.
																					if (m_iPresetSelectView.GetIntValue() != -1) {
																						PTZResponse2(m_iPresetSelectView
																								.GetIntValue());
																					}
																				} else if (view == m_pSetChannelCombo) {
																					// Track screen's combo also retargets
																					// m_iPresetSetChannel, so later gesture and track
																					// commands go to the newly chosen channel.
																					m_iPresetSetChannel = pItem.iItemValue;
																					m_iFrameChannel = m_iPresetSetChannel;
																					if (m_Player != null
																							&& m_iFrameChannel + 1 != m_Player
																									.getPlayerIndex()) {
																						stopLive(
																								m_Player
																										.getPlayerIndex(),
																								true);
																						requestLive(m_iPresetSetChannel + 1);
																					}
																				}
																			}
																		};

	/**
	 * Turns the tag back into a channel index and opens that channel's preset list; the loop
	 * accepts the tag only if it names an existing channel.
	 */
	private OnClickListener				m_iPresetClick					= new OnClickListener() {

																			@Override
																			public void onClick(View v) {
																				// Preset buttons are tagged with PTZ_ADVANCED_SET_ID
																				// plus the channel, so the subtraction gives the
																				// channel.
																				int tag = (Integer) v.getTag() - PTZ_ADVANCED_SET_ID;
																				for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
																					if (tag == i) {
																						InitPresetUI(tag);
																						m_iBaseLayout
																								.setVisibility(View.INVISIBLE);
																						break;
																					}
																				}
																			}
																		};

	/**
	 * Routes every OK/Cancel bar and the track and preview buttons by their tag.
	 */
	private OnClickListener				m_iBtnClick						= new OnClickListener() {
																			@Override
																			public void onClick(View v) {
																				int tag = (Integer) v.getTag();
																				switch (tag) {
																				case PTZ_PRESET_SAVE:
																					SavePreset();
																					break;
																				case PTZ_PRESET_CANCEL:
																					CancelPreset();
																					break;
																				case PTZ_CRUISE_SAVE:
																					SaveCruiseSet();
																					break;
																				case PTZ_CRUISE_CANCEL:
																					CancelCruiseSet();
																					break;
																				case PTZ_PRESET_PRESET_SAVE:
																					SavePresetVideoSet();
																					break;
																				case PTZ_PRESET_PRESET_CANCEL:
																					CancelPresetVideoSet();
																					break;
																				case PTZ_TRACK_SAVE:
																					SaveTrack();
																					break;
																				case PTZ_TRACK_CANCEL:

																					CancelTrack();
																					break;

																				case PTZ_CRUISE_PREVIEW:
																					CruisePreviewOK();
																					break;
																				default:
																					break;
																				}
																			}
																		};

	/**
	 * The tag is the preset's row position, which PresetSetResponse uses as an index into the
	 * channel's preset combo list.
	 */
	private OnClickListener				m_iPresetSetClick				= new OnClickListener() {

																			@Override
																			public void onClick(View v) {

																				// The progress view is shown before the video screen
																				// is built; PresetSetResponse hides it once the
																				// screen is ready.
																				ShowProgressView(getContext(),
																						PTZConfigure.this,
																						m_iViewWidth, m_iViewHeight, 0,
																						0);
																				PresetSetResponse((Integer) v.getTag());
																			}
																		};

	/**
	 * Opens the cruise list for the channel given by the tag, which here is the bare channel
	 * index.
	 */
	private OnClickListener				m_iCruiseClick					= new OnClickListener() {
																			@Override
																			public void onClick(View v) {
																				ShowProgressView(getContext(),
																						PTZConfigure.this,
																						m_iViewWidth, m_iViewHeight, 0,
																						0);
																				int tag = (Integer) v.getTag();
																				for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
																					if (tag == i) {
																						InitCruiseUI(tag);
																						m_iBaseLayout
																								.setVisibility(View.INVISIBLE);
																						break;
																					}
																				}
																			}
																		};

	/**
	 * Row position highlighted in the cruise list. CruiseItemAdapter highlights the row at this
	 * position when binding, and modify and delete act on it.
	 */
	int									m_iSelectIndex					= 0;
	/**
	 * Remembers whether the editor was opened by Add or Modify, so CruiseItemSave appends or
	 * replaces.
	 */
	int									iCruiseAdd						= 0;
	/**
	 * Dispatches the cruise list's Add/Modify/Delete buttons and the editor's Preview/Save/Cancel
	 * buttons.
	 */
	private OnClickListener				m_iCruiseSetClick				= new OnClickListener() {
																			@Override
																			public void onClick(View v) {
																				int tag = (Integer) v.getTag();
																				switch (tag) {
																				case PTZ_CRUISE_ADD:
																					iCruiseAdd = PTZ_CRUISE_ADD;
																					CruiseAddResponse();
																					break;
																				case PTZ_CRUISE_MODIFY:
																					iCruiseAdd = PTZ_CRUISE_MODIFY;
																					CruiseModifyResponse();
																					break;
																				case PTZ_CRUISE_DELETE:
																					CruiseDeleteResponse();
																					break;
																				case PTZ_CRUISE_OPERATION_PREVIEW:
																					CruisePreview();
																					break;
																				case PTZ_CRUISE_OPERATION_SAVE:
																					CruiseItemSave();
																					break;
																				case PTZ_CRUISE_OPERATION_CANCEL:
																					CruiseItemCancel();
																					break;
																				default:
																					break;
																				}
																			}
																		};
	/**
	 * True while the cruise add/modify editor is open; ReturnResponse uses it to go back to the
	 * cruise list.
	 */
	boolean								m_bCrusiseOperation;
	/**
	 * True while a cruise preview screen is up; ReturnResponse checks it before any other screen.
	 */
	private boolean						bCruisePreview					= false;

	/**
	 * Opens the track screen for the channel given by the tag.
	 */
	private OnClickListener				m_iTrackClick					= new OnClickListener() {
																			@Override
																			public void onClick(View v) {
																				ShowProgressView(getContext(),
																						PTZConfigure.this,
																						m_iViewWidth, m_iViewHeight, 0,
																						0);
																				int tag = (Integer) v.getTag();
																				for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
																					if (tag == i) {
																						InitTrackUI(tag);
																						m_iBaseLayout
																								.setVisibility(View.INVISIBLE);
																						break;
																					}
																				}
																			}
																		};
	/**
	 * Channel combo of the track screen; SaveTrack locks it while recording so start and stop go
	 * to the same channel.
	 */
	private DropView					m_pSetChannelCombo;
	private TextView					m_pTrackSaveBtn;
	/**
	 * Whether a track recording is running; flipped by SaveTrack and cleared by CancelTrack after
	 * it sends the stop command.
	 */
	boolean								m_bRecording					= false;

	/**
	 * Created during construction, so it runs on the thread that built this view.
	 * OnConfigureCommand posts here, and widgets are built or refreshed in these handlers rather
	 * than inside the data callback.
	 */
	private Handler						m_iUIHandler					= new Handler() {
																			@Override
																			public void handleMessage(Message msg) {
																				switch (msg.what) {
																				// Sent after item 533. The first time it builds the
																				// serial page; afterwards it only refreshes the
																				// existing widgets from the new records.
																				case PTZ_SERIAL_PORT_ID:
																					if (m_iBaseLayout == null) {
																						SetupSerialPortUI();
																					} else {
																						UpdateSerialPortUI();
																					}
																					break;
																				// Sent after the last cruise item. The advanced
																				// page's buttons do not depend on the parsed data,
																				// so an existing page only needs its progress view
																				// hidden.
																				case PTZ_ADVANCED_ID:
																					if (m_iBaseLayout == null) {
																						SetupAdvanceUI();
																					} else {
																						HideProgressView(PTZConfigure.this);
																					}
																					break;
																				// Restarts the progress view by hiding and showing
																				// it again.
																				case SHOW_PROGRESS:
																					HideProgressView(PTZConfigure.this);
																					ShowProgressView(getContext(),
																							PTZConfigure.this,
																							m_iViewWidth, m_iViewHeight,
																							0, 0);
																					break;
																				default:
																					break;
																				}
																			}
																		};

	public PTZConfigure(Context context, String title) {
		super(context, title);
	}

	@Override
	public void SetupLayout() {
		ShowMenuLayout();
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		// Design units become pixels via screen width over 240 or height over 320; on a 720x1280
		// screen a horizontal unit is 3 pixels and a vertical unit is 4.
		iLeft = DefaultHeight.CFG_LEFT * GlobalUnit.m_iScreenWidth / 240;
		// The divider spans the screen minus an iLeft margin on both sides.
		iDividerWidth = GlobalUnit.m_iScreenWidth - iLeft * 2;
		iDividerHeight = (int) (DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320f);
		iItemHeight = DefaultHeight.CFG_ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		iContentHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

		// Each menu entry carries its page tag, which becomes iCurrentMenuTag when clicked.
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_PTZ_SerialPort), PTZ_SERIAL_PORT_ID));
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_PTZ_Advanced), PTZ_ADVANCED_ID));

		mPTZConfigureMenuLv = new ConfigureMenuListView(getContext());
		mPTZConfigureMenuLv.init(getContext(), mDatas);
		addView(mPTZConfigureMenuLv, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth - iHDistance,
				ViewGroup.LayoutParams.WRAP_CONTENT, iHDistance / 2, iHDistance + m_iSubConfTopPosition));
		mPTZConfigureMenuLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Tag and title are saved first because RequestConfigure, SaveResponse and the
				// Cancel methods read them.
				iCurrentMenuTag = mDatas.get(position).tag;
				strCurrentMenuName = mDatas.get(position).strName;

				// Dropping the old page makes m_iUIHandler build a fresh one when the data
				// arrives, instead of refreshing widgets of the other page.
				if (m_iBaseLayout != null) {
					m_iBaseLayout.removeAllViews();
					removeView(m_iBaseLayout);
					m_iBaseLayout = null;
				}
				HideProgressView(PTZConfigure.this);
				ShowProgressView(getContext(), PTZConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
				// Closes any sub-screen left open. CancelPreset also runs ReleaseAllResources, so
				// this sends a PTZ command and stops a live player if one exists.
				CancelCruiseSet();
				CancelPreset();
				CancelPresetVideoSet();
				CancelTrack();
				RequestConfigure(false);
			}
		});
	}

	/**
	 * Asks the parent for the configuration items this screen needs. bDefault is passed through to
	 * the parent for the page items only.
	 */
	private void RequestConfigure(boolean bDefault) {
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		if (bFirstRequest) {
			// These IDs come back as signed shorts 64553-65536 = -983, 64551-65536 = -985 and
			// 64554-65536 = -982, which is how OnConfigureCommand matches them. The -982 reply
			// calls this method again, so the page request follows the capabilities.
			pConfigureList.add(64553);
			pConfigureList.add(64551);
			pConfigureList.add(64554);
			if (m_iParent != null) {
				m_iParent.RequestConfigureItemParams(pConfigureList, false);
			}
			bFirstRequest = false;
		} else {
			switch (iCurrentMenuTag) {
			// Serial page: item 515 carries the serial records and 533 the cruise types; the page
			// is built when 533 is parsed.
			case PTZ_SERIAL_PORT_ID: {
				pConfigureList.add(515);
				pConfigureList.add(533);
				break;
			}

			case PTZ_ADVANCED_ID: {
				// Parsing appends, so old presets and cruises are dropped before requesting them
				// again.
				m_PtzPointArray.clear();
				m_PtzCruiseArray.clear();
				int i;
				// One preset item per channel, then one cruise item per channel; with 4 channels
				// that is 63488-63491 then 63552-63555. The page is posted when the last cruise ID
				// is parsed.
				for (i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
					pConfigureList.add(63488 + i);
				}

				for (i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
					pConfigureList.add(63552 + i);
				}
				break;
			}
			default:
				break;
			}
			if (m_iParent != null) {
				m_iParent.RequestConfigureItemParams(pConfigureList, bDefault);
			}
		}
	}

	@Override
	public void DefaultResponse() {
		HideProgressView(this);
		ShowProgressView(getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
		RequestConfigure(true);
	}

	/**
	 * Builds the serial table: a fixed corner, a column header, a row header with channel numbers
	 * and a content grid. Channel rows come first, then a choose-all block whose shared controls
	 * apply to local channels when its box is checked.
	 */
	private void SetupSerialPortUI() {
		final int allWidth = DefaultHeight.CFG_SQUARE_CHECK_H * GlobalUnit.m_iScreenHeight / 320;
		final int allHeight = DefaultHeight.CFG_SQUARE_CHECK_H * GlobalUnit.m_iScreenHeight / 320;

		if (mPTZConfigureMenuLv != null) {
			mPTZConfigureMenuLv.setVisibility(View.INVISIBLE);
		}
		if (m_iBaseLayout != null) {
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}
		// Combo values are list positions 0 to 14, so the stored baudRate is an index into this
		// list, not a rate.
		String[] pBaudRateArray = new String[] { "110", "300", "600", "1200", "2400", "4800", "9600", "19200", "38400",
				"57600", "115200", "230400", "460800", "921600", "" };
		pBaudRateComboArray = new ArrayList<ComboItem>();
		for (int i = 0; i < pBaudRateArray.length; i++) {
			ComboItem pItem = new ComboItem();
			pItem.iItemString = pBaudRateArray[i];
			pItem.iItemValue = i;
			pBaudRateComboArray.add(pItem);
		}

		pProtocolArray = new ArrayList<ComboItem>();
		// Needs the protocol reply to have been parsed first. The protocol ID is the combo value,
		// so a stored protocol is matched by ID.
		for (int i = 0; i < m_PtzProtocolNameArray.size(); i++) {
			ComboItem pItem = new ComboItem();
			pItem.iItemString = m_PtzProtocolNameArray.get(i);
			pItem.iItemValue = m_PtzProtocolIDArray.get(i);
			pProtocolArray.add(pItem);
		}

		// Covers both local and network inputs; rows from m_localVideoInputNum on are shown but
		// locked.
		final int iCount = m_iParent.m_localVideoInputNum + m_iParent.m_netVideoInputNum;
		final int viewHeight = m_iViewHeight - m_iSubConfTopPosition;
		m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, viewHeight, 0, m_iSubConfTopPosition);
		final int iNaviTextWidth = (int) (0.1 * m_iViewWidth);
		final int iHdistance = DefaultHeight.CFG_HDISTANECE * GlobalUnit.m_iScreenWidth / 240;
		final int iCheckHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
		final int iCheckWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;

		final int iAddressWidth = (m_iViewWidth - iLeft * 2 - iHdistance * 3 - iNaviTextWidth - iCheckWidth) / 3;
		final int iBaudRateWidth = iAddressWidth;
		final int iProtocolWidth = iAddressWidth;
		int iViewLeft = iLeft;
		// Every column is iTextWidth wide with an iHDistance gap, so column p starts at
		// p*(iTextWidth + iHDistance); column 2 starts at 2*iTextWidth + 2*iHDistance.
		final int iTextWidth = (int) (0.25 * m_iViewWidth) - iHDistance;
		int iPosition = 1;
		UIScrollView iSerialPortLayout = new UIScrollView(getContext());
		iSerialPortLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, viewHeight, 0, 0));
		// Fixes the size of the corner that the row and column headers scroll against.
		iSerialPortLayout.SetupLayout(iHDistance + iTextWidth, iItemHeight);
		iSerialPortLayout.SetBufferLength(GlobalUnit.m_iScreenWidth * 10 / 240);
		m_iBaseLayout.addView(iSerialPortLayout);
		ViewGroup iFixedLayout = iSerialPortLayout.GetFixedGroup();
		ViewGroup iColLayout = iSerialPortLayout.GetColGroup();
		ViewGroup iRowLayout = iSerialPortLayout.GetRowGroup();
		ViewGroup iContentLayout = iSerialPortLayout.GetContentGroup();

		int fTopPosition = 0;

		// Corner cell heading the channel-number column.
		AddTextViewToLayOut(getContext(), iFixedLayout,
				getContext().getString(R.string.Configure_Record_MS_Channel), getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iTextWidth, iItemHeight,
				0, fTopPosition, 1).setGravity(Gravity.CENTER);

		AddTextViewToLayOut(getContext(), iFixedLayout, "", 0, 0, 0, iTextWidth + iHDistance, iDividerHeight, 0,
				iItemHeight - iDividerHeight, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		// Column headers start at position 0 and iPosition is bumped after each one, so the header
		// x-offsets match the content columns below.
		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_PTZ_SerialPort_Enable),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iTextWidth, iItemHeight, 0, fTopPosition, 1)
				.setGravity(Gravity.CENTER);
		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_PTZ_SerialPort_Address),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iTextWidth, iItemHeight, iPosition * iTextWidth
						+ iHDistance * iPosition, fTopPosition, 1).setGravity(Gravity.CENTER);
		iPosition++;
		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_PTZ_SerialPort_BaudRate),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iTextWidth, iItemHeight, iPosition * iTextWidth
						+ iHDistance * iPosition, fTopPosition, 1).setGravity(Gravity.CENTER);
		iPosition++;
		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_PTZ_SerialPort_Protocol),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iTextWidth, iItemHeight, iPosition * iTextWidth
						+ iHDistance * iPosition, fTopPosition, 1).setGravity(Gravity.CENTER);
		iPosition++;
		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_PTZ_SerialPort_Curise_type),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iTextWidth, iItemHeight, iPosition * iTextWidth
						+ iHDistance * iPosition, fTopPosition, 1).setGravity(Gravity.CENTER);
		iPosition++;
		AddTextViewToLayOut(getContext(), iColLayout, "", 0, 0, 0, iPosition * iTextWidth + iHDistance * iPosition,
				iDividerHeight, 0, iItemHeight - iDividerHeight, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_2));
		// After the four increments iPosition is 5, matching the five content columns each channel
		// row fills.
		iSerialPortLayout.SetColumnCount(iPosition);

		iPosition = 0;
		fTopPosition = 0;

		// Offset that vertically centres an edit or combo in a row; rows of 40 and controls of 30
		// give 5.
		final int iVDistance = (iItemHeight - iContentHeight) / 2;

		m_pSerialEnable = new UICheckBoxNew[iCount];
		m_pSerialAddress = new EditText[iCount];
		m_pSerialBaud = new DropView[iCount];
		m_pSerialProtocol = new DropView[iCount];
		m_pSerialPTZCuriseType = new UICheckBoxNew[iCount];

		InputFilter[] filters = new InputFilter[1];
		filters[0] = new EditTextFilter(3);
		// Runs iCount + 1 times; the extra pass builds the choose-all block under the channel
		// rows.
		for (int i = 0; i <= iCount; i++) {
			if (i == iCount) {
				// The choose-all label row sits right after the last channel row, and the shared
				// controls one row further down.
				fTopPosition = iItemHeight * iCount;
				AddTextViewToLayOut(getContext(), iRowLayout, getContext()
						.getString(R.string.Configure_Alarm_Motion_ChooseAll),
						getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
						Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iTextWidth, iItemHeight, 0, fTopPosition,
						1);
				AddTextViewToLayOut(getContext(), iRowLayout, "", 0, 0, 0, iTextWidth + iHDistance, iDividerHeight, 0,
						fTopPosition + iItemHeight - iDividerHeight, 1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_3));
				AddTextViewToLayOut(getContext(), iContentLayout, "", 0, 0, 0, iTextWidth * iSerialPortLayout.getColumnCount()
						+ iHDistance * iSerialPortLayout.getColumnCount(), iDividerHeight, 0, fTopPosition + iItemHeight
						- iDividerHeight, 1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_3));

				fTopPosition += iItemHeight;
				// This box flips the page between per-row and shared editing through
				// m_iCheckBoxClick and CheckBoxNotify.
				m_pSerialChooseAll = AddCheckBoxToLayout(getContext(), iRowLayout, "", false, 0, allWidth, allHeight,
						(iTextWidth - allWidth) / 2, fTopPosition + (iItemHeight - allHeight) / 2, 1);
				m_pSerialChooseAll.SetDelegate(m_iCheckBoxClick);

				AddTextViewToLayOut(getContext(), iRowLayout, "", 0, 0, 0, iTextWidth, iDividerHeight, iHDistance, fTopPosition
						+ iItemHeight - iDividerHeight, 1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_2));

				// Shared controls start disabled to match the unchecked box. Their combos are
				// seeded from channel 0's record, so an empty record array fails here.
				m_pSerialEnableAll = AddCheckBoxToLayout(getContext(), iContentLayout, "", false, 1, iCheckWidth,
						iCheckHeight, iPosition * iTextWidth + iHDistance * iPosition + (iTextWidth - iCheckWidth) / 2,
						fTopPosition + (iItemHeight - iCheckHeight) / 2, 1);
				m_pSerialEnableAll.setEnabled(false);
				iPosition++;
				m_pSerialAddressAll = AddEditTextToConfigerLayout(getContext(), iContentLayout, "", iTextWidth, iContentHeight,
						iPosition * iTextWidth + iHDistance * iPosition, fTopPosition + iVDistance, 1, 2);
				// The shared address field stays disabled in both modes, so SaveSerialPort always
				// takes addresses from the per-row fields.
				m_pSerialAddressAll.setEnabled(false);
				m_pSerialAddressAll.setFilters(filters);
				iPosition++;
				m_pSerialBaudAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iBaudRateWidth, iContentHeight,
						iBaudRateWidth, false, iPosition * iTextWidth + iHDistance * iPosition, fTopPosition + iVDistance,
						2, pBaudRateComboArray.size());
				m_pSerialBaudAll.setItemInterface(m_iDropViewClick);
				m_pSerialBaudAll.setValues(pBaudRateComboArray);
				m_pSerialBaudAll.SetIntValue(m_PtzSerialInfo[0].baudRate);
				iPosition++;
				m_pSerialProtocolAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iProtocolWidth, iContentHeight,
						iBaudRateWidth, false, iPosition * iTextWidth + iHDistance * iPosition, fTopPosition + iVDistance,
						2, pProtocolArray.size());
				m_pSerialProtocolAll.setItemInterface(m_iDropViewClick);
				m_pSerialProtocolAll.setValues(pProtocolArray);
				m_pSerialProtocolAll.SetIntValue(m_PtzSerialInfo[0].protocol);
				iPosition++;

				m_pSerialPTZCuriseTypeAll = AddCheckBoxToLayout(getContext(), iContentLayout, "", false, 1, iCheckWidth,
						iCheckHeight, iPosition * iTextWidth + iHDistance * iPosition + (iTextWidth - iCheckWidth) / 2,
						fTopPosition + (iItemHeight - iCheckHeight) / 2, 1);
				m_pSerialPTZCuriseTypeAll.setEnabled(false);
				AddTextViewToLayOut(getContext(), iContentLayout, "", 0, 0, 0, iTextWidth * iSerialPortLayout.getColumnCount()
						+ iHDistance * (iSerialPortLayout.getColumnCount() - 1), iDividerHeight, 0, fTopPosition + iItemHeight
						- iDividerHeight, 1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_2));

			} else {
				// Channel rows are numbered from 1 while arrays are indexed from 0.
				AddTextViewToLayOut(getContext(), iRowLayout, (i + 1) + "", getResources().getColor(R.color.common_text),
						GlobalUnit.m_NomalTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iTextWidth,
						iItemHeight, 0, fTopPosition, 1);
				AddTextViewToLayOut(getContext(), iRowLayout, "", 0, 0, 0, iTextWidth, iDividerHeight, iHDistance, fTopPosition
						+ iItemHeight - iDividerHeight, 1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_2));

				m_pSerialEnable[i] = AddCheckBoxToLayout(getContext(), iContentLayout, "", false, 1, iCheckWidth, iCheckHeight,
						iPosition * iTextWidth + iHDistance * iPosition + (iTextWidth - iCheckWidth) / 2, fTopPosition
								+ (iItemHeight - iCheckHeight) / 2, 1);
				m_pSerialEnable[i].SetCheckState(m_PtzSerialInfo[i].bEnable == 1);
				iPosition++;

				m_pSerialAddress[i] = AddEditTextToConfigerLayout(getContext(), iContentLayout, "", iAddressWidth, iContentHeight,
						iPosition * iTextWidth + iHDistance * iPosition, fTopPosition + iVDistance, 1, 2);
				// devAddr is a signed byte; masking with 0xff shows 255 instead of -1.
				m_pSerialAddress[i].setText((m_PtzSerialInfo[i].devAddr & 0xff) + "");
				m_pSerialAddress[i].setFilters(filters);
				iViewLeft += iAddressWidth + iHdistance;
				iPosition++;
				m_pSerialBaud[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iBaudRateWidth, iContentHeight,
						iBaudRateWidth, true, iPosition * iTextWidth + iHDistance * iPosition, fTopPosition + iVDistance,
						2, pBaudRateComboArray.size());
				m_pSerialBaud[i].setValues(pBaudRateComboArray);
				m_pSerialBaud[i].SetIntValue(m_PtzSerialInfo[i].baudRate);
				m_pSerialBaud[i].setItemInterface(m_iDropViewClick);
				iViewLeft += iBaudRateWidth + iHdistance;
				iPosition++;
				m_pSerialProtocol[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iProtocolWidth, iContentHeight,
						iBaudRateWidth, true, iPosition * iTextWidth + iHDistance * iPosition, fTopPosition + iVDistance,
						2, 4);
				m_pSerialProtocol[i].setValues(pProtocolArray);
				m_pSerialProtocol[i].SetIntValue(m_PtzSerialInfo[i].protocol);
				m_pSerialProtocol[i].setItemInterface(m_iDropViewClick);
				iPosition++;
				m_pSerialPTZCuriseType[i] = AddCheckBoxToLayout(getContext(), iContentLayout, "", false, 1, iCheckWidth,
						iCheckHeight, iPosition * iTextWidth + iHDistance * iPosition + (iTextWidth - iCheckWidth) / 2,
						fTopPosition + (iItemHeight - iCheckHeight) / 2, 1);
				m_pSerialPTZCuriseType[i].SetCheckState(m_PtzCuriseType[i].icurisetype == 1);
				iPosition++;
				AddTextViewToLayOut(getContext(), iContentLayout, "", 0, 0, 0, iPosition * iTextWidth + iHDistance
						* (iPosition - 1), iDividerHeight, 0, fTopPosition + iItemHeight - iDividerHeight, 1)
						.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
				fTopPosition += iItemHeight;
				iPosition = 0;

				// Network channels are locked; CheckBoxNotify reapplies the same rule when
				// choose-all is cleared.
				if (i >= m_iParent.m_localVideoInputNum) {
					m_pSerialEnable[i].setEnabled(false);
					m_pSerialAddress[i].setEnabled(false);
					m_pSerialBaud[i].SetTriangleClickable(false);
					m_pSerialProtocol[i].SetTriangleClickable(false);
					m_pSerialPTZCuriseType[i].setEnabled(false);
				}
			}
		}
		HideProgressView(this);
	}

	/**
	 * Rewrites existing widgets from the freshly parsed records, then unchecks choose-all and
	 * reapplies the matching enabled states.
	 */
	private void UpdateSerialPortUI() {
		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
			m_pSerialEnable[i].SetCheckState(m_PtzSerialInfo[i].bEnable == 1);
			m_pSerialAddress[i].setText((m_PtzSerialInfo[i].devAddr & 0xff) + "");
			m_pSerialBaud[i].SetIntValue(m_PtzSerialInfo[i].baudRate);
			m_pSerialProtocol[i].SetIntValue(m_PtzSerialInfo[i].protocol);
			m_pSerialPTZCuriseType[i].SetCheckState(m_PtzCuriseType[i].icurisetype == 1);
		}
		if (m_pSerialChooseAll != null) {
			m_pSerialChooseAll.SetCheckState(false);
		}
		// iCurrentMenuTag is the serial tag on this path, so CheckBoxNotify takes its serial
		// branch and re-enables the local rows.
		CheckBoxNotify(false, iCurrentMenuTag);
		HideProgressView(this);
	}

	/**
	 * Sends PTZ command 16 with the chosen preset index to m_iPresetSetChannel; the last argument
	 * is 4 in every RequestPtz call in this class.
	 */
	private void PTZResponse2(final int iPreset) {
		if (m_iParent.getServerClient() != null) {
			m_iParent.getServerClient().RequestPtz(m_iPresetSetChannel, 16, iPreset, 4);
		}
	}

	/**
	 * Switches the serial page between per-row and shared editing; other ids do nothing.
	 */
	private void CheckBoxNotify(final boolean bCheckState, final int id) {
		switch (id) {
		case PTZ_SERIAL_PORT_ID:

			// Checked: every channel row is locked and the shared enable, baud, protocol and
			// cruise-type controls are unlocked.
			if (bCheckState) {
				for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
					m_pSerialEnable[i].setEnabled(false);
					m_pSerialAddress[i].setEnabled(false);
					m_pSerialBaud[i].SetTriangleClickable(false);
					m_pSerialProtocol[i].SetTriangleClickable(false);
					m_pSerialPTZCuriseType[i].setEnabled(false);
				}
				m_pSerialEnableAll.setEnabled(true);
				m_pSerialBaudAll.SetTriangleClickable(true);
				m_pSerialProtocolAll.SetTriangleClickable(true);
				m_pSerialPTZCuriseTypeAll.setEnabled(true);
			} else {
				// Unchecked: rows are unlocked, then network rows are locked again, and the shared
				// controls are locked.
				for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
					m_pSerialEnable[i].setEnabled(true);
					m_pSerialAddress[i].setEnabled(true);
					m_pSerialBaud[i].SetTriangleClickable(true);
					m_pSerialProtocol[i].SetTriangleClickable(true);
					m_pSerialPTZCuriseType[i].setEnabled(true);

					if (i >= m_iParent.m_localVideoInputNum) {
						m_pSerialEnable[i].setEnabled(false);
						m_pSerialAddress[i].setEnabled(false);
						m_pSerialBaud[i].SetTriangleClickable(false);
						m_pSerialProtocol[i].SetTriangleClickable(false);
						m_pSerialPTZCuriseType[i].setEnabled(false);
					}
				}
				m_pSerialEnableAll.setEnabled(false);
				m_pSerialBaudAll.SetTriangleClickable(false);
				m_pSerialProtocolAll.SetTriangleClickable(false);
				m_pSerialPTZCuriseTypeAll.setEnabled(false);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Builds the advanced page: a header row, then one row per channel with Setting buttons for
	 * preset, cruise and track inside a scroll view.
	 */
	private void SetupAdvanceUI() {
		if (mPTZConfigureMenuLv != null) {
			mPTZConfigureMenuLv.setVisibility(View.INVISIBLE);
		}
		if (m_iBaseLayout != null) {
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}

		final int iMarginX = GlobalUnit.m_iScreenWidth * 10 / 240;
		final int iMarginY = GlobalUnit.m_iScreenHeight * 10 / 320;
		final int iCount = m_iParent.m_iTotalChannelCount;
		final int viewHeight = m_iViewHeight - m_iSubConfTopPosition;
		m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, viewHeight, 0, m_iSubConfTopPosition);
		final int iNaviTextWidth = (int) (0.1 * m_iViewWidth);
		final int iTitleHeight = GlobalUnit.m_iScreenHeight * 30 / 320 * 3;
		final int iNaviPadding = (int) (0.2 * iNaviTextWidth);
		// Three equal button columns share what is left after the channel column and both margins.
		final int iBtnWidth = (m_iViewWidth - iNaviTextWidth - iLeft * 2) / 3;
		int iViewLeft = iLeft;
		int fTopPosition = 0;

		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_MS_Channel),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iNaviTextWidth, iItemHeight, iLeft, fTopPosition,
				1);

		iViewLeft += iNaviTextWidth;

		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_PTZ_Advanced_Preset),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iBtnWidth, iItemHeight, iViewLeft, fTopPosition,
				1);
		iViewLeft += iBtnWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_PTZ_Advanced_Crise),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iBtnWidth, iItemHeight, iViewLeft, fTopPosition,
				1);
		iViewLeft += iBtnWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_PTZ_Advanced_Track),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iBtnWidth, iItemHeight, iViewLeft, fTopPosition,
				1);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;
		// The scroll view fills the rest of the page below the header and its divider.
		ScrollView m_iAdvanceView = AddScrollViewToLayout(getContext(), m_iBaseLayout, m_iViewWidth, viewHeight
				- fTopPosition, 0, fTopPosition, 1);
		final AbsoluteLayout layout = AddOneABSLayout(getContext(), m_iAdvanceView, m_iViewWidth, viewHeight - fTopPosition, 0,
				0);
		// Consume touches so they don't fall through to views underneath
		layout.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		// Row positions restart at 0 inside the scrolled layout.
		fTopPosition = 0;

		m_iPresetResponseBtn = new TextView[iCount];
		m_iCruiseResponseBtn = new TextView[iCount];
		m_iTrackResponseBtn = new TextView[iCount];
		for (int i = 0; i < iCount; i++) {
			iViewLeft = iLeft;
			AddTextViewToLayOut(getContext(), layout, (i + 1) + "", getResources().getColor(R.color.common_text),
					GlobalUnit.m_NomalTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iNaviTextWidth, iItemHeight,
					iViewLeft, fTopPosition, 1);
			iViewLeft += iNaviTextWidth;
			m_iPresetResponseBtn[i] = AddTextViewToLayOut(getContext(), layout,
					getContext().getString(R.string.Configure_Setting), getResources().getColor(R.color.common_text),
					GlobalUnit.m_NomalTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iBtnWidth,
					iItemHeight, iViewLeft, fTopPosition, 1);
			// Preset buttons get the offset tag; m_iPresetClick subtracts it again.
			m_iPresetResponseBtn[i].setTag(i + PTZ_ADVANCED_SET_ID);
			m_iPresetResponseBtn[i].setOnClickListener(m_iPresetClick);
			m_iPresetResponseBtn[i].setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			iViewLeft += iBtnWidth;
			m_iCruiseResponseBtn[i] = AddTextViewToLayOut(getContext(), layout,
					getContext().getString(R.string.Configure_Setting), getResources().getColor(R.color.common_text),
					GlobalUnit.m_NomalTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iBtnWidth,
					iItemHeight, iViewLeft, fTopPosition, 1);
			// Cruise and track buttons carry the bare channel index.
			m_iCruiseResponseBtn[i].setTag(i);
			m_iCruiseResponseBtn[i].setOnClickListener(m_iCruiseClick);
			m_iCruiseResponseBtn[i].setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			iViewLeft += iBtnWidth;
			m_iTrackResponseBtn[i] = AddTextViewToLayOut(getContext(), layout,
					getContext().getString(R.string.Configure_Setting), getResources().getColor(R.color.common_text),
					GlobalUnit.m_NomalTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iBtnWidth,
					iItemHeight, iViewLeft, fTopPosition, 1);
			m_iTrackResponseBtn[i].setTag(i);
			m_iTrackResponseBtn[i].setOnClickListener(m_iTrackClick);
			m_iTrackResponseBtn[i].setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			fTopPosition += iItemHeight;
			AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition,
					1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
			fTopPosition += iDividerHeight;
		}
		// Blank 200-pixel-high view under the last row that extends the scrolled content.
		AddTextViewToLayOut(getContext(), layout, "", m_iViewWidth, 200, 0, fTopPosition, 1);

		HideProgressView(this);
	}

	/**
	 * Returns a new list holding the same CruiseAtom objects, in master-list order, for one
	 * channel. Field edits on an atom show through in m_PtzCruiseArray; adding or removing entries
	 * in the returned list does not.
	 */
	private ArrayList<CruiseAtom> GetChannelCruiseAtomArray(int iChannel) {
		ArrayList<CruiseAtom> pArray = new ArrayList<CruiseAtom>();
		for (int i = 0; i < m_PtzCruiseArray.size(); i++) {
			CruiseAtom pAtom = m_PtzCruiseArray.get(i);
			if (pAtom.m_iCruiseInChannel == iChannel) {
				pArray.add(pAtom);
			}
		}
		return pArray;
	}

	/**
	 * Returns the channel's PresetAtom objects themselves, in master-list order; SavePreset relies
	 * on them being the same objects.
	 */
	private ArrayList<PresetAtom> GetChannelPresetAtomArray(int iChannel) {
		ArrayList<PresetAtom> pArray = new ArrayList<PresetAtom>();
		for (int i = 0; i < m_PtzPointArray.size(); i++) {
			PresetAtom pAtom = m_PtzPointArray.get(i);
			if (pAtom.m_iPresetInChannel == iChannel) {
				pArray.add(pAtom);
			}
		}
		return pArray;
	}

	/**
	 * Builds a cruise from the editor rows for the open channel. Rows left at None (-1) are
	 * skipped, so filling rows 1 and 3 gives a two-point cruise.
	 */
	private CruiseAtom GetNewCruiseAtom() {
		CruiseAtom pNewCruiseAtom = new CruiseAtom();
		pNewCruiseAtom.m_iCruiseInChannel = m_iPresetSetChannel;
		pNewCruiseAtom.m_strCrusieName = m_pCruiseNameEdit.getText().toString();
		for (int i = 0; i < m_lMaxPresetNumPerCruise; i++) {
			if (m_pCruisePresetCombo[i].GetIntValue() != -1) {
				PresetAtom pNewPrestAtom = new PresetAtom();
				pNewPrestAtom.m_iWellSpeed = m_pCruisePresetSpeedCombo[i].GetIntValue();
				// The time combo's value is the hold time in seconds from its list, narrowed to
				// short.
				pNewPrestAtom.m_iWellTime = (short) m_pCruisePresetTimeCombo[i].GetIntValue();
				pNewPrestAtom.m_iPresetIndex = m_pCruisePresetCombo[i].GetIntValue();
				pNewCruiseAtom.m_PresetArray.add(pNewPrestAtom);
			}
		}
		pNewCruiseAtom.m_iPrsetsNumInCrusie = pNewCruiseAtom.m_PresetArray.size();
		// Modify keeps m_iCurrentCruiseIndex; add uses the channel's count in the master list, so
		// a channel with 2 saved cruises gives the new one index 2.
		pNewCruiseAtom.m_iCruiseIndex = m_bCrusieModify ? m_iCurrentCruiseIndex : GetChannelCruiseArray(m_iPresetSetChannel)
				.size();
		return pNewCruiseAtom;
	}

	/**
	 * Combo items for a channel's cruises: name as label, cruise index as value. GetNewCruiseAtom
	 * uses only the list's size.
	 */
	private ArrayList<ComboItem> GetChannelCruiseArray(int iChannel) {
		ArrayList<ComboItem> pArray = new ArrayList<ComboItem>();
		for (int i = 0; i < m_PtzCruiseArray.size(); i++) {
			CruiseAtom pAtom = m_PtzCruiseArray.get(i);
			if (pAtom.m_iCruiseInChannel == iChannel) {
				ComboItem pItem = new ComboItem();
				pItem.iItemString = pAtom.m_strCrusieName;
				pItem.iItemValue = pAtom.m_iCruiseIndex;
				pArray.add(pItem);
			}
		}
		return pArray;
	}

	/**
	 * Shows a channel's presets with enable, name and Setting controls, drawn over the hidden
	 * advanced page.
	 */
	private void InitPresetUI(int iChannel) {
		ShowTitleOnly(getContext().getString(R.string.Configure_PTZ_Advanced_Preset));
		ShowProgressView(getContext(), PTZConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
		// A negative channel stops here with the progress view still shown.
		if (iChannel < 0) {
			return;
		}
		if (m_iBaseLayout != null) {
			m_iBaseLayout.setVisibility(View.INVISIBLE);
		}
		// The preset list reuses m_iCruiseSetLayout, so opening it replaces any cruise screen, and
		// CancelPreset and CancelCruiseSet both close it.
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.removeAllViews();
			removeView(m_iCruiseSetLayout);
			m_iCruiseSetLayout = null;
		}

		// Later saves, video screens and PTZ commands target this channel.
		m_iPresetSetChannel = iChannel;
		final int iHDistance = GlobalUnit.m_iScreenWidth * 10 / 240;
		final int DEFAULT_LEFT = GlobalUnit.m_iScreenWidth * 10 / 240;
		final int DEFAULT_TOP = GlobalUnit.m_iScreenHeight * 10 / 320;
		final int buttonWidth = GlobalUnit.m_iScreenWidth * 110 / 240;
		final int buttonHeight = GlobalUnit.m_iScreenHeight * 50 / 320;
		final int iSpareWidth = m_iViewWidth - buttonWidth * 2 - DEFAULT_LEFT * 3;
		final int height = m_iViewHeight - m_iSubConfTopPosition;

		m_iCruiseSetLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height, 0, m_iSubConfTopPosition);
		m_iCruiseSetLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));

		int fTopPosition = 0;

		int iViewLeft = iLeft;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_Channel) + (iChannel + 1),
				getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,
				m_iViewWidth - iLeft, iContentHeight, iLeft, fTopPosition + iItemHeight - iContentHeight, 1);

		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition,
				1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		final int iIndexWidth = (int) (0.1 * m_iViewWidth);
		final int iCheckHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
		final int iCheckWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;

		// Name and Setting columns split the width left after the index, check box, margins and
		// gaps 70/30.
		final int iNameWidth = (int) (0.7 * (m_iViewWidth - iIndexWidth - iLeft * 2 - iHDistance * 2 - iCheckWidth));
		final int iSetWidth = (int) (0.3 * (m_iViewWidth - iIndexWidth - iLeft * 2 - iHDistance * 2 - iCheckWidth));

		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout, getContext().getString(R.string.Configure_Record_MS_NO),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iIndexWidth, iContentHeight + iHDistance, iViewLeft,
				fTopPosition + iItemHeight - iContentHeight, 1);
		iViewLeft += iIndexWidth;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Preset_Enable),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL
						| Gravity.CENTER_HORIZONTAL, iCheckWidth, iContentHeight + iHDistance, iViewLeft, fTopPosition
						+ iItemHeight - iContentHeight, 1).setGravity(Gravity.CENTER);
		iViewLeft += iCheckWidth + iHDistance;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Preset_Name),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iNameWidth, iContentHeight + iHDistance, iViewLeft,
				fTopPosition + iItemHeight - iContentHeight, 1).setGravity(Gravity.CENTER);
		iViewLeft += iNameWidth + iHDistance;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Preset_Trigger),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iSetWidth, iContentHeight + iHDistance, iViewLeft,
				fTopPosition + iItemHeight - iContentHeight, 1).setGravity(Gravity.CENTER);

		fTopPosition += iItemHeight + iHDistance;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition,
				1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		final int scrollHeight = height - buttonHeight - fTopPosition;
		ScrollView scrollview = AddScrollViewToLayout(getContext(), m_iCruiseSetLayout, m_iViewWidth, scrollHeight, 0,
				fTopPosition, 1);
		final AbsoluteLayout layout = AddOneABSLayout(getContext(), scrollview, m_iViewWidth, scrollHeight, 0, 0);
		fTopPosition = 0;
		// Rows are drawn in this order, which SavePreset and PresetSetResponse both rely on.
		ArrayList<PresetAtom> pChannelPresetArray = GetChannelPresetAtomArray(iChannel);
		int iCount = pChannelPresetArray.size();
		m_iPresetEnableView = new UICheckBoxNew[iCount];
		m_iPresetNameView = new EditText[iCount];
		m_iPresetSetView = new TextView[iCount];

		InputFilter[] filters = new InputFilter[1];
		filters[0] = new EditTextFilter(32);
		for (int i = 0; i < iCount; i++) {
			iViewLeft = iLeft;
			PresetAtom pAtom = pChannelPresetArray.get(i);
			AddTextViewToLayOut(getContext(), layout, (i + 1) + "", getResources().getColor(R.color.common_text),
					GlobalUnit.m_NomalTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iIndexWidth, iItemHeight, 0,
					fTopPosition, 1);
			iViewLeft += iIndexWidth;
			m_iPresetEnableView[i] = AddCheckBoxToLayout(getContext(), layout, "", pAtom.m_bPresetEnable == 1, 1, iCheckWidth,
					iCheckHeight, iViewLeft, fTopPosition + (iItemHeight - iCheckHeight) / 2, 1);
			m_iPresetEnableView[i].SetCheckState(pAtom.m_bPresetEnable == 1);
			iViewLeft += iCheckWidth + iHDistance;
			m_iPresetNameView[i] = AddEditTextToConfigerLayout(getContext(), layout, "", iNameWidth, iContentHeight, iViewLeft,
					fTopPosition + (iItemHeight - iContentHeight) / 2, 1, 1);
			m_iPresetNameView[i].setFilters(filters);
			m_iPresetNameView[i].setText(pAtom.m_strPresetName);
			iViewLeft += iNameWidth + iHDistance;
			m_iPresetSetView[i] = AddTextViewToLayOut(getContext(), layout,
					getContext().getString(R.string.Configure_Setting), getResources().getColor(R.color.common_text),
					GlobalUnit.m_NomalTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iSetWidth, iItemHeight,
					iViewLeft, fTopPosition, 1);
			m_iPresetSetView[i].setOnClickListener(m_iPresetSetClick);
			// The tag is the row position, so PresetSetResponse can select the matching preset in
			// its combo.
			m_iPresetSetView[i].setTag(i);

			// Rows advance by the content height plus a 10-unit gap rather than by iItemHeight.
			fTopPosition += iContentHeight + DEFAULT_TOP;

			AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition, 1)
					.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

			fTopPosition += iDividerHeight;
		}

		AddTextViewToLayOut(getContext(), layout, "", m_iViewWidth, iItemHeight, 0, fTopPosition, 1);

		HideProgressView(this);
		// OK runs SavePreset and Cancel runs CancelPreset.
		addBottomView(m_iCruiseSetLayout, PTZ_PRESET_SAVE, PTZ_PRESET_CANCEL, m_iBtnClick);
	}

	/**
	 * Copies edited names and enable flags into the shared PresetAtom objects. Row i maps to the
	 * channel's i-th atom because InitPresetUI built rows from the same filtered list. Changes
	 * stay in memory until SaveResponse runs SaveAdvance.
	 */
	private void SavePreset() {
		ArrayList<PresetAtom> pChannelPresetArray = GetChannelPresetAtomArray(m_iPresetSetChannel);
		int iChannelPresetCount = pChannelPresetArray.size();
		int iOriginCount = m_PtzPointArray.size();
		for (int i = 0; i < iChannelPresetCount; i++) {
			PresetAtom pAtom = pChannelPresetArray.get(i);
			for (int j = 0; j < iOriginCount; j++) {
				PresetAtom pAtomOrigin = m_PtzPointArray.get(j);
				// Matches by object identity, which works because the channel list holds the
				// master list's own objects.
				if (pAtom == pAtomOrigin) {
					pAtomOrigin.m_strPresetName = m_iPresetNameView[i].getText().toString();
					pAtomOrigin.m_bPresetEnable = m_iPresetEnableView[i].GetCheckState() ? 1 : 0;
					m_PtzPointArray.set(j, pAtomOrigin);
					break;
				}
			}
		}
		CancelPreset();
	}

	/**
	 * Removes the preset or cruise list layout and re-shows the advanced page.
	 */
	private void CancelPreset() {
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.removeAllViews();
			removeView(m_iCruiseSetLayout);
			m_iCruiseSetLayout = null;
		}

		ShowBaseLayout(strCurrentMenuName);
		if (m_iBaseLayout != null) {
			m_iBaseLayout.setVisibility(View.VISIBLE);
		}
		// Also stops any live player and sends the cruise-related PTZ command with
		// m_iCurrentCruiseIndex.
		ReleaseAllResources();
	}

	/**
	 * Builds the preset video screen over the hidden preset list: channel and preset combos, live
	 * video with a PTZ gesture area, and an OK/Cancel bar.
	 */
	private void PresetSetResponse(int tag) {
		m_iFrameChannel = m_iPresetSetChannel;
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.setVisibility(View.INVISIBLE);
		}
		if (m_pPtzVideoView != null) {
			m_pPtzVideoView.removeAllViews();
			removeView(m_pPtzVideoView);
			m_pPtzVideoView = null;
		}
		ArrayList<ComboItem> pChannelNumArray = new ArrayList<ComboItem>();
		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
			ComboItem item = new ComboItem();
			item.iItemString = getContext().getString(R.string.Configure_Channel) + (i + 1);
			item.iItemValue = i;
			pChannelNumArray.add(item);
		}
		// The channel's presets in master order with None (-1) appended last, so the row tag i
		// selects the i-th preset.
		ArrayList<ComboItem> pChanelPresetArray = GetChannelPresetArray(m_iPresetSetChannel);
		ComboItem pTopItem = new ComboItem();
		pTopItem.iItemString = getContext().getString(R.string.Configure_Alarm_Trigger_FS_None);
		pTopItem.iItemValue = -1;
		pChanelPresetArray.add(pTopItem);

		final int DEFAULT_LEFT = GlobalUnit.m_iScreenWidth * 10 / 240;
		final int iMarginTop = GlobalUnit.m_iScreenHeight * 10 / 320;
		final int buttonWidth = GlobalUnit.m_iScreenWidth * 110 / 240;
		final int iButtonHeight = GlobalUnit.m_iScreenHeight * 50 / 320;
		final int iSpareWidth = m_iViewWidth - buttonWidth * 2 - DEFAULT_LEFT * 3;

		final int height = m_iViewHeight - m_iSubConfTopPosition;
		m_pPtzVideoView = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height, 0, m_iSubConfTopPosition);
		int fTopPosition = 0;
		int iViewLeft = iLeft;
		AddTextViewToLayOut(getContext(), m_pPtzVideoView,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Preset_Name),
				getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,
				m_iViewWidth - iLeft, iContentHeight, iLeft, fTopPosition + iItemHeight - iContentHeight, 1);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_pPtzVideoView, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition,
				1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		//  channel
		int dropviewWidth = (int) (0.3 * (m_iViewWidth - iLeft * 2));
		int textviewWidth = (int) (0.2 * (m_iViewWidth - iLeft * 2));
		AddTextViewToLayOut(getContext(), m_pPtzVideoView, getContext().getString(R.string.Configure_Channel),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, textviewWidth, iItemHeight, iLeft, fTopPosition,
				1);
		iViewLeft += textviewWidth;
		m_iChannelSelectView = AddDropViewToConfigureLayout(getContext(), m_pPtzVideoView, dropviewWidth, iContentHeight,
				dropviewWidth, true, iViewLeft, fTopPosition + (iItemHeight - iContentHeight) / 2, 1,
				pChannelNumArray.size());
		m_iChannelSelectView.setValues(pChannelNumArray);
		// Channel items have value equal to position, so this selects the open channel.
		m_iChannelSelectView.SetIntValue(pChannelNumArray.get(m_iPresetSetChannel).iItemValue);
		m_iChannelSelectView.setItemInterface(m_iDropViewClick);

		iViewLeft += dropviewWidth;
		// index
		AddTextViewToLayOut(getContext(), m_pPtzVideoView, getContext().getString(R.string.Configure_PTZ_Advanced_PresetSet_Index),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, textviewWidth, iItemHeight, iViewLeft, fTopPosition,
				1);
		iViewLeft += textviewWidth;
		m_iPresetSelectView = AddDropViewToConfigureLayout(getContext(), m_pPtzVideoView, dropviewWidth, iContentHeight,
				dropviewWidth, true, iViewLeft, fTopPosition + (iItemHeight - iContentHeight) / 2, 1,
				pChanelPresetArray.size());
		m_iPresetSelectView.setValues(pChanelPresetArray);
		m_iPresetSelectView.SetIntValue(pChanelPresetArray.get(tag).iItemValue);
		m_iPresetSelectView.setItemInterface(m_iDropViewClick);

		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_pPtzVideoView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition,
				1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		fTopPosition += iDividerHeight;

		final int videoWidth = m_iViewWidth - iLeft * 2;
		// The video box keeps a 3:2 shape; a 600-pixel-wide box is 400 high.
		final int videoHeight = videoWidth * 2 / 3;

		final AbsoluteLayout layout = AddOneABSLayout(getContext(), m_pPtzVideoView, videoWidth, videoHeight, iLeft,
				(height + fTopPosition - iItemHeight - iDividerHeight - videoHeight) / 2);
		InitPlayerUI(true, layout);
		// Live indices are one-based, so channel 0 is requested as 1.
		requestLive(m_iPresetSetChannel + 1);

		HideProgressView(PTZConfigure.this);

		int iBottomY = fTopPosition + iDividerHeight;
		addBottomView(m_pPtzVideoView, PTZ_PRESET_PRESET_SAVE, PTZ_PRESET_PRESET_CANCEL, m_iBtnClick);
	}

	/**
	 * Adds a full-width divider and a bottom bar: Cancel on the left half, OK on the right half,
	 * each tagged so one listener can tell them apart.
	 */
	private void addBottomView(ViewGroup layout, int iSaveTag, int iCancelTag, OnClickListener listener) {

		// The bar's top sits one row height above the bottom of the sub-page.
		int iTop = m_iViewHeight - m_iSubConfTopPosition - iItemHeight;

		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop
				- iDividerHeight, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		TextView iBtn = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_OK), getContext()
				.getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, GlobalUnit.m_iScreenWidth / 2, iItemHeight,
				GlobalUnit.m_iScreenWidth / 2, iTop, 1);
		iBtn.setTag(iSaveTag);
		iBtn.setOnClickListener(listener);
		iBtn.setBackgroundResource(R.layout.cfg_btn_click);

		iBtn = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Cancel), getContext()
				.getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, GlobalUnit.m_iScreenWidth / 2, iItemHeight, 0, iTop,
				1);
		iBtn.setTag(iCancelTag);
		iBtn.setOnClickListener(listener);
		iBtn.setBackgroundResource(R.layout.cfg_btn_click);
	}

	/**
	 * Sends command 15 with the values chosen in both combos. If None is selected the preset value
	 * sent is -1, since nothing here checks for it.
	 */
	private void SavePresetVideoSet() {
		final int lChannel = m_iChannelSelectView.GetIntValue();
		final int lPointIndex = m_iPresetSelectView.GetIntValue();

		if (m_iParent.getServerClient() != null) {
			m_iParent.getServerClient().RequestPtz(lChannel, 15, lPointIndex, 4);
		}
		CancelPresetVideoSet();
	}

	/**
	 * Frees the player and removes the video screen; the preset list under it is kept and shown
	 * again.
	 */
	private void CancelPresetVideoSet() {
		ReleasePlayer();

		if (m_pPtzVideoView != null) {
			m_pPtzVideoView.removeAllViews();
			removeView(m_pPtzVideoView);
			m_pPtzVideoView = null;
		}
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Adds a player sized to the given layout and, when bShowPTZ is true, a transparent gesture
	 * overlay of the same size above it.
	 */
	private void InitPlayerUI(boolean bShowPTZ, AbsoluteLayout layout) {
		final int playerWidth = layout.getLayoutParams().width;
		final int playerHeight = layout.getLayoutParams().height;
		m_Player = new VideoView(getContext(), null);
		m_Player.setBackgroundColor(getResources().getColor(R.color.common_text));
		m_Player.setLayoutParams(new AbsoluteLayout.LayoutParams(playerWidth, playerHeight, 0, 0));
		m_Player.SetupLayout();
		layout.addView(m_Player);
		m_Player.setPlayVideoState(false);
		m_Player.SetupLayout();

		if (bShowPTZ) {
			// Gesture callbacks turn flings into direction commands, touch release into command 0
			// and pinches into command 12 or 11.
			AbsoluteLayoutWithTouchForPTZ m_layoutPTZGestureArea = new AbsoluteLayoutWithTouchForPTZ(getContext(),
					new AbsoluteLayoutInterface() {

						@Override
						public void AbsoluteLayoutInterface_TouchActionUp() {
							PTZResponse(0);
						}

						@Override
						public void AbsoluteLayoutInterface_Fling(int direction) {
							PTZResponse(direction);
						}

						@Override
						public void AbsoluteLayoutInterface_BtnClick(int id) {
						}

						@Override
						public void AbsoluteLayoutInterface_BtnLongClick(int id) {
						}

						@Override
						public void AbsoluteLayoutInterface_SingleTap(MotionEvent e) {
						}

						@Override
						public void AbsoluteLayoutInterface_ZoomInOrOut(boolean bzoomin) {
							PTZResponse(bzoomin ? 12 : 11);
						}

					}, false, true);
			m_layoutPTZGestureArea.setLayoutParams(new AbsoluteLayout.LayoutParams(playerWidth, playerHeight, 0, 0));
			m_layoutPTZGestureArea.SetupLayout();
			m_layoutPTZGestureArea.setBackgroundColor(Color.TRANSPARENT);
			layout.addView(m_layoutPTZGestureArea);
			m_layoutPTZGestureArea.setCurDeviceItem(getCurrentDevice());
			m_layoutPTZGestureArea.ShowAllPTZDir();
		}
	}

	/**
	 * Press-and-release helper: sends the command when the finger goes down and command 0 when it
	 * lifts, as the gesture overlay does on release.
	 */
	public void PTZResponse(int iPtzCommand, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			PTZResponse(iPtzCommand);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			PTZResponse(0);
		}
	}

	/**
	 * Sends a PTZ command with argument 1 to m_iPresetSetChannel.
	 */
	public void PTZResponse(int iPtzCommand) {
		if (m_iParent.getServerClient() != null) {
			m_iParent.getServerClient().RequestPtz(m_iPresetSetChannel, iPtzCommand, 1, 4);
		}
	}

	/**
	 * Shows a channel's cruise list with Add, Modify and Delete buttons and an OK/Cancel bar.
	 */
	private void InitCruiseUI(int iChannel) {
		if (iChannel < 0) {
			return;
		}
		if (m_iBaseLayout != null) {
			m_iBaseLayout.setVisibility(View.INVISIBLE);
		}
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.removeAllViews();
			removeView(m_iCruiseSetLayout);
			m_iCruiseSetLayout = null;
		}
		ShowTitleOnly(getContext().getString(R.string.Configure_PTZ_Advanced_Crise));

		m_iPresetSetChannel = iChannel;
		m_iFrameChannel = iChannel;
		// The working copy is built only when absent, so coming back from the editor via
		// CruiseItemCancel keeps unsaved adds, edits and deletes; CancelCruiseSet clears it.
		if (m_pChannelCuriseArray == null) {
			m_pChannelCuriseArray = GetChannelCruiseAtomArray(iChannel);
		}
		final int DEFAULT_LEFT = GlobalUnit.m_iScreenWidth * 10 / 240;
		final int DEFAULT_TOP = GlobalUnit.m_iScreenHeight * 10 / 320;
		final int buttonWidth = GlobalUnit.m_iScreenWidth * 110 / 240;
		final int iMarginTop = GlobalUnit.m_iScreenHeight * 50 / 320;

		final int iSpareWidth = m_iViewWidth - buttonWidth * 2 - DEFAULT_LEFT * 3;

		final int height = m_iViewHeight - m_iSubConfTopPosition;

		int fTopPosition = 0;
		m_iCruiseSetLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height, 0, m_iSubConfTopPosition);

		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Table_Set),
				getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,
				m_iViewWidth - iLeft, iContentHeight, iLeft, fTopPosition + iItemHeight - iContentHeight, 1)
				.setTextSize(GlobalUnit.m_BigTextSize);
		fTopPosition += iItemHeight;

		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition,
				1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		final int iViewHeight = height - (fTopPosition);
		ScrollView scrollview = AddScrollViewToLayout(getContext(), m_iCruiseSetLayout, m_iViewWidth, iViewHeight, 0,
				fTopPosition, 1);
		final AbsoluteLayout layout = AddOneABSLayout(getContext(), scrollview, m_iViewWidth, iViewHeight, 0, 0);

		fTopPosition = 0;

		TextView addBtn = AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Table_Add),
				getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, m_iViewWidth / 3, iContentHeight, 0, fTopPosition
						+ (iItemHeight - iContentHeight), 1);
		addBtn.setTag(PTZ_CRUISE_ADD);
		addBtn.setOnClickListener(m_iCruiseSetClick);
		TextView modifyBtn = AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Table_Modify),
				getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, m_iViewWidth / 3, iContentHeight, m_iViewWidth / 3,
				iItemHeight - iContentHeight, 1);
		modifyBtn.setTag(PTZ_CRUISE_MODIFY);
		modifyBtn.setOnClickListener(m_iCruiseSetClick);
		TextView deleteBtn = AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Table_Delete),
				getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, m_iViewWidth / 3, iContentHeight, m_iViewWidth * 2 / 3,
				iItemHeight - iContentHeight, 1);
		deleteBtn.setTag(PTZ_CRUISE_DELETE);
		deleteBtn.setOnClickListener(m_iCruiseSetClick);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		// The list height leaves room for the bottom bar plus a 10-unit gap.
		m_iCruiseListView = AddListViewToLayout(getContext(), layout, m_iViewWidth, iViewHeight - GlobalUnit.m_iScreenHeight
				* 50 / 320 - DEFAULT_TOP, 0, fTopPosition, 1);
		// The adapter holds the working list itself, not a copy.
		m_iConfigureAdapter = new CruiseItemAdapter(getContext(), m_pChannelCuriseArray, this);
		m_iCruiseListView.setAdapter(m_iConfigureAdapter);
		m_iCruiseListView.setCacheColorHint(0);
		m_iCruiseListView.setScrollingCacheEnabled(false);
		m_iCruiseListView.setDivider(null);
		m_iCruiseListView.setSelector(R.layout.info_listview_shape);

		HideProgressView(this);
		addBottomView(m_iCruiseSetLayout, PTZ_CRUISE_SAVE, PTZ_CRUISE_CANCEL, m_iBtnClick);
	}

	/**
	 * Stores the tapped row's position; -1 means no row was selected and only shows a message.
	 */
	private void ListItemClicked(int id) {
		if (id == -1) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_PTZ_Advanced_Select_Null));
		} else {
			m_iSelectIndex = id;
		}
	}

	/**
	 * Shows live video of the open channel without the gesture overlay and asks the device to
	 * preview the cruise being edited.
	 */
	private void CruisePreview() {
		bCruisePreview = true;
		ShowTitleOnly(getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Preview));
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.setVisibility(View.INVISIBLE);
		}
		if (m_pPtzVideoView != null) {
			m_pPtzVideoView.removeAllViews();
			removeView(m_pPtzVideoView);
			m_pPtzVideoView = null;
		}

		final int DEFAULT_LEFT = GlobalUnit.m_iScreenWidth * 10 / 240;
		final int iMarginTop = GlobalUnit.m_iScreenHeight * 10 / 320;
		final int buttonWidth = GlobalUnit.m_iScreenWidth * 50 / 240 / 2;
		final int iSmallButtonHeight = GlobalUnit.m_iScreenHeight * 50 / 320 / 2;

		final int iSpareWidth = m_iViewWidth - (buttonWidth + DEFAULT_LEFT);

		final int height = m_iViewHeight - m_iSubConfTopPosition;
		m_pPtzVideoView = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height, 0, m_iSubConfTopPosition);
		int fTopPosition = 0;
		final int videoWidth = m_iViewWidth - iLeft * 2;
		final int videoHeight = videoWidth * 2 / 3;
		// The 3:2 video box is centred vertically in the whole sub-page.
		final AbsoluteLayout layout = AddOneABSLayout(getContext(), m_pPtzVideoView, videoWidth, videoHeight, iLeft,
				(height + fTopPosition - videoHeight) / 2);
		InitPlayerUI(false, layout);
		requestLive(m_iPresetSetChannel + 1);

		// Sends the editor's current rows, so the preview shows unsaved changes.
		RequestCruisePreview(m_iCurrentCruiseIndex);
	}

	/**
	 * Ends the preview: releases the player (sending the cruise-related PTZ command), removes the
	 * video screen and restores the editor with its add or modify title.
	 */
	private void CruisePreviewOK() {
		ReleaseAllResources();
		if (m_pPtzVideoView != null) {
			m_pPtzVideoView.removeAllViews();
			removeView(m_pPtzVideoView);
			m_pPtzVideoView = null;
		}
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.setVisibility(View.VISIBLE);
			bCruisePreview = false;
			if (m_bCrusieModify) {
				ShowTitleOnly(getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Table_Modify));
			} else {
				ShowTitleOnly(getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Table_Add));
			}
		}
	}

	public void Server_OnVideoView(FrameAtom frame) {
		if (m_Player != null && frame.m_iFrameChannel != m_iFrameChannel) {
			int iFrameChannel = frame.m_iFrameChannel;
		}
	}

	public void Server_OnVideoHeader(int channel, BITMAPINFOHEADER header) {
		if (m_Player != null && channel != m_iFrameChannel) {
		}
	}

	/**
	 * Tells the server client to drop the player's channel, frees the player and resets
	 * m_bFirstRequest. ReleaseAllResources instead uses stopLive and also sends a PTZ command.
	 */
	private void ReleasePlayer() {
		if (m_Player != null) {
			if (m_iParent.getServerClient() != null) {
				m_iParent.getServerClient().setChannel(m_Player.getPlayerIndex(), false, true, false);
			}
			m_Player.ReleaseAllResource();
			m_Player = null;
			m_bFirstRequest = true;
		}
	}

	VideoView AddVideoView(int iChannel) {
		return new VideoView(getContext(), null);
	}

	/**
	 * Opens an empty editor; position 0 is passed as the cruise index but only modify reads an
	 * entry.
	 */
	private void CruiseAddResponse() {
		ShowTitleOnly(getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Table_Add));
		ShowProgressView(getContext(), PTZConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
		InitCrusieOperationUI(false, 0);
	}

	private void CruiseModifyResponse() {
		// Needs a selected row and at least one cruise in the working list.
		if (m_iSelectIndex != -1 && m_pChannelCuriseArray.size() > 0) {
			ShowTitleOnly(getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Table_Modify));
			ShowProgressView(getContext(), PTZConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
			InitCrusieOperationUI(true, m_iSelectIndex);
		}
	}

	/**
	 * Removes the selected entry from the working list only; the master list changes when the
	 * list's OK runs SaveCruiseSet. Selection goes back to the first row.
	 */
	private void CruiseDeleteResponse() {
		if (m_iSelectIndex != -1 && m_pChannelCuriseArray != null && m_pChannelCuriseArray.size() != 0
				&& m_pChannelCuriseArray.size() > m_iSelectIndex) {
			m_pChannelCuriseArray.remove(m_iSelectIndex);
			m_iSelectIndex = 0;
			m_iConfigureAdapter.notifyDataSetChanged();
		}
	}

	private void CruiseItemSave() {
		// A name of only spaces counts as empty and keeps the editor open.
		if (m_pCruiseNameEdit.getText().toString().trim().equals("")) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Name_Null));
		} else {
			CruiseAtom pNewAtom = GetNewCruiseAtom();
			if (iCruiseAdd == PTZ_CRUISE_ADD) {
				m_pChannelCuriseArray.add(pNewAtom);
				CruiseItemCancel();
			} else if (iCruiseAdd == PTZ_CRUISE_MODIFY) {
				// Replaces the entry at the highlighted position in the working list.
				m_pChannelCuriseArray.set(m_iSelectIndex, pNewAtom);
				CruiseItemCancel();
			}
		}
	}

	/**
	 * Rebuilds the cruise list from the working list; used after both save and cancel in the
	 * editor.
	 */
	private void CruiseItemCancel() {
		ShowProgressView(getContext(), PTZConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
		InitCruiseUI(m_iPresetSetChannel);
		m_bCrusiseOperation = false;
	}

	/**
	 * Builds the cruise editor: a name field and m_lMaxPresetNumPerCruise rows of preset,
	 * hold-time and speed combos, plus Cancel, Preview and OK buttons.
	 */
	private void InitCrusieOperationUI(boolean bModify, int iCrusieIndex) {
		m_iCurrentCruiseIndex = iCrusieIndex;

		if (bModify) {
			// Modify is refused only when the list already exceeds the limit, add once it reaches
			// it; with a limit of 8 and 8 cruises, modify opens and add is refused.
			if (m_pChannelCuriseArray.size() > m_lMaxCruiseNumPerChannel) {
				m_ShowMessageLayout.showMessageBox(getContext()
						.getString(R.string.Configure_PTZ_Advanced_Cruise_MaxCount));
				HideProgressView(PTZConfigure.this);
				return;
			}
		} else {
			if (m_pChannelCuriseArray.size() >= m_lMaxCruiseNumPerChannel) {
				m_ShowMessageLayout.showMessageBox(getContext()
						.getString(R.string.Configure_PTZ_Advanced_Cruise_MaxCount));
				HideProgressView(PTZConfigure.this);
				return;
			}
		}

		m_bCrusieModify = bModify;
		m_bCrusiseOperation = true;
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.removeAllViews();
			removeView(m_iCruiseSetLayout);
			m_iCruiseSetLayout = null;
		}
		CruiseAtom pCruiseAtom = null;
		if (bModify) {
			// The entry is taken from the working list at the given position.
			pCruiseAtom = m_pChannelCuriseArray.get(iCrusieIndex);
		}
		ArrayList<ComboItem> pChanelPresetArray = GetChannelPresetArray(m_iPresetSetChannel);
		ComboItem pTopItem = new ComboItem();
		pTopItem.iItemString = getContext().getString(R.string.Configure_Alarm_Trigger_FS_None);
		pTopItem.iItemValue = -1;
		pChanelPresetArray.add(pTopItem);

		// Hold-time labels parse to their own numbers, so the combo value is the time itself.
		String[] pHoldingTimeArray = new String[] { "5", "10", "15", "20", "30", "60" };
		ArrayList<ComboItem> pHoldComboArray = new ArrayList<ComboItem>();
		for (int i = 0; i < pHoldingTimeArray.length; i++) {
			ComboItem pItem = new ComboItem();
			pItem.iItemString = pHoldingTimeArray[i];
			pItem.iItemValue = Integer.parseInt(pItem.iItemString);
			pHoldComboArray.add(pItem);
		}
		// Speed values 1 to 8, stored as shown.
		String[] pSpeedArray = new String[] { "1", "2", "3", "4", "5", "6", "7", "8" };
		ArrayList<ComboItem> pSpeedComboArray = new ArrayList<ComboItem>();
		for (int i = 0; i < pSpeedArray.length; i++) {
			ComboItem pItem = new ComboItem();
			pItem.iItemString = pSpeedArray[i];
			pItem.iItemValue = Integer.parseInt(pItem.iItemString);
			pSpeedComboArray.add(pItem);
		}
		final int iHDistance = DefaultHeight.CFG_HDISTANECE * GlobalUnit.m_iScreenWidth / 240;
		final int iMarginLeft = GlobalUnit.m_iScreenWidth * 10 / 240;
		final int DEFAULT_TOP = GlobalUnit.m_iScreenHeight * 10 / 320;
		final int iIndexWidth = (int) (0.1 * m_iViewWidth);
		final int iPresetWidth = (m_iViewWidth - iLeft * 2 - iIndexWidth - iHDistance * 2) / 3;
		final int iTimeWidth = iPresetWidth;
		final int iSpeedWidth = iPresetWidth;
		final int iDropWidth = iPresetWidth;

		final int height = m_iViewHeight - m_iSubConfTopPosition;
		m_iCruiseSetLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height, 0, m_iSubConfTopPosition);
		m_iCruiseSetLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		int fTopPosition = 0;

		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout, getResources().getString(R.string.cruise),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				m_iViewWidth / 3 - iLeft, iItemHeight, iLeft, fTopPosition, 1);
		// New cruises start with the default text Cruise; modify replaces it with the saved name.
		m_pCruiseNameEdit = AddEditTextToConfigerLayout(getContext(), m_iCruiseSetLayout, "Cruise", m_iViewWidth * 2 / 3
				- iLeft, iContentHeight, m_iViewWidth / 3, fTopPosition + (iItemHeight - iContentHeight) / 2, 1, 1);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition,
				1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;
		InputFilter[] filters = new InputFilter[1];
		filters[0] = new EditTextFilter(32);
		m_pCruiseNameEdit.setFilters(filters);
		m_pCruiseNameEdit.setSingleLine();
		if (bModify) {
			m_pCruiseNameEdit.setText(pCruiseAtom.m_strCrusieName);
		}

		int iViewleft = iLeft;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Preset_NO),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iIndexWidth, iContentHeight, iViewleft, fTopPosition
						+ (iItemHeight - iContentHeight), 1).setGravity(Gravity.CENTER);
		iViewleft += iIndexWidth;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Preset_Name),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iPresetWidth, iContentHeight, iViewleft, fTopPosition
						+ (iItemHeight - iContentHeight), 1).setGravity(Gravity.CENTER);
		iViewleft += iPresetWidth + iHDistance;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Preset_Time),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iTimeWidth, iContentHeight, iViewleft, fTopPosition
						+ (iItemHeight - iContentHeight), 1).setGravity(Gravity.CENTER);
		iViewleft += iTimeWidth + iHDistance;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Preset_Speed),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iSpeedWidth, iContentHeight, iViewleft, fTopPosition
						+ (iItemHeight - iContentHeight), 1).setGravity(Gravity.CENTER);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition,
				1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;
		final int iViewHeight = height - fTopPosition;
		ScrollView scrollview = AddScrollViewToLayout(getContext(), m_iCruiseSetLayout, m_iViewWidth, iViewHeight, 0,
				fTopPosition, 1);
		final AbsoluteLayout layout = AddOneABSLayout(getContext(), scrollview, m_iViewWidth, iViewHeight, 0, 0);

		fTopPosition = DEFAULT_TOP;

		// One row per allowed preset; a limit of 0 gives no rows and GetNewCruiseAtom then builds
		// an empty cruise.
		m_pCruisePresetCombo = new DropView[m_lMaxPresetNumPerCruise];
		m_pCruisePresetTimeCombo = new DropView[m_lMaxPresetNumPerCruise];
		m_pCruisePresetSpeedCombo = new DropView[m_lMaxPresetNumPerCruise];

		for (int i = 0; i < m_lMaxPresetNumPerCruise; i++) {
			iViewleft = iLeft;
			AddTextViewToLayOut(getContext(), layout, (i + 1) + "", getResources().getColor(R.color.common_text),
					GlobalUnit.m_NomalTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, iIndexWidth, iItemHeight,
					iViewleft, fTopPosition, 1);
			iViewleft += iIndexWidth;
			m_pCruisePresetCombo[i] = AddDropViewToConfigureLayout(getContext(), layout, iPresetWidth, iContentHeight,
					iDropWidth, true, iViewleft, fTopPosition + (iItemHeight - iContentHeight) / 2, 1,
					pChanelPresetArray.size());
			m_pCruisePresetCombo[i].setValues(pChanelPresetArray);
			// Each row starts on its list's last entry: None (-1) for the preset, 60 for hold time
			// and 8 for speed.
			m_pCruisePresetCombo[i].SetIntValue(pChanelPresetArray.get(pChanelPresetArray.size() - 1).iItemValue);
			m_pCruisePresetCombo[i].setItemInterface(m_iDropViewClick);
			m_pCruisePresetCombo[i].setSelection(0);
			iViewleft += iPresetWidth + iHDistance;
			m_pCruisePresetTimeCombo[i] = AddDropViewToConfigureLayout(getContext(), layout, iTimeWidth, iContentHeight,
					iDropWidth, true, iViewleft, fTopPosition + (iItemHeight - iContentHeight) / 2, 2,
					pHoldComboArray.size());
			m_pCruisePresetTimeCombo[i].setValues(pHoldComboArray);
			m_pCruisePresetTimeCombo[i].SetIntValue(pHoldComboArray.get(pHoldComboArray.size() - 1).iItemValue);
			m_pCruisePresetTimeCombo[i].setItemInterface(m_iDropViewClick);
			m_pCruisePresetTimeCombo[i].setSelection(0);
			iViewleft += iTimeWidth + iHDistance;
			m_pCruisePresetSpeedCombo[i] = AddDropViewToConfigureLayout(getContext(), layout, iTimeWidth, iContentHeight,
					iDropWidth, true, iViewleft, fTopPosition + (iItemHeight - iContentHeight) / 2, 2,
					pSpeedComboArray.size());
			m_pCruisePresetSpeedCombo[i].setValues(pSpeedComboArray);
			m_pCruisePresetSpeedCombo[i].SetIntValue(pSpeedComboArray.get(pSpeedComboArray.size() - 1).iItemValue);
			m_pCruisePresetSpeedCombo[i].setItemInterface(m_iDropViewClick);
			m_pCruisePresetSpeedCombo[i].setSelection(0);

			// When modifying, the first rows take the cruise's saved points; later rows keep the
			// defaults.
			if (bModify && i < pCruiseAtom.m_PresetArray.size()) {
				PresetAtom pAtom = pCruiseAtom.m_PresetArray.get(i);
				m_pCruisePresetCombo[i].SetIntValue(pAtom.m_iPresetIndex);
				m_pCruisePresetTimeCombo[i].SetIntValue(pAtom.m_iWellTime);
				m_pCruisePresetSpeedCombo[i].SetIntValue(pAtom.m_iWellSpeed);
			}

			fTopPosition += iItemHeight;
			AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition,
					1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
			fTopPosition += iDividerHeight;
		}
		// Blank 200-pixel-high view under the last row that extends the scrolled content.
		AddTextViewToLayOut(getContext(), layout, "", m_iViewWidth, 200, 0, fTopPosition, 1);

		HideProgressView(PTZConfigure.this);
		// Three one-third buttons sit at the bottom of the editor: Cancel, Preview and OK.
		int iTop = m_iViewHeight - m_iSubConfTopPosition - iItemHeight;
		TextView cancelBtn = AddTextViewToLayOut1(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Cancel),
				getContext().getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, m_iViewWidth / 3, iItemHeight, 0, iTop, 1);
		cancelBtn.setTag(PTZ_CRUISE_OPERATION_CANCEL);
		cancelBtn.setOnClickListener(m_iCruiseSetClick);
		TextView previewBtn = AddTextViewToLayOut1(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_PTZ_Advanced_Cruise_Preview),
				getContext().getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, m_iViewWidth / 3, iItemHeight, m_iViewWidth / 3, iTop,
				1);
		previewBtn.setTag(PTZ_CRUISE_OPERATION_PREVIEW);
		previewBtn.setOnClickListener(m_iCruiseSetClick);
		TextView saveBtn = AddTextViewToLayOut1(getContext(), m_iCruiseSetLayout,
				getContext().getString(R.string.Configure_OK),
				getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, m_iViewWidth / 3, iItemHeight, m_iViewWidth * 2 / 3, iTop,
				1);
		saveBtn.setTag(PTZ_CRUISE_OPERATION_SAVE);
		saveBtn.setOnClickListener(m_iCruiseSetClick);

		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_iCruiseSetLayout, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, fTopPosition,
				1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		int iBottomY = fTopPosition + iDividerHeight;
	}

	/**
	 * Combo items for a channel's presets: name as label, preset index as value, in master-list
	 * order.
	 */
	private ArrayList<ComboItem> GetChannelPresetArray(int iChannel) {
		ArrayList<ComboItem> pArray = new ArrayList<ComboItem>();
		for (int i = 0; i < m_PtzPointArray.size(); i++) {
			PresetAtom pAtom = m_PtzPointArray.get(i);
			if (pAtom.m_iPresetInChannel == iChannel) {
				ComboItem pItem = new ComboItem();
				pItem.iItemString = pAtom.m_strPresetName;
				pItem.iItemValue = pAtom.m_iPresetIndex;
				pArray.add(pItem);
			}
		}
		return pArray;
	}

	/**
	 * Replaces the open channel's entries in m_PtzCruiseArray with the working list, then closes
	 * the cruise screen; nothing is sent until SaveResponse.
	 */
	private void SaveCruiseSet() {
		// Restarts from the head after each removal, so every entry of the channel goes regardless
		// of where it sits.
		for (int i = 0; i < m_PtzCruiseArray.size();) {
			CruiseAtom pAtom = m_PtzCruiseArray.get(i);
			if (pAtom.m_iCruiseInChannel == m_iPresetSetChannel) {
				m_PtzCruiseArray.remove(i);
				i = 0;
				continue;
			}
			i++;
		}
		for (int i = 0; i < m_pChannelCuriseArray.size(); i++) {
			CruiseAtom pAtom = m_pChannelCuriseArray.get(i);
			m_PtzCruiseArray.add(pAtom);
		}
		CancelCruiseSet();
	}

	/**
	 * Closes the cruise screen, shows the advanced page and drops the working list so the next
	 * channel builds its own.
	 */
	private void CancelCruiseSet() {
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.removeAllViews();
			removeView(m_iCruiseSetLayout);
			m_iCruiseSetLayout = null;
		}

		ShowBaseLayout(strCurrentMenuName);
		if (m_iBaseLayout != null) {
			m_iBaseLayout.setVisibility(View.VISIBLE);
		}
		m_pChannelCuriseArray = null;
	}

	/**
	 * Builds the track screen: a channel combo, live video with PTZ gestures, and a start/stop
	 * record button next to Cancel.
	 */
	private void InitTrackUI(int iChannel) {
		if (m_iBaseLayout != null) {
			m_iBaseLayout.setVisibility(View.INVISIBLE);
		}
		if (m_iCruiseSetLayout != null) {
			m_iCruiseSetLayout.setVisibility(View.INVISIBLE);
		}
		if (m_pPtzVideoView != null) {
			m_pPtzVideoView.removeAllViews();
			removeView(m_pPtzVideoView);
			m_pPtzVideoView = null;
		}

		ShowTitleOnly(getContext().getString(R.string.Configure_PTZ_Advanced_Track));

		m_iPresetSetChannel = iChannel;
		m_iFrameChannel = iChannel;
		ArrayList<ComboItem> pChannelNumArray = new ArrayList<ComboItem>();
		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
			ComboItem item = new ComboItem();
			item.iItemString = getContext().getString(R.string.Configure_Channel) + (i + 1);
			item.iItemValue = i;
			pChannelNumArray.add(item);
		}

		final int DEFAULT_LEFT = GlobalUnit.m_iScreenWidth * 10 / 240;
		final int iMarginTop = GlobalUnit.m_iScreenHeight * 10 / 320;
		final int buttonWidth = GlobalUnit.m_iScreenWidth * 110 / 240;
		final int iButtonHeight = GlobalUnit.m_iScreenHeight * 50 / 320;

		final int iSpareWidth = m_iViewWidth - buttonWidth * 2 - DEFAULT_LEFT * 3;
		final int height = m_iViewHeight - m_iSubConfTopPosition;
		m_pPtzVideoView = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height, 0, m_iSubConfTopPosition);
		int fTopPosition = 0;

		fTopPosition += iDividerHeight;
		int dropviewWidth = (int) (0.5 * (m_iViewWidth - iLeft * 2));
		int textviewWidth = (int) (0.5 * (m_iViewWidth - iLeft * 2));
		AddTextViewToLayOut(getContext(), m_pPtzVideoView, getContext().getString(R.string.Configure_Channel),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, textviewWidth, iItemHeight, iLeft, fTopPosition,
				1).setGravity(Gravity.CENTER_VERTICAL);
		m_pSetChannelCombo = AddDropViewToConfigureLayout(getContext(), m_pPtzVideoView, dropviewWidth, iContentHeight,
				dropviewWidth, true, m_iViewWidth / 2, fTopPosition + (iItemHeight - iContentHeight) / 2,
				2, pChannelNumArray.size());
		m_pSetChannelCombo.setValues(pChannelNumArray);
		// Channel items have value equal to position, so this selects the open channel.
		m_pSetChannelCombo.SetIntValue(pChannelNumArray.get(m_iPresetSetChannel).iItemValue);
		m_pSetChannelCombo.setItemInterface(m_iDropViewClick);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_pPtzVideoView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition,
				1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		final int videoWidth = m_iViewWidth - iLeft * 2;
		final int videoHeight = videoWidth * 2 / 3;

		final AbsoluteLayout layout = AddOneABSLayout(getContext(), m_pPtzVideoView, videoWidth, videoHeight, iLeft,
				(height + fTopPosition - iItemHeight - iDividerHeight - videoHeight) / 2);
		layout.setBackgroundColor(Color.RED);
		InitPlayerUI(true, layout);
		// Live indices are one-based.
		requestLive(iChannel + 1);

		HideProgressView(PTZConfigure.this);
		int iTop = m_iViewHeight - m_iSubConfTopPosition - iItemHeight;
		AddTextViewToLayOut(getContext(), m_pPtzVideoView, "", 0, 0, 0, m_iViewWidth, iDividerHeight, 0, iTop
				- iDividerHeight, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		m_pTrackSaveBtn = AddTextViewToLayOut(getContext(), m_pPtzVideoView,
				getContext().getString(R.string.Configure_PTZ_Advanced_Track_StartRecord),
				getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize,
				Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, m_iViewWidth / 2, iItemHeight, m_iViewWidth / 2, iTop,
				1);
		// Dispatched by m_iBtnClick to SaveTrack, which toggles recording rather than saving.
		m_pTrackSaveBtn.setTag(PTZ_TRACK_SAVE);
		m_pTrackSaveBtn.setBackgroundResource(R.layout.cfg_btn_click);
		m_pTrackSaveBtn.setOnClickListener(m_iBtnClick);
		final TextView iBtn = AddTextViewToLayOut(getContext(), m_pPtzVideoView,
				getContext().getString(R.string.Configure_Cancel), getContext().getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, m_iViewWidth / 2, iItemHeight,
				0, iTop, 1);
		iBtn.setTag(PTZ_TRACK_CANCEL);
		iBtn.setOnClickListener(m_iBtnClick);
		iBtn.setBackgroundResource(R.layout.cfg_btn_click);
	}

	/**
	 * Toggles recording: the button label and channel lock follow the new state, and command 27 is
	 * sent on start and 28 on stop.
	 */
	private void SaveTrack() {
		m_bRecording = !m_bRecording;
		m_pTrackSaveBtn.setText(m_bRecording ? getContext().getString(R.string.Configure_PTZ_Advanced_Track_StopRecord)
				: getContext().getString(R.string.Configure_PTZ_Advanced_Track_StartRecord));
		// The channel combo is locked while recording so the stop command goes to the channel that
		// started.
		m_pSetChannelCombo.SetTriangleClickable(!m_bRecording);
		if (m_iParent.getServerClient() != null) {
			m_iParent.getServerClient().RequestPtz(m_iPresetSetChannel, m_bRecording ? 27 : 28, 0, 4);
		}
	}

	/**
	 * Sends command 28 if recording is still on, then frees the player, removes the track screen
	 * and shows the advanced page.
	 */
	private void CancelTrack() {
		if (m_iParent.getServerClient() != null && m_bRecording) {
			m_iParent.getServerClient().RequestPtz(m_iPresetSetChannel, 28, 0, 4);
			m_bRecording = false;
		}
		ReleasePlayer();
		if (m_pPtzVideoView != null) {
			m_pPtzVideoView.removeAllViews();
			removeView(m_pPtzVideoView);
			m_pPtzVideoView = null;
		}
		if (m_iBaseLayout != null) {
			m_iBaseLayout.setVisibility(View.VISIBLE);
		}
		ShowBaseLayout(strCurrentMenuName);
	}

	public void VideoViewInterface_SingleTap(int iChannel) {
	}

	public void VideoViewInterface_DoubleTap(int iChannel) {
	}

	public void VideoViewInterface_LongPress(int iChannel) {
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	public void VideoViewInterface_ScaleWithTwoFinger(MotionEvent e) {
	}

	public void VideoViewInterface_Fling(int next, int channel, MotionEvent e) {
	}

	/**
	 * Saves the page named by iCurrentMenuTag with the progress view shown.
	 */
	@Override
	public void SaveResponse() {
		HideProgressView(this);
		ShowProgressView(getContext(), PTZConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
		switch (iCurrentMenuTag) {
		case PTZ_SERIAL_PORT_ID:
			SaveSerialPort();
			break;
		case PTZ_ADVANCED_ID:
			SaveAdvance();
			break;

		default:
			break;
		}
	}

	/**
	 * Sends the serial page as two requests: item 515 with one serial record per channel, then
	 * item 533 with one 4-byte cruise-type record per channel.
	 */
	private void SaveSerialPort() {
		NCFG_BLOCK_HEAD blockhead;
		NCFG_ITEM_HEAD schedule;
		PTZ_SERIAL_INFO ptzInfo;
		byte[] pCommandBuffer;
		int iOffSet = 0;
		final int iCount = m_iParent.m_iTotalChannelCount;
		int iTotalLen = 0;
		// A single item per request, so ItemNum is 1.
		blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 1;
		blockhead.netcfgver = 3;
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();
		schedule = new NCFG_ITEM_HEAD();
		schedule.itemID = 515;
		schedule.num = (short) iCount;
		schedule.subLen = (short) PTZ_SERIAL_INFO.GetSize();
		// Payload length is record count times record size, so 8 channels produce 8 records back
		// to back.
		schedule.len = schedule.num * schedule.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + schedule.len;
		pCommandBuffer = new byte[iTotalLen];

		iOffSet = 0;
		iOffSet = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, iOffSet);
		iOffSet = CombinedData.combinedNcfgItemHead(schedule, pCommandBuffer, iOffSet);

		boolean bChooseAll = m_pSerialChooseAll.GetCheckState();
		for (int i = 0; i < iCount; i++) {
			ptzInfo = new PTZ_SERIAL_INFO();
			// Stops at the first empty address with a message; nothing is sent for either item.
			if (m_pSerialAddress[i].getText().length() <= 0) {
				m_ShowMessageLayout.showMessageBox(getContext()
						.getString(R.string.Configure_PTZ_SerialPort_Address_Null));
				HideProgressView(this);
				return;
			}
			// Addresses are clamped to 1..255 and the field shows the clamped value; 300 becomes
			// 255 and 0 becomes 1.
			int address = Integer.parseInt(m_pSerialAddress[i].getText().toString());
			if (address > 255) {
				address = 255;
				m_pSerialAddress[i].setText(address + "");
			}
			if (address <= 0) {
				address = 1;
				m_pSerialAddress[i].setText(address + "");
			}

			// Local channels take the shared values while choose-all is checked; network channels
			// always take their own row.
			if (i < m_iParent.m_localVideoInputNum) {
				ptzInfo.bEnable = (byte) (bChooseAll ? (m_pSerialEnableAll.GetCheckState() ? 1 : 0) : (m_pSerialEnable[i]
						.GetCheckState() ? 1 : 0));
				ptzInfo.devAddr = (byte) address;
				ptzInfo.baudRate = (byte) (bChooseAll ? m_pSerialBaudAll.GetIntValue() : m_pSerialBaud[i].GetIntValue());
				ptzInfo.protocol = (byte) (bChooseAll ? m_pSerialProtocolAll.GetIntValue() : m_pSerialProtocol[i]
						.GetIntValue());
			} else {
				ptzInfo.bEnable = (byte) (m_pSerialEnable[i].GetCheckState() ? 1 : 0);
				ptzInfo.devAddr = (byte) address;
				ptzInfo.baudRate = (byte) m_pSerialBaud[i].GetIntValue();
				ptzInfo.protocol = (byte) m_pSerialProtocol[i].GetIntValue();
			}

			iOffSet = CombinedData.combinedDataPtzSerialInfo(ptzInfo, pCommandBuffer, iOffSet);
		}
		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}
		// The cruise-type item goes in its own request with 4-byte records, reusing the block
		// head.
		schedule = new NCFG_ITEM_HEAD();
		schedule.itemID = 533;
		schedule.num = (short) iCount;
		schedule.subLen = 4;
		schedule.len = schedule.num * schedule.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + schedule.len;
		pCommandBuffer = new byte[iTotalLen];
		iOffSet = 0;
		iOffSet = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, iOffSet);
		iOffSet = CombinedData.combinedNcfgItemHead(schedule, pCommandBuffer, iOffSet);
		for (int i = 0; i < iCount; i++) {
			if (i < m_iParent.m_localVideoInputNum) {
				PTZ_CURISE_TYPE curiseType = new PTZ_CURISE_TYPE();
				// Same rule as the serial record: local channels follow the shared box while
				// choose-all is checked.
				curiseType.icurisetype = (bChooseAll ? ((!m_pSerialPTZCuriseTypeAll.GetCheckState()) ? 0 : 1)
						: ((!m_pSerialPTZCuriseType[i].GetCheckState()) ? 0 : 1));
				iOffSet = CombinedData.combinedDataPtzCuriseType(curiseType, pCommandBuffer, iOffSet);
			} else {
				PTZ_CURISE_TYPE curiseType = new PTZ_CURISE_TYPE();
				curiseType.icurisetype = (m_pSerialPTZCuriseType[i].GetCheckState() ? 1 : 0);
				iOffSet = CombinedData.combinedDataPtzCuriseType(curiseType, pCommandBuffer, iOffSet);
			}
		}
		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}
		m_pSerialPTZCuriseTypeAll.GetCheckState();
	}

	/**
	 * Packs all presets and cruises into one block: the block head, every item head, then the
	 * payloads in the same item order. Preset items come first for all channels, then cruise
	 * items.
	 */
	private void SaveAdvance() {
		final int iCount = m_iParent.m_iTotalChannelCount;
		int iItemCount = 0;
		// One preset item and one cruise item per channel, so 4 channels give ItemNum 8.
		iItemCount += iCount; // preset items
		for (int i = 0; i < iCount; i++) {
			iItemCount += 1; // cruise items
		}
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = iItemCount;
		blockhead.netcfgver = 3;
		// The length covers every head, preset record, cruise head and cruise point so the buffer
		// matches the bytes written below.
		int iTotalLen = NCFG_BLOCK_HEAD.GetSize() + NCFG_ITEM_HEAD.GetSize() * iItemCount;
		for (int i = 0; i < iCount; i++) {
			ArrayList<PresetAtom> pChannelPresetArray = GetChannelPresetAtomArray(i);
			if (pChannelPresetArray != null) {
				iTotalLen += pChannelPresetArray.size() * PTZ_PRESET.GetSize();
			}
			ArrayList<CruiseAtom> pChannelCrusieArray = GetChannelCruiseAtomArray(i);
			if (pChannelCrusieArray != null) {
				iTotalLen += pChannelCrusieArray.size() * NCFG_INFO_CRUISE_HEAD.GetSize();
				for (int j = 0; j < pChannelCrusieArray.size(); j++) {
					CruiseAtom pCrusieAtom = pChannelCrusieArray.get(j);
					if (pCrusieAtom != null) {
						iTotalLen += pCrusieAtom.m_PresetArray.size() * PTZ_CURISE_POINT.GetSize();
					}
				}
			}
		}
		byte[] pCommandBuffer = new byte[iTotalLen];
		int iOffSet = 0;
		iOffSet = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, iOffSet);
		// Preset item heads, one per channel, each sized as record count times record size.
		for (int i = 0; i < iCount; i++) {
			ArrayList<PresetAtom> pChannelPresetArray = GetChannelPresetAtomArray(i);
			if (pChannelPresetArray != null) {
				NCFG_ITEM_HEAD presetItem = new NCFG_ITEM_HEAD();
				presetItem.itemID = (short) (63488 + i);
				presetItem.num = (short) pChannelPresetArray.size();
				presetItem.subLen = (short) PTZ_PRESET.GetSize();
				presetItem.len = presetItem.num * presetItem.subLen;
				iOffSet = CombinedData.combinedNcfgItemHead(presetItem, pCommandBuffer, iOffSet);
			}
		}
		// Cruise item heads; each length is one cruise head per cruise plus all of its points.
		for (int i = 0; i < iCount; i++) {
			ArrayList<CruiseAtom> pChannelCrusieArray = GetChannelCruiseAtomArray(i);
			if (pChannelCrusieArray != null) {
				NCFG_ITEM_HEAD crusieItem = new NCFG_ITEM_HEAD();
				crusieItem.itemID = (short) (63552 + i);
				crusieItem.num = (short) pChannelCrusieArray.size();
				crusieItem.len = 0;
				for (int j = 0; j < pChannelCrusieArray.size(); j++) {
					crusieItem.len += NCFG_INFO_CRUISE_HEAD.GetSize();
					CruiseAtom pAtom = pChannelCrusieArray.get(j);
					if (pAtom != null) {
						crusieItem.len += pAtom.m_PresetArray.size() * PTZ_CURISE_POINT.GetSize();
					}
				}
				iOffSet = CombinedData.combinedNcfgItemHead(crusieItem, pCommandBuffer, iOffSet);
			}
		}
		// Preset payloads in the same channel order as their heads.
		for (int i = 0; i < iCount; i++) {
			ArrayList<PresetAtom> pChannelPresetArray = GetChannelPresetAtomArray(i);
			if (pChannelPresetArray != null) {
				for (int j = 0; j < pChannelPresetArray.size(); j++) {
					PresetAtom pAtom = pChannelPresetArray.get(j);
					if (pAtom != null) {
						PTZ_PRESET point = new PTZ_PRESET();
						point.enable = (short) pAtom.m_bPresetEnable;
						point.index = (short) pAtom.m_iPresetIndex;
						// Name bytes use the platform default charset and are copied into the
						// record's fixed name field.
						byte[] stringName = pAtom.m_strPresetName.getBytes();
						if (stringName != null) {
							ServerTool.le_byteArray2Array(stringName, point.name, 0);
						}
						iOffSet = CombinedData.combinedDataPtzPreset(point, pCommandBuffer, iOffSet);
					}
				}
			}
		}
		// Each channel's cruise payload is all its cruise heads followed by all their points.
		for (int i = 0; i < iCount; i++) {
			ArrayList<CruiseAtom> pChannelCrusieArray = GetChannelCruiseAtomArray(i);
			if (pChannelCrusieArray != null) {
				// Offsets count from the start of this channel's payload. With two cruises of 3
				// and 1 points, they are 2*H and 2*H+3*P, where H is the head size and P the point
				// size.
				int iOffSet_Cruise = pChannelCrusieArray.size() * NCFG_INFO_CRUISE_HEAD.GetSize();
				for (int j = 0; j < pChannelCrusieArray.size(); j++) {
					NCFG_INFO_CRUISE_HEAD cruiseHeader = new NCFG_INFO_CRUISE_HEAD();
					cruiseHeader.offset = iOffSet_Cruise;
					CruiseAtom pAtom = pChannelCrusieArray.get(j);
					if (pAtom != null) {
						// Cruises are renumbered by position, so saved indices are always 0, 1, 2
						// in list order.
						cruiseHeader.index = j;
						byte[] stringName = pAtom.m_strCrusieName.getBytes();
						if (stringName != null) {
							ServerTool.le_byteArray2Array(stringName, cruiseHeader.name, 0);
						}
						cruiseHeader.cruisepointnum = pAtom.m_PresetArray.size();
						iOffSet_Cruise += cruiseHeader.cruisepointnum * PTZ_CURISE_POINT.GetSize();
					}
					iOffSet = CombinedData.combinedDataNcfgInfoCruiseHead(cruiseHeader, pCommandBuffer, iOffSet);
				}

				// Points follow all heads, in the order the offsets were handed out.
				for (int j = 0; j < pChannelCrusieArray.size(); j++) {
					CruiseAtom pAtom = pChannelCrusieArray.get(j);
					if (pAtom != null) {
						for (int k = 0; k < pAtom.m_PresetArray.size(); k++) {
							PresetAtom pPresetAtom = pAtom.m_PresetArray.get(k);
							if (pPresetAtom != null) {
								PTZ_CURISE_POINT point = new PTZ_CURISE_POINT();
								point.dwellSpeed = (byte) pPresetAtom.m_iWellSpeed;
								point.dwellTime = pPresetAtom.m_iWellTime;
								point.preset = (byte) pPresetAtom.m_iPresetIndex;
								iOffSet = CombinedData.combinedDataPtzCurisePoint(point, pCommandBuffer, iOffSet);
							}
						}
					}
				}
			}
		}

		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}
	}

	@Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen) {
		// The buffer must hold at least the block head and the stated length.
		if (pDataBuffer != null && iDataLen > 0 && iDataLen <= pDataBuffer.length
				&& iDataLen >= NCFG_BLOCK_HEAD.GetSize()) {
			int iPosition = 0;
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
			// Computed in long so a large ItemNum cannot overflow past the length check.
			long lHeadLen = NCFG_BLOCK_HEAD.GetSize() + (long) pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize();
			if (pBlockHead.ItemNum > 0 && lHeadLen <= iDataLen) {
				iPosition += NCFG_BLOCK_HEAD.GetSize();
				// With block head size B, item head size H and 2 items, payloads start at B+2H and
				// the copy holds everything from there.
				byte[] pRealData = new byte[iDataLen - iPosition - (pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize())];
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iPosition
						+ (pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize()));
				NCFG_ITEM_HEAD pItemHead;
				int iRemainLen = pRealData.length;
				for (int i = 0; i < pBlockHead.ItemNum; i++) {
					pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					// Stops at the first item whose stated length is negative or runs past the
					// remaining payload.
					if (pItemHead.len < 0 || pItemHead.len > iRemainLen) {
						break;
					}
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					// Moves the next item's payload to the front of the copy, so each
					// OnConfigureCommand call reads its data from offset 0.
					ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
					iRemainLen -= pItemHead.len;
					iPosition += NCFG_ITEM_HEAD.GetSize();
				}
			}
		}
	}

	/**
	 * Handles one item by its signed short ID. The first chain covers the capability range and the
	 * per-channel preset and cruise IDs; the switch at the end then runs for every item.
	 */
	private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum) {
		if (iConfigureItem > -1024 && iConfigureItem < -965) {
			switch (iConfigureItem) {
			// Protocol list: one fixed-size record per protocol, giving the name, ID and support
			// lists in matching order.
			case -982:
				int iCount = iLength / PTZ_PROTOCOL_INFO.GetSize();
				PTZ_PROTOCOL_INFO ptzInfo;
				m_PtzProtocolNameArray = new ArrayList<String>();
				m_PtzProtocolIDArray = new ArrayList<Integer>();
				m_PtzProtocolSupportArray = new ArrayList<Integer>();
				for (int i = 0; i < iCount; i++) {
					ptzInfo = CombinedData.parsePtzProtocolInfo(pData, i * PTZ_PROTOCOL_INFO.GetSize());
					try {
						// UTF-8 is a required charset, so the catch path does not run. trim drops
						// NULs at the ends and the indexOf cut removes any inner NUL and what
						// follows, so ABC, NUL, xyz becomes ABC.
						String protocolName = new String(ptzInfo.szProtocolName, "UTF-8").trim();
						int index = protocolName.indexOf("\0");
						if (index != -1) {
							protocolName = protocolName.substring(0, index);
						}
						m_PtzProtocolNameArray.add(protocolName);
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					m_PtzProtocolIDArray.add(Integer.valueOf(ptzInfo.ucprotocolID));
					m_PtzProtocolSupportArray.add(Integer.valueOf(ptzInfo.supportproperty));
				}
				// The capabilities are in, so the page items for the chosen menu entry are
				// requested next.
				RequestConfigure(false);
				break;
			default:
				break;
			}

		} else if (iConfigureItem >= -2048
				&& iConfigureItem < (short) (63488 + m_iParent.m_iTotalChannelCount)) {
			// Preset item: IDs 63488+channel arrive as -2048+channel, so adding 2048 gives the
			// channel; -2046 is channel 2.
			int iCount = iLength / PTZ_PRESET.GetSize();
			PTZ_PRESET presetInfo;
			for (int i = 0; i < iCount; i++) {
				PresetAtom pAtom = new PresetAtom();
				if (pAtom != null) {
					presetInfo = CombinedData.parsePtzPreset(pData, i * PTZ_PRESET.GetSize());

					pAtom.m_iPresetInChannel = iConfigureItem + 2048;
					pAtom.m_bPresetEnable = presetInfo.enable;
					pAtom.m_iPresetIndex = presetInfo.index;
					try {
						pAtom.m_strPresetName = new String(presetInfo.name, "UTF-8").trim();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					m_PtzPointArray.add(pAtom);
				}
			}
		} else if (iConfigureItem >= -1984
				&& iConfigureItem < (short) (63552 + m_iParent.m_iTotalChannelCount)) {
			// Cruise item: the record count is bounded both by the item's num and by how many
			// heads fit in its length.
			int iCount = Math.min(iItemNum, iLength / NCFG_INFO_CRUISE_HEAD.GetSize());
			NCFG_INFO_CRUISE_HEAD cruiseHead;
			PTZ_CURISE_POINT ptzPoint;

			for (int i = 0; i < iCount; i++) {
				CruiseAtom pAtom = new CruiseAtom();
				cruiseHead = CombinedData.parseNcfgInfoCruiseHead(pData, i * NCFG_INFO_CRUISE_HEAD.GetSize());
				// Computed in long; a cruise whose points would fall outside the payload, or with
				// a negative offset or count, is skipped.
				long lPointsEnd = (long) cruiseHead.offset + (long) PTZ_CURISE_POINT.GetSize()
						* cruiseHead.cruisepointnum;
				if (cruiseHead.offset < 0 || cruiseHead.cruisepointnum < 0 || lPointsEnd > iLength) {
					continue;
				}
				// IDs 63552+channel arrive as -1984+channel, so adding 1984 gives the channel.
				pAtom.m_iCruiseInChannel = iConfigureItem + 1984;
				pAtom.m_iCruiseIndex = cruiseHead.index;
				pAtom.m_iPrsetsNumInCrusie = cruiseHead.cruisepointnum;
				try {
					pAtom.m_strCrusieName = new String(cruiseHead.name, "UTF-8").trim();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				for (int j = 0; j < cruiseHead.cruisepointnum; j++) {
					PresetAtom pPresetAtom = new PresetAtom();
					ptzPoint = CombinedData.parsePtzCurisePoint(pData, cruiseHead.offset
							+ PTZ_CURISE_POINT.GetSize() * j);
					pPresetAtom.m_iWellSpeed = ptzPoint.dwellSpeed;
					pPresetAtom.m_iWellTime = ptzPoint.dwellTime;
					pPresetAtom.m_iPresetIndex = ptzPoint.preset;
					pAtom.m_PresetArray.add(pPresetAtom);
				}
				m_PtzCruiseArray.add(pAtom);
			}
			// The advanced page is posted after the last channel's cruise item, which
			// RequestConfigure requests last.
			if (iConfigureItem == (short) (63552 + m_iParent.m_iTotalChannelCount - 1)) {
				m_iUIHandler.sendEmptyMessage(PTZ_ADVANCED_ID);
			}
		}

		// Runs for every item. The two limit IDs fall in the capability range, pass its default
		// case, and are handled here.
		switch (iConfigureItem) {
		case -985:
			if (iLength >= 4) {
				// The limit is read as a 4-byte int from the start of the payload.
				m_lMaxPresetNumPerCruise = ServerTool.le_byteArray2int(pData, 0);
			}
			break;
		case -983:
			if (iLength >= 4) {
				m_lMaxCruiseNumPerChannel = ServerTool.le_byteArray2int(pData, 0);
			}
			break;
		case 515:
			// Replaces the serial records with one per fixed-size record in the payload.
			int count = iLength / PTZ_SERIAL_INFO.GetSize();
			m_PtzSerialInfo = new PTZ_SERIAL_INFO[count];
			for (int i = 0; i < count; i++) {
				m_PtzSerialInfo[i] = CombinedData.parsePtzSerialInfo(pData, i * PTZ_SERIAL_INFO.GetSize());
			}
			break;
		case 533:
			int icount = iLength / 4;
			m_PtzCuriseType = new PTZ_CURISE_TYPE[icount];
			for (int i = 0; i < icount; i++) {
				m_PtzCuriseType[i] = CombinedData.parsePtzCurseType(pData, i * 4);
			}

			// Posted from the cruise-type item, so the serial page is built only after the cruise
			// types are parsed; it also reads m_PtzSerialInfo, which needs item 515 handled before
			// this.
			m_iUIHandler.sendEmptyMessage(PTZ_SERIAL_PORT_ID);

			break;
		default:
			break;
		}
	}

	/**
	 * Grows a view by enlargeDegree on every side while pressed and restores it on release; a
	 * 100x40 view at (10,10) with 5 becomes 110x50 at (5,5).
	 */
	public void AddImageViewTouchEffect(View v, MotionEvent event, int iViewWidth, int iViewHeight, int iViewLeft,
			int iViewTop, int enlargeDegree) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			v.setLayoutParams(new AbsoluteLayout.LayoutParams(enlargeDegree * 2 + iViewWidth, enlargeDegree * 2
					+ iViewHeight, iViewLeft - enlargeDegree, iViewTop - enlargeDegree));
			break;
		case MotionEvent.ACTION_UP:

			v.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:
			break;
		}
	}

	/**
	 * Lists cruise names of the working list and reports taps to the outer class through
	 * ListItemClicked.
	 */
	class CruiseItemAdapter extends BaseAdapter {
		private Context						m_iContext		= null;
		private ArrayList<CruiseAtom>		m_iItemList		= null;
		private View						m_iSelectedRow	= null;
		/**
		 * Shadows the outer m_iParent; here it is the PTZConfigure that receives row taps.
		 */
		private PTZConfigure				m_iParent		= null;

		public CruiseItemAdapter(Context context, ArrayList<CruiseAtom> iList, PTZConfigure iParent) {
			m_iContext = context;
			m_iItemList = iList;
			m_iParent = iParent;
		}

		@Override
		public int getCount() {
			return m_iItemList.size();
		}

		@Override
		public Object getItem(int position) {
			return m_iItemList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a row once per recycled view, then rebinds its id and name for the current
		 * position.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			AbsoluteLayout iNewLayout;
			if (convertView == null) {
				int iViewWidth = parent.getLayoutParams().width;

				iNewLayout = new AbsoluteLayout(m_iContext);
				iNewLayout.setBackgroundColor(Color.TRANSPARENT);

				int iImageViewHeight = DefaultHeight.CFG_ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

				ChildTag tag = new ChildTag();
				tag.iNameText = AddTextViewToLayOut(m_iContext, iNewLayout, "", iViewWidth, iImageViewHeight, iLeft, 0,
						1);
				tag.iNameText.setGravity(Gravity.CENTER_VERTICAL);
				tag.iNameText.setTextSize(GlobalUnit.m_NomalTextSize);
				tag.iNameText.setTextColor(getResources().getColor(R.color.common_text));
				tag.iLine = AddTextViewToLayOut(getContext(), iNewLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft,
						iImageViewHeight, 1);
				tag.iLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

				convertView = iNewLayout;
				convertView.setTag(tag);
				// Highlights the tapped row and passes its id, which is its position, to
				// ListItemClicked.
				convertView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ItemClicked(v);
						if (m_iSelectedRow != null) {
							m_iParent.ListItemClicked(m_iSelectedRow.getId());
						} else {
							m_iParent.ListItemClicked(-1);
						}
					}
				});
			}
			// Re-highlights the remembered selection when its row is bound, so a redrawn list
			// shows it.
			if (m_iSelectIndex == position) {
				ItemClicked(convertView);
			}

			// The id carries the position that ListItemClicked stores as m_iSelectIndex.
			convertView.setId(position);

			CruiseAtom iItem = m_iItemList.get(position);

			ChildTag tag = (ChildTag) convertView.getTag();
			tag.iNameText.setText(iItem.m_strCrusieName);
			return convertView;
		}

		/**
		 * Clears the old row's highlight before marking the new one; tapping the current row again
		 * changes nothing.
		 */
		void ItemClicked(View v) {
			if (m_iSelectedRow != v) {
				if (m_iSelectedRow != null) {
					m_iSelectedRow.setBackgroundColor(Color.TRANSPARENT);
					m_iSelectedRow.setBackgroundResource(R.drawable.select_no_bg);
				}
				m_iSelectedRow = v;
				if (m_iSelectedRow != null) {
					m_iSelectedRow
							.setBackgroundColor(getContext().getResources().getColor(R.color.bg_gray));
				}
			}
		}

		/**
		 * Holds a row's views so getView can rebind them without searching.
		 */
		class ChildTag {
			TextView	iNameText;
			TextView	iLine;
		}
	}

	@Override
	public void ReleaseAllResources() {
		if (m_iParent.getServerClient() != null) {
			m_iParent.getServerClient().RequestPtz(m_iPresetSetChannel, 23, m_iCurrentCruiseIndex, 4);
		}
		if (m_Player != null) {
			stopLive(m_Player.getPlayerIndex(), true);
			m_Player.ReleaseDecode();
			m_Player = null;
		}
	}

	/**
	 * Cruise built for the last preview; RequestPreviewResult reads its index.
	 */
	CruiseAtom	pPreviewCruiseAtom	= null;

	/**
	 * Sends the editor's current cruise for preview: three 4-byte ints (channel, cruise index,
	 * point count), then one record per point. With 3 points the buffer is 12 + 3 times the point
	 * size.
	 */
	public void RequestCruisePreview(int iCrusieIndex) {
		pPreviewCruiseAtom = GetNewCruiseAtom();

		int iOffSet = 0;
		int iCurrentChannel = m_iPresetSetChannel;
		int iPresetCountInCruise = pPreviewCruiseAtom.m_iPrsetsNumInCrusie;
		int iTotalLen = 3 * 4 + PTZ_CURISE_POINT.GetSize() * iPresetCountInCruise;
		byte[] pCommandBuffer = new byte[iTotalLen];
		iOffSet = 0;
		ServerTool.le_int2byteArray(iCurrentChannel, pCommandBuffer, iOffSet);
		iOffSet += 4;
		ServerTool.le_int2byteArray(iCrusieIndex, pCommandBuffer, iOffSet);
		iOffSet += 4;
		ServerTool.le_int2byteArray(iPresetCountInCruise, pCommandBuffer, iOffSet);
		iOffSet += 4;

		for (int j = 0; j < iPresetCountInCruise; j++) {
			// Point count comes from the same atom, so the index stays within its point list.
			PresetAtom pPresetAtom = pPreviewCruiseAtom.m_PresetArray.get(j);
			if (pPresetAtom != null) {
				PTZ_CURISE_POINT point = new PTZ_CURISE_POINT();
				point.dwellSpeed = (byte) pPresetAtom.m_iWellSpeed;
				point.dwellTime = pPresetAtom.m_iWellTime;
				point.preset = (byte) pPresetAtom.m_iPresetIndex;
				iOffSet = CombinedData.combinedDataPtzCurisePoint(point, pCommandBuffer, iOffSet);
			}
		}
		if (m_iParent != null) {
			m_iParent.getServerClient().RequestPTZPreview(pCommandBuffer, iTotalLen);
		}
	}

	@Override
	public void RequestPreviewResult(boolean bResult) {
		if (bResult) {
			if (m_iParent != null) {
				m_iParent.getServerClient().RequestPtz(m_iPresetSetChannel, 22,
						pPreviewCruiseAtom.m_iCruiseIndex, 4);
			}
		} else {
			m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Configure_Ptz_Cruise_Preview_Fail));
		}
	}

	@Override
	public void HideConfigProgress() {
		HideProgressView(this);
	}

	@Override
	public void ReturnResponse() {
		if (bCruisePreview) {
			CruisePreviewOK();
		} else {
			// A video screen is open: if a list layout lies under it, it is the preset video
			// screen; otherwise it is the track screen.
			if (m_pPtzVideoView != null) {
				if (m_iCruiseSetLayout != null) {
					CancelPresetVideoSet();
				} else {
					CancelTrack();
				}
			} else {
				if (m_bCrusiseOperation) {
					CruiseItemCancel();
				} else if (m_iCruiseSetLayout != null) {
					CancelPreset();
				} else if (m_iBaseLayout != null) {
					ShowMenuLayout();
					if (mPTZConfigureMenuLv != null) {
						mPTZConfigureMenuLv.setVisibility(View.VISIBLE);
					}
					m_iBaseLayout.removeAllViews();
					removeView(m_iBaseLayout);
					m_iBaseLayout = null;

				} else {
					super.ReturnResponse();
				}
			}

		}
	}
}

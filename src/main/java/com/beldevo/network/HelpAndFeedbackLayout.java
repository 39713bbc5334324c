/*
 * Builds a help area inside a BaseAbsoluteLayout. The top has a title bar with a return button
 * and, when GlobalUnit.m_bFeedback is set, a feedback button. Below it is a six-row menu, and each
 * row opens a scrollable page of stacked help images with text labels placed over them.
 * SetupLayout must run first, after layout params are set, because every size comes from those
 * params and from the title metrics set in addTitleArea. Each page is built the first time it
 * opens and is only shown again, at the top, after that. m_iCurViewType records which screen is
 * up, and ClickReturn uses it to step back to the menu or hand control to the parent activity.
 */
package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.clientupdate.ClientUpdate;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

@SuppressLint("NewApi")
public class HelpAndFeedbackLayout extends BaseAbsoluteLayout {

	/**
	 * View ids for the menu rows. addContentUI assigns them to the rows with setId, and
	 * m_iButtonClick switches on them to pick which help page to open. The values are distinct, so
	 * each row maps to exactly one case.
	 */
	final int CLICK_Return = 0x1001;
	final int CLICK_Feedback = 0x1002;
	final int CLICK_Live = 0x1003;
	final int CLICK_Remote_Playback = 0x1004;
	final int CLICK_Device_Manager = 0x1005;
	final int CLICK_File_Manager = 0x1006;
	final int CLICK_Remote_Config = 0x1007;
	final int CLICK_Local_Config = 0x1008;

	/**
	 * Screen codes stored in m_iCurViewType. ClickReturn compares against Help_View to choose
	 * between leaving the help area and going back to the menu. It compares against Feedback_View
	 * to decide whether the web page container must be torn down.
	 */
	final int Help_View = 0;
	final int Live_View = 1;
	final int Remote_Playback_View = 2;
	final int Device_Manager_View = 3;
	final int File_Manager_View = 4;
	final int Remote_Config_View = 5;
	final int Local_Config_View = 6;
	final int Feedback_View = 7;

	private Context m_iContext = null;

	private int m_iTitleHeight; // 标题栏高度

	private int m_iReturnButtonHeight = 0; // 返回按钮的大小

	private int m_iHDistance = 0; // 屏幕两边水平间距。

	/**
	 * Chrome client for the feedback WebView. addWebView builds a new one on each call and passes
	 * it the parent activity, the progress bar and FILECHOOSER_RESULTCODE.
	 */
	private MyWebChromeClient mWebchromeClient;

	/**
	 * Request code handed to MyWebChromeClient together with the parent activity when the feedback
	 * WebView is created.
	 */
	public static final int FILECHOOSER_RESULTCODE = 1;

	/**
	 * Thin horizontal bar over the bottom edge of the title while the feedback page loads.
	 * addWebView creates a new one on each call and adds it to the root layout, not to the
	 * feedback container.
	 */
	private ProgressBar m_iWebProgress;

	/**
	 * Size of this view, copied from its layout params in SetupLayout. Each help image is
	 * m_iViewHeight tall, so a page's scroll content grows by m_iViewHeight + m_iHDistance per
	 * image.
	 */
	private int m_iViewWidth = 0, m_iViewHeight = 0;
	
	/**
	 * Root container that fills the whole view. The title bar, the menu, every page ScrollView,
	 * the feedback container and the progress bar are all added to it. They overlap by absolute
	 * position and are switched in and out by visibility.
	 */
	private AbsoluteLayout layout = null;

	BaseAbsoluteLayout feedLayout = null;

	private ScrollView m_scrollviewLive = null; // 实时预览

	private ScrollView m_scrollviewRemotePlayback = null; // 远程回放

	private ScrollView m_scrollviewDeviceManager = null; // 设备管理

	private ScrollView m_scrollviewFileManager = null; // 文件管理

	private ScrollView m_scrollviewRemoteConfig = null; // 远程配置

	private ScrollView m_scrollviewLocalConfig = null; // 本地配置

	/**
	 * Content layouts inside the page ScrollViews. Every image and label of a page is placed in
	 * one of these with absolute x and y. Each is set in the same build step as its ScrollView, so
	 * both are null or both are set.
	 */
	private AbsoluteLayout m_scrolllayoutLive = null;

	private AbsoluteLayout m_scrolllayoutRemotePlayback = null;

	private AbsoluteLayout m_scrolllayoutDeviceManager = null;

	private AbsoluteLayout m_scrolllayoutFileManager = null;

	private AbsoluteLayout m_scrolllayoutRemoteConfig = null;

	private AbsoluteLayout m_scrolllayoutLocalConfig = null;

	/**
	 * Image and label counts of the page opened last; each page opener overwrites both. The image
	 * count bounds that page's decoding loop.
	 */
	private int m_iImageCount = 0, m_iTextViewCount = 0;
	private ArrayList<TextView> m_TextViewList = null;

	/**
	 * Menu container holding the six rows. It is hidden while a page or the feedback view is up,
	 * and ClickReturn shows it again.
	 */
	private AbsoluteLayout m_iContentLayout = null;

	/**
	 * Feedback button area. It stays null when GlobalUnit.m_bFeedback was false at setup, which is
	 * why every use checks it for null first.
	 */
	private AbsoluteLayout m_layoutFeedback = null;
	private TextView m_tvTitle = null;
	private BaseAbsoluteLayout m_layoutReturn = null;
	private int m_iCurViewType = 0; // 当前显示类型.

	/**
	 * Label height: 15 design units per 320 pixels of screen height, set in addTitleArea. Labels
	 * are between one and six times this tall.
	 */
	private int m_iTextHeight = 0;

	/**
	 * Resource ids of the images for the page being built. Six slots fit the largest pages, live
	 * view and remote playback. Each page writes its own ids from slot 0 up, and its loop reads
	 * only the first m_iImageCount slots. Ids left over from an earlier, larger page are therefore
	 * never decoded.
	 */
	private int[] m_imageres = new int[6];

	/**
	 * Only stores the context and creates the text view list. Nothing is laid out until
	 * SetupLayout is called.
	 */
	public HelpAndFeedbackLayout(Context context, MainViewActivity parent) {
		super(context, parent);
		m_iContext = context;
		m_TextViewList = new ArrayList<TextView>();
	}

	/**
	 * Reads this view's size from its layout params, so they must be set before the call; without
	 * them getLayoutParams returns null and the call fails. addTitleArea has to run before
	 * addContentUI because it computes m_iTitleHeight, m_iHDistance and the button size that the
	 * menu rows use. With the two calls swapped, all of those would still be zero and the menu
	 * would collapse to nothing.
	 */
	public void SetupLayout() {
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		// The root layout gets exactly this view's size at offset 0,0, so every later x and y is
		// relative to this view's top-left corner.
		layout = new AbsoluteLayout(getContext());
		layout.setBackgroundColor(getResources().getColor(
				R.color.common_background_area));
		layout.setLayoutParams(new AbsoluteLayout.LayoutParams(
				m_iViewWidth, m_iViewHeight, 0, 0));
		addView(layout);

		addTitleArea();
		addContentUI();
	}

	/**
	 * 标题栏,包括返回按钮和反馈按钮.
	 */
	void addTitleArea() {
		// Sizes are given in design units for a 240 by 320 screen and scaled to the real screen:
		// heights by m_iScreenHeight / 320 and widths by m_iScreenWidth / 240. Multiplying before
		// dividing keeps precision in integer math. For example, 30 units on a 1280-pixel-high
		// screen become 30 * 1280 / 320 = 120 pixels.
		m_iReturnButtonHeight = DefaultHeight.BUTTON_HEIGHT_4
				* GlobalUnit.m_iScreenHeight / 320;
		m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG
				* GlobalUnit.m_iScreenWidth / 240;
		m_iTitleHeight = DefaultHeight.TITLE_HEIGHT
				* GlobalUnit.m_iScreenHeight / 320;
		// Label text line height: on a 640-pixel-high screen this is 640 * 15 / 320 = 30 pixels.
		m_iTextHeight = GlobalUnit.m_iScreenHeight * 15 / 320;
		// The title spans the full width and m_iTitleHeight. Every page opener replaces its text
		// with the page name, and ClickReturn sets it back to the help string.
		m_tvTitle = AddTextViewToLayOut(getContext(), layout,
				getResources().getString(R.string.help), m_iViewWidth,
				m_iTitleHeight, 0, 0, 1);
		m_tvTitle.setTextColor(Color.WHITE);
		m_tvTitle.setGravity(Gravity.CENTER);
		m_tvTitle.setTextSize(GlobalUnit.m_BiggestTextSize);
		m_tvTitle.setBackgroundColor(getResources().getColor(
				R.color.title_background));

		// Return touch area at the left of the title, as wide as the button plus one margin on
		// each side, so the whole strip reacts to touch and not only the icon.
		m_layoutReturn = AddOneABSLayout(
				getContext(),
				layout,
				m_iHDistance * 2 + m_iReturnButtonHeight,
				m_iTitleHeight, 0, 0);
		// The return icon is centred vertically in the title. With a 60-pixel title and a 40-pixel
		// button, its top is (60 - 40) / 2 = 10.
		final TextView txtReturn = AddTextViewToLayOut(getContext(),
				m_layoutReturn, "", m_iReturnButtonHeight, m_iReturnButtonHeight,
				m_iHDistance, (m_iTitleHeight - m_iReturnButtonHeight) / 2, 1);
		txtReturn.setBackgroundResource(R.drawable.returnbtn_white);

		// Returning true consumes every event, which is needed for ACTION_UP to reach this
		// listener after ACTION_DOWN. The pressed image is shown on down and the normal image is
		// restored on up or cancel. ClickReturn runs on up wherever the finger is lifted, and does
		// not run on cancel.
		m_layoutReturn.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					txtReturn.setBackgroundResource(R.drawable.returnbtn_clicked);
					break;
				case MotionEvent.ACTION_UP:
					txtReturn.setBackgroundResource(R.drawable.returnbtn_white);
					ClickReturn();
					break;
				case MotionEvent.ACTION_CANCEL:
					txtReturn.setBackgroundResource(R.drawable.returnbtn_white);
					break;

				default:
					break;
				}
				return true;
			}
		});

		// 反馈
		if (GlobalUnit.m_bFeedback) {
			// The feedback area mirrors the return area at the right edge: it has the same width,
			// and its left is m_iViewWidth - button - 2 * m_iHDistance. For a 720 width, a 40
			// button and a 10 margin, it spans 660 to 720.
			m_layoutFeedback = AddOneABSLayout(
					getContext(),
					layout,
					m_iHDistance * 2 + m_iReturnButtonHeight,
					m_iTitleHeight, m_iViewWidth - m_iReturnButtonHeight
							- m_iHDistance * 2, 0);
			// The icon changed here is child 0 of the feedback area. It is added just below, after
			// the listener is set but before any touch can arrive. On up, m_iCurViewType is set to
			// Feedback_View before addFeedBackView runs, so a later ClickReturn knows to remove
			// the web page container.
			m_layoutFeedback.setOnTouchListener(new OnTouchListener() {
				private NetworkInfo networkInfo;

				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.feedback_clickon);
						break;
					case MotionEvent.ACTION_UP:
						((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.feedback_white);
						m_iCurViewType = Feedback_View;
						ClientUpdate.GetClientUpdate().GetFeedbackUrl("Blue");
						addFeedBackView();
						break;
					case MotionEvent.ACTION_CANCEL:
						((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.feedback_white);
						break;
					}
					return true;
				}
			});

			// Feedback icon, placed inside its area exactly as the return icon sits inside the
			// return area: one margin in and vertically centred.
			TextView id_TV_Show = AddTextViewToLayOut(getContext(),
					m_layoutFeedback, "", m_iReturnButtonHeight,
					m_iReturnButtonHeight, m_iHDistance,
					(m_iTitleHeight - m_iReturnButtonHeight) / 2, 1);
			id_TV_Show.setBackgroundResource(R.drawable.feedback_white);
		}
	}

	/**
	 * Dispatches menu row clicks by view id to the matching page opener. Any id without a case,
	 * such as CLICK_Feedback, falls through the switch and does nothing.
	 */
	View.OnClickListener m_iButtonClick = new View.OnClickListener() {
		public void onClick(View v) {
			int id = v.getId();
			switch (id) {
			case CLICK_Return:
				ClickReturn();
				break;
			case CLICK_Live:
				AddLiveInfoView();
				break;
			case CLICK_Remote_Playback:
				AddRemotePlaybackInfoView();
				break;
			case CLICK_Device_Manager:
				AddDeviceManagerInfoView();
				break;
			case CLICK_File_Manager:
				AddFileManagerInfoView();
				break;
			case CLICK_Remote_Config:
				AddRemoteConfigInfoView();
				break;
			case CLICK_Local_Config:
				AddLocalConfigInfoView();
				break;
			}
		}
	};

	/**
	 * 帮助目录列表,每一项进入对应的帮助页面.
	 */
	void addContentUI() {
		TextView tvName;
		int i, iClickId = 0, iTopDistance;
		// The menu has exactly six rows; the switch below supplies a label and click id for
		// indexes 0 to 5.
		int iImageCount = 6;
		// Arrow size scales with screen width, like the other horizontal measures.
		int iArrowImageWidth = DefaultHeight.CFG_ARROW_IMAGE_WIDTH
				* GlobalUnit.m_iScreenWidth / 240;
		iTopDistance = m_iTitleHeight + m_iHDistance;
		// The container sits one margin below the title and is indented half a margin on each
		// side, giving a width of m_iViewWidth - m_iHDistance. It is exactly six title heights
		// tall, so the six rows fill it with no gap.
		m_iContentLayout = AddOneABSLayout(m_iContext, layout,
				m_iViewWidth - m_iHDistance, m_iTitleHeight * iImageCount,
				m_iHDistance / 2, iTopDistance);
		m_iContentLayout.setBackgroundColor(Color.WHITE);

		String strname = "";

		for (i = 0; i < iImageCount; i++) {
			// Row tops are relative to the container. With a 90-pixel title height, row 3 starts
			// at 270.
			iTopDistance = i * m_iTitleHeight;
			// The case order fixes the menu order. Each case picks the row label and the click id
			// that m_iButtonClick maps to a page opener.
			switch (i) {
			case 0:
				strname = getResources().getString(
						R.string.Configure_Account_User_Liveview); // 实时预览
				iClickId = CLICK_Live;
				break;
			case 1:
				strname = getResources().getString(R.string.Playback_Remote); // 远程回放
				iClickId = CLICK_Remote_Playback;
				break;
			case 2:
				strname = getResources().getString(
						R.string.LiveView_Device_Manager); // 设备管理
				iClickId = CLICK_Device_Manager;
				break;
			case 3:
				strname = getResources().getString(
						R.string.LiveView_File_Manager); // 文件管理
				iClickId = CLICK_File_Manager;
				break;
			case 4:
				strname = getResources().getString(
						R.string.LiveView_Remote_Config); // 远程配置
				iClickId = CLICK_Remote_Config;
				break;
			case 5:
				strname = getResources().getString(
						R.string.LiveView_Local_Config); // 本地设置
				iClickId = CLICK_Local_Config;
				break;
			}

			AbsoluteLayout iItemLayout = AddOneABSLayout(m_iContext,
					m_iContentLayout, m_iViewWidth - m_iHDistance, m_iTitleHeight,
					0, iTopDistance);
			// m_iButtonClick switches on the id set here, so it must match one of that listener's
			// cases for the row to do anything.
			iItemLayout.setId(iClickId);
			iItemLayout.setBackgroundResource(R.layout.cfg_btn_click);
			iItemLayout.setOnClickListener(m_iButtonClick);

			// The name width leaves room for the margins and the arrow. The arrow's left edge is
			// m_iViewWidth - 2 * m_iHDistance - arrow width, inside a row that itself starts
			// m_iHDistance / 2 in. The arrow is centred vertically in the row.
			tvName = AddTextViewToLayOut(getContext(), iItemLayout, strname,
					m_iViewWidth - (m_iHDistance * 4) - iArrowImageWidth,
					m_iTitleHeight, m_iHDistance, 0, 1);
			tvName.setTextColor(getResources().getColor(R.color.common_text));
			tvName.setTextSize(GlobalUnit.m_NomalTextSize);

			TextView txtArrow = AddTextViewToLayOut(
					getContext(),
					iItemLayout,
					"",
					iArrowImageWidth,
					iArrowImageWidth,
					m_iViewWidth - (m_iHDistance * 2) - iArrowImageWidth,
					(m_iTitleHeight - iArrowImageWidth) / 2, 1);
			txtArrow.setBackgroundResource(R.drawable.arrow_right);

			// line
			if (i != 5) {
				TextView lineTextView = AddTextViewToLayOut(getContext(),
						iItemLayout, "", m_iViewWidth - m_iHDistance * 3, 1,
						m_iHDistance, m_iTitleHeight - 1, 1);
				lineTextView.setBackgroundColor(getResources().getColor(
						R.color.gray_2));
			}
		}
	}

	/**
	 * Shows the live view help page. Every page opener follows the same steps: hide the feedback
	 * button and menu, hide all pages, set the title, then build the page on first use or just
	 * show it again. The build stacks six images, each one view height tall with one margin
	 * between them, and lays labels over them. Labels on the first image use offsets from the page
	 * top. Later ones use offsets from their image's top, or are measured up from its bottom.
	 */
	public void AddLiveInfoView() {
		m_iCurViewType = Live_View;
		if (null != m_layoutFeedback) {
			m_layoutFeedback.setVisibility(View.INVISIBLE);
		}
		if (null != m_iContentLayout) {
			m_iContentLayout.setVisibility(View.INVISIBLE);
		}
		// All pages are hidden first, so only the one being opened is visible afterwards.
		HideAllScrollView();
		if (null != m_tvTitle) {
			m_tvTitle
					.setText(getResources()
							.getString(
									R.string.Configure_Account_User_Liveview)); // 实时预览
		}
		
		

		int iindex = 0, iTopDistance;
		iTopDistance = m_iHDistance;
		// Overwrites the shared counts with this page's values. The image count drives the
		// decoding loop below.
		m_iImageCount = 6;
		m_iTextViewCount = 29;
		TextView itextview = null;
		// A null field means the page has not been built yet. The ScrollView sits under the title
		// and fills the rest of the view. It is added to the root before its content layout is
		// created inside it.
		if (null == m_scrollviewLive) {
			m_scrollviewLive = new ScrollView(m_iContext);
			m_scrollviewLive.setLayoutParams(new LayoutParams(m_iViewWidth,
					m_iViewHeight - m_iTitleHeight, 0, m_iTitleHeight));
			m_scrollviewLive.setHorizontalFadingEdgeEnabled(false);

			layout.addView(m_scrollviewLive);
			m_scrolllayoutLive = AddOneABSLayout(m_iContext, m_scrollviewLive,
					m_iViewWidth, m_iViewHeight - m_iTitleHeight, 0, 0);

			// Fills the six shared slots with this page's images, in the order they are shown top
			// to bottom.
			m_imageres[iindex++] = R.drawable.help_live1;
			m_imageres[iindex++] = R.drawable.help_live2;
			m_imageres[iindex++] = R.drawable.help_live3;
			m_imageres[iindex++] = R.drawable.help_live4;
			m_imageres[iindex++] = R.drawable.help_live5;
			m_imageres[iindex++] = R.drawable.help_live6;
			iindex = 0;
			// Image k, counting from 0, has its top at m_iHDistance + k * (m_iViewHeight +
			// m_iHDistance). With a 1000 height and a 20 margin, the tops are 20, 1040, 2060 and
			// so on. After the loop, iTopDistance holds the next free top, which is 6140 for six
			// images.
			for (int i = 0; i < m_iImageCount; i++) {
				itextview = AddTextViewToLayOut(getContext(),
						m_scrolllayoutLive, "", m_iViewWidth - m_iHDistance,
						m_iViewHeight, m_iHDistance / 2, iTopDistance, 1);
				itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
				itextview.setGravity(Gravity.CENTER);

				// RGB_565 stores 2 bytes per pixel instead of the 4 of the default ARGB_8888. That
				// halves the memory of these full-screen images, which need no alpha.
				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inPreferredConfig = Bitmap.Config.RGB_565;
				opt.inPurgeable = true;
				opt.inInputShareable = true;
				InputStream is = getResources().openRawResource(
						m_imageres[i]);
				// The bitmap is decoded at its own resolution. Setting it as the background
				// stretches it to the text view's width and height.
				Bitmap bm = BitmapFactory.decodeStream(is, null, opt);
				BitmapDrawable bd = new BitmapDrawable(getResources(), bm);
				itextview.setBackgroundDrawable(bd);

				iTopDistance += m_iViewHeight + m_iHDistance;
			}

			// A spacer one margin tall fills the gap after the last image, from iTopDistance -
			// m_iHDistance to iTopDistance (6120 to 6140 in the example above). The scroll content
			// thus ends with a bottom margin.
			iindex = m_iImageCount;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth - m_iHDistance,
					m_iHDistance, m_iHDistance / 2, iTopDistance
							- m_iHDistance, 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);

			// Labels for the first image. Its top is only one margin below the page top, so
			// positions are plain multiples of the title height, cast to int after multiplying.
			// For example, 1.2 * 90 gives 108 pixels.
			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iHDistance * 6, (int) (m_iTitleHeight * 1.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Select_Scene));
			// The gravity decides which edge of the label box the text hugs. Right-gravity labels
			// end at their box's right edge, which is how pointers toward icons on the right side
			// of the image line up.
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - m_iHDistance * 3,
					(int) (m_iTitleHeight * 1.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.EditFavGroup_FavGroup));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iHDistance * 4, (int) (m_iTitleHeight * 3.3), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Enter_Image_View));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight * 2, m_iHDistance * 6,
					(int) (m_iTitleHeight * 4.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Video_Light));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - (int) (m_iHDistance * 6.5),
					m_iTitleHeight * 5, 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Audio_Open));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - (int) (m_iHDistance * 3.0),
					(int) (m_iTitleHeight * 6.8), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Record_Open));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.7),
					m_iTextHeight, m_iHDistance * 6,
					(int) (m_iTitleHeight * 7.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Choose_Device));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Moves to the second image. Its top is m_iHDistance + m_iViewHeight + m_iHDistance,
			// the same value the image loop used. The labels below add title-height offsets to it.
			iTopDistance = m_iHDistance * 2 + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth - m_iHDistance,
					m_iTextHeight, m_iHDistance * 3, iTopDistance
							+ (int) (m_iTitleHeight * 1.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Hardware_Decode));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.3),
					m_iTextHeight, (int) (m_iViewWidth * 0.6), iTopDistance
							+ (int) (m_iTitleHeight * 0.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Clarity));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - m_iHDistance * 5, iTopDistance
							+ (int) (m_iTitleHeight * 3.3), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Color));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - (int) (m_iHDistance * 6.6),
					iTopDistance + (int) (m_iTitleHeight * 2.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_PTZ));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - m_iHDistance, iTopDistance
							+ (int) (m_iTitleHeight * 4.1), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Fullscreen));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.7),
					m_iTextHeight, (int) (m_iViewWidth * 0.3)
							- m_iHDistance * 8, iTopDistance
							+ (int) (m_iTitleHeight * 5.3), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.LiveView_Instant_Left_Right_Switch_Channel));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.45),
					m_iTextHeight * 2, m_iHDistance * 0, iTopDistance
							+ (int) (m_iTitleHeight * 6.3), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.traversal_scan));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - m_iHDistance * 5, iTopDistance
							+ (int) (m_iTitleHeight * 7.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Playback_Remote));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Each further step of m_iHDistance + m_iViewHeight moves to the next image's top;
			// here that is the third image.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.4),
					(int) (m_iTitleHeight * 1.5), (int) (m_iViewWidth * 0.3),
					iTopDistance + (int) (m_iTitleHeight * 2.3), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Slide_Screen_Control_PTZ));

			iindex = iindex + 1;
			// These labels are measured up from the bottom of the third image. m_iViewHeight +
			// iTopDistance is that image's bottom, and 2.9 title heights are taken off. With a
			// height of 1000, a top of 2060 and a title of 90, the label starts at 3060 - 261 =
			// 2799.
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 3,
					m_iTextHeight * 2, m_iHDistance, m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 2.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview
					.setText(getResources().getString(
							R.string.Help_Live_Channel_Capture));
			itextview
					.setGravity(Gravity.LEFT | Gravity.BOTTOM);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight, m_iHDistance * 2, m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 4.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Local_Record));
			itextview.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
			
			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.3),
					m_iTextHeight*2, (int) (m_iViewWidth * 0.35),m_iViewHeight
					+ iTopDistance - (int) (m_iTitleHeight * 2.9),1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Segmentation_Choose));
			
			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - m_iHDistance * 8, m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 3.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Channel_Audio));
			itextview.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			
			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2,
					m_iTextHeight*2, m_iViewWidth / 2 - m_iHDistance,m_iViewHeight
					+ iTopDistance - (int) (m_iTitleHeight * 4.9),1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.RIGHT|Gravity.BOTTOM);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Device_Talk));


			iindex = iindex + 1;
			// Top of the fourth image; the next four labels belong to it.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight, m_iHDistance * 10, iTopDistance
							+ (int) (m_iTitleHeight * 5.4), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Brightness));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iHDistance * 19, iTopDistance
							+ (int) (m_iTitleHeight * 6.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Color_tone));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.3),
					m_iTextHeight, (int) (m_iViewWidth * 0.67), iTopDistance
							+ (int) (m_iTitleHeight * 7.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Saturation));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Placed two title heights above the bottom of the fourth image.
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 13,
					iTopDistance + m_iViewHeight - m_iTitleHeight * 2,
					1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Contrast));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Top of the fifth image.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.4),
					m_iTitleHeight * 2, (int) (m_iViewWidth * 0.6)
							- m_iHDistance * 2, iTopDistance
							+ (int) (m_iTitleHeight * 1.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview
					.setText(getResources()
							.getString(
									R.string.Help_Live_Slide_To_Delete_Videoview));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - m_iHDistance * 2, iTopDistance
							+ (int) (m_iTitleHeight * 5.4), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Video_Idle));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", m_iViewWidth / 2, m_iTextHeight,
					m_iViewWidth / 2 - m_iHDistance * 2, iTopDistance
							+ (int) (m_iTitleHeight * 7.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.LiveView_Instant_Play_Device));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			
			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight, m_iHDistance*11, iTopDistance
					+ (int) (m_iTitleHeight * 8.6), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.LiveView_Instant_Play_Channel));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Top of the sixth and last image.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.58),
					m_iTextHeight*2, (int) (m_iHDistance * 16.2), iTopDistance
							+ (int) (m_iTitleHeight * 7.8), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Yellow_Device));

			iindex = iindex + 1;
			// Adds one and a half margins before the last label. That label then sits one title
			// height plus this shift below the label above. It is five text lines tall and its
			// text starts at the top.
			iTopDistance = iTopDistance + (int) (1.5 * m_iHDistance);
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLive, "", (int) (m_iViewWidth * 0.58),
					m_iTextHeight * 5, (int) (m_iHDistance * 16.2), iTopDistance
							+ (int) (m_iTitleHeight * 8.8), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.TOP);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Black_Device));
		} else {
			// The page is already built, so it is only shown again and scrolled back to the top.
			// Its labels keep the strings they got when it was first built.
			m_scrollviewLive.setVisibility(View.VISIBLE);
			m_scrollviewLive.scrollTo(0, 0);
		}
	}

	/**
	 * Opens the feedback web page over the menu area. It hides the menu and the feedback button
	 * but does not call HideAllScrollView. It is reached from the menu, where no page is showing.
	 */
	public void addFeedBackView() {
		if (null != m_layoutFeedback) {
			m_layoutFeedback.setVisibility(View.INVISIBLE);
		}
		if (null != m_iContentLayout) {
			m_iContentLayout.setVisibility(View.INVISIBLE);
		}

		// The title switches to the feedback name; ClickReturn puts the help title back.
		if (null != m_tvTitle) {
			m_tvTitle
					.setText(getResources().getString(R.string.LiveView_Feedback));
		}
		// The feedback URL is fetched again here. The value returned in the touch handler is not
		// used.
		// ClientUpdate gives the URL the app's identity only once initialised, as AboutViewLayout does.
		ClientUpdate iClientUpdate = ClientUpdate.GetClientUpdate();
		// Initial is called only while ClientUpdate reports it is not initialised. It receives the
		// device's ANDROID_ID setting, an app id built from the app name, and the version name.
		if (iClientUpdate.GetInitState() == false) {
			iClientUpdate.Initial(android.provider.Settings.System.getString(getContext().getContentResolver(),
					android.provider.Settings.Secure.ANDROID_ID), iClientUpdate.GenAppId(getContext().getString(R.string.app_name), 0),
					GlobalUnit.m_strVersionName);
		}
		String url = iClientUpdate.GetFeedbackUrl("Blue");
		// Each call creates a new container that fills the screen width below the title and stores
		// it in m_iFBContentLayout, so ClickReturn can empty and remove it.
		m_iFBContentLayout = AddOneABSLayout(getContext(), layout, GlobalUnit.m_iScreenWidth,
				GlobalUnit.m_iScreenHeight - m_iTitleHeight, 0, m_iTitleHeight);
		// addWebView returns without adding anything when the URL is null or empty. The container
		// then stays empty until the return button removes it.
		addWebView(m_iFBContentLayout,url);	
	}
	
	/**
	 * Non-null only while the feedback page is up: addFeedBackView sets it and ClickReturn clears
	 * it.
	 */
	AbsoluteLayout m_iFBContentLayout = null;

	/**
	 * Pages are built the first time they open, so any of these fields may still be null. Hiding
	 * does not destroy a page; it keeps its views for the next open.
	 */
	public void HideAllScrollView() {
		if (null != m_scrollviewLive) {
			m_scrollviewLive.setVisibility(View.INVISIBLE);
		}

		if (null != m_scrollviewRemotePlayback) {
			m_scrollviewRemotePlayback.setVisibility(View.INVISIBLE);
		}

		if (null != m_scrollviewDeviceManager) {
			m_scrollviewDeviceManager.setVisibility(View.INVISIBLE);
		}

		if (null != m_scrollviewFileManager) {
			m_scrollviewFileManager.setVisibility(View.INVISIBLE);
		}

		if (null != m_scrollviewRemoteConfig) {
			m_scrollviewRemoteConfig.setVisibility(View.INVISIBLE);
		}

		if (null != m_scrollviewLocalConfig) {
			m_scrollviewLocalConfig.setVisibility(View.INVISIBLE);
		}
	}

	@SuppressLint("NewApi")
	public void AddRemotePlaybackInfoView() {
		m_iCurViewType = Remote_Playback_View;
		if (null != m_layoutFeedback) {
			m_layoutFeedback.setVisibility(View.INVISIBLE);
		}
		if (null != m_iContentLayout) {
			m_iContentLayout.setVisibility(View.INVISIBLE);
		}
		HideAllScrollView();
		if (null != m_tvTitle) {
			m_tvTitle
					.setText(getResources().getString(R.string.Playback_Remote)); // 远程回放
		}

		int iindex = 0, iTopDistance;
		iTopDistance = m_iHDistance;
		m_iImageCount = 6;
		m_iTextViewCount = 26;
		int iViewCount = m_iImageCount + m_iTextViewCount + 1;

		TextView itextview = null;
		// Built only on the first open; the ScrollView and its content layout are laid out the
		// same way as the live page's.
		if (null == m_scrollviewRemotePlayback) {
			m_scrollviewRemotePlayback = new ScrollView(m_iContext);
			m_scrollviewRemotePlayback.setLayoutParams(new LayoutParams(
					m_iViewWidth, m_iViewHeight - m_iTitleHeight, 0, m_iTitleHeight));
			m_scrollviewRemotePlayback.setHorizontalFadingEdgeEnabled(false);

			layout.addView(m_scrollviewRemotePlayback);
			m_scrolllayoutRemotePlayback = AddOneABSLayout(m_iContext,
					m_scrollviewRemotePlayback, m_iViewWidth, m_iViewHeight - m_iTitleHeight, 0,
					0);

			// The array order is the display order, so the second resource listed here is the
			// second image from the top.
			m_imageres[iindex++] = R.drawable.help_remoteplayback1;
			m_imageres[iindex++] = R.drawable.help_remoteplayback6;
			m_imageres[iindex++] = R.drawable.help_remoteplayback2;
			m_imageres[iindex++] = R.drawable.help_remoteplayback3;
			m_imageres[iindex++] = R.drawable.help_remoteplayback4;
			m_imageres[iindex++] = R.drawable.help_remoteplayback5;
			iindex = 0;
			// Same stacking rule as the live page: each image top is one view height plus one
			// margin below the previous one.
			for (int i = 0; i < m_iImageCount; i++) {
				itextview = AddTextViewToLayOut(getContext(),
						m_scrolllayoutRemotePlayback, "", m_iViewWidth - m_iHDistance,
						m_iViewHeight, m_iHDistance / 2, iTopDistance, 1);
				itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
				itextview.setGravity(Gravity.CENTER);
				

				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inPreferredConfig = Bitmap.Config.RGB_565;
				opt.inPurgeable = true;
				opt.inInputShareable = true;
				InputStream is = getResources().openRawResource(
						m_imageres[i]);
				Bitmap bm = BitmapFactory.decodeStream(is, null, opt);
				BitmapDrawable bd = new BitmapDrawable(getResources(), bm);
				itextview.setBackgroundDrawable(bd);
				
				iTopDistance += m_iViewHeight + m_iHDistance;
			}

			// Bottom spacer after the last image. setBackgroundResource(0) removes any background
			// the helper may have set, so the gap stays the page colour.
			iindex = m_iImageCount;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth - m_iHDistance,
					m_iHDistance, m_iHDistance / 2, iTopDistance
							- m_iHDistance, 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setBackgroundResource(0);

			iindex = iindex + 1;
			// Labels for the first image, placed at multiples of the title height from the page
			// top.
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, (int) (m_iHDistance * 4.5),
					(int) (m_iTitleHeight * 1.3), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Return_To_Live));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 13,
					(int) (m_iTitleHeight * 0.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Display_Mode_One));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 5,
					(int) (m_iTitleHeight * 1.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Display_Mode_Four));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.3),
					m_iTextHeight * 3, m_iHDistance * 0, (int) (m_iTitleHeight * 3.05),
					1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Single_Frame));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, m_iHDistance * 5, m_iTitleHeight * 5, 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Rewind));
			itextview.setGravity(Gravity.CENTER);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 13,
					(int) (m_iTitleHeight * 3.4), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Fast_Forward));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 1,
					(int) (m_iTitleHeight * 7.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Play_And_Pause));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			// These two labels are placed relative to the end of the first image: m_iViewHeight
			// less a number of title heights.
			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.3),
					m_iTextHeight * 2, (int) (m_iHDistance * 2.5), m_iViewHeight
							- (int) (m_iTitleHeight * 4.1), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.selsetdata));
			itextview.setGravity(Gravity.RIGHT | Gravity.TOP);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.75),
					m_iTextHeight * 2, m_iHDistance * 5, m_iViewHeight
							- (int) (m_iTitleHeight * 3.1), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.Playback_Select_Time));

			iindex = iindex + 1;
			// Top of the second image, matching the value the image loop used for it.
			iTopDistance = m_iHDistance * 2 + m_iViewHeight;
			// The label spans the full view width from x 0, so centre gravity centres the text on
			// the page.
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth,
					m_iTextHeight * 2, 0, m_iViewHeight + iTopDistance
							- (int) (m_iTitleHeight * 3.6), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Playback_ZoomInOut_Time));
			itextview.setGravity(Gravity.CENTER);

			iindex = iindex + 1;
			// Top of the third image. The labels after this add offsets to it or are measured up
			// from its bottom at m_iViewHeight + iTopDistance.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 7,
					iTopDistance + (int) (m_iTitleHeight * 2.1), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Fullscreen));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.6),
					m_iTextHeight * 2, (int) (m_iHDistance * 1.5), iTopDistance
							+ (int) (m_iTitleHeight * 6.8), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview
					.setText(getResources()
							.getString(
									R.string.Help_Live_Vertical_Sliding_Choose_Date));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 3,
					m_iTextHeight * 2, m_iHDistance * 1, m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 3.45), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Configure_Account_User_ManualRecord));
			itextview.setGravity(Gravity.LEFT | Gravity.BOTTOM);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.4),
					m_iTextHeight * 2, m_iHDistance * 10, m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 4.6), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Configure_Schedule_UI_Sensor));
			itextview.setGravity(Gravity.CENTER);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.9),
					m_iTextHeight, (int) (m_iViewWidth * 0.1), m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 0.6), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview
					.setText(getResources()
							.getString(
									R.string.Help_Live_Motion_Detection_Alarm_Recording));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight * 2, (int) (m_iViewWidth * 0.48), m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 3.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Schedule_Record));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Top of the fourth image.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 1, iTopDistance
							+ (int) (m_iTitleHeight * 8.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.LiveView_Instant_Play_Device));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight, m_iHDistance * 12, iTopDistance
							+ (int) (m_iTitleHeight * 9.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.LiveView_Instant_Play_Channel));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 3,
					m_iTextHeight * 2, m_iHDistance * 1, m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 2.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Device_And_Ch));
			itextview.setGravity(Gravity.BOTTOM);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, m_iHDistance * 6, m_iViewHeight + iTopDistance
							- (int) (m_iTitleHeight * 2.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Channel_Capture));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 5, m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 2.1), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Local_Record));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.3),
					m_iTextHeight, (int) (m_iViewWidth * 0.72), m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 3.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Channel_Audio));

			iindex = iindex + 1;
			// Top of the fifth image.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight, (int) (m_iHDistance * 4.5), iTopDistance
							+ (int) (m_iTitleHeight * 3.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Enter_Image_View));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight,
					m_iViewWidth / 2 - (int) (m_iHDistance * 6.5), iTopDistance
							+ (int) (m_iTitleHeight * 4.8), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Audio_Open));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", m_iViewWidth / 2,
					m_iTextHeight,
					m_iViewWidth / 2 - (int) (m_iHDistance * 4.5), iTopDistance
							+ (int) (m_iTitleHeight * 6.4), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Local_Record_Open));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.7),
					m_iTextHeight, (int) (m_iHDistance * 6.5), iTopDistance
							+ (int) (m_iTitleHeight * 8.25), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Choose_Device));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.8),
					m_iTextHeight, (int) (m_iViewWidth * 0.15), iTopDistance
							+ (int) (m_iTitleHeight * 9.1), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Close_Channel_Selection_View));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Top of the sixth image. The last three labels stack down its right side at offsets
			// 7.9, 8.9 and 10.2 title heights, with the last one three lines tall and top-aligned.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.58),
					m_iTextHeight * 2, (int) (m_iHDistance * 16.2), iTopDistance
							+ (int) (m_iTitleHeight * 7.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Red_Device));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.58),
					m_iTextHeight * 2, (int) (m_iHDistance * 16.2), iTopDistance
							+ (int) (m_iTitleHeight * 8.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Yellow_Device));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemotePlayback, "", (int) (m_iViewWidth * 0.58),
					m_iTextHeight * 3, (int) (m_iHDistance * 16.2), iTopDistance
							+ (int) (m_iTitleHeight * 10.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.LEFT | Gravity.TOP);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Gray_Device));
		} else {
			m_scrollviewRemotePlayback.setVisibility(View.VISIBLE);
			m_scrollviewRemotePlayback.scrollTo(0, 0);
		}
	}

	/**
	 * Device manager help page: one image with seven labels, built once by the same steps as the
	 * other pages and only shown again afterwards.
	 */
	public void AddDeviceManagerInfoView() {
		m_iCurViewType = Device_Manager_View;
		if (null != m_layoutFeedback) {
			m_layoutFeedback.setVisibility(View.INVISIBLE);
		}
		if (null != m_iContentLayout) {
			m_iContentLayout.setVisibility(View.INVISIBLE);
		}
		HideAllScrollView();
		if (null != m_tvTitle) {
			m_tvTitle.setText(getResources().getString(R.string.LiveView_Device_Manager)); // 设备管理
		}

		int iindex = 0, iTopDistance;
		iTopDistance = m_iHDistance;
		m_iImageCount = 1;
		m_iTextViewCount = 7;
		int iViewCount = m_iImageCount + m_iTextViewCount + 1;

		TextView itextview = null;
		if (null == m_scrollviewDeviceManager) {
			m_scrollviewDeviceManager = new ScrollView(m_iContext);
			m_scrollviewDeviceManager.setLayoutParams(new LayoutParams(
					m_iViewWidth, m_iViewHeight - m_iTitleHeight, 0, m_iTitleHeight));
			m_scrollviewDeviceManager.setHorizontalFadingEdgeEnabled(false);

			layout.addView(m_scrollviewDeviceManager);
			m_scrolllayoutDeviceManager = AddOneABSLayout(m_iContext,
					m_scrollviewDeviceManager, m_iViewWidth, m_iViewHeight - m_iTitleHeight,
					0, 0);

			// Only slot 0 is written. The loop reads just that slot, so ids left over from a
			// larger page are not used.
			m_imageres[iindex++] = R.drawable.help_devicemanager1;
			iindex = 0;
			for (int i = 0; i < m_iImageCount; i++) {
				itextview = AddTextViewToLayOut(getContext(),
						m_scrolllayoutDeviceManager, "", m_iViewWidth - m_iHDistance,
						m_iViewHeight, m_iHDistance / 2, iTopDistance, 1);
				itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
				itextview.setGravity(Gravity.CENTER);

				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inPreferredConfig = Bitmap.Config.RGB_565;
				opt.inPurgeable = true;
				opt.inInputShareable = true;
				InputStream is = getResources().openRawResource(
						m_imageres[i]);
				Bitmap bm = BitmapFactory.decodeStream(is, null, opt);
				BitmapDrawable bd = new BitmapDrawable(getResources(), bm);
				itextview.setBackgroundDrawable(bd);
				
				iTopDistance += m_iViewHeight + m_iHDistance;
			}

			// Spacer after the single image, giving the page a bottom margin.
			iindex = m_iImageCount;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutDeviceManager, "", m_iViewWidth - m_iHDistance,
					m_iHDistance, m_iHDistance / 2, iTopDistance
							- m_iHDistance, 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setBackgroundResource(0);

			iindex = iindex + 1;
			// All of this page's labels sit over the one image, at title-height multiples from the
			// page top.
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutDeviceManager, "", m_iViewWidth / 2,
					m_iTextHeight, (int) (m_iHDistance * 3.5),
					(int) (m_iTitleHeight * 1.0), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Return_To_Live));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutDeviceManager, "", m_iViewWidth * 2 / 3,
					m_iTextHeight * 2, m_iViewWidth / 3 - m_iHDistance * 9,
					(int) (m_iTitleHeight * 0.4), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources()
					.getString(R.string.Guide_Add_Device));
			itextview.setGravity(Gravity.RIGHT | Gravity.TOP);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutDeviceManager, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight * 3, m_iHDistance * 1,
					(int) (m_iTitleHeight * 1.4), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview
					.setText(getResources().getString(
							R.string.Help_Live_Device_Connection_Status));
			itextview.setGravity(Gravity.BOTTOM);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutDeviceManager, "", (int) (m_iViewWidth * 0.4),
					m_iTextHeight * 2, (int) (m_iViewWidth * 0.58),
					(int) (m_iTitleHeight * 2.45), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Information_Device_info));
			itextview.setGravity(Gravity.BOTTOM);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutDeviceManager, "", m_iViewWidth / 3,
					m_iTextHeight * 2, (int) (m_iHDistance * 1.0),
					(int) (m_iTitleHeight * 4.95), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Delete_Device));
			itextview.setGravity(Gravity.TOP);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutDeviceManager, "", m_iViewWidth / 2 - m_iHDistance,
					m_iTextHeight * 2, m_iHDistance, (int) (m_iTitleHeight * 6.3),
					1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.DeviceManager_Modify_Device));
			itextview.setGravity(Gravity.RIGHT | Gravity.TOP);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutDeviceManager, "", (int) (m_iViewWidth * 0.7),
					m_iTextHeight * 3, m_iHDistance * 9,
					(int) (m_iTitleHeight * 8.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview
					.setText(getResources()
							.getString(
									R.string.DeviceMana_Instant_LongPress_Share));
			itextview.setGravity(Gravity.RIGHT | Gravity.TOP);
		} else {
			m_scrollviewDeviceManager.setVisibility(View.VISIBLE);
			m_scrollviewDeviceManager.scrollTo(0, 0);
		}
	}

	/**
	 * File manager help page: five stacked images with labels, built once like the other pages and
	 * only shown again afterwards.
	 */
	public void AddFileManagerInfoView() {
		m_iCurViewType = File_Manager_View;
		if (null != m_layoutFeedback) {
			m_layoutFeedback.setVisibility(View.INVISIBLE);
		}
		if (null != m_iContentLayout) {
			m_iContentLayout.setVisibility(View.INVISIBLE);
		}
		HideAllScrollView();
		if (null != m_tvTitle) {
			m_tvTitle.setText(getResources().getString(R.string.LiveView_File_Manager)); // 文件管理
		}

		int iindex = 0, iTopDistance;
		iTopDistance = m_iHDistance;
		m_iImageCount = 5;
		m_iTextViewCount = 22;
		int iViewCount = m_iImageCount + m_iTextViewCount + 1;

		TextView itextview = null;
		if (null == m_scrollviewFileManager) {
			m_scrollviewFileManager = new ScrollView(m_iContext);
			m_scrollviewFileManager.setLayoutParams(new LayoutParams(
					m_iViewWidth, m_iViewHeight - m_iTitleHeight, 0, m_iTitleHeight));
			m_scrollviewFileManager.setHorizontalFadingEdgeEnabled(false);

			layout.addView(m_scrollviewFileManager);
			m_scrolllayoutFileManager = AddOneABSLayout(m_iContext,
					m_scrollviewFileManager, m_iViewWidth, m_iViewHeight - m_iTitleHeight, 0,
					0);

			// Five slots are written; the array order is the display order, so the second resource
			// listed here is the second image from the top.
			m_imageres[iindex++] = R.drawable.help_filemanager1;
			m_imageres[iindex++] = R.drawable.help_filemanager5;
			m_imageres[iindex++] = R.drawable.help_filemanager2;
			m_imageres[iindex++] = R.drawable.help_filemanager3;
			m_imageres[iindex++] = R.drawable.help_filemanager4;
			iindex = 0;
			for (int i = 0; i < m_iImageCount; i++) {
				itextview = AddTextViewToLayOut(getContext(),
						m_scrolllayoutFileManager, "", m_iViewWidth - m_iHDistance,
						m_iViewHeight, m_iHDistance / 2, iTopDistance, 1);
				itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
				itextview.setGravity(Gravity.CENTER);

				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inPreferredConfig = Bitmap.Config.RGB_565;
				opt.inPurgeable = true;
				opt.inInputShareable = true;
				InputStream is = getResources().openRawResource(
						m_imageres[i]);
				Bitmap bm = BitmapFactory.decodeStream(is, null, opt);
				BitmapDrawable bd = new BitmapDrawable(getResources(), bm);
				itextview.setBackgroundDrawable(bd);
				
				iTopDistance += m_iViewHeight + m_iHDistance;
			}

			// Spacer filling the margin after the fifth image.
			iindex = m_iImageCount;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth - m_iHDistance,
					m_iHDistance, m_iHDistance / 2, iTopDistance
							- m_iHDistance, 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setBackgroundResource(0);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, (int) (m_iHDistance * 1.5),
					(int) (m_iTitleHeight * 1.6), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Return_To_Live));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, m_iHDistance * 8, (int) (m_iTitleHeight * 1.0),
					1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Show_All));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.4),
					m_iTextHeight * 2, m_iHDistance * 7,
					(int) (m_iTitleHeight * 3.0), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Select_All));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.3),
					m_iTextHeight * 2, (int) (m_iViewWidth * 0.6),
					(int) (m_iTitleHeight * 1.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Unselected));
			itextview.setGravity(Gravity.TOP);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 1,
					(int) (m_iTitleHeight * 3.45), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Delete_File));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			// Placed 2.9 title heights above the end of the first image.
			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 10,
					m_iViewHeight - (int) (m_iTitleHeight * 2.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.choosefile));
			itextview.setGravity(Gravity.CENTER);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 9,
					m_iTitleHeight * 6, 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Select_All));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Top of the second image.
			iTopDistance = m_iHDistance * 2 + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.8),
					m_iTextHeight * 6, (int) (m_iHDistance * 5.5), iTopDistance
							+ (int) (m_iTitleHeight * 2.4), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_fuzzy_Search));
			itextview.setGravity(Gravity.TOP);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 5, iTopDistance
							+ (int) (m_iTitleHeight * 0.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Clean_Words));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Top of the third image.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, m_iHDistance * 5, iTopDistance
							+ (int) (m_iTitleHeight * 1.0), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Back_To_Previous));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.7),
					m_iTextHeight, (int) (m_iViewWidth * 0.3) - m_iHDistance
							* 8, iTopDistance + (int) (m_iTitleHeight * 0.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Rotate_Left));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 1, iTopDistance
							+ (int) (m_iTitleHeight * 1.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Rotate_Right));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight, (int) (m_iHDistance * 13.5), m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 1.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(R.string.Guide_Share));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.3),
					m_iTextHeight, (int) (m_iViewWidth * 0.65), m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 2.1), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview
					.setText(getResources().getString(
							R.string.Configure_Account_UI_Delete));
			itextview.setGravity(Gravity.CENTER);

			iindex = iindex + 1;
			// Top of the fourth image, which gets a single label.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.4),
					m_iTextHeight, (int) (m_iViewWidth * 0.57), iTopDistance
							+ (int) (m_iTitleHeight * 5.1), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Play_Video));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// A second step moves straight on to the top of the fifth image; the remaining labels
			// belong to it.
			iTopDistance = iTopDistance + m_iHDistance + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - (int) (m_iHDistance * 6.5),
					iTopDistance + (int) (m_iTitleHeight * 2.3), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Fullscreen));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.25),
					m_iTextHeight * 4, m_iHDistance * 0, iTopDistance
							+ (int) (m_iTitleHeight * 7.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Single_Frame));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth / 2,
					m_iTextHeight, m_iHDistance * 13, iTopDistance
							+ (int) (m_iTitleHeight * 8.6), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Rewind));
			itextview.setGravity(Gravity.TOP);
			// An alpha of 70 out of 255 makes this label's background about 27% opaque.
			itextview.getBackground().setAlpha(70);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 13,
					iTopDistance + (int) (m_iTitleHeight * 7.7), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Fast_Forward));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// The label starts one margin left of the page and is the full view width, so it ends
			// at m_iViewWidth - m_iHDistance. With right gravity the text ends there: at 700 on a
			// 720 width with a 20 margin.
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", m_iViewWidth, m_iTextHeight,
					-m_iHDistance, iTopDistance
							+ (int) (m_iTitleHeight * 4.4), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Play_And_Pause));
			itextview.setGravity(Gravity.RIGHT | Gravity.TOP);

			iindex = iindex + 1;
			// Measured up from the bottom of the fifth image at m_iViewHeight + iTopDistance.
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.6),
					m_iTextHeight * 2, (int) (m_iViewWidth * 0.37), m_iViewHeight
							+ iTopDistance - (int) (m_iTitleHeight * 3.3), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setText(getResources().getString(
					R.string.Playback_Select_Time));

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutFileManager, "", (int) (m_iViewWidth * 0.3),
					m_iTextHeight, m_iHDistance * 4, m_iViewHeight + iTopDistance
							- (int) (m_iTitleHeight * 0.9), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Channel_Capture));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		} else {
			m_scrollviewFileManager.setVisibility(View.VISIBLE);
			m_scrollviewFileManager.scrollTo(0, 0);
		}
	}

	/**
	 * Remote configuration help page: one image with two labels, built once and only shown again
	 * afterwards.
	 */
	public void AddRemoteConfigInfoView() {
		m_iCurViewType = Remote_Config_View;
		if (null != m_layoutFeedback) {
			m_layoutFeedback.setVisibility(View.INVISIBLE);
		}
		if (null != m_iContentLayout) {
			m_iContentLayout.setVisibility(View.INVISIBLE);
		}
		HideAllScrollView();
		if (null != m_tvTitle) {
			m_tvTitle
					.setText(getResources()
							.getString(R.string.LiveView_Remote_Config)); // 远程配置
		}

		int iindex = 0, iTopDistance;
		iTopDistance = m_iHDistance;
		m_iImageCount = 1;
		m_iTextViewCount = 8;
		int iViewCount = m_iImageCount + m_iTextViewCount + 1;

		TextView itextview = null;
		if (null == m_scrollviewRemoteConfig) {
			m_scrollviewRemoteConfig = new ScrollView(m_iContext);
			m_scrollviewRemoteConfig.setLayoutParams(new LayoutParams(
					m_iViewWidth, m_iViewHeight - m_iTitleHeight, 0, m_iTitleHeight));
			m_scrollviewRemoteConfig.setHorizontalFadingEdgeEnabled(false);

			layout.addView(m_scrollviewRemoteConfig);
			m_scrolllayoutRemoteConfig = AddOneABSLayout(m_iContext,
					m_scrollviewRemoteConfig, m_iViewWidth, m_iViewHeight - m_iTitleHeight,
					0, 0);

			// A single image id goes in slot 0, the only slot the loop reads for this page.
			m_imageres[iindex++] = R.drawable.help_remoteconfig1;
			iindex = 0;
			for (int i = 0; i < m_iImageCount; i++) {
				itextview = AddTextViewToLayOut(getContext(),
						m_scrolllayoutRemoteConfig, "", m_iViewWidth - m_iHDistance,
						m_iViewHeight, m_iHDistance / 2, iTopDistance, 1);
				itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
				itextview.setGravity(Gravity.CENTER);

				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inPreferredConfig = Bitmap.Config.RGB_565;
				opt.inPurgeable = true;
				opt.inInputShareable = true;
				InputStream is = getResources().openRawResource(
						m_imageres[i]);
				Bitmap bm = BitmapFactory.decodeStream(is, null, opt);
				BitmapDrawable bd = new BitmapDrawable(getResources(), bm);
				itextview.setBackgroundDrawable(bd);
				
				iTopDistance += m_iViewHeight + m_iHDistance;
			}

			// Spacer after the image, giving the page a bottom margin.
			iindex = m_iImageCount;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemoteConfig, "", m_iViewWidth - m_iHDistance,
					m_iHDistance, m_iHDistance / 2, iTopDistance
							- m_iHDistance, 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setBackgroundResource(0);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemoteConfig, "", m_iViewWidth / 2,
					m_iTextHeight, (int) (m_iHDistance * 4.5),
					(int) (m_iTitleHeight * 1.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Return_To_Live));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutRemoteConfig, "", m_iViewWidth / 2,
					m_iTextHeight * 2, m_iViewWidth / 2 - m_iHDistance * 2,
					(int) (m_iTitleHeight * 2.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Enter_Remote_Config));
			itextview.setGravity(Gravity.RIGHT | Gravity.TOP);
		} else {
			m_scrollviewRemoteConfig.setVisibility(View.VISIBLE);
			m_scrollviewRemoteConfig.scrollTo(0, 0);
		}
	}

	/**
	 * Local configuration help page: two stacked images with eight labels, built once and only
	 * shown again afterwards.
	 */
	public void AddLocalConfigInfoView() {
		m_iCurViewType = Remote_Playback_View;
		if (null != m_layoutFeedback) {
			m_layoutFeedback.setVisibility(View.INVISIBLE);
		}
		if (null != m_iContentLayout) {
			m_iContentLayout.setVisibility(View.INVISIBLE);
		}
		HideAllScrollView();
		if (null != m_tvTitle) {
			m_tvTitle
					.setText(getResources()
							.getString(R.string.LiveView_Local_Config)); // 本地配置
		}

		int iindex = 0, iTopDistance;
		iTopDistance = m_iHDistance;
		m_iImageCount = 2;
		m_iTextViewCount = 8;
		int iViewCount = m_iImageCount + m_iTextViewCount + 1;

		TextView itextview = null;
		if (null == m_scrollviewLocalConfig) {
			m_scrollviewLocalConfig = new ScrollView(m_iContext);
			m_scrollviewLocalConfig.setLayoutParams(new LayoutParams(
					m_iViewWidth, m_iViewHeight - m_iTitleHeight, 0, m_iTitleHeight));
			m_scrollviewLocalConfig.setHorizontalFadingEdgeEnabled(false);

			layout.addView(m_scrollviewLocalConfig);
			m_scrolllayoutLocalConfig = AddOneABSLayout(m_iContext,
					m_scrollviewLocalConfig, m_iViewWidth, m_iViewHeight
							- m_iTitleHeight, 0, 0);

			// Two slots are written, in display order.
			m_imageres[iindex++] = R.drawable.help_localconfig1;
			m_imageres[iindex++] = R.drawable.help_localconfig2;
			iindex = 0;
			for (int i = 0; i < m_iImageCount; i++) {
				itextview = AddTextViewToLayOut(getContext(),
						m_scrolllayoutLocalConfig, "", m_iViewWidth
								- m_iHDistance, m_iViewHeight, m_iHDistance / 2,
						iTopDistance, 1);
				itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
				itextview.setGravity(Gravity.CENTER);

				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inPreferredConfig = Bitmap.Config.RGB_565;
				opt.inPurgeable = true;
				opt.inInputShareable = true;
				InputStream is = getResources().openRawResource(
						m_imageres[i]);
				Bitmap bm = BitmapFactory.decodeStream(is, null, opt);
				BitmapDrawable bd = new BitmapDrawable(getResources(), bm);
				itextview.setBackgroundDrawable(bd);
				
				iTopDistance += m_iViewHeight + m_iHDistance;
			}

			iindex = m_iImageCount;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLocalConfig, "", m_iViewWidth - m_iHDistance,
					m_iHDistance, m_iHDistance / 2, iTopDistance
							- m_iHDistance, 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setGravity(Gravity.CENTER);
			itextview.setBackgroundResource(0);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLocalConfig, "", m_iViewWidth / 2,
					m_iTextHeight, (int) (m_iHDistance * 3.5),
					(int) (m_iTitleHeight * 1.2), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Return_To_Live));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLocalConfig, "", (int) (m_iViewWidth * 0.75),
					m_iTextHeight * 1, m_iHDistance * 8,
					(int) (m_iTitleHeight * 2.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Popup_Selection_List));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			// Placed one title height above the end of the first image.
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLocalConfig, "", m_iViewWidth / 2,
					m_iTextHeight * 2, m_iViewWidth / 2 - m_iHDistance * 8,
					m_iViewHeight - (int) (m_iTitleHeight * 1.0), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Local_Set_GesturePsw));
			itextview.setGravity(Gravity.RIGHT | Gravity.TOP);

			iindex = iindex + 1;
			// Top of the second image; the labels after this belong to it.
			iTopDistance = m_iHDistance * 2 + m_iViewHeight;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLocalConfig, "", m_iViewWidth / 2,
					m_iTextHeight, (int) (m_iHDistance * 5.5), iTopDistance
							+ (int) (m_iTitleHeight * 1.0), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Back_To_Previous));
			itextview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLocalConfig, "", (int) (m_iViewWidth * 0.5),
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 8,
					iTopDistance + (int) (m_iTitleHeight * 0.6), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(R.string.delete));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLocalConfig, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 16,
					iTopDistance + (int) (m_iTitleHeight * 1.5), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(R.string.Help_Live_Edit));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLocalConfig, "", m_iViewWidth / 2,
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 8,
					iTopDistance + (int) (m_iTitleHeight * 2.4), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.Help_Live_Select_All));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			iindex = iindex + 1;
			itextview = AddTextViewToLayOut(getContext(),
					m_scrolllayoutLocalConfig, "", (int) (m_iViewWidth * 0.6),
					m_iTextHeight, m_iViewWidth / 2 - m_iHDistance * 9,
					iTopDistance + (int) (m_iTitleHeight * 4.3), 1);
			itextview.setTextSize(GlobalUnit.m_NomallerTextSize);
			itextview.setText(getResources().getString(
					R.string.selectchannel));
			itextview.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		} else {
			m_scrollviewLocalConfig.setVisibility(View.VISIBLE);
			m_scrollviewLocalConfig.scrollTo(0, 0);
		}
	}

	/**
	 * Two-level back navigation keyed on m_iCurViewType. On the menu, it asks the parent activity,
	 * held in the inherited m_MainViewParent, to set up the live UI; a null parent makes this a
	 * no-op. From any page or the feedback view, it hides all pages and restores the menu, the
	 * feedback button and the help title.
	 */
	public void ClickReturn() {
		if (m_iCurViewType == Help_View) {
			if (m_MainViewParent != null) {
				m_MainViewParent.SetupLiveUI(false, "", true);
			}
		} else {
			// Only the feedback view owns a container to remove. Its children, the WebView
			// included, are removed first, then the container is detached and the field cleared,
			// so the next feedback open builds a fresh one.
			if(m_iCurViewType == Feedback_View)
			{
				m_iFBContentLayout.removeAllViews();
				layout.removeView(m_iFBContentLayout);
				m_iFBContentLayout = null;
			}
			// Resetting to Help_View makes the next return leave the help area instead of staying
			// in it.
			m_iCurViewType = Help_View;
			HideAllScrollView();
			if (null != m_layoutFeedback) {
				m_layoutFeedback.setVisibility(View.VISIBLE);
			}
			if (null != m_iContentLayout) {
				m_iContentLayout.setVisibility(View.VISIBLE);
			}

			if (null != m_tvTitle) {
				m_tvTitle.setText(getResources().getString(R.string.help));
			}
		}
	}

	/**
	 * The home key gets the base class handling unchanged.
	 */
	@Override
	public void onSystemHomeKeyClick() {
		super.onSystemHomeKeyClick();
	}

	/**
	 * The system back key acts like the title return button, stepping back one level.
	 */
	@Override
	public void onSystemReturnKeyClick() {
		ClickReturn();
	}
	
	
	protected AsyncTask<String, String, Boolean> netPing = null;
	
    /**
     * Runs the system ping command with a count of 3 and a 100-second deadline, and reports
     * whether it exited with status 0. It blocks the calling thread until the process ends. A
     * non-zero status, an IOException from starting or reading, or an interruption all give false.
     * The result string only feeds the log line in finally.
     */
    public final boolean ping() {
        String result = null;
        try {
        	Locale loc = getContext().getResources().getConfiguration().locale;
        	loc.getLanguage();
        	
        	String ip = "www.baidu.com";
        	
            // Runtime.exec splits this string on spaces into the command and its arguments, with
            // no shell involved.
            Process p = Runtime.getRuntime().exec(
                    "ping -c 3 -w 100 " + ip);
            
            InputStream input = p.getInputStream();
            
            BufferedReader in = new BufferedReader(new InputStreamReader(input));
            StringBuffer stringBuffer = new StringBuffer();  
            String content = "";  
            // The output is read to the end before waitFor, so the child process cannot stall on a
            // full output pipe. The collected text is only logged.
            while ((content = in.readLine()) != null)  
            {  
            	stringBuffer.append(content);
            }
            Log.d("------ping-----", "result content : " + stringBuffer.toString());
            
            // waitFor returns the process exit code. Only 0 counts as success; every other code
            // falls through to return false.
            int status = p.waitFor();

            if (status == 0) {
                result = "success";
                return true;
            } else {
                result = "failed";
            }
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result = "InterruptedException";
        } finally {
            Log.d("----result---", "result = " + result);
        }
        return false;
    }
	
	/**
	 * Loads url into a new WebView that fills the given container. A null or empty url returns
	 * before anything is created, so neither a bar nor a view is added.
	 */
	@SuppressLint("NewApi")
	private void addWebView(AbsoluteLayout view,String url) {
		if(null == url || url.equals(""))
		{
			return;
		}
		// Progress bar ranging from 0 to 100, 4 pixels tall and as wide as its parent. Its top is
		// at m_iTitleHeight - 4, so it covers the bottom strip of the title bar. It goes into the
		// root layout rather than the feedback container.
		m_iWebProgress = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
		m_iWebProgress.setProgress(0);
		m_iWebProgress.setMax(100);
		m_iWebProgress.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, 4, 0, m_iTitleHeight - 4));
		layout.addView(m_iWebProgress);
		
		// The chrome client gets the parent activity, this bar and the request code. The WebView
		// is given a new MyWebViewClient for page navigation.
		mWebchromeClient = new MyWebChromeClient(m_MainViewParent,m_iWebProgress,FILECHOOSER_RESULTCODE);
		final WebView m_iWebView= new WebView(getContext());
		m_iWebView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, 0, 0));	
		
		m_iWebView.setWebViewClient(new MyWebViewClient());
		m_iWebView.setWebChromeClient(mWebchromeClient);
        // With the app cache off, the cache cleared and LOAD_NO_CACHE set, each open fetches the
        // feedback page from the network. JavaScript is enabled for the page.
        m_iWebView.getSettings().setAppCacheEnabled(false);
        m_iWebView.clearCache(true);
        m_iWebView.getSettings().setJavaScriptEnabled(true);
        m_iWebView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        // loadUrl starts loading asynchronously, so attaching the view to the container right
        // after it still shows the page as it arrives.
        m_iWebView.loadUrl(url);
		view.addView(m_iWebView);
		
	}
}

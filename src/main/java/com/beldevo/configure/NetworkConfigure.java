/*
 * Configuration page for a recording device's network settings, with two sub-pages: per-channel
 * substream encoding (resolution, frame rate, encode mode, quality, bitrate) and email alert
 * settings. A menu click records the page tag and calls QueryConfigureItem. The first call asks
 * the device for capability items; the replies, handled in OnConfigureCommand, call
 * QueryConfigureItem again to fetch the page's own items. Replies enter through
 * Base_QueryConfigureParams, are split per item and stored in fields. The last item of a page
 * posts a message to m_iUIhandler, which builds the page once and afterwards only refills it.
 * Saving packs widget values into a block head, item heads and records, and hands the buffer to
 * m_iParent.
 */
package com.beldevo.configure;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.network.GlobalUnit;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.ConfigureMenuData;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.RoundRectView;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.skin.UIScrollView;
import com.beldevo.superliveplus.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Relies on the inherited m_iParent for the device connection, channel counts and every request
 * and save call, and on inherited helpers for building views and showing progress.
 */
public class NetworkConfigure extends BaseConfigure {

    private UICheckBoxNew m_iAddFileCheckView;

    private UICheckBoxNew m_iMailSSLView;

    private AbsoluteLayout m_iBaseLayout;

    private EditText m_iMailSMTPView;

    private EditText m_iMailPortView;

    private EditText m_iMailPasswordView;

    private EditText m_iMailSendMailAddressView;

    /**
     * Sender record parsed from item 1546; UpdateEmail decodes its byte arrays into the SMTP,
     * port, password, sender and SSL widgets.
     */
    private MAIL_SEND_INFO m_iMailSendInfo;

    /**
     * Video format from item 260: zero selects the NTSC frame-rate fields of m_iSupportFrameRate,
     * and any other value selects the PAL ones.
     */
    private int m_lCurrentVideoFormat;

    /**
     * Frame-rate capability from item -993, which is requested as 64543. It supplies the
     * resolution bitmask, the per-channel and total CIF budgets and the choose-all defaults, so it
     * must be set before SetupSubstreamUI runs.
     */
    private NCFG_INFO_SUPPORT_FRAME_RATE m_iSupportFrameRate;

    /**
     * Attachment flag from item 1548; any nonzero value checks the add-file box in UpdateEmail.
     */
    private long m_lAttachImage;

    /**
     * Choose-all checkbox; it stays null on AHD, TVI or hybrid devices, where that row is not
     * built, and saveSubstream then treats select-all as off.
     */
    private UICheckBoxNew m_iAllCheckView;

    /**
     * Header line showing the remaining CIF budget, rewritten by UpdateResourceTitle.
     */
    private TextView m_iUsedCIFText;

    /**
     * Total frame budget in CIF units for the current video format; set in SetupSubstreamUI and
     * compared against in AutoResizeSet.
     */
    private int m_iTotalCIFResource = 0;

    /**
     * The choose-all combos: when the choose-all box is checked, saveSubstream writes these values
     * into every channel instead of the per-channel ones.
     */
    private DropView m_pResolutionAll;

    private DropView m_pFPSAll;

    private DropView m_pEncodeAll;

    private DropView m_pQualityAll;

    private DropView m_pBitrateAll;

    /**
     * Per-channel combos indexed by channel number, each array sized to m_iTotalChannelCount when
     * the substream page is built.
     */
    private DropView[] m_pResolutionCombo;

    private DropView[] m_pFPSCombo;

    private DropView[] m_pEncodeCombo;

    private DropView[] m_pQualityCombo;

    private DropView[] m_pBitrateCombo;

    /**
     * Number of receive addresses, derived from the length of item 1547; it sizes
     * m_iMailAddressView and the receive section written by saveEmail.
     */
    private int m_iReceiveAddressCount = 0;

    private ArrayList<String> m_strReceiveAddress = new ArrayList<String>();

    /**
     * One edit field per receive address, in the order the device reported them.
     */
    private EditText m_iMailAddressView[];

    /**
     * Current substream settings per channel, parsed from item 1026 or converted from item 1036;
     * entry i belongs to channel i.
     */
    private ENCODE_INFO m_iEncodeInfo[];

    /**
     * Quality levels from item -992. Every entry but the last is offered in the quality combos,
     * and the last one is the choose-all default.
     */
    private List<Integer> m_MinorQulityLevel;

    /**
     * Encode modes from item -991. Entry 0 is a bitmask of the offered modes (bit 0 VBR with value
     * 1, bit 1 CBR with value 2), and the last entry is the choose-all default.
     */
    private List<Integer> m_MinorEncodeMode;

    /**
     * Bitrates in kbps from item -990. Every entry but the last is offered, and the last one is
     * the choose-all default.
     */
    private List<Integer> m_MinorBitrateRange;

    /**
     * Every bitrate choice of the substream page. An IP channel of a hybrid device is offered
     * those up to the maximum of its chosen resolution.
     */
    private ArrayList<ComboItem> m_iBitrateList = new ArrayList<ComboItem>();

    /**
     * Set from item -975, true only when its value is 1; when false, the encode and bitrate combos
     * are made invisible.
     */
    private boolean m_iEncodeMaxbit = true;

    /**
     * Device type flags read in SetupLayout. If any of the three is set, the page uses item 1036,
     * builds no choose-all row, skips the CIF budget checks and limits IP channels by
     * m_iChannelSubEncInfo.
     */
    private boolean m_bTVIDevice = false;

    private boolean m_bAHDDevice = false;

    private boolean m_bHybridDevice = false;

    /**
     * Encode capability per IP channel from reply 5121. It is requested once, when a device with
     * any of the three type flags opens the substream page, and stays null until that reply
     * arrives.
     */
    private NET_CHANNEL_ENC_INFO m_iChannelSubEncInfo[] = null;

    private ConfigureMenuListView mNetworkCFGMenuLv;

    private Context mContext;

    /**
     * Height of an edit field or combo inside a row; rows are iItemHeight tall and content is
     * centred by half the difference.
     */
    private int iContentHeight;

    /**
     * Tag of the opened submenu, NETWORK_SUBSTREAM_ID or NETWORK_EMAIL_ID. It decides which items
     * QueryConfigureItem requests and which save routine SaveResponse runs.
     */
    protected int iCurrentMenuTag;

    private int iDividerHeight;

    private int iDividerWidth;

    private int iItemHeight;

    private int iLeft;

    /**
     * Page size taken from the layout params in SetupLayout; both sub-pages and the progress view
     * use it.
     */
    private int m_iViewHeight;

    private int m_iViewWidth;

    protected String strCurrentMenuName;

    /**
     * True until the capability items have been requested once; while it is true,
     * QueryConfigureItem asks only for those items and ignores the menu tag.
     */
    private boolean bFirstRequest = true;

    /**
     * Menu entries; a click reads the tag from the entry at the clicked position, so positions
     * need not match the tag values.
     */
    ArrayList<ConfigureMenuData> mDatas = new ArrayList<ConfigureMenuData>();

    /**
     * Notification kinds; CheckboxNotify acts only on SUBSTREAM.
     */
    public final static int EMAIL = 0x1002;

    public final static int SUBSTREAM = 0x1001;

    /**
     * Message codes carried in msg.arg1 and dispatched by m_iUIhandler.
     */
    public final static int SETUP_SUBSTREAM = 0x2000;

    public final static int SETUP_EMAIL = 0x2001;

    public final static int CHECK_EMAIL_RESULT = 0x2004;

    /**
     * Menu tags stored in mDatas and copied into iCurrentMenuTag.
     */
    public static final int NETWORK_SUBSTREAM_ID = 0;

    public static final int NETWORK_EMAIL_ID = 1;

    public static final int SUB_STREAM_CHOOSE_ALL_ID = 1100;

    public static final int SUB_STREAM_ENCODE_MODE_CHOOSE_ALL_ID = 1101;

    /**
     * Combo tags: a per-channel combo carries its base plus the channel index, so channel 3's
     * frame-rate combo has tag 2203, and ComboBoxNotify subtracts the base to recover the channel.
     * Choose-all combos use the single values 2099, 2199 and 1101.
     */
    public static final int SUB_STREAM_ENCODE_MODE_ID = 1102;

    public static final int SUB_STREAM_FPS_CHOOSE_ALL_ID = 2199;

    public static final int SUB_STREAM_FPS_ID = 2200;

    public static final int SUB_STREAM_RESOLUTION_CHOOSE_ALL_ID = 2099;

    public static final int SUB_STREAM_RESOLUTION_ID = 2100;

    /**
     * Delegate of the choose-all checkbox: each click switches which set of combos is enabled, and
     * drag events are ignored.
     */
    private UICheckBoxInterfaceNew m_iCheckClick = new UICheckBoxInterfaceNew() {

        @Override
        public void UICheckBoxInterface_Clicked(UICheckBoxNew ub,
                int iChannel, boolean bCheckState) {
            CheckboxNotify(SUBSTREAM, bCheckState);
        }

        @Override
        public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel,
                boolean bCheckState, MotionEvent e1, MotionEvent e2,
                float distanceX, float distanceY) {

        }

    };

    public static final int UPDATE_EMAIL_UI = 0x2003;

    static final int SIZEOFINT = 4;

    /**
     * Size of one record in item 1026, computed once when the class is loaded; OnConfigureCommand
     * divides the item length by it to count channels.
     */
    static final int ENCODESIZE = ENCODE_INFO.GetSize();

    /**
     * The context is kept separately for the modal dialog shown while an email test runs.
     */
    public NetworkConfigure(Context context, String strKey) {
        super(context, strKey);
        mContext = context;
    }

    /**
     * Builds the top menu of the two sub-pages; the page content is created later, when the reply
     * of the clicked entry arrives.
     */
    @Override
    public void SetupLayout() {
        ShowMenuLayout();
        // Device type flags are read before anything else because the menu query, the layout and
        // the save format all branch on them.
        NetworkConfigure.this.m_bTVIDevice = m_iParent.getServerClient()
                .GetTVIDevice();
        NetworkConfigure.this.m_bAHDDevice = m_iParent.getServerClient()
                .GetAHDDevice();
        NetworkConfigure.this.m_bHybridDevice = m_iParent.getServerClient()
                .GetHybridDevice();

        m_iViewWidth = getLayoutParams().width;
        m_iViewHeight = getLayoutParams().height;

        // Sizes scale from a 240 by 320 reference screen; on a 480-pixel-wide screen iLeft is
        // twice CFG_LEFT, and the divider spans the width minus both margins.
        iLeft = DefaultHeight.CFG_LEFT * GlobalUnit.m_iScreenWidth / 240;
        iDividerWidth = GlobalUnit.m_iScreenWidth - iLeft * 2;
        iDividerHeight = (int) (DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320f);
        
		// Adds 3.5 reference units to the item height before scaling, then truncates to whole
		// pixels.
		iItemHeight = (int) (((DefaultHeight.CFG_ITEM_HEIGHT+3.5))* (float)GlobalUnit.m_iScreenHeight / 320);
        iContentHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

        // The substream entry is offered only to non-NVR devices or to server type 9, while email
        // is always offered; on other NVRs the menu holds only email, and position 0 then carries
        // NETWORK_EMAIL_ID.
        if (!m_iParent.getServerClient().GetIsNVRDevice()
                || m_iParent.getServerClient().getServerType() == 9) {
            mDatas.add(new ConfigureMenuData(getContext().getString(
                    R.string.Configure_Network_UI_SubStream), NETWORK_SUBSTREAM_ID));
        }

        mDatas.add(new ConfigureMenuData(getContext().getString(
                R.string.Configure_Network_UI_Email), NETWORK_EMAIL_ID));

        mNetworkCFGMenuLv = new ConfigureMenuListView(getContext());

        mNetworkCFGMenuLv.init(getContext(), mDatas);

        addView(mNetworkCFGMenuLv,
                new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth
                        - iHDistance, ViewGroup.LayoutParams.WRAP_CONTENT, iHDistance / 2,
                        m_iSubConfTopPosition + iHDistance));

        mNetworkCFGMenuLv
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
                        // Tag and name come from the clicked entry. Any open page is removed so
                        // that the handler's null check on m_iBaseLayout builds a fresh page, and
                        // the progress view stays up until the setup method hides it.
                        iCurrentMenuTag = mDatas.get(position).tag;
                        strCurrentMenuName = mDatas.get(position).strName;
                        if (m_iBaseLayout != null) {
                            m_iBaseLayout.removeAllViews();
                            removeView(m_iBaseLayout);
                            m_iBaseLayout = null;
                        }
                        HideProgressView(NetworkConfigure.this);
                        ShowProgressView(getContext(), NetworkConfigure.this,
                                m_iViewWidth, m_iViewHeight, 0, 0);
                        QueryConfigureItem(false);
                    }

                });

    }

    /**
     * Builds the substream grid and fills it. It needs m_iSupportFrameRate, the three m_Minor
     * lists and m_iEncodeInfo to be set, so it runs only from the SETUP_SUBSTREAM message, after
     * the capability replies and item 1026 or 1036 have been stored.
     */
    private void SetupSubstreamUI() {
        ShowBaseLayout(strCurrentMenuName);
        int iCount, initViewHeight = 0, initViewWidth = 0;
        int imgWidth = 0, imgHeight = 0;
        boolean iChooseState = false;
        imgHeight = DefaultHeight.CFG_SQUARE_CHECK_H * GlobalUnit.m_iScreenHeight / 320;
        imgWidth = imgHeight;

        // Removes the previous page so that only one base layout exists at a time.
        if (m_iBaseLayout != null) {
            m_iBaseLayout.removeAllViews();
            removeView(m_iBaseLayout);
            m_iBaseLayout = null;

        }
        if (mNetworkCFGMenuLv != null) {
            mNetworkCFGMenuLv.setVisibility(View.INVISIBLE);
        }

        // One row per channel; m_iTotalChannelCount has just been set from the length of
        // m_iEncodeInfo.
        iCount = m_iParent.m_iTotalChannelCount;

        int iBaseheight = 0;

        iBaseheight = (m_iViewHeight - m_iSubConfTopPosition);

        m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this,
                m_iViewWidth, iBaseheight, 0, m_iSubConfTopPosition);
        m_iBaseLayout.setBackgroundColor(getResources().getColor(
                R.color.common_second_bg_area));

        initViewWidth = (int) (0.1 * m_iViewWidth);
        if (!m_iEncodeMaxbit) {
            initViewWidth = (int) (initViewWidth * 1.5f);
        }

        // text showing the remaining CIF resource
        int iDropViewWidth = GlobalUnit.m_iScreenWidth * 80 / 240;
        // The budget line fills the first row, and the scroll view starts one item height below
        // it.
        m_iUsedCIFText = AddTextViewToLayOut(getContext(), m_iBaseLayout, "",
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
                m_iViewWidth - iLeft, iItemHeight, 0, 0, 1);
        initViewHeight = iItemHeight;

        // Each column is a quarter of the page minus the gap; column n starts at n times the width
        // plus the gap.
        int iTextWidth = (int) (0.25 * m_iViewWidth) - iHDistance;

        // The scroll view keeps a fixed corner, a column header, a row header and a content group;
        // it is told the row-header width and the header height.
        UIScrollView iSubstreamScrollView = new UIScrollView(getContext());
        iSubstreamScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(
                m_iViewWidth, iBaseheight - initViewHeight, 0, initViewHeight));
        iSubstreamScrollView.SetupLayout(iTextWidth + iHDistance, iItemHeight);
        iSubstreamScrollView.SetBufferLength(GlobalUnit.m_iScreenWidth * 10
                / 240);

        m_iBaseLayout.addView(iSubstreamScrollView);

        ViewGroup iFixedLayout = iSubstreamScrollView.GetFixedGroup();
        ViewGroup iColLayout = iSubstreamScrollView.GetColGroup();
        ViewGroup iRowLayout = iSubstreamScrollView.GetRowGroup();
        ViewGroup iContentLayout = iSubstreamScrollView.GetContentGroup();

        int iPosition = 1;

        AddTextViewToLayOut(getContext(), iFixedLayout,
                getContext().getString(R.string.Configure_Record_MS_Channel),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, iTextWidth,
                iItemHeight, 0, 0, 1);
        AddTextViewToLayOut(getContext(), iFixedLayout, "", 0, 0, 0, iTextWidth
                + iHDistance, iDividerHeight, 0, iItemHeight - iDividerHeight, 1)
                .setBackgroundColor(
                        getContext().getResources().getColor(R.color.gray_2));

        AddTextViewToLayOut(
                getContext(),
                iColLayout,
                getContext().getString(
                        R.string.Configure_Network_Substream_Resolution),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, iTextWidth,
                iItemHeight, 0, 0, 1);
        AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(
                R.string.Configure_Network_Substream_FPS),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, iTextWidth,
                iItemHeight, iPosition * iTextWidth + iHDistance * iPosition,
                0, 1);
        iPosition += 1;
        // Encode and bitrate headers appear only when m_iEncodeMaxbit is true, so iPosition ends
        // at 5 with them or at 3 without, and that count becomes the scroll view's column count.
        if (m_iEncodeMaxbit) {
            AddTextViewToLayOut(getContext(), iColLayout, getContext()
                    .getString(R.string.Configure_Network_Substream_Encode),
                    getResources().getColor(R.color.common_text),
                    GlobalUnit.m_NomalTextSize, Gravity.CENTER, iTextWidth,
                    iItemHeight, iPosition * iTextWidth + iHDistance
                            * iPosition, 0, 1);
            iPosition += 1;
        }
        AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(
                R.string.Configure_Network_Substream_Quality), getResources()
                .getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iTextWidth, iItemHeight, iPosition * iTextWidth
                        + iHDistance * iPosition, 0, 1);
        iPosition += 1;
        if (m_iEncodeMaxbit) {
            AddTextViewToLayOut(getContext(), iColLayout, getContext()
                    .getString(R.string.Configure_Network_Substream_Bitrate),
                    getResources().getColor(R.color.common_text),
                    GlobalUnit.m_NomalTextSize, Gravity.CENTER, iTextWidth,
                    iItemHeight, iPosition * iTextWidth + iHDistance
                            * iPosition, 0, 1);
            iPosition += 1;
        }

        // Underline of the header, spanning every counted column and its gap.
        AddTextViewToLayOut(getContext(), iColLayout, "", 0, 0, 0, iTextWidth
                * iPosition + iHDistance * iPosition, iDividerHeight, 0,
                iItemHeight - iDividerHeight, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));

        iSubstreamScrollView.SetColumnCount(iPosition);

        iPosition = 0;
        initViewHeight = 0;

        int iTemp = 0;
        m_pResolutionCombo = new DropView[iCount];
        m_pFPSCombo = new DropView[iCount];
        m_pEncodeCombo = new DropView[iCount];
        m_pQualityCombo = new DropView[iCount];
        m_pBitrateCombo = new DropView[iCount];

        // Offset that centres a content-height combo vertically inside an item-height row.
        int iVDistance = (iItemHeight - iContentHeight) / 2;

        // Each channel row always gets five combos in slots 0 to 4; when m_iEncodeMaxbit is false,
        // the encode and bitrate combos are kept but made invisible.
        for (int i = 0; i < iCount; i++) {
            iTemp = 0;

            TextView iTextView = AddTextViewToLayOut(getContext(), iRowLayout,
                    i + 1 + "", getResources().getColor(R.color.common_text),
                    GlobalUnit.m_NomalTextSize, Gravity.CENTER, iTextWidth,
                    iItemHeight, 0, initViewHeight, 1);
            TextView iDivView = AddTextViewToLayOut(getContext(), iRowLayout,
                    "", 0, 0, 0, iTextWidth, iDividerHeight, iHDistance,
                    iItemHeight + initViewHeight - iDividerHeight, 1);
            iDivView.setBackgroundColor(getContext().getResources().getColor(
                    R.color.gray_2));

            iPosition = 0;

            m_pResolutionCombo[i] = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 1, 4);
            m_pResolutionCombo[i].setItemInterface(m_iDropViewClick);
            m_pResolutionCombo[i].setTag(SUB_STREAM_RESOLUTION_ID + i);
            iPosition += 1;
            m_pFPSCombo[i] = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 1, 4);
            m_pFPSCombo[i].setItemInterface(m_iDropViewClick);
            // Frame rates of local inputs cannot be opened per channel; they change only through
            // the choose-all row or AutoResizeSet.
            if (i < m_iParent.m_localVideoInputNum) {
                m_pFPSCombo[i].SetTriangleClickable(false);
            }
            m_pFPSCombo[i].setTag(SUB_STREAM_FPS_ID + i);
            iPosition += 1;

            m_pEncodeCombo[i] = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 1, 4);
            if (m_iEncodeMaxbit) {
                iTemp++;
            }
            m_pEncodeCombo[i].setItemInterface(m_iDropViewClick);
            m_pEncodeCombo[i].setTag(SUB_STREAM_ENCODE_MODE_ID + i);
            iPosition += 1;

            // Quality and bitrate combos carry the bare channel index as tag. As long as there are
            // fewer than 1100 channels this matches none of the ranges in ComboBoxNotify, so a
            // pick there has no follow-up.
            m_pQualityCombo[i] = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 2, 4);
            iTemp++;
            m_pQualityCombo[i].setItemInterface(m_iDropViewClick);
            // Quality starts disabled and is enabled further down only when the channel's encode
            // type has bit 0 (VBR) set.
            m_pQualityCombo[i].SetTriangleClickable(false);
            m_pQualityCombo[i].setTag(i);
            iPosition += 1;
            m_pBitrateCombo[i] = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 2, 4);
            if (m_iEncodeMaxbit) {
                iTemp++;
            }
            m_pBitrateCombo[i].setItemInterface(m_iDropViewClick);
            m_pBitrateCombo[i].setTag(i);
            if (!m_iEncodeMaxbit) {
                m_pEncodeCombo[i].setVisibility(View.INVISIBLE);
                m_pBitrateCombo[i].setVisibility(View.INVISIBLE);
            }

            // For IP channels, m_iChannelSubEncInfo is indexed by channel minus the local input
            // count, so its entries are expected in IP-channel order. An offline channel's widgets
            // are hidden without advancing initViewHeight, so the next visible row is drawn at the
            // same height.
            if (i >= m_iParent.m_localVideoInputNum) {
                if (m_iChannelSubEncInfo != null) {
                    NET_CHANNEL_ENC_INFO iChannelInfo = m_iChannelSubEncInfo[i
                            - m_iParent.m_localVideoInputNum];
                    if (iChannelInfo.online == 0) {
                        iTextView.setVisibility(View.INVISIBLE);
                        iDivView.setVisibility(View.INVISIBLE);
                        m_pResolutionCombo[i].setVisibility(View.INVISIBLE);
                        m_pFPSCombo[i].setVisibility(View.INVISIBLE);
                        m_pEncodeCombo[i].setVisibility(View.INVISIBLE);
                        m_pQualityCombo[i].setVisibility(View.INVISIBLE);
                        m_pBitrateCombo[i].setVisibility(View.INVISIBLE);
                    } else {
                        // The row divider spans five columns and four gaps.
                        TextView iDivView2 = AddTextViewToLayOut(getContext(),
                                iContentLayout, "", 0, 0, 0, iTextWidth * 5
                                        + iHDistance * 4,
                                iDividerHeight, 0, iItemHeight
                                        + initViewHeight - iDividerHeight, 1);
                        iDivView2.setBackgroundColor(getContext()
                                .getResources().getColor(R.color.gray_2));
                        initViewHeight += iItemHeight;
                    }
                }
            } else {
                TextView iDivView2 = AddTextViewToLayOut(getContext(),
                        iContentLayout, "", 0, 0, 0, iTextWidth * 5
                                + iHDistance * 4,
                        iDividerHeight, 0, iItemHeight + initViewHeight
                                - iDividerHeight, 1);
                iDivView2.setBackgroundColor(getContext().getResources()
                        .getColor(R.color.gray_2));
                initViewHeight += iItemHeight;

            }
        }

        // The choose-all row goes below the space of all channels, hidden ones included.
        iTemp = iCount;

        initViewHeight = iItemHeight * iCount;

        // Devices with any of the three type flags get no choose-all row, so m_iAllCheckView and
        // the choose-all combos stay null for them.
        if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {

        } else {

            AddTextViewToLayOut(getContext(), iRowLayout,
                    getContext().getString(R.string.Configure_Alarm_Motion_ChooseAll),
                    getResources().getColor(R.color.common_text),
                    GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL, iTextWidth,
                    iItemHeight, 0, initViewHeight, 1);
            TextView iDivView = AddTextViewToLayOut(getContext(), iRowLayout,
                    "", 0, 0, 0, iTextWidth + iHDistance, iDividerHeight, 0,
                    iItemHeight + initViewHeight - iDividerHeight, 1);
            iDivView.setBackgroundColor(getContext().getResources().getColor(
                    R.color.gray_3));
            TextView iDivView2 = AddTextViewToLayOut(getContext(),
                    iContentLayout, "", 0, 0,
                    0, iTextWidth * iSubstreamScrollView.getColumnCount()
                                    + iHDistance * (iSubstreamScrollView.getColumnCount()),
                            iDividerHeight,
                            0, iItemHeight
                                    + initViewHeight -iDividerHeight, 1);
            iDivView2.setBackgroundColor(getContext().getResources()
                    .getColor(R.color.gray_3));
            initViewHeight += iItemHeight;

            iTemp++;
            // The label takes one row and the checkbox sits in the next, centred in the row-header
            // column beside the choose-all combos.
            m_iAllCheckView = AddCheckBoxToLayout(getContext(), iRowLayout, "",
                    iChooseState, 0, imgWidth, imgHeight, (iTextWidth - imgWidth) / 2, initViewHeight
                            + (iItemHeight - imgHeight) / 2, 1);
            m_iAllCheckView.SetDelegate(m_iCheckClick);
            AddTextViewToLayOut(getContext(), iRowLayout, "", 0, 0, 0,
                    iTextWidth,
                    iDividerHeight, iHDistance, iItemHeight + initViewHeight
                            - iDividerHeight, 1).setBackgroundColor(
                    getContext().getResources().getColor(R.color.gray_2));
            iPosition = 0;

            // Choose-all combos start disabled; CheckboxNotify enables them when the box is
            // checked.
            m_pResolutionAll = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 2, 4);
            m_pResolutionAll.setItemInterface(m_iDropViewClick);
            m_pResolutionAll.SetTriangleClickable(false);
            m_pResolutionAll.setTag(SUB_STREAM_RESOLUTION_CHOOSE_ALL_ID);
            iPosition += 1;
            m_pFPSAll = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 2, 4);
            m_pFPSAll.setItemInterface(m_iDropViewClick);
            m_pFPSAll.SetTriangleClickable(false);
            m_pFPSAll.setTag(SUB_STREAM_FPS_CHOOSE_ALL_ID);
            iPosition += 1;
            m_pEncodeAll = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 2, 4);
            // Without the encode column, iPosition steps back, so the quality combo takes the
            // encode slot 2 and the hidden bitrate combo lands on slot 3.
            if (!m_iEncodeMaxbit) {
                iPosition -= 1;
            }
            m_pEncodeAll.setItemInterface(m_iDropViewClick);
            m_pEncodeAll.SetTriangleClickable(false);
            m_pEncodeAll.setTag(SUB_STREAM_ENCODE_MODE_CHOOSE_ALL_ID);

            iPosition += 1;
            m_pQualityAll = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 2, 4);
            m_pQualityAll.setItemInterface(m_iDropViewClick);
            m_pQualityAll.SetTriangleClickable(false);
            // Quality and bitrate choose-all combos are tagged with the channel count, which
            // ComboBoxNotify does not react to.
            m_pQualityAll.setTag(iCount);
            iPosition += 1;
            m_pBitrateAll = AddDropViewToConfigureLayout(getContext(),
                    iContentLayout, iTextWidth, iContentHeight, iDropViewWidth,
                    true, iPosition * iTextWidth + iHDistance * iPosition,
                    initViewHeight + iVDistance, 2, 4);
            if (!m_iEncodeMaxbit) {
                iPosition -= 1;
            }
            m_pBitrateAll.setItemInterface(m_iDropViewClick);
            m_pBitrateAll.SetTriangleClickable(false);
            m_pBitrateAll.setTag(iCount);
            if (!m_iEncodeMaxbit) {
                m_pEncodeAll.setVisibility(View.INVISIBLE);
                m_pBitrateAll.setVisibility(View.INVISIBLE);
            }
            TextView iDivView3 = AddTextViewToLayOut(getContext(),
                    iContentLayout, "", 0, 0,
                    0, iTextWidth * iSubstreamScrollView.getColumnCount()
                                    + iHDistance * (iSubstreamScrollView.getColumnCount() -1),
                            iDividerHeight,
                            0, iItemHeight
                                    + initViewHeight - iDividerHeight, 1);
            iDivView3.setBackgroundColor(getContext().getResources().getColor(
                    R.color.gray_2));
            initViewHeight += iItemHeight;

        }

        // add empty space
        AddTextViewToLayOut(getContext(), iRowLayout, "", m_iViewWidth,
                200, 0, initViewHeight, 1);

        // Option lists shared by all channels; hybrid IP channels get their own resolution,
        // frame-rate and bitrate lists further down.
        ArrayList<ComboItem> m_iResoluteList = new ArrayList<ComboItem>();
        ArrayList<ComboItem> m_iFPSList = new ArrayList<ComboItem>();
        ArrayList<ComboItem> m_iAllFpsList = new ArrayList<ComboItem>();
        ArrayList<ComboItem> m_iEncodeList = new ArrayList<ComboItem>();
        ArrayList<ComboItem> m_iQualityList = new ArrayList<ComboItem>();
        m_iBitrateList = new ArrayList<ComboItem>();
        ArrayList<ComboItem> m_iIPEncodeList = new ArrayList<ComboItem>();
        boolean bPAL = true;
        ComboItem pItem;
        // Each set bit of the resolution mask adds one option whose value is the bit itself; a
        // mask of 0x2A gives CIF, D1 and 720P. 720P (0x20) is tested before 1080P (0x10), so the
        // list runs from small to large.
        if ((m_iSupportFrameRate.dwResolution & 0x00000001) == 0x00000001) {
            pItem = new ComboItem();
            pItem.iItemString = "QCIF";
            pItem.iItemValue = 0x00000001;
            m_iResoluteList.add(pItem);
        }
        if ((m_iSupportFrameRate.dwResolution & 0x00000002) == 0x00000002) {
            pItem = new ComboItem();
            pItem.iItemString = "CIF";
            pItem.iItemValue = 0x00000002;
            m_iResoluteList.add(pItem);
        }
        if ((m_iSupportFrameRate.dwResolution & 0x00000004) == 0x00000004) {
            pItem = new ComboItem();
            pItem.iItemString = "HD1";
            pItem.iItemValue = 0x00000004;
            m_iResoluteList.add(pItem);
        }
        if ((m_iSupportFrameRate.dwResolution & 0x00000008) == 0x00000008) {
            pItem = new ComboItem();
            pItem.iItemString = "D1";
            pItem.iItemValue = 0x00000008;
            m_iResoluteList.add(pItem);
        }
        if ((m_iSupportFrameRate.dwResolution & 0x00000020) == 0x00000020) {
            pItem = new ComboItem();
            pItem.iItemString = "720P";
            pItem.iItemValue = 0x00000020;
            m_iResoluteList.add(pItem);
        }
        if ((m_iSupportFrameRate.dwResolution & 0x00000010) == 0x00000010) {
            pItem = new ComboItem();
            pItem.iItemString = "1080P";
            pItem.iItemValue = 0x00000010;
            m_iResoluteList.add(pItem);
        }
        if ((m_iSupportFrameRate.dwResolution & 0x00000040) == 0x00000040) {
            pItem = new ComboItem();
            pItem.iItemString = "960H";
            pItem.iItemValue = 0x00000040;
            m_iResoluteList.add(pItem);
        }

        // A video format of zero selects NTSC; bPAL then picks the NTSC per-channel and total CIF
        // rates.
        if (m_lCurrentVideoFormat == 0) {
            bPAL = false;
        }

        // Frame rates run from 1 to the per-channel CIF rate; the choose-all labels show rate
        // times channels, for example "12*8" on eight channels, but keep the plain rate as value.
        for (int i = 0; i < (bPAL ? m_iSupportFrameRate.chnnRatePalOnCif
                : m_iSupportFrameRate.chnnRateNtscOnCif); i++) {
            pItem = new ComboItem();
            pItem.iItemString = (i + 1) + "";
            pItem.iItemValue = i + 1;
            m_iFPSList.add(pItem);

            ComboItem aItem = new ComboItem();
            aItem.iItemString = (i + 1) + "*" + m_iParent.m_iTotalChannelCount;
            aItem.iItemValue = i + 1;
            m_iAllFpsList.add(aItem);
        }

        // Encode modes are offered only when the list has more than one entry (mask plus default);
        // a mask of 3 offers VBR and CBR, a mask of 2 only CBR.
        if (m_MinorEncodeMode.size() > 1) {
            int encode = m_MinorEncodeMode.get(0);

            if ((encode & 0x00000001) == 1) {
                pItem = new ComboItem();
                pItem.iItemString = getContext().getString(
                        R.string.Configure_Network_SB_VBR);
                pItem.iItemValue = 1;
                m_iEncodeList.add(pItem);
            }

            if ((encode & 0x00000002) == 2) {
                pItem = new ComboItem();
                pItem.iItemString = getContext().getString(
                        R.string.Configure_Network_SB_CBR);
                pItem.iItemValue = 2;
                m_iEncodeList.add(pItem);
            }
        }

        // IP channels are offered CBR only.
        pItem = new ComboItem();
        pItem.iItemString = getContext().getString(
                R.string.Configure_Network_SB_CBR);
        pItem.iItemValue = 2;
        m_iIPEncodeList.add(pItem);

        // Levels 1 to 6 map to the quality labels from lowest to highest. The last entry is the
        // default and is not offered, so [1,2,3,4,5,6,4] offers six levels and defaults to 4.
        for (int i = 0; i < m_MinorQulityLevel.size(); i++) {
            int quality = m_MinorQulityLevel.get(i);

            pItem = new ComboItem();
            if (quality == 1) {
                pItem.iItemString = getContext().getString(
                        R.string.Configure_Network_SB_Quality_Lowest);
                pItem.iItemValue = 1;
            } else if (quality == 2) {
                pItem.iItemString = getContext().getString(
                        R.string.Configure_Network_SB_Quality_Lower);
                pItem.iItemValue = 2;
            } else if (quality == 3) {
                pItem.iItemString = getContext().getString(
                        R.string.Configure_Network_SB_Quality_Low);
                pItem.iItemValue = 3;
            } else if (quality == 4) {
                pItem.iItemString = getContext().getString(
                        R.string.Configure_Network_SB_Quality_Medium);
                pItem.iItemValue = 4;
            } else if (quality == 5) {
                pItem.iItemString = getContext().getString(
                        R.string.Configure_Network_SB_Quality_Higher);
                pItem.iItemValue = 5;
            } else if (quality == 6) {
                pItem.iItemString = getContext().getString(
                        R.string.Configure_Network_SB_Quality_Highest);
                pItem.iItemValue = 6;
            }
            if (i != m_MinorQulityLevel.size() - 1) {
                m_iQualityList.add(pItem);
            }
        }

        int range = 0;

        // A range of [256, 512, 1024, 512] offers 256, 512 and 1024 kbps, and 512 becomes the
        // choose-all default.
        for (int i = 0; i < m_MinorBitrateRange.size(); i++) {
            range = m_MinorBitrateRange.get(i);
            if ((m_MinorBitrateRange.size() - 1) != i) {
                ComboItem iItem = new ComboItem();
                iItem.iItemString = range + "kbps";
                iItem.iItemValue = range;
                m_iBitrateList.add(iItem);
            }
        }
        m_iTotalCIFResource = bPAL ? m_iSupportFrameRate.totalRatePalOnCif
                : m_iSupportFrameRate.totalRateNtscOnCif;

        // Every channel first receives the shared lists; IP channels then have them replaced by
        // their own capability when a matching m_iChannelSubEncInfo entry exists.
        for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
            m_pResolutionCombo[i].setValues(m_iResoluteList);
            m_pFPSCombo[i].setValues(m_iFPSList);
            m_pEncodeCombo[i].setValues(m_iEncodeList);
            m_pQualityCombo[i].setValues(m_iQualityList);
            m_pBitrateCombo[i].setValues(m_iBitrateList);
            if (i >= m_iParent.m_localVideoInputNum) {
                m_pEncodeCombo[i].setValues(m_iIPEncodeList);
                if (m_iChannelSubEncInfo != null) {
                    for (int k = 0; k < m_iChannelSubEncInfo.length; k++) {
                        NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelSubEncInfo[k];
                        // Entries are matched by their chnn field, not by position, and the search
                        // stops at the first match.
                        if (iChannInfo.chnn == i) {
                            ArrayList<ComboItem> iResoluteList = new ArrayList<ComboItem>();
                            for (int j = 0; j < iChannInfo.info.length; j++) {
                                EncodeInfo info = iChannInfo.info[j];
                                // Empty capability slots (null or zero size) are skipped, so they
                                // add no resolution option.
                                if ((info == null) || info.videoSize == 0) {
                                    continue;
                                }

                                pItem = new ComboItem();

                                pItem.iItemString = GetVideoSizeText(info.videoSize);
                                pItem.iItemValue = info.videoSize;
                                iResoluteList.add(pItem);
                                // Only the entry for the channel's current resolution sets frame
                                // rates 1 to ucRate and the bitrates up to maxBitRate; with
                                // maxBitRate 2048 and offers 512, 1024, 2048 and 4096, the first
                                // three remain.
                                if (m_iEncodeInfo[i].resolution == info.videoSize) {
                                    ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
                                    ArrayList<ComboItem> iBitrateList = new ArrayList<ComboItem>();
                                    for (int l = 0; l < info.ucRate; l++) {
                                        ComboItem iItem = new ComboItem();
                                        iItem.iItemString = String
                                                .valueOf(l + 1);
                                        iItem.iItemValue = l + 1;
                                        iRateList.add(iItem);
                                    }
                                    for (int l = 0; l < m_iBitrateList.size(); l++) {
                                        ComboItem iItem = m_iBitrateList
                                                .get(l);
                                        if (iItem.iItemValue <= info.maxBitRate) {
                                            iBitrateList.add(iItem);
                                        }
                                    }
                                    m_pFPSCombo[i].setValues(iRateList);
                                    m_pBitrateCombo[i]
                                            .setValues(iBitrateList);

                                }
                            }
                            m_pResolutionCombo[i].setValues(iResoluteList);
                            break;
                        }
                    }
                }

            }

            // Current device values are selected. Quality becomes clickable when bit 0 (VBR) is
            // set and not clickable when only bit 1 (CBR) is; with neither bit it keeps its
            // disabled start state.
            m_pResolutionCombo[i].SetIntValue(m_iEncodeInfo[i].resolution);
            m_pEncodeCombo[i].SetIntValue(m_iEncodeInfo[i].encodeType);
            m_pFPSCombo[i].SetIntValue(m_iEncodeInfo[i].rate);
            if ((m_iEncodeInfo[i].encodeType & 0x00000001) == 1) {
                m_pQualityCombo[i].SetTriangleClickable(true);
            } else if ((m_iEncodeInfo[i].encodeType & 0x00000002) == 2) {
                m_pQualityCombo[i].SetTriangleClickable(false);
            }
            m_pQualityCombo[i].SetIntValue(m_iEncodeInfo[i].quality);
            m_pBitrateCombo[i].SetIntValue(m_iEncodeInfo[i].hBitStream);
        }

        // Devices with any of the three type flags get the default button disabled. Others fill
        // the choose-all combos with the capability defaults and the last list entries.
        if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {
            EnabledDefaultButton(false);
        } else {
            m_pResolutionAll.setValues(m_iResoluteList);
            m_pResolutionAll.SetIntValue(m_iSupportFrameRate.defaResolution);
            m_pFPSAll.setValues(m_iAllFpsList);
            m_pFPSAll.SetIntValue(bPAL ? m_iSupportFrameRate.defauChnnRateNumPal
                    : m_iSupportFrameRate.defauChnnRateNumNtsc);
            m_pEncodeAll.setValues(m_iEncodeList);
            m_pEncodeAll.SetIntValue(m_MinorEncodeMode.get(m_MinorEncodeMode
                    .size() - 1));
            m_pQualityAll.setValues(m_iQualityList);
            m_pQualityAll.SetIntValue(m_MinorQulityLevel
                    .get(m_MinorQulityLevel.size() - 1));

            m_pBitrateAll.setValues(m_iBitrateList);
            m_pBitrateAll.SetIntValue(m_MinorBitrateRange
                    .get(m_MinorBitrateRange.size() - 1));

            // Run for channel 0 without choose-all: this writes the remaining-budget line, and
            // lowers channel 0's frame rate if the device's current settings already exceed the
            // budget.
            AutoResizeSet(0, false);
        }

        HideProgressView(NetworkConfigure.this);
    }

    /**
     * Maps a single resolution bit to the same name the resolution list uses, for example 32 to
     * 720P; any other value, including combined bits, yields an empty string.
     */
    private String GetVideoSizeText(int iVideoSize) {
        String strVideoSize = "";
        switch (iVideoSize) {
            case 1:
                strVideoSize = "QCIF";
                break;
            case 2:
                strVideoSize = "CIF";
                break;
            case 4:
                strVideoSize = "HD1";
                break;
            case 8:
                strVideoSize = "D1";
                break;
            case 16:
                strVideoSize = "1080P";
                break;
            case 32:
                strVideoSize = "720P";
                break;
            case 64:
                strVideoSize = "960H";
                break;
            default:
                strVideoSize = "";
                break;
        }
        return strVideoSize;
    }

    /**
     * When the choose-all box is checked, the per-channel resolution, encode, bitrate and quality
     * combos are disabled and the choose-all ones enabled; unchecking reverses this. Per-channel
     * frame-rate combos are left as they are, and quality follows only when the matching encode
     * value is 1 (VBR).
     */
    private void CheckboxNotify(int tag, boolean bCheckState) {

        if (tag == SUBSTREAM) {

            for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
                m_pBitrateCombo[i].SetTriangleClickable(!bCheckState);
                m_pEncodeCombo[i].SetTriangleClickable(!bCheckState);
                m_pResolutionCombo[i].SetTriangleClickable(!bCheckState);
                if (m_pEncodeCombo[i].GetIntValue() == 1) {
                    m_pQualityCombo[i].SetTriangleClickable(!bCheckState);
                } else {
                    m_pQualityCombo[i].SetTriangleClickable(false);
                }
            }
            m_pBitrateAll.SetTriangleClickable(bCheckState);
            m_pEncodeAll.SetTriangleClickable(bCheckState);
            m_pFPSAll.SetTriangleClickable(bCheckState);
            m_pResolutionAll.SetTriangleClickable(bCheckState);
            if (m_pEncodeAll.GetIntValue() == 1) {
                m_pQualityAll.SetTriangleClickable(bCheckState);
            } else {
                m_pQualityAll.SetTriangleClickable(false);
            }
        }

    }

	/**
	 * Refreshes an existing grid after a later 1026 or 1036 reply, without rebuilding option
	 * lists. Values are copied only when the record count equals the channel count, and the
	 * choose-all box is reset to unchecked with its enable states.
	 */
	private void updateSubstreamUI() {

		int iCount = m_iParent.m_iTotalChannelCount;

		if (m_iEncodeInfo != null && m_iEncodeInfo.length == iCount) {
			for (int i = 0; i < iCount; i++) {
				m_pResolutionCombo[i].SetIntValue(m_iEncodeInfo[i].resolution);
				m_pFPSCombo[i].SetIntValue(m_iEncodeInfo[i].rate);
				m_pEncodeCombo[i].SetIntValue(m_iEncodeInfo[i].encodeType);
				if (m_iEncodeMaxbit) {
					if ((m_iEncodeInfo[i].encodeType & 0x00000001) == 1) {
						m_pQualityCombo[i].SetTriangleClickable(true);
					} else if ((m_iEncodeInfo[i].encodeType & 0x00000002) == 2) {
						m_pQualityCombo[i].SetTriangleClickable(false);
					}
				}

				m_pQualityCombo[i].SetIntValue(m_iEncodeInfo[i].quality);
				m_pBitrateCombo[i].SetIntValue(m_iEncodeInfo[i].hBitStream);
			}
		}

		if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {
		} else {
			AutoResizeSet(0, false);
		}

		if (m_iAllCheckView != null) {
			m_iAllCheckView.SetCheckState(false);
			CheckboxNotify(SUBSTREAM, false);
		}
		HideProgressView(NetworkConfigure.this);
	}

    /**
     * Shows the remaining budget and its per-channel share by integer division; 50 left on 8
     * channels shows 50 and 6.
     */
    private void UpdateResourceTitle(int iTotalCIFResource,
            int iUsedCIFResouece) {

        int iLeftCIF = iTotalCIFResource - iUsedCIFResouece;
        m_iUsedCIFText.setText(getContext().getString(
                R.string.Configure_Record_Resource_Tip)
                + iLeftCIF
                + getContext().getString(
                        R.string.Configure_Record_Resource_Channel_Tip)
                + (iLeftCIF / m_iParent.m_iTotalChannelCount));
    }

    /**
     * Builds the email form inside a scroll view: SMTP server, port, SSL, sender, password, one
     * field per receive address, a test button and the attachment switch. Rows stack downward,
     * each followed by a divider.
     */
    private void SetupEmailUI() {
        ShowBaseLayout(strCurrentMenuName);
        if (m_iBaseLayout != null) {
            m_iBaseLayout.removeAllViews();
            removeView(m_iBaseLayout);
            m_iBaseLayout = null;
        }
        if (mNetworkCFGMenuLv != null) {
            mNetworkCFGMenuLv.setVisibility(View.INVISIBLE);
        }
        int iTestHeight = 0;
        int iTestWidth = 0;
        int iBaseheight = 0;

        iBaseheight = (m_iViewHeight - m_iSubConfTopPosition);

        int DEFAULT_LEFT = GlobalUnit.m_iScreenWidth * 10 / 240;
        iTestHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
        iTestWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;

        m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this,
                m_iViewWidth, iBaseheight, 0, m_iSubConfTopPosition);
        ScrollView m_iEmailScrollView = AddScrollViewToLayout(getContext(),
                m_iBaseLayout, m_iViewWidth, iBaseheight, 0, DEFAULT_LEFT, 1);
        AbsoluteLayout layout = AddOneABSToConfigureLayout(getContext(),
                m_iEmailScrollView, m_iViewWidth, iBaseheight, 0, 0);

        // Labels take 45 percent of the width and edit fields 55 percent, each minus the margin.
        int initViewWidth = (int) (0.45 * m_iViewWidth) - DEFAULT_LEFT;
        int initViewWidth2 = (int) (0.55 * m_iViewWidth) - DEFAULT_LEFT;
        int iTitleWidth = initViewWidth + DEFAULT_LEFT * 2;
        int initViewHeight = 0;

        AddTextViewToLayOut(getContext(), layout,
                getContext().getString(R.string.Configure_Network_Email_SMTP),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
                initViewWidth, iItemHeight, iLeft, initViewHeight, 1);
        InputFilter[] filters68 = {new EditTextFilter(68)};
        InputFilter[] filters36 = {new EditTextFilter(36)};
        InputFilter[] filters5 = {new EditTextFilter(5)};
        m_iMailSMTPView = AddEditTextToConfigerLayout(getContext(), layout, "",
                initViewWidth2, iContentHeight, initViewWidth + iLeft,
                initViewHeight + (iItemHeight - iContentHeight) / 2, 1,
                InputType.TYPE_CLASS_TEXT);
        m_iMailSMTPView.setFilters(filters68);
        initViewHeight += iItemHeight;

        AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth,
                iDividerHeight, iLeft, initViewHeight, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        initViewHeight += iDividerHeight;

        // add port
        AddTextViewToLayOut(getContext(), layout,
                getContext().getString(R.string.Configure_Network_Email_Port),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
                initViewWidth, iItemHeight, iLeft, initViewHeight, 1);
        m_iMailPortView = AddEditTextToConfigerLayout(getContext(), layout, "",
                initViewWidth2, iContentHeight, initViewWidth + iLeft,
                initViewHeight + (iItemHeight - iContentHeight) / 2, 1,
                InputType.TYPE_CLASS_NUMBER);
        m_iMailPortView.setFilters(filters5);
        initViewHeight += iItemHeight;
        AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth,
                iDividerHeight, iLeft, initViewHeight, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        initViewHeight += iDividerHeight;

        // add checkbox
        AddTextViewToLayOut(
                getContext(),
                layout,
                getContext().getString(R.string.Configure_Network_Email_SSLCheck),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
                initViewWidth, iItemHeight, iLeft, initViewHeight, 1);
        m_iMailSSLView = AddCheckBoxToLayout(getContext(), layout, "", false,
                1, iTestWidth, iTestHeight, m_iViewWidth - iLeft - iTestWidth,
                initViewHeight + (iItemHeight - iTestHeight) / 2, 1);
        initViewHeight += iItemHeight;
        AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth,
                iDividerHeight, iLeft, initViewHeight, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        initViewHeight += iDividerHeight;

        AddTextViewToLayOut(
                getContext(),
                layout,
                getContext().getString(R.string.Configure_Network_Email_SendAddress),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
                initViewWidth, iItemHeight, iLeft, initViewHeight, 1);
        m_iMailSendMailAddressView = AddEditTextToConfigerLayout(getContext(),
                layout, "", initViewWidth2, iContentHeight, initViewWidth
                        + iLeft, initViewHeight + (iItemHeight - iContentHeight)
                        / 2, 1, InputType.TYPE_CLASS_TEXT);
        m_iMailSendMailAddressView.setFilters(filters68);
        initViewHeight += iItemHeight;
        AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth,
                iDividerHeight, iLeft, initViewHeight, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        initViewHeight += iDividerHeight;

        AddTextViewToLayOut(getContext(), layout,
                getContext().getString(R.string.Configure_Network_Email_Password),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
                initViewWidth, iItemHeight, iLeft, initViewHeight, 1);
        m_iMailPasswordView = AddEditTextToConfigerLayout(getContext(), layout,
                "", initViewWidth2, iContentHeight, initViewWidth + iLeft,
                initViewHeight + (iItemHeight - iContentHeight) / 2, 1,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        m_iMailPasswordView.setFilters(filters36);

        // The number of receive fields comes from the last 1547 reply; their labels append the
        // index starting at 0.
        m_iMailAddressView = new EditText[m_iReceiveAddressCount];

        for (int i = 0; i < m_iReceiveAddressCount; i++) {
            initViewHeight += iItemHeight;
            AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0,
                    iDividerWidth, iDividerHeight, iLeft, initViewHeight, 1)
                    .setBackgroundColor(
                            getContext().getResources().getColor(R.color.gray_2));
            initViewHeight += iDividerHeight;

            AddTextViewToLayOut(
                    getContext(),
                    layout,
                    getContext().getString(
                            R.string.Configure_Network_Email_RevAddress)
                            + i,
                    getResources().getColor(R.color.common_text),
                    GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
                    initViewWidth, iItemHeight, iLeft, initViewHeight, 1);
            m_iMailAddressView[i] = AddEditTextToConfigerLayout(getContext(),
                    layout, "", initViewWidth2, iContentHeight, initViewWidth
                            + iLeft, initViewHeight
                            + (iItemHeight - iContentHeight) / 2, 1,
                    InputType.TYPE_CLASS_TEXT);
            m_iMailAddressView[i].setFilters(filters68);

            // Only the last receive row advances past itself, so the test button gets its own row
            // below it.
            if (i == m_iReceiveAddressCount - 1) {
                initViewHeight += iItemHeight;
            }
        }

        // add test email
        int iButtonWidth = GlobalUnit.m_iScreenWidth * 50 / 240;
        int iButtonHeight = GlobalUnit.m_iScreenHeight * 20 / 320;

        RoundRectView testButton = new RoundRectView(getContext());
        testButton.setLayoutParams(new AbsoluteLayout.LayoutParams(iButtonWidth, iButtonHeight,
                m_iViewWidth - iLeft - iButtonWidth, initViewHeight + (iItemHeight - iButtonHeight) / 2));
        testButton.initRectTextView(
                getContext().getResources().getColor(R.color.common_light_color),
                getContext().getString(R.string.Configure_Network_Email_Test),
                getResources().getColor(R.color.common_second_bg_area),
                GlobalUnit.m_NomalTextSize, -1, 225, 5);
        layout.addView(testButton);
        // On release, a modal progress dialog that cannot be cancelled is shown and the test is
        // sent; the CHECK_EMAIL_RESULT message dismisses the dialog.
        testButton.setonRoundRectTouchListner(new RoundRectView.RoundRectTouchListner() {

            @Override
            public void onUp(View v, MotionEvent event) {
                m_TestProgressDialog = ProgressDialog
                        .show(mContext,
                                "",
                                getContext()
                                        .getString(
                                                R.string.Configure_NetWork_Email_Testing),
                                true, false);
                EmailTestResponse();
            }

            @Override
            public void onDown(View v, MotionEvent event) {

            }

            @Override
            public void onMove(View v, MotionEvent event) {

            }
        });
        initViewHeight += iItemHeight;

        AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth,
                iDividerHeight, iLeft, initViewHeight, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        initViewHeight += iDividerHeight;

        AddTextViewToLayOut(getContext(), layout,
                getContext().getString(R.string.Configure_Network_AddFile),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
                initViewWidth, iItemHeight, iLeft, initViewHeight, 1);
        m_iAddFileCheckView = AddCheckBoxToLayout(getContext(), layout, "",
                false, 1, iTestWidth, iTestHeight, m_iViewWidth - iLeft
                        - iTestWidth, initViewHeight + (iItemHeight - iTestHeight)
                        / 2, 1);
        initViewHeight += iItemHeight;
        AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth,
                iDividerHeight, iLeft, initViewHeight, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        initViewHeight += iDividerHeight;

        AddTextViewToLayOut(getContext(), layout, "", m_iViewWidth, 200,
                0, initViewHeight, 1);

        HideProgressView(NetworkConfigure.this);
        // The default button is enabled here, while the substream page disables it on devices with
        // any of the three type flags.
        EnabledDefaultButton(true);
    }

    /**
     * Same path as a menu click, but with the default flag set; because the page already exists,
     * the replies refresh it in place instead of rebuilding it.
     */
    @Override
    public void DefaultResponse() {
        HideProgressView(NetworkConfigure.this);
        ShowProgressView(getContext(), NetworkConfigure.this, m_iViewWidth,
                m_iViewHeight, 0, 0);
        QueryConfigureItem(true);
    }

    /**
     * Two-phase query. The first call asks only for capability items, and the -975 and -990
     * handlers call this again to fetch the opened page's items. If the first phase has not run
     * yet, bDefault is dropped, since that branch always passes false.
     */
    private void QueryConfigureItem(boolean bDefault) {
        ArrayList<Integer> pConfigureList = new ArrayList<Integer>();

        // These IDs exceed 0x7FFF, so the reply carries them as negative shorts: 64543 minus 65536
        // gives -993, and likewise -992, -991, -990 and -975, the cases in OnConfigureCommand.
        if (bFirstRequest) {
            // frame rate support, quality levels, encode modes, bitrate range, max bitrate flag
            pConfigureList.add(64543);
            pConfigureList.add(64544);
            pConfigureList.add(64545);
            pConfigureList.add(64546);
            pConfigureList.add(64561);

            if (m_iParent != null) {
                m_iParent.RequestConfigureItemParams(pConfigureList, false);
            }
            pConfigureList = null;
            // Cleared before any reply arrives, so the call from a capability handler takes the
            // page branch.
            bFirstRequest = false;

        } else {
            switch (iCurrentMenuTag) {
                case NETWORK_SUBSTREAM_ID:

                    // Item 260 (video format) comes with every substream query because
                    // SetupSubstreamUI picks PAL or NTSC rates from it.
                    pConfigureList.add(260);
                    // These devices use the extended records of item 1036. The per-channel
                    // capability is requested only while m_iChannelSubEncInfo is null, and its
                    // reply arrives separately through Base_ReplyServerEncodeCheck.
                    if(m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {
                        if (m_iChannelSubEncInfo == null) {
                            if (m_iParent != null) {
                                m_iParent.RequestChannelEncInfo(1);
                            }
                        }
                        pConfigureList.add(1036);
                    } else {
                        pConfigureList.add(1026);

                    }

                    break;
                case NETWORK_EMAIL_ID:
                    // Sender, receive list and attachment flag; 1548 comes last because its
                    // handler posts SETUP_EMAIL.
                    pConfigureList.add(1546);
                    pConfigureList.add(1547);
                    pConfigureList.add(1548);

                    break;

                default:
                    break;
            }

            if (m_iParent != null) {
                m_iParent.RequestConfigureItemParams(pConfigureList, bDefault);
            }
            pConfigureList.clear();
            pConfigureList = null;
        }
    }

    /**
     * Shows progress and runs the save routine of the open page; each save path hides the progress
     * itself when validation fails.
     */
    @Override
    public void SaveResponse() {
        HideProgressView(NetworkConfigure.this);
        ShowProgressView(getContext(), NetworkConfigure.this, m_iViewWidth,
                m_iViewHeight, 0, 0);
        switch (iCurrentMenuTag) {
            case NETWORK_SUBSTREAM_ID:
                saveSubstream();
                break;
            case NETWORK_EMAIL_ID:
                saveEmail();
                break;
            default:
                break;
        }
    }

    /**
     * Packs one item of per-channel encode records: block head, one item head, then num times
     * subLen bytes. With 8 channels, the payload is 8 record sizes after the two heads.
     */
    private void saveSubstream() {

        boolean bSelectAll, bHybrid = false;
        int iCount = m_iParent.m_iTotalChannelCount;

        if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {
            bHybrid = true;
        }

        NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
        int offset = 0;
        blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
        blockhead.ItemNum = 1;
        blockhead.netcfgver = 3;

        NCFG_ITEM_HEAD encodeInformation = new NCFG_ITEM_HEAD();
        // Devices with any of the three type flags write extended records under item 1036, others
        // plain records under 1026, matching what the query asked for.
        encodeInformation.itemID = (short) (bHybrid ? 1036 : 1026);
        encodeInformation.num =(short) iCount;
        encodeInformation.subLen =(short) (bHybrid ? ENCODE_INFO_EX.GetSize()
                : ENCODE_INFO.GetSize());
        encodeInformation.len = encodeInformation.num
                * encodeInformation.subLen;


        int iTotalLen = NCFG_BLOCK_HEAD.GetSize() + NCFG_ITEM_HEAD.GetSize()
                + encodeInformation.len;
        byte pCommandBuffer[] = new byte[iTotalLen];
        offset = CombinedData.combinedNcfgBlockHead(blockhead,
                pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(encodeInformation, pCommandBuffer,
                offset);

        // With select-all, every channel receives the choose-all values; otherwise each channel's
        // own combos are used.
        bSelectAll = m_iAllCheckView == null ? false : m_iAllCheckView
                .GetCheckState();
        for (int i = 0; i < iCount; i++) {
            if (bHybrid) {
                ENCODE_INFO_EX iChannelEncodeInfo = new ENCODE_INFO_EX();
                iChannelEncodeInfo.resolution = bSelectAll ? m_pResolutionAll
                        .GetIntValue() : m_pResolutionCombo[i].GetIntValue();
                // Values are narrowed to the record's field types, so a value beyond the field
                // range would be cut to its low bits.
                iChannelEncodeInfo.rate =(short) (bSelectAll ? m_pFPSAll.GetIntValue()
                        : m_pFPSCombo[i].GetIntValue());
                iChannelEncodeInfo.encodeType =(byte) (bSelectAll ? m_pEncodeAll
                        .GetIntValue() : m_pEncodeCombo[i].GetIntValue());
                iChannelEncodeInfo.quality = (byte)(bSelectAll ? m_pQualityAll
                        .GetIntValue() : m_pQualityCombo[i].GetIntValue());
                iChannelEncodeInfo.hBitStream = bSelectAll ? m_pBitrateAll
                        .GetIntValue() : m_pBitrateCombo[i].GetIntValue();
                // The low bitstream field is always written as zero, and only the high bitstream
                // comes from the bitrate combo.
                iChannelEncodeInfo.lBitStream=0;
                offset = CombinedData.combinedEncodeExInfo( iChannelEncodeInfo,
                        pCommandBuffer, offset);
            } else {
                ENCODE_INFO iChannelEncodeInfo = new ENCODE_INFO();
                iChannelEncodeInfo.resolution = (byte) (bSelectAll ? m_pResolutionAll
                        .GetIntValue() : m_pResolutionCombo[i].GetIntValue());
                iChannelEncodeInfo.rate = (byte) (bSelectAll ? m_pFPSAll
                        .GetIntValue() : m_pFPSCombo[i].GetIntValue());
                iChannelEncodeInfo.encodeType = (byte) (bSelectAll ? m_pEncodeAll
                        .GetIntValue() : m_pEncodeCombo[i].GetIntValue());
                iChannelEncodeInfo.quality = (byte) (bSelectAll ? m_pQualityAll
                        .GetIntValue() : m_pQualityCombo[i].GetIntValue());
                iChannelEncodeInfo.hBitStream = bSelectAll ? m_pBitrateAll
                        .GetIntValue() : m_pBitrateCombo[i].GetIntValue();
                iChannelEncodeInfo.lBitStream=0;
                offset = CombinedData.combinedEncodeInfo(
                        iChannelEncodeInfo, pCommandBuffer, offset);
            }
        }

        if (m_iParent != null) {
            m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
        }

    }

    /**
     * Fills the email form from the stored sender record and receive list. trim() also strips
     * trailing NUL padding of the fixed-size arrays, because it removes every code point up to
     * U+0020.
     */
    private void UpdateEmail() {

        try {
            String server = new String(m_iMailSendInfo.server, "utf-8").trim();
            m_iMailSMTPView.setText(server);
            m_iMailPortView.setText(m_iMailSendInfo.port + "");
            m_iMailPasswordView
                    .setText(new String(m_iMailSendInfo.passwd, "UTF-8").trim());
            m_iMailSendMailAddressView.setText(new String(m_iMailSendInfo.name,
                    "UTF-8").trim());
            if (m_iMailSendInfo.bSSL == 1) {
                m_iMailSSLView.SetCheckState(true);
            } else {
                m_iMailSSLView.SetCheckState(false);
            }

            // Fills as many fields as m_iReceiveAddressCount; the fields were created from the
            // same count when the page was built.
            for (int i = 0; i < m_iReceiveAddressCount; i++) {
                m_iMailAddressView[i].setText(m_strReceiveAddress.get(i));
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        m_iAddFileCheckView.SetCheckState(m_lAttachImage != 0);
        HideProgressView(NetworkConfigure.this);
    }

    /**
     * Packs three items, with all three item heads first and then the data in the same order:
     * sender record, receive records and a 4-byte attachment flag, the layout
     * Base_QueryConfigureParams parses. The buffer size is fixed before validation, and any
     * failure returns without sending.
     */
    private void saveEmail() {
        NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
        int offset = 0;
        blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
        blockhead.ItemNum = 3;
        blockhead.netcfgver = 3;

        int iTotalLen = NCFG_BLOCK_HEAD.GetSize();

        NCFG_ITEM_HEAD sendInfo = new NCFG_ITEM_HEAD();
        sendInfo.itemID = 1546;
        sendInfo.num = 1;
        sendInfo.subLen =(short) MAIL_SEND_INFO.GetSize();
        sendInfo.len = sendInfo.num * sendInfo.subLen;
        iTotalLen += NCFG_ITEM_HEAD.GetSize() + sendInfo.len;

        NCFG_ITEM_HEAD receiveInfo = new NCFG_ITEM_HEAD();
        receiveInfo.itemID = 1547;
        receiveInfo.num =(short) m_iReceiveAddressCount;
        receiveInfo.subLen =(short) MAIL_RECV_INFO.GetSize();
        receiveInfo.len = receiveInfo.num * receiveInfo.subLen;

        iTotalLen += NCFG_ITEM_HEAD.GetSize() + receiveInfo.len;

        NCFG_ITEM_HEAD picAttach = new NCFG_ITEM_HEAD();
        picAttach.itemID = 1548;
        picAttach.num = 1;
        picAttach.subLen =4;
        picAttach.len = picAttach.num * picAttach.subLen;

        iTotalLen += NCFG_ITEM_HEAD.GetSize() + picAttach.len;
        byte pCommandBuffer[] = new byte[iTotalLen];

        offset = CombinedData.combinedNcfgBlockHead(blockhead,
                pCommandBuffer, offset);

        offset = CombinedData.combinedNcfgItemHead(sendInfo, pCommandBuffer,
                offset);

        offset = CombinedData.combinedNcfgItemHead(receiveInfo, pCommandBuffer,
                offset);

        offset = CombinedData.combinedNcfgItemHead(picAttach, pCommandBuffer,
                offset);

        MAIL_SEND_INFO mailsendInfo = new MAIL_SEND_INFO();
        String pServerString = m_iMailSMTPView.getText().toString().trim();

        // An empty server leaves the record's server array as created.
        if (pServerString != null && pServerString.length() > 0) {
            ServerTool.le_byteArray2Array(pServerString.getBytes(),
                    mailsendInfo.server, 0);
        }
        int lPort = 0;

        // An empty or non-numeric port raises the parse exception and ends the save with a toast.
        try {
            lPort = Integer.parseInt(m_iMailPortView.getText().toString()
                    .trim());
        } catch (Exception e) {
            Toast.makeText(getContext(),
                    getContext().getString(R.string.Configure_Network_Email_Port_Invalid),
                    Toast.LENGTH_SHORT).show();
            HideProgressView(NetworkConfigure.this);
            return;
        }

        // A port of 70000 or a negative value is rejected the same way.
        if (lPort < 0 || lPort > 65535) {
            Toast.makeText(getContext(), getContext().getString(R.string.Configure_Network_Email_Port_Invalid),
                    Toast.LENGTH_SHORT).show();
            HideProgressView(NetworkConfigure.this);
            return;
        }
        mailsendInfo.port = lPort;

        if (m_iMailSSLView.GetCheckState()) {
            mailsendInfo.bSSL = (byte) 1;
        } else {
            mailsendInfo.bSSL = (byte) 0;
        }

        String pServerAddressString = m_iMailSendMailAddressView.getText()
                .toString().trim();

        // An empty sender address is accepted and left blank; a non-empty one must pass TestEmail.
        if (pServerAddressString != null && pServerAddressString.length() > 0) {

            if (!TestEmail(pServerAddressString)) {
                m_ShowMessageLayout
                        .showMessageBox(getContext()
                                .getString(R.string.Configure_Network_Email_Write_Error));
                HideProgressView(NetworkConfigure.this);
                return;
            }

            ServerTool.le_byteArray2Array(pServerAddressString.getBytes(),
                    mailsendInfo.name, 0);
        }

        String pSendPasswordString = m_iMailPasswordView.getText().toString()
                .trim();

        if (pSendPasswordString != null && pSendPasswordString.length() > 0) {
            ServerTool.le_byteArray2Array(pSendPasswordString.getBytes(),
                    mailsendInfo.passwd, 0);
        }

        offset = CombinedData.combinedMailSendInfo(mailsendInfo, pCommandBuffer, offset);

        // An empty receive address is written as an empty record, while a non-empty one must pass
        // TestEmail or the whole save is abandoned.
        for (int i = 0; i < receiveInfo.num; i++) {
            MAIL_RECV_INFO recvInfo = new MAIL_RECV_INFO();

            String preciveString = m_iMailAddressView[i].getText().toString()
                    .trim();

            if (preciveString != null) {

                if (preciveString.length() > 0) {
                    if (!TestEmail(preciveString)) {
                        m_ShowMessageLayout
                                .showMessageBox(getContext()
                                        .getString(R.string.Configure_Network_Email_Write_Error));
                        HideProgressView(NetworkConfigure.this);
                        return;
                    }
                }

                ServerTool.le_byteArray2Array(preciveString.getBytes(),
                        recvInfo.recvname, 0);
            }

           offset = CombinedData.combinedMailRecvInfo(recvInfo, pCommandBuffer, offset);
        }
        
		// Writes the attachment flag as 1 or 0 in four little-endian bytes, matching
		// picAttach.subLen of 4.
		ServerTool.le_int2byteArray((m_iAddFileCheckView.GetCheckState() ? 1
				: 0), pCommandBuffer, offset);

		offset += 4;
        if (m_iParent != null) {
            m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
        }

    }

    boolean TestEmail(String strEmail) {
        Pattern p = Pattern.compile("\\w+(\\.\\w+)*@(\\w+.)+[a-z]{2,3}"); // 正则表达式
        Matcher m = p.matcher(strEmail); // 操作的字符串
        return m.matches();
    }

    /**
     * Sends the form's current values for a test mail without saving them. The buffer holds a
     * sender record and three receive slots; fields are not trimmed or validated, a non-numeric
     * port becomes 0, and the result returns as CHECK_EMAIL_RESULT.
     */
    private void EmailTestResponse() {
        int iTotalLen = 0;
        iTotalLen = MAIL_SEND_INFO.GetSize() + MAIL_RECV_INFO.GetSize() * 3;
        byte pCommandBuffer[] = new byte[iTotalLen];
        MAIL_SEND_INFO mailsendInfo = new MAIL_SEND_INFO();

        String pServerString = m_iMailSMTPView.getText().toString();
        if (pServerString != null && pServerString.length() > 0) {
            ServerTool.le_byteArray2Array(pServerString.getBytes(),
                    mailsendInfo.server, 0);
        }
        int lPort = 0;
        try {
            lPort = Integer.parseInt(m_iMailPortView.getText().toString());
        } catch (Exception e) {
        }

        mailsendInfo.port = lPort;

        if (m_iMailSSLView.GetCheckState()) {
            mailsendInfo.bSSL = (byte) 1;
        } else {
            mailsendInfo.bSSL = (byte) 0;
        }

        String pServerAddressString = m_iMailSendMailAddressView.getText()
                .toString();
        if (pServerAddressString != null && pServerAddressString.length() > 0) {
            ServerTool.le_byteArray2Array(pServerAddressString.getBytes(),
                    mailsendInfo.name, 0);
        }

        String pSendPasswordString = m_iMailPasswordView.getText().toString();
        if (pSendPasswordString != null && pSendPasswordString.length() > 0) {
            ServerTool.le_byteArray2Array(pSendPasswordString.getBytes(),
                    mailsendInfo.passwd, 0);
        }

        int offset = 0;
        offset = CombinedData.combinedMailSendInfo(mailsendInfo, pCommandBuffer, offset);

        for (int i = 0; i < m_iReceiveAddressCount; i++) {
            MAIL_RECV_INFO recvInfo = new MAIL_RECV_INFO();
            String preciveString = m_iMailAddressView[i].getText().toString();
            if (preciveString != null) {
                ServerTool.le_byteArray2Array(preciveString.getBytes(),
                        recvInfo.recvname, 0);
            }

            offset = CombinedData.combinedMailRecvInfo(recvInfo, pCommandBuffer, offset);
        }

        if (m_iParent != null) {
            m_iParent.CheckEmail(pCommandBuffer, iTotalLen);
        }

        try {
            String test = getHexString(pCommandBuffer);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    /**
     * 二进制转字符串
     */
    public String getHexString(byte[] b) throws Exception {
        // Each byte becomes two lowercase hex digits: adding 0x100 forces three digits, and the
        // leading 1 is dropped, so 0x0A gives "10a" and then "0a".
        String result = "";
        for (int i = 0; i < b.length; i++) {
            result += Integer.toString((b[i] & 0xff) + 0x100, 16).substring(1);
        }
        return result;
    }

    /**
     * Splits a reply into items. Layout: block head, ItemNum item heads back to back, then each
     * item's data in the same order. Too-short or inconsistent buffers are dropped before parsing.
     */
    @Override
    public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer,
            int iDataLen) {
        if (pDataBuffer == null || iDataLen <= 0) {
            return;
        }
        if (iDataLen > pDataBuffer.length
                || iDataLen < NCFG_BLOCK_HEAD.GetSize()) {
            return;
        }

        int iPosition = 0;
        NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
        if (pBlockHead.ItemNum > 0) {
            iPosition += NCFG_BLOCK_HEAD.GetSize();
            // Computed as long so that a large ItemNum cannot overflow before the negative-length
            // check.
            long lHeadLen = (long) pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize();
            long lRealLen = (long) iDataLen - iPosition - lHeadLen;
            if (lRealLen < 0) {
                return;
            }
            // Only the data area after all item heads is copied out; item heads are still read
            // from pDataBuffer at iPosition.
            byte[] pRealData = new byte[(int) lRealLen];
            ServerTool.le_byteArray2Array(
                    pDataBuffer,
                    pRealData,
                    iPosition + (int) lHeadLen);
            int iRemainLen = pRealData.length;
            for (int i = 0; i < pBlockHead.ItemNum; i++) {
                NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
                // Stops at the first item whose declared length is negative or larger than the
                // bytes left; items before it are already handled.
                if (pItemHead.len < 0 || pItemHead.len > iRemainLen) {
                    break;
                }
                // Each item is handed its data at index 0 of pRealData.
                OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len,
                        pItemHead.num);
                // Shifts the remaining data down by the consumed length, so the next item's data
                // again starts at index 0.
                ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
                iRemainLen -= pItemHead.len;
                iPosition += NCFG_ITEM_HEAD.GetSize();
            }
        }
    }



    // item IDs above 0x7FFF arrive as negative shorts
    private void OnConfigureCommand(short iConfigureItem, byte[] pData,
            int iLength, int iItemNum) {
        // Stores one reply item by ID. Capability items fill the m_Minor lists and
        // m_iSupportFrameRate; -975 and -990 then trigger the page query, and 1026, 1036 and 1548
        // post the message that builds or refreshes a page.
        switch (iConfigureItem) {
            case -993: {
                m_iSupportFrameRate = CombinedData.parseNcfgInfoSupportFrameRate(pData, 0);
                break;
            }
            // A value of 1 turns the encode and bitrate columns on; any other value turns them
            // off.
            case -975: {
                int deviceItemInfo = ServerTool.le_byteArray2int(pData,
                        0);

                m_iEncodeMaxbit = deviceItemInfo == 1 ? true : false;
                QueryConfigureItem(false);
                break;
            }
            // A list of 4-byte little-endian integers; the count is the item length divided by 4,
            // and a trailing partial value is ignored.
            case -991: {
                m_MinorEncodeMode = new ArrayList<Integer>();
                int iCount = iLength / 4;

                for (int i = 0; i < iCount; i++) {
                    int deviceItemInfo = ServerTool.le_byteArray2int(pData,
                            4 * i);
                    if (m_MinorEncodeMode != null) {
                        m_MinorEncodeMode.add(deviceItemInfo);
                    }
                }
                break;
            }
            // Same format as the encode modes; the page query is triggered after it is stored.
            case -990: {
                m_MinorBitrateRange = new ArrayList<Integer>();
                int iCount = iLength / 4;

                for (int i = 0; i < iCount; i++) {
                    int deviceItemInfo = ServerTool.le_byteArray2int(pData,
                            4 * i);
                    if (m_MinorBitrateRange != null) {
                        m_MinorBitrateRange.add(deviceItemInfo);
                    }
                }
                QueryConfigureItem(false);
                break;
            }
            case -992: {
                int iCount = iLength / 4;
                m_MinorQulityLevel = new ArrayList<Integer>();

                for (int i = 0; i < iCount; i++) {
                    int deviceItemInfo = ServerTool.le_byteArray2int(pData,
                            4 * i);
                    if (m_MinorQulityLevel != null) {
                        m_MinorQulityLevel.add(deviceItemInfo);
                    }
                }
                break;
            }

            // Mail
            case 1546: {
                // Only the record is stored here; the widgets are filled later by UpdateEmail from
                // the SETUP_EMAIL or UPDATE_EMAIL_UI message.
                m_iMailSendInfo = CombinedData.parseMailSendInfo(pData, 0);

                try {
                    String server = new String(m_iMailSendInfo.server,
                            "UTF-8").trim();
                    String receiver = new String(m_iMailSendInfo.name,
                            "UTF-8").trim();
                    String password = new String(m_iMailSendInfo.passwd,
                            "UTF-8").trim();
                    break;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                break;
            }

            // Update Email Recv
            case 1547: {

                // Record count from the length; three records' worth of bytes gives three receive
                // addresses, replacing the previous list.
                int iCount = iLength / MAIL_RECV_INFO.GetSize();

                m_iReceiveAddressCount = iCount;
                m_strReceiveAddress = new ArrayList<String>();
                for (int i = 0; i < iCount; i++) {

                    MAIL_RECV_INFO mailreceInfo = CombinedData.parseMailRecvInfo(pData,
                                    i * MAIL_RECV_INFO.GetSize());
                    try {
                        m_strReceiveAddress.add(new String(mailreceInfo.recvname,
                                "UTF-8").trim());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                }
                break;
            }

            case 1548: {
                // Requested after 1546 and 1547, so when the reply keeps request order, the sender
                // and receiver data are already stored when SETUP_EMAIL is posted.
                m_lAttachImage = ServerTool.le_byteArray2int(pData, 0);
                Message msg = m_iUIhandler.obtainMessage();
                msg.arg1 = SETUP_EMAIL;
                m_iUIhandler.sendMessage(msg);
                break;
            }

            case 1026: {
                // The array is reused when it is large enough, and the channel count is then set
                // to the array's length.
                int iCount = iLength / ENCODESIZE;
                if (m_iEncodeInfo == null || m_iEncodeInfo.length < iCount) {
                    m_iEncodeInfo = new ENCODE_INFO[iCount];
                }

                for (int i = 0; i < iCount; i++) {
                    m_iEncodeInfo[i] = CombinedData.parseEncodeInfo(pData, ENCODESIZE * i);
                }
                m_iParent.m_iTotalChannelCount = m_iEncodeInfo.length;
                Message msg = m_iUIhandler.obtainMessage();
                msg.arg1 = SETUP_SUBSTREAM;
                m_iUIhandler.sendMessage(msg);
                break;
            }
            case 260: {
                // Requested before 1026 or 1036, so the format is stored before their message is
                // posted.
                m_lCurrentVideoFormat = ServerTool.le_byteArray2int(pData, 0);
                break;
            }

			case 1036: {

				// Extended records are narrowed into plain ENCODE_INFO, with resolution and rate
				// cut to a byte. This happens only on devices with a type flag set, though
				// SETUP_SUBSTREAM is posted either way.
				int iItemLength = ENCODE_INFO_EX.GetSize();
				int iCount = iLength / iItemLength;

				if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {
					m_iEncodeInfo = new ENCODE_INFO[iCount];
					if (m_iEncodeInfo == null) {
						m_iEncodeInfo = new ENCODE_INFO[iCount];
					}
					for (int i = 0; i < iCount; i++) {

						ENCODE_INFO_EX infoEx = CombinedData.parseEncodeInfoEx(pData,
										i * iItemLength);
						m_iEncodeInfo[i] = new ENCODE_INFO();
						m_iEncodeInfo[i].resolution =(byte) infoEx.resolution;
						m_iEncodeInfo[i].rate =(byte) infoEx.rate;
						m_iEncodeInfo[i].encodeType = infoEx.encodeType;
						m_iEncodeInfo[i].quality = infoEx.quality;
						m_iEncodeInfo[i].lBitStream = infoEx.lBitStream;
						m_iEncodeInfo[i].hBitStream = infoEx.hBitStream;
					}
					m_iParent.m_iTotalChannelCount = m_iEncodeInfo.length;
				}
				Message msg = m_iUIhandler.obtainMessage();
				msg.arg1 = SETUP_SUBSTREAM;
				m_iUIhandler.sendMessage(msg);
				break;
			}

            default:
                break;
        }
    }

    /**
     * Keeps the substream frame rates within m_iTotalCIFResource. A channel costs its frame rate
     * times a resolution weight: QCIF one quarter, CIF 1, HD1 2, D1 4, 720P 9, 960H 12, 1080P 20.
     * Only the changed channel or the choose-all rate is ever lowered, and the budget line is then
     * rewritten.
     */
    private void AutoResizeSet(int iChannel, boolean bChooseAll) {
        int iUsedCIF = 0;
        int iCanSetValue = 0;
        int iChannelWantToUse = 0;

        if (!bChooseAll) {
            // Splits the cost into the changed channel's demand and the sum of every other
            // channel.
            for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
                if (i == iChannel) {
                    switch (m_pResolutionCombo[i].GetIntValue()) {
                        case 0x00000001:
                            iChannelWantToUse += m_pFPSCombo[i].GetIntValue() / 4;

                            break;
                        case 0x00000002:
                            iChannelWantToUse += m_pFPSCombo[i].GetIntValue();

                            break;
                        case 0x00000004:
                            iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 2;

                            break;
                        case 0x00000008:
                            iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 4;

                            break;
                        case 0x00000010:
                            iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 20;

                            break;
                        case 0x00000020:
                            iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 9;

                            break;
                        case 0x00000040:
                            iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 12;

                            break;
                        default:
                            break;
                    }
                } else {
                    switch (m_pResolutionCombo[i].GetIntValue()) {
                        case 0x00000001:
                            iUsedCIF += m_pFPSCombo[i].GetIntValue() / 4;

                            break;
                        case 0x00000002:
                            iUsedCIF += m_pFPSCombo[i].GetIntValue();

                            break;
                        case 0x00000004:
                            iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;

                            break;
                        case 0x00000008:
                            iUsedCIF += m_pFPSCombo[i].GetIntValue() * 4;

                            break;
                        case 0x00000010:
                            iUsedCIF += m_pFPSCombo[i].GetIntValue() * 20;

                            break;
                        case 0x00000020:
                            iUsedCIF += m_pFPSCombo[i].GetIntValue() * 9;

                            break;
                        case 0x00000040:
                            iUsedCIF += m_pFPSCombo[i].GetIntValue() * 12;

                            break;
                        default:
                            break;
                    }
                }
            }

            // With a budget of 100 and 40 used elsewhere, D1 at 25 frames wants 100, so 60 remain
            // and the channel is cut to 60 / 4 = 15 frames.
            if (iUsedCIF + iChannelWantToUse > m_iTotalCIFResource) {
                int iLeftCIF = m_iTotalCIFResource - iUsedCIF;
                iCanSetValue = 0;
                switch (m_pResolutionCombo[iChannel].GetIntValue()) {
                    case 0x00000001:
                        iCanSetValue += iLeftCIF * 4;

                        break;
                    case 0x00000002:
                        iCanSetValue += iLeftCIF;

                        break;
                    case 0x00000004:
                        iCanSetValue += iLeftCIF / 2;

                        break;
                    case 0x00000008:
                        iCanSetValue += iLeftCIF / 4;

                        break;
                    case 0x00000010:
                        iCanSetValue += iLeftCIF / 20;

                        break;
                    case 0x00000020:
                        iCanSetValue += iLeftCIF / 9;

                        break;
                    case 0x00000040:
                        iCanSetValue += iLeftCIF / 12;

                        break;
                    default:
                        break;
                }
                m_pFPSCombo[iChannel].SetIntValue(iCanSetValue);
                ShowTipMessage(getContext()
                        .getString(R.string.Configure_Record_Alert_AutoChange));
            }

            // Recounts every channel, including the possibly lowered one, for the budget line.
            iUsedCIF = 0;
            for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
                switch (m_pResolutionCombo[i].GetIntValue()) {
                    case 0x00000001:
                        iUsedCIF += m_pFPSCombo[i].GetIntValue() / 4;

                        break;
                    case 0x00000002:
                        iUsedCIF += m_pFPSCombo[i].GetIntValue();

                        break;
                    case 0x00000004:
                        iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;

                        break;
                    case 0x00000008:
                        iUsedCIF += m_pFPSCombo[i].GetIntValue() * 4;

                        break;
                    case 0x00000010:
                        iUsedCIF += m_pFPSCombo[i].GetIntValue() * 20;

                        break;
                    case 0x00000020:
                        iUsedCIF += m_pFPSCombo[i].GetIntValue() * 9;

                        break;
                    case 0x00000040:
                        iUsedCIF += m_pFPSCombo[i].GetIntValue() * 12;

                        break;
                    default:
                        break;
                }

            }
            UpdateResourceTitle(m_iTotalCIFResource, iUsedCIF);
        } else {

            // In choose-all mode, each channel's share is the total divided by the channel count;
            // 200 over 8 channels gives 25, so D1 allows 25 / 4 = 6 frames.
            int iPerChannelCIF = m_iTotalCIFResource
                    / m_iParent.m_iTotalChannelCount;
            iCanSetValue = 0;

            switch (m_pResolutionAll.GetIntValue()) {
                case 0x00000001:
                    iCanSetValue += iPerChannelCIF * 4;

                    break;
                case 0x00000002:
                    iCanSetValue += iPerChannelCIF;

                    break;
                case 0x00000004:
                    iCanSetValue += iPerChannelCIF / 2;

                    break;
                case 0x00000008:
                    iCanSetValue += iPerChannelCIF / 4;

                    break;
                case 0x00000010:
                    iCanSetValue += iPerChannelCIF / 20;

                    break;
                case 0x00000020:
                    iCanSetValue += iPerChannelCIF / 9;

                    break;
                case 0x00000040:
                    iCanSetValue += iPerChannelCIF / 12;

                    break;
                default:
                    break;
            }
            // The rate for all channels is only lowered, never raised.
            if (m_pFPSAll.GetIntValue() > iCanSetValue) {
                m_pFPSAll.SetIntValue(iCanSetValue);
                ShowTipMessage(getContext()
                        .getString(R.string.Configure_Record_Alert_AutoChange));
            }

            iUsedCIF = 0;
            switch (m_pResolutionAll.GetIntValue()) {
                case 0x00000001:
                    iUsedCIF += m_pFPSAll.GetIntValue() / 4;

                    break;
                case 0x00000002:
                    iUsedCIF += m_pFPSAll.GetIntValue();

                    break;
                case 0x00000004:
                    iUsedCIF += m_pFPSAll.GetIntValue() * 2;

                    break;
                case 0x00000008:
                    iUsedCIF += m_pFPSAll.GetIntValue() * 4;

                    break;
                case 0x00000010:
                    iUsedCIF += m_pFPSAll.GetIntValue() * 20;

                    break;
                case 0x00000020:
                    iUsedCIF += m_pFPSAll.GetIntValue() * 9;

                    break;
                case 0x00000040:
                    iUsedCIF += m_pFPSAll.GetIntValue() * 12;

                    break;
                default:
                    break;
            }

            // Every channel uses the same settings, so one channel's cost times the count is the
            // total used.
            iUsedCIF = iUsedCIF * m_iParent.m_iTotalChannelCount;

            UpdateResourceTitle(m_iTotalCIFResource, iUsedCIF);

        }

    }

    /**
     * Reacts to a combo pick by its tag. Encode picks switch the quality combo on or off;
     * frame-rate and resolution picks re-check the CIF budget. On hybrid IP channels, a resolution
     * pick rebuilds that channel's frame-rate and bitrate options.
     */
    private void ComboBoxNotify(int iTag) {
        if (iTag >= SUB_STREAM_ENCODE_MODE_ID
                && iTag < (m_iParent.m_iTotalChannelCount + SUB_STREAM_ENCODE_MODE_ID)) {
            if (m_iEncodeMaxbit) {
                // CBR (value 2) disables quality and any other mode enables it; this happens only
                // while the encode column is in use.
                if (m_pEncodeCombo[iTag - SUB_STREAM_ENCODE_MODE_ID]
                        .GetIntValue() == 2) {
                    m_pQualityCombo[iTag - SUB_STREAM_ENCODE_MODE_ID]
                            .SetTriangleClickable(false);
                } else {
                    m_pQualityCombo[iTag - SUB_STREAM_ENCODE_MODE_ID]
                            .SetTriangleClickable(true);

                }
            }
        } else if (iTag == SUB_STREAM_ENCODE_MODE_CHOOSE_ALL_ID) {
            if (m_pEncodeAll.GetIntValue() == 2) {
                m_pQualityAll.SetTriangleClickable(false);
            } else {
                m_pQualityAll.SetTriangleClickable(true);
            }
        } else if (iTag >= SUB_STREAM_FPS_ID
                && iTag < (m_iParent.m_iTotalChannelCount + SUB_STREAM_FPS_ID)) {
            // Devices with any of the three type flags have no CIF budget check on frame-rate
            // changes.
            if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {
            } else {
                AutoResizeSet(iTag - SUB_STREAM_FPS_ID, false);
            }
        } else if (iTag == SUB_STREAM_FPS_CHOOSE_ALL_ID) {
            // In choose-all mode, AutoResizeSet ignores the channel argument, so the tag passed
            // here has no effect.
            AutoResizeSet(SUB_STREAM_FPS_CHOOSE_ALL_ID, true);
        } else if (iTag == SUB_STREAM_RESOLUTION_CHOOSE_ALL_ID) {
            AutoResizeSet(SUB_STREAM_RESOLUTION_CHOOSE_ALL_ID, true);
        } else if (iTag >= SUB_STREAM_RESOLUTION_ID
                && iTag < (m_iParent.m_iTotalChannelCount + SUB_STREAM_RESOLUTION_ID)) {
            int iChannel = iTag - SUB_STREAM_RESOLUTION_ID;
            if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {
                // Local inputs of these devices get no follow-up; IP channels look up their
                // capability entry by chnn, as SetupSubstreamUI does.
                if (iChannel >= m_iParent.m_localVideoInputNum) {
                    if (m_iChannelSubEncInfo != null) {
                        for (int k = 0; k < m_iChannelSubEncInfo.length; k++) {
                            NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelSubEncInfo[k];
                            if (iChannInfo.chnn == iChannel) {
                                for (int j = 0; j < iChannInfo.info.length; j++) {
                                    EncodeInfo info = iChannInfo.info[j];
                                    if ((info == null) || info.videoSize == 0) {
                                        continue;
                                    }
                                    if (m_pResolutionCombo[iChannel].GetIntValue() == info.videoSize) {
                                        ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
                                        ArrayList<ComboItem> iBitrateList = new ArrayList<ComboItem>();
                                        for (int l = 0; l < info.ucRate; l++) {
                                            ComboItem iItem = new ComboItem();
                                            iItem.iItemString = String.valueOf(l + 1);
                                            iItem.iItemValue = l + 1;
                                            iRateList.add(iItem);
                                        }
                                        for (int l = 0; l < m_iBitrateList.size(); l++) {
                                            ComboItem iItem = m_iBitrateList.get(l);
                                            if (iItem.iItemValue <= info.maxBitRate) {
                                                iBitrateList.add(iItem);
                                            }
                                        }
                                        m_pFPSCombo[iChannel].setValues(iRateList);
                                        // After a resolution change, the frame rate jumps to the
                                        // highest rate that resolution allows.
                                        m_pFPSCombo[iChannel]
                                                .SetIntValue(iRateList.get(iRateList.size() - 1).iItemValue);

                                        m_pBitrateCombo[iChannel].setValues(iBitrateList);
                                    }
                                }
                                break;
                            }
                        }
                    }
                    // A default bitrate for the new resolution is selected when one is defined;
                    // QCIF and unknown values return -1 and keep the current choice.
                    int iBitrate = GetDefaultBirtrateByResulotion(m_pResolutionCombo[iChannel].GetIntValue());
                    if (iBitrate != -1) {
                        m_pBitrateCombo[iChannel].SetIntValue(iBitrate);
                    }
                }
            } else {
                // A higher resolution costs more of the CIF budget at the same frame rate.
                AutoResizeSet(iChannel, false);
            }
        }
    }

    /**
     * Default substream bitrate in kbps per resolution bit: CIF 768, HD1 and D1 1024, 960H 1536,
     * 720P 2048, 1080P 4096. QCIF and any other value give -1.
     */
    int GetDefaultBirtrateByResulotion(int iResulotion) {
        int iBrirtrate = -1;
        switch ( iResulotion) {
            case 0x00000001:
                iBrirtrate = -1;
                break;
            case 0x00000002:
                iBrirtrate = 768;
                break;
            case 0x00000004:
            case 0x00000008:
                iBrirtrate = 1024;
                break;
            case 0x00000010:
                iBrirtrate = 4096;
                break;
            case 0x00000020:
                iBrirtrate = 2048;
                break;
            case 0x00000040:
                iBrirtrate = 1536;
                break;
            default:
                iBrirtrate = -1;
                break;
        }
        return iBrirtrate;
    }
    /**
     * Shared by every combo on the substream page; the tag set at creation is unboxed and routed
     * through ComboBoxNotify.
     */
    private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {

        @Override
        public void onItemClick(DropView view, BaseAdapter adapter,
                int position, long id) {
            ComboBoxNotify((Integer)view.getTag());
        }
    };

    @Override
    public void HideConfigProgress() {
        HideProgressView(NetworkConfigure.this);
    }

    /**
     * Stores the per-channel encode capability from reply 5121, replacing any earlier array. It is
     * read the next time the substream page is built or a resolution is picked.
     */
    @Override
    public void Base_ReplyServerEncodeCheck(int iCmdType, byte[] pDataBuffer,
            int iDataLen) {

        if (pDataBuffer == null || iDataLen <= 0) {
            return;
        }

        switch (iCmdType) {
            case 5121:
                int iCount = iDataLen / NET_CHANNEL_ENC_INFO.GetStructSize();
                m_iChannelSubEncInfo = new NET_CHANNEL_ENC_INFO[iCount];
                for (int i = 0; i < iCount; i++) {
                    try {
                        m_iChannelSubEncInfo[i] = NET_CHANNEL_ENC_INFO
                                .deserialize(pDataBuffer,
                                        i * NET_CHANNEL_ENC_INFO.GetStructSize());
                    } catch (IOException e) {
                        e.printStackTrace();
                        // On a parse failure the rest of the array stays null, and entries already
                        // parsed are kept.
                        return;
                    }
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID) {
        super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
    }

    @Override
    public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) {

    }

    /**
     * When a sub-page is open, Return goes back to the menu and removes the page; from the menu it
     * falls through to the base behaviour.
     */
    @Override
    public void ReturnResponse() {
        if (m_iBaseLayout != null) {
            ShowMenuLayout();
            if (mNetworkCFGMenuLv != null) {
                mNetworkCFGMenuLv.setVisibility(View.VISIBLE);
            }
            m_iBaseLayout.removeAllViews();
            removeView(m_iBaseLayout);
            m_iBaseLayout = null;
        } else {
            super.ReturnResponse();
        }
    }

    /**
     * Created during construction, so it is bound to the Looper of the thread that constructed
     * this view, and page building and refills run there rather than in the reply callbacks.
     */
    private Handler m_iUIhandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.arg1) {
                case SETUP_SUBSTREAM:

                    // The first substream reply builds the grid, and later ones, such as after
                    // defaults, only refill it.
                    if (m_iBaseLayout == null) {
                        SetupSubstreamUI();
                    } else {
                        updateSubstreamUI();
                    }

                    break;
                case SETUP_EMAIL:

                    // The form is built once per opening and always refilled from the stored email
                    // data.
                    if (m_iBaseLayout == null) {
                        SetupEmailUI();
                    }
                    UpdateEmail();

                    break;

                case UPDATE_EMAIL_UI:
                    if (m_iBaseLayout != null) {
                        UpdateEmail();
                    }
                    break;

                // Expects msg.obj to hold a Boolean success flag; the test dialog is closed before
                // the result toast appears.
                case CHECK_EMAIL_RESULT:
				if (m_TestProgressDialog != null) {
					m_TestProgressDialog.dismiss();
				}
				boolean bIsSucceed = (Boolean) msg.obj;
				String strNotice = bIsSucceed ? getContext()
						                        .getString(R.string.Configure_Network_Email_Test_Succeed)
						                        : getContext()
						                        .getString(R.string.Configure_Network_Email_Test_Failed);
					Toast.makeText(getContext(), strNotice,
							Toast.LENGTH_SHORT).show();
					break;
				default:
                    break;
            }
        }

    };

}

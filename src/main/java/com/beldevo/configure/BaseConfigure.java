/*
 * Builds a configuration screen whose title bar holds a return button, a centred title and save
 * and default buttons, all sized from the screen dimensions; after the bar is built,
 * SetupBaseLayout calls SetupLayout, the hook subclasses override to add their own content.
 * SetupBaseLayout must run before any of the show, hide or enable methods, because those
 * dereference the buttons it creates. Save and e-mail-test results arrive through
 * SaveConfigureResponed and CheckEmailResponse, which post to mHandler so the toast and the
 * SaveConfigReply hook run on the handler's thread. requestLive and stopLive drive m_Player and
 * the parent's server client, and share m_bFirstRequest to mark the first channel request.
 */
package com.beldevo.configure;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.network.ConfigureViewLayout;
import com.beldevo.network.GlobalUnit;
import com.beldevo.network.VideoView;
import com.beldevo.other.DeviceItem;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

@SuppressLint("HandlerLeak")
public class BaseConfigure extends BaseAbsoluteLayout {
    /**
     * Message codes handled by mHandler, which picks the toast text by them.
     */
    final static public int SAVE_RESPONSE = 1000;
    final static public int CHECK_EMAIL_RESPONSE = 1001;

    final static public int DROPVIEW_ALIGN_LEFT = 1;
    final static public int DROPVIEW_ALIGN_RIHGT = 2;


    public Handler m_iMessageHandle = null;// it's message handle, it's use
    // when damon thread send message to
    // UI thread

    private Toast m_iTipToast = null; // it's use to show tip message

    private TextView m_tvTitle = null; // Title text view

    private ImageView m_iDefaultButton = null;
    private ImageView m_iSaveButton = null;
    private ImageView m_iReturnButton = null;

    public ConfigureViewLayout m_iParent = null;

    private String m_strTitle = ""; // Title text

    /**
     * Set in SetupBaseLayout by scaling against a screen height of 320, with float division before
     * truncation.
     */
    int iDividerHeight; // Default divider height

    // Player
    VideoView m_Player = null;

    // When path to video detail, it's first request data from server
    boolean m_bFirstRequest = true;

    /**
     * Only dismissed here, when a CHECK_EMAIL_RESPONSE arrives, and only if it is non-null.
     */
    public ProgressDialog m_TestProgressDialog = null;

    /**
     * Equals the title bar height, so subclass content placed at this y starts just below the bar.
     */
    public int m_iSubConfTopPosition;

    private int iTitleHeight;

    /**
     * Horizontal gap between title-bar elements, scaled against a screen width of 240.
     */
    public int iHDistance;
    private DeviceItem mDeviceItem;

    /**
     * Only stores the title; no views exist until SetupBaseLayout runs.
     */
    public BaseConfigure(Context context, String strTitle) {
        super(context);
        m_strTitle = strTitle;

        // Its handleMessage is empty, so messages sent to this handler have no effect unless the
        // public field is replaced.
        m_iMessageHandle = new Handler() {
            public void handleMessage(Message msg) {
            }
        };
    }

    public DeviceItem getCurrentDevice() {
        return mDeviceItem;
    }

    public VideoView getPlayer() {
        return m_Player;
    }

    /**
     * Setup base configure view layout
     */
    public void SetupBaseLayout(DeviceItem iItem) {

        mDeviceItem = iItem;

        this.setBackgroundColor(getContext().getResources().getColor(
                R.color.common_background_area));

        // The view must already have layout params assigned, since their width and height size the
        // title bar.
        int iViewWidth = this.getLayoutParams().width;
        int iViewHeight = this.getLayoutParams().height;

        // The multiplication happens before the integer division, so the result truncates: with a
        // constant of 4 on a 480-wide screen, iHDistance is 4 * 480 / 240 = 8.
        iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG
                * GlobalUnit.m_iScreenWidth / 240;

        iDividerHeight = (int) (DefaultHeight.CFG_LINE_HEIGHT
                * GlobalUnit.m_iScreenHeight / 320f);

        int iButtonWidth = DefaultHeight.BUTTON_HEIGHT_4
                * GlobalUnit.m_iScreenHeight / 320;
        int iButtonHeight = iButtonWidth;

        iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight
                / 320;

        m_iSubConfTopPosition = iTitleHeight;

        // Title bar
        AbsoluteLayout mTitleLayout = AddOneABSLayout(getContext(), this,
                iViewWidth, iTitleHeight, 0, 0);
        mTitleLayout.setBackgroundColor(getContext().getResources().getColor(
                R.color.title_background));

        // Each side reserves two buttons and three gaps, which centres the title: with a width of
        // 480, buttons of 40 and a gap of 8, the margin is 80 + 24 = 104, so the title is 480 -
        // 208 = 272 wide at x = 104.
        m_tvTitle = AddTextViewToLayOut(getContext(), this, m_strTitle,
                iViewWidth - (2 * iButtonWidth + iHDistance * 3) * 2,
                iTitleHeight, 2 * iButtonWidth + iHDistance * 3, 0, 1);
        m_tvTitle.setGravity(Gravity.CENTER);
        m_tvTitle.setTextSize(GlobalUnit.m_BiggestTextSize);
        m_tvTitle.setTextColor(getResources().getColor(R.color.title_text));
        m_tvTitle.setSingleLine();
        m_tvTitle.setEllipsize(TextUtils.TruncateAt.valueOf("END"));

        m_iTipToast = new Toast(getContext());

        int iPositionX = iHDistance;
        int iPositionY = (iTitleHeight - iButtonHeight) / 2;

        // The return button spans a button plus a gap on each side and the full bar height, and
        // the padding shrinks its icon back to button size, centred, leaving a larger touch area.
        m_iReturnButton = AddImageViewToLayOut1(getContext(), this,
                R.drawable.returnbtn_white, R.drawable.returnbtn_clicked,
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseConfigure.this.ReturnResponse();
                    }
                }, iButtonWidth + iHDistance * 2, iTitleHeight, 0, 0, 1);
        m_iReturnButton.setPadding(iHDistance,
                (iTitleHeight - iButtonHeight) / 2, iHDistance,
                (iTitleHeight - iButtonHeight) / 2);

        // Places the default button one gap in from the right edge, measured from the screen width
        // rather than the view width.
        iPositionX = GlobalUnit.m_iScreenWidth - iPositionX - iButtonWidth;

        m_iDefaultButton = AddImageViewToLayOut1(getContext(), this,
                R.drawable.configure_default, R.drawable.configure_default_on,
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseConfigure.this.DefaultResponse();
                    }
                }, iButtonWidth, iButtonWidth, iPositionX, iPositionY, 1);

        // The save button sits one button and two gaps to the left of the default button.
        iPositionX -= (iHDistance * 2 + iButtonWidth);

        m_iSaveButton = AddImageViewToLayOut1(getContext(), this,
                R.drawable.configure_save, R.drawable.configure_save_on,
                new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        BaseConfigure.this.SaveResponse();
                    }
                }, iButtonWidth, iButtonWidth, iPositionX, iPositionY, 1);

        // Runs last, so subclasses can rely on iDividerHeight, iHDistance and
        // m_iSubConfTopPosition being set.
        SetupLayout();

    }

    /**
     * Leaves the return button and the title as they are.
     */
    public void HideBaseLayout() {
        m_iSaveButton.setVisibility(View.INVISIBLE);
        m_iDefaultButton.setVisibility(View.INVISIBLE);
    }

    public void ShowBaseLayout(String strTitle) {
        m_iSaveButton.setVisibility(View.VISIBLE);
        m_iDefaultButton.setVisibility(View.VISIBLE);
        m_iReturnButton.setVisibility(View.VISIBLE);
        m_tvTitle.setText(strTitle);
    }

    public void HideDefaultLayout() {
        m_iDefaultButton.setVisibility(View.INVISIBLE);

        // The save button takes the default button's LayoutParams object and so moves into its
        // slot; no method here moves it back.
        AbsoluteLayout.LayoutParams iLayoutParams = (AbsoluteLayout.LayoutParams) m_iDefaultButton
                .getLayoutParams();
        m_iSaveButton.setLayoutParams(iLayoutParams);
        m_iSaveButton.setVisibility(View.VISIBLE);
        m_iReturnButton.setVisibility(View.VISIBLE);
    }

    public void HideDefaultBtn() {
        m_iDefaultButton.setVisibility(View.INVISIBLE);
    }

    public void HideDefaultLayout(String strTitle) {
        m_iDefaultButton.setVisibility(View.INVISIBLE);

        AbsoluteLayout.LayoutParams iLayoutParams = (AbsoluteLayout.LayoutParams) m_iDefaultButton
                .getLayoutParams();
        m_iSaveButton.setLayoutParams(iLayoutParams);
        m_iSaveButton.setVisibility(View.VISIBLE);
        m_iReturnButton.setVisibility(View.VISIBLE);

        m_tvTitle.setText(strTitle);
    }

    public void ShowTitleOnly(String strTitle) {
        m_tvTitle.setText(strTitle);
        m_iSaveButton.setVisibility(View.INVISIBLE);
        m_iDefaultButton.setVisibility(View.INVISIBLE);
        m_iReturnButton.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the title given to the constructor, unlike ShowTitleOnly, which sets a new one.
     */
    public void ShowMenuLayout() {
        m_tvTitle.setText(m_strTitle);
        m_iSaveButton.setVisibility(View.INVISIBLE);
        m_iDefaultButton.setVisibility(View.INVISIBLE);
        m_iReturnButton.setVisibility(View.VISIBLE);
    }

    public void ShowBaseLayout() {
        m_iSaveButton.setVisibility(View.VISIBLE);
        m_iDefaultButton.setVisibility(View.VISIBLE);
        m_iReturnButton.setVisibility(View.VISIBLE);
    }

    /**
     * Show tip text.
     */
    public void ShowTipMessage(String strMessage) {
        Toast.makeText(getContext(), strMessage, Toast.LENGTH_SHORT).show();
    }

    void HideTipMessage() {
    }

    /**
     * Save configure success response!
     */
    public void SaveConfigureResponed(boolean bSucc) {
        // Posting to mHandler lets this be called from any thread while the UI work runs on the
        // handler's thread; the flag is boxed into msg.obj.
        Message msg = mHandler.obtainMessage();
        msg.obj = bSucc;
        msg.what = SAVE_RESPONSE;
        mHandler.sendMessage(msg);
    }

    public void CheckEmailResponse(boolean bSucc) {
        Message msg = mHandler.obtainMessage();
        msg.obj = bSucc;
        msg.what = CHECK_EMAIL_RESPONSE;
        mHandler.sendMessage(msg);
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String strMessage = "";
            // Every message sent here must carry a Boolean in obj; a null would throw while
            // unboxing.
            boolean bSucceed = (Boolean) msg.obj;

            switch (msg.what) {
                case SAVE_RESPONSE: {
                    // The progress view is hidden and the subclass is told the result before the
                    // toast appears.
                    HideConfigProgress();
                    SaveConfigReply(bSucceed);

                    if (bSucceed) {
                        strMessage = getContext().getString(
                                R.string.Configure_Save_Succeed);
                    } else {
                        // Configure save failed
                        strMessage = getContext().getString(
                                R.string.Configure_Save_Failed);
                    }
                }
                break;

                case CHECK_EMAIL_RESPONSE: {
                    if (m_TestProgressDialog != null) {
                        m_TestProgressDialog.dismiss();
                    }
                    if (bSucceed) {
                        strMessage = getContext().getString(
                                R.string.IPCConfigure_Email_Account_Test_Succeed);
                    } else {
                        strMessage = getContext().getString(
                                R.string.IPCConfigure_Email_Account_Test_Fail);
                    }
                }
                break;
            }
            ShowTipMessage(strMessage);
        }
    };

    public void HideConfigProgress() {
    }

    /**
     * Setup configure view, it's use to setup configure divider, text, edittext
     * e.g.
     */
    public void SetupLayout() {

    }

    public void DefaultResponse() {
    }

    public void SaveResponse() {
    }

    public void ClickReturn() {
    }

    /**
     * Otherwise asks the parent, if one is set, to return to its item list.
     */
    public void ReturnResponse() {

        // Don't hide configure window while the progress view is showing
        if (m_iPorgressBGView != null) {
            return;
        }

        if (m_iParent != null)
            m_iParent.showItemList();

    }

    /**
     * Passing true resets m_bFirstRequest, so the next requestLive counts as a first request.
     */
    public void ReleaseAllResources() {
        if (m_Player != null)
            stopLive(m_Player.getPlayerIndex(), true);
    }

    /**
     * query configure(Base class will do nothing)
     */
    public void Base_QueryConfigureParams(int iChanelIndex, byte[] pData,
                                          int nDataLen) {

    }

    /**
     * Reply server encode check (Base class will do nothing)
     */
    public void Base_ReplyServerEncodeCheck(int iMergeMode, byte[] pData,
                                            int ndataLen) {
    }

    /**
     * A negative index is ignored; otherwise m_Player, m_iParent and mDeviceItem must all be set.
     */
    public void requestLive(int iplayerIndex) {

        if (iplayerIndex >= 0) {
            m_Player.setPlayerIndex(iplayerIndex);

            m_Player.setServerClient(m_iParent.getServerClient());

            m_Player.setServerName(mDeviceItem.m_strServerName);
            m_Player.setServerAddress(mDeviceItem.m_strServerAddress);

            m_Player.StopHardware();

            // Channel indices are 1-based in the mask: channel 3 tests 1 << 2 = 4, so it plays
            // only if bit 2 of m_authRemoteViewCH is set.
            if (m_iParent.m_bAuthRemoteView
                    && ((m_iParent.m_authRemoteViewCH & (1 << (iplayerIndex - 1))) != 0)) {
                // Show player
                m_Player.showProgressBarOrAddBtn(true);
                m_Player.ShowOpenGLView();

                if (m_iParent != null) {
                    m_iParent.getServerClient().setChannel(iplayerIndex,
                            m_bFirstRequest, false, false);
                    // Only the first setChannel call after a reset passes true; later calls pass
                    // false until stopLive resets the flag.
                    m_bFirstRequest = false;
                }
            } else {
                m_Player.ShowNoAuthority(true);
            }
        }
    }

    /**
     * Clears the player's index to -1 and records the stopped channel as the previous one before
     * telling the server client to close it.
     */
    public void stopLive(int iplayerindex, boolean bNotPlayExist) {
        if (m_Player != null) {
            m_Player.showProgressBarOrAddBtn(false);
            m_Player.ReleaseDecode();
            m_Player.setPlayerIndex(-1);
            m_Player.setPrePlayIndex(iplayerindex);
            m_Player.setBufferNull();

            if (m_iParent != null)
                m_iParent.getServerClient().setChannel(iplayerindex,
                        m_bFirstRequest, true, false);

            // With false, the flag keeps its value, so a following requestLive is not marked as a
            // first request.
            if (bNotPlayExist)
                m_bFirstRequest = true;
        }
    }

    public void RequestPreviewResult(boolean bresult) {

    }

    /**
     * Needs SetupBaseLayout to have run, since the default button is created there.
     */
    public void EnabledDefaultButton(boolean benable) {
        m_iDefaultButton.setEnabled(benable);
    }

    /**
     * Passes the positive choice on to the base class unchanged.
     */
    @Override
    public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID) {
        super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
    }

    /**
     * Overridden with an empty body, so a negative choice does nothing here.
     */
    @Override
    public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) {
    }

    /**
     * Hook called by mHandler on SAVE_RESPONSE after the progress view is hidden and before the
     * toast is shown.
     */
    public void SaveConfigReply(boolean bSucc) {
    }

}

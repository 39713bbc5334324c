/*
 * Builds an About screen in code from absolute layouts: a title bar with a back button, a content
 * area with a QR image and version rows, optional update-check and rate rows, and a one-time help
 * overlay. SetupLayout must run after layout params are assigned, because it reads the view size
 * and sizes every child from it. When QR download is enabled, a worker thread resolves a download
 * URL and posts it to m_iMessageHandler, which draws the QR bitmap on the handler's thread. Update
 * checks go through ClientUpdate.ReportAction, and its callback posts result messages to the same
 * handler, which hides the progress view and shows the outcome. The bitmap, download URL and
 * bShare fields are shared by the handler, the long-press share and onBaseResume.
 */
package com.beldevo.network;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.beldevo.clientupdate.ClientUpdate;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.util.Hashtable;

public class AboutViewLayout extends BaseAbsoluteLayout {
    /**
     * Message codes dispatched by the switch in m_iMessageHandler; each must stay distinct from
     * the others.
     */
    private static final int MESSAGE_UPDATE_SOFT_TIP = 8195;
    private static final int MESSAGE_NONE_DWONLOAD_URL = 8194;//读取下载路径不成功使用默认
    private static final int MESSAGE_CREATE_QRCODE = 8193;//创建二维码
    private static final int MESSAGE_UPDATE = 8192;
    private static final int MESSAGE_NETWORK_ERROR = 8196;
    /**
     * Ids given to the update and rate rows so that the shared m_iButtonClick listener can tell
     * which row was tapped.
     */
    private static final int ID_APPRAISE = 4097;
    private static final int ID_UPDATE_SOFT = 4096;
    /**
     * Full-size root child that holds every other layout; the progress view is shown on it during
     * update checks.
     */
    private BaseAbsoluteLayout m_iBaseLayout = null;
    private BaseAbsoluteLayout m_iTitleLayout = null;
    private BaseAbsoluteLayout m_iContentLayout = null;
    private BaseAbsoluteLayout m_iInstantLayout = null;
    /**
     * Starts with the logo as its background and receives the QR bitmap once a download URL is
     * resolved.
     */
    private ImageView m_iQrImageView = null;
    /**
     * Read from the layout params in SetupLayout; every child position and size below is derived
     * from these two values.
     */
    private int m_iViewWidth = 0;
    private int m_iViewHeight = 0;
    private int m_iTitleHeight = 0;
    private int m_iOperationHeight = 0;
    /**
     * 40% of the view width, used as both the width and the height of the QR bitmap and its image
     * view; for example, a width of 720 gives 288.
     */
    private int m_iQrcodeWidth = 0;
    /**
     * Only the two-argument constructor creates this handler, and both the URL thread and the
     * update callback send their results to it.
     */
    private Handler m_iMessageHandler = null;
    /**
     * Written by the worker thread in SetupLayout and read by the long-press share; it stays null
     * until a URL is found.
     */
    private String m_strDownloadUrl = null;
    /**
     * Preferences key; the stored value "true" means the help overlay was dismissed and is not
     * built again.
     */
    private static final String PATH_ABOUT_INSTANT = "About_Instant";
    /**
     * Created only when QR download is enabled; while it is null, a long press on the QR image
     * does nothing.
     */
    private ShareView mShare;
    //按钮响应事件
    private View.OnClickListener m_iButtonClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Dispatches on the ids assigned to the rows in SetupContentLayout.
            int iViewId = v.getId();
            switch (iViewId) {
                case ID_UPDATE_SOFT://检查更新版本
                    if (m_MainViewParent != null) {
                        // If the version name already stored is newer, the tip is shown at once
                        // with no network request; otherwise CheckUpdate asks the server.
                        boolean bNewSoft =
                                m_MainViewParent.CheckUpdateVersion(GlobalUnit.m_strNewVersionName, GlobalUnit.m_strVersionName);
                        if (bNewSoft == true) {
                            m_MainViewParent.SetupNewSoftTip();
                        } else {
                            CheckUpdate();
                        }
                    }
                    break;
                case ID_APPRAISE://评论
                {
                    if (m_MainViewParent != null) {
                        // Opens GlobalUnit.SOFTWARE_PATH with ACTION_VIEW, so the system picks the
                        // app that handles that URI.
                        Uri uri = Uri.parse(GlobalUnit.SOFTWARE_PATH);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        m_MainViewParent.startActivity(it);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public AboutViewLayout(Context context) {
        super(context);
    }

    public AboutViewLayout(Context context, MainViewActivity iParent) {
        super(context, iParent);
        if (m_MainViewParent != null) {
            // Locks the activity to portrait before the layout is measured and built.
            m_MainViewParent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The Handler binds to the looper of the thread that constructs the view; background work
        // sends messages here so that views are only changed on that thread.
        m_iMessageHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MESSAGE_UPDATE:
                        // Handles a "no newer version" result: hides the progress view, removes
                        // any pending post of m_iLocalRecordRunnable, which would send this same
                        // message again, and then shows the notice.
                        HideProgressView(m_iBaseLayout);
                        m_iLocalRecordHandle.removeCallbacks(m_iLocalRecordRunnable);
                        if (m_ShowMessageLayout != null)
                            m_ShowMessageLayout.showMessageBox(getResources(). getString(R.string. About_Current_New_Version));
                        break;
                    case MESSAGE_UPDATE_SOFT_TIP:
                        HideProgressView(m_iBaseLayout);
                        if (m_MainViewParent != null) {
                            m_MainViewParent.SetupNewSoftTip();
                        }
                        break;
                    case MESSAGE_CREATE_QRCODE:
                        // Encodes the URL at the current QR size; the result is kept in the bitmap
                        // field so the long-press share can save it. A null result leaves the logo
                        // in place.
                        bitmap = createQrcodeImage((String) msg.obj, m_iQrcodeWidth, m_iQrcodeWidth);
                        if (m_iQrImageView != null) {
                            if (bitmap != null)
                                m_iQrImageView.setImageBitmap(bitmap);
                        }
                        break;
                    case MESSAGE_NONE_DWONLOAD_URL:
                        if (m_iQrImageView != null) {
                            // No URL was found, so the logo stays as the image.
                            m_iQrImageView.setBackgroundResource(R.drawable.about_logo);
                        }
                        break;
                    case MESSAGE_NETWORK_ERROR: {
                        // Covers a failed server reply as well as an unexpected action name in the
                        // update callback.
                        HideProgressView(m_iBaseLayout);
                        if (m_ShowMessageLayout != null)
                            m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.About_Network_Abnormal));
                    }
                    break;
                    default:
                        break;
                }
            }

        };
    }


    public void SetupLayout() {
        // Reads the size from the layout params, so the caller must assign them before calling
        // this method.
        m_iViewWidth = this.getLayoutParams().width;
        m_iViewHeight = this.getLayoutParams().height;
        // Scales design heights to a 320-unit reference height; for example, a design value of 40
        // on a 1280-pixel screen gives 160.
        m_iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        m_iOperationHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        m_iQrcodeWidth = (int) ((0.4) * m_iViewWidth);
        m_iBaseLayout = AddOneABSLayout(getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
        m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_background_area));
        // The title and content are built before the overlay so that the overlay, added last,
        // covers them. SetupContentLayout also needs m_iQrcodeWidth, which is computed above.
        SetupTitleLayout();
        SetupContentLayout();
        SetupInstantLayout();

        // The share view and the URL lookup exist only when QR download is enabled.
        if (GlobalUnit.m_bDownloadQRCODE == true) {
            mShare = new ShareView(getContext(),this);// 初始化分享
            Thread iThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    // Runs on the worker thread; the view is updated only through the handler
                    // message sent below.
                    m_strDownloadUrl = CheckUpdateUrl();
                    if (m_strDownloadUrl == null) {
                        m_iMessageHandler.sendEmptyMessage(MESSAGE_NONE_DWONLOAD_URL);
                    } else {
                        Message msg = m_iMessageHandler.obtainMessage();
                        msg.obj = m_strDownloadUrl;
                        msg.what = MESSAGE_CREATE_QRCODE;
                        m_iMessageHandler.sendMessage(msg);
                    }

                }

            };
            iThread.start();

        }
    }

    private String CheckUpdateUrl() {
        // Returns null without a parent activity. Otherwise it initializes the ClientUpdate
        // singleton on first use with the ANDROID_ID and an app id built from the app name. It
        // first asks for the universal URL; if that is null it calls GetQrDownUrl(5) and, when
        // that is non-null, returns a second call to GetQrUniversalDownUrl.
        if (m_MainViewParent == null) {
            return null;
        } else {

            ClientUpdate iClientUpdate = ClientUpdate.GetClientUpdate();
            String strDefaultUrl = null;
            // Initialization happens once per singleton; CheckUpdate uses the same guard.
            if (iClientUpdate.GetInitState() == false) {
                String NewAppID = iClientUpdate.GenAppId(getResources().getString(R.string.app_name), 0);
                iClientUpdate.Initial(
                        android.provider.Settings.System.getString(m_MainViewParent.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID),
                        NewAppID, GlobalUnit.m_strVersionName);
            }
            strDefaultUrl = iClientUpdate.GetQrUniversalDownUrl();
            if (strDefaultUrl == null) {
                strDefaultUrl = iClientUpdate.GetQrDownUrl(5);
                if (strDefaultUrl == null) {
                    return null;
                } else {
                    return iClientUpdate.GetQrUniversalDownUrl();
                }
            } else {
                return strDefaultUrl;
            }
        }


    }

    /**
     * Last QR bitmap built by the handler; it stays null until a URL has been encoded.
     */
    private Bitmap bitmap;

    private void SetupInstantLayout() {
        // The overlay is built only on visits before the user dismisses it, and only when QR
        // download is enabled.
        if (GlobalUnit.m_bDownloadQRCODE == true) {
            SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
            String retString = myPreferences.getString(PATH_ABOUT_INSTANT, "");
            if (retString != null && retString.equals("true")) {
                return;
            } else {
                // Sizes come from the view width; for example, a width of 720 gives text blocks
                // 360 wide and a button 288 wide.
                int iTextWidth = m_iViewWidth / 2;
                int iTextHeight = 25 * GlobalUnit.m_iScreenHeight / 320;
                int iButtonWidth = m_iViewWidth * 2 / 5;
                int iVDistance = DefaultHeight.VDISTANCE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
                // Covers the whole base layout and is added after the content, so it sits on top
                // of it.
                m_iInstantLayout = AddOneABSLayout(getContext(), m_iBaseLayout, m_iViewWidth, m_iViewHeight, 0, 0);
                m_iInstantLayout.setBackgroundResource(R.drawable.instant_listener_about);
                // 拦截点击, 不让其穿透到下层控件
                m_iInstantLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                    }
                });
                int iHDistance = DefaultHeight.HDISTANCE_WIDTH * GlobalUnit.m_iScreenWidth / 240;
                // The hint text is placed 36 vertical gaps down from the top and is nearly twice
                // the text-block width.
                TextView iTextView = AddTextViewToLayOut(getContext(), m_iInstantLayout, getResources().getString(R.string.About_Instant_LongPress_Share), (int) (iTextWidth * 1.95), iTextHeight * 2, (int) (iHDistance * 0.5), iVDistance * 36, 1);
                iTextView.setTextColor(Color.WHITE);
                iTextView.setGravity(Gravity.TOP | Gravity.RIGHT);
                iTextView.setTextSize(GlobalUnit.m_BigTextSize);

                // The button is centred horizontally and sits two text heights above the bottom;
                // with a width of 720 and a button of 288, its left edge is at 216.
                Button iButton = AddButtonToLayout(getContext(), m_iInstantLayout, getResources().getString(R.string.Instant_Konw), iButtonWidth, iTextHeight, (m_iViewWidth - iButtonWidth) / 2, m_iViewHeight - iTextHeight * 2, 1);
                iButton.setGravity(Gravity.CENTER);
                iButton.setTextColor(Color.WHITE);
                iButton.setTextSize(GlobalUnit.m_BigTextSize);
                iButton.setBackgroundResource(R.layout.background_whitecolorbox_click);
                iButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // Hides the overlay and stores the flag, so the overlay is not built on
                        // later visits.
                        if (m_iInstantLayout != null) {
                            m_iInstantLayout.setVisibility(View.INVISIBLE);
                        }

                        SaveResponse();
                    }

                });

            }
        }
    }

    private void SetupTitleLayout() {
        // The back button is centred vertically in the title; for example, a title height of 100
        // with a 60 button gives a top of 20.
        int iControlBtnWidth = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight / 320;
        int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
        int iViewTop = (m_iTitleHeight - iControlBtnWidth) / 2;
        m_iTitleLayout = AddOneABSLayout(getContext(), m_iBaseLayout, m_iViewWidth, m_iTitleHeight, 0, 0);
        m_iTitleLayout.setBackgroundColor(getResources().getColor(R.color.title_background));
        // The click target is a container as wide as the button plus two margins, which gives a
        // larger tap area than the icon alone.
        BaseAbsoluteLayout iLayout = AddOneABSLayout(getContext(), m_iTitleLayout, iControlBtnWidth + iHDistance * 2, m_iTitleHeight, 0, 0);
        TextView iReturnView = AddTextViewToLayOut(getContext(), iLayout, "", iControlBtnWidth, iControlBtnWidth, iHDistance, iViewTop, 1);
        iReturnView.setBackgroundResource(R.drawable.returnbtn_white);
        iLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReturnResponse();
            }
        });
        AddTextViewToLayOut(getContext(), m_iTitleLayout, getResources().getString(R.string.LiveView_About), getResources().getColor(R.color.title_text), GlobalUnit.m_BiggestTextSize, Gravity.CENTER, m_iViewWidth, m_iTitleHeight, 0, 0, 1);
    }

    private void SetupContentLayout() {
        // Stacks the rows by moving iViewTop down. Before the next row is created, each row gets a
        // 2-pixel divider along its bottom edge, so the last row shown has none.
        int iTextHeight = 0;
        int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
        int iVDistance = DefaultHeight.VDISTANCE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        int iArrowImageWidth = DefaultHeight.CFG_ARROW_IMAGE_WIDTH * GlobalUnit.m_iScreenWidth / 240;
        int iTopDistance = iVDistance * 7;
        int iViewWidth = m_iViewWidth - iHDistance;
        int iViewHeight = m_iViewHeight - m_iTitleHeight;
        int iLogoWidth = iViewWidth * 2 / 5;
        iTextHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        int iViewTop = iTopDistance;
        m_iContentLayout = AddOneABSLayout(getContext(), m_iBaseLayout, m_iViewWidth, iViewHeight, 0, m_iTitleHeight);
        m_iQrImageView = AddImageViewToLayOut(getContext(), m_iContentLayout, 0, m_iQrcodeWidth, m_iQrcodeWidth, (m_iViewWidth - iLogoWidth) / 2, iViewTop, 1);
        m_iQrImageView.setBackgroundResource(R.drawable.about_logo);
        // Long press shares only after a non-empty URL is known and a share view exists. Returning
        // false otherwise lets the long press pass on unhandled.
        m_iQrImageView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                boolean ret = false;
                if (m_strDownloadUrl != null
                        && !m_strDownloadUrl.equals("")
                        && mShare != null) {
                    // Marks that a share is in progress, so onBaseResume hides the share animation
                    // when the user comes back.
                    bShare = true;
                    // Saves the current bitmap before sharing and passes a path under the record
                    // storage folder as the image to share.
                    GlobalUnit.m_GlobalItem.SaveAppQrcodeBitmap(bitmap);// 保存二维码图
                    String strPath = GlobalUnit.RECORD_STORAGEPATH + "/"
                            + GlobalUnit.SOFTWARENAME + "/" + ".QrcodeImage"
                            + "/" + "download.png";
                    mShare.share(getResources().getString(R.string.app_name)
                            + " "
                            + getResources().getString(
                            R.string.About_Share_Donwload), "", m_strDownloadUrl,
                            strPath);
                    ret = true;
                }
                return ret;
            }
        });
        // The first row starts below the QR image plus four vertical gaps.
        iViewTop += m_iQrcodeWidth + iVDistance * 4;
        int iTabHeight = 2;
        BaseAbsoluteLayout iLayout = AddOneABSLayout(getContext(), m_iContentLayout, iViewWidth, iTextHeight, iHDistance / 2, iViewTop);
        iLayout.setBackgroundResource(R.layout.cfg_btn_click);
        TextView iTextView = AddTextViewToLayOut(getContext(), iLayout, "", iViewWidth - iHDistance * 2, iTextHeight, iHDistance, 0, 1);
        iTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        iTextView.setTextColor(getResources().getColor(R.color.common_text));
        iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
        iTextView.setText(getContext().getString(R.string.app_name) + " " + GlobalUnit.m_strVersionName);
        // The divider is iTabHeight pixels tall and sits at the bottom of the row, inset by
        // iHDistance.
        iTextView = AddTextViewToLayOut(getContext(), iLayout, "", iViewWidth - iHDistance * 2, iTabHeight, iHDistance, iTextHeight - iTabHeight, 1);
        iTextView.setBackgroundColor(getResources().getColor(R.color.gray_2));
        iViewTop += iTextHeight;
        iLayout = AddOneABSLayout(getContext(), m_iContentLayout, iViewWidth, iTextHeight, iHDistance / 2, iViewTop);
        iLayout.setBackgroundResource(R.layout.cfg_btn_click);
        iTextView = AddTextViewToLayOut(getContext(), iLayout, "", iViewWidth - iHDistance * 2, iTextHeight, iHDistance, 0, 1);
        iTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        iTextView.setTextColor(getContext().getResources().getColor(R.color.common_text));
        iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
        iTextView.setText("Android " + GlobalUnit.m_strPhoneVersion + " - " + Build.MODEL);

        boolean bUpdate = GlobalUnit.m_bUpdate;
        // The update row appears only when updates are enabled; the divider for the row above is
        // added only when another row follows it.
        if (bUpdate) {
            iTextView = AddTextViewToLayOut(getContext(), iLayout, "", iViewWidth - iHDistance * 2,
                    iTabHeight, iHDistance, iTextHeight - iTabHeight,
                    1);
            iTextView.setBackgroundColor(getResources().getColor(R.color.gray_2));
            iViewTop += iTextHeight;
            iLayout = AddOneABSLayout(getContext(), m_iContentLayout, iViewWidth, iTextHeight,
                    iHDistance / 2, iViewTop);
            iLayout.setBackgroundResource(R.layout.cfg_btn_click);
            iLayout.setOnClickListener(m_iButtonClick);
            iLayout.setId(ID_UPDATE_SOFT);
            boolean bNewSoft = false;
            if (m_MainViewParent != null) {
                bNewSoft = m_MainViewParent.CheckUpdateVersion(GlobalUnit.m_strNewVersionName,
                        GlobalUnit.m_strVersionName);
            }
            iTextView = AddTextViewToLayOut(getContext(), iLayout,
                    getResources().getString(R.string.About_Check_New_Version),
                    iViewWidth - iHDistance * 3, iTextHeight, iHDistance, 0, 1);
            iTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            iTextView.setTextColor(getResources().getColor(R.color.common_text));
            iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
            // With a newer version known, the version name is right-aligned to end at iViewWidth -
            // iHDistance, with the badge just to its left. For example, with iHDistance 10 the
            // badge is 60×20 and the name is 50 wide, so the name starts at W-60 and the badge at
            // W-120.
            if (bNewSoft == true) {
                int inewbtnheight = iHDistance * 2;
                int itextwidth = iHDistance * 5;
                iTextView = AddTextViewToLayOut(getContext(), iLayout, "", inewbtnheight * 3,
                        inewbtnheight, iViewWidth - iHDistance - itextwidth - inewbtnheight * 3,
                        (iTextHeight - inewbtnheight) / 2,
                        1);
                iTextView.setBackgroundResource(R.drawable.update);
                iTextView = AddTextViewToLayOut(getContext(), iLayout, GlobalUnit.m_strNewVersionName,
                        itextwidth, iTextHeight, iViewWidth - iHDistance - itextwidth, 0,
                        1);
                iTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                iTextView.setTextColor(getResources().getColor(R.color.common_text));
                iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
            }
        }

        // The rate row ends with an arrow icon centred vertically at its right edge.
        if (GlobalUnit.m_bSupportAppraise == true) {
            iTextView = AddTextViewToLayOut(getContext(), iLayout, "", iViewWidth - iHDistance * 2, iTabHeight, iHDistance, iTextHeight - iTabHeight, 1);
            iTextView.setBackgroundColor(getResources().getColor(R.color.gray_2));
            iViewTop += iTextHeight;
            iLayout = AddOneABSLayout(getContext(), m_iContentLayout, iViewWidth, iTextHeight, iHDistance / 2, iViewTop);
            iLayout.setBackgroundResource(R.layout.cfg_btn_click);
            iLayout.setOnClickListener(m_iButtonClick);
            iLayout.setId(ID_APPRAISE);
            iTextView = AddTextViewToLayOut(getContext(), iLayout, "", iViewWidth - iHDistance * 2, iTextHeight, iHDistance, 0, 1);
            iTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            iTextView.setTextColor(getResources().getColor(R.color.common_text));
            iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
            iTextView.setText(getResources().getString(R.string.Information_Rate_The_App));
            iTextView = AddTextViewToLayOut(getContext(), iLayout, "", iArrowImageWidth, iArrowImageWidth, iViewWidth - iHDistance - iArrowImageWidth, (iTextHeight - iArrowImageWidth) / 2, 1);
            iTextView.setBackgroundResource(R.drawable.arrow_right);
        }
        iViewTop += iTextHeight;
    }

    private void ReturnResponse() {
        // Back first closes a visible overlay. Only when no overlay is showing does it go back to
        // the live UI.
        if (m_iInstantLayout != null && m_iInstantLayout.getVisibility() == View.VISIBLE) {
            m_iInstantLayout.setVisibility(View.INVISIBLE);
        } else {
            if (m_MainViewParent != null)
                m_MainViewParent.SetupLiveUI(false, "", true);
        }

    }

    private void SaveResponse() {
        SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = myPreferences.edit();
        editor.putString(PATH_ABOUT_INSTANT, "true");
        // commit writes the flag synchronously before returning.
        editor.commit();
    }

    /**
     * Handler whose runnable sends MESSAGE_UPDATE; that message case removes any pending post of
     * the runnable.
     */
    private Handler m_iLocalRecordHandle = new Handler();
    private Runnable m_iLocalRecordRunnable = new Runnable() {
        @Override
        public void run() {
            m_iMessageHandler.sendEmptyMessage(MESSAGE_UPDATE);
        }
    };

    public void CheckUpdate() {
        // 检测网络
        if (NetStateCheck.IsNetStateOK(getContext()) == false) {
            if (m_ShowMessageLayout != null) {
                m_ShowMessageLayout.showMessageBox(getResources()
                        .getString(R.string.About_Check_Network_Error));
            }
            return;
        }

        // The progress view is shown before the asynchronous request; each of the three result
        // messages hides it.
        ShowProgressView(getContext(), m_iBaseLayout, m_iViewWidth, m_iViewHeight, 0, 0);

        ClientUpdate iClientUpdate = ClientUpdate.GetClientUpdate();
        if (iClientUpdate.GetInitState() == false) {
            String NewAppID = iClientUpdate.GenAppId(getContext().getString(R.string.app_name), 0);

            iClientUpdate
                    .Initial(android.provider.Settings.System.getString(getContext()
                            .getContentResolver(), android.provider.Settings.Secure.ANDROID_ID),
                            NewAppID, GlobalUnit.m_strVersionName);
        }
        // The callback changes no views itself; it only sends messages to the handler.
        iClientUpdate.ReportAction("GetVersion", null,
                new ClientUpdate.ClientActionCallback() {
                    @Override
                    public void OnActionRet(String action, int retCode,
                                            String retContent) {
                        // A zero return code stores retContent as the new version name and
                        // compares it with the current version. Any other code, or any other
                        // action name, is reported as a network error.
                        if (action.compareTo("GetVersion") == 0) {
                            if (retCode == 0) {
                                GlobalUnit.m_strNewVersionName = retContent;
                                // 检测是否有新版本
                                if (m_MainViewParent.CheckUpdateVersion(retContent,
                                        GlobalUnit.m_strVersionName) == true) {
                                    // 有新版本
                                    m_iMessageHandler.sendEmptyMessage(MESSAGE_UPDATE_SOFT_TIP);

                                } else {
                                    // 无新版本
                                    m_iMessageHandler.sendEmptyMessage(MESSAGE_UPDATE);
                                }
                            } else {
                                m_iMessageHandler.sendEmptyMessage(MESSAGE_NETWORK_ERROR);

                            }

                        } else
                        {
                            m_iMessageHandler.sendEmptyMessage(MESSAGE_NETWORK_ERROR);
                        }

                    }
                });
    }

    private Bitmap createQrcodeImage(String qrText, int iQrWidth, int iQrHeight) {
        try {
            // Uses high error correction and UTF-8. It returns null for empty text or when
            // encoding throws a WriterException.
            if (null != qrText && !"".equals(qrText) && qrText.length() >= 1) {
                QRCodeWriter writer = new QRCodeWriter();
                // 把输入的文本转为二维码
                Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                BitMatrix martix = writer.encode(qrText,
                        BarcodeFormat.QR_CODE, iQrWidth, iQrHeight, hints);
                // Pixels are stored row-major, one int per pixel; at width 288, point (3,2) is
                // index 2×288+3 = 579.
                int[] iQrcodeRGB = new int[iQrWidth * iQrHeight];
                for (int y = 0; y < iQrHeight; y++) {
                    for (int x = 0; x < iQrWidth; x++) {
                        if (martix.get(x, y)) {
                            iQrcodeRGB[y * iQrWidth + x] = 0xff000000;// 黑色色块像素设置
                        } else {
                            iQrcodeRGB[y * iQrWidth + x] = 0xffffffff;// 空白
                        }
                    }
                }

                Bitmap bmap = Bitmap.createBitmap(iQrWidth, iQrHeight,
                        Bitmap.Config.ARGB_8888);
                bmap.setPixels(iQrcodeRGB, 0, iQrWidth, 0, 0, iQrWidth, iQrHeight);

                return bmap;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Set when a long press starts a share and cleared on the next resume.
     */
    private boolean bShare = false;

    @Override
    public void onBaseResume() {
        super.onBaseResume();
        // After returning from a share, hides the share animation once and clears the flag.
        if (bShare == true) {
            if (mShare != null)
                mShare.hideShareAnim();
            bShare = false;
        }
    }
    @Override
    public void onSystemHomeKeyClick() {
        // The home key only runs the base behaviour.
        super.onSystemHomeKeyClick();
    }

    @Override
    public void onSystemReturnKeyClick() {
        // The hardware back key follows the same path as the title back button.
        ReturnResponse();
    }
}

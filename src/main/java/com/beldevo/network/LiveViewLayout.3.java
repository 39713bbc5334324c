package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/**
 * Live view screen: a video area, a bottom row of five action buttons, and a full-screen toolbar,
 * capture button and favorite-group popup that are built hidden.
 */
public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener, ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface, LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface{
    //添加到窗体上的所有组件
    AbsoluteLayout layout;
    private int iTitleHeight;
    //屏幕上方的视频区域
    private int iVideoPlayerHeight;
    //工具栏的高度
    private int iOperationBackHeight;

    private AbsoluteLayoutWithClickEffect m_AZlayoutFS;

    private TextView m_btnFavGroup;

    private AbsoluteLayout m_pToolsLayout;

    private ArrayList<FavoriteItem> m_FavGroupItemList;

    /**
     * Index into m_FavGroupItemList of the one group marked m_bGroupFavSelect, or -1 when none is
     * marked.
     */
    private int m_iFavoriteGroupSelect;
    /**
     * Last index whose temporary selection was switched on; it is left unchanged when a selection
     * is switched off.
     */
    private int m_iFavoriteSetIndex;

    private AbsoluteLayout m_iBottomLayout;
    private Context m_iContext;
    private AbsoluteLayoutWithClickEffect m_btnSegModelConfigLayout;
    private AbsoluteLayoutWithClickEffect m_btnCaptureLayout;
    private AbsoluteLayoutWithClickEffect m_btnTalkLayout;
    private AbsoluteLayoutWithClickEffect m_btnRecordLayout;
    private AbsoluteLayoutWithClickEffect m_btnAudioLayout;
    private AbsoluteLayoutWithClickEffect m_CHConfiglayoutFS;
    private AbsoluteLayoutWithClickEffect m_SegModelConfiglayoutFS;
    private AbsoluteLayoutWithClickEffect m_HardwareLayoutFS;
    private AbsoluteLayoutWithClickEffect m_ClaritylayoutFS;
    private AbsoluteLayoutWithClickEffect m_TalklayoutFS;
    private AbsoluteLayoutWithClickEffect m_RecordlayoutFS;
    private AbsoluteLayoutWithClickEffect m_AudiolayoutFS;
    private AbsoluteLayoutWithClickEffect m_ColorlayoutFS;
    private AbsoluteLayoutWithClickEffect m_PTZlayoutFS;
    private AbsoluteLayoutWithClickEffect m_RemotePbFSlayoutFS;
    private PopupWindow m_FavGroupWindow;
    AbsoluteLayout m_layoutFavGroupOption;
    private int m_iHDistance;
    private int m_iFavGroupWidth;

    private AbsoluteLayout m_CaptureLayoutForFullScreen;
    private TextView m_CaptureImageForFullScreen;

    private VideoManagerLayout m_iVideoManagerLayout;

    View.OnClickListener m_iButtonClick;
    Handler m_handler;

    /**
     * Builds the two-row favorite-group popup. Each row is 1.3 title heights, so with a 60 px
     * title each row is 78 px and the popup 156 px.
     */
    private void addFavGroupOptionArea() {
        int iItemHeight = (int) (iTitleHeight * 1.3);
        int iHDistance = m_iHDistance / 2;
        int iFavGroupHeight = iItemHeight * 2;

        m_layoutFavGroupOption = new AbsoluteLayout(m_iContext);
        m_layoutFavGroupOption.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iFavGroupWidth, iFavGroupHeight, 0, 0));
        m_layoutFavGroupOption.setBackgroundColor(Color.WHITE);
        // Alpha 230 of 255 keeps the white panel slightly see-through.
        m_layoutFavGroupOption.getBackground().setAlpha(230);

        final AbsoluteLayout m_layoutFocusFavGroup = this.AddOneABSLayout(getContext(), m_layoutFavGroupOption, m_iFavGroupWidth, iItemHeight, 0, 0);
        // Both rows share m_iButtonClick, so this id is what tells them apart.
        m_layoutFocusFavGroup.setId(4135);
        m_layoutFocusFavGroup.setOnClickListener(m_iButtonClick);
        final TextView tvFocusFavGroupBack = this.AddTextViewToLayOut(getContext(), m_layoutFocusFavGroup, "", m_iFavGroupWidth, iItemHeight, 0, 0, 1);
        tvFocusFavGroupBack.setBackgroundColor(Color.BLACK);
        tvFocusFavGroupBack.getBackground().setAlpha(25);
        tvFocusFavGroupBack.setVisibility(View.INVISIBLE);

        TextView tvFocusFavGroup = this.AddTextViewToLayOut(getContext(), m_layoutFocusFavGroup, getResources().getString(R.string.LiveView_Attention_Favorite_Group), m_iFavGroupWidth, iItemHeight, 0, 0, 1);
        tvFocusFavGroup.setTextSize(GlobalUnit.m_SmallTextSize);
        tvFocusFavGroup.setTextColor(getResources().getColor(R.color.title_background));
        tvFocusFavGroup.setGravity(Gravity.CENTER);

        m_layoutFocusFavGroup.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, android.view.MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        tvFocusFavGroupBack.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        tvFocusFavGroupBack.setVisibility(View.INVISIBLE);
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener still fires
                // after the pressed shade is shown.
                return false;
            }

        });

        // One-pixel divider on the last pixel row of the first item, inset by half of m_iHDistance
        // on each side.
        TextView tvDivideFocusFavGroup = this.AddTextViewToLayOut(getContext(), m_layoutFocusFavGroup, "", m_iFavGroupWidth - iHDistance * 2, 1, iHDistance, iItemHeight - 1, 1);
        tvDivideFocusFavGroup.setBackgroundColor(getResources().getColor(R.color.title_background));
        tvDivideFocusFavGroup.setGravity(Gravity.CENTER);

        final AbsoluteLayout m_layoutPlayFavGroup = this.AddOneABSLayout(getContext(), m_layoutFavGroupOption, m_iFavGroupWidth, iItemHeight, 0, iItemHeight);
        m_layoutPlayFavGroup.setId(4137);
        m_layoutPlayFavGroup.setOnClickListener(m_iButtonClick);
        final TextView tvPlayFavGroupBack = this.AddTextViewToLayOut(getContext(), m_layoutPlayFavGroup, "", m_iFavGroupWidth, iItemHeight, 0, 0, 1);
        tvPlayFavGroupBack.setBackgroundColor(Color.BLACK);
        tvPlayFavGroupBack.getBackground().setAlpha(25);
        tvPlayFavGroupBack.setVisibility(View.INVISIBLE);

        TextView tvPlayFavGroup = this.AddTextViewToLayOut(getContext(), m_layoutPlayFavGroup, getResources().getString(R.string.LiveView_Play_Favorite_Group), m_iFavGroupWidth, iItemHeight, 0, 0, 1);
        tvPlayFavGroup.setTextSize(GlobalUnit.m_SmallTextSize);
        tvPlayFavGroup.setTextColor(getResources().getColor(R.color.title_background));
        tvPlayFavGroup.setGravity(Gravity.CENTER);

        m_layoutPlayFavGroup.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, android.view.MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        tvPlayFavGroupBack.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        tvPlayFavGroupBack.setVisibility(View.INVISIBLE);
                        break;
                    }
                }
                return false;
            }

        });

        // The popup is created only on the first call.
        if (this.m_FavGroupWindow == null) {
            this.m_FavGroupWindow = new PopupWindow(m_layoutFavGroupOption);
            m_FavGroupWindow.setWidth(m_layoutFavGroupOption.getLayoutParams().width);
            m_FavGroupWindow.setHeight(m_layoutFavGroupOption.getLayoutParams().height);
            // A background drawable is needed for the outside-touch and focusable settings to
            // dismiss the popup.
            m_FavGroupWindow.setBackgroundDrawable(new BitmapDrawable());
            m_FavGroupWindow.setOutsideTouchable(true);
            m_FavGroupWindow.setFocusable(true);

            m_FavGroupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                public void onDismiss() {
                    // Restores the favorite button icon however the popup was closed.
                    m_btnFavGroup.setBackgroundResource(R.drawable.favch);
                }
            });
        }
    }

    private void addVideoArea() {
        //中间视频区域
        m_iVideoManagerLayout = new VideoManagerLayout(getContext(), this, this, false);
        // Holds two player heights plus a title height. The original video size saved below leaves
        // the title out.
        m_iVideoManagerLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iVideoPlayerHeight * 2 + iTitleHeight, 0, 0));
        m_iVideoManagerLayout.SetupLayout();

        this.ShowVideoArea(1);

        layout.addView(m_iVideoManagerLayout);

        GlobalUnit.m_iVideoViewOrigWidth = GlobalUnit.m_iScreenWidth;
        GlobalUnit.m_iVideoViewOrigHeight = iVideoPlayerHeight * 2;
    }

    /**
     * Round capture button for full screen, right-aligned with an m_iHDistance margin and hidden
     * until shown.
     */
    public void addCaptureImageForFullScreen() {
        // Centers the button in the space above two toolbar heights and below the title. Example:
        // screen 1080, toolbar 100, title 60 gives (1080 - 200 - 60) / 2 + 60 = 470.
        int iCaptureLayoutTop = (GlobalUnit.m_iScreenHeight - ((int) iOperationBackHeight * 2) - (iTitleHeight)) / 2 + iTitleHeight;
        // Scales BUTTON_HEIGHT_2 from a 320-wide baseline, so a 640-wide screen doubles it.
        int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenWidth / 320;
        //截屏layout
        m_CaptureLayoutForFullScreen = AddOneABSLayout(getContext(), layout, iOperationBackHeight, iOperationBackHeight, GlobalUnit.m_iScreenWidth - m_iHDistance - iOperationBackHeight, iCaptureLayoutTop);
        m_CaptureLayoutForFullScreen.setBackgroundResource(R.layout.background_circle);
        m_CaptureLayoutForFullScreen.getBackground().setAlpha(178);
        m_CaptureLayoutForFullScreen.setVisibility(View.INVISIBLE);
        m_CaptureLayoutForFullScreen.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capturewhite);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // Any touch on the capture button while the toolbar is visible calls
                        // ShowToolsViewTimer.
                        if (null != m_pToolsLayout && m_pToolsLayout.getVisibility() == View.VISIBLE) {
                            ShowToolsViewTimer();
                        }
                        m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capturewhite);
                        // In segmented-screen mode captureall() runs instead of the single
                        // capture().
                        if (GlobalUnit.m_bSegModeScreenShot) {
                            captureall();
                        } else {
                            capture();
                        }

                        // Posts what = 1010 to m_handler one second after each capture.
                        Message msg = m_handler.obtainMessage();
                        msg.what = 1010;
                        m_handler.sendMessageDelayed(msg, 1000);
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL: {
                        m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capturewhite);
                        break;
                    }
                }

                // Consumes every event, so no click listener runs here; the capture happens on
                // ACTION_UP.
                return true;
            }
        });

        // The icon is centered in the square and raised 6 px. It is assigned after the listener is
        // set, which only reads it once a touch arrives.
        m_CaptureImageForFullScreen = AddTextViewToLayOut(m_iContext, m_CaptureLayoutForFullScreen, "", iButtonHeight, iButtonHeight,
                (iOperationBackHeight - iButtonHeight) / 2, (iOperationBackHeight - iButtonHeight) / 2 - 6, 1);
        m_CaptureImageForFullScreen.setGravity(Gravity.CENTER);
        m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capturewhite);
    }

    @SuppressLint("NewApi")
    private void AddToolsViewOfFullScreen() {
        // The full-screen toolbar is built once; later calls do nothing.
        if (m_pToolsLayout == null) {
            int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenWidth / 320;
            // Eleven equal slots, placed at x = k * width / 11 for k = 0..10. Integer division can
            // leave a gap at the right edge: 1080 / 11 = 98, so 11 slots use 1078 px.
            int iButtonBackWidth = GlobalUnit.m_iScreenWidth / 11;
            int iTopPosition = GlobalUnit.m_iScreenHeight - iOperationBackHeight;

            //创建全屏工具栏
            m_pToolsLayout = new AbsoluteLayout(m_iContext);
            m_pToolsLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iOperationBackHeight, 0, iTopPosition));
            m_pToolsLayout.setBackgroundColor(Color.WHITE);
            m_pToolsLayout.getBackground().setAlpha(230);
            layout.addView(m_pToolsLayout);
            m_pToolsLayout.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (null != m_pToolsLayout && m_pToolsLayout.getVisibility() == View.VISIBLE) {
                        // Touches on the toolbar background call ShowToolsViewTimer while the
                        // toolbar is shown, and are consumed so they do not reach the video area
                        // below.
                        ShowToolsViewTimer();
                    }
                    return true;
                }
            });
            // Starts hidden; the toolbar is added to layout first so it keeps its position when
            // shown.
            m_pToolsLayout.setVisibility(View.INVISIBLE);

            //通道配置
            m_CHConfiglayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.chconfig_gray, R.drawable.chconfig_themecolor, iButtonBackWidth, iOperationBackHeight - 1,
                    0, 1, iButtonHeight, true);
            m_CHConfiglayoutFS.SetBackgroundAlpha(230);
            m_CHConfiglayoutFS.setId(4099);
            //分割模式配置
            m_SegModelConfiglayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.segmentation_model_gray, R.drawable.segmentation_model_themecolor, iButtonBackWidth, iOperationBackHeight - 1,
                    iButtonBackWidth, 1, iButtonHeight, true);
            m_SegModelConfiglayoutFS.SetBackgroundAlpha(230);
            m_SegModelConfiglayoutFS.setId(4107);
            //录像
            m_RecordlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.recordgray, R.drawable.record_themecolor, iButtonBackWidth, iOperationBackHeight - 1,
                    iButtonBackWidth * 2, 1, iButtonHeight, true);
            m_RecordlayoutFS.SetBackgroundAlpha(230);
            m_RecordlayoutFS.setId(4101);
            //音频
            m_AudiolayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.audiogray, R.drawable.audio_themecolor, iButtonBackWidth, iOperationBackHeight - 1,
                    iButtonBackWidth * 3, 1, iButtonHeight, true);
            m_AudiolayoutFS.SetBackgroundAlpha(230);
            m_AudiolayoutFS.setId(4102);
            //对讲
            m_TalklayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.talkgray, R.drawable.talk_themecolor, iButtonBackWidth, iOperationBackHeight,
                    iButtonBackWidth * 4, 1, iButtonHeight, true);
            m_TalklayoutFS.SetBackgroundAlpha(230);
            m_TalklayoutFS.setId(4103);
            m_HardwareLayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.hardware_gray_with_shadow, R.drawable.hardware_themecolor_land,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 5, 1, iButtonHeight, true);
            m_HardwareLayoutFS.SetBackgroundAlpha(230);
            m_HardwareLayoutFS.setId(4148);
            //清晰度
            m_ClaritylayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.clarity_gray, R.drawable.clarity_themecolor,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 6, 1, iButtonHeight, true);
            m_ClaritylayoutFS.SetBackgroundAlpha(230);
            m_ClaritylayoutFS.setId(4134);
            //画面颜色设置
            m_ColorlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.color_gray, R.drawable.color_themecolor,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 7, 1, iButtonHeight, true);
            m_ColorlayoutFS.SetBackgroundAlpha(230);
            m_ColorlayoutFS.setId(4104);
            m_AZlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.az_foucs_normal, R.drawable.az_foucs_click,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 8, 1, iButtonHeight, true);
            m_AZlayoutFS.SetBackgroundAlpha(230);
            m_AZlayoutFS.setId(4108);
            //云台
            m_PTZlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.ptz_gray, R.drawable.ptz_themecolor,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 9, 1, iButtonHeight, true);
            m_PTZlayoutFS.SetBackgroundAlpha(230);
            m_PTZlayoutFS.setId(4105);
            //回放
            m_RemotePbFSlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.remote_playback_gray, R.drawable.remote_playback_on,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 10, 1, iButtonHeight, true);
            m_RemotePbFSlayoutFS.SetBackgroundAlpha(230);
            m_RemotePbFSlayoutFS.setId(4147);
        }
    }

    /**
     * Toggles the group-favorite mark at position, keeping at most one item marked across the
     * list.
     */
    void GroupFavImageClick(int position) {

        // Clear the previously marked item first so two items are never marked at once; when
        // position is that same item, the toggle below handles it.
        if (m_iFavoriteGroupSelect != -1 && m_iFavoriteGroupSelect != position) {
            FavoriteItem iFavoriteItem = m_FavGroupItemList.get(m_iFavoriteGroupSelect);
            if (iFavoriteItem.m_bGroupFavSelect) {
                iFavoriteItem.m_bGroupFavSelect = false;
            }
        }

        FavoriteItem iFavoriteItem = m_FavGroupItemList.get(position);
        iFavoriteItem.m_bGroupFavSelect = !iFavoriteItem.m_bGroupFavSelect;

        // Keeps m_iFavoriteGroupSelect in step with the flag, so deselecting the current item
        // resets it to -1.
        m_iFavoriteGroupSelect = iFavoriteItem.m_bGroupFavSelect ? position : -1;
    }

    /**
     * Radio-style temporary selection: switching position on switches every other item off, and
     * tapping the selected item again leaves none selected.
     */
    void GroupSelectImageClick(int position) {
        for (int i = 0; i < m_FavGroupItemList.size(); i++) {
            FavoriteItem iItem = m_FavGroupItemList.get(i);
            if (i == position) {
                if (iItem != null) {
                    iItem.m_bGroupTempSelect = !iItem.m_bGroupTempSelect;
                    if (iItem.m_bGroupTempSelect) {
                        m_iFavoriteSetIndex = i;
                    }
                }
            } else {
                if (iItem != null) {
                    iItem.m_bGroupTempSelect = false;
                    m_FavGroupItemList.set(i, iItem);
                }
            }
        }

        if (m_iFavoriteGroupSelect != -1 && m_iFavoriteGroupSelect != position) {
            FavoriteItem iFavoriteItem = m_FavGroupItemList.get(m_iFavoriteGroupSelect);
            if (iFavoriteItem.m_bGroupFavSelect) {
                iFavoriteItem.m_bGroupFavSelect = false;
            }
        }

        FavoriteItem iFavoriteItem = m_FavGroupItemList.get(position);
        // The favorite mark follows the temporary selection, so both flags end up on the same item
        // or on none.
        iFavoriteItem.m_bGroupFavSelect = iFavoriteItem.m_bGroupTempSelect;

        m_iFavoriteGroupSelect = iFavoriteItem.m_bGroupFavSelect ? position : -1;
    }

    /**
     * Bottom bar fixed to the screen bottom with five equal slots of width / 5.
     */
    void addFunctionArea() {
        int iButtonBackWidth = GlobalUnit.m_iScreenWidth / 5;
        // Unlike the toolbar buttons, this size scales with screen height rather than width.
        int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenHeight / 320;

        m_iBottomLayout = AddOneABSLayout(m_iContext, layout, GlobalUnit.m_iScreenWidth, iOperationBackHeight, 0,
                GlobalUnit.m_iScreenHeight - iOperationBackHeight);
        m_iBottomLayout.setBackgroundColor(getResources().getColor(R.color.live_bottom_op_area));

        //capture
        m_btnCaptureLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.capturewhite,
                R.drawable.capture_themecolor, iButtonBackWidth, iOperationBackHeight - 1, 0, 1, iButtonHeight, true);
        // Record, audio and talk reuse the toolbar ids 4101, 4102 and 4103, so both sets of
        // buttons send the same ids to the shared handler.
        m_btnCaptureLayout.setId(4100);

        //record
        m_btnRecordLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.recordwhite,
                R.drawable.record_themecolor, iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth, 1,
                iButtonHeight, false);
        m_btnRecordLayout.setId(4101);

        //segmentation mode config
        m_btnSegModelConfigLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.segmentation_model_white,
                R.drawable.segmentation_model_themecolor, iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 2, 1, iButtonHeight, false);
        m_btnSegModelConfigLayout.setId(4106);

        //audio
        m_btnAudioLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.audiowhite,
                R.drawable.audio_themecolor, iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 3, 1,
                iButtonHeight, false);
        m_btnAudioLayout.setId(4102);

        //talk
        m_btnTalkLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.talkwhite,
                R.drawable.talk_themecolor, iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 4, 1,
                iButtonHeight, false);
        m_btnTalkLayout.setId(4103);
    }

}

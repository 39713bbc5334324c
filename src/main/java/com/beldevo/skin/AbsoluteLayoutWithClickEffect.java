/*
 * Icon button, laid out absolutely, that reports taps and long presses to an
 * AbsoluteLayoutInterface delegate by view id. onTouchEvent schedules the long-press runnable 500
 * ms after ACTION_DOWN and cancels it when a single move step exceeds 20 pixels. On ACTION_UP it
 * reports a click unless the runnable already ran. SetupUI must run first, after layout params are
 * set, because the other methods use the ImageView and the sizes it stores. Selected, pressed and
 * disabled states swap the icon resource and the inside text color while reapplying one background
 * alpha.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevo.data.BMPChangeColorData;
import com.beldevo.network.GlobalUnit;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.superliveplus.R;

public class AbsoluteLayoutWithClickEffect extends BaseAbsoluteLayout {

    /**
     * Theme-tinted copy of the on-resource bitmap, built at most once by SetupUI.
     */
    Drawable mOnBitmap;

    private AbsoluteLayoutInterface m_iDelegate = null;

    private ImageView m_ivBtn = null;
    private TextView m_tvCircleBg = null;
    private TextView m_tvInsideText = null;

    private int m_ibtnOffResource = 0;
    private int m_ibtnOnResource = 0;

    private boolean m_bHasClickEffect = false;

    private int m_iViewWidth = 0;
    private int m_iViewHeight = 0;
    private int m_iBtnHeight = 0;

    private boolean m_bLongPressed = false;

    private float m_beginx = 0;
    private float m_beginy = 0;

    private float m_endx = 0;
    private float m_endy = 0;
    private boolean m_bMoved = false;

    private boolean m_bViewSelected = false;

    /**
     * Background alpha from 0 to 255. It is reapplied on every state change, so pressing,
     * selecting or disabling never changes the background's transparency.
     */
    private int m_ialpha = 0xff;

    private boolean m_bTouchable = true;

    /**
     * One runnable instance is reused, so removeCallbacks cancels exactly the pending long press
     * that ACTION_DOWN posted.
     */
    private LongPressedThread m_LongPressedThread = new LongPressedThread();

    public AbsoluteLayoutWithClickEffect(Context context, AbsoluteLayoutInterface i) {
        super(context);
        m_iDelegate = i;
    }

    public void SetupUI(int ibtnOffResource, int ibtnOnResource, int iBtnHeight) {
        if (ibtnOnResource != 0 && mOnBitmap == null) {
            // Decoded and recolored only when an on resource is given and no tinted drawable
            // exists yet, so later SetupUI calls reuse the first one.
            Bitmap mbmp = BitmapFactory.decodeResource(getResources(), ibtnOnResource);
            BMPChangeColorData data = new BMPChangeColorData(iBtnHeight, iBtnHeight);
            mOnBitmap = new BitmapDrawable(data.getINBitmap(mbmp, GlobalUnit.getThemeColorBmp(getContext())));
        }
        // getLayoutParams must already be set. The cached width and height drive every later
        // centering calculation.
        m_iViewWidth = getLayoutParams().width;
        m_iViewHeight = getLayoutParams().height;
        m_iBtnHeight = iBtnHeight;
        m_ibtnOffResource = ibtnOffResource;
        m_ibtnOnResource = ibtnOnResource;
        m_ivBtn = new ImageView(getContext());
        m_ivBtn.setImageResource(ibtnOffResource);
        // Centered in the view: for a 200x100 view and a 60 pixel button, the icon sits at (70,
        // 20).
        AbsoluteLayout.LayoutParams ivLParams = new AbsoluteLayout.LayoutParams(iBtnHeight, iBtnHeight,
                (m_iViewWidth - iBtnHeight) / 2, (m_iViewHeight - iBtnHeight) / 2);
        m_ivBtn.setLayoutParams(ivLParams);
        // Each call adds a new ImageView to this layout.
        this.addView(m_ivBtn);
    }

    public void UpdateLayout(int iBtnHeight) {
        // Re-centers using the width and height cached by SetupUI, not the current layout params.
        SetViewAbsLayoutParams(m_ivBtn, iBtnHeight, iBtnHeight, (m_iViewWidth - iBtnHeight) / 2, (m_iViewHeight - iBtnHeight) / 2);
    }

    public void SetCircleBg() {
        if (m_tvCircleBg == null) {
            // Inset derived from screen width. The circle's side is the view height minus this
            // inset.
            int m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240 / 2;
            // The circle is a square centered in the view: for width 200, height 100 and inset 20,
            // it is 80 pixels wide at (60, 10).
            m_tvCircleBg = AddTextViewToLayOut(getContext(), this, "", m_iViewHeight - m_iHDistance, m_iViewHeight
                    - m_iHDistance, (m_iViewWidth - m_iViewHeight + m_iHDistance) / 2, m_iHDistance / 2, 1);
            // Keeps the icon drawn above the circle, which was added after it.
            m_ivBtn.bringToFront();
        }
        m_tvCircleBg.setBackgroundResource(R.layout.background_circle_for_chconfigbtn);
    }

    public void SetClickEffect(boolean bhaseffect) {
        m_bHasClickEffect = bhaseffect;
    }

    public void SetBackgroundAlpha(int ialpha) {
        m_ialpha = ialpha;
        if (getBackground() != null) {
            getBackground().setAlpha(m_ialpha);
        }
    }

    public void SetViewSelected(boolean bselect) {
        // Selecting or deselecting re-enables touch after SetViewDisable. m_bHasClickEffect stays
        // false after a disable, though, so press feedback stays off until SetClickEffect(true).
        m_bTouchable = true;
        m_bViewSelected = bselect;
        if (m_bViewSelected) {
            if (getBackground() != null) {
                getBackground().setAlpha(m_ialpha);
            }
            m_ivBtn.setImageResource(m_ibtnOnResource);
            if (m_tvCircleBg != null) {
                m_tvCircleBg.setBackgroundResource(R.layout.background_circle_for_chconfigbtn_clickon);
            }
            if (m_tvInsideText != null) {
                m_tvInsideText.setTextColor(0xffffffff);
            }
        } else {
            if (getBackground() != null) {
                getBackground().setAlpha(m_ialpha);
            }
            m_ivBtn.setImageResource(m_ibtnOffResource);
            if (m_tvCircleBg != null) {
                m_tvCircleBg.setBackgroundResource(R.layout.background_circle_for_chconfigbtn);
            }
            if (m_tvInsideText != null) {
                m_tvInsideText.setTextColor(getResources().getColor(R.color.gray_1));
            }
        }
    }

    public void SetViewDisable(int ibtnDisableResource) {
        // Stops click and long-press delivery and press feedback. Only SetViewSelected sets the
        // view touchable again.
        m_bTouchable = false;
        m_bHasClickEffect = false;
        if (getBackground() != null) {
            getBackground().setAlpha(m_ialpha);
        }
        m_ivBtn.setImageResource(ibtnDisableResource);
        if (m_tvInsideText != null) {
            m_tvInsideText.setTextColor(getResources().getColor(R.color.common_server_name));
        }
    }

    public boolean GetViewEnable() {
        return m_bTouchable;
    }

    public boolean GetViewSelected() {
        return m_bViewSelected;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN: {

            if (m_bHasClickEffect) {
                if (getBackground() != null) {
                    getBackground().setAlpha(m_ialpha);
                }
                m_ivBtn.setImageResource(m_ibtnOnResource);
                if (m_tvInsideText != null) {
                    m_tvInsideText.setTextColor(0xffffffff);
                }
            }

            if (m_bTouchable) {
                // Runs on the UI thread after 500 ms unless ACTION_UP, ACTION_CANCEL or a large
                // move removes it first.
                this.postDelayed(m_LongPressedThread, 500);
            }

            m_beginx = event.getRawX();
            m_beginy = event.getRawY();

            break;
        }
        case MotionEvent.ACTION_MOVE:

            m_endx = event.getRawX();
            m_endy = event.getRawY();

            // Zero in both coordinates is the reset value from ACTION_UP and ACTION_CANCEL, and in
            // that case no comparison is made.
            if (m_beginx != 0 || m_beginy != 0) {
                // Distance is measured from the previous event, not from the touch-down point.
                // Moving from x 100 to 125 in one event (25 > 20) cancels the long press, but many
                // 10 pixel steps never do.
                int dex = (int) (m_endx - m_beginx);
                int dey = (int) (m_endy - m_beginy);
                if (Math.abs(dex) > 20 || Math.abs(dey) > 20) {
                    m_bMoved = true;
                    this.removeCallbacks(m_LongPressedThread);
                }
            }
            m_beginx = m_endx;
            m_beginy = m_endy;
            break;

        case MotionEvent.ACTION_UP: {
            if (m_bHasClickEffect) {
                if (getBackground() != null) {
                    getBackground().setAlpha(m_ialpha);
                }
                m_ivBtn.setImageResource(m_ibtnOffResource);
                if (m_tvInsideText != null) {
                    m_tvInsideText.setTextColor(getResources().getColor(R.color.gray_1));
                }
            }

            // Removing the runnable here means a release before 500 ms always counts as a tap.
            this.removeCallbacks(m_LongPressedThread);

            // Movement only cancels the long press. A release after dragging still reports a click
            // as long as the long press never ran.
            if (!m_bLongPressed) {
                if (m_bTouchable && m_iDelegate != null) {
                    m_iDelegate.AbsoluteLayoutInterface_BtnClick(this.getId());
                }
            }

            m_beginx = 0;
            m_beginy = 0;

            m_endx = 0;
            m_endy = 0;

            // Cleared after the click check so the next gesture starts fresh.
            m_bLongPressed = false;
            m_bMoved = false;
            break;
        }
        case MotionEvent.ACTION_CANCEL:
            // Cancel resets the gesture without reporting a click and without reapplying the
            // background alpha.
            this.removeCallbacks(m_LongPressedThread);
            if (m_bHasClickEffect) {
                m_ivBtn.setImageResource(m_ibtnOffResource);
                if (m_tvInsideText != null) {
                    m_tvInsideText.setTextColor(getResources().getColor(R.color.gray_1));
                }
            }
            m_beginx = 0;
            m_beginy = 0;
            m_bLongPressed = false;
            m_bMoved = false;
            break;
        default:
            break;
        }

        // While disabled, returning false on ACTION_DOWN stops the rest of the gesture from being
        // delivered here. No long-press runnable is posted while disabled.
        if (!m_bTouchable) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * A Runnable posted to the view's handler. It runs on the UI thread, not on a thread of its
     * own.
     */
    public class LongPressedThread implements Runnable {

        @Override
        public void run() {

            // Set before the delegate check, so the next ACTION_UP suppresses the click even if
            // the view was disabled during the press.
            m_bLongPressed = true;

            if (m_iDelegate != null && m_bTouchable) {
                m_iDelegate.AbsoluteLayoutInterface_BtnLongClick(getId());
            }

        }
    }

}

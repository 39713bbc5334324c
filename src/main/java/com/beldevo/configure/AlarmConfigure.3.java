package com.beldevo.configure;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/**
 * Builds the alarm configuration pages: a per-sensor table with enable, name, NO/NC type, hold
 * time and trigger setup, and a video loss table listing trigger settings per channel.
 */
public class AlarmConfigure extends BaseConfigure {
    private int m_iViewWidth;
    private int m_iViewHeight;
    private int m_lSensorNameMaxLen;
    private int[] m_lSensorEnable;
    private String[] m_lSensorName;
    private int[] m_lSensorType;
    private int[] m_lSensorHoldTime;
    DropView[] m_pSensorType;
    DropView[] m_pSensorHold;
    TextView[] m_pSensorTrigger;
    UICheckBoxNew[] m_pSensorEnable;
    EditText[] m_pSensorName;
    DropView m_pSensorTypeAllCombo;
    DropView m_pSensorHoldAllCombo;
    TextView m_pSensorTriggerAllBtn;
    UICheckBoxNew m_pSensorChooseAll;
    UICheckBoxNew m_pSensorEnableAll;
    EditText m_pSensorNameAll;
    private AbsoluteLayout m_iBaseViewLayout;
    private int iLeft;
    private int iDividerHeight;
    private int iDividerWidth;
    private int iContentHeight;
    private int iItemHeight;
    private int iCheckWidth;
    private int iCheckHeight;
    private int allWidth;
    private int allHeight;
    ArrayList<ComboItem> m_pSensorComboArray, m_pHoldComboArray;
    /**
     * Indexed from the first network channel, not from channel 0. When it is null, every network
     * channel row is hidden in the sensor view.
     */
    private NET_CHANNEL_ENC_INFO[] m_iChannelSubEncInfo; //子码流信息

    private ConfigureMenuListView mAlarmCFGMenuLv;
    private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {
        @Override
        public void onItemClick(DropView dropView, BaseAdapter adapter, int position, long rowid) {
            // The tag is cast straight to Integer, so every drop view given this listener must
            // have a tag set. Per-channel drop views carry their channel index, and both
            // choose-all combos carry 1.
            int iTag = (Integer) dropView.getTag();
            ComboBoxNotify(iTag);
        }
    };

    /**
     * Any previous layout is removed first, so switching between the sensor and video loss views
     * rebuilds the page instead of stacking one layout on another.
     */
    private void SetupSensorUI() {
        if (mAlarmCFGMenuLv != null) {
            mAlarmCFGMenuLv.setVisibility(INVISIBLE);
        }
        if (m_iBaseViewLayout != null) {
            m_iBaseViewLayout.removeAllViews();
            removeView(m_iBaseViewLayout);
            m_iBaseViewLayout = null;
        }
        // For example, a screen width of 480 gives 20. Only the video loss view uses this value.
        int iDefaultLeft = (int) (GlobalUnit.m_iScreenWidth * 10 / 240.0f);
        int iSpacing = GlobalUnit.m_iScreenHeight * 10 / 320;
        int iBaseHeight = m_iViewHeight - m_iSubConfTopPosition;
        int iBaseTop = m_iSubConfTopPosition;

        int iHeight = GlobalUnit.m_iScreenHeight * 30 / 320;
        int iHeight3 = iHeight * 3;
        int iWidth = (int) (0.1 * m_iViewWidth);
        // The four shares 0.3 + 0.25 + 0.25 + 0.2 add up to 1, so the name, type, hold and trigger
        // columns fill what is left after the margins, the channel and check columns and four
        // gaps. For example, a width of 800 with iLeft 20, iCheckWidth 40, iWidth 80 and
        // iHDistance 10 leaves 600, split as 180, 150, 150 and 120.
        int iWidth2 = (int) ((m_iViewWidth - iLeft * 2 - iCheckWidth - iWidth - iHDistance * 4) * 0.3);
        int iWidth5 = (int) ((m_iViewWidth - iLeft * 2 - iCheckWidth - iWidth - iHDistance * 4) * 0.25);
        int iWidth3 = (int) ((m_iViewWidth - iLeft * 2 - iCheckWidth - iWidth - iHDistance * 4) * 0.25);
        int iWidth4 = (int) ((m_iViewWidth - iLeft * 2 - iCheckWidth - iWidth - iHDistance * 4) * 0.2);

        int iViewLeft = iLeft;

        int iTop = 0;
        String[] pHoldingTimeArray = new String[7];
        pHoldingTimeArray[0] = "5";
        pHoldingTimeArray[1] = "10";
        pHoldingTimeArray[2] = "20";
        pHoldingTimeArray[3] = "30";
        pHoldingTimeArray[4] = "60";
        pHoldingTimeArray[5] = "120";
        pHoldingTimeArray[6] = getContext().getString(R.string.Configure_Alarm_Motion_HoldTime_Alway);

        m_pHoldComboArray = new ArrayList<ComboItem>();
        for (int i = 0; i < pHoldingTimeArray.length; i++) {
            ComboItem pItem = new ComboItem();
            pItem.iItemString = pHoldingTimeArray[i];
            // Only the last entry is the localized "always" text, which cannot be parsed, so it
            // maps to -1. Every other entry must stay a numeric string or parseInt throws.
            if (i == pHoldingTimeArray.length - 1) {
                // "always" hold time
                pItem.iItemValue = -1;
            } else {
                pItem.iItemValue = Integer.parseInt(pItem.iItemString);
            }
            m_pHoldComboArray.add(pItem);
        }

        String[] pSensorTypeArray = new String[2];
        pSensorTypeArray[0] = "NO";
        pSensorTypeArray[1] = "NC";

        m_pSensorComboArray = new ArrayList<ComboItem>();
        for (int i = 0; i < pSensorTypeArray.length; i++) {
            ComboItem pItem = new ComboItem();
            pItem.iItemString = pSensorTypeArray[i];
            pItem.iItemValue = i;
            m_pSensorComboArray.add(pItem);
        }

        m_iBaseViewLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, iBaseHeight, 0, iBaseTop);
        m_iBaseViewLayout.setBackgroundColor(getResources().getColor(
                R.color.common_second_bg_area));
        TextView pChannel = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Channel),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        pChannel.setGravity(Gravity.CENTER);
        iViewLeft += iWidth + iHDistance;

        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Motion_Enable),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iCheckWidth, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        iViewLeft += iCheckWidth + iHDistance;

        TextView pSensorName = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Sensor_Name),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth2, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        pSensorName.setGravity(Gravity.CENTER);
        iViewLeft += iHDistance + iWidth2;

        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth5, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        iViewLeft += iHDistance + iWidth5;

        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Motion_HoldTime),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth3, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        iViewLeft += iHDistance + iWidth3;

        TextView pMotionSet = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Motion_Trigger),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth4, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        pMotionSet.setGravity(Gravity.CENTER);

        iTop += iItemHeight + iHDistance;
        TextView textView = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, "",
                0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop, 1);
        textView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
        iTop += iDividerHeight;

        // Whatever height is left under the header and divider goes to the scrolling channel list.
        iBaseHeight = iBaseHeight - iTop;
        ScrollView scrollview = AddScrollViewToLayout(getContext(), m_iBaseViewLayout, m_iViewWidth,
                iBaseHeight, 0, iTop, 1);
        AbsoluteLayout layout = AddOneABSLayout(getContext(), scrollview, m_iViewWidth, iBaseHeight, 0, 0);

        iTop = 0;

        // Rows skipped for offline network channels leave null in these arrays at that index. Code
        // that walks them must check each entry. Skipped rows also do not advance iTop, so the
        // visible rows stay packed with no gaps.
        m_pSensorEnable = new UICheckBoxNew[m_iParent.m_iTotalSensorChannelCount];
        m_pSensorName = new EditText[m_iParent.m_iTotalSensorChannelCount];
        m_pSensorType = new DropView[m_iParent.m_iTotalSensorChannelCount];
        m_pSensorHold = new DropView[m_iParent.m_iTotalSensorChannelCount];
        m_pSensorTrigger = new TextView[m_iParent.m_iTotalSensorChannelCount];

        InputFilter[] filters = new InputFilter[1];
        filters[0] = new EditTextFilter(m_lSensorNameMaxLen);

        // The loop runs one step past the last channel. When i equals the channel count, it builds
        // the choose-all section under the channel rows instead of a channel row. Network channels
        // take the last m_netVideoInputNum indexes, so their sub stream entry is i minus the count
        // of local channels. For example, with 8 channels and 4 network inputs, i = 5 reads
        // m_iChannelSubEncInfo[1].
        for (int i = 0; i <= m_iParent.m_iTotalSensorChannelCount; i++) {
            if (i == m_iParent.m_iTotalSensorChannelCount) {
                iViewLeft = iLeft;
                // The choose-all label sits bottom-aligned in its own row, above a divider. The
                // choose-all controls then go in the next row.
                AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Alarm_Motion_ChooseAll),
                        getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
                        Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT, iContentHeight, iViewLeft, iTop + iItemHeight - iContentHeight, 1);
                iTop += iItemHeight;

                TextView textView1 = AddTextViewToLayOut(getContext(), layout, "",
                        0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop, 1);
                textView1.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
                iTop += iDividerHeight;

                m_pSensorChooseAll = AddCheckBoxToLayout(getContext(), layout, "", false, 0, allWidth, allHeight, iViewLeft, iTop + (iItemHeight
                        - allHeight) / 2, 1);
                m_pSensorChooseAll.setTag(2400);
                m_pSensorChooseAll.SetDelegate(m_iChooseAllClick);

                iViewLeft += iHDistance + iWidth;
                m_pSensorChooseAll.setTag(2400);
                m_pSensorEnableAll = AddCheckBoxToLayout(getContext(), layout, "", false, 1, iCheckWidth, iCheckHeight, iViewLeft, iTop + (iItemHeight
                        - iCheckHeight) / 2, 1);

                iViewLeft += iCheckWidth + iHDistance;
                m_pSensorNameAll = AddEditTextToConfigerLayout(getContext(), layout, "", iWidth2, iContentHeight, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 1, 1);
                m_pSensorNameAll.setEnabled(false);
                m_pSensorNameAll.setFilters(filters);

                iViewLeft += iHDistance + iWidth2;
                m_pSensorTypeAllCombo = AddDropViewToConfigureLayout(getContext(), layout, iWidth5, iContentHeight, iWidth5, false, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 2, m_pSensorComboArray.size());
                m_pSensorTypeAllCombo.setTag(1);
                m_pSensorTypeAllCombo.setItemInterface(m_iDropViewClick);
                m_pSensorTypeAllCombo.setValues(m_pSensorComboArray);
                // Both choose-all combos start on item 1. That is "NC" (value 1) for the type and
                // 10 for the hold time.
                m_pSensorTypeAllCombo.SetIntValue(m_pSensorComboArray.get(1).iItemValue);

                iViewLeft += iHDistance + iWidth5;
                m_pSensorHoldAllCombo = AddDropViewToConfigureLayout(getContext(), layout, iWidth3, iContentHeight, iWidth3, false, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 2, m_pHoldComboArray.size());
                m_pSensorHoldAllCombo.setTag(1);
                m_pSensorHoldAllCombo.setItemInterface(m_iDropViewClick);
                m_pSensorHoldAllCombo.setValues(m_pHoldComboArray);
                m_pSensorHoldAllCombo.SetIntValue(m_pHoldComboArray.get(1).iItemValue);

                iViewLeft += iHDistance + iWidth3;
                m_pSensorTriggerAllBtn = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting),
                        getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                        Gravity.CENTER, iWidth4, iItemHeight, iViewLeft, iTop, 1);
                m_pSensorTriggerAllBtn.setEnabled(false);
                m_pSensorTriggerAllBtn.setTextColor(Color.GRAY);
                // Here i equals the channel count, so this tag is one past the last channel's tag.
                // For example, with 16 channels it is 2417. The button stays disabled and gray.
                m_pSensorTriggerAllBtn.setTag(2401 + i);
                m_pSensorTriggerAllBtn.setGravity(Gravity.CENTER);

            } else {
                // network channels are only shown when their sub stream is online
                if (i < m_iParent.m_iTotalSensorChannelCount - m_iParent.m_netVideoInputNum
                        || (i >= m_iParent.m_iTotalSensorChannelCount - m_iParent.m_netVideoInputNum
                        && m_iChannelSubEncInfo != null
                        && m_iChannelSubEncInfo[i - (m_iParent.m_iTotalSensorChannelCount - m_iParent.m_netVideoInputNum)].online == 1)) {
                    iViewLeft = iLeft;
                    // Channel labels are 1-based, while the array index is 0-based.
                    AddTextViewToLayOut(getContext(), layout, "" + (i + 1), getResources().getColor(R.color.common_text),
                            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iWidth, iItemHeight, iViewLeft, iTop, 1);
                    iViewLeft += iHDistance + iWidth;

                    // The box starts checked only when the stored enable flag is exactly 1.
                    m_pSensorEnable[i] = AddCheckBoxToLayout(getContext(), layout, "", m_lSensorEnable[i] == 1, 1, iCheckWidth, iCheckHeight, iViewLeft, iTop + (iItemHeight
                            - iCheckHeight) / 2, 1);
                    iViewLeft += iCheckWidth + iHDistance;

                    m_pSensorName[i] = AddEditTextToConfigerLayout(getContext(), layout, m_lSensorName[i], iWidth2, iContentHeight, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 1, 1);
                    // All name fields share one filter instance capped at m_lSensorNameMaxLen.
                    m_pSensorName[i].setFilters(filters);
                    m_pSensorName[i].setSingleLine();
                    m_pSensorName[i].setEllipsize(TextUtils.TruncateAt.END);
                    iViewLeft += iHDistance + iWidth2;

                    m_pSensorType[i] = AddDropViewToConfigureLayout(getContext(), layout, iWidth5, iContentHeight, iWidth5, true, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 2, m_pSensorComboArray.size());
                    m_pSensorType[i].setTag(i);
                    m_pSensorType[i].setValues(m_pSensorComboArray);
                    // The stored type value selects the matching combo item, 0 for NO or 1 for NC.
                    m_pSensorType[i].SetIntValue(m_lSensorType[i]);
                    m_pSensorType[i].setItemInterface(m_iDropViewClick);

                    iViewLeft += iHDistance + iWidth5;
                    // iWidth5 and iWidth3 use the same 0.25 share, so passing iWidth5 as the list
                    // width gives the same value as the column width.
                    m_pSensorHold[i] = AddDropViewToConfigureLayout(getContext(), layout, iWidth3, iContentHeight, iWidth5, true, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 2, m_pHoldComboArray.size());
                    m_pSensorHold[i].setTag(i);
                    m_pSensorHold[i].setValues(m_pHoldComboArray);
                    // The stored hold time is matched against the combo values, so -1 selects
                    // "always".
                    m_pSensorHold[i].SetIntValue(m_lSensorHoldTime[i]);
                    m_pSensorHold[i].setItemInterface(m_iDropViewClick);
                    iViewLeft += iHDistance + iWidth3;

                    m_pSensorTrigger[i] = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting),
                            getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                            Gravity.CENTER, iWidth4, iItemHeight, iViewLeft, iTop, 1);
                    // The trigger tag is 2401 plus the channel index. The video loss view uses
                    // 2000 plus the index.
                    m_pSensorTrigger[i].setTag(2401 + i);
                    m_pSensorTrigger[i].setGravity(Gravity.CENTER);
                    m_pSensorTrigger[i].setOnClickListener(m_iMotionTriggerSetClick);

                    iTop += iItemHeight;

                    textView = AddTextViewToLayOut(getContext(), layout, "",
                            0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iTop, 1);
                    textView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
                    iTop += iDividerHeight;
                }
            }
        }
        // This extra view is placed below the last row, at the final iTop.
        textView = AddTextViewToLayOut(getContext(), layout, "",
                m_iViewWidth, 200, 0, iTop, 1);
        // The progress view is hidden only after every row has been built.
        HideProgressView(AlarmConfigure.this);
    }

    private void SetupVideoLossUI() {
        if (mAlarmCFGMenuLv != null) {
            mAlarmCFGMenuLv.setVisibility(INVISIBLE);
        }
        if (m_iBaseViewLayout != null) {
            m_iBaseViewLayout.removeAllViews();
            removeView(m_iBaseViewLayout);
            m_iBaseViewLayout = null;
        }

        int iDefaultLeft = (int) (GlobalUnit.m_iScreenWidth * 10 / 240.0f);
        int iSpacing = GlobalUnit.m_iScreenHeight * 10 / 320;
        int iBaseHeight = m_iViewHeight - m_iSubConfTopPosition;
        int iBaseTop = m_iSubConfTopPosition;

        int iHeight = GlobalUnit.m_iScreenHeight * 30 / 320;
        // The channel column takes 40 percent of the width and the setting column takes the
        // remaining 60 percent less the left margin. For example, a width of 800 with a margin of
        // 20 gives 320 and 460.
        int iWidth = (int) (0.4 * m_iViewWidth);
        int iWidth5 = (int) (0.6 * m_iViewWidth) - iDefaultLeft;

        int iTop = 0;
        m_iBaseViewLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, iBaseHeight, 0, iBaseTop);
        m_iBaseViewLayout.setBackgroundColor(getResources().getColor(
                R.color.common_second_bg_area));
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Channel),
                getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
                Gravity.CENTER, iWidth, iItemHeight, 0, iTop, 1);

        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Motion_Trigger),
                getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
                Gravity.CENTER, iWidth5, iItemHeight, iWidth, iTop, 1);

        iTop += iItemHeight;
        TextView textView = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, "",
                0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop, 1);
        textView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
        iTop += iDividerHeight;


        iBaseHeight = iBaseHeight - iTop;
        ScrollView scrollview = AddScrollViewToLayout(getContext(), m_iBaseViewLayout, m_iViewWidth,
                iBaseHeight, 0, iTop, 1);
        AbsoluteLayout layout = AddOneABSLayout(getContext(), scrollview, m_iViewWidth, iBaseHeight, 0, 0);

        iTop = 0;
        // Unlike the sensor view, every video channel gets a row here, with no online check.
        for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
            textView = AddTextViewToLayOut(getContext(), layout, "" + (i + 1), getResources().getColor(R.color.common_text),
                    GlobalUnit.m_NomalTextSize, Gravity.CENTER, iWidth, iItemHeight, 0, iTop, 1);

            TextView pTextview = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting),
                    getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                    Gravity.CENTER, iWidth5, iItemHeight, iWidth, iTop, 1);
            // The tag is 2000 plus the channel index, so the click handler can tell which channel
            // was picked.
            pTextview.setTag(2000 + i);
            pTextview.setOnClickListener(this.m_iMotionTriggerSetClick);
            iTop += iItemHeight;

            textView = AddTextViewToLayOut(getContext(), layout, "",
                    0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iTop, 1);
            textView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
            iTop += iDividerHeight;
        }
        textView = AddTextViewToLayOut(getContext(), layout, "",
                m_iViewWidth, 200, 0, iTop, 1);
        HideProgressView(AlarmConfigure.this);
    }
}

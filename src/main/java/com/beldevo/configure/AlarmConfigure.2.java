package com.beldevo.configure;

import android.view.Gravity;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class AlarmConfigure extends BaseConfigure {

    private static final int MOTION_VIEW_COMBOLIST	= 1;
    private static final int MOTION_BUTTON_SETTING1	= 2000;
    private static final int MOTION_BUTTON_SETTING2	= 2600;
    private static final int MOTION_CHECKBOX_CHOOSEALL=1008;

    private UICheckBoxNew	m_pMotionEnableAll;
    private UICheckBoxNew[]	m_pMotionEnableCheck;
    private DropView        m_pMotionHoldTimeAll;
    private DropView[]      m_pMotionHoldTimeCombo;
    private TextView[] m_pMotionTriggerBtn;
    private TextView[] m_pMotionAreaBtn;
    private UICheckBoxNew	m_pMotionChooseAll;
    ArrayList<ComboItem> m_iMotionHoldTimeList;

    private int     m_iViewWidth;
    private int     m_iViewHeight;

    private int     iDividerWidth;
    private int     iDividerHeight;
    private int     iLeft;
    private int     iCheckWidth;
    private int     iCheckHeight;
    private int     iItemHeight;
    private int     iContentHeight;
    private int     allWidth;
    private int     allHeight;

    private AbsoluteLayout m_iBaseViewLayout;
    private ConfigureMenuListView mAlarmCFGMenuLv;

    private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {

        @Override
        public void onItemClick(DropView pParent, BaseAdapter adapter, int iPositon, long id) {
            // Every hold-time drop view is tagged MOTION_VIEW_COMBOLIST, so this tag says only
            // which kind of control fired, not which channel. A drop view with no Integer tag
            // would fail on this cast.
            int iTag = (Integer) pParent.getTag();
            ComboBoxNotify(iTag);
        }
    };

    private void SetupMotionUI(){        //移动侦测配置

        int i;
        if(mAlarmCFGMenuLv !=null) {
            mAlarmCFGMenuLv.setVisibility(INVISIBLE);
        }
        // Drops the page built by an earlier call so that rebuilding does not stack a second page
        // on top of it.
        if (m_iBaseViewLayout != null) {
            m_iBaseViewLayout.removeAllViews();
            removeView(m_iBaseViewLayout);
            m_iBaseViewLayout = null;
        }

        // These arrays are rebuilt on each call and sized to the current channel count.
        int iCount = m_iParent.m_iTotalChannelCount;
        m_pMotionEnableCheck	= new UICheckBoxNew[iCount];
        m_pMotionHoldTimeCombo	= new DropView[iCount];
        m_pMotionTriggerBtn = new TextView[iCount];
        m_pMotionAreaBtn = new TextView[iCount];

        String[] pHoldingTimeArray = {
                "5","10","20","30","60","120",
                getContext().getString(R.string.Configure_Alarm_Motion_HoldTime_Alway)
        };

        m_iMotionHoldTimeList = new ArrayList<ComboItem>();

        for (i = 0; i<pHoldingTimeArray.length; i++){
            ComboItem pItem = new ComboItem();
            pItem.iItemString = pHoldingTimeArray[i];
            // The last entry is the localized "always" label, which is not a number, so it gets -1
            // instead of going through parseInt, which would throw on it.
            if(i == pHoldingTimeArray.length - 1){
                pItem.iItemValue = -1;
            }else {
                pItem.iItemValue = Integer.parseInt(pItem.iItemString);
            }

            m_iMotionHoldTimeList.add(pItem);
        }

        int divFrom240 = (int) (10    * GlobalUnit.m_iScreenWidth / 240.0f);
        int divFrom320 = (int) (10    * GlobalUnit.m_iScreenHeight / 320);
        int baseViewHeight = m_iViewHeight - m_iSubConfTopPosition;
        int baseViewTop =  m_iSubConfTopPosition;
        int press = (int) (30   * GlobalUnit.m_iScreenHeight / 320);
        int mapx = (int) (5    * GlobalUnit.m_iScreenWidth / 240.0f);
        int divider = iCheckWidth;
        int iChannelWidth = (int) (0.1   * m_iViewWidth);
        // The hold-time, trigger and area columns split what is left equally after the channel
        // column, the check column, both side margins and three gaps. For example, with a view
        // 1080 wide, channel 108, check 60, iLeft 20 and mapx 22: (1080-108-60-40-66)/3 = 268.
        int iMotionHoldTimeWidth = (m_iViewWidth -iChannelWidth - (divider) - iLeft*2 -(mapx*3)) / 3;
        int iMotionTriggerWidth = iMotionHoldTimeWidth;
        int iMotionAreaWidth = iMotionHoldTimeWidth;
        int top = m_iSubConfTopPosition;

        //m_iBaseViewLayout用于承载整个移动侦测页面
        m_iBaseViewLayout 	= AddOneABSToConfigureLayout(getContext(), this,
                m_iViewWidth, baseViewHeight, 0, baseViewTop);

        // top1 counts from the top of the base layout for the header, then resets to 0 for rows
        // placed inside the scroll content.
        int top1 = 0;

        //头部栏
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Record_MS_Channel),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, 17, iChannelWidth, iItemHeight,
                iLeft, top1, 1);

        // Header cells use the same left offsets and gaps as the rows below, so the columns line
        // up.
        int left =iLeft + iChannelWidth + mapx ;
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Alarm_Motion_Enable),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, 17, iCheckWidth, iItemHeight,
                left, top1, 1);

        //"持续侦测"
        left += divider + mapx;
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Alarm_Motion_HoldTime),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, 17, iMotionHoldTimeWidth, iItemHeight,
                left, top1, 1).setGravity(Gravity.CENTER);
        //"行为动作"
        left += iMotionHoldTimeWidth + mapx;
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Alarm_Motion_Trigger),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, 17, iMotionTriggerWidth, iItemHeight,
                left, top1, 1).setGravity(Gravity.CENTER);
        //"侦测区域"
        left += iMotionTriggerWidth + mapx;
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Alarm_Motion_Area),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, 17, iMotionAreaWidth, iItemHeight,
                left, top1, 1).setGravity(Gravity.CENTER);
        top1 += iItemHeight;
        // The header divider spans the full screen width, while row dividers use iDividerWidth
        // starting at iLeft.
        TextView horizontalDiv = AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight,
                0, top1, 1);
        horizontalDiv.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

        top1 += iDividerHeight;

        //生成通道列表的滚动视图
        ScrollView motionChannelScrollView =
                AddScrollViewToLayout(getContext(), m_iBaseViewLayout,
                        m_iViewWidth, baseViewHeight - top1,
                        0, top1, 1);
        AbsoluteLayout centerViewLayout=
                AddOneABSLayout(getContext(), motionChannelScrollView, m_iViewWidth, baseViewHeight - top1, 0, 0);
        
        top1 =0;
        // Runs one step past the last channel: indexes 0 to count-1 build the channel rows, and
        // the extra step (i == count) builds the "choose all" rows below them. The arrays hold
        // only count entries, so index i is used only in the channel branch.
        for (i=0;i<=m_iParent.m_iTotalChannelCount;i++){
            //全部
            if(i== m_iParent.m_iTotalChannelCount){

                // The label's bottom edge lines up with the bottom of the row.
                AddTextViewToLayOut(getContext(), centerViewLayout,
                        getContext().getString(R.string.Configure_Alarm_Motion_ChooseAll),getResources().getColor(R.color.common_text),
                        GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,  -2, iContentHeight,
                        iLeft, top1+iItemHeight-iContentHeight, 1);

                top1 += iItemHeight;
                AddTextViewToLayOut(getContext(), centerViewLayout, "", 0, 0, 0,
                        GlobalUnit.m_iScreenWidth, iDividerHeight,
                        0, top1, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
                top1 += iDividerHeight;


                m_pMotionChooseAll = AddCheckBoxToLayout(getContext(), centerViewLayout,
                        "", false, 0, allWidth, allHeight,
                        iLeft, top1+(iItemHeight-allHeight)/2, 1);
                m_pMotionChooseAll.setTag(MOTION_CHECKBOX_CHOOSEALL);
                m_pMotionChooseAll.SetDelegate(m_iChooseAllClick);

                left =iLeft + iChannelWidth + mapx;
                //使能
                m_pMotionEnableAll = AddCheckBoxToLayout(getContext(), centerViewLayout,
                        "", false, 1, iCheckWidth, iCheckHeight,
                        left, top1+(iItemHeight-iCheckHeight)/2, 1);
                // The summary enable check box is shown but cannot be clicked.
                m_pMotionEnableAll.setEnabled(false);
                //持续侦测长度
                left += iCheckWidth + mapx;
                m_pMotionHoldTimeAll = AddDropViewToConfigureLayout(getContext(), centerViewLayout,
                        iMotionHoldTimeWidth, iContentHeight, iMotionHoldTimeWidth, false,
                        left,top1+(iItemHeight-iContentHeight)/2, 1,m_iMotionHoldTimeList.size());
                m_pMotionHoldTimeAll.setItemInterface(m_iDropViewClick);
                m_pMotionHoldTimeAll.setValues(m_iMotionHoldTimeList);
                // The shared hold-time box starts at list index 1, which is 10.
                m_pMotionHoldTimeAll.SetIntValue(m_iMotionHoldTimeList.get(1).iItemValue);
                m_pMotionHoldTimeAll.setTag(MOTION_VIEW_COMBOLIST);
                top1 += iItemHeight;
                TextView horizontalDiv1 = AddTextViewToLayOut(getContext(), centerViewLayout, "", 0, 0, 0,
                        iDividerWidth, iDividerHeight,
                        iLeft, top1, 1);
                horizontalDiv1.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
                top1 += iDividerHeight;
            }else{
                left =iLeft;
                //通道号
                AddTextViewToLayOut(getContext(), centerViewLayout, ""+(i+1),
                        getResources().getColor(R.color.common_text),
                        GlobalUnit.m_NomalTextSize, 17, iChannelWidth, iItemHeight,
                        left, top1, 1);

                //使能
                left += iChannelWidth + mapx;
                m_pMotionEnableCheck[i] = AddCheckBoxToLayout(getContext(), centerViewLayout,
                        "", false, 1, iCheckWidth, iCheckHeight,
                        left, top1+(iItemHeight-iCheckHeight)/2, 1);
                //持续侦测长度
                left += iCheckWidth + mapx;
                m_pMotionHoldTimeCombo[i] = AddDropViewToConfigureLayout(getContext(), centerViewLayout,
                        iMotionHoldTimeWidth, iContentHeight, iMotionHoldTimeWidth, true,
                        left, top1+(iItemHeight-iContentHeight)/2, 1,m_iMotionHoldTimeList.size());
                // Unlike the shared box, channel boxes get no initial value here.
                m_pMotionHoldTimeCombo[i].setValues(m_iMotionHoldTimeList);
                m_pMotionHoldTimeCombo[i].setItemInterface(m_iDropViewClick);
                m_pMotionHoldTimeCombo[i].setTag(MOTION_VIEW_COMBOLIST);
                //行为动作设置按钮
                left += iMotionHoldTimeWidth + mapx;
                m_pMotionTriggerBtn[i] = AddTextViewToLayOut(getContext(), centerViewLayout,
                        getContext().getString(R.string.Configure_Setting),
                        getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, 17,
                        iMotionTriggerWidth, iItemHeight, left, top1, 1);
                // Trigger tags are 2000 plus the channel index, and area tags are 2600 plus the
                // index. Both buttons share one listener, which can tell them apart only by range,
                // and the ranges stay separate only while there are at most 600 channels.
                m_pMotionTriggerBtn[i].setTag(i+MOTION_BUTTON_SETTING1);
                m_pMotionTriggerBtn[i].setOnClickListener(m_iMotionTriggerSetClick);
                //侦测区域设置按钮
                left += iMotionTriggerWidth + mapx;
                m_pMotionAreaBtn[i] = AddTextViewToLayOut(getContext(), centerViewLayout,
                        getContext().getString(R.string.Configure_Setting),
                        getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, 17,
                        iMotionAreaWidth, iItemHeight, left, top1, 1);
                m_pMotionAreaBtn[i].setGravity(Gravity.CENTER);
                m_pMotionAreaBtn[i].setTag(i+MOTION_BUTTON_SETTING2);
                m_pMotionAreaBtn[i].setOnClickListener(m_iMotionTriggerSetClick);

                top1 += iItemHeight;
                TextView horizontalDiv2 = AddTextViewToLayOut(getContext(), centerViewLayout, "", 0, 0, 0,
                        iDividerWidth, iDividerHeight,
                        iLeft, top1, 1);
                horizontalDiv2.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

                top1 += iDividerHeight;
            }
        }
        AddTextViewToLayOut(getContext(), centerViewLayout,
                "", m_iViewWidth, 200,
                0, top1, 1);
        // The progress view is hidden only after the whole page has been built.
        HideProgressView(AlarmConfigure.this);
    }

}

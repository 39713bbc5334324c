package com.beldevo.configure;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/**
 * Recording settings page: per-channel record, audio, pre-alarm, post-alarm and expiry
 * controls, plus the loop-recording switch.
 */
public class RecordConfigure extends BaseConfigure {
  private ConfigureMenuListView mRecordCFGMenuLv;
  
  String strCurrentMenuName;
  private AbsoluteLayout m_iBaseLayout;
  private int m_iViewHeight = 0;
  private int m_iViewWidth = 0;
  //============记录============
  private int  m_lPreRecordMaxTime;        //最大的预录长度
  private ArrayList<Integer> m_lPreAlarmRecTime = null;//预留录像时间
  private ArrayList<ComboItem> pPreTimeArray                 = null;
  private ArrayList<Integer>  m_lAudioRecEnable = null;//是否录音

  /**
   * 1 means loop recording is on; any other value leaves the switch unchecked.
   */
  private int m_lRecyleRecord = 0;//循环录像
  private ArrayList<Integer> m_lPostAlarmRecTime              = null;//延时时间
  /**
   * Per-channel expiry in seconds, matching the pExpiredDayArray values.
   */
  private ArrayList<Integer> m_lHoldRecTime                   = null;
  /**
   * 1 means recording is on for that channel.
   */
  private ArrayList<Integer>  m_lRecordEnable = null;//是否录像
  
  private ArrayList<ComboItem> pPostTimeArray                 = null;
  private ArrayList<ComboItem> pExpiredDayArray               = null;
  
  private UICheckBoxNew m_iRecordAll;
  private UICheckBoxNew[] m_iRecordView;
  private UICheckBoxNew m_iAudioAll;
  private UICheckBoxNew[] m_iAudioView;
  private DropView m_iBeforeAlarmAll;
  private DropView[] m_iBeforeAlarmView;
  private DropView m_iAfterAlarmAll;
  private DropView[] m_iAfterAlarmView;
  private DropView m_iExpiredDayAll;
  private DropView[] m_iExpiredDayView;
  private UICheckBoxNew m_iRecycleRecSwitch;
  private UICheckBoxNew m_iBasicAll;
  
  private int iCheckHeight;
  private int iCheckWidth;
  private int allHeight;
  private int allWidth;
  private int iLeft;
  private int iDividerWidth;
  private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {
    @Override
    public void onItemClick(DropView parent, BaseAdapter adapter, int position, long id) {
      // The tag is the row index, so ComboBoxNotify can tell a channel row (0 to iCount-1) from
      // the "choose all" row (tag iCount).
      ComboBoxNotify((Integer) parent.getTag());
    }
  };
  /**
   * Rebuilds the whole recording page from the m_l* lists: header, one row per channel, a "choose
   * all" row, then the loop-recording switch. The lists must hold at least m_iTotalChannelCount
   * entries.
   */
  private void RecordBasicUI()
  {
    ShowBaseLayout(strCurrentMenuName);
    if(mRecordCFGMenuLv != null)
      mRecordCFGMenuLv.setVisibility(View.INVISIBLE);
    EnabledDefaultButton(true);
    int iCount = m_iParent.m_iTotalChannelCount;
    //预录时间
    pPreTimeArray = new ArrayList<ComboItem>();
    // Pre-record choices are multiples of 5 up to the maximum, e.g. a maximum of 30 gives 5, 10,
    // 15, 20, 25, 30; a maximum below 5 gives none.
    for (int i = 0; i < m_lPreRecordMaxTime/5; i++)
    {
      ComboItem pItem = new ComboItem();
      pItem.iItemValue = (i + 1) * 5;
      pItem.iItemString = "" + pItem.iItemValue;
      pPreTimeArray.add(pItem);
    }
    // Keeps the list non-empty so pPreTimeArray.get(0) for the "choose all" default cannot fail.
    if(pPreTimeArray.size() == 0){
      ComboItem pItem = new ComboItem();
      pItem.iItemValue = 5;
      pItem.iItemString = "" + pItem.iItemValue;
      pPreTimeArray.add(pItem);
    }
    //延时
    String[] timeArray={"10","15","20","30","60","120","180","300"};
    ArrayList<ComboItem> pTimeArray=new ArrayList<ComboItem>();
    for (int i = 0; i < timeArray.length; i++)
    {
      ComboItem pItem   = new ComboItem();
      pItem.iItemString = timeArray[i];
      pItem.iItemValue  = Integer.parseInt(pItem.iItemString);
      pTimeArray.add(pItem);
    }
    // Builds new ComboItem objects, so pPostTimeArray shares no items with pTimeArray.
    pPostTimeArray = new ArrayList<ComboItem>();
    for (int i = 0; i < pTimeArray.size(); i++)
    {
      ComboItem pItem = new ComboItem();
      pItem.iItemString = pTimeArray.get(i).iItemString;
      pItem.iItemValue = pTimeArray.get(i).iItemValue;
      pPostTimeArray.add(pItem);
    }

    //保存时间（值为秒）
    pExpiredDayArray = new ArrayList<ComboItem>();
    // The bound is inclusive, so there are 61 entries, day 0 to day 60.
    for (int i = 0; i <= 60; i++)
    {
      ComboItem pItem = new ComboItem();
      // Values are in seconds: day 1 is 86400 and day 60 is 5184000; entry 0 has value 0 and shows
      // "Never".
      pItem.iItemValue = i * 24 * 60 * 60;
      if (i == 0)
        pItem.iItemString = getContext().getString(R.string.Configure_Basic_Never);
      else
        pItem.iItemString = i + "";
      pExpiredDayArray.add(pItem);
    }
	
    
    // Drops the previous page before rebuilding, so calling this again does not stack a second
    // layout.
    if(m_iBaseLayout != null)
    {
      m_iBaseLayout.removeAllViews();
      removeView(m_iBaseLayout);
      m_iBaseLayout = null;
    }
    // The page fills the area below m_iSubConfTopPosition.
    int viewTop = m_iSubConfTopPosition;
    int viewHeight = m_iViewHeight - viewTop;
    m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, viewHeight, 0, viewTop);
    
    m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
    
    int iNaviTextWidth = (int)(0.1 * m_iViewWidth);//频道通道
    // Heights are scaled from a 320-pixel reference to the current screen height.
    int iNaviTextHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
    
    // The three drop-down columns share what is left after the channel column, two checkbox
    // columns, four gaps and both side margins.
    int iViewWidth = (m_iViewWidth - iNaviTextWidth - iCheckWidth * 2 - iHDistance * 4 - iLeft * 2)/ 3;
    int iViewHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
    
    int iDropWidth = iViewWidth;
    int iDropHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
    
    int fTopPosition = 0;
    int fLeftPosition = iLeft;
    
    
    
    // 添加标题项的标题
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_Channel), getResources().getColor(R.color.common_text), 
        GlobalUnit.m_NomalTextSize, Gravity.CENTER, iNaviTextWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fLeftPosition += iNaviTextWidth;
    
    //录像列
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_Record), getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iCheckWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fLeftPosition += (iCheckWidth + iHDistance);
    
    //录音列
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_Audio), getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iCheckWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fLeftPosition += (iCheckWidth + iHDistance);
    
    //预录时间
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_PreRECTime),getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    
    fLeftPosition += iHDistance  + iViewWidth;
    
    //录像延时
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_PostRECTime), getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fLeftPosition += iHDistance  + iViewWidth;
    
    //过期时间
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_ExpireTime), getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fTopPosition += (iViewHeight + iHDistance);
    
    //分割线
    TextView  Textline0 = AddTextViewToLayOut(getContext(), m_iBaseLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1);
    Textline0.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
    fTopPosition += iDividerHeight;
    //内容部分
    ScrollView m_iBasicSrollView = AddScrollViewToLayout(getContext(), m_iBaseLayout, m_iViewWidth, viewHeight - fTopPosition, 0, fTopPosition, 1);
    AbsoluteLayout m_iBasicScrollViewLayout = AddOneABSLayout(getContext(), m_iBasicSrollView, m_iViewWidth, (viewHeight - fTopPosition), 0, 0);
    
    // Row positions restart at 0 because they are now relative to the scroll layout.
    fTopPosition = 0;
    fLeftPosition= iLeft;
    int iAudioEnable = 0;
    
    // These arrays hold channel rows only; the "choose all" row uses the separate *All fields.
    m_iRecordView     = new UICheckBoxNew[iCount];
    m_iAudioView      = new UICheckBoxNew[iCount];
    m_iBeforeAlarmView        = new DropView[iCount];
    m_iAfterAlarmView     = new DropView[iCount];
    m_iExpiredDayView   = new DropView[iCount];
    
    // The loop runs one step past the last channel: steps 0 to iCount-1 build one row per channel,
    // and the final step (i == iCount) builds the "choose all" row below them.
    for (int i = 0; i <= iCount; i++){
        if (iCount == i){
           fLeftPosition = iLeft;
          //一键设置项的标题
           AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout,getContext().getString(R.string.Configure_Alarm_Motion_ChooseAll),getResources().getColor(R.color.common_text),
                   GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL, LayoutParams.WRAP_CONTENT, iNaviTextHeight, fLeftPosition,fTopPosition + iViewHeight - iNaviTextHeight, 1);
           fTopPosition += iViewHeight;
           
           //添加分割线
           TextView  Textline1 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1);
           Textline1.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
           fTopPosition += iDividerHeight;
           
           //全选开关
           m_iBasicAll = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", false, 0, allWidth, allHeight, fLeftPosition,(fTopPosition + (iViewHeight - allHeight) / 2), 1);
           m_iBasicAll.SetDelegate(m_iCheckClick);
           fLeftPosition += iNaviTextWidth;
            
           m_iRecordAll = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", false, 1, iCheckWidth, iCheckHeight, fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
           // The record and audio "choose all" boxes are created disabled.
           m_iRecordAll.setEnabled(false);
           
           fLeftPosition += iCheckWidth+iHDistance;
           m_iAudioAll = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", false, 1, iCheckWidth, iCheckHeight, fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
           m_iAudioAll.setEnabled(false);
           fLeftPosition += iCheckWidth+iHDistance;
           
           m_iBeforeAlarmAll = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, false, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 1, pPreTimeArray.size());
           m_iBeforeAlarmAll.setValues(pPreTimeArray);
           m_iBeforeAlarmAll.SetIntValue(pPreTimeArray.get(0).iItemValue);
           m_iBeforeAlarmAll.setItemInterface(m_iDropViewClick);
           // Tag iCount marks this as the "choose all" control, not a channel index.
           m_iBeforeAlarmAll.setTag(iCount);
           m_iBeforeAlarmAll.SetTriangleClickable(false);
           
           fLeftPosition += iViewWidth + iHDistance;
           
           m_iAfterAlarmAll = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, false, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 2, pPostTimeArray.size());
           m_iAfterAlarmAll.setValues(pPostTimeArray);
           // Index 3 is "30" in timeArray; reordering that array changes this default.
           m_iAfterAlarmAll.SetIntValue(pPostTimeArray.get(3).iItemValue);
           m_iAfterAlarmAll.setItemInterface(m_iDropViewClick);
           m_iAfterAlarmAll.setTag(iCount);
           m_iAfterAlarmAll.SetTriangleClickable(false);
           
           fLeftPosition += iViewWidth + iHDistance;
           m_iExpiredDayAll = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, false, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 2, pExpiredDayArray.size());
           m_iExpiredDayAll.setValues(pExpiredDayArray);
           // The "choose all" expiry starts at the last entry, 60 days (5184000 seconds).
           m_iExpiredDayAll.SetIntValue(pExpiredDayArray.get(pExpiredDayArray.size() - 1).iItemValue);
           m_iExpiredDayAll.setItemInterface(m_iDropViewClick);
           m_iExpiredDayAll.SetTriangleClickable(false);
           m_iExpiredDayAll.setTag(iCount);
           fTopPosition += iViewHeight;
           TextView  Textline2 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft , fTopPosition, 1);
           Textline2.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
           fTopPosition += iDividerHeight;
       }else {
            fLeftPosition = iLeft;
            //通道标题
            AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, (i + 1) + "", getResources().getColor(R.color.common_text),
                    GlobalUnit.m_NomalTextSize, Gravity.CENTER, iNaviTextWidth, iViewHeight, fLeftPosition,
                    fTopPosition, 1);
            fLeftPosition += iNaviTextWidth;
            //添加录像项
            m_iRecordView[i] = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", (m_lRecordEnable.get(i) ) == 1, 1,iCheckWidth, iCheckHeight,fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
            // A record checkbox is checked only when the stored value is exactly 1.
            m_iRecordView[i].SetCheckState((m_lRecordEnable.get(i) ) == 1);

            fLeftPosition += iCheckWidth + iHDistance;

            // 只有带音频的通道才添加录音开关，iAudioEnable 为下一个录音开关的位置
            if (i < m_iParent.m_iTotalAudioChannelCount - m_iParent.m_netVideoInputNum)
            {
                m_iAudioView[iAudioEnable] = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", (m_lAudioRecEnable.get(i)) == 1, 1, iCheckWidth, iCheckHeight, fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
                m_iAudioView[iAudioEnable].SetCheckState((m_lAudioRecEnable.get(i)) == 1);
                iAudioEnable++;
            }
            else if(i >= m_iParent.m_localVideoInputNum){
            	
            	// Maps the last channels onto the last entries of m_lAudioRecEnable: with iCount 8
            	// and 6 audio channels, channel i=7 reads index 6+7-8 = 5 and i=6 reads index 4.
            	int iAudioState = m_lAudioRecEnable.get(m_iParent.m_iTotalAudioChannelCount+ i -iCount);
            	m_iAudioView[iAudioEnable] = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "",iAudioState == 1,1,iCheckWidth,iCheckHeight,fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
            	m_iAudioView[iAudioEnable].SetCheckState((m_lAudioRecEnable.get(m_iParent.m_iTotalAudioChannelCount+ i -iCount)) ==1);
            	iAudioEnable++;
            } 
            fLeftPosition += iCheckWidth + iHDistance;

            m_iBeforeAlarmView[i] = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, true, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 1, pPreTimeArray.size());
            m_iBeforeAlarmView[i].setValues(pPreTimeArray);
            m_iBeforeAlarmView[i].SetIntValue(m_lPreAlarmRecTime.get(i));
            m_iBeforeAlarmView[i].setItemInterface(m_iDropViewClick);
            m_iBeforeAlarmView[i].setTag(i);

            fLeftPosition += iHDistance  + iViewWidth;

            m_iAfterAlarmView[i] = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, true, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 2, pPostTimeArray.size());
            m_iAfterAlarmView[i].setValues(pPostTimeArray);
            m_iAfterAlarmView[i].SetIntValue(m_lPostAlarmRecTime.get(i));
            m_iAfterAlarmView[i].setItemInterface(m_iDropViewClick);
            m_iAfterAlarmView[i].setTag(i);

            fLeftPosition += iHDistance  + iViewWidth;

            m_iExpiredDayView[i] = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, true, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 2, pExpiredDayArray.size());
            m_iExpiredDayView[i].setValues(pExpiredDayArray);
            // Expiry values are in seconds, taken from the same list as pExpiredDayArray.
            m_iExpiredDayView[i].SetIntValue(m_lHoldRecTime.get(i));
            m_iExpiredDayView[i].setItemInterface(m_iDropViewClick);
            m_iExpiredDayView[i].setTag(i);
            fTopPosition += iViewHeight;
            TextView  Textline3 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft , fTopPosition, 1);
            Textline3.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
            fTopPosition += iDividerHeight;
       }
    }
    fLeftPosition = iLeft;
    
    
    //循环录像
    AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, getContext().getString(R.string.Configure_Record_Loop_Video), getResources().getColor(R.color.common_text),
            GlobalUnit.m_BigTextSize, Gravity.LEFT | Gravity.CENTER_VERTICAL, LayoutParams.WRAP_CONTENT, iNaviTextHeight, fLeftPosition,fTopPosition + iViewHeight - iNaviTextHeight, 1);
    fTopPosition += iViewHeight;
    
    //第三部分的分割线
    TextView   Textline4 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1);
    Textline4.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
    fTopPosition += iDividerHeight;
    
    AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, getContext().getString(R.string.Configure_Record_Loop_Video), getResources().getColor(R.color.common_text), 
            GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, LayoutParams.WRAP_CONTENT, iViewHeight, fLeftPosition,fTopPosition, 1);

    // The loop-recording switch is right-aligned to the screen width, not to m_iViewWidth.
    fLeftPosition=(GlobalUnit.m_iScreenWidth -iLeft- iCheckWidth);
    m_iRecycleRecSwitch = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", (m_lRecyleRecord  == 1), 1, iCheckWidth, iCheckHeight, fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
    m_iRecycleRecSwitch.SetCheckState((m_lRecyleRecord == 1));
    fTopPosition +=iViewHeight;
    TextView   Textline5 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft , fTopPosition, 1);
    Textline5.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
    fTopPosition += iDividerHeight;
   //底部留白，便于滚动到最后一项
    AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", m_iViewWidth, 200, 0, fTopPosition, 1);
    
    HideProgressView(this);
  }

}

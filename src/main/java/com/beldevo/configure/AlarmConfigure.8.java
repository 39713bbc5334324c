package com.beldevo.configure;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ScrollView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UIChannlesView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;
import java.util.HashMap;

public class AlarmConfigure extends BaseConfigure 
{
	protected int iCurrentMenuTag;//当前设置菜单的标签
	
	private static final int ITAOBSTOP = 100; //Alarm Output Schedule Setting
	private static final int ITMOTIONDETECT = 1000; //MotionDetection
	private static final int ITMOTIONSCHEDULETIME = 1001; // MotionDetectonSchelduleTime
	private static final int ITSENSORALARM = 1002;  //Sensor Alarm
	private static final int ITSENSORSCHEDULETIME = 1003; //Sensor Alarm Schedule Time
	private static final int ITPRIVATE = 1004; //Video Loss
	private static final int ITOTHERALARM = 1005; //Other Alarm
	private static final int ITRELAY = 1006; //Relay Output
	
	private int iContentHeight;
	private int iLeft;
	private int iItemHeight;
	private int iDividerHeight;
	private int iDividerWidth;
	private int iCheckWidth;
	private int iCheckHeight;
	
	private boolean m_bHybridDevice;
	
	private int m_iViewWidth;
	private int m_iViewHeight;
	
	private AbsoluteLayout m_pAreaView;
	
	private boolean m_bDefault; //用来区分是保存还是读取数据
	   int m_iTriggerChannel;  //点击通道时，存储当前的通道是哪个，再次赋值用。
	   /**
	    * Number of channel buttons per row in the alarm output grid.
	    */
	   int iCountPerRow = 7;
	   private ArrayList<PresetAtom> m_PtzPointArray=new ArrayList<PresetAtom>();  //PTZ预制点数组
	   private boolean m_bSupportDiskWarning=true;
	   private boolean bFirst=true;
	   ArrayList<CruiseAtom> m_PtzCruiseArray=new ArrayList<CruiseAtom>();  //PTZ巡航点数组
    /**
     * Builds the trigger page for one "other alarm" type. iChannel indexes m_lAlarmToBuzz,
     * m_lAlarmToEmail and m_lAlarmToOutput, so it must be within their length. Any previous
     * trigger view is removed first so only one exists at a time.
     */
    private void InitOtherAlarmTrigger(final int iChannel) {
		if(m_pTriggerView != null){
			m_pTriggerView.removeAllViews();
			removeView(m_pTriggerView);
			m_pTriggerView = null;
		}
		ShowTitleOnly(getContext().getString(R.string.Configure_Alarm_Motion_Trigger));
		// Stored so the selected type is known again when the page is handled later.
		m_iTriggerChannel = iChannel;
		// This margin scales with screen width, so a 480 pixel wide screen gives 20.
		final int iLeftHintMargin = (int)(10 * GlobalUnit.m_iScreenWidth / 240f);
		
		int iTop = 0;
		int iBottom = 0;
		int iAbsHigh = 0;
		int  iChannelLayoutTop = 0;
			iTop = 0;
			// The trigger view fills the space from m_iSubConfTopPosition down to the bottom of
			// this view.
			iBottom = m_iViewHeight - m_iSubConfTopPosition;
			iAbsHigh = iBottom - iTop;
			iChannelLayoutTop = m_iSubConfTopPosition;
		
			m_pTriggerView = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, iAbsHigh,
					0, iChannelLayoutTop);
		m_pTriggerView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		String othertypestring="";
		// 0, 1 and 2 select their own titles, and any other value falls through to the disk
		// warning title.
		if(iChannel==0)
		{
			othertypestring=getContext().getString(R.string.Configure_Alarm_OtherA_Type_Disk);
		}
		else if(iChannel==1)
		{
			othertypestring=getContext().getString(R.string.Configure_Alarm_OtherA_Type_IP);
		}
		else if(iChannel==2)
		{
				othertypestring=getContext().getString(R.string.Configure_Alarm_OtherA_Type_Net);
		}
		else
		{
			othertypestring=getContext().getString(R.string.Configure_Alarm_OtherA_Type_DiskWarning);
		}
		AddTextViewToLayOut(getContext(), m_pTriggerView,
				othertypestring,
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,
				LayoutParams.WRAP_CONTENT, iContentHeight, iLeft, 0, 1);
		
		int iMarginTop = iItemHeight; 
			AddTextViewToLayOut(getContext(), m_pTriggerView,
					"", 0, 0,
					0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iMarginTop, 
					1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_3));
			
			iMarginTop += iDividerHeight;
			ScrollView scrollview = AddScrollViewToLayout(getContext(), m_pTriggerView, 
					m_iViewWidth, iAbsHigh - iMarginTop, 
					0, iMarginTop, 
					1);
			AbsoluteLayout absnew = AddOneABSLayout(getContext(), scrollview, 
					m_iViewWidth, iAbsHigh - iMarginTop, 
					0, 0);
		// positions inside the scrolling layout start again from the top
		iMarginTop = 0;
		// Half of the width left after both side margins. A width of 480 with iLeft 20 gives 220.
		final int iLayoutContentSubOneWidth = (int)(0.5 * (m_iViewWidth - iLeft * 2));
		// The checkbox is right aligned, with its right edge iLeft from the screen edge.
		int iXPos = GlobalUnit.m_iScreenWidth - iLeft - iCheckWidth;
		
		AddTextViewToLayOut(getContext(), absnew,
				getContext().getString(R.string.Configure_Alarm_Trigger_Buzzer),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iLayoutContentSubOneWidth, iItemHeight, iLeft, iMarginTop, 
				1).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		// The checkbox is vertically centred in its row. With an item height of 60 and a check
		// height of 40 it sits 10 below the row top.
		m_pAlarmOtherTiggerBuzz = AddCheckBoxToLayout(getContext(), 
				absnew, "", m_lAlarmToBuzz[iChannel] == 1, 1, 
				iCheckWidth, iCheckHeight, iXPos,
				iMarginTop + (iItemHeight - iCheckHeight) / 2, 
				1);
		
			iMarginTop += iItemHeight;
			AddTextViewToLayOut(getContext(), absnew, 
					"", 0, 0,
					0,iDividerWidth, iDividerHeight, iLeft, iMarginTop, 
		    		1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_3));
			iMarginTop += iDividerHeight;
			// The email row is added only for types 0 and 3.
			if (iChannel == 0||iChannel==3)//IPC不支持邮件
			{
				AddTextViewToLayOut(getContext(), absnew,
						getContext().getString(R.string.Configure_Alarm_Trigger_Email),
						getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iLayoutContentSubOneWidth, iItemHeight, iLeft, iMarginTop, 
						1);
				m_pAlarmOtherTiggerEmail = AddCheckBoxToLayout(getContext(), 
						absnew, "", m_lAlarmToEmail[iChannel] == 1, 1, 
						iCheckWidth, iCheckHeight, iXPos,
                        iMarginTop + (iItemHeight - iCheckHeight) / 2, 
						1);
				iMarginTop += iItemHeight;
				AddTextViewToLayOut(getContext(), absnew, 
						"", 0, 0,
						0,iDividerWidth, iDividerHeight, iLeft, iMarginTop, 
			    		1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_3));
				iMarginTop += iDividerHeight;
			}
			// The alarm output row needs at least one output channel and GetTriggleAlarm()
			// returning true.
			if (m_iParent.m_iTotalAlarmOutputChannelCount > 0&&m_iParent.getServerClient().GetTriggleAlarm()) {
				 AddTextViewToLayOut(getContext(), absnew,
							getContext().getString(R.string.Configure_Alarm_Trigger_ToAlarmOut),
							getResources().getColor(R.color.common_text),
							GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, 
							LayoutParams.WRAP_CONTENT, iItemHeight, iLeftHintMargin, iMarginTop,
							1);
					iMarginTop += iItemHeight + iHDistance;
					iChannelLayoutTop = iMarginTop;
			      m_pTiggerAlarmOut = AddChannlesViewToLayout(getContext(), absnew, iCountPerRow,
							m_iParent.m_iTotalAlarmOutputChannelCount, GlobalUnit.m_iScreenWidth - iLeft * 2,
							LayoutParams.WRAP_CONTENT, iLeft, iChannelLayoutTop, 1);
					// The next row starts below the channel grid, so its real height has to be
					// read after it is built.
					iMarginTop += m_pTiggerAlarmOut.getChannelViewHeight() + iHDistance;
			
					AddTextViewToLayOut(getContext(), absnew, 
							"", 0, 0,
							0,iDividerWidth, iDividerHeight, iLeft, iMarginTop, 
				    		1).setBackgroundColor(
							getContext().getResources().getColor(R.color.gray_3));
					iMarginTop += iDividerHeight;
					
					HashMap<Integer, Boolean> mSelectedIndexs = new HashMap<Integer, Boolean>();
					for (int i = 0; i < m_iParent.m_iTotalAlarmOutputChannelCount; i++) {
						// Bit i of m_lAlarmToOutput[iChannel] selects alarm output i. A value of 5
						// (binary 101) marks outputs 0 and 2 as selected and the others as not
						// selected, so every index below the output count gets an entry.
						if (((m_lAlarmToOutput[iChannel] >> i) & 0x1) == 1) {
							mSelectedIndexs.put(i, true);
						} else {
							mSelectedIndexs.put(i, false);
						}
					}
					m_pTiggerAlarmOut.setSelectedList(mSelectedIndexs);
			}
			// The disk shortage size combo appears only for type 0.
			if (iChannel == 0) {
				// The last entry, -1, is the one shown with the "none" string. Every other value
				// is shown as its number plus "MB", so 512 becomes "512MB".
				int pDiskComboArray[]={0,128,256,384,512,1024,2048,-1};
				ArrayList<ComboItem> pDiskComboArray1=new ArrayList<ComboItem>();
				for(int i=0;i<pDiskComboArray.length;i++)
				{
					ComboItem pItem=new ComboItem();
					pItem.iItemValue=pDiskComboArray[i];
					pItem.iItemString=(i==pDiskComboArray.length-1)?getContext().getString(R.string.Configure_Alarm_Trigger_FS_None):String.valueOf(pDiskComboArray[i])+"MB";
					pDiskComboArray1.add(pItem);
				}
				// One third of the width inside the hint margins on both sides.
				final int iContentSubWidth = (m_iViewWidth - iLeftHintMargin * 2) / 3;
				AddTextViewToLayOut(getContext(), absnew,
						getContext().getString(R.string.Configure_Alarm_OtherA_Trigger_DiskShortage),
						getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iLayoutContentSubOneWidth, iItemHeight, iLeft, iMarginTop, 
						1);
				m_pAlarmOtherTiggerDiskCombo = AddDropViewToConfigureLayout(getContext(), absnew, 
						iLayoutContentSubOneWidth, iContentHeight,
						iContentSubWidth, 
						true, 
						iLayoutContentSubOneWidth + iLeft, 
						iMarginTop + (iItemHeight - iContentHeight) / 2, 
						2,pDiskComboArray1.size());
				m_pAlarmOtherTiggerDiskCombo.setValues(pDiskComboArray1);
				m_pAlarmOtherTiggerDiskCombo.SetIntValue(m_lTriggerDiskSize);
				m_pAlarmOtherTiggerDiskCombo.setItemInterface(m_iDropViewClick);
				// A tag of -1 is what m_iDropViewClick hands to ComboBoxNotify for this combo.
				m_pAlarmOtherTiggerDiskCombo.setTag(-1);
				
				iMarginTop += iItemHeight;
				AddTextViewToLayOut(getContext(), absnew, 
						"", 0, 0,
						0,iDividerWidth, iDividerHeight, iLeft, iMarginTop, 
			    		1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_3));
				iMarginTop += iDividerHeight;
			}
		addBottomView(m_pTriggerView, 2500,  2501, m_iMotionTriggerClick);
		HideProgressView(AlarmConfigure.this);
	}
    private ArrayList<ComboItem> GetChannelPresetArray(int iChannel)
    {
    	ArrayList<ComboItem> pArray=new ArrayList<ComboItem>();
    	// Keeps only the presets of the given channel, in list order. The result is empty when
    	// none match.
    	for(int i=0;i<m_PtzPointArray.size();i++)
    	{
    		PresetAtom pAtom=m_PtzPointArray.get(i);
    		if(pAtom.m_iPresetInChannel==iChannel)
    		{
    			ComboItem pItem=new ComboItem();
    			pItem.iItemString=pAtom.m_strPresetName;
    			pItem.iItemValue=pAtom.m_iPresetIndex;
    			pArray.add(pItem);
    		}
    	}
    	return pArray;
    }
    private ArrayList<ComboItem> GetChannelCruiseArray(int iChannel)
    {
    	ArrayList<ComboItem> pArray=new ArrayList<ComboItem>();
    	// Keeps only the cruises of the given channel, in list order. The result is empty when
    	// none match.
    	for(int i=0;i<m_PtzCruiseArray.size();i++)
    	{
    		CruiseAtom pAtom=m_PtzCruiseArray.get(i);
    		if(pAtom.m_iCruiseInChannel==iChannel)
    		{
    			ComboItem pItem=new ComboItem();
    			pItem.iItemString=pAtom.m_strCrusieName;
    			pItem.iItemValue=pAtom.m_iCruiseIndex;
    			pArray.add(pItem);
    		}
    	}
    	return pArray;
    }
	@Override
	public void DefaultResponse() {
		// While an area or trigger subview is open, defaults are neither shown nor queried.
		if(m_pAreaView != null || m_pTriggerView != null)
		{
			return;
		}
		HideProgressView(AlarmConfigure.this);
		ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
		QueryConfigureItem(true);
	}
	
	private int[] m_lAlarmToBuzz;
	private int[] m_lAlarmToEmail;
	private long[] m_lAlarmToOutput; 
	private NET_CHANNEL_ENC_INFO[] m_iChannelSubEncInfo;
	private void QueryConfigureItem(boolean bDefault){
		Log.i("info", "QueryConfigItem");
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		    m_bDefault = bDefault;
		    // Only the first query requests the per-channel items and the two fixed items, and it
		    // always passes false rather than bDefault. Every later query picks its items from
		    // iCurrentMenuTag.
		    if(bFirst)
		    {
		    	if(!m_iParent.getServerClient().GetIsNVRDevice())
		    	{
		    		// With N channels this adds 2N items. For 4 channels these are 0xF800 to
		    		// 0xF803 and then 0xF840 to 0xF843. NVR devices skip both loops.
		    		for(int i = 0;i < m_iParent.m_iTotalChannelCount;i++)
		    			pConfigureList.add(0xF800+i);
		    		for(int i = 0;i < m_iParent.m_iTotalChannelCount;i++)
		    			pConfigureList.add(0xF840+i);
		    	}
				pConfigureList.add(64517);
				pConfigureList.add(64518);
				if(m_iParent!=null)
					m_iParent.RequestConfigureItemParams(pConfigureList, false);		
				bFirst=false;
		    }
		    else
		    {
		    	switch(iCurrentMenuTag)
		    	{
		    	case ITAOBSTOP:
		    		pConfigureList.add(1285);
		    		break;
		    	case ITMOTIONDETECT:
		    		pConfigureList.add(2305);
		    		pConfigureList.add(2306);
		    		pConfigureList.add(2307);
		    		pConfigureList.add(2308);
		    		pConfigureList.add(2309);
		    		pConfigureList.add(2310);
		    		pConfigureList.add(2311);
		    		pConfigureList.add(2313);
		    		pConfigureList.add(2316);
		    		pConfigureList.add(2317);
		    		break;
		    	case ITMOTIONSCHEDULETIME:
		    		pConfigureList.add(1286);
		    		break;
		    	case ITSENSORALARM:
		    		if(m_iParent.getServerClient().GetIsNVRDevice()||m_bHybridDevice)
		    		{
		    			// Channel encoding info is requested only while m_iChannelSubEncInfo is
		    			// still null.
		    			if(m_iChannelSubEncInfo==null&&m_iParent!=null)
							m_iParent.RequestChannelEncInfo(1);
		    		}
		    		pConfigureList.add(2049);
		    		pConfigureList.add(2050);
		    		pConfigureList.add(2051);
		    		pConfigureList.add(2052);
		    		pConfigureList.add(2053);
		    		pConfigureList.add(2054);
		    		pConfigureList.add(2055);
		    		pConfigureList.add(2056);
		    		pConfigureList.add(2057);
		    		pConfigureList.add(2061);
		    		pConfigureList.add(2062);
		    		break;
		    	case ITSENSORSCHEDULETIME:
		    		pConfigureList.add(1284);
		    		break;
		    	case ITPRIVATE:
		    		pConfigureList.add(2561);
		    		pConfigureList.add(2563);
		    		pConfigureList.add(2564);
		    		pConfigureList.add(2566);
		    		pConfigureList.add(2569);
		    		pConfigureList.add(2570);
		    		break;
		    	case ITOTHERALARM:
		    		pConfigureList.add(283);
		    		pConfigureList.add(2561);
		    		pConfigureList.add(3841);
		    		pConfigureList.add(3842);
		    		pConfigureList.add(3843);
		    		pConfigureList.add(3844);
		    		pConfigureList.add(3845);
		    		pConfigureList.add(3846);
		    		pConfigureList.add(3847);
		    		pConfigureList.add(3848);
		    		pConfigureList.add(3849);
		    		// m_bSupportDiskWarning starts true and is only ever cleared here.
		    		if(!bDefault)
		    			m_bSupportDiskWarning=false;
		    		// This condition reduces to "!bDefault || m_bSupportDiskWarning". A
		    		// non-default query always asks for the last three items, but it first clears
		    		// the flag, so every later default query leaves them out.
		    		if(((bDefault)&&m_bSupportDiskWarning)||(!bDefault))
		    		{
		    			pConfigureList.add(3850);
		    			pConfigureList.add(3851);
		    			pConfigureList.add(3852);
		    		}
		    		break;
		    	case ITRELAY:
		    		pConfigureList.add(1793);
		    		pConfigureList.add(1794);
		    		pConfigureList.add(1795);
		    		pConfigureList.add(1796);
		    		break;	
		    	}
		    	if(m_iParent!=null)
		    		m_iParent.RequestConfigureItemParams(pConfigureList, bDefault);
		    }
	}

	
	UICheckBoxNew m_pAlarmOtherTiggerBuzz,m_pAlarmOtherTiggerEmail;
	DropView m_pAlarmOtherTiggerDiskCombo;
	private int m_lTriggerDiskSize;
	private UIChannlesView m_pTiggerAlarmOut;
	private AbsoluteLayout m_pTriggerView;
	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {

		@Override
		public void onItemClick(DropView dv, BaseAdapter adapter, int position, long id) {
			// Every DropView using this listener must carry an Integer tag, otherwise the cast
			// throws.
			final int iTag = (Integer)dv.getTag();
			ComboBoxNotify(iTag);				
		}
	};
	@Override
	public void SaveResponse() {
		// The area view takes precedence over the trigger view. The per-menu save runs only when
		// neither is open.
		if(m_pAreaView != null)
		{
			SaveArea();
		}
		else if(m_pTriggerView != null)
		{
			SaveTrigger();
		}
		else
		{
			HideProgressView(AlarmConfigure.this);
			ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
			switch(iCurrentMenuTag){
			case ITAOBSTOP: //Alarm Output Schedule
				SaveOutSchelude();
				break;
			case ITMOTIONDETECT: //MotionDetection
				SaveMotion();
				break;
			case ITMOTIONSCHEDULETIME: //MotionDetectionSchedlueTime
				SaveMotionSchedule();
				break;
			case ITSENSORALARM:  //Sensor Alarm
				SaveSensor();
				break;
			case ITSENSORSCHEDULETIME: //Sensor Alarm Schedluer Time
				SaveSensorSchedule();
				break;
			case ITPRIVATE: //Video Loss
				SaveVideoLoss();
				break;
			case ITOTHERALARM: //Other Alarm
				SaveOther();
				break;
			case ITRELAY:
				SaveOut();
				break;
				
			}
		}
	}
	
}

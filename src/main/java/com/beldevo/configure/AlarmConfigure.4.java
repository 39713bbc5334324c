package com.beldevo.configure;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/*
 * Builds the alarm settings screens: the other-alarm list, the alarm output list
 * and the schedule entry points.
 */
public class AlarmConfigure extends BaseConfigure{

	private boolean m_bSupportDiskWarning = true;
	
	private int m_lArarmOutNameMaxLen;
	
	private String[] m_lAlarmOutName;			//报警输出名称
	private int[] m_lAlarmOutHoldTime;				//报警输出保持时间(秒)
	private int m_lBuzzerEnable;//蜂鸣器报警	
	private int m_lBuzzerHoldTime;//蜂鸣器持续时间			
	
	EditText[] m_pAlarmOutName; 
	DropView[] m_pAlarmOutTime; 
	UICheckBoxNew  m_pAlarmOutBuzzerEnable;
	DropView m_pAlarmOutHoldTimeCombo;
	
	private AbsoluteLayout m_iBaseViewLayout;
	private int m_iViewWidth;
	private int m_iViewHeight;
	private int iItemHeight;
	private int iContentHeight;
	private int iLeft;	
	
	private int iDividerWidth;
	private int iDividerHeight;	
	private int iCheckWidth;
	private int iCheckHeight;
	
	private ConfigureMenuListView mAlarmCFGMenuLv;
	
	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {

		public void onItemClick(DropView sender, BaseAdapter adapter, int position, long id) 
		{
			// Every DropView that uses this listener must carry an Integer tag, or the unboxing
			// cast fails. The buzzer combo carries -1 and each output combo carries its 0-based
			// channel index.
			int iTag = (Integer)sender.getTag();
			ComboBoxNotify(iTag);	
		}

	};
	
	private void SetupOtherUI()
	{		             
		if(mAlarmCFGMenuLv!= null)
		{
			// The menu list is hidden, not removed, so it stays in the view tree.
			mAlarmCFGMenuLv.setVisibility(View.INVISIBLE);			
		}
		// The previous screen's layout is removed before building, so switching between screens
		// does not stack layouts.
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.removeAllViews();
			removeView(m_iBaseViewLayout);
			m_iBaseViewLayout = null;
		}
		
		// The offset scales 10 px from a 240-wide reference. For example, a 480 px screen gives 20
		// px.
		int iDefaultLeft = (int)(10 * GlobalUnit.m_iScreenWidth/ 240f);
		
		int iViewHeight = m_iViewHeight - m_iSubConfTopPosition;
		
		int iComboHeight = GlobalUnit.m_iScreenHeight * 30/320;
		
		int left1 = 0;
		int widthOneName = (int)(m_iViewWidth* 0.4);
		int widthOneValue = (int)(m_iViewWidth* 0.6) - iDefaultLeft;
		
		int height = m_iSubConfTopPosition;	
		
		m_iBaseViewLayout = this.AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, iViewHeight, 
				0, height);		

		// The base layout already sits at m_iSubConfTopPosition, so row positions restart at 0
		// inside it.
		height = 0;
		
		TextView pLable = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				getContext().getString(R.string.Configure_Alarm_OtherA_Type), 
				getResources().getColor(R.color.common_text), 
				GlobalUnit.m_BigTextSize, 
				Gravity.CENTER, 
				widthOneName, 
				iItemHeight, 
				left1, 
				height, 
				1);
		pLable.setGravity(Gravity.CENTER);
		
		pLable = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				getContext().getString(R.string.Configure_Alarm_Motion_Trigger), 
				getResources().getColor(R.color.common_text), 
				GlobalUnit.m_BigTextSize, 
				Gravity.CENTER, 
				widthOneValue, 
				iItemHeight, 
				widthOneName + iDefaultLeft, 
				height, 
				1);
		pLable.setGravity(Gravity.CENTER);
		
		height += iItemHeight;
		
		TextView testLine = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				"",
				0,
				0, 
				0, 
				GlobalUnit.m_iScreenWidth, 
				iDividerHeight, 
				0, 
				height, 
				1);
		testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		height += iDividerHeight;		
	
		// The scroll view fills whatever height is left below the header row and its divider.
		ScrollView scrollview = AddScrollViewToLayout(getContext(), 
				m_iBaseViewLayout, 
				m_iViewWidth, 
				iViewHeight - height, 
				0, 
				height,				
				1);
		AbsoluteLayout layout = AddOneABSLayout(getContext(),
				scrollview, 
				m_iViewWidth, 
				iViewHeight - height, 
				0,
				0);

		left1 = 0;
		height = 0;
		

		TextView button_config = null;
	
		// Three rows are always shown. A fourth row, disk warning, is added only when
		// m_bSupportDiskWarning is set, so the final else branch is reached only in that case.
		int iMax = 3;
		if(m_bSupportDiskWarning)
		{
			iMax++;
		}
		
		for(int i=0; i<iMax; i++)
		{
			left1 = 0;


			pLable = AddTextViewToLayOut(getContext(), 
					layout, 
					"", 
					getResources().getColor(R.color.common_text), 
					GlobalUnit.m_BigTextSize, 
					Gravity.CENTER, 
					widthOneName, 
					iItemHeight, 
					left1, 
					height, 
					1);
			pLable.setGravity(Gravity.CENTER);

			String pszString = "";
			if(i==0)
			{
				pszString = getContext().getString(R.string.Configure_Alarm_OtherA_Type_Disk);		
			}
			else if(i==1)
			{
				pszString = getContext().getString(R.string.Configure_Alarm_OtherA_Type_IP);	
			}
			else if(i==2)
			{
				pszString = getContext().getString(R.string.Configure_Alarm_OtherA_Type_Net);	
			}
			else
			{
				pszString = getContext().getString(R.string.Configure_Alarm_OtherA_Type_DiskWarning);
			}
			pLable.setText(pszString);
			

			button_config = AddTextViewToLayOut(getContext(),
					layout, 
					getContext().getString(R.string.Configure_Setting),
					getResources().getColor(R.color.common_text), 
					GlobalUnit.m_NomalTextSize, 
					Gravity.CENTER, 
					widthOneValue, 
					iItemHeight, 
					widthOneName + iDefaultLeft, 
					height,
					1); 
			// The tag is the row index that m_iOtherAlarmSetClick receives: 0 disk, 1 IP, 2
			// network, 3 disk warning. The order of the branches below must keep matching it.
			button_config.setTag(i);			
			button_config.setGravity(Gravity.CENTER);				
			button_config.setOnClickListener(m_iOtherAlarmSetClick);

			height += iItemHeight;

			testLine = AddTextViewToLayOut(getContext(), 
					layout, 
					"",
					0,
					0, 
					0, 
					iDividerWidth, 
					iDividerHeight, 
					iLeft, 
					height, 
					1);
			testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

			height += iDividerHeight;
		}


		// This empty view placed after the last row extends the scrollable content below it.
		this.AddTextViewToLayOut(getContext(), 
				layout, 
				"", 
				m_iViewWidth, 
				200, 
				0, 
				height, 
				1);

		HideProgressView(this);
	}
	
	private void SetupOutUI()
	{
		int left1 = 0;
		int top = 0;
		int width1 = 0;
		int height = 0;
		int height1 = 0;
		
		String[] plsHoldingTime = new String[7];
		plsHoldingTime[0] = "5";
		plsHoldingTime[1] = "10";
		plsHoldingTime[2] = "20";
		plsHoldingTime[3] = "30";
		plsHoldingTime[4] = "60";
		plsHoldingTime[5] = "120";
		plsHoldingTime[6] = getContext().getString(R.string.Configure_Alarm_Motion_HoldTime_Alway);		
		
		ArrayList<ComboItem> pHoldingTimeArray = new ArrayList<ComboItem>();
		for(int i=0; i<plsHoldingTime.length; i++)
		{
			ComboItem pItem = new ComboItem();
			pItem.iItemString = plsHoldingTime[i];
			
			// the last entry ("always") has no numeric value
			if(i==plsHoldingTime.length-1)
			{
				pItem.iItemValue = -1;
			}
			else
			{
				// The entries before the last are plain digit strings, so parsing them cannot
				// fail.
				pItem.iItemValue = Integer.parseInt(pItem.iItemString);
			}
			pHoldingTimeArray.add(pItem);			
		}
		
		if(mAlarmCFGMenuLv!= null)
		{
			mAlarmCFGMenuLv.setVisibility(View.INVISIBLE);			
		}
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.removeAllViews();
			removeView(m_iBaseViewLayout);
			m_iBaseViewLayout = null;
		}
		
		int iDefaultLeft = (int)(10 * GlobalUnit.m_iScreenWidth/ 240f);
		top = GlobalUnit.m_iScreenHeight *10/320;
		
		int iRecordHeight = m_iViewHeight - m_iSubConfTopPosition;
		int height0 = m_iSubConfTopPosition;
		
		int iComboHeight = GlobalUnit.m_iScreenHeight * 30/320;
		
		// For example, with a view width of 480 and iLeft of 10, the number column is 48 and each
		// of name and value is (480-48-30)/2 = 201.
		width1 = (int)(m_iViewWidth*0.1);
		int widthOneName = (int)((m_iViewWidth - width1 - iLeft*3)/2);	
		int widthOneValue = (int)((m_iViewWidth - width1 - iLeft*3)/2);			
		height1 = iRecordHeight;
		
		m_iBaseViewLayout = this.AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height1, 
				0, height0);
		m_iBaseViewLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		
		// This gives a 60/40 split of the width left after the two side margins.
		int iTriggerBuzzerNameWidth = (int)(0.6* (m_iViewWidth - iLeft*2));
		int iTriggerBuzzerControlWidth = (int)(0.4* (m_iViewWidth - iLeft*2));
		
		int iTriggerBuzzerDropWidth = (int)(0.5* (m_iViewWidth - iLeft*2));
		
		top = 0;
		left1 = iLeft;
		
	
		// Controls are centred vertically in the row. For example, an item height of 60 and
		// content height of 40 give an offset of 10.
		TextView pLable = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				getContext().getString(R.string.Configure_Alarm_Trigger_Buzzer), 
				getResources().getColor(R.color.common_text), 
				GlobalUnit.m_NomalTextSize, 
				Gravity.CENTER_VERTICAL, 
				iTriggerBuzzerNameWidth, 
				iContentHeight, 
				iDefaultLeft, 
				top + (iItemHeight-iContentHeight)/2, 
				1);
	
		// The checkbox is placed against the right edge of the screen width, not the view width.
		m_pAlarmOutBuzzerEnable  = AddCheckBoxToLayout(getContext(),
				m_iBaseViewLayout,
				"",
				m_lBuzzerEnable==1,
				1,
				iCheckWidth,
				iCheckHeight,
				GlobalUnit.m_iScreenWidth - iLeft - iCheckWidth,
				top+ (iItemHeight-iCheckHeight)/2, 
				1);

		// The hold-time combo can only be opened while the buzzer box is checked. The check at the
		// end of the buzzer rows applies the same rule to the initial state.
		m_pAlarmOutBuzzerEnable.SetDelegate(new UICheckBoxInterfaceNew(){

			public void UICheckBoxInterface_Clicked(
					UICheckBoxNew ub,
					int iChannel,
					boolean bCheckState) 
			{
				if (m_pAlarmOutHoldTimeCombo != null)
				{
					m_pAlarmOutHoldTimeCombo.SetTriangleClickable(bCheckState);
				}				
			}

			public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel,
					boolean bCheckState, MotionEvent e1, MotionEvent e2,
					float distanceX, float distanceY) {
				
			}

		});	
				
		height += iItemHeight;			
		
		TextView testLine = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				"",
				0,
				0, 
				0, 
				iDividerWidth, 
				iDividerHeight, 
				iLeft, 
				height, 
				1);
		testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		height += iDividerHeight;	
		
		pLable = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				getContext().getString(R.string.Configure_Alarm_Out_Buzzer_Time), 
				getResources().getColor(R.color.common_text), 
				GlobalUnit.m_NomalTextSize, 
				Gravity.CENTER, 
				iTriggerBuzzerNameWidth, 
				iContentHeight, 
				left1, 
				height + (iItemHeight-iContentHeight)/2, 
				1);
		
		left1 += iTriggerBuzzerNameWidth;
		
		m_pAlarmOutHoldTimeCombo  = AddDropViewToConfigureLayout(getContext(), m_iBaseViewLayout, 
				iTriggerBuzzerControlWidth, 
				iContentHeight,
				iTriggerBuzzerDropWidth,  
				true,
				left1, 
				height + (iItemHeight-iContentHeight)/2, 
				2,
				pHoldingTimeArray.size());		
		
		m_pAlarmOutHoldTimeCombo.setValues(pHoldingTimeArray);
		// SetIntValue selects by value, so the stored hold time should be one of 5, 10, 20, 30,
		// 60, 120 or -1 for "always".
		m_pAlarmOutHoldTimeCombo.SetIntValue(m_lBuzzerHoldTime);
		m_pAlarmOutHoldTimeCombo.setItemInterface(m_iDropViewClick);	
		// -1 lets ComboBoxNotify tell the buzzer hold-time combo apart from the per-output combos,
		// which are tagged 0 to count-1.
		m_pAlarmOutHoldTimeCombo.setTag(-1);
		
		// The delegate only reacts to clicks, so the initial disabled state has to be set here
		// from the loaded value.
		if(m_lBuzzerEnable != 1)
		{
			m_pAlarmOutHoldTimeCombo.SetTriangleClickable(false);
		}
		

		height += iItemHeight;			
		
		testLine = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				"",
				0,
				0, 
				0, 
				iDividerWidth, 
				iDividerHeight, 
				iLeft, 
				height, 
				1);
		testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		height += iDividerHeight;	
		
		// Per-output rows are built only when the server is not an alarm device and reports
		// trigger-alarm support. Otherwise only the buzzer rows appear and the name and time
		// arrays are not assigned in this call.
		if (!m_iParent.getServerClient().GetAlarmDevice()) 
		{
			if(m_iParent.getServerClient().GetTriggleAlarm())
			{
				left1 = iLeft;
				pLable = AddTextViewToLayOut(getContext(), 
					m_iBaseViewLayout, 
					getContext().getString(R.string.Configure_Record_MS_NO), 
					getResources().getColor(R.color.common_text), 
					GlobalUnit.m_NomalTextSize, 
					Gravity.CENTER, 
					width1, 
					iItemHeight, 
					left1, 
					height, 
					1);
				left1 += width1;
				TextView textView = AddTextViewToLayOut(getContext(), 
		    			m_iBaseViewLayout, 
		    			getContext().getString(R.string.Configure_Alarm_Out_AlarmOut_Name), 
		    			getResources().getColor(R.color.common_text), 
		    			GlobalUnit.m_NomalTextSize, 
		    			Gravity.CENTER, 
						widthOneName, 
						iItemHeight, 
						left1, 
						height, 
		    			1);
		
				left1 += iLeft + widthOneName;
				
				textView = AddTextViewToLayOut(getContext(), 
		    			m_iBaseViewLayout, 
		    			getContext().getString(R.string.Configure_Alarm_Motion_HoldTime), 
		    			getResources().getColor(R.color.common_text), 
		    			GlobalUnit.m_NomalTextSize, 
		    			Gravity.CENTER, 
						widthOneValue, 
						iItemHeight, 
						left1, 
						height, 
		    			1);			
				
				height += iItemHeight;
				
				testLine = AddTextViewToLayOut(getContext(), 
						m_iBaseViewLayout, 
						"",
						0,
						0, 
						0, 
						GlobalUnit.m_iScreenWidth, 
						iDividerHeight, 
						0, 
						height, 
						1);
				testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
				height += iDividerHeight;			
		
				ScrollView scrollview = AddScrollViewToLayout(getContext(),
						m_iBaseViewLayout, 
						m_iViewWidth, 
						iRecordHeight - height, 
						0, 
						height, 
						1);
				
				AbsoluteLayout layout = AddOneABSLayout(getContext(),
						scrollview,
						m_iViewWidth, 
						iRecordHeight - height, 
						0,
						0);
				
				left1 = 0;
				top = 0;
						
		
				// Both arrays are sized by the parent's output count, so m_lAlarmOutName and
				// m_lAlarmOutHoldTime must hold at least that many entries. Otherwise the reads
				// inside the loop run out of bounds.
				m_pAlarmOutName = new EditText[m_iParent.m_iTotalAlarmOutputChannelCount];
				m_pAlarmOutTime = new DropView[m_iParent.m_iTotalAlarmOutputChannelCount];		
				
				// One filter array is shared by every name field, and it caps the length at
				// m_lArarmOutNameMaxLen.
				InputFilter[] pNameFilter = new InputFilter[1];
				pNameFilter[0] = new EditTextFilter(m_lArarmOutNameMaxLen);
		
				for(int i=0; i<m_iParent.m_iTotalAlarmOutputChannelCount; i++)
				{
					left1 = iLeft;

					// The number shown is 1-based, while the array index and the tag stay 0-based.
					pLable = AddTextViewToLayOut(getContext(), 
							layout, 
							""+(i+1), 
							getResources().getColor(R.color.common_text), 
							GlobalUnit.m_NomalTextSize, 
							Gravity.CENTER, 
							width1, 
							iItemHeight, 
							iLeft, 
							top, 
							1);
					
					left1 += width1;

					m_pAlarmOutName[i] = AddEditTextToConfigerLayout(getContext(), 
							layout,
							m_lAlarmOutName[i],
							widthOneName,
							iContentHeight, 
		    				left1,
		    				top + (iItemHeight - iContentHeight)/2, 
		    				1,
		    				1);						
					m_pAlarmOutName[i].setFilters(pNameFilter);
					
					left1 += iLeft + widthOneName;
		
					m_pAlarmOutTime[i]  = AddDropViewToConfigureLayout(getContext(), 
							layout, 
							widthOneValue,
							iContentHeight,
							widthOneValue,
		    				true,
							left1, 
							top + (iItemHeight - iContentHeight)/2, 
							2,
							pHoldingTimeArray.size());
					m_pAlarmOutTime[i].setValues(pHoldingTimeArray);
					m_pAlarmOutTime[i].SetIntValue(m_lAlarmOutHoldTime[i]);
					m_pAlarmOutTime[i].setItemInterface(m_iDropViewClick);	
					m_pAlarmOutTime[i].setTag(i);							
					
					top += iItemHeight;
					
					
					testLine = AddTextViewToLayOut(getContext(), 
							layout, 
							"",
							0,
							0, 
							0, 
							iDividerWidth, 
							iDividerHeight, 
							iLeft, 
							top, 
							1);
					testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
					top += iDividerHeight;		
					
					
				}
		
				AddTextViewToLayOut(getContext(), 
						layout, 
						"", 
						m_iViewWidth, 
						200, 
						0, 
						top, 
						1);

			}
		}
		// The progress view is hidden on both paths, including when the per-output rows are
		// skipped.
		HideProgressView(this);
	}

	/**
	 * The schedule screens differ only in the code passed to SetupScheduleUI.
	 */
	private void SetupMotionScheduleUI()
	{
		SetupScheduleUI(1001);
	}

	private void SetupSensorScheduleUI()
	{
		SetupScheduleUI(1003);
	}

	private void SetupOutScheduleUI()
	{
		SetupScheduleUI(100);
	}
	
}

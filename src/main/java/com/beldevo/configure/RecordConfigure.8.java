package com.beldevo.configure;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/**
 * Record configuration screen. It handles the OSD position sub-page (an x/y editor with a live
 * preview), the save, default and return actions, and refreshing the frame-rate list when the
 * resolution changes.
 */
public class RecordConfigure extends BaseConfigure {

	private int				m_iViewWidth            = 0;
	private int				m_iViewHeight           = 0;
	
	private ArrayList<ComboItem> m_iAllFpsList;
	private ArrayList<ComboItem> m_iFPSList;
	private ArrayList<ComboItem> m_iFPSSpecD1Array;
	
	private int iDividerWidth = 0;
	private int iItemHeight = 0;
	private int iLeft = 0;
	private int iTop = 0;
	String strCurrentMenuName;
	private ConfigureMenuListView		mRecordCFGMenuLv=null;
	private NCFG_INFO_ENCODE_SPEC_FRAME_RATE				m_iSpecREC = null;
	private ArrayList<OSD_INFO> m_TimestampOSD; //osd信息
	private ArrayList<OSD_INFO> m_CameraOSD; //自定义osd信息
	private AbsoluteLayout m_iBaseLayout=null;
	TextView			pTouchView=null;
	TextView     mPositionText;

	AbsoluteLayout		m_iAddUserLayout=null;
	private ScrollView			m_iPositionScrollView=null;
	EditText			m_iVerticalView=null; // x
	EditText			m_iHorizontalView=null;   // y
	int iCurrentMenuTag = -1;
	boolean bTextViewChange = true;
	int videoWidth;
	int videoHeight;

	private void PositionSetResponse(TextView pTextView)
	{
		String strChannelName ="";
		int iChannelIndex=-1;
		String strCameraName="";
		String strShowX="";
		String strShowY="";	
		
		// The tag sets both the OSD kind and the channel. 0x3001 + channel is a camera-name OSD
		// and 0x4001 + channel is a timestamp OSD. A channel equal to m_iTotalChannelCount means
		// all channels, so with 8 channels tag 0x3009 is the camera-name OSD for all channels.
		int iIndex = (Integer) pTextView.getTag();
		if(iIndex >= 0x3001  && iIndex < 0x4001) //add custom osd of all the channels
		{
			iChannelIndex = iIndex - 0x3001;
			// The all-channels entry starts at 0,0 instead of reading a per-channel record from
			// the OSD list.
			if(iIndex == m_iParent.m_iTotalChannelCount + 0x3001)
			{
				strShowX="0";
				strShowY="0";
			}
			else
			{
				strShowX = m_CameraOSD.get(iChannelIndex).x + "";
				strShowY = m_CameraOSD.get(iChannelIndex).y + "";
			}
			ShowTitleOnly(getContext().getString(R.string.Configure_Record_OSD_CameraName));
			//osd
			if(iChannelIndex >= m_iParent.m_iTotalChannelCount)
			{
				strCameraName=getContext().getString(R.string.Configure_Record_OSD_CameraName);	
			}
			else
			{
				strCameraName=getContext().getString(R.string.Configure_Record_OSD_CameraName)+(iChannelIndex + 1);
			}
		}
		else if(iIndex >= 0x4001)
		{
			iChannelIndex = iIndex - 0x4001;
			if(iIndex == m_iParent.m_iTotalChannelCount + 0x4001)
			{
				strShowX="0";
				strShowY="0";
			}
			else
			{
				strShowX = m_TimestampOSD.get(iChannelIndex).x + "";
				strShowY = m_TimestampOSD.get(iChannelIndex).y + "";
			}
			ShowTitleOnly(getContext().getString(R.string.Configure_Record_OSD_TimeStamp));
			//	time
			strCameraName="MM/DD/YYYY";	
		}
		
		// The title shows channel numbers 1-based. The all-channels index gets its own label.
		if(iChannelIndex == m_iParent.m_iTotalChannelCount)
		{
			strChannelName = getContext().getString(R.string.Configure_Record_OSD_All_Channel);
		}else
		{
			strChannelName = getContext().getString(R.string.Configure_Channel)+(iChannelIndex+1);
		}
		
		// The sub-page fills the height below m_iSubConfTopPosition.
		int iScrollviewHeight = m_iViewHeight - m_iSubConfTopPosition;

		/**
		 * add a titlebar
		 * add line
		 * add a scrollview
		 * add an abslayout in scrollview for the x, y axis and the position preview
		 * */
		
		//create continer layout
		m_iAddUserLayout = AddOneABSToConfigureLayout(getContext(), RecordConfigure.this,
				m_iViewWidth, iScrollviewHeight, 0, m_iSubConfTopPosition);
		m_iAddUserLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		
		//set title to channel id
		int iTopPosition      = 0;
		// Scaled against a 320-pixel reference height, so a 640-pixel screen doubles
		// CFG_EDIT_HEIGHT.
		int iTxtHeight        = (DefaultHeight.CFG_EDIT_HEIGHT)*GlobalUnit.m_iScreenHeight/320;
		
		AddTextViewToLayOut(getContext(), m_iAddUserLayout, strChannelName,
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,
				AbsoluteLayout.LayoutParams.WRAP_CONTENT, iTxtHeight,
				iLeft, iTopPosition+iItemHeight-iTxtHeight,1);
		iTopPosition += iItemHeight ;	
		
		//添加分割线
		AddTextViewToLayOut(
				getContext(), m_iAddUserLayout, "",
				0,0,
				0,
				GlobalUnit.m_iScreenWidth, iDividerHeight,
				0, iTopPosition,1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_3)) ;
		
		 iTopPosition += iDividerHeight;
		
		//添加scrollview
		m_iPositionScrollView = AddScrollViewToLayout(
				getContext(), m_iAddUserLayout,
				m_iViewWidth, iScrollviewHeight - iTopPosition,
				0, iTopPosition, 
				1);	
		
		//添加一个层layout
		AbsoluteLayout abslayout = AddOneABSLayout(getContext(),
				m_iPositionScrollView,
				m_iViewWidth,iScrollviewHeight - iTopPosition, 
				0,0);		
		
				
		//在x轴和y轴的配置项上，创建edittext为竖轴number类型和edittext为横轴number类型。
		int	iEditViewTop=0;
		// Label and edit columns split the width 45/55, each reduced by the left margin.
		int iTextViewWidth =(int) (m_iViewWidth*0.45)-iLeft;
		int iEditViewWidth = (int) (m_iViewWidth*0.55)-iLeft;

		// One filter array is shared by both coordinate fields.
		InputFilter[] filters = new InputFilter[1]; 
		filters[0] = new EditTextFilter(2);
		AddTextViewToLayOut(getContext(), abslayout,
				getContext().getString(R.string.Configure_Record_OSD_Set_H_Pos),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize,Gravity.CENTER_VERTICAL,
				iTextViewWidth, iItemHeight, iLeft, iEditViewTop,1);
		
		// This field holds the x value, shown under the horizontal-position label. It is
		// right-aligned against the screen edge and vertically centred in its row.
		m_iVerticalView = AddEditTextToConfigerLayout(getContext(), abslayout,
				strShowX, iEditViewWidth,iTxtHeight,
				GlobalUnit.m_iScreenWidth - iLeft - iEditViewWidth,
				iEditViewTop + (iItemHeight - iTxtHeight)/2, 1, 2);
		m_iVerticalView.setFilters(filters);
		iEditViewTop += iItemHeight ;		
		
		AddTextViewToLayOut(getContext(),abslayout,"",0,0,0,
				iDividerWidth   ,iDividerHeight
				,iLeft,iEditViewTop,1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		iEditViewTop += iDividerHeight;

			

		//set y points on the ui	
		AddTextViewToLayOut(getContext(), abslayout,
				getContext().getString(R.string.Configure_Record_OSD_Set_V_Pos),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextViewWidth, iItemHeight, iLeft, iEditViewTop,1);
		m_iHorizontalView =  AddEditTextToConfigerLayout(getContext(), abslayout,
				strShowY, iEditViewWidth,
				iTxtHeight,
				GlobalUnit.m_iScreenWidth - iLeft - iEditViewWidth,
				iEditViewTop + (iItemHeight - iTxtHeight)/2, 1, 2);
		m_iHorizontalView.setFilters(filters);
		iEditViewTop += iItemHeight ;
		
		AddTextViewToLayOut(getContext(),abslayout,"",0,0,0,
				iDividerWidth   ,iDividerHeight
				,iLeft,iEditViewTop,1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		iEditViewTop += iDividerHeight;
		
		// set osd setting position
		final int textWidth = GlobalUnit.m_iScreenWidth * 80/240;
		final int textHeight = GlobalUnit.m_iScreenHeight * 15/320;
		// The preview must not be moved by text changes before mPositionText is assigned further
		// down. Only edits made after this method finishes reach these watchers.
		m_iHorizontalView.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
	            // While bTextViewChange is false, the fields can be filled without moving the
	            // preview.
	            if (bTextViewChange) {
	            	int y = 0;
	            	if(m_iHorizontalView.getText().toString().length() > 0)
					{
						y = Integer.parseInt(m_iHorizontalView.getText().toString());
					}                
	            	// The coordinates are percentages of the free travel inside the preview. For
	            	// example, with videoWidth 320, textWidth 160 and x = 50, the left edge is
	            	// (320-160)*50/100 = 80. An empty field counts as 0.
	            	mPositionText.setLayoutParams(new AbsoluteLayout.LayoutParams(
	            			textWidth, textHeight, 
	    					m_iVerticalView.getText().toString().equals("")?0:((videoWidth-textWidth)*Integer.parseInt(m_iVerticalView.getText().toString())/100), 
	    					(videoHeight - textHeight)* y/100));
            	}
			}
		});
		
		m_iVerticalView.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}
			
			@Override
			public void afterTextChanged(Editable s) {
	            if(bTextViewChange)
	            {
	            	int x = 0;
	            	if(m_iVerticalView.getText().toString().length() > 0)
	            	{
	            		x = Integer.parseInt(m_iVerticalView.getText().toString());
	            	}	
	            	mPositionText.setLayoutParams(new AbsoluteLayout.LayoutParams(
	            			textWidth, textHeight, 
	    					(videoWidth-textWidth)*x/100,
	    					m_iHorizontalView.getText().toString().equals("")?0:((videoHeight - textHeight)*Integer.parseInt(m_iHorizontalView.getText().toString())/100)));
	            	mPositionText.setSingleLine(true);
	            }
			}
		});
		
		// Half of the height left after the rows, one item height and videoWidth is added above
		// the preview. If space is short, this value is negative.
		int iReserveH = (iScrollviewHeight-iEditViewTop-iItemHeight-videoWidth)/2;
		iEditViewTop += iReserveH;
		AbsoluteLayout mPositionLayout =AddOneABSLayout(getContext(), abslayout, videoWidth, videoHeight, iLeft, iEditViewTop)	;
		// iTop keeps the preview's top offset.
		iTop = iEditViewTop;	
		mPositionLayout.setEnabled(true);
		mPositionLayout.setBackgroundColor(Color.BLACK);

		mPositionText = new TextView(getContext());
		mPositionText.setText(strCameraName);
		mPositionText.setTextColor(Color.WHITE);
		mPositionText.setTextSize(GlobalUnit.m_SmallTextSize);
		mPositionText.setGravity(Gravity.CENTER);
		mPositionLayout.addView(mPositionText);
		
		// The first placement parses the fields directly, so both must hold digits at this point.
		mPositionText.setLayoutParams(new AbsoluteLayout.LayoutParams(
				textWidth, textHeight, 
        	(videoWidth-textWidth)*Integer.parseInt(m_iVerticalView.getText().toString())/100,
        	(videoHeight - textHeight)*Integer.parseInt(m_iHorizontalView.getText().toString())/100));
		
		
		addBottomView(m_iAddUserLayout, 4097, 4098, m_iBtnClick);
		
		HideProgressView(RecordConfigure.this);
	}

	/**
	 * Copies the x/y fields into m_CameraOSD or m_TimestampOSD and then closes the sub-page. An
	 * empty field stores 0 and is reset to "0". Text that is not a number makes parseInt throw.
	 */
	private void SavePosition()
	{
		if(pTouchView!=null)
		{
			int iIndex = (Integer) pTouchView.getTag();
			if(iIndex >= 0x3001  && iIndex < 0x4001) //add custom osd
			{
				int iChannelCount = iIndex - 0x3001;			
				if(iChannelCount == m_iParent.m_iTotalChannelCount)
				{
					// All channels: the same position is written into every entry from 0 to
					// m_iTotalChannelCount-1.
					for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++)
					{
						OSD_INFO osd = m_CameraOSD.get(i);
						if(m_iVerticalView.getText().toString().length() <= 0)
						{
							m_iVerticalView.setText("0");
							osd.x=0;
						}
						else
						{
							// The short cast keeps only the low 16 bits of larger values.
							osd.x=(short) Integer.parseInt(m_iVerticalView.getText().toString());
						}
						
						if(m_iHorizontalView.getText().toString().length() <= 0)
						{
							m_iHorizontalView.setText("0");
							osd.y = 0;
						}
						else
						{
							osd.y=(short) Integer.parseInt(m_iHorizontalView.getText().toString());
						}
						m_CameraOSD.set(i, osd);
					}		
				}
				else
				{
					OSD_INFO osd = m_CameraOSD.get(iChannelCount);
					if(m_iVerticalView.getText().toString().length() <= 0)
					{
						m_iVerticalView.setText("0");
						osd.x=0;
					}
					else
					{
						osd.x=(short) Integer.parseInt(m_iVerticalView.getText().toString());
					}
					
					if(m_iHorizontalView.getText().toString().length() <= 0)
					{
						m_iHorizontalView.setText("0");
						osd.y = 0;
					}
					else
					{
						osd.y=(short) Integer.parseInt(m_iHorizontalView.getText().toString());
					}
					m_CameraOSD.set(iChannelCount, osd);
					
				}
			}
			else if(iIndex >= 0x4001)
			{
				int iChannelCount = iIndex - 0x4001;
				if(iChannelCount == m_iParent.m_iTotalChannelCount)
				{
					for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++)
					{
						OSD_INFO osd = m_TimestampOSD.get(i);
						if(m_iVerticalView.getText().toString().length() <= 0)
						{
							m_iVerticalView.setText("0");
							osd.x=0;
						}
						else
						{
							osd.x=(short) Integer.parseInt(m_iVerticalView.getText().toString());
						}
						
						if(m_iHorizontalView.getText().toString().length() <= 0)
						{
							m_iHorizontalView.setText("0");
							osd.y = 0;
						}
						else
						{
							osd.y=(short) Integer.parseInt(m_iHorizontalView.getText().toString());
						}
						m_TimestampOSD.set(i, osd);
					}		
				}
				else
				{
					OSD_INFO osd = m_TimestampOSD.get(iChannelCount);
					if(m_iVerticalView.getText().toString().length() <= 0)
					{
						m_iVerticalView.setText("0");
						osd.x=0;
					}
					else
					{
						osd.x=(short) Integer.parseInt(m_iVerticalView.getText().toString());
					}
					
					if(m_iHorizontalView.getText().toString().length() <= 0)
					{
						m_iHorizontalView.setText("0");
						osd.y = 0;
					}
					else
					{
						osd.y=(short) Integer.parseInt(m_iHorizontalView.getText().toString());
					}
					m_TimestampOSD.set(iChannelCount, osd);					
				}				
			}
			CancelPosition();
		}
	}

	/**
	 * m_iAddUserLayout is set to null because the other responses test it to know whether the
	 * position page is open.
	 */
	private void CancelPosition()
	{
		if (m_iAddUserLayout != null)
			
		{
			m_iAddUserLayout.removeAllViews();
			removeView(m_iAddUserLayout);
			m_iAddUserLayout = null;	
			m_iPositionScrollView = null;
		}
		ShowBaseLayout(strCurrentMenuName);
	}

	@Override
	public void DefaultResponse()
	{
		// Ignored while the position page is open.
		if (m_iAddUserLayout == null)
		{
			HideProgressView(RecordConfigure.this);
			ShowProgressView(getContext(), RecordConfigure.this,
					m_iViewWidth, m_iViewHeight, 0, 0);	
			RequestConfigureItem(true);
		}
	}
	//recordsave start
	@Override
	public void SaveResponse()
	{
		// While the position page is open, Save only stores the position. The menu's settings are
		// not sent.
		if(m_iAddUserLayout!=null)
		{
			SavePosition();			
		}
		else{
			HideProgressView(RecordConfigure.this);
	        ShowProgressView(getContext(), RecordConfigure.this,
	                m_iViewWidth, m_iViewHeight, 0, 0);	
			switch (iCurrentMenuTag) {
			case 0:
				SaveRecordSubstream();
				break;
			case 1:
				SaveRecordBasic();
				break;
			case 2:
				SaveRecordOSD();
			default:
				break;
			}
		}
	}
	//recordsave end
		@Override
		public void ReturnResponse()
		{
			// Back steps out one level at a time: position page, then the base layout, then the
			// parent.
			if (m_iAddUserLayout != null)
			{
				if (m_iBaseLayout != null)
				{
					m_iBaseLayout.setVisibility(View.VISIBLE);
				}
				CancelPosition();		
			}else if (m_iBaseLayout != null)
			{
				ShowMenuLayout();
				m_iBaseLayout.removeAllViews();
				removeView(m_iBaseLayout);
				m_iBaseLayout = null;
				if (mRecordCFGMenuLv != null) {
					mRecordCFGMenuLv.setVisibility(View.VISIBLE);
				}
			}			
			else
			{
				super.ReturnResponse();
			}
		}

	
	/**
	 * 通过所选分辨率更新分辨率下的帧率值
	 * @param pResolutionCombo
	 * @param pFPSCombo
	 * @param iChannel channel index, -1 for all channels
	 */

	//UpdateFPSArray start
	private void UpdateFPSArray(DropView pResolutionCombo, DropView pFPSCombo, int iChannel) {

		// Does nothing until m_iSpecREC has been received. iChannel -1 selects the all-channels
		// lists.
		if (null != m_iSpecREC) {
			boolean bAll = false;
			if (iChannel == -1) {
				bAll = true;
			} else {
				bAll = false;
			}
			// The current rate is read before the lists are replaced, so it can be restored or
			// clamped at the end.
			int iCurrentFPS = pFPSCombo.GetIntValue();
			SetFpsArray(pResolutionCombo.GetIntValue(), bAll);
			switch (pResolutionCombo.GetIntValue()) {
			case 2:
				if (m_iParent.getServerClient().GetProductType() == 180
						|| m_iParent.getServerClient().GetProductType() == 181
						|| m_iParent.getServerClient().GetProductType() == 182) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				} else {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}

				break;
			case 4:
				if (m_iParent.getServerClient().GetProductType() == 180
						|| m_iParent.getServerClient().GetProductType() == 181
						|| m_iParent.getServerClient().GetProductType() == 182) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				} else if (m_iSpecREC.bSupport == 1) // 匹配单独设置的D1
				{
					if (iChannel == -1) {
						pFPSCombo.setValues(m_iAllFpsList);
						// Selects the value of the last list entry.
						pFPSCombo.SetIntValue(m_iAllFpsList.get(m_iAllFpsList
								.size() - 1).iItemValue);
					} else {
						long lTemp = 0x01;
						// videoSizeD1ChnnBits holds one bit per channel. For example, channel 3
						// tests mask 0x8. Java uses only the low 6 bits of a long shift distance,
						// so channel 64 would test bit 0 again.
						if (( (lTemp << iChannel) & m_iSpecREC.videoSizeD1ChnnBits) != 0) {
							pFPSCombo.setValues(m_iFPSSpecD1Array);
							pFPSCombo
									.SetIntValue(m_iFPSSpecD1Array
											.get(m_iFPSSpecD1Array.size() - 1).iItemValue);
						} else {
							pFPSCombo.setValues(bAll ? m_iAllFpsList
									: m_iFPSSpecD1Array);
							pFPSCombo
									.SetIntValue(m_iFPSSpecD1Array
											.get(m_iFPSSpecD1Array.size() - 1).iItemValue);
						}
					}
				} else
				{
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}

				break;
			case 8:
				if (m_iParent.getServerClient().GetProductType() == 180
						|| m_iParent.getServerClient().GetProductType() == 181
						|| m_iParent.getServerClient().GetProductType() == 182) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				} else if (m_iSpecREC.bSupport == 1) {
					if (iChannel == -1) {
						pFPSCombo.setValues(m_iAllFpsList);
						pFPSCombo.SetIntValue(m_iAllFpsList.get(m_iAllFpsList
								.size() - 1).iItemValue);
					} else {
						long lTemp = 0x01;
						if (((lTemp << iChannel) &m_iSpecREC.videoSizeD1ChnnBits) != 0) {
							pFPSCombo.setValues(m_iFPSList);
							pFPSCombo.SetIntValue(m_iFPSList.get(m_iFPSList
									.size() - 1).iItemValue);
						} else {
							pFPSCombo.setValues(m_iFPSSpecD1Array);
							pFPSCombo
									.SetIntValue(m_iFPSSpecD1Array
											.get(m_iFPSSpecD1Array.size() - 1).iItemValue);
						}
					}
				} else {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}

				break;
			// Resolutions 16 and 32 change the list only for the listed product types. For all
			// others, the list set by SetFpsArray stays as it is.
			case 16:
			case 32:
				if (m_iParent.getServerClient().GetProductType() == 10672
						|| m_iParent.getServerClient().GetProductType() == 10671
						|| m_iParent.getServerClient().GetProductType() == 10670
						|| m_iParent.getServerClient().GetProductType() == 10643
						|| m_iParent.getServerClient().GetProductType() == 10648) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}

				break;
			case 64:
				if (m_iParent.getServerClient().GetProductType() == 180
						|| m_iParent.getServerClient().GetProductType() == 181
						|| m_iParent.getServerClient().GetProductType() == 182) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}
				break;
			default:
				break;
			}
			//
			// Maybe can't find the exact value
			//
			ArrayList<ComboItem> fpslist = pFPSCombo.GetValues();
			// If the previous rate is above the last entry's value, it is clamped to that value.
			// An empty list would make get(size - 1) throw.
			if (null != fpslist) {
				if (iCurrentFPS > fpslist.get(fpslist.size() - 1).iItemValue) {
					iCurrentFPS = fpslist.get(fpslist.size() - 1).iItemValue;
				}
				pFPSCombo.SetIntValue(iCurrentFPS);
			}
		}
	}

	//record end
}

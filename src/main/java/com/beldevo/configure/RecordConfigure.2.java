package com.beldevo.configure;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.skin.UIScrollView;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

//录像设置
public class RecordConfigure extends BaseConfigure {
	
	private TextView m_iUsedCIFText;
	
	private AbsoluteLayout m_iBaseLayout;
	
	
	private DropView[] m_pResolutionCombo;
	private DropView[] m_pFPSCombo;
	private DropView[] m_pEncodeCombo;
	private DropView[] m_pQualityCombo;
	private DropView[] m_pBitrateCombo;
	
	private DropView m_pResolutionAll;
	private DropView m_pFPSAll;
	private DropView m_pEncodeAll;
	private DropView m_pQualityAll;
	private DropView m_pBitrateAll;
	
	private UICheckBoxNew m_iAllCheckView;
	
    /**
     * Frame budget in CIF units, taken from the PAL or NTSC total.
     */
    private int m_iTotalCIFResource;
	
    private int m_lCurrentVideoFormat;

	private int m_iViewWidth;
	private int m_iViewHeight;
	private int allHeight;
	private int allWidth;
	private int iLeft;
	
	
	private ArrayList<ComboItem> m_iResoluteList;
	private ArrayList<ComboItem> m_iFPSList;
	private ArrayList<ComboItem> m_iAllFpsList;
	/**
	 * Created again on each rebuild. Filled only for is2716XDMDevice, TVI, AHD or hybrid devices.
	 */
	private ArrayList<ComboItem> m_i1080PFPSList = null;
	private ArrayList<ComboItem> m_iTVI720PFPSList = null;
	private ArrayList<ComboItem> m_i1080AllFPSList = null;
	
	private ArrayList<ComboItem> m_iEncodeList;
	private ArrayList<ComboItem> m_iIPEncodeList = null;
	private ArrayList<ComboItem> m_iQualityList;
	private ArrayList<ComboItem> m_iBitrateList;
	
	
	
	private ENCODE_INFO[] m_iEncodeInfo;
	private ArrayList<ComboItem> m_iFPSSpecD1Array;
	
	/**
	 * When false, the encode and bitrate columns are hidden, resolution and quality are locked,
	 * and units with 16 or more channels offer only CIF.
	 */
	private boolean m_iEncodeMaxbit = true;
	
	
	private ArrayList<Integer> m_MinorEncodeMode;
	private ArrayList<Integer> m_MinorQulityLevel;
	private ArrayList<Integer> m_MinorBitrateRange;
	private NCFG_INFO_SUPPORT_FRAME_RATE m_iSupportFrameRate;
	private boolean m_bMixingDevice = false;     //是否高清混合设备
	private boolean m_bTVIDevice = false;   //是否TVI设备
	private boolean m_bAHDDevice = false;
	private boolean m_bHybridDevice = false;
	
	private ENCODE_INFO_EX[] m_iMixDeviceEncode = null;   //高清混合管理／IP
	private CHANNEL_RECP[] m_iMixDeviceChannelRecp= null; //高清混合管理／IP
	
	private NET_CHANNEL_ENC_INFO[] m_iChannelMainEncInfo = null;
	
	private ConfigureMenuListView mRecordCFGMenuLv;
	
	String strCurrentMenuName;

	private DropView.DropViewClick m_iDropViewClick=new DropView.DropViewClick(){
		@Override
		public void onItemClick(DropView rv, BaseAdapter list, int index, long value) {
			// Every DropView that uses this listener must carry an Integer tag. The tag is all the
			// handler forwards, so it alone tells ComboBoxNotify which column and which channel
			// changed.
			int iTag=(Integer)rv.getTag();
			ComboBoxNotify(iTag);
		}
	};

	/**
	 * Builds the record settings grid. It has a CIF usage line, a header row, one row of combos
	 * per channel, optionally a choose-all label row and an all-channels combo row, and a trailing
	 * blank row. It needs m_MinorEncodeMode, m_MinorQulityLevel and m_MinorBitrateRange non-null,
	 * and m_iSupportFrameRate non-null outside the mixing branch.
	 */
	private void RecordSubstreamUI()
	{
		// The earlier layout is removed first, so repeated calls rebuild the page instead of
		// stacking a second copy.
		if(m_iBaseLayout != null)
		{
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}

		if(mRecordCFGMenuLv!=null)
		{
			mRecordCFGMenuLv.setVisibility(View.INVISIBLE);
		}
		ShowBaseLayout(strCurrentMenuName);		

		int iCount = m_iParent.m_iTotalChannelCount;
		// The page sits below m_iSubConfTopPosition, so its height is the view height minus that
		// offset.
		int viewHeight = m_iViewHeight-m_iSubConfTopPosition;
		m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, viewHeight, 0, m_iSubConfTopPosition);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));

		int m_iNavLeftWidth = (int) (0.1 * m_iViewWidth);
		int	iNaviTop = 10 * GlobalUnit.m_iScreenHeight / 320;
		int iNaviLeft = iLeft;

		int iViewWidth = (m_iViewWidth - iNaviLeft * 2 - iHDistance*4) / 17;
		if(!m_iEncodeMaxbit)
		{
			iViewWidth = (m_iViewWidth - m_iNavLeftWidth - iNaviLeft - iHDistance * 2)/10 - iHDistance;
		}
        // Sizes are given for a 320-pixel-high design and scaled by screen height. A value of 30
        // becomes 60 on a 640-pixel-high screen.
        int uiHeight = DefaultHeight.ITEM_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		// Each column is a quarter of the view width minus the gap. At 1080 wide with a 10-pixel
		// gap that is 260, and column k starts at k*(260+10).
		int iTextWidth = (int)(0.25 * m_iViewWidth) - iHDistance;
		int iDropViewWidth = iTextWidth;
		int iDropViewHeight = DefaultHeight.CFG_EDIT_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		int iViewLeft = iLeft;
        // Vertical offset that centres a drop view inside its row.
        int iVDistance = (uiHeight - iDropViewHeight)/2;
        
		//当前已用或剩余CIF总数文字显示
        int usedCIFHeight = DefaultHeight.ITEM_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		m_iUsedCIFText = AddTextViewToLayOut(getContext(), m_iBaseLayout,
				getContext().getString(R.string.Configure_Basic_DeviceName),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_VERTICAL,m_iViewWidth,usedCIFHeight,0,0,1);
		m_iUsedCIFText.setPadding(iLeft, 0, 0, 0);
        // With server-side encode checking, the CIF line is hidden but still takes the top row.
        if(m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK)
        {
        	m_iUsedCIFText.setVisibility(View.INVISIBLE);
        }

		// The scroll area starts below the CIF line.
		iNaviTop  = usedCIFHeight;
		int fTopPosition = iNaviTop;

		UIScrollView iSubstreamScrollView= new UIScrollView(getContext());
		iSubstreamScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, viewHeight - fTopPosition, 0, fTopPosition));
		iSubstreamScrollView.SetupLayout(iDropViewWidth + iHDistance, uiHeight);
    	// A 720-pixel-wide screen gives a buffer of 30.
    	iSubstreamScrollView.SetBufferLength((int)(GlobalUnit.m_iScreenWidth * 10 / 240));

		m_iBaseLayout.addView(iSubstreamScrollView);

        //画固定栏文本
        ViewGroup iFixedLayout = iSubstreamScrollView.GetFixedGroup();
		AddTextViewToLayOut(getContext(), iFixedLayout, getContext().getString(R.string.Configure_Record_MS_Channel),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
				 iTextWidth,uiHeight, 0,0,1);
		
		AddTextViewToLayOut(getContext(), iFixedLayout, "",0,0,0, iTextWidth + iHDistance,iDividerHeight, 0,uiHeight-iDividerHeight,1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

        //画滚动栏文本
        int iPosition = 1;

		ViewGroup iColLayout = iSubstreamScrollView.GetColGroup();
		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_Resolution),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
				 iTextWidth,uiHeight, 0,0,1);

		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_FPS),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
				 iTextWidth, uiHeight, iPosition * iTextWidth + iHDistance * iPosition, 0,1);
		iPosition++;
		// The encode and bitrate headers appear only when m_iEncodeMaxbit is set, so there are 5
		// columns with them and 3 without.
		if (m_iEncodeMaxbit)
		{
			AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_Encode),
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
					 iTextWidth,uiHeight, 2 * iTextWidth + iHDistance * 2, 0,1);
			iPosition++;
		}

		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_Quality),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
				 iTextWidth,uiHeight, iPosition * iTextWidth +  iHDistance * iPosition, 0,1);
		iPosition ++;
		if (m_iEncodeMaxbit)
		{
			AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_Bitrate),
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
					 iTextWidth,uiHeight, iPosition * iTextWidth + iHDistance * iPosition, 0,1);
			iPosition ++;
		}
		AddTextViewToLayOut(getContext(), iColLayout, "",0,0,0, iTextWidth*iPosition + iHDistance*iPosition,iDividerHeight, 0,uiHeight-iDividerHeight,1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		iSubstreamScrollView.SetColumnCount(iPosition);
		
		//画每个通道下拉列表框
		iPosition = 0;
		m_pResolutionCombo = new DropView[iCount];
		m_pFPSCombo		   = new DropView[iCount];
		m_pEncodeCombo = new DropView[iCount];
		m_pQualityCombo = new DropView[iCount];
		m_pBitrateCombo = new DropView[iCount];

		// Row count for the scroll view: one per channel, two for the all rows, and one blank row.
		// 16 channels with the all rows give 19.
		int fRowNum = iCount;

		ViewGroup iRowLayout = iSubstreamScrollView.GetRowGroup();
		ViewGroup iContentLayout = iSubstreamScrollView.GetContentGroup();

		//通道行从滚动区域顶部开始
		fTopPosition = 0;
		for(int i = 0; i < iCount; i++)
		{
			TextView iTextView = AddTextViewToLayOut(getContext(), iRowLayout, (i+1)+"",
                    getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
					 iTextWidth,uiHeight, 0, fTopPosition ,1);

            TextView iDivView = AddTextViewToLayOut(getContext(), iRowLayout, "",0,0,0, iTextWidth,iDividerHeight, iHDistance,fTopPosition + uiHeight-iDividerHeight,1);
            iDivView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
            
			m_pResolutionCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight,iTextWidth, true, 0 * iTextWidth + iHDistance * 0, fTopPosition + iVDistance, 1, 4);
			
			m_pResolutionCombo[i].setItemInterface(m_iDropViewClick);
			// Tags encode both column and channel: resolution is 2100+i, FPS 2200+i, encode
			// 2000+i, bitrate 2300+i and quality plain i. The ranges and the all-row tags below
			// stay distinct only while there are at most 99 channels.
			m_pResolutionCombo[i].setTag(i + 2100);
			m_pFPSCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout,iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 1 * iTextWidth + iHDistance *  1, fTopPosition + iVDistance, 1, 4);
			
			m_pFPSCombo[i].setItemInterface(m_iDropViewClick);
			m_pFPSCombo[i].setTag(i + 2200);
			m_pEncodeCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 2 *  iTextWidth + iHDistance * 2, fTopPosition + iVDistance , 1, 4);
			iViewLeft += iViewWidth * 3 + iHDistance;
			m_pEncodeCombo[i].setItemInterface(m_iDropViewClick);
			m_pEncodeCombo[i].setTag(i + 2000);
			m_pQualityCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 3 *  iTextWidth + iHDistance * 3, fTopPosition + iVDistance , 2, 4);

			m_pQualityCombo[i].setItemInterface(m_iDropViewClick);
			m_pQualityCombo[i].SetTriangleClickable(false);
			m_pQualityCombo[i].setTag(i);
			m_pBitrateCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 4 * iTextWidth + iHDistance * 4, fTopPosition + iVDistance , 2, 4);
			m_pBitrateCombo[i].setItemInterface(m_iDropViewClick);
			m_pBitrateCombo[i].setTag(i + 2300);
			// Without m_iEncodeMaxbit, the encode and bitrate combos still exist and keep their
			// tags but are hidden. Resolution and quality are locked.
			if(!m_iEncodeMaxbit)
			{
				m_pResolutionCombo[i].SetTriangleClickable(false);
	    		m_pQualityCombo[i].SetTriangleClickable(false);
	    		m_pEncodeCombo[i].setVisibility(View.INVISIBLE);
	    		m_pBitrateCombo[i].setVisibility(View.INVISIBLE);
			}
			
			// This divider spans five columns and four gaps.
			TextView iDivView2 = AddTextViewToLayOut(getContext(), iContentLayout, "",0,0,0, iTextWidth *5 + iHDistance * 4,iDividerHeight, 0,fTopPosition + uiHeight-iDividerHeight,1);
			iDivView2.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
			
			if(i>=m_iParent.m_localVideoInputNum)
			{
				//IPC
				if(m_iChannelMainEncInfo != null)
				{
					// IP channels come after the local inputs. With 8 local inputs, channel index
					// 10 reads entry 2.
					NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelMainEncInfo[i-m_iParent.m_localVideoInputNum];
					if(iChannInfo.online == 0)//IPC不在线
					{
						iTextView.setVisibility(View.INVISIBLE);
						iDivView.setVisibility(View.INVISIBLE);
						iDivView2.setVisibility(View.INVISIBLE);
						
						m_pResolutionCombo[i].setVisibility(View.INVISIBLE);
						m_pFPSCombo[i].setVisibility(View.INVISIBLE);
						m_pEncodeCombo[i].setVisibility(View.INVISIBLE);
						m_pQualityCombo[i].setVisibility(View.INVISIBLE);
						m_pBitrateCombo[i].setVisibility(View.INVISIBLE);
					}
					else//IPC在线
					{
						// Offline IPC rows are hidden and do not advance fTopPosition. The next
						// channel is drawn in the same slot, so the visible rows close up.
						fTopPosition += uiHeight;
					}
				}
			}
			else
			{
				//DVR
				fTopPosition += uiHeight;
			}
		}

		// The all rows go below iCount full rows, however many IPC rows were hidden above.
		fTopPosition = uiHeight * iCount;
		// Only devices that are not 2708, mixing, TVI or AHD get the all rows. Elsewhere this
		// method does not create m_iAllCheckView or the all-row combos.
		if(!m_iParent.getServerClient().is2708Device() && !m_bMixingDevice && !m_bTVIDevice && !m_bAHDDevice)
        {
			//画最底部增加所有通道对话框
			AddTextViewToLayOut(getContext(), iRowLayout, getContext().getString(
					R.string.Configure_Alarm_Motion_ChooseAll),
					getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER,
					 iTextWidth, uiHeight, 0, fTopPosition, 1);

			//最底部增加通道左侧分隔条及右侧分隔条
			AddTextViewToLayOut(getContext(), iRowLayout, "",0,0,0, iTextWidth + iHDistance,iDividerHeight, 0,fTopPosition + uiHeight-iDividerHeight,1)
			.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
			AddTextViewToLayOut(getContext(), iContentLayout, "",0,0,0, iTextWidth*iSubstreamScrollView.getColumnCount() + iHDistance*iSubstreamScrollView.getColumnCount(),iDividerHeight, 0,fTopPosition + uiHeight-iDividerHeight,1)
			.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
			fTopPosition += uiHeight;
			// The choose-all label row and the combo row below it each add one row.
			fRowNum++;

			//最底部一行增加checkBox
			m_iAllCheckView = AddCheckBoxToLayout(getContext(), iRowLayout, "", false, 0,
					allWidth,allHeight, (iTextWidth - allWidth)/2, fTopPosition + (uiHeight - allHeight)/2,
					1);
			m_iAllCheckView.SetDelegate(m_iCheckClick);


			//增加一块空白用来填充分隔条
			AddTextViewToLayOut(getContext(), iRowLayout, "",0,0,0, iTextWidth,iDividerHeight, iHDistance,fTopPosition + uiHeight-iDividerHeight,1)
					.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

			//增加底部每一列对应的combox
			m_pResolutionAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 0 * iTextWidth + iHDistance * 0, fTopPosition + iVDistance, 1, 4);
			m_pResolutionAll.setItemInterface(m_iDropViewClick);
            m_pResolutionAll.SetTriangleClickable(false);
			// All-row combos take their column's base minus one, just below channel 0's tag.
			m_pResolutionAll.setTag(2099);
			m_pResolutionAll.setDirection(1);
			m_pFPSAll = AddDropViewToConfigureLayout(getContext(), iContentLayout,iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 1 * iTextWidth + iHDistance *  1, fTopPosition + iVDistance, 1, 4);
			m_pFPSAll.setItemInterface(m_iDropViewClick);
            m_pFPSAll.SetTriangleClickable(false);
			m_pFPSAll.setTag(2199);
			m_pFPSAll.setDirection(1);
			m_pEncodeAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 2 * iTextWidth + iHDistance * 2, fTopPosition + iVDistance, 1, 4);
			m_pEncodeAll.setItemInterface(m_iDropViewClick);
			m_pEncodeAll.setTag(1999);
            m_pEncodeAll.SetTriangleClickable(false);
			m_pEncodeAll.setDirection(1);

			m_pQualityAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth , true, 3 * iTextWidth + iHDistance * 3, fTopPosition + iVDistance , 2, 4);
			iViewLeft += iViewWidth * 3 + iHDistance;

			m_pQualityAll.setItemInterface(m_iDropViewClick);
			m_pQualityAll.SetTriangleClickable(false);
			// The all-row quality tag is iCount, one past the last per-channel quality tag.
			m_pQualityAll.setTag(iCount);
			m_pQualityAll.setDirection(1);

			m_pBitrateAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 4 * iTextWidth + iHDistance * 4, fTopPosition + iVDistance , 2, 4);
			m_pBitrateAll.setItemInterface(m_iDropViewClick);
			m_pBitrateAll.SetTriangleClickable(false);
			m_pBitrateAll.setTag(2299);
			m_pBitrateAll.setDirection(1);
			if(!m_iEncodeMaxbit)
			{
				m_pEncodeAll.setVisibility(View.INVISIBLE);
	    		m_pBitrateAll.setVisibility(View.INVISIBLE);
			}
			
			AddTextViewToLayOut(getContext(), iContentLayout, "",0,0,0, iTextWidth * iSubstreamScrollView.getColumnCount() + iHDistance * (iSubstreamScrollView.getColumnCount() - 1),iDividerHeight, 0,fTopPosition + uiHeight-iDividerHeight,1)
					.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
			fTopPosition += uiHeight;
			fRowNum++;
		}

		//底部留一个空白行
		AddTextViewToLayOut(getContext(), iRowLayout, "",m_iViewWidth,uiHeight,
				0,fTopPosition,1);
        fRowNum++;

		iSubstreamScrollView.SetRowCount(fRowNum);
        
		m_iResoluteList = new ArrayList<ComboItem>();
		m_iFPSList      = new ArrayList<ComboItem>();
		m_iAllFpsList   = new ArrayList<ComboItem>();
		
		m_iEncodeList = new ArrayList<ComboItem>();
		m_iQualityList = new ArrayList<ComboItem>();
		m_iBitrateList = new ArrayList<ComboItem>();
		m_i1080PFPSList = new ArrayList<ComboItem>();
		m_iTVI720PFPSList = new ArrayList<ComboItem>();
		m_i1080AllFPSList = new ArrayList<ComboItem>();

		m_iIPEncodeList = new ArrayList<ComboItem>();

	    // Entry 0 is a bitmask of supported modes, 1 for VBR and 2 for CBR, and the last entry is
	    // the default. With only one entry no modes are listed and the encode list stays empty.
	    if (m_MinorEncodeMode.size() > 1) {

	        int m = (int) m_MinorEncodeMode.get(0).intValue();
	        if ((m & 1) == 1) {
	            ComboItem pComboItem5 = new ComboItem();
	            pComboItem5.iItemString = getContext().getString(R.string.Configure_Network_SB_VBR);
	            pComboItem5.iItemValue = 1;
	            m_iEncodeList.add(pComboItem5);

	        }
	        if ((m & 2) == 2) {
	            ComboItem pComboItem5 = new ComboItem();
	            pComboItem5.iItemString = getContext().getString(R.string.Configure_Network_SB_CBR);
	            pComboItem5.iItemValue = 2;
	            m_iEncodeList.add(pComboItem5);

	        }
	    }
		ComboItem pComboItem5 = new ComboItem();
		pComboItem5.iItemString = getContext().getString(R.string.Configure_Network_SB_CBR);
		pComboItem5.iItemValue = 2;
		// IP channels are offered CBR only.
		m_iIPEncodeList.add(pComboItem5);
		
		// Values outside 1–6 get no label and are dropped by the null check. The last entry is
		// used only as the all-row default.
		for (int i = 0; i < m_MinorQulityLevel.size(); i++) {

	        int m = (int) m_MinorQulityLevel.get(i).intValue();
	        ComboItem pComboItem6 = new ComboItem();
	        if (m == 1) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Lowest);
	            pComboItem6.iItemValue = 1;
	        } else if (m == 2) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Lower);
	            pComboItem6.iItemValue = 2;
	        } else if (m == 3) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Low);
	            pComboItem6.iItemValue = 3;
	        } else if (m == 4) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Medium);
	            pComboItem6.iItemValue = 4;
	        } else if (m == 5) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Higher);
	            pComboItem6.iItemValue = 5;
	        } else if (m == 6) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Highest);
	            pComboItem6.iItemValue = 6;
	        }
	        //最后一项为默认值，不加入列表
	        if(i!=m_MinorQulityLevel.size()-1)
	        {
	        	if(pComboItem6.iItemString!=null)
	        		m_iQualityList.add(pComboItem6);	
				
	        }
	        
	    }
		
		// As with quality, the last entry is the default, not an option. For example, {512, 1024,
		// 2048, 1024} offers 512, 1024 and 2048 kbps and selects 1024 in the all row.
		for(int i=0;i<m_MinorBitrateRange.size();i++)
		{
			int m=m_MinorBitrateRange.get(i);
			if(m_MinorBitrateRange.size()-1!=i)
			{
				ComboItem pComboItem6 = new ComboItem();
				pComboItem6.iItemString=""+m+"kbps";
				pComboItem6.iItemValue=m;
				m_iBitrateList.add(pComboItem6);
			}	
			
		}
		
		boolean bPAL = true;
		// Format 0 means NTSC; any other value is treated as PAL.
		if (m_lCurrentVideoFormat == 0)
			bPAL = false;
		   

		// Mixing devices build their lists per channel from supVS, which uses the same bits as
		// dwResolution but without 960P and 1080PLITE. m_iMixDeviceChannelRecp and
		// m_iMixDeviceEncode need at least iCount entries.
		if (!m_bMixingDevice)                        //其余产品
		{
			 if ((m_iSupportFrameRate.dwResolution & 1) == 1) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "QCIF";
		            pComboItem2.iItemValue = 1;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 2) == 2) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "CIF";
		            pComboItem2.iItemValue = 2;
		            m_iResoluteList.add(pComboItem2);
		            
		        }
		        if ((m_iSupportFrameRate.dwResolution & 4) == 4) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "HD1";
		            pComboItem2.iItemValue = 4;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 8) == 8)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "D1";
		            pComboItem2.iItemValue = 8;
		            m_iResoluteList.add(pComboItem2);
		        }if ((m_iSupportFrameRate.dwResolution & 0x20) == 32)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "720P";
		            pComboItem2.iItemValue = 32;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 0x40) == 64)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "960H";
		            pComboItem2.iItemValue = 64;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 0x200) == 512)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "960P";
		            pComboItem2.iItemValue = 0x200;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 0x10) == 16)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "1080P";
		            pComboItem2.iItemValue = 16;
		            m_iResoluteList.add(pComboItem2);
		        }
				 if ((m_iSupportFrameRate.dwResolution & 0x4000) == 0x4000)
					{
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "1080PLITE";
		            pComboItem2.iItemValue = 0x4000;
		            m_iResoluteList.add(pComboItem2);
		        }
				 
			// With m_iEncodeMaxbit off and 16 or more channels, only CIF is offered. If the device
			// lacks CIF, the list stays empty.
			if(!m_iEncodeMaxbit&&iCount>=16)
			{
				m_iResoluteList.clear();
				if ((m_iSupportFrameRate.dwResolution & 2) == 2) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "CIF";
		            pComboItem2.iItemValue = 2;
		            m_iResoluteList.add(pComboItem2);
		        }
			}
		        
			// A default rate of 25 gives per-channel items 1..25. On a 16-channel unit it gives
			// all-row items "1*16".."25*16", valued 1..25.
			int length = (bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc);
			for (int i = 0; i < length; i++)
		    {
				 ComboItem pComboItem4 = new ComboItem();
				 pComboItem4.iItemString = (i + 1) + "";
				 pComboItem4.iItemValue = (i + 1);
				 m_iFPSList.add(pComboItem4);

				 ComboItem pComboItem3 = new ComboItem();
				 pComboItem3.iItemString = (i + 1) + "*" + m_iParent.m_iTotalChannelCount;
				 pComboItem3.iItemValue = i + 1;
				 m_iAllFpsList.add(pComboItem3);
			}
			 
			 if(m_iParent.getServerClient().is2716XDMDevice())
			 {
				 m_iFPSList.clear();
				 m_iAllFpsList.clear();
				 // is2716XDMDevice units ignore the reported default rate and use a fixed 25 for
				 // PAL or 30 for NTSC. Their first 15 items are shared with the 1080P lists.
				 int xdmLength = bPAL ? 25 : 30;
				 for(int i=0;i<xdmLength;i++)
				 {
					 ComboItem pComboItem3 = new ComboItem();
					 pComboItem3.iItemString = (i + 1) + "";
					 pComboItem3.iItemValue = (i + 1);
					 m_iFPSList.add(pComboItem3);
					
					 ComboItem pAllComboItem = new ComboItem();
					 pAllComboItem.iItemString = (i + 1) + "*" + m_iParent.m_iTotalChannelCount;
					 pAllComboItem.iItemValue = (i + 1);
					 m_iAllFpsList.add(pAllComboItem);
					
					 if(i<15)
					 {
						 m_i1080PFPSList.add(pComboItem3);
						 m_i1080AllFPSList.add(pAllComboItem);
					 }
				  }
			 }
			 if(m_bTVIDevice || m_bAHDDevice || m_bHybridDevice)
			 {
			 	int allLength = bPAL ? 25 : 30;
			 	for(int i = 0; i < allLength; i++)
			 	{
			 		ComboItem pComboItem3 = new ComboItem();
					pComboItem3.iItemString = (i + 1) + "";
					pComboItem3.iItemValue = (i + 1);
					m_iTVI720PFPSList.add(pComboItem3);	
			 	}
			 	// On TVI, AHD and hybrid devices, 720P-class channels get 1..25 or 1..30, and
			 	// 1080P channels get 1..12 or 1..15.
			 	int f1080Length = bPAL ? 12 : 15;
			 	for(int i = 0; i < f1080Length; i++)
			 	{
			 		ComboItem pComboItem2 = new ComboItem();
					pComboItem2.iItemString = (i + 1) + "";
					pComboItem2.iItemValue = (i + 1);
					m_i1080PFPSList.add(pComboItem2);	
			 	}
			 }
			  m_iFPSSpecD1Array = new ArrayList<ComboItem>();
		        // This is the integer quarter of the default rate: 25/4 = 6 gives 1..6, and 30/4 =
		        // 7 gives 1..7.
		        int length_D1 = (bPAL ? m_iSupportFrameRate.defauChnnRateNumPal / 4 : m_iSupportFrameRate.defauChnnRateNumNtsc / 4);
		        for (int j = 0; j < length_D1; j++) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemValue = j + 1;
		            pComboItem2.iItemString = "" + pComboItem2.iItemValue;
		            m_iFPSSpecD1Array.add(pComboItem2);
		        }

			 // Total frame budget counted in CIF units for the current video standard.
			 m_iTotalCIFResource = bPAL ? m_iSupportFrameRate.totalRatePalOnCif : m_iSupportFrameRate.totalRateNtscOnCif;
			 
	        for(int i=0;i<m_iParent.m_iTotalChannelCount;i++)
			{
	        	
	        	 // On is2708Device units, channels 0–3 choose between 720P and 1080P and the rest
	        	 // are fixed to D1. The device-wide list is not used.
	        	 if(m_iParent.getServerClient().is2708Device())
	 			{
	 				ArrayList<ComboItem> m_iResoluteList1 = new ArrayList<ComboItem>();
	 				if(i<4)
	 				{

			            ComboItem pComboItem3 = new ComboItem();
			            pComboItem3.iItemString = "720P";
			            pComboItem3.iItemValue = 32;
			           	m_iResoluteList1.add(pComboItem3);
			            ComboItem pComboItem6 = new ComboItem();
			            pComboItem6.iItemString = "1080P";
			            pComboItem6.iItemValue = 16;
			            m_iResoluteList1.add(pComboItem6);
	 				}
	 				else
	 				{
	 					ComboItem pComboItem4 = new ComboItem();
	 					pComboItem4.iItemString = "D1";
	 					pComboItem4.iItemValue = 8;
	 					m_iResoluteList1.add(pComboItem4);
	 				}
	 				m_pResolutionCombo[i].setValues(m_iResoluteList1);
	 			}
	        	 else
	 			{
	 				m_pResolutionCombo[i].setValues(m_iResoluteList);
	 			}
	        	
	        	m_pFPSCombo[i].setValues(m_iFPSList);
				m_pEncodeCombo[i].setValues(m_iEncodeList);
				m_pQualityCombo[i].setValues(m_iQualityList);
				m_pBitrateCombo[i].setValues(m_iBitrateList);

				
			}
	        
	        // Current settings are applied only when there is one entry per channel. Otherwise the
	        // combos keep their lists but get no value set here.
	        if (m_iEncodeInfo != null && m_iEncodeInfo.length == iCount) 
	        {
	        	for(int j=0;j<iCount;j++)
	        	{	
	        		// A 1080P channel on is2716XDMDevice units is limited to 1..15 fps.
	        		if(m_iParent.getServerClient().is2716XDMDevice()&&m_iEncodeInfo[j].resolution==16)
	        		{
	        			m_pFPSCombo[j].setValues(m_i1080PFPSList);
	        		}
	        		if(m_bTVIDevice || m_bAHDDevice || m_bHybridDevice)
			 		{
				 		if(m_iEncodeInfo[j].resolution==16)
				 		{
				 			m_pFPSCombo[j].setValues(m_i1080PFPSList);
				 		}
				 	
					 	if((m_iEncodeInfo[j].resolution==32) || (m_iEncodeInfo[j].resolution==64))
					 	{
				 			m_pFPSCombo[j].setValues(m_iTVI720PFPSList);
				 			// IP channels at 720P use the 12/15 list instead of the 25/30 one.
				 			if(m_iParent.m_localVideoInputNum <= j)
				 			{
				 				if(m_iEncodeInfo[j].resolution==32)
				 				{
				 					m_pFPSCombo[j].setValues(m_i1080PFPSList);
				 				}
				 			}				 			
				 		}				 		

	 			  		if(j>=m_iParent.m_localVideoInputNum)
	 			  		{
	 			  			m_pEncodeCombo[j].setValues(m_iIPEncodeList);
	 			  			
	 			  			if(m_iChannelMainEncInfo != null)
	 			  			{				 
	 			  				//IPC有分辨率过滤
	 			  				int m;
	 			  				// IPC entries are matched by their chnn field, not by position.
	 			  				// When no entry matches, the channel keeps the resolution list set
	 			  				// earlier.
	 			  				for(m = 0;m < m_iChannelMainEncInfo.length;m++)
	 			  				{
	 			  					NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelMainEncInfo[m];
	 			  					if(iChannInfo.chnn == j)
	 			  					{
	 			  						break;
	 			  					}
	 			  				}
	 			  				if(m < m_iChannelMainEncInfo.length)
	 			  				{
		 			  				NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelMainEncInfo[m];
		 			  				ArrayList<ComboItem> iResoluteList = new ArrayList<ComboItem>();
		 			  				
			 			  			// The resolution list comes from the sizes the camera reports,
			 			  			// skipping zero. For the size now in use, the FPS list becomes
			 			  			// 1..ucRate and the bitrate list keeps only items at or below
			 			  			// maxBitRate.
			 			  			for(int k = 0;k < iChannInfo.info.length;k++)
			 			  			{
				 			  			EncodeInfo encodeInfo = iChannInfo.info[k];
				 			  			if(encodeInfo!=null&&encodeInfo.videoSize!=0)
				 			  			{
					 			  			ComboItem iTempItem = new ComboItem();
						 			  		iTempItem.iItemString = GetVideoSizeText(encodeInfo.videoSize);
						 			  		iTempItem.iItemValue = encodeInfo.videoSize;
						 			  		iResoluteList.add(iTempItem);
						 			  		
						 			   if(m_iEncodeInfo[j].resolution==encodeInfo.videoSize)
							 			   {
						 			  		ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
							 			  		for(int n = 0; n < encodeInfo.ucRate; n ++)
							 			  		{
							 			  			iTempItem = new ComboItem();
							 			  			iTempItem.iItemString = String.valueOf(n + 1);
							 			  			iTempItem.iItemValue = n + 1;
							 			  			iRateList.add(iTempItem);
							 			  		}	
						 			  		
							 			  	ArrayList<ComboItem> iBitrateList=new ArrayList<ComboItem>();
												
											for(int k1=0;k1<m_iBitrateList.size();k1++)
											{
												iTempItem = m_iBitrateList.get(k1);
												if(iTempItem.iItemValue<=encodeInfo.maxBitRate)
												{
													iBitrateList.add(iTempItem);
												}
											}
							 			  	
							 			  	m_pFPSCombo[j].setValues(iRateList);
											m_pBitrateCombo[j].setValues(iBitrateList);
							 			   } 			  		
				 			  		}
			 			  		}
		 			  			
		 			  			m_pResolutionCombo[j].setValues(iResoluteList);
	 			  				}
	 			  			}
	 			  		}
	 			  	}
	        		       		
	        		
	        		if(m_iEncodeMaxbit)
	    			{
	    				// Bit 1 (VBR) makes quality editable and bit 2 (CBR) locks it. If both
	    				// bits are set, the first test wins and quality stays editable.
	    				if ((m_iEncodeInfo[j].encodeType & 1) == 1) 
						{
						     m_pQualityCombo[j].SetTriangleClickable(true);
						 }
						else if((m_iEncodeInfo[j].encodeType & 2)==2)
						{
							m_pQualityCombo[j].SetTriangleClickable(false);
						}
	    			}

	        		// Resolution is set before UpdateFPSArray so that it runs with the channel's
	        		// current resolution. The rate is set afterwards, against the final FPS list.
	        		m_pResolutionCombo[j].SetIntValue(m_iEncodeInfo[j].resolution);
	        		// These device types keep the FPS lists chosen above instead of recomputing
	        		// them.
	        		if(!m_bTVIDevice && !m_bAHDDevice && !m_bHybridDevice)
	        			UpdateFPSArray(m_pResolutionCombo[j], m_pFPSCombo[j], j);
					m_pEncodeCombo[j].SetIntValue(m_iEncodeInfo[j].encodeType);
 		            
 		            m_pFPSCombo[j].SetIntValue(m_iEncodeInfo[j].rate);
 		            
 		            m_pQualityCombo[j].SetIntValue(m_iEncodeInfo[j].quality);
 		            
 		            m_pBitrateCombo[j].SetIntValue(m_iEncodeInfo[j].hBitStream);
	        	}
			}
	        
			if(!m_iParent.getServerClient().is2708Device() && !m_bTVIDevice && !m_bAHDDevice && !m_bHybridDevice)
	        {
	        	m_pResolutionAll.setValues(m_iResoluteList);
		        m_pResolutionAll.SetIntValue((int) m_iSupportFrameRate.defaResolution);
		        m_pFPSAll.setValues(m_iAllFpsList);
		        m_pFPSAll.SetIntValue((bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc));
		        m_pEncodeAll.setValues(m_iEncodeList);
		        // These defaults read the last element of each list, so all three lists must be
		        // non-empty whenever the all row is filled.
		        m_pEncodeAll.SetIntValue(m_MinorEncodeMode.get(m_MinorEncodeMode.size()-1).intValue());
		        m_pQualityAll.setValues(m_iQualityList);
		        m_pQualityAll.SetIntValue((int)m_MinorQulityLevel.get(m_MinorQulityLevel.size()-1).intValue());
		        
		        m_pBitrateAll.setValues(m_iBitrateList);
		        m_pBitrateAll.SetIntValue((int)m_MinorBitrateRange.get(m_MinorBitrateRange.size()-1).intValue());	        
		        
		        // -1 stands for the all row rather than a channel.
		        UpdateFPSArray(m_pResolutionAll, m_pFPSAll, -1);
			}
		}
		else
		{
			//高清混合管理／IP
			if(m_iSupportFrameRate==null)
			{
			}
			else
			{
				m_iTotalCIFResource = bPAL ? m_iSupportFrameRate.totalRatePalOnCif : m_iSupportFrameRate.totalRateNtscOnCif;
				for(int i = 0;i < iCount;i++)
			    {
					ArrayList<ComboItem> iResoluteList = new ArrayList<ComboItem>();
			        ArrayList<ComboItem> iFPSList = new ArrayList<ComboItem>();
			        if ((m_iMixDeviceChannelRecp[i].supVS & 1) == 1) {
			            ComboItem pComboItem2 = new ComboItem();
			            pComboItem2.iItemString = "QCIF";
			            pComboItem2.iItemValue = 1;
			            iResoluteList.add(pComboItem2);
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 2) == 2) {
			            ComboItem pComboItem2 = new ComboItem();
			            pComboItem2.iItemString = "CIF";
			            pComboItem2.iItemValue = 2;
			            iResoluteList.add(pComboItem2);
			            
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 4) == 4) {
			            ComboItem pComboItem2 = new ComboItem();
			            pComboItem2.iItemString = "HD1";
			            pComboItem2.iItemValue = 4;
			            iResoluteList.add(pComboItem2);
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 8) == 8) {
			            ComboItem pComboItem2 = new ComboItem();
			            pComboItem2.iItemString = "D1";
			            pComboItem2.iItemValue = 8;
			            iResoluteList.add(pComboItem2);
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 0x10) == 16) {
			        	 ComboItem pComboItem2 = new ComboItem();
				            pComboItem2.iItemString = "1080P";
				            pComboItem2.iItemValue = 16;
				            iResoluteList.add(pComboItem2);
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 0x20) == 32)
					{
						 ComboItem pComboItem2 = new ComboItem();
				            pComboItem2.iItemString = "720P";
				            pComboItem2.iItemValue = 32;
				            iResoluteList.add(pComboItem2);
						
					}
					 if ((m_iMixDeviceChannelRecp[i].supVS & 0x40) == 0x40)
					 {
						 ComboItem pComboItem2 = new ComboItem();
				            pComboItem2.iItemString = "960H";
				            pComboItem2.iItemValue = 64;
				            iResoluteList.add(pComboItem2);
					}
					
			  		if(!m_iEncodeMaxbit&&iCount>=16)
					{
						iResoluteList.clear();
						if ((m_iMixDeviceChannelRecp[i].supVS & 2) == 2) {
				            ComboItem pComboItem2 = new ComboItem();
				            pComboItem2.iItemString = "CIF";
				            pComboItem2.iItemValue = 2;
				            iResoluteList.add(pComboItem2);
				        }
					}

			        int length = (bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc);
			        for (int j = 0; j < length; j++) {
			            ComboItem pComboItem4 = new ComboItem();
			            pComboItem4.iItemString = (j + 1) + "";
			            pComboItem4.iItemValue = (j + 1);
			            iFPSList.add(pComboItem4);
			        }	    
		                
		                if(m_iEncodeMaxbit)
	        			{
		                	if ((m_iMixDeviceEncode[i].encodeType & 1) == 1) 
							{
							     m_pQualityCombo[i].SetTriangleClickable(true);
							 }
							else if((m_iMixDeviceEncode[i].encodeType & 2)==2)
							{
								m_pQualityCombo[i].SetTriangleClickable(false);
							}
	        			}

			        
		            m_pResolutionCombo[i].setValues(iResoluteList);
			        m_pFPSCombo[i].setValues(iFPSList);	        
			        m_pEncodeCombo[i].setValues(m_iEncodeList);
			        m_pQualityCombo[i].setValues(m_iQualityList);
			        m_pBitrateCombo[i].setValues(m_iBitrateList);
			    }
			}
			
			if(m_iMixDeviceEncode ==null)
			{			
			}
			else
			{
				 for(int i = 0;i < iCount;i++)
					{
		           		m_pResolutionCombo[i].SetIntValue(m_iMixDeviceEncode[i].resolution);
			            UpdateFPSArray(m_pResolutionCombo[i],m_pFPSCombo[i],i);
	        			
				        m_pEncodeCombo[i].SetIntValue(m_iMixDeviceEncode[i].encodeType);
				          
	  			        m_pFPSCombo[i].SetIntValue(m_iMixDeviceEncode[i].rate);
	  			        
	  			      // On is2716XDMDevice units, a 1080P channel's FPS list is replaced after its
	  			      // rate has been set.
	  			      if(m_iParent.getServerClient().is2716XDMDevice()&&m_iMixDeviceEncode[i].resolution==16)
	  			      {
	  			    	  m_pFPSCombo[i].setValues(m_i1080PFPSList);
	  			      }
	  			      
	        			if(m_iEncodeMaxbit==true)
	        			{
	        				if ((m_iMixDeviceEncode[i].encodeType & 1) == 1) 
							{
							     m_pQualityCombo[i].SetTriangleClickable(true);
							 }
							else if((m_iMixDeviceEncode[i].encodeType & 2)==2)
							{
								m_pQualityCombo[i].SetTriangleClickable(false);
							}
	        			}
	        			m_pQualityCombo[i].SetIntValue((int)m_iMixDeviceEncode[i].quality);
	        			
	        			// The bitrate list depends on the selected resolution. It is rebuilt after
	        			// resolution is set and before the bitrate value is applied.
	        			m_pBitrateCombo[i].setValues(UpdateBitrateCombox(m_pResolutionCombo[i].GetIntValue()));
	        			m_pBitrateCombo[i].SetIntValue((int)m_iMixDeviceEncode[i].hBitStream);
					}
			}

		}
			
        if(m_bTVIDevice || m_bAHDDevice || m_bHybridDevice)//本地通道分辨率不可调
        {
        	for(int j= 0;j< m_iParent.m_localVideoInputNum;j++)
        	{
        		m_pResolutionCombo[j].SetTriangleClickable(false);
        	}
        	EnabledDefaultButton(false);
        }
        if(m_iParent.getServerClient().isNeedShowFrameResource())
        {
        	AutoResizeSet(0,false);
        }

		HideProgressView(this);
	}

}

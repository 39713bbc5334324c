/*
 * Builds a radar-style search screen with a title bar, a return button, a rotating sweep image and
 * a grid of hidden device slots sized from the screen. SetupLayout must run first, because it
 * starts the local search and creates the slot table that later lookups depend on. Each device the
 * search reports is posted through the handler to showFoundDevice. That method drops duplicates by
 * server address and reveals the next free grid cell. The return button stops the search and hands
 * control back to whichever parent view was given.
 */
package com.beldevo.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class RadarLayout extends BaseAbsoluteLayout{	
	LinearLayout 		iBaseLayout;
	Animation 		operatingAnimation;
	RelativeLayout		btn_linear_layout;
	private ImageView background_img,rotation_img;
	private RelativeLayout rotation_rl;
	private Button radar_btn;
	private MultiCastInfo gotMultiCastInfo;
	private TextView xx_tv;
	/**
	 * Grids indexed [row][column], created in SetupLayout with one cell per slot in m_devInfo.
	 */
	private TextView m_deviceBtn[][]=null; // 在搜索后的界面上显示的设备列表按钮
	private TextView m_textViews[][] = null; // 在搜索后的界面上显示的设备列表名称信息

	private boolean hasGot; // 是否获取过设备
	private boolean playBeep;
	private static final float BEEP_VOLUME = 0.8f;
	
	private int m_iDeviceBtnWidth = 0, m_iDeviceBtnHeight = 0;
	
	private int devInfoId = 63;
	private int rowTableID = 256;
	private int iconID = 512;
	private int m_iVerticalNum = 0;
	private int m_iHorizontalNum = 0;
	
	private ShowDevInfo m_devInfo = null;
     
	private TextView radarView = null;



	final int RETURN_BUTTON_HEIGHT = 24;
	final static int CLICK_RETURN = 0x1001; 
	
	private AbsoluteLayout	m_iTitleLayout	= null;
	private AbsoluteLayout	m_iBaseLayout	= null;
	private Button				m_pReturnView = null;
	private TextView  			m_CenterBtnView = null;
	private int                 radarViewHeight = 0;
	
	final int FLAG_WIDTH = 6;
	final int FLAG_HTIGHT = 6;
	final int TITLE_HEIGHT = 30;
	final int RETURN_BUTTON_WIDTH = 45;
	private GuideView						m_GuideParent = null;
	private LiveViewLayout		    	 m_LiveViewParent = null;
	private ServerLocal m_pServerLocal = null; 
	private DeviceItem   m_pServeritem = null; 
	private Context m_context=null; 
	
	/**
	 * Callbacks from ServerLocal are turned into messages here, so showFoundDevice and its view
	 * changes run on the Looper of the thread that built this layout.
	 */
	Handler handler = new Handler() { 
	    @Override
	    public void handleMessage(Message msg) {
	    	 // 此处可以更新UI 
	    	DeviceItem info = (DeviceItem) msg.obj;
	    	showFoundDevice(info); 
	    } 

	};

	
	
	public RadarLayout(Context context, GuideView guideparent,LiveViewLayout liveviewparent) {
		super(context);
		 m_context = context;
		m_GuideParent = guideparent;
		m_LiveViewParent = liveviewparent;
	}

	public void SetupLayout()
	{

		int iViewWidth = this.getLayoutParams().width;
		int iViewHeight = this.getLayoutParams().height;
		int m_iTitleHeight;
		int m_iReturnButtonWidth;
		int iCenterBtnWidth;
		
		// Sizes are scaled from a 240x320 reference; for a 480-wide screen, a device button is
		// 35*480/240 = 70 px wide and 70*7/8 = 61 px high.
		m_iTitleHeight	= DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		m_iReturnButtonWidth	= DefaultHeight.RETURN_BUTTON_WIDTH * GlobalUnit.m_iScreenWidth / 240;
	
		m_iDeviceBtnWidth = 35 * GlobalUnit.m_iScreenWidth / 240;
		m_iDeviceBtnHeight = m_iDeviceBtnWidth * 7/8;
		iCenterBtnWidth = 40 * GlobalUnit.m_iScreenWidth / 240;
		
		m_iBaseLayout = AddOneABSLayout(getContext(), this
				, this.getLayoutParams().width, this.getLayoutParams().height, 0, 0);
		
		// Returning true consumes every touch on the base layer so it is not passed on.
		m_iBaseLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
		
		m_iTitleLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iViewWidth
                , m_iTitleHeight, 0, 0);
		m_iTitleLayout.setBackgroundColor(getResources().getColor(
				R.color.gray_1));
		
		TextView m_pTitleView = new TextView(getContext());
		m_pTitleView
                .setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, m_iTitleHeight, 0, 0));
		m_pTitleView.setGravity(Gravity.CENTER);
		m_pTitleView.setTextColor(Color.WHITE);
		m_pTitleView.setTextSize(GlobalUnit.m_BiggestTextSize);
		m_pTitleView.setText(getResources().getString(R.string.ServerList_Radar));
		m_pTitleView.setSingleLine();
		m_iTitleLayout.addView(m_pTitleView);
		
		m_pReturnView = AddButtonToLayout(getContext(), m_iTitleLayout, ""
				, m_iReturnButtonWidth, m_iReturnButtonWidth,
				(m_iTitleHeight - m_iReturnButtonWidth)/2, (m_iTitleHeight - m_iReturnButtonWidth)/2, 1);
		m_pReturnView.setBackgroundResource(R.drawable.returnbtn_white);
        m_pReturnView.setGravity(Gravity.CENTER);
        m_pReturnView.setId(CLICK_RETURN);
        m_pReturnView.setOnClickListener(m_iButtonClick);

		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.radar_bg_btn);
		int IImageWidth = bitmap.getWidth();
        int iImageHeight = bitmap.getHeight();
        int iRadarHeight = iViewHeight - m_iTitleHeight;
        double iRatio = (double)iImageHeight / (double)IImageWidth;
        int iRadarBgHeight = iRadarHeight,iRadarBgWidth = iViewWidth,iRadarTop = 0,iRadarLeft = 0;
        // A background taller than wide is first fitted to the view width and centred vertically;
        // e.g. ratio 1.5 at width 480 gives height 720, and with a 600 px radar area the top
        // becomes -60.
        if(iRatio > 1.0)
        {
        	iRadarBgHeight = (int)(iViewWidth * iRatio);
        	iRadarTop = -(iRadarBgHeight-iRadarHeight)/2;
        }
        // If the fitted height still falls short of the radar area, it is rescaled to fill the
        // height instead and centred horizontally with a negative left offset.
        if(iRadarBgHeight < iRadarHeight)
        {
        	iRadarBgHeight = iRadarHeight;
        	iRadarTop = 0;
        	
        	iRadarBgWidth = (int)((double)iRadarHeight/iRatio);
        	iRadarLeft = -(iRadarBgWidth - iViewWidth)/2;
        }
		AbsoluteLayout m_iRadarLayout = AddOneABSLayout(getContext(), m_iBaseLayout, this.getLayoutParams().width, this.getLayoutParams().height-m_iTitleHeight, 0, m_iTitleHeight);
		AddBGImageToView(getContext(),m_iRadarLayout,R.drawable.radar_bg_btn,iRadarBgWidth,iRadarBgHeight,iRadarLeft,iRadarTop);
        // The sweep is a square of side H+W (H is the radar area's height, W is the view width)
        // placed at (-H/2, -W/2), so its centre lands at (W/2, H/2), the middle of the radar area,
        // and rotation never exposes its corners.
        radarView = AddTextViewToLayOut(getContext(), m_iRadarLayout, "", iRadarHeight + iViewWidth , iRadarHeight + iViewWidth, - iRadarHeight/2 , - iViewWidth/2, 1);
		radarView.setBackgroundResource(R.drawable.radar_rotation_btn);

	    m_CenterBtnView = AddTextViewToLayOut(getContext(), m_iRadarLayout, "", iCenterBtnWidth, iCenterBtnWidth, iViewWidth/2-iCenterBtnWidth/2 , (iViewHeight-m_iTitleHeight)/2-iCenterBtnWidth/2, 1);
	    m_CenterBtnView.setBackgroundResource(R.drawable.scan_center_btn);

	    radar_rotation();
		
		StartConnectDevice();

		int iTableHeight = iViewHeight-m_iTitleHeight; 
		// Grid dimensions are truncated divisions; with a 480 px width and 70 px buttons this
		// gives 6 columns.
		m_iHorizontalNum = iViewWidth/m_iDeviceBtnWidth; 
		m_iVerticalNum = iTableHeight/m_iDeviceBtnHeight; 
		
		m_devInfo = new ShowDevInfo(m_iVerticalNum * m_iHorizontalNum);
		
		int sizes[] = new int[2];
		sizes[0] = m_iVerticalNum;
		sizes[1] = m_iHorizontalNum;
		
		m_deviceBtn = (TextView[][]) Array.newInstance(TextView.class, sizes);
		int textSizes[] = new int[2];
		textSizes[0] = m_iVerticalNum;
		textSizes[1] = m_iHorizontalNum;
		m_textViews = (TextView[][]) Array.newInstance(TextView.class, textSizes);
        for(int vCount=0;vCount<m_iVerticalNum;vCount++)
		{
			for(int hCount=0;hCount<m_iHorizontalNum;hCount++)
			{
				m_deviceBtn[vCount][hCount] = AddTextViewToLayOut(getContext(), m_iRadarLayout, "", m_iDeviceBtnWidth, m_iDeviceBtnHeight,
						hCount*m_iDeviceBtnWidth, vCount*m_iDeviceBtnHeight,1);

				
				// Ids start at iconID and run row-major, so a cell's id minus iconID equals the
				// index that DisplayDevice decodes back to row and column.
				m_deviceBtn[vCount][hCount].setId(iconID+m_iHorizontalNum*vCount+hCount);
				m_deviceBtn[vCount][hCount].setOnClickListener(m_iButtonClick);
				m_deviceBtn[vCount][hCount].setVisibility(View.INVISIBLE);
				
				//	Display the device type
				m_textViews[vCount][hCount] = AddTextViewToLayOut(getContext(), m_iRadarLayout,"",m_iDeviceBtnHeight,m_iDeviceBtnHeight
						, hCount*m_iDeviceBtnWidth,vCount*m_iDeviceBtnHeight, 1);
				
				m_textViews[vCount][hCount].setVisibility(View.INVISIBLE);
				m_textViews[vCount][hCount].setGravity(Gravity.CENTER);
				m_textViews[vCount][hCount].setTextSize(GlobalUnit.m_SmallTextSize);
				m_textViews[vCount][hCount].setTextColor(Color.WHITE);
			}
		}       
	}
	
	private void radar_rotation(){
	    
	    // Pivot at the view's own centre, so the sweep turns in place; one turn takes 16 s and
	    // repeats forever at constant speed.
	    RotateAnimation mRotateAnimation = new RotateAnimation(0.0f, +359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    LinearInterpolator lin = new LinearInterpolator();
	    mRotateAnimation.setInterpolator(lin);
	    mRotateAnimation.setDuration(16000);//设置动画持续时间
	    mRotateAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
	    radarView.setAnimation(mRotateAnimation);
	    radarView.startAnimation(mRotateAnimation);
	}
		
	
	public boolean StartConnectDevice()
	{
		m_pServerLocal = new ServerLocal();
		
		m_pServerLocal.ConnectDevice();
		
		m_pServerLocal.setUpdateDevice(new ServerLocal.UpdateDeviceInterface() {
			@Override
			public void UpdateDeviceInfo(DeviceItem multiCastInfo) {
				
				Message msgMessage = handler.obtainMessage();
				msgMessage.obj=multiCastInfo;
				handler.sendMessage(msgMessage);
			}
		});
		return true;
	}
	
	public void StopRadarSearch()
	{
		if(m_pServerLocal!=null)
		{
			m_pServerLocal.stopSearchDevice();
		}
	}
	
	public void SaveResponse()
	{
		if(m_pServeritem!=null)
		{
			showFoundDevice(m_pServeritem); 
			m_pServeritem =null;
		}
	}
	
	public void showFoundDevice(DeviceItem multiCastInfo)
	{		
		int idex = 0;
		// Once every slot is filled, further reports are ignored.
		if(m_devInfo.foundNum != m_devInfo.capacityNum) 
		{
			int count = 0;
			if(m_devInfo.foundNum != 0)
			{
				// A device already shown, matched by server address, is redrawn in its existing
				// slot rather than given a new one.
				for(count = 0; count < m_devInfo.foundNum; count++)
				{
					idex = m_devInfo.showIdex[count];
					if(m_devInfo.castInfo[idex].m_strServerAddress.equals(multiCastInfo.m_strServerAddress))
					{
						DisplayDevice(multiCastInfo, idex);
						return;
					}
				}
			}
			
			// showIdex maps the count of found devices to a grid slot, so the nth new device goes
			// to slot showIdex[n].
			idex = m_devInfo.showIdex[m_devInfo.foundNum];
			m_devInfo.castInfo[idex] = multiCastInfo;
			DisplayDevice(multiCastInfo, idex);
			++m_devInfo.foundNum;
		}
	}
	
	public void DisplayDevice(DeviceItem multiCastInfo, int index)
	{
		int vIdex;
		int hIdex;

		
		// Row-major decoding: with 6 columns, index 14 lands in row 2, column 2.
		vIdex = index/m_iHorizontalNum;
		hIdex = index%m_iHorizontalNum;

		
		if(isAddedDevice(multiCastInfo))
		{
			m_deviceBtn[vIdex][hIdex].setVisibility(View.VISIBLE);
		}
		else
		{
			m_deviceBtn[vIdex][hIdex].setVisibility(View.VISIBLE);
		}
		
		m_textViews[vIdex][hIdex].setVisibility(View.VISIBLE);
		m_textViews[vIdex][hIdex].setText(multiCastInfo.m_strServerType);
	}
	
	private boolean isAddedDevice(DeviceItem multiCastInfo)
	{
		boolean bResult = false;
		// With neither parent view set, nothing counts as added.
		if(m_GuideParent==null && m_LiveViewParent==null)
			return bResult;
		ArrayList<DeviceItem> aryDeviceList = GlobalUnit.m_GlobalItem.getDeviceList();
		try
		{
			for(int i=0;i<aryDeviceList.size();i++)
			{
				DeviceItem deviceItem = aryDeviceList.get(i);
				if(deviceItem ==null)
					continue;
				
				// Null list entries are skipped, and a match is by server address only; any
				// exception during the scan yields false, because bResult is still false at that
				// point.
				if(deviceItem.m_strServerAddress.equals(multiCastInfo.m_strServerAddress))
				{
					bResult = true;
					break;
				}
			}
			
		}
		catch(Exception e)
		{
			return bResult;
		}
		
		return bResult;
	}
	
	private OnClickListener m_iButtonClick = new OnClickListener()
	{

		@Override
		public void onClick(View v) {
			int id = v.getId();
			
			// This check must come before the icon range test, since CLICK_RETURN (0x1001 = 4097)
			// is also at least iconID.
			if(id == CLICK_RETURN)
			{
				if(m_pServerLocal!=null)
				{
					m_pServerLocal.stopSearchDevice();
				}
				
				// The guide parent takes precedence, and the live-view parent is used only when no
				// guide parent was given.
				if(m_GuideParent!=null)
				{
					m_GuideParent.StopRadarSearch();
				}
				else
				{
					m_LiveViewParent.StopRadarSearch();
				}
			}
			else if(id>=iconID)
			{
			}	
		}
		
	};
	
	public String IntToBinaryString(int iValue)
	{
		StringBuffer sb=new StringBuffer("");  
        sb.append(String.valueOf(iValue&0xff));  
        sb.append(".");  
        sb.append(String.valueOf((iValue&0xffff)>>>8));  
        sb.append(".");  
        sb.append(String.valueOf((iValue&0xffffff)>>>16));  
        sb.append(".");  
        sb.append(String.valueOf(iValue>>>24));  
        return sb.toString();  
	}
}

package com.beldevo.network;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.configure.ipc.PTZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.UISeekbar;
import com.beldevo.superliveplus.R;

/**
 * Live view screen that overlays a colour adjustment panel and a PTZ control panel on the video
 * area. Both panels are built lazily, once each, and then only toggled between VISIBLE and
 * INVISIBLE.
 */
public class LiveViewLayout extends	BaseAbsoluteLayout implements	ServerInterface,GestureDetector.OnDoubleTapListener,ServerListViewLayout2.ServerListViewInterface,AbsoluteLayoutInterface,LiveListItemAdaperInterface, VideoManageCallback,ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface {
	private PTZControlLayoutForLive m_PTZControlLayoutForLive; 
    AbsoluteLayout m_layoutPTZControl;
	private AbsoluteLayout m_layoutColorControl;
	AbsoluteLayout m_layoutColorOperation;
	AbsoluteLayout layout;
	
	private int iColorOperationItemHeight;
	private int iColorOperationHeight; 
	private int iVideoPlayerHeight;
	private int iTitleHeight;
	private int iColorSeekbarThumbHeight;
	private int iSeekbarLineHeight;
	
	private DeviceItem m_CurDeviceItem;
	private Context m_iContext;
	private int m_iHDistance;
	private VideoManagerLayout m_iVideoManagerLayout;
	
	/**
	 * Holds the last colour in the packed form built by getCurrentColor(), not a display colour.
	 */
	private int m_iSavedColor;// 亮度，色度，饱和度，对比度
	
	
	private void addColorControl() {
		if( m_layoutColorControl == null )
		{
			int textwidth;
			// Vertical offset that centres the seekbar thumb within its row. For example, a row of
			// 80 and a thumb of 40 give 20.
			int distanceheight = (iColorOperationItemHeight - iColorSeekbarThumbHeight)/2;
			// Orientation 2 is landscape. The label width is taken from the screen's portrait
			// width in either orientation, so 720 gives 720*35/240 = 105.
			if( this.m_iContext.getResources().getConfiguration().orientation == 2 )
				textwidth = GlobalUnit.m_iScreenHeight*35/240;
			else
				textwidth = GlobalUnit.m_iScreenWidth*35/240;
			
			
			// A transparent full-screen layer, so a tap outside the white panel restores the
			// colour and hides it.
			m_layoutColorControl = AddOneABSLayout(this.m_iContext, layout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			m_layoutColorControl.setBackgroundColor(0);
			m_layoutColorControl.setVisibility(View.INVISIBLE);
			m_layoutColorControl.setOnClickListener 
			(
				new OnClickListener() 
				{
					public void onClick(View v) 
					{	
						resetColor();
						
						m_layoutColorControl.setVisibility(View.INVISIBLE);
					}
				}
			);
			
			// The white panel starts just below the title bar and two video rows.
			m_layoutColorOperation = AddOneABSLayout(this.m_iContext, m_layoutColorControl, GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, (iVideoPlayerHeight*2+iTitleHeight));
			m_layoutColorOperation.setBackgroundColor(Color.WHITE);
			m_layoutColorOperation.setOnTouchListener(m_iLayoutTouch);
			
			
			
			// Row i (0 brightness, 1 tonal, 2 saturation, 3 contrast) sits at y = i*itemHeight +
			// distanceheight. Its value label is in the rightmost textwidth pixels of the same
			// row.
			m_SeekbarBrightness = AddColorSeekbarToLayout(this.m_iContext, m_layoutColorOperation,
			            R.drawable.color_brightness, 
						this.iSeekbarLineHeight, this.iColorSeekbarThumbHeight, 
						true, true, GlobalUnit.m_iScreenWidth-m_iHDistance-textwidth, 
						this.iColorSeekbarThumbHeight, m_iHDistance, distanceheight,1); 
			
			
			
			m_SeekbarBrightness.setRemoteRecTouched(new UISeekbar.RemoteRecTouched() {
				@Override
				public void onRemoteRecTouchedUp(int progess) {
					m_tvBrightnessProg.setText(progess+"");
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						// The request takes the selected player channel minus one.
						m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
				
				@Override
				public void onRemoteRecTouchedMove(int progess) {
					m_tvBrightnessProg.setText(progess+"");
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						// For server type 10, dragging only updates the label. The device gets the
						// value once, on release.
						if( m_CurDeviceItem.m_iServerType != 10 )
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
						
					}
				}
			});
			
			m_tvBrightnessProg = AddTextViewToLayOut(this.m_iContext, m_layoutColorOperation, "", textwidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth-textwidth, 0,1);
			m_tvBrightnessProg.setGravity(Gravity.CENTER);
			m_tvBrightnessProg.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvBrightnessProg.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvBrightnessProg.setText("0");
			
			
			
			m_SeekbarTonal = AddColorSeekbarToLayout(this.m_iContext, m_layoutColorOperation, 
			            R.drawable.color_tonal, this.iSeekbarLineHeight, 
			            this.iColorSeekbarThumbHeight,true, true, GlobalUnit.m_iScreenWidth-m_iHDistance-textwidth, 
			            this.iColorSeekbarThumbHeight, m_iHDistance, iColorOperationItemHeight+distanceheight,1); 
			
			m_SeekbarTonal.setRemoteRecTouched(new UISeekbar.RemoteRecTouched() {
				@Override
				public void onRemoteRecTouchedUp(int progess) {
					m_tvTonalProg.setText(progess+"");
					
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
					
				}

				@Override
				public void onRemoteRecTouchedMove(int progess) {
					m_tvTonalProg.setText(progess+"");
					
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						if( m_CurDeviceItem.m_iServerType != 10 )
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
			});
			
			m_tvTonalProg = AddTextViewToLayOut(this.m_iContext, m_layoutColorOperation, "", textwidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth-textwidth, iColorOperationItemHeight,1);
			m_tvTonalProg.setGravity(Gravity.CENTER);
			m_tvTonalProg.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvTonalProg.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvTonalProg.setText("0");
			
			
			m_SeekbarSaturation = AddColorSeekbarToLayout(this.m_iContext, m_layoutColorOperation,
	            R.drawable.color_saturation,
				this.iSeekbarLineHeight, this.iColorSeekbarThumbHeight, 
				true, true, GlobalUnit.m_iScreenWidth-m_iHDistance-textwidth, 
				this.iColorSeekbarThumbHeight, m_iHDistance, iColorOperationItemHeight*2+distanceheight,1); 
			
			
			m_SeekbarSaturation.setRemoteRecTouched(new UISeekbar.RemoteRecTouched() {
				@Override
				public void onRemoteRecTouchedUp(int progess) {
					m_tvSaturationProg.setText(progess+"");
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
				
				@Override
				public void onRemoteRecTouchedMove(int progess) {
					m_tvSaturationProg.setText(progess+"");
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						if( m_CurDeviceItem.m_iServerType != 10 )
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
			});
			m_tvSaturationProg = AddTextViewToLayOut(this.m_iContext, m_layoutColorOperation, "", textwidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth-textwidth, iColorOperationItemHeight*2,1);
			m_tvSaturationProg.setGravity(Gravity.CENTER);
			m_tvSaturationProg.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvSaturationProg.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvSaturationProg.setText("0");
			
			
			m_SeekbarContrast = AddColorSeekbarToLayout(this.m_iContext, m_layoutColorOperation, 
			            R.drawable.color_contrast,
						this.iSeekbarLineHeight, this.iColorSeekbarThumbHeight,
						true, true, GlobalUnit.m_iScreenWidth-m_iHDistance-textwidth,
						this.iColorSeekbarThumbHeight, m_iHDistance, iColorOperationItemHeight*3+distanceheight,1); 
			
		
			m_SeekbarContrast.setRemoteRecTouched(new UISeekbar.RemoteRecTouched() {
				
				@Override
				public void onRemoteRecTouchedUp(int progess) {
					m_tvContrastProg.setText(progess+"");
					
					if(m_iVideoManagerLayout!=null) 
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
				
				@Override
				public void onRemoteRecTouchedMove(int progess) {
					m_tvContrastProg.setText(progess+"");
					
					if(m_iVideoManagerLayout!=null) 
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						if( m_CurDeviceItem.m_iServerType != 10 )
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
			});
			
			m_tvContrastProg = AddTextViewToLayOut(this.m_iContext, m_layoutColorOperation, "", textwidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth-textwidth, iColorOperationItemHeight*3,1);
			m_tvContrastProg.setGravity(Gravity.CENTER);
			m_tvContrastProg.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvContrastProg.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvContrastProg.setText("0");
			
		
			// The Save and Default buttons take the bottom fifth of the panel, each half the
			// screen wide.
			int btnwidth = iColorOperationHeight/5;
			m_tvColorSave = AddTextViewToLayOut(this.m_iContext, 
												    m_layoutColorOperation,
												    "", 
												    GlobalUnit.m_iScreenWidth/2, 
												    btnwidth, 
												    0, 
												    this.iColorOperationHeight-btnwidth,1);
			m_tvColorSave.setGravity(Gravity.CENTER);
			m_tvColorSave.setTextColor(Color.BLACK);
			m_tvColorSave.setTextSize(GlobalUnit.m_NomalTextSize);
			// view id handled by m_iButtonClick as "save"
			m_tvColorSave.setId(4132);
			m_tvColorSave.setText(this.getResources().getString(R.string.save));
			m_tvColorSave.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							v.setBackgroundColor(getResources().getColor(R.color.gray_2));
							break;
						case MotionEvent.ACTION_UP:
							v.setBackgroundColor(Color.WHITE);
							break;
					}
					// Returning false leaves the event unconsumed, so the click listener still
					// fires after the pressed-state highlight.
					return false;
				}
			});
			m_tvColorSave.setOnClickListener(m_iButtonClick);
			
			
			m_tvColorDefault = AddTextViewToLayOut(this.m_iContext, 
												    m_layoutColorOperation,
												    "", 
												    GlobalUnit.m_iScreenWidth/2,
												    btnwidth, 
												    GlobalUnit.m_iScreenWidth/2, 
												    this.iColorOperationHeight-btnwidth,1);
			m_tvColorDefault.setGravity(Gravity.CENTER);
			m_tvColorDefault.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvColorDefault.setTextSize(GlobalUnit.m_NomalTextSize);
			// view id handled by m_iButtonClick as "default"
			m_tvColorDefault.setId(4133);
			m_tvColorDefault.setText(this.getResources().getString(R.string.Configure_Base_Default));
			m_tvColorDefault.setOnTouchListener(new View.OnTouchListener() {
				
				public boolean onTouch(View v, MotionEvent event) {
					
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							v.setBackgroundColor(getResources().getColor(R.color.gray_2));
							break;
						case MotionEvent.ACTION_UP:
							v.setBackgroundColor(Color.WHITE);
							break;
					}
					return false;
				}
			});
			m_tvColorDefault.setOnClickListener(m_iButtonClick);
		}
	}
	
	
	View.OnClickListener m_iButtonClick;
	
	
	/**
	 * Sends the saved colour back to the selected channel when the panel is closed without saving.
	 * It does nothing when the panel is hidden or the sliders still match the saved value.
	 */
	public void resetColor()
	{
		if( m_layoutColorControl != null && m_layoutColorControl.getVisibility() == View.VISIBLE )
		{
			if( m_iSavedColor != getCurrentColor() && m_CurDeviceItem.m_ServerClient != null )
			{
				int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
				m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,m_iSavedColor,1);
			}
		}
	}
	
	/**
	 * Packs the four slider values into one int: brightness in bits 24-31, contrast in 16-23,
	 * saturation in 8-15 and tonal (hue) in 0-7. For example, 128, 64, 32 and 16 give 0x80402010.
	 * Each progress must stay within 0..255, or it spills into the neighbouring byte.
	 */
	private int getCurrentColor()
	{
		int i_Color = Color.WHITE;
		// While the bars are missing or their max is 0 (no device reply yet), this returns
		// Color.WHITE, which is 0xFFFFFFFF.
		if(m_SeekbarBrightness!=null && m_SeekbarBrightness.getMax()!=0)
		{
			int iBright = m_SeekbarBrightness.getProgress();// 亮度
			int iTonal = m_SeekbarTonal.getProgress();//色度
			int iSaturation = m_SeekbarSaturation.getProgress();// 饱和度
			int iContrast = m_SeekbarContrast.getProgress();// 对比度
			
			i_Color = iBright<<24 | iContrast<<16 | iSaturation<<8 | iTonal;
		}
		
		return i_Color;
	}
	
	void showOrCloseColorControl()
	{
		if( m_layoutColorControl != null )			
		{
			if( m_layoutColorControl.getVisibility() == View.VISIBLE )
			{
				resetColor();
				
				m_layoutColorControl.setVisibility(View.INVISIBLE);	
				HideProgressView(m_layoutColorControl);
			}
			else
			{
				// The panel opens only when a current device with a server client exists.
				// Otherwise the call does nothing.
				SetCurrentDevice();
				if( m_CurDeviceItem != null && m_CurDeviceItem.m_ServerClient != null )
				{
					m_layoutColorControl.bringToFront();
					m_layoutColorControl.setVisibility(View.VISIBLE);
					
					if( m_iVideoManagerLayout != null )
					{
						// A max of 0 marks the sliders as not yet loaded until the device answers
						// the request sent below.
						m_SeekbarBrightness.setStartAndMax(0, 0);
						m_SeekbarTonal.setStartAndMax(0, 0);
						m_SeekbarSaturation.setStartAndMax(0, 0);
						m_SeekbarContrast.setStartAndMax(0, 0);
						
						m_SeekbarBrightness.setProgress(0);
						m_SeekbarTonal.setProgress(0);
						m_SeekbarSaturation.setProgress(0);
						m_SeekbarContrast.setProgress(0);
						
						m_tvBrightnessProg.setText("0");
						m_tvTonalProg.setText("0");
						m_tvSaturationProg.setText("0");
						m_tvContrastProg.setText("0");
						
						AbsoluteLayout.LayoutParams  layoutpara = (AbsoluteLayout.LayoutParams)m_layoutColorOperation.getLayoutParams();
						// The progress view covers exactly the white panel's bounds while the
						// values load.
						ShowProgressView2(m_iContext, m_layoutColorControl, layoutpara.width, layoutpara.height, layoutpara.x, layoutpara.y);
						m_layoutColorControl.bringToFront();
						m_layoutColorControl.setVisibility(View.VISIBLE);
						
						if(m_iVideoManagerLayout!=null )
						{
							// 0xffffffff equals the value getCurrentColor() returns while every
							// max is 0, so resetColor() sends nothing if the panel is closed
							// before any real values arrive.
							m_iSavedColor = 0xffffffff;
							int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
							// Unlike the slider callbacks, which pass the packed colour and 1,
							// this request passes 0 as both value and last argument.
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,0,0);
						}
					}
				}
			}
		}
	}
	
	
	void showOrClosePtzControl()
	{
		if( m_layoutPTZControl != null )
		{
			if( m_layoutPTZControl.getVisibility() == View.VISIBLE )
			{
				m_layoutPTZControl.setVisibility(View.INVISIBLE);
				// In landscape, closing the panel returns the video manager to full screen and
				// redraws it on top.
				if( m_iContext.getResources().getConfiguration().orientation == 2 )
				{
					m_iVideoManagerLayout.RestoreSelectVideoSize();
					SetViewAbsLayoutParams(m_iVideoManagerLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
					m_iVideoManagerLayout.UpdateLayout(true);
					m_iVideoManagerLayout.bringToFront();
				}
			}
			else
			{
				
				SetCurrentDevice();
				if( m_CurDeviceItem != null && m_CurDeviceItem.m_ServerClient != null )
				{
					// Devices without PTZ support get a toast, and the panel stays hidden.
					if( !m_CurDeviceItem.m_bSupportPTZ )
					{
						Toast.makeText(getContext(), this.getResources().getString(R.string.no_ptz), Toast.LENGTH_SHORT).show();
					}
					else
					{
						m_PTZControlLayoutForLive.setCurDeviceItem(m_CurDeviceItem);
						m_layoutPTZControl.bringToFront();
						m_layoutPTZControl.setVisibility(View.VISIBLE);
						m_PTZControlLayoutForLive.ShowAllPTZDir();
						m_PTZControlLayoutForLive.AddPTZ3DAnimationView();
			        	
			        	m_PTZControlLayoutForLive.SetBtnType(0);
			    		
			    		// Keeps the on-video buttons above the PTZ panel that was just brought to
			    		// front.
			    		if (m_ButtonOnVideoLayout!=null) 
			    		{
			    			m_ButtonOnVideoLayout.bringToFront();
			    		}
			    		
			            m_PTZControlLayoutForLive.ClearData();
					}
				}
			}
		}			
	}
	
	private BaseAbsoluteLayout m_ButtonOnVideoLayout;
	
	void addPTZControl()
	{
		if( m_layoutPTZControl == null )
		{
			// The gesture area spans two video rows. The PTZ view below the title is that area
			// plus the colour panel height.
			int igestureareaheight = iVideoPlayerHeight*2;
			
			m_layoutPTZControl = new AbsoluteLayout(this.m_iContext);
			m_layoutPTZControl.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
			m_layoutPTZControl.setBackgroundColor(0);
			m_layoutPTZControl.setVisibility(View.INVISIBLE);
			layout.addView(m_layoutPTZControl);
			
			m_PTZControlLayoutForLive = new PTZControlLayoutForLive(this.getContext(), this);
			m_PTZControlLayoutForLive.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iColorOperationHeight+igestureareaheight, 0, iTitleHeight));
			m_layoutPTZControl.addView(m_PTZControlLayoutForLive);
			m_PTZControlLayoutForLive.SetupLayout();
			
			// Tapping the transparent area outside the PTZ view hides the panel.
			m_layoutPTZControl.setOnClickListener 
			(
				new OnClickListener() 
				{
					public void onClick(View v) 
					{
						hidePtzlayout();
					}
				}
			);
		}
	}
	
	
	
	private UISeekbar m_SeekbarBrightness;//亮度
	private UISeekbar m_SeekbarTonal;//色度
	private UISeekbar m_SeekbarSaturation;// 饱和度
	private UISeekbar m_SeekbarContrast;// 对比度
	private TextView m_tvBrightnessProg;
	private TextView m_tvTonalProg;
	private TextView m_tvSaturationProg;
	private TextView m_tvContrastProg;
	private TextView m_tvColorSave;
	private TextView m_tvColorDefault;
}

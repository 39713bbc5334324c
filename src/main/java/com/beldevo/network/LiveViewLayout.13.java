package com.beldevo.network;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.beldevo.configure.ipc.AZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, 
                                                                  GestureDetector.OnDoubleTapListener, 
                                                                  ServerListViewLayout2.ServerListViewInterface, 
                                                                  AbsoluteLayoutInterface, 
                                                                  LiveListItemAdaperInterface,
                                                                  VideoManageCallback, 
                                                                  ImageViewPagerLayout.ImageViewPagerListener, 
                                                                  PTZControlLayoutInterface
{
	private Context m_iContext;
	
	private PTZControlLayoutForLive m_PTZControlLayoutForLive ;
	private AZControlLayoutForLive m_AZControlLayoutForLive ;
	AbsoluteLayout m_layoutPTZControl;
	private AbsoluteLayout m_layoutAZControl;
	AbsoluteLayout layout;

	private int iTitleHeight;
	private int iColorOperationHeight;
	
	private TextView m_tvTitle;
	private TextView m_tvHardwareBtn;
	
	private BaseAbsoluteLayout m_ButtonOnVideoLayout;
	private BaseAbsoluteLayout m_layoutLensAdjustmentBtn;
	private BaseAbsoluteLayout m_layoutAzFoucs;
	private AbsoluteLayout m_layoutColorControl;
	AbsoluteLayout layoutServerList;
	
	private AbsoluteLayout m_layoutPTZ;
	private AbsoluteLayout m_layoutEnterFS;
	private AbsoluteLayout m_layoutRate;
	private AbsoluteLayout m_layoutHardware;
	boolean m_bTalkPlaying;
	
	private AbsoluteLayoutWithClickEffect m_btnClarityLayout;
	private AbsoluteLayoutWithClickEffect m_btnTalkLayout;
	private AbsoluteLayoutWithClickEffect m_TalklayoutFS;
	
	private ArrayList<DeviceItem> m_ListData;
	private int m_iListType;
	
	private ListView m_ContentList;
	private LiveListItemAdaper m_ContentListAdapter;
	private AbsoluteLayout m_ContentListLayout;
	private AbsoluteLayout.LayoutParams m_ContentListParams;
	private PopupWindow m_ListUIWindow;
	
	private int m_iHDistance;
	private int m_iFuncButtonHeight;
	private VideoManagerLayout m_iVideoManagerLayout;
	
	private TextView m_tvModeOne;
	private TextView m_tvModeFour;
	private TextView m_tvModeNine;
	private TextView m_tvModeSixteen;
	private TextView m_tvModeTwo;
	private TextView m_tvModeSix;
	private TextView m_tvModeEight;
	private TextView m_tvModeThirteen;

	private View.OnClickListener m_iHardSpeedClick;
	Handler m_handler;
	private ShowBtnOnVideoThread m_HideBtnOnVideoThread;
	
	public void AddButtonOnVideo()
	{
		// Each button slot is a square of the icon size plus m_iHDistance on every side, and the
		// strip is six slots wide. For example, an icon of 40 with a distance of 5 gives a 50 px
		// slot and a 300 px strip.
		final int ibuttonheight = m_iFuncButtonHeight+m_iHDistance*2;
		final int iviewwidth = ibuttonheight*6;
		// The strip sits flush with the right screen edge, just below the title bar. It starts
		// hidden and its buttons start hidden too.
		m_ButtonOnVideoLayout = AddOneABSLayout(
				getContext(), layout, iviewwidth, ibuttonheight, GlobalUnit.m_iScreenWidth-iviewwidth, iTitleHeight);
		m_ButtonOnVideoLayout.setVisibility(INVISIBLE);
		
		 // Hardware, rate and PTZ all use the same x offset of 3 slots (150 in the example). Lens
		 // adjustment and AZ share 2 slots (200), and enter-full-screen takes the last slot (250).
		 // Buttons sharing a slot overlap, so only one of each group should be made visible.
		 m_layoutHardware = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, m_iFuncButtonHeight+m_iHDistance*2, 
   				 m_iFuncButtonHeight+m_iHDistance*2, iviewwidth-m_iHDistance*6-m_iFuncButtonHeight*3, 0);
		   	m_layoutHardware.setBackgroundColor(0x00000000);
		   	m_tvHardwareBtn = AddTextViewToLayOut(m_iContext, m_layoutHardware, "", 
		   			m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
		   	// 17 is Gravity.CENTER.
		   	m_tvHardwareBtn.setGravity(17);
		   	m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
		   	m_layoutHardware.setOnClickListener(m_iHardSpeedClick);
		   	m_layoutHardware.setVisibility(INVISIBLE);
		
    	m_layoutRate = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, m_iFuncButtonHeight+m_iHDistance*2, 
 				 m_iFuncButtonHeight+m_iHDistance*2, iviewwidth-m_iHDistance*6-m_iFuncButtonHeight*3, 0);
        	m_layoutRate.setBackgroundColor(0x00000000);
        	TextView m_btnRate = AddTextViewToLayOut(m_iContext, m_layoutRate, "", 
        			m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
        	m_btnRate.setGravity(17);
        	m_btnRate.setBackgroundResource(R.drawable.clarity_white_with_shadow);
        	m_layoutRate.setVisibility(INVISIBLE);
        	// The listener returns true so that it keeps receiving the gesture and ACTION_UP
        	// arrives. DOWN shows the pressed icon and CANCEL restores the normal one.
        	m_layoutRate.setOnTouchListener(new View.OnTouchListener() {
    			public boolean onTouch(View v, MotionEvent event) {
    				switch (event.getAction()) {
    				case MotionEvent.ACTION_DOWN:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.clarity_themecolor);
    					break;
    				case MotionEvent.ACTION_CANCEL:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.clarity_white_with_shadow);
    					break;
    				case MotionEvent.ACTION_UP:
    					hidePtzlayout();
    					hideAZLayout(); 
    					// The list only opens with no video manager or in display mode 1.
    					// Otherwise the pressed icon stays as set on DOWN.
    					if (m_iVideoManagerLayout == null || m_iVideoManagerLayout.GetDisplayMode() == 1) {
    						ShowOrCloseListUI(3);
    						((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.clarity_white_with_shadow);
    					}
    					break;
    				}

    				return true;
    			}
    		});

        	this.m_layoutPTZ = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, m_iFuncButtonHeight+m_iHDistance*2, m_iFuncButtonHeight+m_iHDistance*2,
    		   			iviewwidth-m_iHDistance*6-m_iFuncButtonHeight*3, 0);
    		    m_layoutPTZ.setBackgroundColor(0x00000000);
    		    TextView m_btnPTZ = AddTextViewToLayOut(m_iContext, m_layoutPTZ, "", 
    		    		m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
    		    m_btnPTZ.setGravity(Gravity.CENTER);
    		    m_btnPTZ.setBackgroundResource(R.drawable.ptz_white_with_shadow);
    		    m_layoutPTZ.setVisibility(View.INVISIBLE);
    		    
    		    m_layoutPTZ.setOnTouchListener(new View.OnTouchListener() {
    				public boolean onTouch(View v, MotionEvent event) {
    					switch (event.getAction()) {
    					case MotionEvent.ACTION_DOWN:
        					((AbsoluteLayout)v).getChildAt(0).setBackgroundResource(R.drawable.ptz_themecolor_with_shadow);
    						break;
    					case MotionEvent.ACTION_CANCEL:
        					((AbsoluteLayout)v).getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
    						break;
    					case MotionEvent.ACTION_UP:
    						// Closes AZ first so the PTZ and AZ panels are never open together.
    						hideAZLayout(); 
    						// Only INVISIBLE counts as closed here, so a GONE panel takes the
    						// close path.
    						if(m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() != View.INVISIBLE)
    						{
    							PTZControlLayoutInterface_ClosePTZ();
    						}
    	 		    		else
    	 		    		{
        						// While the PTZ panel is open, the strip is shown and no hide is
        						// posted, so it stays on screen.
        						CancelBtnOnVideoTimer();
        						m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
        						m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_themecolor_with_shadow);
        			        	m_tvTitle.setText(getResources().getString(R.string.Configure_Account_User_PTZ));
        			        	m_PTZControlLayoutForLive.HideAllPTZDir(0);
        	 		    		VideoMana_PtzResponse();
    	 		    		}

    						break;
    					}
    					
    					return true;
    				}
    			});
  		    
    	    this.m_layoutLensAdjustmentBtn = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, 
    	    		m_iFuncButtonHeight+m_iHDistance*2, m_iFuncButtonHeight+m_iHDistance*2,
    	    		iviewwidth-m_iHDistance*4-m_iFuncButtonHeight*2, 0);
    	    m_layoutLensAdjustmentBtn.setBackgroundColor(0x00000000);
		    TextView m_btnLensAdjustment = AddTextViewToLayOut(m_iContext, m_layoutLensAdjustmentBtn, "", 
		    		m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
		    m_btnLensAdjustment.setGravity(Gravity.CENTER);
		    m_btnLensAdjustment.setBackgroundResource(R.drawable.color_white_with_shadow);
		    m_layoutLensAdjustmentBtn.setVisibility(View.INVISIBLE);
		    
		    m_layoutLensAdjustmentBtn.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.color_themecolor_with_shadow);
						break;
					case MotionEvent.ACTION_CANCEL:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.color_white_with_shadow);
						break;
					case MotionEvent.ACTION_UP:
						// Closes PTZ and AZ before opening colour control so only one control
						// panel is active.
						hidePtzlayout();
						hideAZLayout(); 
		    		    VideoMana_ColorResponse();
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.color_white_with_shadow);
						break;
					}
					return true;
				}
			});
    	    m_layoutEnterFS = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, m_iFuncButtonHeight+m_iHDistance*2, m_iFuncButtonHeight+m_iHDistance*2,
    		   			iviewwidth-m_iHDistance*2-m_iFuncButtonHeight, 0);
    		    m_layoutEnterFS.setBackgroundColor(0x00000000);
    		    TextView m_btnEnterFS = AddTextViewToLayOut(m_iContext, m_layoutEnterFS, "", 
    		    		m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
    		    m_btnEnterFS.setGravity(Gravity.CENTER);
    		    m_btnEnterFS.setBackgroundResource(R.drawable.enterfs_white_with_shadow);
    		    m_layoutEnterFS.setVisibility(View.INVISIBLE);
    		    
    		    m_layoutEnterFS.setOnTouchListener(new View.OnTouchListener() {
    				public boolean onTouch(View v, MotionEvent event) {
    					switch (event.getAction()) {
    					case MotionEvent.ACTION_DOWN:
    	    		        ((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.enterfs_themecolor_with_shadow);
    						break;
    					case MotionEvent.ACTION_CANCEL:
    	    		        ((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.enterfs_white_with_shadow);
    						break;
    					case MotionEvent.ACTION_UP:
    						// m_layoutPTZControl and m_layoutColorControl are used without a null
    						// check on this path, so both must exist before full screen is entered
    						// in landscape.
    						if(m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
    						{
    							// In landscape, enlarge the video area to the whole screen
    							m_iVideoManagerLayout.RestoreSelectVideoSize();
    							SetViewAbsLayoutParams(m_iVideoManagerLayout, 
    									GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
    							m_iVideoManagerLayout.UpdateLayout(true);
    							m_iVideoManagerLayout.bringToFront();
    							layoutServerList.setVisibility(View.INVISIBLE);
    							m_layoutPTZControl.setVisibility(View.INVISIBLE);
    							resetColor();
    							m_layoutColorControl.setVisibility(View.INVISIBLE);
    							m_layoutEnterFS.setVisibility(View.INVISIBLE);
    						}
    						else if(m_MainViewParent != null){
    							m_MainViewParent.ChangeOrientation();
    						}
    						((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.enterfs_white_with_shadow);
    						break;
    					}
    					
    					return true;
    				}
    			});
    	    
    	    this.m_layoutAzFoucs = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, 
    	    		m_iFuncButtonHeight+m_iHDistance*2, m_iFuncButtonHeight+m_iHDistance*2,
    	    		iviewwidth-m_iHDistance*4-m_iFuncButtonHeight*2, 0);
    	    m_layoutAzFoucs.setBackgroundColor(0x00000000);
		    TextView m_btnAzFoucs = AddTextViewToLayOut(m_iContext, m_layoutAzFoucs, "", 
		    		m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
		    m_btnAzFoucs.setGravity(Gravity.CENTER);
		    m_btnAzFoucs.setBackgroundResource(R.drawable.az_foucs_shadow);
		    m_layoutAzFoucs.setVisibility(View.INVISIBLE);
		    
		    m_layoutAzFoucs.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.az_foucs_click_shadow);
						break;
					case MotionEvent.ACTION_CANCEL:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.az_foucs_shadow);
						break;
					case MotionEvent.ACTION_UP:
						hidePtzlayout();
						// Mirrors the PTZ toggle, and closes PTZ first instead of AZ.
						if(m_layoutAZControl != null && m_layoutAZControl.getVisibility() != View.INVISIBLE)
						{
							AZControlLayoutInterface_CloseAZ();
						}
	 		    		else
	 		    		{
        						CancelBtnOnVideoTimer();
        						m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
        						m_layoutAzFoucs.getChildAt(0).setBackgroundResource(R.drawable.az_foucs_click_shadow);
        			        	m_tvTitle.setText("AZ");
        			        	m_AZControlLayoutForLive.HideAllPTZDir(0);
        	 		    		VideoMana_AZResponse();
	 		    		}
						break;
					}

					return true;
				}
			});
	}
	
	/**
	 * Resets the PTZ button, the title and the PTZ panel, then reschedules the strip to hide after
	 * 5000 ms. This also runs when the PTZ panel was never created.
	 */
	private void hidePtzlayout()
	{
		if(m_layoutPTZControl == null || m_layoutPTZControl.getVisibility() == View.VISIBLE)
		{
			CancelBtnOnVideoTimer();
			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
	        m_handler.postDelayed(m_HideBtnOnVideoThread,5000);
			m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
        	m_tvTitle.setText(getResources().getString(R.string.live));
        	m_PTZControlLayoutForLive.HideAllPTZDir(0);
	    	VideoMana_PtzResponse();
		}
	}
	
	/**
	 * Same reset as hidePtzlayout, for the AZ button and panel.
	 */
	private void hideAZLayout()
	{
		if(m_layoutAZControl == null || m_layoutAZControl.getVisibility() == View.VISIBLE)
		{
			CancelBtnOnVideoTimer();
			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
	        m_handler.postDelayed(m_HideBtnOnVideoThread,5000);
			m_layoutAzFoucs.getChildAt(0).setBackgroundResource(R.drawable.az_foucs_shadow);
        	m_tvTitle.setText(getResources().getString(R.string.live));
        	m_AZControlLayoutForLive.HideAllPTZDir(0);
		    VideoMana_AZResponse();
		}
	}
	
	/**
	 * Builds the list for list type 3, full screen width by iColorOperationHeight, shown in a
	 * popup.
	 */
	void AddListUI()
	{
		getListData(3);
		m_iListType = 3;
		
		m_ContentList = new ListView(getContext());
		m_ContentListParams = new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,iColorOperationHeight, 0, 0);
		m_ContentList.setLayoutParams(m_ContentListParams);
		// A transparent cache hint keeps scrolling from painting a solid colour over the white
		// layout behind the list.
		m_ContentList.setCacheColorHint(0);
		m_ContentList.setDivider(null);
		m_ContentList.setSelector(R.layout.info_listview_shape);
		m_ContentList.setVerticalScrollBarEnabled(true);
		m_ContentList.setScrollBarStyle(AbsoluteLayout.SCROLLBARS_INSIDE_OVERLAY);
		
		m_ContentListAdapter = new LiveListItemAdaper(getContext(), m_ListData, this, m_iListType,iColorOperationHeight,false);
		m_ContentList.setAdapter(m_ContentListAdapter);
		m_ContentList.setBackgroundColor(0x00000000);
		
		m_ContentListLayout = new AbsoluteLayout(getContext());
		m_ContentListLayout.setBackgroundColor(Color.WHITE);
		m_ContentListLayout.addView(m_ContentList);
    	m_ContentListLayout.setOnTouchListener(m_iLayoutTouch);
    	
		// The popup is built only on the first call and keeps the content layout from that call.
		// Later calls replace the list, adapter and layout fields, but not the popup's content.
		if(m_ListUIWindow == null)
		{
			m_ListUIWindow = new PopupWindow(m_ContentListLayout);
			m_ListUIWindow.setWidth(GlobalUnit.m_iScreenWidth);
			m_ListUIWindow.setHeight(iColorOperationHeight);
			// The PopupWindow needs a background drawable, even an empty one, for outside taps and
			// the back key to dismiss it.
			m_ListUIWindow.setBackgroundDrawable(new BitmapDrawable());
			m_ListUIWindow.setOutsideTouchable(true);  
			m_ListUIWindow.setFocusable(true); 
		    
			m_ListUIWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
		        // On dismiss, the clarity button is deselected and both talk buttons are set to
		        // match m_bTalkPlaying. m_btnTalkLayout is used without a null check, so it must
		        // be set before the popup can close. The list type then returns to 1.
		        public void onDismiss() {
		        	if(m_btnClarityLayout != null && m_btnClarityLayout.GetViewSelected())
		        	{
		        		m_btnClarityLayout.SetViewSelected(false);
		        	}
		        	if(m_bTalkPlaying)
		        	{
		        		m_btnTalkLayout.SetViewSelected(true);
		        		if(m_TalklayoutFS != null)
		        		{
		        			m_TalklayoutFS.SetViewSelected(true);
		        		}
		        	}
		        	else
		        	{
		        		m_btnTalkLayout.SetViewSelected(false);
		        		if(m_TalklayoutFS != null)
		        		{
		        			m_TalklayoutFS.SetViewSelected(false);
		        		}
		        	}
		        	m_iListType = 1;
		        }
		    });
		}
	}
	
	/**
	 * Only m_tvModeOne is checked, so all eight mode views must be created together. Each one gets
	 * its unselected circle background.
	 */
	void unselectedMode(boolean bsetModeAsViewPositionNull)
	{
		if(m_tvModeOne != null)
		{
			m_tvModeOne.setBackgroundResource(R.drawable.channelone_circlebg);
			m_tvModeFour.setBackgroundResource(R.drawable.channelfour_circlebg);
			m_tvModeNine.setBackgroundResource(R.drawable.channelnine_circlebg);
			m_tvModeSixteen.setBackgroundResource(R.drawable.channelsixteen_circlebg);
			m_tvModeTwo.setBackgroundResource(R.drawable.channeltwo_circlebg);
			m_tvModeSix.setBackgroundResource(R.drawable.channelsix_circlebg);
			m_tvModeEight.setBackgroundResource(R.drawable.channeleight_circlebg);
			m_tvModeThirteen.setBackgroundResource(R.drawable.channelthirteen_circlebg);

		}
	}
}

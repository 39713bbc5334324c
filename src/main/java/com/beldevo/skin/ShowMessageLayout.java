/*
 * Builds and shows modal dialogs entirely in code: message boxes with one or two buttons, dialogs
 * wrapping a caller's view, a spinning connect-progress dialog, and a text-entry dialog for a new
 * group name. Every size comes from GlobalUnit screen dimensions scaled against 320 and 240
 * reference units, with width and height swapping roles in landscape. The message, custom and
 * group dialogs all share one AlertDialog: each show call cancels the previous content, stores the
 * caller's button ID in m_iAlertDialogID and rebuilds the views. Button clicks pass that ID to the
 * ShowMessageClickInterface, and GetNewGroupName reads the field built by
 * ShowFocusToNewGroupDialog.
 */
package com.beldevo.skin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

import java.io.UnsupportedEncodingException;

public class ShowMessageLayout {

	/**
	 * Source of strings, colours and configuration, and the parent context for every view and
	 * dialog built here; every show method dereferences it.
	 */
	private Context m_context;

	/**
	 * Receives button clicks with the stored dialog ID; may be null, and every click handler
	 * checks for that before calling it.
	 */
	private ShowMessageClickInterface m_clickinterface;

	private AlertDialog m_dialog;
	/**
	 * Single dialog reused by every message, custom and group dialog; created on first use, so its
	 * window size comes from the setLayout call in whichever method created it.
	 */
	private AlertDialog m_iAlertDialog;
	/**
	 * Kept after closing so a later showConnectProgressDialog can reshow it without rebuilding its
	 * views.
	 */
	private AlertDialog m_iProgressDialog;
	
	/**
	 * Spinner image made together with m_iProgressDialog; the reuse path restarts its animation
	 * and relies on both being set.
	 */
	private ImageView m_ivPD;
	/**
	 * ID of the dialog now shown, overwritten on each show call and read by the click handlers
	 * when a button is pressed; -1 for one-button boxes and 6 for the group-name dialog.
	 */
	int m_iAlertDialogID;
	private RotateAnimation m_RotateAnimation;
	
	/**
	 * Group-name field, replaced each time ShowFocusToNewGroupDialog runs; null until that method
	 * first runs.
	 */
	private EditText m_iNewGroupEditText;
	/**
	 * EditTextFilter built with 24; the group-name field uses it alongside the UTF-8 byte check in
	 * its TextWatcher.
	 */
	private InputFilter[] filters1 = new InputFilter[]{new EditTextFilter(24)};
	
	/**
	 * Fields start null or zero and only the context and listener are stored; no dialog is created
	 * until a show method runs.
	 */
	public ShowMessageLayout(Context context,ShowMessageClickInterface Clickinterface) {
		m_context= null;
		m_clickinterface= null;
		m_dialog= null;
		m_iAlertDialog= null;
		m_iProgressDialog= null;
		m_ivPD= null;
		m_iAlertDialogID= 0;
		m_iNewGroupEditText= null;
		m_RotateAnimation= null;
		
		m_context=context;
		m_clickinterface=Clickinterface;
	}
	
	/**
	 * One-button box: with bChoose false, ShowDialog labels its single button from
	 * R.string.AlarmView_OK_Title, ignores the two label arguments and never calls the listener.
	 */
	public void showMessageBox(String strMessage)
	{		
		ShowDialog(strMessage, m_context.getString(R.string.ok),m_context.getString(R.string.AlarmView_Negative_Title), -1, false);		
	}
	
	/**
	 * Two-button box with default labels; both buttons report iButtonID to the listener before the
	 * dialog closes.
	 */
	public void showMessageBox(String strMessage, int iButtonID)
	{		
		ShowDialog(strMessage, m_context.getString(R.string.ok),m_context.getString(R.string.AlarmView_Negative_Title), iButtonID, true);
	}
	
	/**
	 * Same as above with a caller-supplied positive label; the negative label stays the default.
	 */
	public void showMessageBox(String strMessage, String okString, int iButtonID)
	{		
		ShowDialog(strMessage, okString,m_context.getString(R.string.AlarmView_Negative_Title), iButtonID, true);
	}
	
	/**
	 * Two-button box with both labels supplied by the caller.
	 */
	public void showMessageBox(String strMessage, String okString, String cancelString, int iButtonID)
	{		
		ShowDialog(strMessage, okString,cancelString, iButtonID, true);
	}
	
	/**
	 * Shows a non-cancelable dialog with a rotating image at the left and the connect text to its
	 * right. The reuse path only reshows the existing dialog, so sizes computed here take effect
	 * only the first time.
	 */
	public void showConnectProgressDialog()
	{
		boolean bLandscape = false;
		if(m_context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
			bLandscape= true;
        }

        int iPDWidth;
        int iPDHeight;

        int iImageWidth;
        int iHDistance;
         
        // Landscape takes the dialog width from the screen height, portrait from the screen width;
        // image side and margin use the same formula in both branches. With a 480x800 portrait
        // screen the width is 480*4/5 = 384.
        if(bLandscape)
        {
            iPDWidth= GlobalUnit.m_iScreenHeight * 4/ 5;

            iImageWidth= DefaultHeight.CFG_ITEM_HEIGHT * GlobalUnit.m_iScreenHeight/ 320;
       
            iHDistance= DefaultHeight.HORIZONTAL_DISTANCE * GlobalUnit.m_iScreenWidth/ 240;

            // Height is the image plus a margin above and below, matching the image placed at
            // (iHDistance, iHDistance).
            iPDHeight= iImageWidth + iHDistance * 2;
        }
        else //unlandscape
        {
            iPDWidth= GlobalUnit.m_iScreenWidth * 4/ 5;

            iImageWidth= DefaultHeight.CFG_ITEM_HEIGHT * GlobalUnit.m_iScreenHeight/ 320;
     
            iHDistance= DefaultHeight.HORIZONTAL_DISTANCE * GlobalUnit.m_iScreenWidth/ 240;

            iPDHeight= iImageWidth + iHDistance * 2;
        }
        
        // Existing dialog: cancel and show bring it back with the views built earlier, and
        // startAnimation restarts the spin that stopped when it was hidden.
        if(null != m_iProgressDialog)
        {
        	m_iProgressDialog.cancel();
            
            m_iProgressDialog.show();
                      
            m_ivPD.startAnimation(m_RotateAnimation);
        }
        else
        {
	        m_iProgressDialog = new AlertDialog.Builder(m_context).create();     
	        // Not cancelable, so the back key does not close it; closeConnectProgressDialog is the
	        // way it is closed.
	        m_iProgressDialog.setCancelable(false);      	
	        m_iProgressDialog.getWindow().setLayout(iPDWidth, iPDHeight);    
	        
	        // show() comes before setContentView because AlertDialog installs its own layout the
	        // first time it is shown, which would replace content set earlier.
	        m_iProgressDialog.show(); 
	        
	        BaseAbsoluteLayout iNewLayout = new BaseAbsoluteLayout(m_context);
	        iNewLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iPDWidth,iPDHeight,0,0));
	        iNewLayout.setBackgroundResource(R.layout.background_promp_box);
	               
		    m_iProgressDialog.setContentView(iNewLayout);
		    m_iProgressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		 
		    m_ivPD= iNewLayout.AddImageViewToLayOut(m_context,iNewLayout, R.drawable.progressbar1,iImageWidth ,iImageWidth,iHDistance, iHDistance,1);
		    
            // Pivot at the image centre, one full turn per 1500 ms with a linear interpolator so
            // the speed stays even, and a repeat count of -1 (Animation.INFINITE) so it spins
            // until the dialog is hidden.
            m_RotateAnimation= new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator lin = new LinearInterpolator();
            m_RotateAnimation.setInterpolator(lin);
            m_RotateAnimation.setDuration(1500);//设置动画持续周期
            m_RotateAnimation.setRepeatCount(-1);//设置重复次数
            m_ivPD.setAnimation(m_RotateAnimation);
            m_ivPD.startAnimation(m_RotateAnimation);
		    
		    // Text fills the space right of the image: with width 384, image 60 and margin 12 it
		    // starts at x = 72 and is 312 wide, spanning the full dialog height.
		    TextView iTextView= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, m_context.getString(R.string.connectserver),iPDWidth- iImageWidth- iHDistance,iPDHeight,iImageWidth+ iHDistance, 0,1);                
            iTextView.setGravity(Gravity.CENTER);
	        iTextView.setTextSize(GlobalUnit.m_NomallerTextSize);
	        iTextView.setTextColor(m_context.getResources().getColor(R.color.showmessage_text));
        }
	}
	
	/**
	 * One-button variant with ID -1; its button only dismisses and never calls the listener.
	 */
	public void showCustomDialog(View layout,int iWidth,int iHeight)
	{
		customDialog(layout,iWidth,iHeight,-1,false,m_context.getString(R.string.ok),null);
	}
	/**
	 * Two-button variant; the left button always shows R.string.AlarmView_Negative_Title, and ok
	 * labels the right one.
	 */
	public void showCustomDialog(View layout,int iWidth,int iHeight,int iButtonID,String ok,String cannel)
	{
		customDialog(layout,iWidth,iHeight,iButtonID,true,ok,cannel);
	}
	
	/**
	 * Stacks the caller's view (iViewHeight tall) above a 1 px divider and a row of buttons. With
	 * width 400 and screen height 640, buttons are 640*25/320 = 50 high and (400-1)/2 = 199 wide,
	 * and the total height is iViewHeight + 51.
	 */
	private void customDialog(View layout,int iWidth,int iViewHeight,int iButtonID,boolean bChoose,String okBtn,String cancelBtn)
	{
		int ilineheight= 1;

		int iOPButtonWidth= (iWidth- ilineheight)/ 2;
		int iOPButtonHeight= GlobalUnit.m_iScreenHeight * 25/ 320;

		int iHeight= iViewHeight+ iOPButtonHeight+ ilineheight;

		// Reused dialog: cancel hides the old content, and the window keeps its size from creation
		// rather than iWidth/iHeight computed here.
		if(null != m_iAlertDialog)
	    {
    	    m_iAlertDialog.cancel();
	    }
		else
		{
		    m_iAlertDialog = new AlertDialog.Builder(m_context).create();    
	        m_iAlertDialog.setCancelable(false);                
	        m_iAlertDialog.getWindow().setLayout(iWidth, iHeight);  
		}
		
		// Stored before the buttons exist so their handlers report this call's ID, not a previous
		// one.
		m_iAlertDialogID= iButtonID;
		
        m_iAlertDialog.show();  
        
        BaseAbsoluteLayout iNewLayout = new BaseAbsoluteLayout(m_context);
        iNewLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iWidth,iHeight,0,0));
        iNewLayout.setBackgroundResource(R.layout.background_promp_box);
        // Caller's view fills the top band; addView throws if that view already has a parent, so
        // one view instance can't be attached twice.
        iNewLayout.addView(layout, new AbsoluteLayout.LayoutParams(iWidth, iViewHeight, 0, 0));
        
        // Empty TextView with a line-coloured background serves as the 1 px horizontal divider
        // directly under the caller's view.
        TextView iLineView= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, "", iWidth,ilineheight,0, iViewHeight,1);       
        iLineView.setBackgroundResource(R.color.line_bg);  
 
        if(bChoose)
        {
		    TextView iButton= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, m_context.getString(R.string.AlarmView_Negative_Title),iOPButtonWidth,iOPButtonHeight,0, iViewHeight+ ilineheight,1);                
            iButton.setGravity(Gravity.CENTER);
            iButton.setTextColor(Color.BLACK);
            iButton.setTextSize(GlobalUnit.m_NomallerTextSize); 
            iButton.setBackgroundResource(R.layout.promp_box_left_btn_click);     
            // The listener runs before dismiss, so a listener that opens another dialog through
            // this object reuses m_iAlertDialog, which the dismiss below then closes.
            iButton.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						if(null != m_clickinterface)
				    	{
		    			    m_clickinterface.ChooseAlertDialog_Negative_Clicked(m_iAlertDialogID);
				    	}
			            if(null != m_iAlertDialog)
			            {
				            m_iAlertDialog.dismiss();
			            }
					}
               });
            
            // 1 px vertical divider at x = button width; the right button starts one pixel
            // further, at 200 in the example above.
            TextView iVLineView= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, "", ilineheight,iOPButtonHeight,iOPButtonWidth, iViewHeight+ ilineheight,1);       
            iVLineView.setBackgroundResource(R.color.line_bg);  

        	iButton= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, okBtn,iOPButtonWidth,iOPButtonHeight,iOPButtonWidth+ ilineheight, iViewHeight+ ilineheight,1);                
            iButton.setGravity(Gravity.CENTER);
            iButton.setTextColor(m_context.getResources().getColor(R.color.gray_1));
            iButton.setTextSize(GlobalUnit.m_NomallerTextSize);
            iButton.setBackgroundResource(R.layout.promp_box_right_btn_click);  
            iButton.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						if(null != m_clickinterface)
				    	{
		    			    m_clickinterface.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
				    	}
			            if(null != m_iAlertDialog)
			            {
				            m_iAlertDialog.dismiss();
			            }
					}
               });
	     }
	     else
	     {
            // Single full-width button with the larger text size; it only dismisses and reports
            // nothing to the listener.
            TextView iButton= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, m_context.getString(R.string.AlarmView_OK_Title),iWidth,iOPButtonHeight,0, iViewHeight+ ilineheight,1);                
            iButton.setGravity(Gravity.CENTER);
            iButton.setTextColor(m_context.getResources().getColor(R.color.gray_1));
            iButton.setTextSize(GlobalUnit.m_BigTextSize);
            iButton.setBackgroundResource(R.layout.promp_box_center_btn_click);     
            iButton.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
			            if(null != m_iAlertDialog)
			            {
				            m_iAlertDialog.dismiss();
			            }
					}
               });
	      }       
          
	      // Content is set after show() for the same reason as in the progress dialog; the soft
	      // keyboard is kept hidden because this content has no text input.
	      m_iAlertDialog.setContentView(iNewLayout);
	      m_iAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);  
	}
	
	/**
	 * Does nothing if the progress dialog was never shown; the dialog object is kept for reuse.
	 */
	public void closeConnectProgressDialog()
	{
		if(null != m_iProgressDialog)
	    {
    	    m_iProgressDialog.dismiss();
	    }
	}
	
	/**
	 * Closes whichever dialog currently uses m_iAlertDialog: message, custom or group-name.
	 */
	public void closeMessageBox()
	{
		if(null != m_iAlertDialog)
	    {
    	    m_iAlertDialog.dismiss();
	    }
	}
	
	/**
	 * Fixed-height message box: message band, 1 px divider, then one or two buttons. On 480x800
	 * portrait: width 400, height 800*75/320 = 187, buttons 800*25/320 = 62 high and 199 wide,
	 * message band 187-62-1 = 124.
	 */
	@SuppressLint("ResourceAsColor") 
	void ShowDialog(String strMessage,String okBtn,String cancelBtn, int iButtonID, boolean bChoose)
	{
		boolean bLandscape= false;
		if(m_context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
			bLandscape= true;
        }
    
        int iAlarmWidth;
        int iAlarmHeight;
        int ilineheight;
        int iOPButtonHeight;
        int iHDistance;
        
        if(bLandscape)
        {
            iAlarmWidth= GlobalUnit.m_iScreenHeight * 5/ 6;

            iAlarmHeight= GlobalUnit.m_iScreenWidth * 75/ 320;
     
            ilineheight= 1;

            iOPButtonHeight= GlobalUnit.m_iScreenWidth * 25/ 320;
    
            // Side margin for the message scales HDISTANCE_WIDTH_LONG by the short-axis length
            // over 240, the same axis used for the width.
            iHDistance= DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenHeight/ 240;
        }
        else //unlandscape
        {
            iAlarmWidth= GlobalUnit.m_iScreenWidth * 5/ 6;

            iAlarmHeight= GlobalUnit.m_iScreenHeight * 75/ 320;

            ilineheight= 1;

            iOPButtonHeight= GlobalUnit.m_iScreenHeight * 25/ 320;

            iHDistance= DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth/ 240;
        }
             
		int iOPButtonWidth= (iAlarmWidth- ilineheight)/ 2;
		int iMessageTextHeight= iAlarmHeight- iOPButtonHeight - ilineheight;

		if(null != m_iAlertDialog)
	    {
			m_iAlertDialog.cancel();        
	    }
		else
		{		
            m_iAlertDialog = new AlertDialog.Builder(m_context).create();        
            m_iAlertDialog.setCancelable(false);                
            m_iAlertDialog.getWindow().setLayout(iAlarmWidth, iAlarmHeight);  
		}
		
		m_iAlertDialogID= iButtonID;
		
        m_iAlertDialog.show();  
        
        BaseAbsoluteLayout iNewLayout = new BaseAbsoluteLayout(m_context);
        iNewLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iAlarmWidth,iAlarmHeight,0,0));
        iNewLayout.setBackgroundResource(R.layout.background_promp_box);
               
	    // Content is attached before its children are added; views added afterwards still appear
	    // because iNewLayout is the view the window holds.
	    m_iAlertDialog.setContentView(iNewLayout);
	    m_iAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);  
	      
	    // Message is inset by iHDistance on both sides and its height stays at iMessageTextHeight;
	    // ShowWrapDialog is the variant whose text area grows with the message.
	    TextView iTextView= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, strMessage,iAlarmWidth- iHDistance*2,iMessageTextHeight,iHDistance, 0,1);                
        iTextView.setGravity(Gravity.CENTER);
        iTextView.setTextSize(GlobalUnit.m_NomallerTextSize);
        iTextView.setTextColor(m_context.getResources().getColor(R.color.dropTextColor));               
        
        TextView iLineView= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, "", iAlarmWidth,ilineheight,0, iMessageTextHeight,1);       
        iLineView.setBackgroundResource(R.color.line_bg); 
        
        if(bChoose)
        {
    	    // Left button gets the caller's cancel label and reports a negative click with the
    	    // stored ID.
    	    TextView iButton= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, cancelBtn,iOPButtonWidth,iOPButtonHeight,0, iMessageTextHeight+ ilineheight,1);                
            iButton.setGravity(Gravity.CENTER);
            iButton.setTextColor(Color.BLACK);
            iButton.setTextSize(GlobalUnit.m_NomallerTextSize);   
            iButton.setBackgroundResource(R.layout.promp_box_left_btn_click);     
            iButton.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						if(null != m_clickinterface)
				    	{
		    			    m_clickinterface.ChooseAlertDialog_Negative_Clicked(m_iAlertDialogID);
				    	}
			            if(null != m_iAlertDialog)
			            {
				            m_iAlertDialog.dismiss();
			            }
					}
               });
            
            TextView iVLineView= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, "", ilineheight,iOPButtonHeight,iOPButtonWidth, iMessageTextHeight+ ilineheight,1);       
            iVLineView.setBackgroundResource(R.color.line_bg);  

        	// Right button at x = button width + 1 reports a positive click; both buttons dismiss
        	// after calling the listener.
        	iButton= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, okBtn,iOPButtonWidth,iOPButtonHeight,iOPButtonWidth+ ilineheight, iMessageTextHeight+ ilineheight,1);                
            iButton.setGravity(Gravity.CENTER);
            iButton.setTextColor(m_context.getResources().getColor(R.color.gray_1));
            iButton.setTextSize(GlobalUnit.m_NomallerTextSize);
            iButton.setBackgroundResource(R.layout.promp_box_right_btn_click);  
            iButton.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						if(null != m_clickinterface)
				    	{
		    			    m_clickinterface.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
				    	}
			            if(null != m_iAlertDialog)
			            {
				            m_iAlertDialog.dismiss();
			            }
					}
               });
	     }
	     else
	     {
            // okBtn is ignored here; the single button uses the OK resource string and only
            // dismisses.
            TextView iButton= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, m_context.getString(R.string.AlarmView_OK_Title),iAlarmWidth,iOPButtonHeight,0, iMessageTextHeight+ ilineheight,1);                
            iButton.setGravity(Gravity.CENTER);
            iButton.setTextColor(m_context.getResources().getColor(R.color.gray_1));
            iButton.setTextSize(GlobalUnit.m_BigTextSize);
            iButton.setBackgroundResource(R.layout.promp_box_center_btn_click);     
            iButton.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
			            if(null != m_iAlertDialog)
			            {
				            m_iAlertDialog.dismiss();
			            }
					}
               });
	      }    	
	}
	
	/**
	 * Two-button wrapping message box with default labels.
	 */
	public void showWrapMessageBox(String strMessage, int iButtonID)
	{		
		ShowWrapDialog(strMessage, m_context.getString(R.string.ok),m_context.getString(R.string.AlarmView_Negative_Title), iButtonID, true);
	}
	
	/**
	 * Same geometry and button behaviour as ShowDialog, but the content is a vertical LinearLayout
	 * whose height wraps, so a long message pushes the buttons down instead of being held to a
	 * fixed band.
	 */
	void ShowWrapDialog(String strMessage,String okBtn,String cancelBtn, int iButtonID, boolean bChoose)
	{
		boolean bLandscape = false;
		if(m_context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
			bLandscape= true;
        }
    
        int iAlarmWidth;
        int iAlarmHeight;
        int ilineheight;
        int iOPButtonHeight;
        int iHDistance;
        
        if(bLandscape)
        {
            iAlarmWidth= GlobalUnit.m_iScreenHeight * 5/ 6;

            iAlarmHeight= GlobalUnit.m_iScreenWidth * 75/ 320;
     
            ilineheight= 1;

            iOPButtonHeight= GlobalUnit.m_iScreenWidth * 25/ 320;
    
            iHDistance= DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenHeight/ 240;
        }
        else //unlandscape
        {
            iAlarmWidth= GlobalUnit.m_iScreenWidth * 5/ 6;

            iAlarmHeight= GlobalUnit.m_iScreenHeight * 75/ 320;

            ilineheight= 1;

            iOPButtonHeight= GlobalUnit.m_iScreenHeight * 25/ 320;

            iHDistance= DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth/ 240;
        }
             
		int iOPButtonWidth= (iAlarmWidth- ilineheight)/ 2;
		int iMessageTextHeight= iAlarmHeight- iOPButtonHeight - ilineheight;

		if(null != m_iAlertDialog)
	    {
			m_iAlertDialog.cancel();        
	    }
		else
		{		
            m_iAlertDialog = new AlertDialog.Builder(m_context).create();        
            m_iAlertDialog.setCancelable(false);                
            m_iAlertDialog.getWindow().setLayout(iAlarmWidth, iAlarmHeight);   
		}
		
		m_iAlertDialogID= iButtonID;
		
        m_iAlertDialog.show();
        
        // This BaseAbsoluteLayout is never attached; it only supplies its helper methods for
        // adding views to the LinearLayout.
        BaseAbsoluteLayout baseAbsoluteLayout = new BaseAbsoluteLayout(m_context);
        LinearLayout iNewLayout = new LinearLayout(m_context); 
        iNewLayout.setOrientation(LinearLayout.VERTICAL);
        iNewLayout.setLayoutParams(new LinearLayout.LayoutParams(iAlarmWidth,LinearLayout.LayoutParams.WRAP_CONTENT));
        iNewLayout.setBackgroundResource(R.layout.background_promp_box);
               
	    m_iAlertDialog.setContentView(iNewLayout);
	    m_iAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);  
	      
	    TextView iTextView= baseAbsoluteLayout.AddTextViewToLayOut(m_context,iNewLayout, strMessage,iAlarmWidth- iHDistance*2,LinearLayout.LayoutParams.WRAP_CONTENT,iHDistance, 0,0);                
        // Short messages still take the full band height computed above, which keeps the one-line
        // case the same size as ShowDialog.
        iTextView.setMinHeight(iMessageTextHeight);
        iTextView.setPadding(iHDistance, 0, 0, 0);
        iTextView.setGravity(Gravity.CENTER);
        iTextView.setTextSize(GlobalUnit.m_NomallerTextSize);
        iTextView.setTextColor(m_context.getResources().getColor(R.color.dropTextColor));               
        
        // Divider stacks below the text in the LinearLayout, which orders its children top to
        // bottom.
        TextView iLineView= baseAbsoluteLayout.AddTextViewToLayOut(m_context,iNewLayout, "", iAlarmWidth,ilineheight,0, iMessageTextHeight,0);       
        iLineView.setBackgroundResource(R.color.line_bg); 
        
        // Buttons sit in their own fixed-height absolute row appended last, so the positions
        // passed below are relative to that row, not to the dialog.
        BaseAbsoluteLayout iButtonLayout = new BaseAbsoluteLayout(m_context);
        iButtonLayout.setLayoutParams(new LinearLayout.LayoutParams(iAlarmWidth,iOPButtonHeight));
        iNewLayout.addView(iButtonLayout);
        
        if(bChoose)
        {
    	    TextView iButton= iButtonLayout.AddTextViewToLayOut(m_context,iButtonLayout, cancelBtn,iOPButtonWidth,iOPButtonHeight,0, ilineheight,1);                
            iButton.setGravity(Gravity.CENTER);
            iButton.setTextColor(Color.BLACK);
            iButton.setTextSize(GlobalUnit.m_NomallerTextSize);   
            iButton.setBackgroundResource(R.layout.promp_box_left_btn_click);     
            iButton.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						if(null != m_clickinterface)
				    	{
		    			    m_clickinterface.ChooseAlertDialog_Negative_Clicked(m_iAlertDialogID);
				    	}
			            if(null != m_iAlertDialog)
			            {
				            m_iAlertDialog.dismiss();
			            }
					}
               });
            
            TextView iVLineView= iButtonLayout.AddTextViewToLayOut(m_context,iButtonLayout, "", ilineheight,iOPButtonHeight,iOPButtonWidth, ilineheight,1);       
            iVLineView.setBackgroundResource(R.color.line_bg);  

        	iButton= iButtonLayout.AddTextViewToLayOut(m_context,iButtonLayout, okBtn,iOPButtonWidth,iOPButtonHeight,iOPButtonWidth+ ilineheight, ilineheight,1);                
            iButton.setGravity(Gravity.CENTER);
            iButton.setTextColor(m_context.getResources().getColor(R.color.gray_1));
            iButton.setTextSize(GlobalUnit.m_NomallerTextSize);
            iButton.setBackgroundResource(R.layout.promp_box_right_btn_click);  
            iButton.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						if(null != m_clickinterface)
				    	{
		    			    m_clickinterface.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
				    	}
			            if(null != m_iAlertDialog)
			            {
				            m_iAlertDialog.dismiss();
			            }
					}
               });
	     }
	     else
	     {
            TextView iButton= iButtonLayout.AddTextViewToLayOut(m_context,iButtonLayout, m_context.getString(R.string.AlarmView_OK_Title),iAlarmWidth,iOPButtonHeight,0, ilineheight,1);                
            iButton.setGravity(Gravity.CENTER);
            iButton.setTextColor(m_context.getResources().getColor(R.color.gray_1));
            iButton.setTextSize(GlobalUnit.m_BigTextSize);
            iButton.setBackgroundResource(R.layout.promp_box_center_btn_click);     
            iButton.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
			            if(null != m_iAlertDialog)
			            {
				            m_iAlertDialog.dismiss();
			            }
					}
               });
	      }    	
	}

	/**
	 * Text-entry dialog for a new group name, with ID 6 and the soft keyboard shown; edittextstr
	 * prefills the field and must not be null. On 480x800 portrait: width 384, height 225, buttons
	 * 62 high, field 50 high, prompt band 225-62-1-75 = 87.
	 */
	public void ShowFocusToNewGroupDialog(String edittextstr)
	{
		boolean bLandscape= false;
		if(m_context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
			bLandscape= true;
        }
    
        int iAlarmWidth;
        int iAlarmHeight;
        int ilineheight;
        int iOPButtonHeight;
        int iEditTextHeight;
        int iHDistance;
        
        if(bLandscape)
        {
            iAlarmWidth= GlobalUnit.m_iScreenHeight * 4/ 5;

            iAlarmHeight= GlobalUnit.m_iScreenWidth * 90/ 320;
     
            ilineheight= 1;

            iOPButtonHeight= GlobalUnit.m_iScreenWidth * 25/ 320;
            
            iEditTextHeight= GlobalUnit.m_iScreenWidth * 20/ 320;    
            
            iHDistance= GlobalUnit.m_iScreenHeight * 15/ 240;
        }
        else //unlandscape
        {
            iAlarmWidth= GlobalUnit.m_iScreenWidth * 4/ 5;

            iAlarmHeight= GlobalUnit.m_iScreenHeight * 90/ 320;

            ilineheight= 1;

            iOPButtonHeight= GlobalUnit.m_iScreenHeight * 25/ 320;

            iEditTextHeight= GlobalUnit.m_iScreenHeight * 20/ 320;   
            
            iHDistance= GlobalUnit.m_iScreenWidth * 15/ 240;
        }
                
		int iOPButtonWidth= (iAlarmWidth- ilineheight)/ 2;
		// The field takes 1.5 field heights of vertical space: it sits at y = 87 with height 50,
		// leaving 25 px below it before the divider at 162 and buttons from 163 to 225.
		int iMessageTextHeight= iAlarmHeight- iOPButtonHeight- ilineheight- iEditTextHeight*3/2;

		if(null != m_iAlertDialog)
	    {
			m_iAlertDialog.cancel();        
	    }
		else
		{		
            m_iAlertDialog = new AlertDialog.Builder(m_context).create();        
            m_iAlertDialog.setCancelable(false);                
            m_iAlertDialog.getWindow().setLayout(iAlarmWidth, iAlarmHeight);  
		}
		
		// Fixed ID 6 is what the listener receives from both buttons of this dialog.
		m_iAlertDialogID= 6;
		
        m_iAlertDialog.show();  
        
        BaseAbsoluteLayout iNewLayout = new BaseAbsoluteLayout(m_context);
        iNewLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iAlarmWidth,iAlarmHeight,0,0));
        iNewLayout.setBackgroundResource(R.layout.background_promp_box);
        
	    m_iAlertDialog.setContentView(iNewLayout);
	    
	    // Shown again after setting content so the focus flags below apply to a visible window;
	    // clearing NOT_FOCUSABLE and ALT_FOCUSABLE_IM lets the window take focus and the input
	    // method, and STATE_VISIBLE asks for the keyboard.
	    m_iAlertDialog.show();
	    m_iAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE| WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
	    m_iAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
	      
	    TextView iTextView= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, m_context.getString(R.string.EditFavGroup_Enter_New_Fav_Group_Name),iAlarmWidth,iMessageTextHeight, 0, 0,1);                
        iTextView.setGravity(Gravity.CENTER);
        iTextView.setTextSize(GlobalUnit.m_NomallerTextSize);
        iTextView.setTextColor(m_context.getResources().getColor(R.color.dropTextColor));               
        
        // Replaces the previous field, so GetNewGroupName reads the one from the latest call.
        m_iNewGroupEditText= iNewLayout.AddEditTextToLayOut(m_context,iNewLayout,"",iAlarmWidth- iHDistance*2,iEditTextHeight,iHDistance,iMessageTextHeight,1,1);       
        m_iNewGroupEditText.setTextSize(GlobalUnit.m_NomalTextSize); 
        m_iNewGroupEditText.setSingleLine();
        m_iNewGroupEditText.setFilters(filters1);
        
   	 	m_iNewGroupEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
	            try {
		            // When the whole text exceeds the byte limit, it reverts to the trimmed part
		            // before the change point, so text after the cursor is dropped too. Example:
		            // eight 3-byte characters total 24 bytes; typing a ninth makes 27, and the
		            // field returns to the first eight. The setText call re-enters this watcher,
		            // but the shorter text passes the check.
		            String oldstr = s.subSequence(0, start).toString().trim();
		            // group name is limited to 24 bytes in UTF-8
		            if (s.toString().getBytes("UTF-8").length > 24) 
		            {
			            m_iNewGroupEditText.setText(oldstr); 
			            m_iNewGroupEditText.setSelection(oldstr.trim().length());
		            }	            	
	            } catch (UnsupportedEncodingException e) {
		            // UTF-8 is a charset every Java platform must support, so this branch is not
		            // reached in practice.
		            e.printStackTrace();
	            }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
       });
   	 	
   	 	// Empty input shows a hint; otherwise the text is filled in and the cursor goes to the
   	 	// trimmed length, which is the end when there are no trailing spaces.
   	 	if(edittextstr.equals(""))
   	 	{
   	 		m_iNewGroupEditText.setHint(m_context.getString(R.string.EditFavGroup_New_Fav_Group_Name)); 
   	 		m_iNewGroupEditText.setHintTextColor(m_context.getResources().getColor(R.color.common_text_hint));
   	 	}
   	 	else
   	 	{
   	 		m_iNewGroupEditText.setText(edittextstr); 
   	 		m_iNewGroupEditText.setSelection(edittextstr.trim().length());
   	 	}
   	 	
        // Divider under the 1.5-field-height input band; buttons start one pixel below it.
        TextView iLineView= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, "", iAlarmWidth,ilineheight,0, iMessageTextHeight+ iEditTextHeight*3/2,1);       
        iLineView.setBackgroundResource(R.color.line_bg); 
        
	    // Cancel reports the negative click and closes the dialog.
	    TextView iButton= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, m_context.getString(R.string.AlarmView_Negative_Title),iOPButtonWidth,iOPButtonHeight,0, iMessageTextHeight+ ilineheight+ iEditTextHeight*3/2,1);                
        iButton.setGravity(Gravity.CENTER);
        iButton.setTextColor(Color.BLACK);
        iButton.setTextSize(GlobalUnit.m_NomallerTextSize); 
        iButton.setBackgroundResource(R.layout.promp_box_left_btn_click);     
        iButton.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					if(null != m_clickinterface)
			    	{
	    			    m_clickinterface.ChooseAlertDialog_Negative_Clicked(m_iAlertDialogID);
			    	}
		            if(null != m_iAlertDialog)
		            {
			            m_iAlertDialog.dismiss();
		            }
				}
           });
        
        TextView iVLineView= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, "", ilineheight,iOPButtonHeight,iOPButtonWidth, iMessageTextHeight+ ilineheight+ iEditTextHeight*3/2,1);       
        iVLineView.setBackgroundResource(R.color.line_bg);  

    	// Confirm reports the positive click but does not dismiss, leaving the dialog open until
    	// the caller closes it, for example after reading GetNewGroupName.
    	iButton= iNewLayout.AddTextViewToLayOut(m_context,iNewLayout, m_context.getString(R.string.AlarmView_Positive_Title),iOPButtonWidth,iOPButtonHeight,iOPButtonWidth+ ilineheight, iMessageTextHeight+ ilineheight+ iEditTextHeight*3/2,1);                
        iButton.setGravity(Gravity.CENTER);
        iButton.setTextColor(m_context.getResources().getColor(R.color.gray_1));
        iButton.setTextSize(GlobalUnit.m_NomallerTextSize);
        iButton.setBackgroundResource(R.layout.promp_box_right_btn_click);  
        iButton.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					if(null != m_clickinterface)
			    	{
	    			    m_clickinterface.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
			    	}
				}
           });		
	}
	
	/**
	 * Returns the trimmed text of the latest group-name field, or "" if that dialog was never
	 * built; it still returns the text after the dialog is dismissed.
	 */
	public String GetNewGroupName()
	{
		String strname= "";
		
		if(null != m_iNewGroupEditText)
		{
			strname= m_iNewGroupEditText.getText().toString().trim();
		}
		
		return strname;
	}
}

/*
 * Shows a title bar with a return button and a list of the online devices that have a
 * configuration page, then swaps that list for a full-screen configuration page when a row is
 * tapped. Whether m_iConfigureView is null decides which of these two modes is active, and every
 * callback checks it. UI changes run through the handler: message 0 rebuilds the list from
 * devices, and message 111 opens the page for mCurrentItem, which the row click sets just before
 * sending it. Login-state callbacks either refresh the list or, for the device being configured,
 * make the page return. ReturnToListLayout clears the page and rebuilds the whole list screen.
 */
package com.beldevo.network;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Portrait list of the online devices with m_iServerType 6 or 10 (those ConfigureViewLayout has pages for); tapping one replaces the list with a
 * full-screen ConfigureViewLayout for that device.
 */
public class ConfigureListLayout extends BaseAbsoluteLayout {
	
	private ListView				mServerListView;
	private ArrayList<DeviceItem> 	devices;
	ReentrantLock listLock = new ReentrantLock();
	private ServiceListAdapter adpater;
	/**
	 * Non-null only while the configuration page is shown; message 0 and the login callback use it
	 * to choose between list mode and page mode.
	 */
	private ConfigureViewLayout	m_iConfigureView;
	/**
	 * Set by the row click before message 111 is sent; read when the page is built and when
	 * matching login events to the open page.
	 */
	private DeviceItem 			mCurrentItem;
	private ImageView 			mReturnIv;
	private int iArrowImageWidth;
	private int iHDistance;
	private int iListViewWidth;
	private int iButtonWidth;
	private int iButtonHeight;
	private int iLineHeight;
	private int iTitleHeight;
	private int iItemHeight;
	
	/**
	 * The no-argument Handler binds to the looper of the thread that builds this layout, so
	 * messages sent from callbacks do their view work there.
	 */
	Handler handler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what){
				// rebuild the device list
				case 0: 
					// While the configuration page is open, removeAllViews has already dropped the
					// list, so no list is rebuilt.
					if (m_iConfigureView == null){
						removeView(mServerListView);
						mServerListView = null;
						// A fresh ListView is built and added in place of the old one, with the
						// same styling and position as in initView.
						mServerListView = new ListView(getContext());
						mServerListView.setCacheColorHint(0);
						mServerListView.setScrollingCacheEnabled(false);
						mServerListView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
						mServerListView.setDividerHeight(0);
						mServerListView.setSelector(R.layout.info_listview_shape);
						// devices was refilled by setList just before message 0 was sent; the
						// adapter copies it into its own list here.
						adpater.notifyDataSetChanged(devices);
						mServerListView.setAdapter(adpater);	
						addView(mServerListView, new AbsoluteLayout.LayoutParams(iListViewWidth, LayoutParams.WRAP_CONTENT,
								iHDistance / 2, iTitleHeight + iHDistance));	
					}
					break;
				// open the configuration view for the selected device
				case 111:
					// Any earlier page is released before a new one is created, so only one page
					// is live at a time.
					if (m_iConfigureView != null){
						m_iConfigureView.Release();
						m_iConfigureView = null;
					}
					// This drops the title, return button and list; ReturnToListLayout brings them
					// back through initView.
					removeAllViews();
			
					m_iConfigureView = new ConfigureViewLayout(m_MainViewParent, getContext(), ConfigureListLayout.this);
					addView(m_iConfigureView, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight,0,0));
					// The page gets its device data before its layout is set up.
					m_iConfigureView.InitDeviceData(mCurrentItem);
					m_iConfigureView.SetupLayout();
					break;
						
			}
		}
	};
	
	public  ConfigureListLayout(Context context, MainViewActivity mParent){
		super(context, mParent);
		initInterface();
		initView();

		// The screen is locked to portrait while this layout is in use.
		if (m_MainViewParent != null)
			m_MainViewParent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	
	private void initInterface(){
		// Sizes scale from a 240 by 320 reference, multiplying before dividing to keep integer
		// precision; with a 640-pixel-high screen each height is twice its DefaultHeight value.
		iTitleHeight = (DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight) / 320;
		iItemHeight = (DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight) / 320;
		iHDistance = (DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth) / 240;
		iLineHeight = (int)(DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320.0f);
		iArrowImageWidth = (DefaultHeight.CFG_ARROW_IMAGE_WIDTH * GlobalUnit.m_iScreenWidth) / 240;
		iButtonHeight = (DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight ) / 320;
		// The list sits at x = iHDistance / 2, so subtracting iHDistance leaves half that margin
		// on each side.
		iListViewWidth = GlobalUnit.m_iScreenWidth - iHDistance;
		// The return button is square.
		iButtonWidth = iButtonHeight;
	}
	
	private void initView(){
		TextView mTitleTv = AddTextViewToLayOut(getContext(), this,
				getContext().getResources().getString(
						R.string.LiveView_Remote_Config),
				getResources().getColor(R.color.title_text),
				GlobalUnit.m_BiggestTextSize, Gravity.CENTER_HORIZONTAL
						| Gravity.CENTER_VERTICAL, GlobalUnit.m_iScreenWidth,
				iTitleHeight, 0, 0, 1);
		mTitleTv.setBackgroundColor(getContext().getResources().getColor(
				R.color.title_background));

		mReturnIv = AddImageViewToLayOut1(getContext(), this,
				R.drawable.returnbtn_white, R.drawable.returnbtn_clicked,
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (m_MainViewParent != null) {
							m_MainViewParent.SetupLiveUI(false, "", true);
						}
					}
				}, iButtonWidth + iHDistance * 2, iTitleHeight, 0, 0, 1);
		
		// Top and bottom padding of (iTitleHeight - iButtonHeight) / 2 centre the icon vertically,
		// and the iHDistance side padding matches the extra 2 * iHDistance in the view's width.
		mReturnIv.setPadding(iHDistance, (iTitleHeight - iButtonHeight) / 2, iHDistance, (iTitleHeight - iButtonHeight) / 2);
		mServerListView = new ListView(getContext());
		mServerListView.setCacheColorHint(0);
		mServerListView.setScrollingCacheEnabled(false);
		mServerListView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		mServerListView.setDividerHeight(0);
		mServerListView.setSelector(R.layout.info_listview_shape);
		// Each call makes a new device list and fills it through setList before the adapter copies
		// it.
		devices = new ArrayList<DeviceItem>();	
		setList();	
		adpater = new ServiceListAdapter(getContext(), devices);
		mServerListView.setAdapter(adpater);	
		addView(mServerListView, new AbsoluteLayout.LayoutParams(iListViewWidth, LayoutParams.WRAP_CONTENT,
				iHDistance / 2, iTitleHeight + iHDistance));

		this.setBackgroundColor(getContext().getResources().getColor(R.color.common_background_area));
		// Returning true consumes every touch so none reach views under this layout.
		setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
	}

	Object lock = new Object();
	
	private void setList(){
		// Holding lock keeps a clear and a refill from interleaving when refreshes overlap.
		synchronized (lock) {
			devices.clear();
			// Only devices with server type 10 or 6 are kept, and null entries are skipped.
			ArrayList<DeviceItem> AllDevices = GlobalUnit.m_GlobalItem.getOnlineDeviceList();
			for (int i = 0; i < AllDevices.size(); i++){
				DeviceItem iDeviceItem = AllDevices.get(i);
				if (iDeviceItem != null){
					if (iDeviceItem.m_iServerType == 10 || iDeviceItem.m_iServerType == 6)
						devices.add(iDeviceItem);	
				}	
			}
		}
	}
	/**
	 * Clearing m_iConfigureView puts the layout back in list mode before the views are rebuilt.
	 */
	public void ReturnToListLayout(){
		this.removeAllViews();
		m_iConfigureView = null;
		setList();
		initView();
	}
	
	@Override
	public void onBaseDeviceLoginStateChanged(ServerBase serverclient,
			DeviceItem iItem, int iCode) {
		super.onBaseDeviceLoginStateChanged(serverclient, iItem, iCode);

		// In list mode the data is refreshed on the calling thread, and the views are rebuilt on
		// the handler's thread.
		if (m_iConfigureView == null) {
			setList();
			handler.sendEmptyMessage(0);
		} else {
			// In page mode only events for the device being configured matter, matched by server
			// address; code 3 makes the page return.
			if (mCurrentItem.m_strServerAddress.equals(iItem.m_strServerAddress)) {
				if (iCode == 3) {
							
					if (m_iConfigureView != null) {
						m_iConfigureView.Return();
				
				}
				}
			}
		}
	}
	
	@Override
	public void onSystemReturnKeyClick() {
		// The return key goes to the visible page first; otherwise the screen goes back to the
		// live view.
		if (m_iConfigureView != null && m_iConfigureView.getVisibility() == VISIBLE) {
			m_iConfigureView.onSystemReturnKeyClick();
		} else {
			m_MainViewParent.SetupLiveUI(false, "", true);	
		}
		
	}
	
	/**
	 * The adapter keeps its own copy of the devices, so changes reach the rows only through
	 * notifyDataSetChanged(list).
	 */
	class ServiceListAdapter extends BaseAdapter {
		
		private Context m_iContext = null;
		private ArrayList<DeviceItem> mDevices = null;
		public ServiceListAdapter(Context context,
				ArrayList<DeviceItem> ChannelInfolist) {

			mDevices = new ArrayList<DeviceItem>();
			mDevices.addAll(ChannelInfolist);
			m_iContext = context;
		}

		@Override
		public int getCount() {
			
			return mDevices.size();
		}

		@Override
		public Object getItem(int position) {
			return mDevices.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final DeviceItem iItem = mDevices.get(position);	
			CFGHolder holder;
			// Row views are built once and then reused; the row width comes from the parent's
			// layout params, which hold iListViewWidth. The arrow sits iHDistance from the right
			// edge and is centred vertically, so with iItemHeight 60 and iArrowImageWidth 20 it is
			// placed at y 20.
			if (convertView == null) {	
				int iViewWidth =  parent.getLayoutParams().width;
				holder = new CFGHolder();
				AbsoluteLayout iNewLayout = new AbsoluteLayout(m_iContext);
				iNewLayout.setBackgroundResource(R.layout.cfg_btn_click);	
				holder.mServerNameTv = AddTextViewToLayOut(m_iContext, iNewLayout, "", getContext().getResources().getColor(R.color.common_text), 
						GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL | Gravity.LEFT, iViewWidth, iItemHeight, iHDistance, 0, 1);
				holder.mArrowIv = AddImageViewToLayOut(m_iContext, iNewLayout, R.drawable.arrow_right, iArrowImageWidth, iArrowImageWidth, 
						iViewWidth - iHDistance - iArrowImageWidth, (iItemHeight - iArrowImageWidth) / 2, 1);
				holder.mLineIv = AddImageViewToLayOut(m_iContext, iNewLayout, 0, iViewWidth - iHDistance * 2, iLineHeight, iHDistance, iItemHeight, 1);
				convertView = iNewLayout;
				convertView.setTag(holder);
			} else {
				holder = (CFGHolder) convertView.getTag();		
			}
			
			// The separator is grey on every row except the last, where it is transparent.
			if (position != mDevices.size() - 1) {
				holder.mLineIv.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
			} else {
				holder.mLineIv.setBackgroundColor(Color.TRANSPARENT);
			}
			holder.mServerNameTv.setText(iItem.m_strServerName);
			// The listener is set again on each call, so a reused row opens the device it shows
			// now, not an earlier one.
			convertView.setOnClickListener(new OnClickListener() {
			
				@Override
				public void onClick(View v) {
					mCurrentItem = iItem;			 
					handler.sendEmptyMessage(111);
				
				}
			});
			return convertView;
		}
	
	/**
	 * Replaces the adapter's copy with the given list, then tells the ListView to redraw.
	 */
	public void notifyDataSetChanged(ArrayList<DeviceItem> list){
		mDevices.clear();
		mDevices.addAll(list);
		super.notifyDataSetChanged();
	}
	
	class CFGHolder {	
		TextView mServerNameTv;
		ImageView mArrowIv;
		ImageView mLineIv;
	}
	}
}

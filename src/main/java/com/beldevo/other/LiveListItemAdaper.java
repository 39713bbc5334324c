/*
 * Supplies rows for a ListView of DeviceItem entries. Each row is an AbsoluteLayout holding a
 * plain or draggable name label, a spacer, a right-hand icon and a bottom divider, all sized from
 * the screen dimensions in GlobalUnit. updateLayout computes the sizes for the current orientation
 * and list type. getView applies those sizes to new and recycled rows, then styles each row by
 * m_iServerListType, playback mode and the item's record and check flags. Row clicks, long clicks
 * and the draggable label's callbacks go to the LiveListItemAdaperInterface with the row position
 * and trimmed server address.
 */
package com.beldevo.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AbsoluteLayout.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.data.BMPChangeColorData;
import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.CHTextViewInterface;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.UIServerNameTextView;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

public class LiveListItemAdaper extends BaseAdapter implements CHTextViewInterface{

	private Context m_iContext			 				= null;			//上下文
	/**
	 * When the caller passes a list it is kept by reference, so edits to it show after the next
	 * notifyDataSetChanged; a null list becomes an empty one.
	 */
	private ArrayList<DeviceItem>m_iItemList = null;
	private View m_iSelectedRow 						= null;			//选中当前行
	private int m_iServerListType =  0;
	private LiveListItemAdaperInterface m_interface = null;
	int iItemHeight 									= 0;
	int iItemWidth;
	int iImageWidth;
	int iHdistance;
	int idividerHeight;
	int m_istrokewidth;
	private boolean m_bTransparentBG 					= false; //是否透明背景
	/**
	 * Height of the hosting list view, read only when centring short clarity lists.
	 */
	private int m_iListViewHeight = 0;
	private AbsoluteLayout m_LayoutParent = null;//绝对布局
	private boolean m_bTextViewCanDrag = false;//服务器名TextView是否可以拖动
	private int m_iDragTextWidth = 0;//拖动的TextView的宽度
	private boolean m_blandscape = false;//是否是横屏
	private boolean m_bPlayback = false;//判断是否为回放列表
	private int iArrowButtonHeight = 0;
	private ListView m_listview = null;
	/**
	 * Filled with the row's screen position on each row click and handed out by getClickLocation;
	 * the same array is reused, so a later click overwrites it.
	 */
	private int[] m_iclicklocation = new int[2];//点击的位置
	public boolean m_bStartShowAnim = false;//开始展示动画
	public boolean m_bStartHideAnim = false;//开始隐藏动画
	private ListView m_lvparent;
	public LiveListItemAdaper(Context context, ArrayList<DeviceItem> iList, LiveListItemAdaperInterface iinterface,
							  int iServerItemType, int iListViewHeight, boolean bPlayback) {
		// Sizes scale from a reference screen 320 units high and 240 wide; for example, a
		// 480-pixel-wide screen gives a stroke width of 2*480/240 = 4.
		iItemHeight = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		iItemWidth = GlobalUnit.m_iScreenWidth;
		iImageWidth = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
		iHdistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
		idividerHeight = 1;
		m_istrokewidth = 2*GlobalUnit.m_iScreenWidth/240;
		m_iContext = context;
		if(iList == null)
		{
			m_iItemList = new ArrayList<DeviceItem>();
		}
		else
		{
			m_iItemList = iList;
		}

		m_interface = iinterface;
		m_iServerListType = iServerItemType;
		m_bPlayback = bPlayback;
		boolean blandscape = false;//是否横屏
		// Orientation is read once here; later rotations reach the sizes only through
		// updateLayout.
		if(m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			blandscape = true;
		}
		updateLayout(blandscape, iListViewHeight);
		
		// Passes the selected_all_on resource and the theme colour bitmap from GlobalUnit through
		// BMPChangeColorData at an iImageWidth square, and keeps the result in mOnBitmap.
		if(mOnBitmap == null)
		{
			Bitmap mbmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.selected_all_on);
			BMPChangeColorData data = new BMPChangeColorData(iImageWidth, iImageWidth);
			mOnBitmap = new BitmapDrawable(data.getINBitmap(mbmp, GlobalUnit.getThemeColorBmp(context)));
		}
	}

	public void setListView(final ListView listview)
	{
		m_listview = listview;
	}
	
	public ListView getListView()
	{
		return m_listview;
	}
	/**
	 * Exactly one of the two public animation flags is true after the call; the adapter itself
	 * only sets them.
	 */
	public void startShowOrHideAnim(boolean bshow)
	{
		if(bshow)
		{
			m_bStartShowAnim = true;
			m_bStartHideAnim = false;
		}
		else
		{
			m_bStartHideAnim = true;
			m_bStartShowAnim = false;
		}
	}
	
	public int[] getClickLocation()
	{
		return m_iclicklocation;
	}
	/**
	 * Must be called before rows are built, because each UIServerNameTextView receives the layout
	 * parent, parent list and drag width only when it is created. Recycled rows keep whatever they
	 * were built with.
	 */
	public void setTextViewCanDrag(AbsoluteLayout viewParent, ListView lvparent, int iDragTextWidth)
	{
		m_bTextViewCanDrag = true;
		m_LayoutParent = viewParent;
		m_lvparent = lvparent;
		m_iDragTextWidth = iDragTextWidth;
	}
	
	/**
	 * Recomputes every size used by getView without refreshing the list; recycled rows pick up the
	 * new values on their next bind. In landscape the screen dimensions swap roles: heights scale
	 * from m_iScreenWidth/320 and horizontal sizes from m_iScreenHeight, with rows 65% of
	 * m_iScreenHeight wide (1280 gives 832).
	 */
	public void updateLayout(boolean blandscape, int iListViewHeight)
	{
		m_blandscape = blandscape;
		m_iListViewHeight = iListViewHeight;
		if(blandscape)
		{
			iItemHeight = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenWidth/320;
			iImageWidth = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenWidth/320;
			iHdistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenHeight/240;
			iItemWidth = (int) (GlobalUnit.m_iScreenHeight*0.65);
			m_istrokewidth = 2*GlobalUnit.m_iScreenHeight/240;
			iArrowButtonHeight = DefaultHeight.BUTTON_HEIGHT_1*GlobalUnit.m_iScreenWidth/320;
			// PTZ lists leave room for a side menu 88/320 of the screen width wide, e.g. 176
			// pixels when m_iScreenWidth is 640, taken off the full-screen list width.
			if(m_iServerListType==ServerListType.SERVER_LIST_TYPE_PTZ_PRESET
					|| m_iServerListType==ServerListType.SERVER_LIST_TYPE_PTZ_CRUISE)
			{
				int imenuwidth = 88*GlobalUnit.m_iScreenWidth/320;
				iItemWidth = (int) (GlobalUnit.m_iScreenHeight*DefaultHeight.SERVERLIST_WIDTH_OF_FS) - imenuwidth;
			}
		}
		else
		{
			iItemHeight = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
			iImageWidth = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
			iHdistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
			iItemWidth = GlobalUnit.m_iScreenWidth;
			m_istrokewidth = 2* GlobalUnit.m_iScreenWidth/240;
			iArrowButtonHeight = DefaultHeight.BUTTON_HEIGHT_1*GlobalUnit.m_iScreenHeight/320;
		}
	}
	public void setTransparentBG(boolean btransparent) {
		m_bTransparentBG = btransparent;
	}
	public void setListType(int iListType)
	{
		m_iServerListType = iListType;
	}
	@Override
	public int getCount() {
		return m_iItemList.size();
	}

	@Override
	public Object getItem(int position) {
		return m_iItemList.get(position);
	}

	/**
	 * Ids are the positions themselves, so they do not follow an item when the list changes.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Switches the list type before refreshing, so every row is restyled by the new type's branch
	 * in getView.
	 */
	public void notifyDataSetChanged(int iServerItemType)
	{
		m_iServerListType = iServerItemType;
		super.notifyDataSetChanged();
	}
	
	/**
	 * Builds each row once and reuses it through its ChildTag. Every bind first resets positions,
	 * visibility and background to the defaults, then the list-type branch narrows or moves the
	 * children, so a recycled row does not keep geometry from the item it showed before.
	 */
	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ChildTag ct;
		if (convertView == null) {
			AbsoluteLayout iNewLayout = new AbsoluteLayout(m_iContext);
			iNewLayout.setBackgroundColor(Color.WHITE);
			ct = new ChildTag();
			ct.textview = new TextView(m_iContext);
			ct.textview.setTextSize(GlobalUnit.m_NomalTextSize);
			ct.textview.setTextColor(m_iContext.getResources().getColor(R.color.common_text));
			ct.textview.setGravity(Gravity.CENTER);
			ct.textview.setSingleLine();
			ct.textview.setEllipsize(TextUtils.TruncateAt.END);
			// Both labels start at full row size at the origin; only one is visible at a time,
			// chosen by m_bTextViewCanDrag.
			LayoutParams iNewParams = new AbsoluteLayout.LayoutParams(iItemWidth, iItemHeight, 0, 0);// 设置位置
			iNewLayout.addView(ct.textview, iNewParams);
			
			ct.textviewcandrag = new UIServerNameTextView(m_iContext, m_LayoutParent, LiveListItemAdaper.this, m_lvparent, m_iDragTextWidth, iItemHeight);
			ct.textviewcandrag.setTextSize(GlobalUnit.m_NomalTextSize);
			ct.textviewcandrag.setTextColor(m_iContext.getResources().getColor(R.color.common_text));
			ct.textviewcandrag.setGravity(Gravity.CENTER);
			ct.textviewcandrag.setSingleLine();
			ct.textviewcandrag.setEllipsize(TextUtils.TruncateAt.END);
			LayoutParams iNewParams1 = new AbsoluteLayout.LayoutParams(iItemWidth, iItemHeight, 0, 0);// 设置位置
			ct.textviewcandrag.setLayoutParams(iNewParams1);
			iNewLayout.addView(ct.textviewcandrag, iNewParams1);
			ct.textviewcandrag.initData();
			
			ct.tvTopAndBottom = new TextView(m_iContext);
			// Zero-size spacer that only the clarity branch grows, to centre short lists.
			iNewLayout.addView(ct.tvTopAndBottom, new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
			
			ct.imageview = new ImageView(m_iContext);
			// Square icon inset iHdistance from the right edge and centred vertically; a 60-pixel
			// row with a 40-pixel icon puts it at y = 10.
			LayoutParams iParamsChecked = new AbsoluteLayout.LayoutParams(iImageWidth, iImageWidth, iItemWidth - iHdistance - iImageWidth, (iItemHeight-iImageWidth)/2);// 设置位置
			iNewLayout.addView(ct.imageview, iParamsChecked);
			ct.imageview.setVisibility(View.INVISIBLE);
			
			ct.tvdivider = new TextView(m_iContext);
			// This params object is kept in ChildTag and is the same one the divider uses, so
			// later edits to its width and x move the divider directly.
			ct.tvdividerparams = new AbsoluteLayout.LayoutParams(iItemWidth, idividerHeight, 0, iItemHeight - idividerHeight);// 设置位置
			ct.tvdivider.setLayoutParams(ct.tvdividerparams);
			ct.tvdivider.setBackgroundColor(this.m_iContext.getResources().getColor(R.color.gray_2));
			iNewLayout.addView(ct.tvdivider);
			
			convertView = iNewLayout;// 将iNewLayout 转变为 convertView
			// The holder goes in the unkeyed tag slot and the server address under R.id.tag_first,
			// so both live on the same view.
			convertView.setTag(ct);
			
			convertView.setOnTouchListener(null);
			// Listeners are attached once per created row and reused for whatever item it later
			// shows. They therefore read the position from the view id and the address from its
			// tag, not from the position argument.
			convertView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					v.getLocationOnScreen(m_iclicklocation);
					int position = v.getId();
					String serveraddr = (String) v.getTag(R.id.tag_first);
					if(m_interface != null)
					{
						m_interface.LiveListItemClicked(position, serveraddr);
					}
				}
			});
			convertView.setOnLongClickListener(new OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					int position = v.getId();
					String serveraddr = (String) v.getTag(R.id.tag_first);
					if(m_interface != null)
					{
 						m_interface.LiveListItemLongClicked(position, serveraddr);
					}
					// Returning true consumes the long press, so no click follows it.
					return true;
				}
			});
		} 
		else
		{
			ct = (ChildTag) convertView.getTag();
			// Restores the default geometry. A previous bind, such as the first or last clarity
			// row, may have moved these views, and updateLayout may have changed the sizes.
			SetViewAbsLayoutParams(ct.tvTopAndBottom, 0, 0, 0, 0);
			SetViewAbsLayoutParams(ct.textview, iItemWidth, iItemHeight, 0, 0);
			
			SetViewAbsLayoutParams(ct.imageview, iImageWidth, iImageWidth, iItemWidth - iHdistance - iImageWidth, (iItemHeight-iImageWidth)/2);
			SetViewAbsLayoutParams(ct.tvdivider, iItemWidth, idividerHeight, 0, iItemHeight - idividerHeight);
			if(m_bTextViewCanDrag)
			{
				// A failure while laying out the draggable label again is printed, and the row is
				// still bound.
				try 
				{
					ct.textviewcandrag.UpdateLayout(m_blandscape);
				}
				catch(Exception e) 
				{
					e.printStackTrace();
				}
			}
		}
			
		ct = (ChildTag) convertView.getTag();
		convertView.setBackgroundColor(Color.WHITE);
		ct.imageview.setVisibility(View.INVISIBLE);
		if(m_bTextViewCanDrag)
		{
			ct.textviewcandrag.setVisibility(View.VISIBLE);
			ct.textview.setVisibility(View.GONE);
		}
		else
		{
			ct.textviewcandrag.setVisibility(View.GONE);
			ct.textview.setVisibility(View.VISIBLE);
		}
		if (m_bTransparentBG)
			convertView.setBackgroundColor(Color.TRANSPARENT);
		else
			convertView.setBackgroundColor(Color.WHITE);
		// For positions past the end of the list, the row is returned with only the reset styling
		// and whatever text it last held.
		if (position < m_iItemList.size()) 
		{
			DeviceItem iDeviceItem = m_iItemList.get(position);
			
			ct.textview.setText(iDeviceItem.m_strServerName);
			// Addresses are trimmed before being stored, so listeners receive them without
			// surrounding whitespace.
			ct.textview.setTag(R.id.tag_first, iDeviceItem.m_strServerAddress.trim());
			ct.textviewcandrag.setText(iDeviceItem.m_strServerName);
			ct.textviewcandrag.setTag(R.id.tag_first, iDeviceItem.m_strServerAddress.trim());
			convertView.setTag(R.id.tag_first, iDeviceItem.m_strServerAddress.trim());

			//判断录像状态
			if(m_bPlayback)
			{
				// In playback lists the text colour shows whether the item has recordings.
				ct.textview.setTextColor(iDeviceItem.m_bRecState ? m_iContext.getResources().getColor(R.color.playback_list_data) : m_iContext.getResources().getColor(R.color.playback_list_nodata));
				ct.textviewcandrag.setTextColor(iDeviceItem.m_bRecState ? m_iContext.getResources().getColor(R.color.playback_list_data) : m_iContext.getResources().getColor(R.color.playback_list_nodata));
			}
			else
			{
				ct.textview.setTextColor(m_iContext.getResources().getColor(R.color.videoview_middle_text));
				ct.textviewcandrag.setTextColor(m_iContext.getResources().getColor(R.color.videoview_middle_text));
			}
			
			// Runs after the colour above, so a checked item's highlight overrides it.
			if(iDeviceItem.m_bCheckState)
			{
				ct.textview.setTextColor(m_bPlayback ? m_iContext.getResources().getColor(R.color.playback_list_video) : m_iContext.getResources().getColor(R.color.common_light_color));
				ct.textviewcandrag.setTextColor(m_bPlayback ? m_iContext.getResources().getColor(R.color.playback_list_video) : m_iContext.getResources().getColor(R.color.common_light_color));
			}
			// These ids carry the position to CHTextViewInterface_ClickServerName, which reads it
			// back with getId.
			ct.textview.setId(position);
			ct.textviewcandrag.setId(position);
			// Reset to a full-width divider on each bind; the clarity and PTZ branches narrow it
			// again.
			ct.tvdividerparams.width = iItemWidth;
			ct.tvdividerparams.x = 0;
			// List type constants share values, so this branch also serves
			// SERVER_LIST_TYPE_LIVE_TOP_RIGHT_CORNER. Types with no branch here, such as 2, keep
			// the defaults set above.
			if(m_iServerListType == ServerListType.SERVER_LIST_TYPE_SERVER_LIST)
			{
				ct.textview.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				ct.textviewcandrag.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				ct.tvdivider.setVisibility(View.VISIBLE);
				// The label starts after the arrow area: with iHdistance 20 and iArrowButtonHeight
				// 40 it sits at x = 70 and is 70 pixels narrower than the row.
				SetViewAbsLayoutParams(ct.textview, iItemWidth - iHdistance*3/2-iArrowButtonHeight, iItemHeight, iHdistance*3/2+iArrowButtonHeight, 0);
				SetViewAbsLayoutParams(ct.textviewcandrag, iItemWidth - iHdistance*3/2-iArrowButtonHeight, iItemHeight, iHdistance*3/2+iArrowButtonHeight, 0);
			}
			else if(m_iServerListType == ServerListType.SERVER_LIST_TYPE_CLARITY)
			{
				ct.imageview.setVisibility(View.INVISIBLE);
				ct.textview.setGravity(Gravity.CENTER);
				// Divider and label are inset 2*iHdistance on each side.
				ct.tvdividerparams.width = iItemWidth - iHdistance*4;
				ct.tvdividerparams.x = iHdistance*2;
				ct.tvdivider.setVisibility(View.VISIBLE);
				SetViewAbsLayoutParams(ct.textview, iItemWidth - iHdistance*4, iItemHeight, iHdistance*2, 0);
				// Center the items vertically when the list is shorter than the list view
				if(position==0 && m_iItemList!=null)
				{
					// When all rows fit with room to spare, the first row gets a top spacer of
					// half the slack, and its label and divider move below it. Three rows of 60 in
					// a 400-high list leave 220, so the spacer is 110 high, the label sits at y =
					// 110 and the divider at y = 169.
					int itotalheight = m_iItemList.size()*iItemHeight;
					if(itotalheight < m_iListViewHeight)
					{
						int iTvTopHeight = (m_iListViewHeight - itotalheight)/2;
						SetViewAbsLayoutParams(ct.tvTopAndBottom, iItemWidth, iTvTopHeight, 0, 0);
						
						SetViewAbsLayoutParams(ct.textview, -1, -1, -1, iTvTopHeight);
						SetViewAbsLayoutParams(ct.tvdivider, -1, -1, -1, iItemHeight + iTvTopHeight - idividerHeight);
					}
				}
				// The last row hides its divider and, for a short list, puts the matching spacer
				// below itself at y = iItemHeight. With a single item both blocks run, and this
				// one moves the spacer to the bottom.
				if(position==m_iItemList.size()-1)
				{
					ct.tvdivider.setVisibility(View.INVISIBLE);
					if(m_iItemList!=null)
					{
						int itotalheight = m_iItemList.size()*iItemHeight;
						if(itotalheight < m_iListViewHeight)
						{
							int iTvTopHeight = (m_iListViewHeight - itotalheight)/2;
							SetViewAbsLayoutParams(ct.tvTopAndBottom, iItemWidth, iTvTopHeight, 0, iItemHeight);
						}
					}
				}
			}
			else if(m_iServerListType == ServerListType.SERVER_LIST_TYPE_FOCUS_ON_FAV_GROUP || m_iServerListType == ServerListType.SERVER_LIST_TYPE_LONG_PRESS_FAV_ONE_DEVICE)
			{
				ct.textview.setGravity(Gravity.CENTER);
				ct.tvdivider.setVisibility(View.VISIBLE);
			}
			else if(m_iServerListType == ServerListType.SERVER_LIST_TYPE_PLAY_FAV_GROUP || m_iServerListType == ServerListType.SERVER_LIST_TYPE_FAV_GROUP_SET)
			{
				ct.textview.setGravity(Gravity.CENTER);
				ct.tvdivider.setVisibility(View.VISIBLE);
			}
			else if(m_iServerListType == ServerListType.SERVER_LIST_TYPE_PTZ_PRESET)
			{
				// This value is shared with SERVER_LIST_TYPE_LIVE_CLICK_BLANK, which gets the same
				// styling: the secondary background and a divider inset iHdistance on each side.
				convertView.setBackgroundColor(this.m_iContext.getResources().getColor(R.color.common_second_bg_area));
				ct.tvdividerparams.width = iItemWidth - iHdistance*2;
				ct.tvdividerparams.x = iHdistance*1;
				ct.tvdivider.setVisibility(View.VISIBLE);
			}
			else if(m_iServerListType == ServerListType.SERVER_LIST_TYPE_PTZ_CRUISE)
			{
				convertView.setBackgroundColor(this.m_iContext.getResources().getColor(R.color.common_second_bg_area));
				ct.tvdividerparams.width = iItemWidth - iHdistance*2;
				ct.tvdividerparams.x = iHdistance*1;
				ct.tvdivider.setVisibility(View.VISIBLE);
				// Checked cruise items show the pause icon at the right of the row.
				if(iDeviceItem.m_bCheckState)
				{
					ct.imageview.setVisibility(View.VISIBLE);
					ct.imageview.setImageResource(R.drawable.playback_pause_yellow);
				}
				else
				{
					ct.imageview.setVisibility(View.INVISIBLE);
				}
			}
			// The row's click listeners read this id back as the item position.
			convertView.setId(position);
		}
			
		return convertView;
	}
	/**
	 * Changes only the arguments that are not -1, so -1 means keep the current value and can never
	 * itself be set. A null view returns null, and a view without params starts from zero. The
	 * cast requires AbsoluteLayout params, which every row child here has.
	 */
	public AbsoluteLayout.LayoutParams SetViewAbsLayoutParams(View view, int w, int h, int x, int y)
	{
		if(view == null)
		{
			return null;
		}
		else
		{
			AbsoluteLayout.LayoutParams iGLayout = (LayoutParams) view.getLayoutParams();
			if(iGLayout == null)
			{
				iGLayout = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
			}
			if (w != -1)
			{
				iGLayout.width = w;
			}
			if (h != -1)
			{
				iGLayout.height = h;
			}
			if (x != -1)
			{
				iGLayout.x = x;
			}
			if (y != -1)
			{
				iGLayout.y = y;
			}
			view.setLayoutParams(iGLayout);
			return iGLayout;
		}
	}
	/**
	 * Holds one row's child views so a recycled row can be rebound without searching its children.
	 */
	class ChildTag {
		TextView textview;
		UIServerNameTextView textviewcandrag;
		TextView tvTopAndBottom;
		ImageView imageview;
		TextView tvdivider;
		AbsoluteLayout.LayoutParams tvdividerparams;
	}
	BitmapDrawable mOnBitmap 					= null;

	public void CHTextViewInterface_ClickCH(String serveraddr, int channel) {
		
	}
	public void CHTextViewInterface_DragCH(int touchx, int touchy, String serveraddr, int channel)
	{
	}
	/**
	 * Forwards a drag of the server-name label to the listener, with both the current and the
	 * starting touch points.
	 */
	public void CHTextViewInterface_DragServerName(int touchx, int touchy, String serveraddr, int touchstartx, int touchstarty)
	{
		if(m_interface != null)
		{
			m_interface.LiveListItemDraged(touchx, touchy, serveraddr, touchstartx, touchstarty);
		}
	}
	@SuppressLint("NewApi")
	@Override
	public void CHTextViewInterface_ClickServerName(TextView view) {
		// Uses the same id and tag that getView set on the label, so this click reaches the
		// listener in the same form as a row click.
		int position = view.getId();
		String serveraddr = (String) view.getTag(R.id.tag_first);
		if(m_interface != null)
		{
			m_interface.LiveListItemClicked(position, serveraddr);
		}
	}
	@Override
	public void CHTextViewInterface_LongClickStart() {
		if(m_interface != null)
		{
			m_interface.LiveListItemLongClickStart();
		}
	}
	public void CHTextViewInterface_Fling(boolean bnext) {
		
	}
	public void CHTextViewInterface_Touch_Cancel() {
		if(m_interface != null)
		{
			m_interface.LiveListItemTouchCancel();
		}
	}
}

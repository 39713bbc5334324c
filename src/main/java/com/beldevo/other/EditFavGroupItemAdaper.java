/*
 * Builds the rows of a list that edits one favorite group. Row 0 shows the group name with an edit
 * button and a group tick, and each following row shows one server item as name plus channel with
 * its own tick. The constructor and updateLayout derive pixel sizes from the GlobalUnit screen
 * dimensions and the current orientation. getView places every child at absolute coordinates from
 * those sizes, and resizes recycled rows through SetViewAbsLayoutParams. Each row and its children
 * carry the row position as their view id, and touches are reported through the interface together
 * with the group index set by setGroupIndex.
 */
package com.beldevo.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

public class EditFavGroupItemAdaper extends BaseAdapter {

	
	private Context m_iContext = null;
	private FavoriteItem m_FavItem = null;
	private View m_iSelectedRow = null;
	private EditFavGroupItemAdaperInterface m_interface = null;
	/**
	 * Passed unchanged to every interface callback; it stays 0 until setGroupIndex is called.
	 */
	private int m_iGroupIndex = 0;
	
	/**
	 * Pixel geometry shared by every row, written only by the constructor and updateLayout and
	 * read by getView.
	 */
	int iItemHeight = 0;
	int iImageWidth = 0; //图片宽高一样			
	int iHdistance = 0;
	int iItemWidth = 0;
	/**
	 * The divider is one pixel tall and placed at y = iItemHeight - 1, so it lies on the bottom
	 * edge of the row.
	 */
	int idividerHeight = 1;
	int m_istrokewidth = 0;
		
	
	public EditFavGroupItemAdaper(Context context, FavoriteItem favitem, EditFavGroupItemAdaperInterface iinterface) {

		m_iContext = context;
		// A null argument is replaced by a fresh FavoriteItem so the count and view code
		// dereference an object rather than null.
		if(favitem==null){
			m_FavItem = new FavoriteItem();	
		}else{
			m_FavItem = favitem;	
		}
		m_interface =iinterface;
		
		
		// In landscape, heights scale from the screen width and the horizontal gap from the screen
		// height; portrait swaps the two, while iItemWidth is always the screen width minus one
		// gap.
		if(m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
			
			iItemHeight =  DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenWidth/320;
			iImageWidth =  DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenWidth/320;			
			iHdistance =  DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenHeight/240;
			iItemWidth = GlobalUnit.m_iScreenWidth - iHdistance;
		    // Example: portrait with a screen width of 720 gives 2*720/240 = 6.
		    m_istrokewidth = 2*GlobalUnit.m_iScreenHeight/240;
		    
		}else{
			
			iItemHeight=  DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
			iImageWidth =  DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
			iHdistance =  DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
			iItemWidth = GlobalUnit.m_iScreenWidth - iHdistance;
		    m_istrokewidth = 2*GlobalUnit.m_iScreenWidth/240;
		    
		}
	}
	
	
	/**
	 * Repeats the constructor's sizing. Call it when orientation or GlobalUnit dimensions change,
	 * so that recycled rows pick up the new geometry in getView's resize branch.
	 */
	public void updateLayout()
	{
		if(m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
			
			iItemHeight =  DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenWidth/320;
			iImageWidth =  DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenWidth/320;			
			iHdistance =  DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenHeight/240;
			iItemWidth = GlobalUnit.m_iScreenWidth - iHdistance;
		    m_istrokewidth = 2*GlobalUnit.m_iScreenHeight/240;
		    
		}else{
			
			iItemHeight=  DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
			iImageWidth =  DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
			iHdistance =  DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
			iItemWidth = GlobalUnit.m_iScreenWidth - iHdistance;
		    m_istrokewidth = 2*GlobalUnit.m_iScreenWidth/240;
		    
		}
	}

	@Override
	public int getCount() {
		// The extra row is the group header. With 3 server items this returns 4: row 0 is the
		// header and rows 1 to 3 are the items.
		return m_FavItem.m_iServerItem.size()+1;
	}

	@Override
	public Object getItem(int position) {
		// Indexes the list directly, so any position at or past its size, including the last row
		// index, returns null.
		if (position < m_FavItem.m_iServerItem.size())			
			return  m_FavItem.m_iServerItem.get(position);
		else 
			return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setFavoriteItem(FavoriteItem item){
		
		m_FavItem = item;
	}
	
	public void setAdaperInterface(EditFavGroupItemAdaperInterface iinterface){
		m_interface = iinterface;
	}
	public void setGroupIndex(int groupindex){
		
		m_iGroupIndex = groupindex;		
	}
	
	
	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		
		AbsoluteLayout iNewLayout = null;
		ChildTag tag = null;
		
		// New rows build every child once; recycled rows reuse the ChildTag children and only get
		// their geometry refreshed.
		if(convertView==null){
			
			//新分配界面
			iNewLayout = new AbsoluteLayout(m_iContext);
			iNewLayout.setBackgroundColor(m_iContext.getResources().getColor(R.color.common_list_bg));
			tag = new ChildTag();
			//组名
			tag.tvname = new TextView(m_iContext);
			tag.tvname.setTextSize(GlobalUnit.m_NomalTextSize);
			tag.tvname.setTextColor(m_iContext.getResources().getColor(R.color.common_text));
			tag.tvname.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			tag.tvname.setSingleLine();
			tag.tvname.setEllipsize(TextUtils.TruncateAt.END); 
			// The name fills the space left of the two buttons and the gaps around them, starting
			// one gap from the left edge.
			AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(iItemWidth-iImageWidth*2-iHdistance*4, iItemHeight, iHdistance, 0);
			iNewLayout.addView(tag.tvname, params);
					
			//Edit 键			
			tag.ivEdit = new ImageView(m_iContext);	
			// The edit button sits left of the tick and is centred vertically: with an item height
			// of 40 and an image width of 24, y = (40-24)/2 = 8.
			AbsoluteLayout.LayoutParams params1 = new AbsoluteLayout.LayoutParams(iImageWidth, iImageWidth, iItemWidth-iHdistance*3-iImageWidth*2,(iItemHeight-iImageWidth)/2);
			if(GlobalUnit.m_bSupportImageBGColor){
				tag.ivEdit.setBackgroundColor(m_iContext.getResources().getColor(R.color.image_background_on));
			}
			tag.ivEdit.setImageResource(R.drawable.edit_off);
			tag.ivEdit.setTag(false);
			iNewLayout.addView(tag.ivEdit,params1);
			// The callback fires on press, not on release. Returning true consumes every event, so
			// touches on this button never reach the row's click listener.
			tag.ivEdit.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
					switch(event.getAction()){
					case MotionEvent.ACTION_DOWN:
						((ImageView)v).setImageResource(R.drawable.edit_on);
						if(m_interface != null)
							m_interface.EditBtnClicked(m_iGroupIndex);	
						break;
					case MotionEvent.ACTION_UP:
						((ImageView)v).setImageResource(R.drawable.edit_off);	
						break;
					case MotionEvent.ACTION_CANCEL:
						((ImageView)v).setImageResource(R.drawable.edit_off);	
						break;
					default:
						break;
					}
					return true;
				}
			});
			
			//选中键
			tag.ivSelected = new ImageView(m_iContext);	
			// The tick sits one gap from the right end of iItemWidth, with the same vertical
			// centring as the edit button.
			AbsoluteLayout.LayoutParams params2 = new AbsoluteLayout.LayoutParams(iImageWidth, iImageWidth, iItemWidth-iHdistance-iImageWidth,(iItemHeight-iImageWidth)/2);
			if(GlobalUnit.m_bSupportImageBGColor){
				tag.ivSelected.setBackgroundColor(m_iContext.getResources().getColor(R.color.image_background_on));
			}
			tag.ivSelected.setTag(false);
			iNewLayout.addView(tag.ivSelected,params2);			
			tag.ivSelected.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// The id is the row position set at the end of getView, so 0 means the header
					// and n means server item n-1.
					int id = v.getId();
					if(m_interface != null)
						m_interface.ListItemClicked(m_iGroupIndex, id);
								
				}
			});
			
			//分隔线
			tag.tvdivider = new TextView(m_iContext);	
			// These params are kept in the tag so that getView can later change the divider's
			// width and x directly for header and item rows.
			tag.tvdividerparams = new AbsoluteLayout.LayoutParams(iItemWidth-iHdistance*2, idividerHeight,iHdistance,iItemHeight-idividerHeight);
			tag.tvdivider.setLayoutParams(tag.tvdividerparams);
			tag.tvdivider.setBackgroundColor(m_iContext.getResources().getColor(R.color.gray_2));
			iNewLayout.addView(tag.tvdivider);

			convertView = iNewLayout;
			convertView.setId(position);
			convertView.setTag(tag);	
			// A click on the row body reports the same position id as the tick does.
			convertView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					int id = v.getId();
					if(m_interface != null)
						m_interface.ListItemClicked(m_iGroupIndex, id);
				
				}
			});			
		}else{
			
			//重新设置大小位置	
			tag = (ChildTag) convertView.getTag();
			// Resets the default geometry first, because the position-specific code below
			// overrides the name's x and the divider's width and x per row type.
			SetViewAbsLayoutParams(tag.tvname,iItemWidth-iImageWidth*2-iHdistance*4, iItemHeight, iHdistance, 0);
			SetViewAbsLayoutParams(tag.ivEdit,iImageWidth, iImageWidth, iItemWidth-iHdistance*3-iImageWidth*2, (iItemHeight-iImageWidth)/2);		
			SetViewAbsLayoutParams(tag.ivSelected,iImageWidth, iImageWidth, iItemWidth-iHdistance-iImageWidth,(iItemHeight-iImageWidth)/2);
			SetViewAbsLayoutParams(tag.tvdivider,iItemWidth-iHdistance*2, idividerHeight,iHdistance,iItemHeight-idividerHeight);
			
		}				
		
		//设置对应的数据
		tag = (ChildTag) convertView.getTag();	
		//重新显示
		if(position<=0){
			//收藏夹名
			SetViewAbsLayoutParams(tag.tvname, -1, -1,  iHdistance,-1);
			// Header row: the name starts one gap in, and the divider below runs the full item
			// width from x = 0.
			tag.tvname.setText(m_FavItem.m_strFaviriteName);
			tag.tvname.setTextSize(GlobalUnit.m_NomallerTextSize);	
			//分割线
			tag.tvdividerparams.width = iItemWidth;
			tag.tvdividerparams.x = 0;
			//Edit键
			tag.ivEdit.setVisibility(View.VISIBLE);
			// The edit button is made visible here because a recycled item row may have hidden it.
			// The tick shows the group-wide selection flag.
			tag.ivSelected.setImageResource(m_FavItem.m_bGroupFavSelect?R.drawable.tick_on:R.drawable.tick_off);
		
		}else if(position-1<m_FavItem.m_iServerItem.size()){
			
			//选中键
			tag.ivSelected.setImageResource(m_FavItem.m_iServerItem.get(position-1).m_bCheckState?R.drawable.tick_on:R.drawable.tick_off);
			//服务器名
			SetViewAbsLayoutParams(tag.tvname, -1, -1,  (int) (iHdistance*2.5),-1);
			// Text is the server name plus channel, for example "Hall" on channel 2 gives "Hall -
			// CH 2".
			tag.tvname.setText(m_FavItem.m_iServerItem.get(position-1).m_strServerName+" - CH "+m_FavItem.m_iServerItem.get(position-1).m_iChannel);
			tag.tvname.setTextSize(GlobalUnit.m_SmallTextSize);	
			//EDit和选中键
			tag.ivEdit.setVisibility(View.INVISIBLE);
			tag.ivSelected.setVisibility(View.VISIBLE);
			//分割线
			tag.tvdividerparams.width = iItemWidth-(int) (iHdistance*3.5);
			// Item rows are indented by 2.5 gaps, truncated to int: a gap of 5 gives x = 12.
			// Below, the row at index size, which is the last row, hides its divider.
			tag.tvdividerparams.x = (int) (iHdistance*2.5);
		}
		
		//最后一项没有分隔线
		if(position==m_FavItem.m_iServerItem.size())
			tag.tvdivider.setVisibility(View.INVISIBLE);
		else
			tag.tvdivider.setVisibility(View.VISIBLE);
		
		//用行号作为各视图的ID,点击时据此取得位置
		convertView.setId(position);
		// Every child gets the position too, so a handler can read the row from whichever view it
		// is attached to.
		tag.ivSelected.setId(position);
		tag.ivEdit.setId(position);
		tag.tvname.setId(position);
		
		
		return convertView;
	}
	
	
	/**
	 * A value of -1 leaves that field unchanged, so callers cannot set -1 through it. It returns
	 * null when the view or its params are absent, and the cast throws if the params are not
	 * AbsoluteLayout params. The params object is modified in place and returned.
	 */
	public AbsoluteLayout.LayoutParams  SetViewAbsLayoutParams(View view,int width,int height,int x,int y){
				
		AbsoluteLayout.LayoutParams params = null; 
		if (view==null){
			return null;
		}else{
			params = (AbsoluteLayout.LayoutParams)view.getLayoutParams();
			if(params==null){
				return null;					
			}else{
				if(width!=-1)
					params.width = width;
				if(height!=-1)
					params.height = height;
				if(x!=-1)
					params.x = x;
				if(y!=-1)
					params.y = y;				
				return params;
			}			
		}
		
	}
	
	 /**
	  * Holds a row's child views, stored as the row view's tag, so that recycled rows skip the
	  * lookup and construction.
	  */
	 class  ChildTag{
		//名称
		TextView tvname;
		TextView tvdivider;
		
		ImageView ivSelected;		
		ImageView ivEdit;
		
		AbsoluteLayout.LayoutParams tvdividerparams;
		
	}
	
	
}

/*
 * Shows local image and video files as an always-expanded list of day groups, each split into rows
 * of two tiles in portrait or three in landscape, with a check box per tile and per day. init or
 * setuplayout first derives every pixel size from the screen size and orientation, then builds an
 * ImageExListViewAdapter over imageDayItems. Check clicks change the bChecked and bStartAnim flags
 * on the shared ImageDayItem objects, then push the list back into the adapter through
 * notifyDataSetChanged, which expands every group again. Thumbnails are decoded off the UI thread
 * by BitmapWorkerTask and kept in an LruCache keyed by file path. A tile's ImageView carries an
 * AsyncDrawable that ties it to its current task, so a recycled view never shows an older result.
 */
package com.beldevo.network;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevo.data.BMPChangeColorData;
import com.beldevo.other.AsyncTask;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

@SuppressLint("NewApi")
public class ImageListView extends XListView {
	private static final int BITMAPFILEHEADER_SIZE = 14;
	private static final int BITMAPINFOHEADER_SIZE = 40;
	
	/**
	 * Rebuilt by setuplayout; it holds its own list of the same ImageDayItem objects as
	 * imageDayItems.
	 */
	private ImageExListViewAdapter adapter;
	final private int IMAGE_DATE_HEIGHT = 20;
	/**
	 * Source of truth for check state; the adapter reads its own list, so flag edits here show
	 * only after notifyDataSetChanged copies the list over.
	 */
	ArrayList<ImageDayItem> imageDayItems = new ArrayList<ImageDayItem>();
	/**
	 * Pixel sizes set by initInterface; they must be set before the adapter lays out any row.
	 */
	private int iDistanceX, iDistanceY, iImageWidth, iImageHeight, iLayoutWidth, iImageDateHeight, iImageCheckWidth, iVideoMaskWidth, iPadding, iInfoHeight;
	private boolean bStop = false;
	/**
	 * Thumbnail cache keyed by file path, sized in kilobytes; created in init, so cache calls
	 * before init find it null.
	 */
	private LruCache<String, Bitmap> mMemoryCache;
	/**
	 * Called with no null check, so it must be set before any tile image is tapped.
	 */
	private onImageClickListener mImageClickListener ;
	public static ReentrantLock m_DecodeLock = new ReentrantLock();
	/**
	 * One shared check animation, built on first use and started on every check icon that needs
	 * it.
	 */
	private ScaleAnimation scaleanimation = null;
	/**
	 * Checked-state icon, composed once at iImageCheckWidth and reused for every tile.
	 */
	Bitmap mCheckedBmp;
	private boolean bLandScape = false;
	/**
	 * Tiles per row: 3 in landscape, 2 in portrait.
	 */
	private int iNumColums = 2 ;
	private boolean bBusy = false;
	int index = 0;
	
	public void setStop(boolean bStop) {
		this.bStop = bStop;
	}

	public ImageListView(Context context, Mode mode) {
		super(context, mode);
	}
	
	/**
	 * Derives every layout size from the screen size, scaled as if from a 240 or 320 pixel
	 * reference side. In portrait with iDistanceX 5 and a 480 pixel wide screen: iDistanceY 10,
	 * iLayoutWidth 470, iImageWidth (470-40)/2 = 215, iImageHeight 172. The width formula leaves
	 * room for a 2*iDistanceY gap between tiles and an iDistanceY margin at each side, so two
	 * tiles plus four gaps fill the row exactly. Landscape uses six gaps for three tiles.
	 */
	private void initInterface(){
		// Configuration.ORIENTATION_LANDSCAPE has the value 2.
		bLandScape = getContext().getResources().getConfiguration().orientation == 2;
		
		if(bLandScape){
			iDistanceX = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenHeight /240/2;
			iDistanceY = iDistanceX*2;
			iLayoutWidth = GlobalUnit.m_iScreenWidth-iDistanceX*2;
			iImageDateHeight = GlobalUnit.m_iScreenWidth * IMAGE_DATE_HEIGHT/320;
			iImageCheckWidth = DefaultHeight.BUTTON_HEIGHT_4*GlobalUnit.m_iScreenHeight/240;
			iVideoMaskWidth = GlobalUnit.m_iScreenHeight * 20/240;
			iImageWidth = (iLayoutWidth - iDistanceY *6) /3;
			iImageHeight = iImageWidth * 4/5;
			iNumColums = 3;
			iPadding = DefaultHeight.HDISTANCE_WIDTH_LONG/2*GlobalUnit.m_iScreenHeight/240;
			// Divides before multiplying, so the result steps in units of 10: a 480 pixel side
			// gives 480/320 = 1, then 10.
			iInfoHeight = GlobalUnit.m_iScreenWidth/320 * 10;
		}
		else{
			iDistanceX = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth /240/2;
			iDistanceY = iDistanceX*2;
			iLayoutWidth = GlobalUnit.m_iScreenWidth-iDistanceX*2;
			iImageDateHeight = GlobalUnit.m_iScreenHeight * IMAGE_DATE_HEIGHT/320;
			iImageCheckWidth = DefaultHeight.BUTTON_HEIGHT_4*GlobalUnit.m_iScreenWidth/240;
			iVideoMaskWidth = GlobalUnit.m_iScreenWidth * 20/240;
			iImageWidth = (iLayoutWidth - iDistanceY *4) /2;
			iImageHeight = iImageWidth * 4/5;
			iNumColums = 2;
			iPadding = DefaultHeight.HDISTANCE_WIDTH_LONG/2*GlobalUnit.m_iScreenWidth/240;
			iInfoHeight = GlobalUnit.m_iScreenHeight/320 * 10;
		}
		
		// Built only once, so its size comes from the iImageCheckWidth of the first call; later
		// orientation changes keep the first bitmap.
		if(mCheckedBmp == null){
	    	BMPChangeColorData bData;
	    	bData = new BMPChangeColorData(iImageCheckWidth, iImageCheckWidth);
			mCheckedBmp = bData.getIN2OVERBitmap(
							BitmapFactory.decodeResource(getResources(), R.drawable.checked_outside), 
							GlobalUnit.getYellow2ColorBmp(getContext()),
							BitmapFactory.decodeResource(getResources(), R.drawable.checked_inside));
		}
	}
	
	/**
	 * Sets every day flag and every item flag to the same value, then refreshes the adapter.
	 */
	public void setdelChildListChecked(boolean bCheck){
		int len1 = imageDayItems.size();
		for (int i = 0; i < len1; i++) {
			imageDayItems.get(i).bChecked = bCheck;
			int size =  imageDayItems.get(i).mList.size();
			for (int j = 0; j < size; j++) {
				imageDayItems.get(i).mList.get(j).bChecked = bCheck;
			}
		}
		
		notifyDataSetChanged(imageDayItems);
	}
	
	/**
	 * Unchecks all when every day is checked, and checks all otherwise.
	 */
	public void setCheckedAllOrNot(){
		if(isDelCheckedAll()){
			setdelChildListChecked(false);
		}else{
			setdelChildListChecked(true);
		}
	}
	
	/**
	 * Looks only at the day flags, not at the items. An empty list gives true, so
	 * setCheckedAllOrNot then unchecks.
	 */
	private boolean isDelCheckedAll(){
		int iSize = imageDayItems.size();
		for (int i = 0; i < iSize; i++) {
			if(!imageDayItems.get(i).bChecked){
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Flips every item, then sets each day's flag to whether all of its items are now checked. An
	 * empty day counts 0 of 0, and 0 is not below 0, so it ends up checked.
	 */
	public void setDelChildListInvert(){
		int len1 = imageDayItems.size();
		for (int i = 0; i < len1; i++) {
			
			int iCheckSize = 0;
			int size =  imageDayItems.get(i).mList.size();
			for (int j = 0; j < size; j++) {
				boolean bCheck = !imageDayItems.get(i).mList.get(j).bChecked;
				imageDayItems.get(i).mList.get(j).bChecked = bCheck;		//反选
				if(bCheck){iCheckSize++;}
			}
			
			if(iCheckSize < size){
				imageDayItems.get(i).bChecked = false;
			}else{
				imageDayItems.get(i).bChecked = true;
			}
		}
		
		notifyDataSetChanged(imageDayItems);
	}
	
	/**
	 * Takes mImagePreData as imageDayItems without copying it, so later edits by the caller are
	 * seen on the next refresh.
	 */
	@SuppressLint("NewApi")
	void init(Context context, ArrayList<ImageDayItem> mImagePreData) {
		
		imageDayItems = mImagePreData;
		initInterface();
		
	    // Kilobytes, to match sizeOf. A 64 MB heap gives 65536 KB, so the cache holds up to 8192
	    // KB of bitmaps.
	    final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
	    final int cacheSize = maxMemory / 8;
	    mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {

	        @Override
	        protected int sizeOf(String key, Bitmap bitmap) {
	            return bitmap.getByteCount() / 1024;
	        }
	    };
		setOverScrollMode(OVER_SCROLL_NEVER);
		setCacheColorHint(android.R.color.transparent);
		setFadingEdgeLength(0);
		setDivider(null);
		setSelector(android.R.color.transparent);
		setBackgroundColor( getContext().getResources().getColor(R.color.common_background_area));
		adapter = new ImageExListViewAdapter(context, imageDayItems);
		setAdapter(adapter);
		
		// Groups start collapsed after setAdapter, so each one is expanded here.
		for(int i=0;i<adapter.getGroupCount();i++){
			expandGroup(i);
		}
		setOnGroupClickListener(new OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Returning true consumes the group click, so groups can never be collapsed by a
				// tap.
				return true;
			}
		});
		setGroupIndicator(null);
	}

	/**
	 * Copies the list into the adapter and expands all groups again, so groups added since the
	 * last call are open too.
	 */
	public void notifyDataSetChanged(ArrayList<ImageDayItem> list) {
		if (adapter != null) {
			adapter.notifyDataSetChanged(list);
			
			for(int i=0;i<adapter.getGroupCount();i++){
				expandGroup(i);
			}
		}
	}

	/**
	 * Re-runs the orientation-dependent sizing and swaps in a new adapter, which makes every row
	 * be built again at the new sizes. The memory cache is kept.
	 */
	public void setuplayout() {
		initInterface();
		adapter = new ImageExListViewAdapter(getContext(), imageDayItems);
		setAdapter(adapter);
		
		for(int i=0;i<adapter.getGroupCount();i++){
			expandGroup(i);
		}
		setOnGroupClickListener(new OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				return true;
			}
		});
		setGroupIndicator(null);
	}
	


	/**
	 * Toggles a whole day and forces every item to the day's new state. Out-of-range indexes are
	 * ignored. Only a day that turns checked is flagged to animate, while items are flagged
	 * whenever they were unchecked before.
	 */
	private void ClickCheckResponse(int iIndex) {
		if(iIndex >= imageDayItems.size() || iIndex < 0)return;
		
		ImageDayItem iDayItem = imageDayItems.get(iIndex);
		boolean bChecked = iDayItem.bChecked;
		if(!bChecked){
			iDayItem.bStartAnim = true;
		}
		bChecked = !bChecked;
		iDayItem.bChecked = bChecked;
		// Puts back the same object, so this set changes nothing in the list.
		imageDayItems.set(iIndex, iDayItem);
		int len  = imageDayItems.get(iIndex).mList.size();
		for (int i = 0; i < len; i++) {				//所有子元素跟随分组的选中状态
			if(!imageDayItems.get(iIndex).mList.get(i).bChecked){	//之前未选中的子元素需要播放动画
				imageDayItems.get(iIndex).mList.get(i).bStartAnim = true;
			}
			imageDayItems.get(iIndex).mList.get(i).bChecked = bChecked;
		}
		notifyDataSetChanged(imageDayItems);
	}
	
	/**
	 * Toggles one item, then sets the day's flag to whether all of its items are checked. The day
	 * is flagged to animate only when this click moves it from unchecked to checked.
	 */
	private void clickGridViewReturn(int iGroupPosition ,int position) {
		boolean bchecked = imageDayItems.get(iGroupPosition).mList.get(position).bChecked;
		if(!bchecked) imageDayItems.get(iGroupPosition).mList.get(position).bStartAnim = true;
		imageDayItems.get(iGroupPosition).mList.get(position).bChecked = !bchecked;
		
		int len = imageDayItems.get(iGroupPosition).mList.size();
		boolean bprechecked = imageDayItems.get(iGroupPosition).bChecked;
		// Starts as true and drops to false at the first unchecked item.
		imageDayItems.get(iGroupPosition).bChecked = true;
		for (int i = 0; i < len; i++) {
			if(!imageDayItems.get(iGroupPosition).mList.get(i).bChecked){
				imageDayItems.get(iGroupPosition).bChecked = false;
				break;
			}
		}
		if(!bprechecked && imageDayItems.get(iGroupPosition).bChecked)
			imageDayItems.get(iGroupPosition).bStartAnim = true;
		notifyDataSetChanged(imageDayItems);
	}
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.DONUT)
	public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
		// Adds only when the key is absent, so the bitmap first cached for a path is kept.
		if (getBitmapFromMemCache(key) == null) {
			mMemoryCache.put(key, bitmap);
		}
	}

	public void removeCache(String key) {
		if (getBitmapFromMemCache(key) != null) {
			mMemoryCache.remove(key);
		}
	}

	@SuppressLint("NewApi")
	public Bitmap getBitmapFromMemCache(String key) {
		return mMemoryCache.get(key);
	}

	/**
	 * On a cache hit the bitmap is shown at once. On a miss it starts a task only if
	 * cancelPotentialWork allows it, showing an empty AsyncDrawable until the task posts its
	 * result. Exceptions are printed and swallowed, so the tile keeps its old content.
	 */
	public void loadBitmap(String imagePath, ImageView imageView) {
		try {
			final Bitmap bitmap = getBitmapFromMemCache(imagePath);
			if (bitmap != null) {
				imageView.setImageBitmap(bitmap);
			} else if (cancelPotentialWork(imagePath, imageView)) {
				final BitmapWorkerTask task = new BitmapWorkerTask(imageView);
				final AsyncDrawable asyncDrawable = new AsyncDrawable(task);
				imageView.setImageDrawable(asyncDrawable);
				// The drawable must be set before execute, because onPostExecute checks the view
				// still points to this task.
				task.execute(imagePath);
				index++ ;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Empty placeholder drawable whose only job is to tie an ImageView to its pending task. The
	 * reference is weak, so the drawable does not keep the task alive.
	 */
	static class AsyncDrawable extends BitmapDrawable {
		private final WeakReference<BitmapWorkerTask> bitmapWorkerTaskReference;

		public AsyncDrawable(BitmapWorkerTask bitmapWorkerTask) {
			bitmapWorkerTaskReference = new WeakReference<BitmapWorkerTask>(bitmapWorkerTask);
		}

		public BitmapWorkerTask getBitmapWorkerTask() {
			return bitmapWorkerTaskReference.get();
		}
	}

	/**
	 * Decodes one thumbnail for one ImageView. The view is held weakly so a scrolled-away row can
	 * still be freed.
	 */
	class BitmapWorkerTask extends AsyncTask<String, Void, Bitmap> {
		private WeakReference<ImageView> imageViewReference = null;
		/**
		 * The requested path, set only once doInBackground runs; until then it is null.
		 */
		private String addStr = null;

		public BitmapWorkerTask(ImageView imageView) {
			imageViewReference = new WeakReference<ImageView>(imageView);
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
		@Override
		protected Bitmap doInBackground(String... params) {

			// Any path that contains ".avi" anywhere is treated as a video.
			addStr = params[0];
			Bitmap newBitmap = null;
			if(addStr.lastIndexOf(".avi") == -1){
				// Images are decoded at a quarter of the tile size, while videos below use the
				// full tile size.
				newBitmap = GlobalUnit.m_GlobalItem.getImageThumbnail(getContext(), addStr,iImageWidth/4,iImageHeight/4 , false); 
			}
			else{
				newBitmap = GlobalUnit.m_GlobalItem.getVideoThumbnail(getContext(), addStr, iImageWidth, iImageHeight);
			}
			
			return newBitmap;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// A cancelled task drops its result, so nothing is shown or cached.
			if (isCancelled()) {
				bitmap = null;
			}

			if(null == imageViewReference || null == bitmap ){
				return;
			}
			
			ImageView imageView = imageViewReference.get();
			// The bitmap is applied and cached only while the view still holds an AsyncDrawable
			// whose task is this one.
			BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
			if (this == bitmapWorkerTask && null != imageView) {
				imageView.setImageBitmap(bitmap);
				addBitmapToMemoryCache(addStr, bitmap);		//把解码后的画面存到cache
			}
		}
	}

	/**
	 * Returns true when a new task may start. A pending task whose stored path fails the !=
	 * reference check against imagePath is cancelled; otherwise the call returns false and the
	 * running task is left in place. With no pending task it returns true. A task that has not
	 * started yet still has a null path, so it is always cancelled.
	 */
	public static boolean cancelPotentialWork(String imagePath, ImageView imageView) {
		boolean flag = true;
		final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

		if (bitmapWorkerTask != null ) {
			final String bitmapData = bitmapWorkerTask.addStr;
			if ( bitmapData != imagePath) {		//传进来的地址和ImageView存储的不是同一个地址
				bitmapWorkerTask.cancel(true);
			}else{
				flag = false;
			}
		}
		
		return flag;
	}

	/**
	 * Returns null for a null view or a view whose drawable is not an AsyncDrawable, which is the
	 * case once a real bitmap is set.
	 */
	private static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
		if (imageView != null) {
			final Drawable drawable = imageView.getDrawable();
			if (drawable instanceof AsyncDrawable) {
				final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
				return asyncDrawable.getBitmapWorkerTask();
			}
		}
		return null;
	}

	/**
	 * Each group is a day and each child is one row of tiles, so child positions are row numbers,
	 * not item indexes.
	 */
	class ImageExListViewAdapter extends BaseExpandableListAdapter {
		private ArrayList<ImageDayItem> mImageList = new ArrayList<ImageDayItem>();
		private Context context;

		/**
		 * Replaces the whole list with the given one; the items are the same objects, not copies.
		 */
		public void notifyDataSetChanged(ArrayList<ImageDayItem> mList) {
			this.mImageList.clear();
			mImageList.addAll(mList);
			this.notifyDataSetChanged();
		}

		public ImageExListViewAdapter(Context context,ArrayList<ImageDayItem> mImageList) {

			this.mImageList.addAll(mImageList);
			this.context = context;
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			
			ImageItem  iItem[] ;
			 
			if(!bLandScape){
				iItem  = new ImageItem[2];
				iItem[0] = mImageList.get(groupPosition).mList.get(childPosition * 2);
				if(mImageList.get(groupPosition).mList.size() > childPosition * 2 + 1){
					iItem[1] = mImageList.get(groupPosition).mList.get(childPosition * 2 + 1);
				}
			}else{
				iItem =  new ImageItem[3];
				iItem[0] = mImageList.get(groupPosition).mList.get(childPosition * 3);
				
				if(mImageList.get(groupPosition).mList.size() > childPosition * 3 + 1){
					iItem[1] = mImageList.get(groupPosition).mList.get(childPosition * 3 + 1);
				}
				if(mImageList.get(groupPosition).mList.size() > childPosition * 3 + 2){
					iItem[2] = mImageList.get(groupPosition).mList.get(childPosition * 3 + 2);
				}
			}
			return iItem;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}
		
		/**
		 * Builds a row of absolutely placed tiles the first time, then reuses it through the
		 * holder. The first slot is always filled, because a row exists only when at least one
		 * item lands in it. The second and third slots may be past the end of the day, which
		 * initChildView handles. Click listeners get item indexes within the day, not row numbers.
		 */
		@Override
		public View getChildView(final int groupPosition, final int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			ImageExChildHolder holder;

			if (convertView == null) {
				holder = new ImageExChildHolder();
				BaseAbsoluteLayout layout = new BaseAbsoluteLayout(context);
				// Row height is the tile height plus an iDistanceX margin above and below.
				layout.setLayoutParams(new AbsListView.LayoutParams(GlobalUnit.m_iScreenWidth,iImageHeight + iDistanceX * 2));
				layout.setBackgroundColor(getResources().getColor(R.color.common_background_area));

				int iPos = 1;
				holder.layout = layout.AddOneABSLayout(context, layout,
						iLayoutWidth, iImageHeight + iDistanceX * 2, 	
						iDistanceX, 0, iPos);
				holder.layout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));
				//第一个
				holder.imageIv1 = layout.AddImageViewToLayOut(context,
						holder.layout, R.drawable.playback_error, iImageWidth,
						iImageHeight, 	iDistanceY, iDistanceX, iPos);
				
				// Centred on the tile: x offset (iImageWidth - iVideoMaskWidth)/2 from the tile's
				// left edge.
				holder.videoMaskIv1 = layout.AddImageViewToLayOut(context,
						holder.layout, R.drawable.file_play, iVideoMaskWidth,
						iVideoMaskWidth, 	iDistanceY+(iImageWidth -iVideoMaskWidth)/2, iDistanceX+(iImageHeight -iVideoMaskWidth)/2, iPos);
				
				// Info strip along the bottom edge of the tile, iInfoHeight tall.
				holder.infoTv1 = layout.AddTextViewToLayOut(context,
						holder.layout, "", Color.WHITE, GlobalUnit.m_SmallerTextSize, Gravity.LEFT | Gravity.CENTER_VERTICAL, iImageWidth, iInfoHeight, 	
						iDistanceY, 	iDistanceX +iImageHeight - iInfoHeight, iPos);
				holder.infoTv1.setBackgroundColor(Color.BLACK);
				holder.infoTv1.getBackground().setAlpha(150);
				holder.infoTv1.setPadding(iPadding, 0, 0, 0);
				
				// Placed so its bottom-right corner meets the tile's bottom-right corner; the
				// padding widens the touch area around the icon.
				holder.checkIv1 = layout.AddImageViewToLayOut(context,
						holder.layout, 0, iImageCheckWidth + iPadding*2, iImageCheckWidth + iPadding*2, iImageWidth + iDistanceY - (iImageCheckWidth + iPadding*2),
						iImageHeight + iDistanceX - (iImageCheckWidth + iPadding*2), iPos);
				holder.checkIv1.setPadding(iPadding, iPadding, iPadding, iPadding);
				
				
				//第二个
				holder.imageIv2 = layout.AddImageViewToLayOut(context,
						holder.layout, R.drawable.playback_error, iImageWidth,
						iImageHeight, 	iImageWidth + iDistanceY*3, iDistanceX, iPos);
				holder.videoMaskIv2 = layout.AddImageViewToLayOut(context,
						holder.layout, R.drawable.file_play, iVideoMaskWidth,
						iVideoMaskWidth, 	iImageWidth + iDistanceY*3 +(iImageWidth -iVideoMaskWidth)/2, iDistanceX+(iImageHeight -iVideoMaskWidth)/2, iPos);
				holder.infoTv2 = layout.AddTextViewToLayOut(context,
						holder.layout, "", Color.WHITE, GlobalUnit.m_SmallerTextSize, Gravity.LEFT | Gravity.CENTER_VERTICAL, iImageWidth, iInfoHeight, 
						iImageWidth + iDistanceY*3, 	iDistanceX +iImageHeight - iInfoHeight, iPos);
				holder.infoTv2.setBackgroundColor(Color.BLACK);
				holder.infoTv2.getBackground().setAlpha(150);
				holder.infoTv2.setPadding(iPadding, 0, 0, 0);
				
				holder.checkIv2 = layout.AddImageViewToLayOut(context,
						holder.layout, 0, iImageCheckWidth + iPadding*2, iImageCheckWidth + iPadding*2, iImageWidth + iImageWidth + iDistanceY*3 - (iImageCheckWidth + iPadding*2),
						iImageHeight + iDistanceX - (iImageCheckWidth + iPadding*2), iPos);
				holder.checkIv2.setPadding(iPadding, iPadding, iPadding, iPadding);
				
				
				// Views built in portrait have no third slot, while the landscape path below uses
				// it.
				if(bLandScape){
					//第三个
					holder.imageIv3 = layout.AddImageViewToLayOut(context,
							holder.layout, R.drawable.playback_error, iImageWidth,
							iImageHeight, 	iImageWidth*2 + iDistanceY*5, iDistanceX, iPos);
					holder.videoMaskIv3 = layout.AddImageViewToLayOut(context,
							holder.layout, R.drawable.file_play, iVideoMaskWidth,
							iVideoMaskWidth, 	iImageWidth*2 + iDistanceY*5+(iImageWidth -iVideoMaskWidth)/2, iDistanceX+(iImageHeight -iVideoMaskWidth)/2, iPos);
					holder.infoTv3 = layout.AddTextViewToLayOut(context,
							holder.layout, "", Color.WHITE, GlobalUnit.m_SmallerTextSize, Gravity.LEFT | Gravity.CENTER_VERTICAL, iImageWidth,  iInfoHeight, 
							iImageWidth*2 + iDistanceY*5, 	iDistanceX +iImageHeight - iInfoHeight, iPos);
					
					holder.infoTv3.setBackgroundColor(Color.BLACK);
					holder.infoTv3.getBackground().setAlpha(150);
					holder.infoTv3.setPadding(iPadding, 0, 0, 0);
					
					holder.checkIv3 = layout.AddImageViewToLayOut(context,
							holder.layout, 0, iImageCheckWidth + iPadding*2, iImageCheckWidth + iPadding*2, iImageWidth + iImageWidth*2 + iDistanceY*5 - (iImageCheckWidth + iPadding*2),
							iImageHeight + iDistanceX - (iImageCheckWidth + iPadding*2), iPos);
					holder.checkIv3.setPadding(iPadding, iPadding, iPadding, iPadding);
				}
				convertView = layout;
				convertView.setTag(holder);
			} else {
				holder = (ImageExChildHolder) convertView.getTag();
			}
			
			int item1Pos = bLandScape ? childPosition * 3 : childPosition * 2;
			int item2Pos = bLandScape ? childPosition * 3 + 1 : childPosition * 2 + 1;
			// Used only in landscape; portrait returns before it is read.
			int item3Pos = childPosition * 3 + 2;
				ImageItem item1 = mImageList.get(groupPosition).mList
						.get(item1Pos);
				String strAdd1 = item1.mPath;
				if(strAdd1.lastIndexOf(".avi") == -1)			//图片要隐藏video mask
					holder.videoMaskIv1.setVisibility(View.INVISIBLE);
				else											//视频要显示video mask
					holder.videoMaskIv1.setVisibility(View.VISIBLE);
				
				holder.infoTv1.setText(item1.strInfo);
				final int i = item1Pos;
				holder.checkIv1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								clickGridViewReturn(groupPosition, i);
							}
						});
				if(!item1.bChecked)
					holder.checkIv1.setImageResource(R.drawable.checked_off);
				else{
					holder.checkIv1.setImageBitmap(mCheckedBmp);
					if(item1.bStartAnim ){
						if(scaleanimation == null){
							scaleanimation = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							scaleanimation.setDuration(500);
							scaleanimation.setInterpolator(new BounceInterpolator());
						}
						holder.checkIv1.startAnimation(scaleanimation);
						// Cleared on the item itself so the animation plays once, not on every
						// rebind.
						imageDayItems.get(groupPosition).mList.get(item1Pos).bStartAnim = false;
					}
				}
					
				holder.imageIv1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								mImageClickListener	.onImageClick(groupPosition,i);
							}
						});

				loadBitmap(item1.mPath,holder.imageIv1);

				// The second slot may fall past the end of the day; initChildView then blanks it.
				initChildView(groupPosition, item2Pos, holder.infoTv2, holder.checkIv2, holder.videoMaskIv2, holder.imageIv2);
				
			if(!bLandScape)
				return convertView;

				initChildView(groupPosition, item3Pos, holder.infoTv3, holder.checkIv3, holder.videoMaskIv3, holder.imageIv3);
			
			return convertView;
		}

		/**
		 * Binds one optional tile slot. When the day has fewer items than itemPos + 1, the slot is
		 * cleared and hidden instead, because a recycled row would otherwise still show the
		 * previous row's tile.
		 */
		private void initChildView( final int groupPos, final int itemPos,
				TextView infoTv, ImageView checkIv, ImageView videoMaskIv, ImageView imageIv) {
			// Checks the item count against the adapter's copy, while the animation flag below is
			// cleared through imageDayItems; both hold the same item objects.
			if(mImageList.get(groupPos).mList.size() > itemPos){
				infoTv.setVisibility(View.VISIBLE);
				checkIv.setVisibility(View.VISIBLE);
				ImageItem item = mImageList.get(groupPos).mList.get(itemPos);
				String strAdd = item.mPath;
				infoTv.setText(item.strInfo);
				
				if(strAdd.lastIndexOf(".avi") == -1)			//图片要隐藏video mask
					videoMaskIv.setVisibility(View.INVISIBLE);
				else											//视频要显示video mask
					videoMaskIv.setVisibility(View.VISIBLE);
				
				checkIv.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								clickGridViewReturn(groupPos, itemPos);
							}
						});
				
				if(!item.bChecked)
					checkIv.setImageResource(R.drawable.checked_off);
				else{
					checkIv.setImageBitmap(mCheckedBmp);
					if(item.bStartAnim ){
						if(scaleanimation == null){
							scaleanimation = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							scaleanimation.setDuration(500);
							scaleanimation.setInterpolator(new BounceInterpolator());
						}
						checkIv.startAnimation(scaleanimation);
						imageDayItems.get(groupPos).mList.get(itemPos).bStartAnim = false;
					}
				}
				
				imageIv.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								mImageClickListener	.onImageClick(groupPos,itemPos);
							}
						});
				
				loadBitmap(strAdd,imageIv);
			}else{		//因为view重用，所以item少的时候，需要处理一下第二列和第三列，不能保持原来的内容。
				imageIv.setImageBitmap(null);
				infoTv.setVisibility(View.INVISIBLE);
				checkIv.setVisibility(View.INVISIBLE);
				videoMaskIv.setVisibility(View.INVISIBLE);
			}
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			int len = mImageList.get(groupPosition).mList.size();
			
			if(bLandScape){
				return len %3 == 0 ? len/3 : len/3 +1;
			}else{
				return len %2 == 0 ? len/2 : len/2 +1;
			}
		}

		@Override
		public Object getGroup(int groupPosition) {
			return mImageList.get(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return mImageList.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			Log.i("info", "groupPosition:" + groupPosition);
			ImageExGroupHolder holder;
			if (convertView == null) {
				holder = new ImageExGroupHolder();
				BaseAbsoluteLayout layout = new BaseAbsoluteLayout(context);
				layout.setLayoutParams(new AbsListView.LayoutParams(GlobalUnit.m_iScreenWidth, AbsListView.LayoutParams.WRAP_CONTENT));
				layout.setBackgroundColor(getResources().getColor(R.color.common_background_area));

				int iPos = 1;
				holder.layout = layout.AddOneABSLayout(context, layout,
						iLayoutWidth, AbsListView.LayoutParams.WRAP_CONTENT, iDistanceX, iDistanceY, iPos);
				holder.layout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));
				holder.dateTv = layout.AddTextViewToLayOut(context,
						holder.layout, "", context.getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.LEFT | Gravity.CENTER_VERTICAL, -1, iImageDateHeight, 	
						iDistanceX *2, 0, iPos);
				
				holder.checkIv = layout.AddImageViewWithBackColorToLayOut(context, holder.layout, 0, iImageCheckWidth, iImageCheckWidth, iLayoutWidth - iDistanceX *2 - iImageCheckWidth,(iImageDateHeight - iImageCheckWidth)/2, R.color.common_light_color);
				holder.dividerIv = layout.AddImageViewToLayOut(context,
						holder.layout, 0, iLayoutWidth - iDistanceX *4, GlobalUnit.m_iScreenHeight/320/2, 	
						iDistanceX *2, iImageDateHeight, iPos);
				holder.dividerIv.setBackgroundColor(context.getResources().getColor(R.color.gray_2));

				convertView = layout;
				convertView.setTag(holder);
			} else {
				holder = (ImageExGroupHolder) convertView.getTag();
				convertView.setLayoutParams(new AbsListView.LayoutParams(GlobalUnit.m_iScreenWidth, AbsListView.LayoutParams.WRAP_CONTENT));
				holder.dateTv.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsListView.LayoutParams.FILL_PARENT,
						iImageDateHeight, iDistanceX *2, 0));
				holder.checkIv.setLayoutParams(new AbsoluteLayout.LayoutParams(
						iImageCheckWidth,iImageCheckWidth,iLayoutWidth - iDistanceX *2 - iImageCheckWidth,(iImageDateHeight - iImageCheckWidth)/2));
				holder.dividerIv.setLayoutParams(new AbsoluteLayout.LayoutParams( 
						iLayoutWidth - iDistanceX *4, GlobalUnit.m_iScreenHeight/320/2, 	
						iDistanceX *2, iImageDateHeight));
			}
			ImageDayItem iDayItem = mImageList.get(groupPosition);
			holder.dateTv.setText(iDayItem.strDate);
			// The view id carries the group index to the click handler, which reads it back
			// through getId.
			holder.dateTv.setId(groupPosition);
			holder.dateTv.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int iIndex = v.getId();						
							ClickCheckResponse(iIndex);
						}
					});
			// Unlike tiles, the header shows the day's checked state with a background color as
			// well as an icon.
			if(!iDayItem.bChecked){
				holder.checkIv.setImageResource(R.drawable.checked_all_off);
				holder.checkIv.setBackgroundColor(Color.TRANSPARENT);
			}
			else{
				holder.checkIv.setImageResource(R.drawable.checked);
				holder.checkIv.setBackgroundColor(getContext().getResources().getColor(R.color.common_light_color));
				if(iDayItem.bStartAnim ){
					if(scaleanimation == null){
						scaleanimation = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
						scaleanimation.setDuration(500);
						scaleanimation.setInterpolator(new BounceInterpolator());
					}
					holder.checkIv.startAnimation(scaleanimation);
					// Cleared on the shared day object so the animation plays only on this bind.
					iDayItem.bStartAnim = false;
				}
			}
			
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			// Ids are plain positions, which change when the list changes.
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Rows are not selectable as list items; taps are handled by the listeners on each
			// tile and check icon.
			return false;
		}

		/**
		 * Cached child views of one day header.
		 */
		class ImageExGroupHolder {
			AbsoluteLayout layout;
			TextView dateTv;
			ImageView checkIv;
			ImageView dividerIv;
		}
		

		
		/**
		 * Cached views for up to three tile slots; the third set stays null in rows built in
		 * portrait.
		 */
		class ImageExChildHolder {
			AbsoluteLayout layout;
			ImageView imageIv1,imageIv2,imageIv3,checkIv1,checkIv2,checkIv3,videoMaskIv1,videoMaskIv2,videoMaskIv3;
			TextView infoTv1,infoTv2,infoTv3;
		}

	}

	/**
	 * Must be called before any tile can be tapped, since the click handlers call the listener
	 * without a null check.
	 */
	public void setImageClickListener(onImageClickListener listener){
		mImageClickListener = listener;
	}
	
	/**
	 * Receives the day index and the item index within that day, not the row number.
	 */
	interface onImageClickListener{
		public void onImageClick(int groupPosition, int childPosition);
	}


}

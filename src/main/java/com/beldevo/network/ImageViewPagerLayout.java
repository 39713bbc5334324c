/*
 * Shows a list of picture and video files full screen, one page per file, in a pager with a title
 * bar (title text, return and two rotate buttons) and a bottom bar (share and delete). initView
 * must run first because it builds the pager, the adapter and both bars; SetupLayout,
 * notifyDataSetChanged and setDelete use those views. The inner adapter reads the shared
 * mImageList to decode each page, and a tap on a page fades both bars in or out. Tapping a video
 * posts a message to the handler, which lays a PlaybackViewLayout over everything. Delete asks for
 * confirmation with dialog id 11 and finishes in ChooseAlertDialog_Positive_Clicked.
 */
package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevo.other.PlaybackCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class ImageViewPagerLayout extends BaseAbsoluteLayout{
	private ImageViewPagerAdapter adapter;
	private ViewPagerFixed mViewPager;
	private TextView mPositionTv;
	private ImageView mRightRotaionBtn;//右旋转
	private ImageView mLeftRotationBtn;//左旋转
	private ImageView mShareBtn;
	private ImageView mDeleteIv;
	private ImageView mImageReturnBtn;
	/**
	 * Shared by this layout and the adapter: the adapter's count and every page title and path
	 * come from it. initView replaces it, notifyDataSetChanged(String,String) refills it in place,
	 * and delete removes entries from it.
	 */
	ArrayList<ImageData> mImageList;
	private ImageViewPagerListener listener;//监听返回
	private ViewGroup layoutTitle;
	private BaseAbsoluteLayout layoutBottom;
	private AlphaAnimation showAnimation;
	private AlphaAnimation hideAnimation;
	private ShareView mShare;
	/**
	 * Set when sharing starts; onBaseResume clears it after hiding the share animation once.
	 */
	protected boolean bShare;
	/**
	 * Index into mImageList plus one: initView subtracts 1 before use, so 1 selects the first
	 * page.
	 */
	private int m_iCurSelectIndex = 0;	//表示当前选中的
	/**
	 * When true, the adapter decodes every path as a picture whatever its extension.
	 */
	private boolean bImageOnly = false;
	/**
	 * The four sizes below are derived from screen size by initInterface and reused by every
	 * layout pass.
	 */
	private int iTitleHeight;
	private int iButtonHeight;
	private int iButtonWidth;
	private int iSpace;
	private BaseAbsoluteLayout  mReturnLayout = null;
	
	/**
	 * View ids that onClickListener switches on; each button gets one through setId.
	 */
	private final int RETURN_ID = 1;
	private final int LEFT_ID = 2;
	private final int RIGHT_ID = 3;
	private final int SHARE_ID = 4;
	private final int DELETE_ID = 5;
	private static final int JUMP_PLAYBACK = 0x1000;
	/**
	 * Non-null only while a playback overlay is shown; the handler will not open a second one
	 * while it is set.
	 */
	PlaybackViewLayout m_iPlaybackLayout;
	public ImageViewPagerLayout(Context context, MainViewActivity got_MainViewParent) {
		super(context, got_MainViewParent);
	}

	/**
	 * A no-argument Handler delivers on the Looper of the thread that builds this layout, so the
	 * overlay is created after the click that asked for it has returned.
	 */
	private Handler handle = new Handler(){

		@Override
		public void handleMessage(Message msg){
			switch(msg.what){
			case JUMP_PLAYBACK:
				if(m_MainViewParent != null && m_iPlaybackLayout == null){
					// msg.obj is "path###serverName" from onClickVideo, e.g. "/rec/a.avi###Dev1"
					// splits into ["/rec/a.avi", "Dev1"].
					String[] imageinfos = ((String)msg.obj).split("###");
					m_iPlaybackLayout = new PlaybackViewLayout(getContext(),m_MainViewParent,false,imageinfos[0],imageinfos[1],0,new PlaybackCallback(){

						@Override
						public void ReturnResponse(boolean bReturn) {
							// Kept so ReturnFromPlayBack can report a change to the listener only
							// when the playback screen asked for it.
							bCapture = bReturn;
							ReturnFromPlayBack();
						}
						
					});
					// Covers the whole screen at 0,0 so it hides the pager and both bars.
					addView(m_iPlaybackLayout,new AbsoluteLayout.LayoutParams(
							GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0));
					m_iPlaybackLayout.SetupLayout();
				}
				break;
			}
		}
	};
	private boolean bCapture = false;
	/**
	 * Tears down the overlay, then re-runs SetupLayout so the bars match the current GlobalUnit
	 * screen size, which may have changed while playback was showing.
	 */
	public void ReturnFromPlayBack(){
		if(m_iPlaybackLayout != null){
			this.removeView(m_iPlaybackLayout);
			m_iPlaybackLayout.removeAllViews();
			m_iPlaybackLayout = null;
		}
		m_MainViewParent.EnableOrientationListener();
		SetupLayout();
		if(listener != null && bCapture){
			listener.onHasDeleteImage();
		}
	}
	
	/**
	 * Scales design sizes to the screen: in landscape heights follow screen width and spacing
	 * follows height, in portrait the sides swap. Multiplying before dividing keeps integer
	 * precision; e.g. a design height of 40 on a 1280-high portrait screen gives 40*1280/320 =
	 * 160.
	 */
	private void initInterface(){
		if(getContext().getResources().getConfiguration().orientation ==
				Configuration.ORIENTATION_LANDSCAPE ){
			iTitleHeight = DefaultHeight.TITLE_HEIGHT
					* GlobalUnit.m_iScreenWidth / 320;
			
			iButtonHeight = DefaultHeight.BUTTON_HEIGHT_4
					* GlobalUnit.m_iScreenWidth / 320;
			iButtonWidth = iButtonHeight;
			iSpace = DefaultHeight.HDISTANCE_WIDTH_LONG
					* GlobalUnit.m_iScreenHeight/240;
		}else{
			iTitleHeight = DefaultHeight.TITLE_HEIGHT
					* GlobalUnit.m_iScreenHeight / 320;
			iButtonHeight = DefaultHeight.BUTTON_HEIGHT_4
					* GlobalUnit.m_iScreenHeight / 320;
			iButtonWidth = iButtonHeight;
			iSpace = DefaultHeight.HDISTANCE_WIDTH_LONG
					* GlobalUnit.m_iScreenWidth/240;
		}
	}
	
	/**
	 * Repeats the placement done in AddTopLayout and addBottomLayout with fresh sizes, so both
	 * places must change together.
	 */
	public void SetupLayout(){
		initInterface();
		mViewPager.setLayoutParams(new AbsoluteLayout.LayoutParams(-1,-1,0,0));
		// Because getItemPosition returns POSITION_NONE, this re-creates every page at the new
		// size.
		adapter.notifyDataSetChanged();
		layoutTitle.setLayoutParams(new AbsoluteLayout.LayoutParams(
				GlobalUnit.m_iScreenWidth,
				iTitleHeight,0,0));
		mPositionTv.setLayoutParams(
				new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth/2,
						iTitleHeight,
						GlobalUnit.m_iScreenWidth/4,0));
		mReturnLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iButtonHeight + iSpace*2,
				iTitleHeight,0,0));
		mImageReturnBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(
				iButtonHeight,
				iButtonHeight,
				iSpace,
				(iTitleHeight - iButtonHeight)/2
				));
		// The right button sits one space from the right edge; the left one is a further button
		// plus two spaces in. E.g. width 720, space 10, button 60: right x = 650, left x = 720 -
		// 30 - 120 = 570.
		mRightRotaionBtn.setLayoutParams(
				new AbsoluteLayout.LayoutParams(iButtonHeight,
						iButtonHeight,
						GlobalUnit.m_iScreenWidth - iSpace - iButtonWidth,
						(iTitleHeight - iButtonHeight)/2));
		mLeftRotationBtn.setLayoutParams(
				new AbsoluteLayout.LayoutParams(iButtonHeight,
						iButtonHeight,
						GlobalUnit.m_iScreenWidth - iSpace*3 - iButtonWidth*2,
						(iTitleHeight - iButtonHeight)/2));
		layoutBottom.setLayoutParams(
				new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,
						iTitleHeight,
						0,GlobalUnit.m_iScreenHeight - iTitleHeight));
		// distance is a quarter of the width left after two buttons. With width 720, button 60,
		// space 10: distance = 150, share x = 140, delete x = 60 + 450 - 20 = 490.
		int distance = (GlobalUnit.m_iScreenWidth - iButtonWidth*2)/4;
		mShareBtn.setLayoutParams(
				new AbsoluteLayout.LayoutParams(iButtonHeight + iSpace*2,
						iTitleHeight,
						distance - iSpace,
						0));
		mDeleteIv.setLayoutParams(
				new AbsoluteLayout.LayoutParams(
						iButtonHeight + iSpace*2,iTitleHeight,
						iButtonWidth + distance*3 - iSpace *2,
						0));
	}

	/**
	 * 只用一个图片的时候，请调用此函数
	 * @param mImagePath 需要预览/展示的图片路径
	 * @param strTitle 需要显示到titlebar的字符串，比如 Device-ChannelName
	 */
	public void initView(String mImagePath,String strTitle){
		if(mImagePath == null || mImagePath.equals("")){
			return;
		}
		// This local list shadows the field; the field is set by the initView it is passed to.
		ArrayList<ImageData> mImageList = new ArrayList<ImageData>();
		ImageData mData = new ImageData();
		mData.strImagePath = mImagePath;
		mData.strTitle = strTitle;
		mImageList.add(mData);
		// 1 selects the single page, since the index is one-based.
		initView(mImageList,1);
	}
	
	/**
	 * Keeps the same list object the adapter holds and replaces its contents with one entry; needs
	 * initView to have created the adapter.
	 */
	public void notifyDataSetChanged(String mImagePath,String mImageTitle){
		if(mImageList == null){
			mImageList = new ArrayList<ImageData>();
		}else{
			mImageList.clear();
		}
		ImageData mData = new ImageData();
		mData.strImagePath = mImagePath;
		mData.strTitle = mImageTitle;
		mImageList.add(mData);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * selectedIndex must lie between 1 and the list size, because mImageList.get(selectedIndex -
	 * 1) runs unguarded below.
	 */
	public void initView(ArrayList<ImageData> imageList,int selectedIndex){
		initInterface();
		initAnimation();
		this.setBackgroundColor(getContext().getResources().getColor(R.color.common_background_area));
		mImageList = imageList;
		m_iCurSelectIndex = selectedIndex;
		mViewPager = new ViewPagerFixed(getContext());
		this.addView(mViewPager,new AbsoluteLayout.LayoutParams(-1,-1,0,0));
		adapter = new ImageViewPagerAdapter(getContext());
		mViewPager.setAdapter(adapter);
		mViewPager.setCurrentItem(m_iCurSelectIndex -1);
		mViewPager.setEnabled(false);
		// ViewPager raises limits below 1 to 1, so the pages next to the current one stay built.
		mViewPager.setOffscreenPageLimit(0);
		mViewPager.setPageMargin(DefaultHeight.HDISTANCE_WIDTH * GlobalUnit.m_iScreenWidth/240);
		AddTopLayout();
		addBottomLayout();
		// Extensions are matched anywhere in the path with indexOf, and ".avi" is tested first. A
		// path matching none of them leaves the buttons as created: visible, with share enabled.
		if(mImageList.get(m_iCurSelectIndex - 1).strImagePath.indexOf(".avi") != -1){
			mRightRotaionBtn.setVisibility(View.INVISIBLE);
			mLeftRotationBtn.setVisibility(View.INVISIBLE);
			setShareEnable(false);
		}else if(mImageList.get(m_iCurSelectIndex - 1).strImagePath.indexOf(".bmp") != -1
				|| mImageList.get(m_iCurSelectIndex - 1).strImagePath.indexOf(".png") != -1
				|| mImageList.get(m_iCurSelectIndex - 1).strImagePath.indexOf(".jpg") != -1){
			mRightRotaionBtn.setVisibility(View.VISIBLE);
			mLeftRotationBtn.setVisibility(View.VISIBLE);
			setShareEnable(true);
		}
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

			// Holds the adapter's primary page as captured when a scroll starts to settle;
			// onPageSelected then calls onPageScrollStateChanged on it.
			private ZoomImageView mLastImageView;

			@Override
			public void onPageScrollStateChanged(int arg0) {
				if (arg0 == ViewPager.SCROLL_STATE_SETTLING){
					mLastImageView = adapter.getPrimaryItem();
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}

			@Override
			public void onPageSelected(int position) {
				mPositionTv.setText(mImageList.get(position).strTitle);
				if (mLastImageView != null) {
					mLastImageView.onPageScrollStateChanged();
				}
				// A video page always brings both bars back, so its controls are never left hidden
				// by a previous tap.
				if(mImageList.get(position).strImagePath.indexOf(".avi") != -1){
					if(layoutTitle.getVisibility() == View.INVISIBLE){
						layoutTitle.setVisibility(View.VISIBLE);
					}
					if(layoutBottom.getVisibility() == View.INVISIBLE){
						layoutBottom.setVisibility(View.VISIBLE);
					}
					mRightRotaionBtn.setVisibility(View.INVISIBLE);
					mLeftRotationBtn.setVisibility(View.INVISIBLE);
					setShareEnable(false);
				}else if(mImageList.get(position).strImagePath.indexOf(".bmp") != -1
						|| mImageList.get(position).strImagePath.indexOf(".png") != -1
						|| mImageList.get(position).strImagePath.indexOf(".jpg") != -1){
					mRightRotaionBtn.setVisibility(View.VISIBLE);
					mLeftRotationBtn.setVisibility(View.VISIBLE);
					setShareEnable(true);
				}
				
			}
			
		});
		
		mPositionTv.setText(mImageList.get(m_iCurSelectIndex - 1).strTitle);
		// Consumes every touch that reaches this layout, so nothing below it on screen receives
		// them.
		setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
			
		});
	}
	
	/**
	 * Swaps both the icon and the enabled state, so a disabled button looks disabled and ignores
	 * clicks.
	 */
	private void setShareEnable(boolean bEnable){
		if(bEnable){
			mShareBtn.setImageResource(R.drawable.share);
			mShareBtn.setEnabled(true);
		}else{
			mShareBtn.setImageResource(R.drawable.share_disable);
			mShareBtn.setEnabled(false);
		}
	}
	
	/**
	 * Builds the title bar; SetupLayout later re-applies the same coordinates.
	 */
	private void AddTopLayout() {

		layoutTitle = AddOneABSLayout(getContext(), this, 
				GlobalUnit.m_iScreenWidth, iTitleHeight,0,0);
		layoutTitle.setBackgroundColor(getResources().getColor(R.color.title_background));
		// "server" is only a placeholder; initView sets the real title after the bars exist.
		mPositionTv  = AddTextViewToLayOut(
				getContext(),
				layoutTitle, 
				"server",
				Color.WHITE,
				GlobalUnit.m_BigTextSize,
				Gravity.CENTER,
				GlobalUnit.m_iScreenWidth/2, iTitleHeight,
				GlobalUnit.m_iScreenWidth/4, 0, 1);
		mPositionTv.setSingleLine(true);
		mPositionTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		mPositionTv.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				arg0.setFocusableInTouchMode(true);
			}
			
		});
		//返回按钮，ID统一处理
		mReturnLayout = AddOneABSLayout(getContext(), layoutTitle, iButtonHeight + iSpace*2,
				iTitleHeight, 0, 0);
		mImageReturnBtn = AddImageViewToLayOut1(getContext(), 
				mReturnLayout,
				R.drawable.returnbtn_white,
				R.drawable.returnbtn_clicked,
				onClickListener,
				iButtonHeight,
				iButtonHeight,
				iSpace, (iTitleHeight - iButtonHeight)/2, 1);
		mImageReturnBtn.setId(RETURN_ID);
		mImageReturnBtn.setOnClickListener(onClickListener);
		mRightRotaionBtn = AddImageViewToLayOut1(getContext(), layoutTitle,
				R.drawable.turn_right,
				R.drawable.turn_right_on, 
				onClickListener,
				iButtonHeight,
				iButtonHeight,
				GlobalUnit.m_iScreenWidth - iSpace - iButtonWidth, 
				(iTitleHeight - iButtonHeight)/2, 1);
		mRightRotaionBtn.setId(RIGHT_ID);
		mLeftRotationBtn = AddImageViewToLayOut1(getContext(), layoutTitle, 
				R.drawable.turn_left,
				R.drawable.turn_left_on, 
				onClickListener,
				iButtonHeight,
				iButtonHeight,
				GlobalUnit.m_iScreenWidth - iSpace*3 - iButtonWidth*2, 
				(iTitleHeight - iButtonHeight)/2, 1);
		mLeftRotationBtn.setId(LEFT_ID);
		
	}
	/**
	 * The bottom bar is as tall as the title bar and pinned to the screen bottom. Its touch
	 * listener consumes touches, so taps on empty parts of the bar are not passed to the page
	 * beneath.
	 */
	private void addBottomLayout() {
		layoutBottom = AddOneABSLayout(getContext(), this,
				GlobalUnit.m_iScreenWidth,iTitleHeight,0, GlobalUnit.m_iScreenHeight - iTitleHeight);
		layoutBottom.setBackgroundColor(getContext().getResources().getColor(R.color.file_preview_bottom));
		layoutBottom.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
			
		});
		
		int distance = (GlobalUnit.m_iScreenWidth - iButtonWidth*2)/4;
		mShare = new ShareView(getContext(),this);
		mShareBtn = AddImageViewToLayOut1(getContext(), layoutBottom,
				R.drawable.share,R.drawable.shareon
				, onClickListener,
				iButtonHeight + iSpace*2,
				iTitleHeight,
				distance - iSpace, 0, 1);
		// The view is iButtonHeight + 2*iSpace wide; padding of iSpace on each side leaves exactly
		// a button-sized icon, centred vertically in the bar.
		mShareBtn.setPadding(iSpace,
				(iTitleHeight - iButtonHeight)/2,
				iSpace,
				(iTitleHeight - iButtonHeight)/2);
		mShareBtn.setId(SHARE_ID);
		mDeleteIv = AddImageViewToLayOut1(getContext(), layoutBottom,
				R.drawable.deletebtn_off,R.drawable.deletebtn50_clicked
				, onClickListener,
				iButtonHeight + iSpace*2,
				iTitleHeight,
				iButtonWidth + distance*3 - iSpace*2, 0, 1);
		mDeleteIv.setPadding(iSpace,
				(iTitleHeight - iButtonHeight)/2,
				iSpace,
				(iTitleHeight - iButtonHeight)/2);
		mDeleteIv.setId(DELETE_ID);
	}
	
	private String getTitleInfo(int iIndex) {
		return null;
	}
	//点击事件处理
	OnClickListener onClickListener = new
				OnClickListener(){
		
		@Override
		public void onClick(View arg0) {
			switch(arg0.getId()){
			case RETURN_ID:
				//返回
				if(listener != null){
					listener.onReturn();
				}
				break;
			case LEFT_ID:
				if(mImageList.size() != 0){
					ZoomImageView zoomImage = adapter.getPrimaryItem();
					zoomImage.rotate(-90);
				}
				break;
			case RIGHT_ID:
				if(mImageList.size() != 0){
					ZoomImageView zoomImage = adapter.getPrimaryItem();
					zoomImage.rotate(90);
				}
				break;
			case SHARE_ID:
				if(mImageList.size() != 0){
					bShare = true;
					mShare.share(mImageList.get(mViewPager.getCurrentItem()).strImagePath);
				}
				break;
			case DELETE_ID:
				if(mImageList.size() != 0){
					m_ShowMessageLayout.showMessageBox(
							getContext().getResources().getString(R.string.FileManager_Sure_To_Delete),
							11);
				}
				break;
			}
		}
	};
	
	/**
	 * Creates the fade-in and fade-out once and shares each between both bars. Visibility changes
	 * only when a fade ends, so the bars keep taking taps while they fade.
	 */
	private void initAnimation(){
		if(showAnimation == null){
			showAnimation = new AlphaAnimation(0.0f, 1.0f);
			showAnimation.setDuration(300);
			showAnimation.setAnimationListener(new Animation.AnimationListener(){

				@Override
				public void onAnimationEnd(Animation arg0) {
					layoutTitle.setVisibility(View.VISIBLE);
					layoutBottom.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation arg0) {
				}

				@Override
				public void onAnimationStart(Animation arg0) {
				}});
			
			hideAnimation = new AlphaAnimation(1.0f,0.0f);
			hideAnimation.setDuration(300);
			hideAnimation.setAnimationListener(new Animation.AnimationListener(){

				@Override
				public void onAnimationEnd(Animation arg0) {
					layoutTitle.setVisibility(View.INVISIBLE);
					layoutBottom.setVisibility(View.INVISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation arg0) {
				}

				@Override
				public void onAnimationStart(Animation arg0) {
				}
				
			});
		}
	}
	
	/**
	 * Inner class, so it reads the outer mImageList and updates the outer title and buttons
	 * directly.
	 */
	public class ImageViewPagerAdapter extends PagerAdapter{

		private Context context;
		private ZoomImageView mCurrentView;
		int BITMAPFILEHEADER_SIZE = 14;
		int BITMAPINFOHEADER_SIZE = 40;
		public ImageViewPagerAdapter(Context context){
			this.context = context;
		}
		@Override
		public int getCount() {
			return mImageList.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
		
		/**
		 * Recycles the page's bitmap before removing the page, since a decoded full-size image is
		 * released only here.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position,
				Object object) {
			ZoomImageView view = (ZoomImageView)object;
			Bitmap bitmap = view.getImageBitmap();
			if(bitmap != null && !bitmap.isRecycled())
				bitmap.recycle();
			System.gc();
			container.removeView(view);
		}
		
		/**
		 * Chooses the decoder by bImageOnly first and then by extension; any path that yields no
		 * bitmap, including unknown extensions, shows the playback_error drawable instead. The
		 * title's text before the first "-" becomes the server name, e.g. "Dev1-Ch2" gives "Dev1".
		 */
		@Override
		public Object instantiateItem(ViewGroup v,int position){
			String imagePath = mImageList.get(position).strImagePath;
			String strServerName = mImageList.get(position).strTitle.split("-")[0];
			ZoomImageView zoomImageView = null;
			Bitmap bmp = null;
			if(bImageOnly){
				bmp = zoomBitmap(imagePath);
				zoomImageView = new ZoomImageView(context,position,true);
			}else {
				if(imagePath.indexOf(".avi") != -1){
					bmp = getVideoFirstBitmap(imagePath); 
					zoomImageView = new ZoomImageView(context,position,false);
				}else if(imagePath.indexOf(".bmp") != -1 
						|| imagePath.indexOf(".png") != -1 
						|| imagePath.indexOf(".jpg") != -1){
					bmp = zoomBitmap(imagePath);
					zoomImageView = new ZoomImageView(context,position,true);				}else{
					zoomImageView = new ZoomImageView(context,position,true);
				}
			}
			if(bmp == null){
				zoomImageView.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.playback_error));
			}else{
				zoomImageView.setImageBitmap(bmp);
			}
			// The bottom bar's visibility decides the direction, and both bars always animate
			// together.
			zoomImageView.setCustomOnClickListener(new ZoomImageView.OnClickListenr(){

				@Override
				public void onStartAnimation() {
					if(layoutBottom.getVisibility() == View.VISIBLE){
						layoutTitle.startAnimation(hideAnimation);
						layoutBottom.startAnimation(hideAnimation);
					}else{
						layoutTitle.startAnimation(showAnimation);
						layoutBottom.startAnimation(showAnimation);
					}
				}

				@Override
				public void onClickVideo() {
					
					// Posting instead of calling directly lets the page's click handling finish
					// before the overlay is added.
					Message msg = handle.obtainMessage();
					msg.what = JUMP_PLAYBACK;
					msg.obj = imagePath+"###"+strServerName;
					handle.sendMessage(msg);
				}
				
			});
			v.addView(zoomImageView,new AbsoluteLayout.LayoutParams(-1,-1,0,0));
			return zoomImageView;
		}
		/**
		 * Returns null if the file is missing or cannot be decoded. Pictures no larger than 1620
		 * on either side are used as decoded; larger ones are scaled by the smaller ratio, e.g.
		 * 3240x1620 gives scales 0.5 and 1.0, so 0.5, giving 1620x810. An ".avi" path is decoded
		 * as an image and scaled to the screen width.
		 */
		private Bitmap zoomBitmap(String imagePath) {
			Bitmap bmp = null;
			try {
				FileInputStream fis = new FileInputStream(imagePath);
				if(imagePath.indexOf(".avi") != -1){
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inPreferredConfig = Bitmap.Config.RGB_565;
					Bitmap bitmap = BitmapFactory.decodeStream(fis);
					if(bitmap == null){
						return null;
					}
					float scale = (float)GlobalUnit.m_iScreenWidth/bitmap.getWidth();
					Matrix matrix = new Matrix();
					matrix.setScale(scale, scale);
					bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
					bitmap.recycle();
				}else if(imagePath.indexOf(".bmp") != -1 
						|| imagePath.indexOf(".png") != -1 
						|| imagePath.indexOf(".jpg") != -1){
					Bitmap bitmap = BitmapFactory.decodeStream(fis);
					if(bitmap == null){
						return null;
					}
					if(bitmap.getWidth() <= 1620 && bitmap.getHeight()<= 1620){
						bmp = bitmap;
					}else{
						float scalew = (float)1620/bitmap.getWidth();
						float scaleh = (float)1620/bitmap.getHeight();
						float scale = scalew < scaleh?scalew:scaleh;
						Matrix matrix = new Matrix();
						matrix.setScale(scale, scale);
						Log.i("imageedit", (int)(scale*bitmap.getWidth())
								+";"+(int)(scale*bitmap.getHeight())+"scale:"+scale);
						bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
						bitmap.recycle();
					}
					
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			return bmp;
		}
		/**
		 * The pager calls this for the centred page; rotation and the page-change listener use the
		 * stored view.
		 */
		@Override
		public void setPrimaryItem(View container, int position,
				Object object) {
			super.setPrimaryItem(container, position, object);
			mCurrentView = (ZoomImageView)object;
		}
		public ZoomImageView getPrimaryItem(){
			return mCurrentView;
		}
		/**
		 * Tells the pager every existing page is stale, so each notifyDataSetChanged destroys and
		 * re-decodes all pages; deletions and replaced lists show up at the cost of that work.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}
		/**
		 * Also refreshes the title and buttons for the current item; an empty list just clears the
		 * title. Unlike onPageSelected, any path without ".avi" here shows the rotate buttons and
		 * enables share.
		 */
		@Override
		public void notifyDataSetChanged() {
			super.notifyDataSetChanged();
			if(mImageList.size() == 0){
				mPositionTv.setText("");
			}else{
				mPositionTv.setText(mImageList.get(mViewPager.getCurrentItem()).strTitle);
				if(mImageList.get(mViewPager.getCurrentItem()).strImagePath.indexOf(".avi") != -1){
					if(layoutTitle.getVisibility() == View.INVISIBLE){
						layoutTitle.setVisibility(View.VISIBLE);
					}
					if(layoutBottom.getVisibility() == View.INVISIBLE){
						layoutBottom.setVisibility(View.VISIBLE);
					}
					mRightRotaionBtn.setVisibility(View.INVISIBLE);
					mLeftRotationBtn.setVisibility(View.INVISIBLE);
					setShareEnable(false);
				}else{
					mRightRotaionBtn.setVisibility(View.VISIBLE);
					mLeftRotationBtn.setVisibility(View.VISIBLE);
					setShareEnable(true);
				}
			}
		}
		
		/**
		 * Missing video files give the error drawable. The first frame is read from a hidden
		 * sibling file, e.g. /rec/a.avi maps to /rec/.a.bmp. Its bounds are read first, and
		 * extractThumbnail is then asked for that same width and height, recycling the input
		 * bitmap.
		 */
		@SuppressLint("NewApi")
		Bitmap getVideoFirstBitmap(String fileName)
		{
			File file = new File(fileName);
			if(!file.exists()){
				return BitmapFactory.decodeResource(context.getResources(), R.drawable.playback_error);
		    }
			
			// 首帧图片与录像同目录，隐藏文件，扩展名为 .bmp
			String strFirstFramePath = file.getParent()+"/."+file.getName().replace(".avi", ".bmp");
			File ff = new File(strFirstFramePath);
			Bitmap mBitmap = null;
			if(ff.exists()){
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(strFirstFramePath,options);
				options.inJustDecodeBounds = false;
				int h = options.outHeight;
				int w= options.outWidth;
				mBitmap = BitmapFactory.decodeFile(strFirstFramePath);
				mBitmap = ThumbnailUtils.extractThumbnail
						 (mBitmap, w, h,
		                 ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
			}
			if(mBitmap == null){
				return BitmapFactory.decodeResource(context.getResources(), R.drawable.playback_error);
			}else{
				return mBitmap;
			}
		}	
	};

	/**
	 * Dialog 11 deletes the current page: it deletes the file, removes the entry and rebuilds the
	 * pages. The listener hears about the deletion, and when no entries remain it is also told to
	 * return.
	 */
	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID)
	{
		super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
		switch(m_iAlertDialogID)
		{
		case 11:
				int index = mViewPager.getCurrentItem();
				int iGroupPos = mImageList.get(index).iGroupPos;
				int iChildPos = mImageList.get(index).iChildPos;
				mViewPager.removeView(mViewPager.getChildAt(index));
				//删除图片
				File DelFile = new File(mImageList.get(index).strImagePath);
				DelFile.delete();
				mImageList.remove(index);
				adapter.notifyDataSetChanged();
				if(listener != null){
					listener.onHasDeleteImage();
					if(mImageList.size() == 0){
						listener.onReturn();
					}
				}
			break;
		}
	}
	
	//设置回调
	public void SetImageViewPagerListener(ImageViewPagerListener listener){
		this.listener = listener;
	}
	
	public interface ImageViewPagerListener{
		public void onReturn();
		public void onHasDeleteImage();
	}
	/**
	 * While playback is showing, resume goes only to it; otherwise a pending share has its
	 * animation hidden once and the flag is cleared.
	 */
	@Override
	public void onBaseResume(){
		super.onBaseResume();
		if(m_iPlaybackLayout != null && m_iPlaybackLayout.getVisibility() == View.VISIBLE){
			m_iPlaybackLayout.onBaseResume();
		}else if(bShare){
			if(mShare != null){
				mShare.hideShareAnim();
			}
			bShare = false;
		}
	}
	
	/**
	 * Either stretches the playback overlay to the new screen size or re-lays-out the viewer,
	 * never both.
	 */
	@Override
	public void onBaseConfigurationChanged(Configuration newConfig){
		super.onBaseConfigurationChanged(newConfig);
		if(m_iPlaybackLayout != null){
			m_iPlaybackLayout.SetViewAbsLayoutParams(m_iPlaybackLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			m_iPlaybackLayout.onBaseConfigurationChanged(newConfig);
		}else{
			SetupLayout();
		}
	}
	
	//当界面只需要浏览传递进去的图片而不需要浏览更多其他图片时，把此参数置为true
	public void setImageOnly(boolean bImageOnly){
		this.bImageOnly = bImageOnly;
	}
	
	/*
	 * bDelete 为true时，表示删除按钮可用
	 */
	public void setDelete(boolean bDelete){
		if(bDelete){
			mDeleteIv.setImageResource(R.drawable.deletebtn_off);
			mDeleteIv.setEnabled(true);
		}else{
			mDeleteIv.setImageResource(R.drawable.deletebtn50_enable);
			mDeleteIv.setEnabled(false);
		}
	}
	
	/**
	 * Wraps both touch entry points so an IllegalArgumentException thrown by ViewPager while
	 * handling a touch is printed and the event reported as unhandled instead of propagating.
	 */
	class ViewPagerFixed extends ViewPager {

		public ViewPagerFixed(Context context) {
			super(context);
		}

		public ViewPagerFixed(Context context, AttributeSet attrs) {
			super(context, attrs);
		}
		@Override
		public boolean onTouchEvent(MotionEvent ev) {
			try {
				return super.onTouchEvent(ev);
			} catch (IllegalArgumentException ex) {
				ex.printStackTrace();
			}
			return false;
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			try {
				return super.onInterceptTouchEvent(ev);
			} catch (IllegalArgumentException ex) {
				ex.printStackTrace();
			}
			return false;
		}
	}
}

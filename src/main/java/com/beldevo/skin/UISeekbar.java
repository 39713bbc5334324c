/*
 * A slider drawn as a thumb image over a rounded track, horizontal when bPortrait is true and
 * vertical otherwise. Call setParameter, then setStartAndMax, then SetupLayout after layout params
 * are set; setPortrait rebuilds the layout later. Dragging the thumb turns the touch offset into a
 * progress value, moves the thumb and track fill, and passes the value to the RemoteRecTouched
 * listener on move and on release. setProgress runs the same drawing path from a value instead of
 * a touch.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.beldevo.data.BMPChangeColorData;
import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

public class UISeekbar extends BaseAbsoluteLayout {

	private MoveImageView mThumbView;		//seekbar里面的小球
	private RectView mRectView;				//seekbar白条
	
	private int m_iProgress;				//当前进度
	private int m_iThumbWidth,m_iThumbHeight,
				m_iWidth,m_iHeight;			
	private int iPositionX, iPositionY;		
	public int iRecWidth,iRecHeight;			//白条的宽和高
	private int iMax,iStartProgress;		//开始进度和最大进度
	private Bitmap thumbBmp;
	
	private int iThumbTemp, iRecTemp;
	private boolean bPortrait = true;
	private boolean bSeekbarColorNotChange;
	
	public UISeekbar(Context context) {
		super(context);
	}

	/**
	 * Decodes the thumb resource and builds the thumb bitmap from it and a colour bitmap, at
	 * iThumbHeight square.
	 */
	public void setParameter(int iThumbResId, int iRecHeight, int iThumbHeight, boolean bSeekbarColorNotChange, boolean bPortrait) {
		this.bSeekbarColorNotChange = bSeekbarColorNotChange;
		this.bPortrait = bPortrait;
		iRecTemp = iRecHeight;
		iThumbTemp = iThumbHeight;
		Bitmap mbmp = BitmapFactory.decodeResource(getResources(), iThumbResId);
		BMPChangeColorData data = new BMPChangeColorData(iThumbTemp, iThumbTemp);
		thumbBmp = data.getOVERBitmap(mbmp, GlobalUnit.getYellow2ColorBmp(getContext()));
	}
	
	/**
	 * The thumb bitmap is rescaled only when the thumb height changes, scaled by the ratio to its
	 * current height, so 40 to 60 scales by 1.5 on both axes.
	 */
	public void setPortrait(boolean bPortrait, int iRecHeight, int iThumbHeight){
		if(iThumbHeight != iThumbTemp){
			Matrix m = new Matrix();
			m.setScale((float) iThumbHeight / thumbBmp.getHeight(), (float) iThumbHeight / thumbBmp.getHeight());
			thumbBmp = Bitmap.createBitmap(thumbBmp, 0, 0, thumbBmp.getWidth(), thumbBmp.getHeight(), m, true);
		}
		this.bPortrait = bPortrait;
		iThumbTemp = iThumbHeight;
		iRecTemp = iRecHeight;
		this.SetupLayout();
	}
	
	
	/**
	 * In horizontal mode a 300 wide view with a 40 thumb gives a track starting at x 20 and 260
	 * long, so the track runs from the first thumb centre to the last.
	 */
	private void initerface(){
		m_iWidth = this.getLayoutParams().width;
		m_iHeight = this.getLayoutParams().height;
		if (bPortrait)
		{
			m_iThumbWidth = m_iWidth;
			m_iThumbHeight = iThumbTemp;
			iPositionX = iThumbTemp / 2;
			iPositionY = 0;
			iRecHeight = iRecTemp;
			iRecWidth = m_iWidth - m_iThumbHeight; 
		}
		else
		{
			m_iThumbWidth = iThumbTemp;
			m_iThumbHeight = m_iHeight;
			iPositionY = m_iThumbWidth / 2;
			iPositionX = 0;
			iRecHeight = m_iHeight - m_iThumbWidth;
			iRecWidth = iRecTemp;
		}
	}
	
	/**
	 * Views are created once and reused; later calls only replace their layout params, bitmap and
	 * listener.
	 */
	public void SetupLayout(){
		
		initerface();//赋值一些参数
		if (mRectView == null)
		{
			mRectView = new RectView(getContext());
			addView(mRectView);
		}
		
		if (bPortrait)
		{
			mRectView.setLayoutParams(new AbsoluteLayout.LayoutParams(iRecWidth, m_iThumbHeight, iPositionX, iPositionY));
		}
		else
		{
			mRectView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iThumbWidth, iRecHeight, iPositionX, iPositionY));
		}
		
		if(mThumbView == null){
			mThumbView = new MoveImageView(getContext());
			addView(mThumbView);
		}
		mThumbView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iWidth, m_iThumbHeight, 0, 0));
		mThumbView.setBitmap(thumbBmp);
		mThumbView.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true for every action, even a down that does nothing, keeps the move
				// and up events coming to this listener.
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					
					break;
				case MotionEvent.ACTION_UP:
					if (iRemoteTouched != null)
						iRemoteTouched.onRemoteRecTouchedUp(m_iProgress);
					break;
				case MotionEvent.ACTION_MOVE:
					if (bPortrait)
					{
						// Subtracting half the thumb turns the finger position into the thumb's
						// left edge, which is the track offset.
						m_iProgress = MillsToProgress(event.getX() - m_iThumbHeight / 2 );
						
						drawWithTouch(event.getX() - m_iThumbHeight / 2);
					}
					else
					{
						m_iProgress = MillsToProgress(event.getY() - m_iThumbWidth / 2 );
						drawWithTouch(event.getY() - m_iThumbWidth / 2);
					}
					if (iRemoteTouched != null)
						iRemoteTouched.onRemoteRecTouchedMove(m_iProgress);
					break;
				default:
					break;
				}
				return true;
			}
		});
	}
	
	/**
	 * 拖动mThumbView和mRectView
	 * @param Oxy 触摸坐标值
	 */
	private void drawWithTouch(float Oxy){
		// With the colour-fixed option the track is drawn fully in the progress colour, so only
		// the thumb moves.
		mThumbView.autoMouse(Oxy);
		if (!bSeekbarColorNotChange)
		{
			mRectView.autoMouse(Oxy);
		}
	}
	
	/*
	 * 要移动的坐标值换算成进度
	 * 
	 * @param xOy  当前坐标点
	 */
	private int MillsToProgress(float xOy)
	{
		// With start 10 and span 100 on a 260 track, an offset of 130 gives 100 times 130 over 260
		// plus 10, which is 60; the result is clamped to start through start plus span.
		int progress;
		if (bPortrait)
		{
			progress =  (int) (iMax * xOy / iRecWidth) + iStartProgress;
		}
		else
		{
			progress =  (int) (iMax * xOy / iRecHeight) + iStartProgress;
		}
		if (progress <= iStartProgress) {
			progress = iStartProgress;
		} else if (progress > iMax + iStartProgress) {
			progress = iMax + iStartProgress;
		}
		return progress;
	}

	/*
	 * 进度换算成要移动的坐标值
	 * 
	 * @param progress  相对开始进度的进度值
	 */
	private float ProgressToMills(int progress)
	{
		
		// A span of zero or less returns offset 0 to avoid dividing by zero.
		if (iMax <= 0)
		{
			return 0f;
		}
		else
		{
			if (bPortrait)
			{
				// Integer arithmetic runs before the float return, so the offset is rounded down;
				// 260 times 50 over 100 gives 130.
				return iRecWidth * progress / iMax;
			}
			else
			{
				return iRecHeight * progress / iMax;
			}
		}
	}
	
	/*
	 * 通过绑定对象编写的接口使UISeekbar可操作
	 */
	public interface RemoteRecTouched{
		
		public void onRemoteRecTouchedMove(int mProgress);
		
		public void onRemoteRecTouchedUp(int mProgress);
	}
	
	RemoteRecTouched iRemoteTouched = null;
		
	public void setRemoteRecTouched(RemoteRecTouched ihandle)
	{
		iRemoteTouched = ihandle;
	}

	/*
	 * 设置开始的进度和最大的进度
	 */
	public void setStartAndMax(int start, int max){
		// iMax stores the span, so start 10 and max 110 store 100 and getMax returns 100, not 110.
		iStartProgress = start;
		m_iProgress = start;
		iMax = max - iStartProgress;
	}
	
	public int getMax(){
		return iMax;
	}
	
	public void setProgress(int progess){
		// Takes an absolute value and converts it to an offset from the start.
		m_iProgress = progess;
		drawWithTouch(ProgressToMills(progess - iStartProgress));
	}
	
	public int getProgress(){
		return m_iProgress;
	}
	
	/**
	 * Draws the track background and the filled part up to the left offset, both as rounded bars
	 * whose corner radius is half their thickness.
	 */
	class RectView extends View{
		public int left; //移动的坐标值
		int rectColor = getContext().getResources().getColor(R.color.common_light_color);//进度部分Rect
		int bgColor = getContext().getResources().getColor(R.color.bg_gray);//背景Rect
		public Paint rectPaint = new Paint();
		public Paint bgPaint ;
		public RectView(Context context) {
			super(context);
			rectPaint.setAntiAlias(true);
			rectPaint.setColor(rectColor);
			rectPaint.setStyle(Paint.Style.FILL);
			
			bgPaint = new Paint();
			bgPaint.setAntiAlias(true);
			bgPaint.setColor(bgColor);
			bgPaint.setStyle(Paint.Style.FILL);
		}
		
		/*
		 * @param xOy  当前触摸坐标点
		 */
		public void autoMouse(float xOy) {
			// Clamped to the track length so the fill never passes the track end.
			if (xOy < 0) {
				xOy = 0;
			} else if (xOy > iRecWidth && bPortrait) {
				xOy = iRecWidth;
			} else if (xOy > iRecHeight && !bPortrait) {
				xOy = iRecHeight;
			}
			left = (int)xOy;
			invalidate();
		}
		
		
		@Override
		protected void onDraw(Canvas canvas) {
			
			if(bPortrait)
			{
				// The bar is centred across the thumb's thickness.
				Rect  rect=new Rect(0, (m_iThumbHeight - iRecHeight) / 2, iRecWidth, (m_iThumbHeight - iRecHeight) / 2 + iRecHeight);
				RectF rect2=new RectF(rect);//得到RectF用来画圆角矩形
				if (bSeekbarColorNotChange)
				{
					canvas.drawRoundRect(rect2, iRecHeight / 2, iRecHeight/2, rectPaint);//画圆角矩形	
				}
				else
				{
					canvas.drawRoundRect(rect2, iRecHeight / 2, iRecHeight/2, bgPaint);//画圆角矩形
					Rect  rects=new Rect(0, (m_iThumbHeight - iRecHeight) / 2, left, (m_iThumbHeight - iRecHeight) / 2 + iRecHeight);
					RectF rect2s=new RectF(rects);//得到RectF用来画圆角矩形
					canvas.drawRoundRect(rect2s, iRecHeight / 2, iRecHeight/2, rectPaint);//画圆角矩形	
				}
			}
			else
			{
				Rect  rect=new Rect((m_iThumbWidth - iRecWidth) / 2, 0,  (m_iThumbWidth + iRecWidth) / 2, iRecHeight);
				RectF rect2=new RectF(rect);//得到RectF用来画圆角矩形
				if (bSeekbarColorNotChange)
				{
					canvas.drawRoundRect(rect2, iRecWidth / 2, iRecWidth / 2, rectPaint);//画圆角矩形，因为这个控件是纵向，所以宽和高写反
				}
				else
				{
					canvas.drawRoundRect(rect2, iRecWidth / 2, iRecWidth / 2, bgPaint);//画圆角矩形，因为这个控件是纵向，所以宽和高写反
					Rect  rects=new Rect((m_iThumbWidth - iRecWidth) / 2, 0,  (m_iThumbWidth + iRecWidth) / 2, left);
					RectF rect2s=new RectF(rects);//得到RectF用来画圆角矩形
					canvas.drawRoundRect(rect2s, iRecWidth / 2, iRecWidth / 2, rectPaint);//画圆角矩形，因为这个控件是纵向，所以宽和高写反
				}
					
				
			}
			super.onDraw(canvas);
		}
	}
	
	/**
	 * Draws the thumb bitmap at an offset along the slider axis instead of through the image
	 * view's own image.
	 */
	class MoveImageView extends  ImageView{
		private Bitmap iBitmap;
		private float iLeft = 0;
		
		public MoveImageView(Context context) {
			super(context);
		}
		
		public void setBitmap(Bitmap bmp){
			this.iBitmap = bmp;
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			if(iBitmap != null){
				if (bPortrait)
					canvas.drawBitmap(iBitmap, iLeft, 0, null);
				else
					canvas.drawBitmap(iBitmap, 0, iLeft, null);
			}
		}
		
		/*
		 * 当触摸时，设置要移动的坐标
		 * @param xOy  当前触摸坐标点
		 */
		public void autoMouse(float xOy) {
			// Clamped so the bitmap stays fully inside the view; the bitmap must be set first.
			if (xOy <= 0) {
				xOy = 0;
			} else if (xOy >= this.getLayoutParams().width - iBitmap.getWidth() && bPortrait) { // imageview的left + bitmap的宽度
				xOy = this.getLayoutParams().width - iBitmap.getWidth();
			} else if (xOy >= this.getLayoutParams().height - iBitmap.getHeight() && !bPortrait) { 
				xOy = this.getLayoutParams().height - iBitmap.getHeight();
			}
			iLeft = xOy;
			invalidate();
		}
	}
}

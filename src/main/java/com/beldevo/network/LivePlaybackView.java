/*
 * Shows a 24-hour timeline of recording segments for each channel of the current device and
 * reports the time the user touches. SetupLayout builds the child views from this view's layout
 * params: a gray hour ruler, a LiveTimeLine that paints the segments, one black separator per
 * channel, and a time arrow laid over the timeline. setData converts second offsets into x
 * positions once and stores them in iDataContent. LiveTimeLine.onDraw reads that list on every
 * redraw, and clearData empties it. Touches move the arrow, and on release the x position is
 * converted back to seconds and passed to the GpsTimeTouched callback.
 */
package com.beldevo.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.beldevo.other.DeviceItem;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

public class LivePlaybackView extends AbsoluteLayout
{
	/**
	 * Holds segments already converted to pixel x positions by setData. It is shared with
	 * LiveTimeLine.onDraw, which paints every entry.
	 */
	private ArrayList<LiveRecTime> iDataContent = new ArrayList<LiveRecTime>();
	private ArrayList<LiveRecTime> iDataList = new ArrayList<LiveRecTime>(); 
	private Paint iPaint;
	private DeviceItem m_DeviceItem = null;
	private int m_iWidth;
	private int m_iHeight;
	/**
	 * Left offset set by SetLeft; half of it is added to the release x before it is converted to
	 * seconds.
	 */
	private int iParentLeft;
	private GpsSearchView.MoveImageView m_pTimeArrow;
	private GpsSearchView.TimeLineView m_pTimeLineView;
	private LiveTimeLine iLiveTimeView;
	private GpsSearchView.GpsTimeTouched iGpsTimeTouched;
	public LivePlaybackView(Context context) 
	{
	    super(context);
	    iPaint = new Paint();
	    iPaint.setAntiAlias(true);
		iPaint.setStyle(Paint.Style.FILL);
		iPaint.setColor(Color.BLUE);
	    // SetupLayout and onDraw both divide by this device's channel count, so this lookup must
	    // find a device whose count is nonzero.
	    m_DeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(GlobalUnit.m_strServerAddress,true);
	}
	/**
	 * Must run after layout params are set on this view and before setData, which invalidates the
	 * LiveTimeLine created here.
	 */
	public void SetupLayout()
	{
		m_iWidth = getLayoutParams().width;
		m_iHeight = getLayoutParams().height;
		// Sizes scale from a 240x320 reference screen; for example, a 640 px tall screen gives a
		// 40 px ruler.
		int iTimeHeight = GlobalUnit.m_iScreenHeight*20/320;
		int iFontWidth = GlobalUnit.m_iScreenWidth*10/240;
		// One column per hour, so a 480 px wide view gives 20 px per hour.
		int iTimeWidth = m_iWidth/24;
		int iTimeArrowHeight = GlobalUnit.m_iScreenHeight*100/320;
		// keep the arrow height a multiple of the channel count so each channel row has equal height
		iTimeArrowHeight = iTimeArrowHeight - iTimeArrowHeight%m_DeviceItem.m_iTotalChannelCount;
		int iTop = 0;
		AbsoluteLayout.LayoutParams para;
		AbsoluteLayout  pAbsLayout;
		pAbsLayout = new AbsoluteLayout(getContext());
 		para = new AbsoluteLayout.LayoutParams(m_iWidth,
 				iTimeHeight, 0, iTop);
 		pAbsLayout.setLayoutParams(para);
 		pAbsLayout.setBackgroundColor(Color.GRAY);
 		addView(pAbsLayout);
 		// Draws 25 ticks, for hours 0 through 24 inclusive, with a number under every fourth tick.
 		for(int i = 0; i <= 24; i++)
 		{
 			GlobalUnit.getTextView(getContext(),Gravity.NO_GRAVITY,"|",Color.WHITE,GlobalUnit.m_NomalTextSize,
 					Gravity.LEFT | Gravity.CENTER_VERTICAL,null,pAbsLayout,new AbsoluteLayout.LayoutParams(iTimeWidth, iTimeHeight/2,
 					iTimeWidth*i,0));
 			if(i%4 == 0)
 			{
 				// The label for 24 is two columns wide, so placed at column 24 it would extend
 				// past the right edge; it is placed a quarter column into the last hour instead.
 				if(i == 24)
 				{
 					GlobalUnit.getTextView(getContext(),Gravity.NO_GRAVITY,""+i,Color.WHITE,GlobalUnit.m_SmallTextSize,
 							Gravity.LEFT | Gravity.CENTER_VERTICAL,null,pAbsLayout,new AbsoluteLayout.LayoutParams(iTimeWidth*2, iTimeHeight/2, 
 							iTimeWidth*23 + iTimeWidth/4,iTimeHeight/2));
 				}
 				else
 				{
 					GlobalUnit.getTextView(getContext(),Gravity.NO_GRAVITY,""+i,Color.WHITE,GlobalUnit.m_SmallTextSize,
 							Gravity.LEFT | Gravity.CENTER_VERTICAL,null,pAbsLayout,new AbsoluteLayout.LayoutParams(iTimeWidth*2, iTimeHeight/2, 
 							iTimeWidth*i,iTimeHeight/2));
 				}
			}
 		}
 		
 		// The timeline starts below the ruler, after a gap of 2/320 of the screen height.
 		iTop += iTimeHeight + GlobalUnit.m_iScreenHeight*2/320;
 		
 		iLiveTimeView = new LiveTimeLine(getContext());
 		iLiveTimeView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iWidth, iTimeArrowHeight, 0, iTop));
 		iLiveTimeView.setChannelID(0);
 		// CreateView reads the height from the layout params, so it has to come after
 		// setLayoutParams.
 		iLiveTimeView.CreateView(); 
 		iLiveTimeView.setBackgroundColor(Color.DKGRAY);
 		addView(iLiveTimeView);

 		// Draws a 2 px black line at the top of each channel row; with a 100 px timeline and 4
 		// channels the lines sit at offsets 0, 25, 50 and 75.
 		for(int i = 0; i < m_DeviceItem.m_iTotalChannelCount; i++)
 		{
 			ImageView img = new ImageView(getContext());
 			img.setBackgroundColor(Color.BLACK);
 			img.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iWidth, 2, 0, 
 					iTop + iTimeArrowHeight*i/m_DeviceItem.m_iTotalChannelCount));
 			addView(img);
 		}
 		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.timearrow);
		Matrix mMatrix = new Matrix();
		// Stretches the arrow image vertically to the timeline height and leaves its width
		// unchanged.
		mMatrix.setScale(1, (float)iTimeArrowHeight/bitmap.getHeight());

		bitmap = Bitmap.createBitmap(bitmap, 0, 0,bitmap.getWidth(), bitmap.getHeight(), mMatrix, true);
		// MoveImageView is an inner class of GpsSearchView, so an enclosing instance is needed to
		// create one.
		GpsSearchView searchView = new GpsSearchView(getContext());
		m_pTimeArrow = searchView.new MoveImageView(getContext());
		m_pTimeArrow.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iWidth, iTimeArrowHeight,
				0,iTop));
		m_pTimeArrow.setBitmap(bitmap);
  		addView(m_pTimeArrow);
	}
	/**
	 * Appends one segment and redraws; earlier segments are kept until clearData. Width and height
	 * are read here if SetupLayout has not set them, because with a zero width every x comes out
	 * as 0.
	 */
	public void setData(int iChannelID,int iStartTime,int iEndTime)
	{
		if(m_iWidth == 0)
			m_iWidth = getLayoutParams().width; 
		if(m_iHeight == 0)
			m_iHeight = getLayoutParams().height;
		LiveRecTime tempTime = new LiveRecTime();
		tempTime.channel = iChannelID;
		tempTime.iStartTime = SecondsToX(iStartTime);
		tempTime.iEndTime = SecondsToX(iEndTime);
		iDataContent.add(tempTime);
		iLiveTimeView.invalidate();
	}
	/**
	 * Maps seconds of the day to x by proportion, and negative seconds clamp to 0; with a 480 px
	 * width, 43200 s gives 240.0.
	 */
	private float SecondsToX(int iSeconds)
	{
		if(iSeconds < 0) iSeconds = 0;
		return m_iWidth*iSeconds/(24*3600f);
	}
	/**
	 * The inverse of SecondsToX. x is clamped to [0, m_iWidth], and the right edge yields 86399
	 * so the result stays below 86400.
	 */
	private int XToSeconds(float fX)
	{
		if(fX < 0) fX = 0;
		if(fX > m_iWidth) fX = m_iWidth;
		// With width 480, x = 120 gives 120*86400/480 = 21600 s.
		int ret = (int)(fX*(24*3600f)/(m_iWidth));
		if(fX == m_iWidth) ret--;
		return ret;
	}
	public void SetLeft(int iLeft) 
	{
		iParentLeft = iLeft;
	}
	public void setGpsTimeTouched(GpsSearchView.GpsTimeTouched itouch)
	{
		iGpsTimeTouched = itouch;
	}

	class LiveTimeLine extends View
	{
		private int iChannel;
		private int iHeight;
		public LiveTimeLine(Context context)
		{
			super(context);
		}
		public void CreateView()
		{
			// Caches the height of the row area; onDraw divides it evenly among the channels.
			iHeight = getLayoutParams().height;  
			invalidate();
		}
		public void setChannelID(int iChannelID)
		{
			iChannel = iChannelID;
		}
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			for(int i = 0; i < iDataContent.size(); i++)
			{
				LiveRecTime iTemp = iDataContent.get(i);
				// Each segment fills its channel's row; with a 100 px height and 4 channels,
				// channel 2 spans y 50 to 75.
				canvas.drawRect(iTemp.iStartTime, iTemp.channel*iHeight/m_DeviceItem.m_iTotalChannelCount, 
						iTemp.iEndTime, iTemp.channel*iHeight/m_DeviceItem.m_iTotalChannelCount + iHeight/m_DeviceItem.m_iTotalChannelCount, iPaint);  
			}
		}
		
		@Override
		public boolean onTouchEvent(MotionEvent event) 
		{
			// Returning true for every event keeps ACTION_MOVE and ACTION_UP arriving after
			// ACTION_DOWN.
			switch(event.getAction()) 
			{
				case MotionEvent.ACTION_DOWN:
					m_pTimeArrow.autoMouse(event.getX());
					break;
				case MotionEvent.ACTION_MOVE:
					m_pTimeArrow.autoMouse(event.getX());
					break;
				// Only the release reports a time; if no callback is set, the touch just moves the
				// arrow.
				case MotionEvent.ACTION_UP:
					if(iGpsTimeTouched != null)
						iGpsTimeTouched.OnGpsTimeTouched(XToSeconds(event.getX() + 0.5f + iParentLeft/2));
					break;
			}
			return true;
		}
		
	}
	/**
	 * Despite their names, iStartTime and iEndTime hold pixel x positions, not seconds.
	 */
	class LiveRecTime
	{
		int channel;
		float iStartTime;
		float iEndTime;
	}
	/**
	 * Can be called before SetupLayout; in that case the null check skips the redraw because the
	 * timeline does not exist yet.
	 */
	public void clearData()
	{
		if(iDataList != null)
			iDataList.clear();
		iDataContent.clear();
		if(iLiveTimeView != null)
			iLiveTimeView.invalidate();
	}
}

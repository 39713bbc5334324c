/*
 * Draws a grid of numbered channel cells and lets the user pick one channel or toggle several by
 * tapping. init sets the column count and channel total, derives cell sizes and row count, and
 * creates the paint holder. That holder's paints are built on the next changed layout, before
 * onDraw uses them. Touches map to cell indexes: in single-selection mode the tapped index becomes
 * the highlighted one, otherwise that channel's flag in the selection map flips. Callers share the
 * map through getSelectedList and setSelectedList.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UIChannlesView extends View implements View.OnTouchListener{
	/**
	 * Maps a zero-based channel index to its checked state; in multi-selection mode only indexes
	 * present here are drawn.
	 */
	HashMap<Integer,Boolean> mChannels = new HashMap<Integer,Boolean>();
	private ChannelsSurface surface;
	
	public int width;
	public float cellWidth;
	public float cellHeight;
	
	public float borderWidth;
	private float bbWidth;
	
	private Context context;
	public float density;
	
	private float lDownX;
	private float lDownY;
	private int iDownIndex;
	private int iDivideWidth;

	
	private int iColumnCount = 7;
	private int iRowCount = 0;
	private int iTotalChannels = 0;
	private boolean bSingleSelection = false;
	private int iSelectedIndex = 0; 
	
	public UIChannlesView(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {	
		// A cell counts as tapped only when down and up land on the same index. A press that
		// starts outside the grid leaves iDownIndex at -1, and its release is ignored. Always
		// returns true so the whole gesture is delivered here.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lDownX = event.getX();
				lDownY = event.getY();
				
				iDownIndex = getSelectedIndex(lDownX, lDownY);				
			break;
			
			case MotionEvent.ACTION_UP:
				if (iDownIndex != -1)	{
					float lUpX = event.getX();
					float lUpY = event.getY();
					
					int iUpIndex = getSelectedIndex(lUpX, lUpY);
					
					if (bSingleSelection)	{
						if (iDownIndex == iUpIndex)	{
							iSelectedIndex = iDownIndex;
							invalidate();
						}
					}
					else	{
						if (iDownIndex == iUpIndex)	{
							mChannels.put(iDownIndex, !mChannels.get(iDownIndex));
							invalidate();
						}
					}
					
					iDownIndex = -1; 
				}				
				
			break;
			
		}
		
		return true;
	}
	
	/**
	 * Turns a point into a row-major index. With 100 px cells 70 px tall and 7 columns, (250, 80)
	 * gives column 3, row 2 and index 1*7 + 3 - 1 = 9, shown as channel 10. Indexes past the last
	 * channel, and points at or above the top edge, give -1.
	 */
	private int getSelectedIndex(float downX,float downY)	{
		int index = -1;		
		
		if (downY > 0)	{
			int x = (int) (Math.floor(downX / cellWidth)+1);

			int y = (int) (Math.floor(downY / cellHeight)+1);
			index = (y - 1) * iColumnCount + x - 1;
			if (index > iTotalChannels - 1)
				index = -1;
		}
		
		return index;		
	}	
	
	//Draw Selected Channel
	private void drawSelectedChannel(Canvas canvas)	{
		// Single mode highlights iSelectedIndex and numbers every cell; multi mode highlights
		// checked entries and numbers only cells that have a map entry. Backgrounds go down before
		// text so the labels stay on top.
		if (bSingleSelection)	{
			if (iSelectedIndex >= 0)	{
				drawCellBg(canvas, iSelectedIndex, this.surface.cellSelectedColor);
			}
			
			for (int i = 0; i < iTotalChannels; i ++)	{
				drawCellText(canvas, i, (i + 1) + "", this.surface.textColor);
			}	
		}
		else	{
			Iterator iter = mChannels.entrySet().iterator();
			
			while(iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				int index = (Integer) entry.getKey();
				boolean bSelected = (Boolean) entry.getValue();
				
				if (bSelected)	{
					drawCellBg(canvas, index, this.surface.cellSelectedColor);
				}
				
				drawCellText(canvas, index, (index + 1)+"", this.surface.textColor);
			}//End while
		}		
	}
	
	/**
	 * Clears the old map unless it is the map passed in, which also empties any reference a
	 * caller got earlier from getSelectedList. The new map is then used directly.
	 */
	public void setSelectedList(HashMap<Integer, Boolean> hashMap){
		if (mChannels != hashMap)
			mChannels.clear();
		mChannels = hashMap;
	}
	
	public void setCheckState(int index,boolean bchecked){
		mChannels.put(index, bchecked);
	}
	public boolean getCheckState(int index){
		return mChannels.get(index);
	}
	
	public HashMap<Integer,Boolean> getSelectedList(){
		return mChannels;
	}
	
	
	/**
	 * Must be called before the view is laid out or drawn, since it creates the paint holder. Rows
	 * round up: 10 channels in 7 columns give 2 rows with 3 cells in the last. cellWidth uses
	 * integer division, so 705 px over 7 columns gives 100, and cellHeight is 70% of that
	 * truncated, 70.
	 */
	public void init(int iviewwidth,int column,int totalChannels){
		iDivideWidth = (int) (1.5 * GlobalUnit.m_iScreenWidth) / 240;
		iColumnCount = column;
		iTotalChannels = totalChannels;
		width = iviewwidth;
		
		
		//Setting Border attribute
		density = getResources().getDisplayMetrics().density;
		borderWidth = GlobalUnit.dip2px(getContext(), 1);
		borderWidth = (borderWidth < 1 ) ? 1 : borderWidth;
		
		iRowCount = (iTotalChannels % iColumnCount == 0)? iTotalChannels/iColumnCount : (iTotalChannels/iColumnCount) + 1;
		
		iLastColumnCount = totalChannels%iColumnCount;
		
		//Calculate CellWidth 
		cellWidth = width / iColumnCount;
		
		bbWidth = GlobalUnit.dip2px(getContext(), 1);
		
		cellHeight = (int)(cellWidth * 0.7);	
		
		surface = new ChannelsSurface();
		
		setBackgroundColor(surface.bgColor);
		
		setOnTouchListener(this);
		
		
		//Default All Channels UnSelected
		for (int i = 0 ; i < totalChannels ;i++){
			mChannels.put(i, false);
		}
	}
	
	private int iLastColumnCount = 0;

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// The paints depend on borderWidth, bbWidth and the grid shape set in init, so they are
		// rebuilt whenever the layout changes.
		if (changed){
			surface.init();
		}
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawSelectedChannel(canvas);
		
		super.onDraw(canvas);
	}

	private void drawCellText(Canvas canvas,int index,String text,int color){
		int x = getXByIndex(index);
		int y = getYByIndex(index);
		this.surface.channelPaint.setColor(color);	
		Rect strRect = new Rect();				
		this.surface.channelPaint.getTextBounds(text, 0, text.length(), strRect);		 
		Paint.FontMetrics fontMetrics = this.surface.channelPaint.getFontMetrics();
		// Baseline offset that centers the text vertically within its own bounds; cellX and cellY
		// then center those bounds inside the cell at 1-based column x and row y.
		float iBaseLine = (strRect.height() - fontMetrics.bottom + fontMetrics.top)/2 - fontMetrics.top;	
		float cellX = (cellWidth*(x-1)) + (cellWidth-strRect.width())/2;
		float cellY = (cellHeight*(y-1)) + (cellHeight - strRect.height())/2 + iBaseLine;	
		canvas.drawText(text, cellX, cellY, this.surface.channelPaint);
	}
	private void drawCellBg(Canvas canvas,int index,int color){
		int column = 0;
		int row = 0;
		// Converts the index to a zero-based row and column; the circle is then drawn stroked at
		// the cell's center, with a radius of 15 per 320 px of screen width.
		if(index != 0 && index % iColumnCount == 0){
			 column = 0;
		     row = index/iColumnCount;
		}else{
			row = index/iColumnCount;
			column = index%iColumnCount;
		}  
		
		float x = column * cellWidth + (cellWidth / 2 );
		float y = row * cellHeight + (cellHeight / 2 );		
		canvas.drawCircle(x, y, GlobalUnit.m_iScreenWidth * 15/320, this.surface.cellBgPaint);
	}
	
	
	private void drawDownOrSelectedBg(Canvas canvas)	{
	}
			
	/**
	 * Holds the colors and paints onDraw uses; the color fields read resources from the view's
	 * context when init in the outer class constructs it.
	 */
	private class ChannelsSurface {		
		public Path boxPath;
		public Paint borderPaint;
		public Paint cellBgPaint;	
		public Paint channelPaint;
		
	  
		public int bgColor = 0xFFFFFFFF;   //Whole Channel View Background Color
		public int textColor = context.getResources().getColor(R.color.live_channel_unSelected);   // UnSelected Text color
		public int borderColor = context.getResources().getColor(R.color.live_channel_unSelected);  // Channel Area Line Color
		public int cellSelectedColor = context.getResources().getColor(R.color.live_channel_stroke);  // Selected Text Bg color
		public int textSelectedColor = 0xFFFFFFFF;    // Selected Text color

		public void init(){			
			this.borderPaint = new Paint();
			this.borderPaint.setColor(this.borderColor);
			this.borderPaint.setAntiAlias(true);
			this.borderPaint.setStyle(Paint.Style.STROKE);
			this.borderPaint.setStrokeWidth(borderWidth);
			
			this.cellBgPaint = new Paint();
			this.cellBgPaint.setAntiAlias(true);
			this.cellBgPaint.setStyle(Paint.Style.STROKE);
			this.cellBgPaint.setStrokeWidth(bbWidth);
			this.cellBgPaint.setColor(this.cellSelectedColor);
			
			this.channelPaint = new Paint();
			this.channelPaint.setAntiAlias(true);
			this.channelPaint.setTextSize(GlobalUnit.sp2px(getContext(), GlobalUnit.m_NomalTextSize));
			
			this.boxPath = new Path();
			// Grid lines: one horizontal line between each pair of rows, and vertical lines
			// between columns that reach the bottom only where the last row has a cell. With 10
			// channels in 7 columns, the lines after columns 1 to 3 span 2 rows and those after
			// columns 4 to 6 span only the first row.
			for(int i = 1;i < iRowCount;i++){
				boxPath.moveTo( 0, i * cellHeight);
				boxPath.rLineTo(cellWidth * iColumnCount, 0);
			}
			
			if(iLastColumnCount > 0){
				for(int i = 1;i <= iLastColumnCount;i++){
					boxPath.moveTo( i*cellWidth, 0 );
					boxPath.rLineTo( 0, cellHeight*iRowCount);
				}
				
				for(int i = iLastColumnCount+1;i < iColumnCount;i++){
					boxPath.moveTo( i*cellWidth, 0 );
					boxPath.rLineTo( 0, cellHeight*(iRowCount-1));
				}
			}else{
				for(int i = 1;i < iColumnCount;i++){
					boxPath.moveTo( i*cellWidth, 0 );
					boxPath.rLineTo( 0, cellHeight*iRowCount);
				}
			}
		}
	}
	
	/**
	 * 1-based column and row used by drawCellText; index 9 with 7 columns is column 3, row 2.
	 */
	private int getXByIndex(int i){
		return i%iColumnCount+1;
	}
	private int getYByIndex(int i){
		return i/iColumnCount+1;
	}
	
	/**
	 * Total grid height for sizing the view, e.g. 2 rows of 70 px give 140; valid only after init.
	 */
	public float getChannelViewHeight(){
		return cellHeight * iRowCount;
	}
	
}

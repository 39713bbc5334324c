package com.beldevo.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

/**
 * Tints icons with the theme colours: every bitmap is drawn scaled to iWidth x iHeight, and the
 * colour bitmap (GlobalUnit.getThemeColorBmp and the like) fills the shape of a mask.
 */
public class BMPChangeColorData
{
	private int m_iWidth;
	private int m_iHeight;

	public BMPChangeColorData(int iWidth, int iHeight)
	{
		m_iWidth = iWidth;
		m_iHeight = iHeight;
	}

	/** The colour inside the opaque part of the mask. */
	public Bitmap getINBitmap(Bitmap mask, Bitmap color)
	{
		Bitmap result = Bitmap.createBitmap(m_iWidth, m_iHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		Rect rect = new Rect(0, 0, m_iWidth, m_iHeight);
		Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
		canvas.drawBitmap(mask, null, rect, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(color, null, rect, paint);
		return result;
	}

	/** The mask tinted, with the mask itself drawn over it so its own details show. */
	public Bitmap getOVERBitmap(Bitmap mask, Bitmap color)
	{
		return getIN2OVERBitmap(mask, color, mask);
	}

	/** The outside part tinted, with the inside part drawn over it untinted. */
	public Bitmap getIN2OVERBitmap(Bitmap outside, Bitmap color, Bitmap inside)
	{
		Bitmap result = getINBitmap(outside, color);
		new Canvas(result).drawBitmap(inside, null, new Rect(0, 0, m_iWidth, m_iHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
		return result;
	}
}

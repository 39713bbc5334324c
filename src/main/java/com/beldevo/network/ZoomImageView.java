package com.beldevo.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * One page of the image viewer: a picture that pinch zooms, pans and rotates, or the first frame
 * of a recording, which a tap opens for playback.
 */
public class ZoomImageView extends ImageView
{
	public interface OnClickListenr
	{
		/** A tap on a picture: show or hide the viewer's bars. */
		void onStartAnimation();
		/** A tap on a recording's frame: play it. */
		void onClickVideo();
	}

	private boolean m_bImage;
	private Bitmap m_iBitmap;
	private OnClickListenr m_iListener;
	private Matrix m_iMatrix = new Matrix();
	private float m_fScale = 1.0f;
	private int m_iRotation = 0;
	private ScaleGestureDetector m_iScaleDetector;
	private GestureDetector m_iGestureDetector;

	public ZoomImageView(Context context, int iPosition, boolean bImage)
	{
		super(context);
		m_bImage = bImage;
		setScaleType(ScaleType.MATRIX);
		m_iScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				if (!m_bImage)
					return false;
				float fScale = Math.max(1.0f, Math.min(4.0f, m_fScale * detector.getScaleFactor()));
				m_iMatrix.postScale(fScale / m_fScale, fScale / m_fScale, detector.getFocusX(), detector.getFocusY());
				m_fScale = fScale;
				setImageMatrix(m_iMatrix);
				return true;
			}
		});
		m_iGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				if (m_iListener != null) {
					if (m_bImage)
						m_iListener.onStartAnimation();
					else
						m_iListener.onClickVideo();
				}
				return true;
			}
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				if (m_fScale <= 1.0f)
					return false;
				m_iMatrix.postTranslate(-distanceX, -distanceY);
				setImageMatrix(m_iMatrix);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		m_iScaleDetector.onTouchEvent(event);
		m_iGestureDetector.onTouchEvent(event);
		// While zoomed the page keeps the touch, so the pager does not turn.
		if (m_fScale > 1.0f)
			getParent().requestDisallowInterceptTouchEvent(true);
		return true;
	}

	@Override
	public void setImageBitmap(Bitmap bm)
	{
		m_iBitmap = bm;
		super.setImageBitmap(bm);
		FitToView();
	}

	public Bitmap getImageBitmap()
	{
		return m_iBitmap;
	}

	public void setCustomOnClickListener(OnClickListenr listener)
	{
		m_iListener = listener;
	}

	/** Turns the picture by iDegree (a multiple of 90) and fits it to the page again. */
	public void rotate(int iDegree)
	{
		m_iRotation = (m_iRotation + iDegree + 360) % 360;
		FitToView();
	}

	/** The page was left: its zoom is undone. */
	public void onPageScrollStateChanged()
	{
		FitToView();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		FitToView();
	}

	private void FitToView()
	{
		m_fScale = 1.0f;
		m_iMatrix.reset();
		if (m_iBitmap != null && getWidth() > 0 && getHeight() > 0)
		{
			RectF src = new RectF(0, 0, m_iBitmap.getWidth(), m_iBitmap.getHeight());
			m_iMatrix.postRotate(m_iRotation, src.centerX(), src.centerY());
			m_iMatrix.mapRect(src);
			m_iMatrix.postTranslate(-src.left, -src.top);
			m_iMatrix.postConcat(FitMatrix(src.width(), src.height()));
		}
		setImageMatrix(m_iMatrix);
	}

	private Matrix FitMatrix(float fWidth, float fHeight)
	{
		Matrix matrix = new Matrix();
		matrix.setRectToRect(new RectF(0, 0, fWidth, fHeight), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
		return matrix;
	}
}

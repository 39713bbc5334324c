package com.beldevo.skin;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

/**
 * On/off image button: an image of iViewWidthIn x iViewHeightIn centred in the view. A tap turns
 * it on when bChangeClick is set and tells the onCustomClickListener.
 */
public class UIImageView extends AbsoluteLayout
{
	private ImageView             m_iImageView     = null;
	private int                   m_iResourceId;
	private int                   m_iResourceOnId;
	private boolean               m_bChangeClick;
	private boolean               m_bClickState    = false;
	private onCustomClickListener m_iClickListener = null;

	public UIImageView(Context context)
	{
		super(context);
	}

	public void SetupLayout(int iResourceID, int iResourceOnId, int iResUnableId, boolean bChangeClick, int iViewWidth, int iViewWidthIn,
			int iViewHeight, int iViewHeightIn)
	{
		m_iResourceId = iResourceID;
		m_iResourceOnId = iResourceOnId;
		m_bChangeClick = bChangeClick;
		m_iImageView = new ImageView(getContext());
		m_iImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		addView(m_iImageView);
		setLayoutParams(iViewWidth, iViewWidthIn, iViewHeight, iViewHeightIn, ((LayoutParams) getLayoutParams()).x,
				((LayoutParams) getLayoutParams()).y);
		setClickState(false);
		setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (m_bChangeClick)
					setClickState(true);
				if (m_iClickListener != null)
					m_iClickListener.onCustomClick(UIImageView.this, m_bClickState);
			}
		});
	}

	/** Places the view at (iViewLeft, iViewTop) and centres the image in it. */
	public void setLayoutParams(int iViewWidth, int iViewWidthIn, int iViewHeight, int iViewHeightIn, int iViewLeft, int iViewTop)
	{
		setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
		m_iImageView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidthIn, iViewHeightIn, (iViewWidth - iViewWidthIn) / 2,
				(iViewHeight - iViewHeightIn) / 2));
	}

	public void setCustomClickListener(onCustomClickListener listener)
	{
		m_iClickListener = listener;
	}

	public void setClickState(boolean bClick)
	{
		m_bClickState = bClick;
		m_iImageView.setImageResource(bClick ? m_iResourceOnId : m_iResourceId);
	}
}

/*
 * Shows a translucent black panel with an image on the left half and a share tip on the right.
 * SetupLayout must run after layout params are set, because it builds these children from those
 * params. SetImageUrl loads a local file into the image and SetTextUrl replaces the text. Both do
 * nothing before SetupLayout has run.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

import java.io.File;

public class ShareCaputreView extends BaseAbsoluteLayout
{
	private int m_iViewWidth = 0;
	private int m_iViewHeight = 0;

	private BaseAbsoluteLayout m_iBaseLayout = null;
	private ImageView m_iImageView = null;
	private TextView m_iTextView = null;

	public ShareCaputreView(Context context)
	{
		super(context);
	}

	public void SetupLayout()
	{
		m_iViewWidth = this.getLayoutParams().width;
		m_iViewHeight = this.getLayoutParams().height;

		// The margin scales from a 240-wide reference. For example, a screen width of 480 gives 4
		// pixels.
		int iHDistance = GlobalUnit.m_iScreenWidth * 2 / 240;
		int iVDistance = iHDistance;
		int iImageWidth = m_iViewWidth / 2;
		// Three margins are left out: before the image, between image and text, and after the
		// text. For example, with a width of 200 and a margin of 4, the image is 100 wide and the
		// text is 88 wide, starting at x = 108.
		int iTextWidth = m_iViewWidth - iImageWidth - iHDistance * 3;
		int iViewHeight = m_iViewHeight - iVDistance * 2;

		m_iBaseLayout = AddOneABSLayout(getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
		// An alpha of 178 out of 255 makes the panel about 70 percent opaque.
		m_iBaseLayout.setBackgroundColor(Color.argb(178, 0, 0, 0));

		m_iImageView = AddImageViewToLayOut(getContext(), m_iBaseLayout, 0, iImageWidth, iViewHeight, iHDistance, iVDistance, 1);
		m_iTextView = AddTextViewToLayOut(getContext(), m_iBaseLayout, getResources().getString(R.string.VideoManager_Share_Tip), Color.WHITE, GlobalUnit.m_SmallerTextSize, Gravity.LEFT, iTextWidth,
				iViewHeight, iImageWidth + iHDistance * 2, iVDistance, 1);
	}

	/**
	 * The argument is read as a local file path. If the file is missing or cannot be decoded, the
	 * current image stays.
	 */
	public void SetImageUrl(String url)
	{
		Bitmap bitmap = getBitmap(url);
		if (bitmap != null && m_iImageView != null)
		{
			m_iImageView.setImageBitmap(bitmap);
		}
	}

	public void SetTextUrl(String text)
	{
		if (text != null && m_iTextView != null)
		{
			m_iTextView.setText(text);
		}
	}

	private Bitmap getBitmap(String pathString)
	{
		Bitmap bitmap = null;
		try
		{
			File file = new File(pathString);
			// Any exception thrown here, such as from a null path, is swallowed and null is
			// returned. decodeFile also returns null for data it cannot decode.
			if (file.exists())
			{
				bitmap = BitmapFactory.decodeFile(pathString);
			}
		}
		catch (Exception e)
		{

		}
		return bitmap;
	}
}

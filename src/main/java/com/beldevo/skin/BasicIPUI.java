package com.beldevo.skin;

import android.graphics.Color;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;

/** IPv4 address editor made by BaseAbsoluteLayout.AddIPUIToLayout: four number fields joined by dots. */
public class BasicIPUI extends BaseAbsoluteLayout
{
	private EditText[] m_iEditTexts = new EditText[4];

	public BasicIPUI(Context context)
	{
		super(context);
	}

	/** The layout params must be set first: the fields share their width. */
	public void SetupLayout()
	{
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;
		int iDotWidth = 5;
		int iEditWidth = iViewWidth / 4 - iDotWidth;
		int iLeft = 0;
		for (int i = 0; i < m_iEditTexts.length; i++)
		{
			if (i > 0)
			{
				AddTextViewToLayOut(getContext(), this, ".", iDotWidth, iViewHeight, iLeft, 0, 1).setTextColor(Color.BLACK);
				iLeft += iDotWidth;
			}
			m_iEditTexts[i] = AddEditTextToLayOut(getContext(), this, "", iEditWidth, iViewHeight, iLeft, 0, 1, InputType.TYPE_CLASS_NUMBER);
			m_iEditTexts[i].setGravity(Gravity.CENTER);
			m_iEditTexts[i].setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
			iLeft += iEditWidth;
		}
	}
}

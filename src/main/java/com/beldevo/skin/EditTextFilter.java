package com.beldevo.skin;

import android.text.InputFilter;
import android.text.Spanned;

import java.nio.charset.StandardCharsets;

/**
 * Input filter of the name, user and password fields: spaces are refused, and the text is kept
 * within iMaxLength UTF-8 bytes, the size of the device's field.
 */
public class EditTextFilter implements InputFilter
{
	private int m_iMaxLength;

	public EditTextFilter(int iMaxLength)
	{
		m_iMaxLength = iMaxLength;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
	{
		String strInput = source.subSequence(start, end).toString().replace(" ", "");
		int iBytes = ByteLength(dest.subSequence(0, dstart)) + ByteLength(dest.subSequence(dend, dest.length()));
		int iKeep = 0;
		while (iKeep < strInput.length())
		{
			int iNext = strInput.offsetByCodePoints(iKeep, 1);
			iBytes += ByteLength(strInput.substring(iKeep, iNext));
			if (iBytes > m_iMaxLength)
				break;
			iKeep = iNext;
		}
		if (iKeep == end - start)
			return null;
		return strInput.substring(0, iKeep);
	}

	private static int ByteLength(CharSequence text)
	{
		return text.toString().getBytes(StandardCharsets.UTF_8).length;
	}
}

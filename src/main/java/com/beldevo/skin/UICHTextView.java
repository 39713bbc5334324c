package com.beldevo.skin;

import android.content.Context;
import android.widget.TextView;

import com.beldevo.superliveplus.R;

/**
 * Checkable label. The type is one of UICheckBoxNew.CheckboxType: a tick or a switch shows the
 * state as its background image, a channel label as its text colour.
 */
public class UICHTextView extends TextView
{
	private int     m_iCHType     = UICheckBoxNew.CheckboxType.TYPE_TICK;
	private boolean m_bCheckState = false;

	public UICHTextView(Context context)
	{
		super(context);
	}

	public void SetCHType(int iType)
	{
		m_iCHType = iType;
		UpdateState();
	}

	public void SetCheckState(boolean bCheck)
	{
		m_bCheckState = bCheck;
		UpdateState();
	}

	public void SetReverseCheckState()
	{
		SetCheckState(!m_bCheckState);
	}

	private void UpdateState()
	{
		switch (m_iCHType)
		{
		case UICheckBoxNew.CheckboxType.TYPE_SWITCH:
			setBackgroundResource(m_bCheckState ? R.drawable.switch_open : R.drawable.switch_close);
			break;
		case UICheckBoxNew.CheckboxType.TYPE_CHANNEL:
			setTextColor(getResources().getColor(m_bCheckState ? R.color.common_light_color : R.color.common_text));
			break;
		default:
			setBackgroundResource(m_bCheckState ? R.drawable.tick_on : R.drawable.tick_off);
			break;
		}
	}
}

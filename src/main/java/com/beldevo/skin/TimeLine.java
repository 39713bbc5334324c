/*
 * Draws a horizontal strip labelling one day: a narrow day-name cell followed by six equal cells
 * marked every four hours from 00:00 to 20:00. SetupUI builds the cells from the strip's own
 * layout params, so those must be set before it is called. setDayText fills the first cell
 * afterwards.
 */
package com.beldevo.skin;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

public class TimeLine extends LinearLayout {
	private TextView m_iDayText = null;	
	
	public TimeLine(Context context) {
		super(context);

		// Children sit left to right in the order SetupUI adds them.
		this.setOrientation(HORIZONTAL);
	}
	
	/**
	 * The day cell takes a tenth of the width and the six hour cells share the rest; for 600 px
	 * that is 60 px plus six cells of 90 px. Integer division can leave a few pixels at the right
	 * end: 605 px still gives 60 + 6*90 = 600.
	 */
	public void SetupUI() {
		int iTotalWidth = this.getLayoutParams().width;
		int iTotalHeight = this.getLayoutParams().height;
		
		int iDayWidth = iTotalWidth/10;
		int iTimeSliceWidth = (iTotalWidth-iDayWidth)/6;
		
		m_iDayText = new TextView(getContext());
		m_iDayText.setLayoutParams(new LinearLayout.LayoutParams(iDayWidth, iTotalHeight));
		m_iDayText.setGravity(Gravity.CENTER);
		m_iDayText.setTextColor(getResources().getColor(R.color.common_text));
		m_iDayText.setTextSize(GlobalUnit.m_SmallTextSize);
		this.addView(m_iDayText);

		// Hour labels are left-aligned so each time sits at the start of its four-hour slice
		// rather than in its middle.
		TextView textView = new TextView(getContext());
		textView.setLayoutParams(new LinearLayout.LayoutParams(iTimeSliceWidth, iTotalHeight));
		textView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		textView.setTextColor(getResources().getColor(R.color.common_text));
		textView.setTextSize(GlobalUnit.m_SmallTextSize);
		textView.setText("00:00");
		this.addView(textView);

		textView = new TextView(getContext());
		textView.setLayoutParams(new LinearLayout.LayoutParams(iTimeSliceWidth, iTotalHeight));
		textView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		textView.setTextColor(getResources().getColor(R.color.common_text));
		textView.setTextSize(GlobalUnit.m_SmallTextSize);
		textView.setText("04:00");
		this.addView(textView);

		textView = new TextView(getContext());
		textView.setLayoutParams(new LinearLayout.LayoutParams(iTimeSliceWidth, iTotalHeight));
		textView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		textView.setTextColor(getResources().getColor(R.color.common_text));
		textView.setTextSize(GlobalUnit.m_SmallTextSize);
		textView.setText("08:00");
		this.addView(textView);

		textView = new TextView(getContext());
		textView.setLayoutParams(new LinearLayout.LayoutParams(iTimeSliceWidth, iTotalHeight));
		textView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		textView.setTextColor(getResources().getColor(R.color.common_text));
		textView.setTextSize(GlobalUnit.m_SmallTextSize);
		textView.setText("12:00");
		this.addView(textView);
		
		textView = new TextView(getContext());
		textView.setLayoutParams(new LinearLayout.LayoutParams(iTimeSliceWidth, iTotalHeight));
		textView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		textView.setTextColor(getResources().getColor(R.color.common_text));
		textView.setTextSize(GlobalUnit.m_SmallTextSize);
		textView.setText("16:00");
		this.addView(textView);
		
		textView = new TextView(getContext());
		textView.setLayoutParams(new LinearLayout.LayoutParams(iTimeSliceWidth, iTotalHeight));
		textView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		textView.setTextColor(getResources().getColor(R.color.common_text));
		textView.setTextSize(GlobalUnit.m_SmallTextSize);
		textView.setText("20:00");
		this.addView(textView);
	}
	
	/**
	 * Works only after SetupUI, which creates the day cell.
	 */
	public void setDayText(String text) {
		m_iDayText.setText(text);
	}
}

/*
 * Builds a labelled row that opens a single-choice dialog over the owner's ComboItem list. The
 * owner calls setParameter and sets layout params, then SetupUI builds the name and value labels;
 * setValues or notifyDataSetChanged supplies the list. m_iSelect is the one piece of selection
 * state, with -1 for none, and every change goes through Select so that the value label follows
 * it. Each tap on the value builds a new dialog; picking a row updates the choice, closes the
 * dialog and then reports to the DialogSpinnerClick listener.
 */
package com.beldevo.skin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beldevo.configure.ComboItem;
import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

/**
 * A row with a name on the left and the chosen value on the right; tapping the value opens a
 * dialog listing the ComboItems. When bShowNameCanSelected is set the name itself is a choice too
 * (DialogSpinnerClick.onShowTextClick), shown highlighted by SetShowNameSelect.
 */
public class DialogSpinner extends BaseAbsoluteLayout
{
	public interface DialogSpinnerClick
	{
		void onItemClick(DialogSpinner view, BaseAdapter adapter, int position, int id);

		void onShowTextClick(int id);
	}

	/**
	 * Defaults to four rows; longer lists scroll inside that height.
	 */
	private int                   m_iItemCount = 4;
	private String                m_strShowName;
	private int                   m_iSelectWidth;
	private boolean               m_bShowNameCanSelected;
	private int                   m_iId;
	/**
	 * Is passed to the dialog as the checked row, so -1 opens it with no row checked.
	 */
	private int                   m_iSelect    = -1;
	/**
	 * Holds the owner's own list, not a copy, and the adapter is given the same reference.
	 */
	private ArrayList<ComboItem>  m_lValues    = new ArrayList<ComboItem>();
	private DropView.ComboAdapter m_iAdapter;
	private TextView              m_iNameView;
	private TextView              m_iSelectView;
	private AlertDialog           m_iDialog;
	private DialogSpinnerClick    m_iItemInterface;

	public DialogSpinner(Context context)
	{
		super(context);
		// The adapter starts on the empty list and is repointed by notifyDataSetChanged.
		m_iAdapter = new DropView.ComboAdapter(context, m_lValues);
	}

	/** Rows shown in the dialog before it scrolls. */
	public void setItemCount(int iCount)
	{
		m_iItemCount = iCount;
	}

	public void setParameter(String strShowName, int iSelectWidth, boolean bShowNameCanSelected, int id)
	{
		m_strShowName = strShowName;
		m_iSelectWidth = iSelectWidth;
		m_bShowNameCanSelected = bShowNameCanSelected;
		m_iId = id;
	}

	/** The layout params and setParameter must come first. */
	public void SetupUI()
	{
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;
		// Sets the side gap to 5/240 of the screen width; a 480-pixel-wide screen gives 10 pixels.
		int iHDistance = GlobalUnit.m_iScreenWidth * 5 / 240;
		setBackgroundResource(R.layout.cfg_btn_click);
		// The name gets what the value and two gaps leave: a 300-wide row with a 100-wide value
		// and 10-pixel gaps gives a 180-wide name at x 10.
		m_iNameView = AddTextViewToLayOut(getContext(), this, m_strShowName, getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT | Gravity.CENTER_VERTICAL, iViewWidth - m_iSelectWidth - iHDistance * 2,
				iViewHeight, iHDistance, 0, 1);
		// The value ends one gap before the right edge: in the same example it spans x 190 to 290.
		m_iSelectView = AddTextViewToLayOut(getContext(), this, "", getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.RIGHT | Gravity.CENTER_VERTICAL, m_iSelectWidth, iViewHeight,
				iViewWidth - m_iSelectWidth - iHDistance, 0, 1);
		m_iSelectView.setSingleLine();
		m_iSelectView.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ShowDialog();
			}
		});
		if (m_bShowNameCanSelected)
		{
			m_iNameView.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (m_iItemInterface != null)
						m_iItemInterface.onShowTextClick(m_iId);
					// The highlight stays until the owner calls SetShowNameSelect(false).
					SetShowNameSelect(true);
				}
			});
		}
	}

	private void ShowDialog()
	{
		// With no values, tapping the value does nothing.
		if (m_lValues.isEmpty())
			return;
		// Dialog rows take the height of this row.
		m_iAdapter.m_iRowHeight = getLayoutParams().height;
		m_iDialog = new AlertDialog.Builder(getContext()).setTitle(m_strShowName)
				.setSingleChoiceItems(m_iAdapter, m_iSelect, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// Selecting before calling the listener lets the callback read the new
						// choice through GetIntValue or GetSelectText.
						Select(which);
						CloseDialog();
						if (m_iItemInterface != null)
							m_iItemInterface.onItemClick(DialogSpinner.this, m_iAdapter, which, m_iId);
					}
				}).create();
		m_iDialog.show();
		// Caps the list height at m_iItemCount rows: ten values, a count of 4 and 40-pixel rows
		// give 160 pixels, while two values give 80.
		m_iDialog.getListView().getLayoutParams().height = m_iAdapter.m_iRowHeight * Math.min(m_iItemCount, m_lValues.size());
	}

	public void CloseDialog()
	{
		if (m_iDialog != null && m_iDialog.isShowing())
			m_iDialog.dismiss();
	}

	public void setValues(ArrayList<ComboItem> lValues)
	{
		notifyDataSetChanged(lValues);
		// A new list always starts on its first item, or on none when empty.
		Select(lValues.isEmpty() ? -1 : 0);
	}

	public void notifyDataSetChanged(ArrayList<ComboItem> lValues)
	{
		m_lValues = lValues;
		m_iAdapter.m_lValues = lValues;
		m_iAdapter.notifyDataSetChanged();
		// The old index is kept while it is still in range, and the label keeps its text; only an
		// index past the end is reset.
		if (m_iSelect >= lValues.size())
			Select(lValues.isEmpty() ? -1 : 0);
	}

	private void Select(int position)
	{
		m_iSelect = position;
		// position must be -1 or a valid index of m_lValues.
		m_iSelectView.setText(position == -1 ? "" : m_lValues.get(position).iItemString);
	}

	/** Chooses the item of that value; with none, nothing is chosen. */
	public void SetIntValue(int iValue)
	{
		int position = -1;
		// Stops at the first match, so the earliest of duplicate values is chosen.
		for (int i = 0; i < m_lValues.size() && position == -1; i++)
			if (m_lValues.get(i).iItemValue == iValue)
				position = i;
		Select(position);
	}

	public int GetIntValue()
	{
		return m_iSelect == -1 ? -1 : m_lValues.get(m_iSelect).iItemValue;
	}

	public int GetSelectPosition()
	{
		return m_iSelect;
	}

	public String GetSelectText()
	{
		// Reads the label, so it gives an empty string when nothing is chosen.
		return m_iSelectView.getText().toString();
	}

	public void SetShowNameSelect(boolean bSelect)
	{
		m_iNameView.setTextColor(getResources().getColor(bSelect ? R.color.common_light_color : R.color.common_text));
	}

	/**
	 * bClickable enables the value; when bWithName is set the name follows it. A disabled part is
	 * shown greyed.
	 */
	public void setViewClickable(boolean bClickable, boolean bWithName)
	{
		m_iSelectView.setEnabled(bClickable);
		// A disabled part is drawn at 40% opacity.
		m_iSelectView.setAlpha(bClickable ? 1f : 0.4f);
		if (bWithName)
		{
			m_iNameView.setEnabled(bClickable);
			m_iNameView.setAlpha(bClickable ? 1f : 0.4f);
		}
	}

	public void setItemInterface(DialogSpinnerClick itemInterface)
	{
		m_iItemInterface = itemInterface;
	}
}

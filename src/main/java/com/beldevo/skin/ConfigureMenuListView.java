/*
 * Builds a white, divider-free list in which each row shows a ConfigureMenuData item's strName, a
 * right arrow and a thin separator. init must be called after construction to style the list and
 * attach the adapter. The adapter scales its row sizes from the screen size in GlobalUnit, and it
 * reuses row views through a holder stored in each view's tag.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

public class ConfigureMenuListView extends ListView
{
	public ConfigureMenuListView(Context context)
	{
		super(context);
	}

	/**
	 * Must be called before the list can show rows. The adapter keeps the given list itself rather
	 * than a copy of it.
	 */
	public void init(Context context, ArrayList<ConfigureMenuData> lstData)
	{
		// A zero cache color hint and no scrolling cache stop Android from drawing a cached
		// background color over the white background while the list scrolls.
		setCacheColorHint(0);
		setScrollingCacheEnabled(false);
		setBackgroundColor(Color.WHITE);
		setDividerHeight(0);
		setSelector(R.layout.info_listview_shape);
		setAdapter(new ConfigureMenuAdapter(context, lstData));
	}

	class ConfigureMenuAdapter extends BaseAdapter
	{
		private ArrayList<ConfigureMenuData> mList;
		private Context context;
		private int iItemHeight;
		private int iHDistance;
		private int iArrowImageWidth;
		private int iLineHeight;

		public ConfigureMenuAdapter(Context context, ArrayList<ConfigureMenuData> lstData)
		{
			mList = lstData;
			this.context = context;
			initInterface();
		}

		private void initInterface()
		{
			// The base sizes in DefaultHeight are for a 240x320 reference screen. For example, a
			// screen height of 640 gives an item height of 30 * 640 / 320 = 60. Multiplying before
			// dividing keeps integer precision.
			iItemHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
			iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
			// CFG_LINE_HEIGHT is a float, so this math is done in float and then truncated. A
			// height of 320 gives 0.5, which becomes 0, and a height of 640 gives 1.
			iLineHeight = (int) (DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320);
			iArrowImageWidth = DefaultHeight.CFG_ARROW_IMAGE_WIDTH * GlobalUnit.m_iScreenWidth / 240;
		}

		@Override
		public int getCount()
		{
			return mList.size();
		}

		@Override
		public Object getItem(int position)
		{
			return mList.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ConfigureMenuData iItem = mList.get(position);

			CFGHolder holder;
			if (convertView == null)
			{
				// Row geometry comes from the parent's layout params, so the parent needs a pixel
				// width there.
				int iViewWidth = parent.getLayoutParams().width;
				holder = new CFGHolder();

				BaseAbsoluteLayout iNewLayout = new BaseAbsoluteLayout(context);
				iNewLayout.setBackgroundResource(R.layout.cfg_btn_click);
				holder.mServerNameTv = iNewLayout.AddTextViewToLayOut(context, iNewLayout, "",
						context.getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.LEFT
								| Gravity.CENTER_VERTICAL, iViewWidth, iItemHeight, iHDistance, 0, 1);
				// The arrow sits inside the right margin and is centered vertically. For example,
				// an item height of 60 and an arrow of 22 give y = (60 - 22) / 2 = 19.
				holder.mArrowIv = iNewLayout.AddImageViewToLayOut(context, iNewLayout, R.drawable.arrow_right, iArrowImageWidth,
						iArrowImageWidth, iViewWidth - iHDistance - iArrowImageWidth, (iItemHeight - iArrowImageWidth) / 2,
						1);
				// The separator starts at y = iItemHeight, below the text area, and is inset by
				// one margin on each side.
				holder.mLineIv = iNewLayout.AddImageViewToLayOut(context, iNewLayout, 0, iViewWidth - iHDistance * 2,
						iLineHeight, iHDistance, iItemHeight, 1);
				// The last row gets no gray color, so no line is drawn under the final item.
				if (position != mList.size() - 1)
				{
					holder.mLineIv.setBackgroundColor(context.getResources().getColor(R.color.gray_2));
				}
				convertView = iNewLayout;
				convertView.setTag(holder);
			}
			else
			{
				// A reused row keeps its built views, and only its text is set below.
				holder = (CFGHolder) convertView.getTag();
			}
			holder.mServerNameTv.setText(iItem.strName);
			return convertView;
		}

		class CFGHolder
		{
			public TextView mServerNameTv;
			public ImageView mArrowIv;
			public ImageView mLineIv;
		}
	}
}

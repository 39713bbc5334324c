/*
 * Pages through caller-supplied views with a ViewPager and overlays a row of dots in which the
 * filled dot marks the current page. SetupLayout must run once, after layout params are set. It
 * builds the dot row, wraps the views in a PagerAdapter that adds and removes those same view
 * objects, and listens for page changes to refill the dots. SetCurrentItem does nothing until
 * SetupLayout has created the pager.
 */
package com.beldevo.skin;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

public class NavigationView extends AbsoluteLayout
{
	private ViewPager m_iViewPager = null;
	private NavigationPageAdapter m_iPageAdapter = null;
	private ArrayList<View> m_iPagerList = null;

	private AbsoluteLayout m_iRoundLayout = null;

	public NavigationView(Context context)
	{
		super(context);
	}

	public void SetupLayout(View[] iStudyID)
	{
		int iViewCount = iStudyID.length;
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;

		// Dot size and gap scale from a 320-wide reference. For example, a screen width of 640
		// gives 20-pixel dots with 8-pixel gaps.
		int iRoundHeight = GlobalUnit.m_iScreenWidth * 10 / 320;
		int iHDistance = GlobalUnit.m_iScreenWidth * 4 / 320;

		m_iRoundLayout = new AbsoluteLayout(getContext());
		// The row width is n dots plus n - 1 gaps, centered horizontally, with one dot height of
		// space left below it. For example, 3 dots of 20 with gaps of 8 give a width of 76, so a
		// view 400 wide puts the row at x = 162.
		m_iRoundLayout.setLayoutParams(new LayoutParams(iViewCount * iRoundHeight + (iViewCount - 1) * iHDistance,
				iRoundHeight, (iViewWidth - iViewCount * iRoundHeight - (iViewCount - 1) * iHDistance) / 2,
				iViewHeight - iRoundHeight * 2));

		m_iPagerList = new ArrayList<View>();
		for (int i = 0; i < iViewCount; i++)
		{
			m_iPagerList.add(iStudyID[i]);

			TextView tvRound = new TextView(getContext());
			// Each dot sits at x = i * (dot + gap) within the row.
			tvRound.setLayoutParams(new LayoutParams(iRoundHeight, iRoundHeight, (iRoundHeight + iHDistance) * i, 0));
			// Dot 0 starts filled to match setCurrentItem(0) below.
			if (i == 0)
			{
				tvRound.setBackgroundResource(R.drawable.white_circle_fill);
			}
			else
			{
				tvRound.setBackgroundResource(R.drawable.white_circle_stroke);
			}
			m_iRoundLayout.addView(tvRound);
		}

		m_iPageAdapter = new NavigationPageAdapter(m_iPagerList);

		m_iViewPager = new ViewPager(getContext());
		m_iViewPager.setLayoutParams(new LayoutParams(iViewWidth, iViewHeight, 0, 0));
		m_iViewPager.setAdapter(m_iPageAdapter);
		m_iViewPager.setCurrentItem(0);

		m_iViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				int iChildCount = m_iRoundLayout.getChildCount();
				// A position that has no matching dot leaves all dots unchanged.
				if (position < iChildCount)
				{
					for (int i = 0; i < iChildCount; i++)
					{
						TextView tvRound = (TextView) m_iRoundLayout.getChildAt(i);
						if (position == i)
						{
							tvRound.setBackgroundResource(R.drawable.white_circle_fill);
						}
						else
						{
							tvRound.setBackgroundResource(R.drawable.white_circle_stroke);
						}
					}
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2)
			{

			}

			@Override
			public void onPageScrollStateChanged(int arg0)
			{

			}
		});

		// The pager is added first so that the dot row is drawn on top of it.
		this.addView(m_iViewPager);
		this.addView(m_iRoundLayout);
	}

	public void SetCurrentItem(int iCurrentItem)
	{
		if (m_iViewPager != null)
		{
			m_iViewPager.setCurrentItem(iCurrentItem);
		}
	}

	public void SetCurrentItem(int iCurrentItem, boolean smoothscroll)
	{
		if (m_iViewPager != null)
		{
			m_iViewPager.setCurrentItem(iCurrentItem, false);
		}
	}

	class NavigationPageAdapter extends PagerAdapter
	{
		private ArrayList<View> iPagerList = null;

		public NavigationPageAdapter(ArrayList<View> pagerList)
		{
			this.iPagerList = pagerList;
		}

		@Override
		public int getCount()
		{
			return iPagerList.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1)
		{
			// Each page is keyed by its own view, which instantiateItem returns.
			return arg0 == arg1;
		}

		/**
		 * Attaches the stored view for this position and returns it as the key, so
		 * isViewFromObject matches it. Pages are reattached, never rebuilt.
		 */
		@Override
		public Object instantiateItem(View container, int position)
		{
			((ViewPager) container).addView(iPagerList.get(position));

			return iPagerList.get(position);
		}

		/**
		 * Detaches the same stored view, which stays in the list for later reuse.
		 */
		@Override
		public void destroyItem(View container, int position, Object object)
		{
			((ViewPager) container).removeView(iPagerList.get(position));
		}
	}
}

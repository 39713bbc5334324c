package com.beldevo.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** The search-by-time widgets: an arrow that follows the finger along a 24 h ruler. */
public class GpsSearchView extends View {
	/** Told the time of day (seconds) the user picked on the ruler. */
	public interface GpsTimeTouched {
		void OnGpsTimeTouched(int iTime);
	}

	/** The ruler the arrow moves along. */
	public class TimeLineView extends View {
		public TimeLineView(Context context) {
			super(context);
		}
	}

	public GpsSearchView(Context context) {
		super(context);
	}

	/** Draws its bitmap centred on the last x position given to autoMouse. */
	public class MoveImageView extends View {
		private Bitmap m_Bitmap;
		private float m_fX = 0;

		public MoveImageView(Context context) {
			super(context);
		}

		public void setBitmap(Bitmap bitmap) {
			m_Bitmap = bitmap;
			invalidate();
		}

		public void autoMouse(float x) {
			m_fX = Math.max(0, Math.min(x, getWidth()));
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			if (m_Bitmap != null)
				canvas.drawBitmap(m_Bitmap, m_fX - m_Bitmap.getWidth() / 2f, 0, null);
		}
	}
}

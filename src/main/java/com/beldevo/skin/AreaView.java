package com.beldevo.skin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayInputStream;

/**
 * Motion-area grid drawn over the live video. A drag marks the cells it crosses, or clears them
 * when it starts on a marked cell. The area bytes hold one 32-bit little-endian word per row, bit
 * n of a word being column n (128 bytes: up to 32 rows of 32 columns).
 */
public class AreaView extends View
{
	private static final int ROW_BYTES = 4;

	private int         m_iRows    = 0;
	private int         m_iColumns = 0;
	private boolean[][] m_bCells   = new boolean[0][0];
	private byte[]      m_pData    = new byte[0];
	private boolean     m_bMarking = true;
	private Paint       m_iPaint   = new Paint();

	public AreaView(Context context)
	{
		super(context);
	}

	public void SetupLayout(int iRows, int iColumns)
	{
		m_iRows = iRows;
		m_iColumns = iColumns;
		m_bCells = new boolean[iRows][iColumns];
	}

	public void setValues(ByteArrayInputStream bais)
	{
		m_pData = new byte[bais.available()];
		bais.read(m_pData, 0, m_pData.length);
		for (int r = 0; r < m_iRows; r++)
			for (int c = 0; c < m_iColumns; c++)
			{
				int i = r * ROW_BYTES + c / 8;
				m_bCells[r][c] = i < m_pData.length && (m_pData[i] & (1 << (c % 8))) != 0;
			}
		invalidate();
	}

	/** The bytes given to setValues with the grid's bits rewritten. */
	public byte[] getValues()
	{
		byte[] pData = m_pData.clone();
		for (int r = 0; r < m_iRows; r++)
			for (int c = 0; c < m_iColumns; c++)
			{
				int i = r * ROW_BYTES + c / 8;
				if (i >= pData.length)
					continue;
				if (m_bCells[r][c])
					pData[i] |= (byte) (1 << (c % 8));
				else
					pData[i] &= (byte) ~(1 << (c % 8));
			}
		return pData;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (m_iRows == 0 || m_iColumns == 0)
			return false;
		int r = (int) (event.getY() * m_iRows / getHeight());
		int c = (int) (event.getX() * m_iColumns / getWidth());
		if (r < 0 || r >= m_iRows || c < 0 || c >= m_iColumns)
			return true;
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			m_bMarking = !m_bCells[r][c];
		m_bCells[r][c] = m_bMarking;
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (m_iRows == 0 || m_iColumns == 0)
			return;
		float fCellW = getWidth() / (float) m_iColumns;
		float fCellH = getHeight() / (float) m_iRows;
		m_iPaint.setColor(Color.argb(0x60, 0xFF, 0x00, 0x00));
		for (int r = 0; r < m_iRows; r++)
			for (int c = 0; c < m_iColumns; c++)
				if (m_bCells[r][c])
					canvas.drawRect(c * fCellW, r * fCellH, (c + 1) * fCellW, (r + 1) * fCellH, m_iPaint);
		m_iPaint.setColor(Color.argb(0x80, 0xFF, 0xFF, 0xFF));
		for (int r = 0; r <= m_iRows; r++)
			canvas.drawLine(0, r * fCellH, getWidth(), r * fCellH, m_iPaint);
		for (int c = 0; c <= m_iColumns; c++)
			canvas.drawLine(c * fCellW, 0, c * fCellW, getHeight(), m_iPaint);
	}
}

// A stand-in for the maker's native recorder library (JNI), because that library is not available.
// It reads plain RIFF AVI files (avih, strh/strf of the video stream and the idx1 index) in Java.
package com.beldevo.network;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Reads and writes AVI files with one video stream, each through its own file handle.
 * OpenReadAviFile walks the chunks after the RIFF head, stepping into every LIST but movi. It
 * takes the picture size and frame time from avih, the frame rate from the video strh, and H.265
 * from the strf compression code. Each idx1 entry whose id ends in dc or db becomes an absolute
 * offset, a length and a key flag. The getters and frame reads index that list, so they need a
 * successful open first. Timestamps count back from the file's modification time, one frame period
 * apart. Writing lays down a fixed 224-byte header with its sizes left zero and appends each frame
 * as a 00dc chunk padded to even length. CloseAviWriteFile then adds idx1 and patches the RIFF,
 * movi and frame-count fields.
 */
public class RecorderInterface
{
	private RandomAccessFile m_iFile = null;
	private int m_iWidth;
	private int m_iHeight;
	private int m_iFrameRate;
	private int m_iEncodeType;
	private long m_lStartTime;
	private long m_lMicroSecPerFrame;
	/** Per video frame: file offset of the data, its length and whether it is a key frame. */
	private ArrayList<long[]> m_iFrames = new ArrayList<long[]>();

	/** 1 on success; -1 no file, -2 not an AVI, -3 no video stream, -4 no index, -5 read error. */
	public int OpenReadAviFile(String strPath)
	{
		CloseAviReadFrame();
		File file = new File(strPath);
		if (!file.isFile())
			return -1;
		try
		{
			m_iFile = new RandomAccessFile(file, "r");
			if (!"RIFF".equals(FourCC(0)) || !"AVI ".equals(FourCC(8)))
				return -2;
			long lMovi = -1;
			long lPos = 12;
			long lEnd = Math.min(file.length(), 8 + Int(4));
			boolean bVideo = false;
			while (lPos + 8 <= lEnd)
			{
				String id = FourCC(lPos);
				long lSize = Int(lPos + 4);
				if ("LIST".equals(id))
				{
					String type = FourCC(lPos + 8);
					if ("movi".equals(type))
						lMovi = lPos + 8;
					else
					{
						lPos += 12;
						continue;
					}
				}
				else if ("avih".equals(id))
				{
					m_lMicroSecPerFrame = Int(lPos + 8);
					m_iWidth = (int) Int(lPos + 8 + 32);
					m_iHeight = (int) Int(lPos + 8 + 36);
				}
				else if ("strh".equals(id) && "vids".equals(FourCC(lPos + 8)))
				{
					bVideo = true;
					long lScale = Int(lPos + 8 + 20);
					long lRate = Int(lPos + 8 + 24);
					m_iFrameRate = lScale > 0 ? (int) (lRate / lScale) : 0;
				}
				else if ("strf".equals(id) && bVideo && m_iEncodeType == 0)
				{
					String codec = FourCC(lPos + 8 + 16).toUpperCase();
					m_iEncodeType = (codec.equals("HEVC") || codec.equals("H265")) ? 1 : 0;
				}
				else if ("idx1".equals(id) && lMovi >= 0)
				{
					for (long e = lPos + 8; e + 16 <= lPos + 8 + lSize; e += 16)
					{
						String ck = FourCC(e);
						if (ck.endsWith("dc") || ck.endsWith("db"))
							m_iFrames.add(new long[] {lMovi + Int(e + 8) + 8, Int(e + 12), (Int(e + 4) & 0x10) != 0 ? 1 : 0});
					}
				}
				lPos += 8 + lSize + (lSize & 1);
			}
			if (!bVideo)
				return -3;
			if (m_iFrames.isEmpty())
				return -4;
			if (m_iFrameRate <= 0)
				m_iFrameRate = m_lMicroSecPerFrame > 0 ? (int) (1000000 / m_lMicroSecPerFrame) : 25;
			m_lMicroSecPerFrame = 1000000L / m_iFrameRate;
			// The file was last written when its last frame was, so the first frame is that long before.
			m_lStartTime = file.lastModified() * 1000 - m_lMicroSecPerFrame * m_iFrames.size();
			return 1;
		}
		catch (IOException e)
		{
			return -5;
		}
	}

	private String FourCC(long lPos) throws IOException
	{
		byte[] b = new byte[4];
		m_iFile.seek(lPos);
		m_iFile.readFully(b);
		return new String(b, "ISO-8859-1");
	}

	private long Int(long lPos) throws IOException
	{
		byte[] b = new byte[4];
		m_iFile.seek(lPos);
		m_iFile.readFully(b);
		return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xFFFFFFFFL;
	}

	public int GetReadAviFileFrameCount()
	{
		return m_iFrames.size();
	}

	public int GetReadAviFileWidth()
	{
		return m_iWidth;
	}

	public int GetReadAviFileHeight()
	{
		return m_iHeight;
	}

	public int GetReadAviFileFrameRate()
	{
		return m_iFrameRate;
	}

	/** 1 for H.265, 0 for H.264, as the players take it. */
	public int GetEncodeType()
	{
		return m_iEncodeType;
	}

	public void AviSetNewPosition(int iIndex)
	{
		try
		{
			m_iFile.seek(m_iFrames.get(iIndex)[0]);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public byte[] AviReadFrameData(int iIndex)
	{
		long[] frame = m_iFrames.get(iIndex);
		byte[] data = new byte[(int) frame[1]];
		try
		{
			m_iFile.seek(frame[0]);
			m_iFile.readFully(data);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return data;
	}

	public int AviReadFrameLength(int iIndex)
	{
		return (int) m_iFrames.get(iIndex)[1];
	}

	public int AviReadFrameKey(int iIndex)
	{
		return (int) m_iFrames.get(iIndex)[2];
	}

	/** Microseconds since 1970. */
	public long AviReadFrameTimeStamp(int iIndex)
	{
		return m_lStartTime + m_lMicroSecPerFrame * iIndex;
	}

	public void CloseAviReadFrame()
	{
		m_iFrames.clear();
		m_iEncodeType = 0;
		if (m_iFile != null)
		{
			try
			{
				m_iFile.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			m_iFile = null;
		}
	}

	// ---- writing (the live view's local recording) ----

	private RandomAccessFile m_iWriteFile = null;
	private long m_lMoviPos;
	private ArrayList<long[]> m_iWriteFrames = new ArrayList<long[]>();

	/** Writes a RIFF AVI header for one H.264 (0) or H.265 (1) video stream; 1 on success, -1 on error. */
	public int OpenAviWriteFile(String strPath, int iWidth, int iHeight, int iFrameRate, int iEncodeType)
	{
		try
		{
			m_iWriteFile = new RandomAccessFile(strPath, "rw");
			m_iWriteFile.setLength(0);
			m_iWriteFrames.clear();
			String codec = iEncodeType == 1 ? "HEVC" : "H264";
			ByteBuffer b = ByteBuffer.allocate(224).order(ByteOrder.LITTLE_ENDIAN);
			b.put(Ascii("RIFF")).putInt(0).put(Ascii("AVI "));
			b.put(Ascii("LIST")).putInt(192).put(Ascii("hdrl"));
			b.put(Ascii("avih")).putInt(56).putInt(1000000 / iFrameRate).putInt(0).putInt(0).putInt(0x10)
				.putInt(0).putInt(0).putInt(1).putInt(0).putInt(iWidth).putInt(iHeight).putInt(0).putInt(0).putInt(0).putInt(0);
			b.put(Ascii("LIST")).putInt(116).put(Ascii("strl"));
			b.put(Ascii("strh")).putInt(56).put(Ascii("vids")).put(Ascii(codec)).putInt(0).putInt(0).putInt(0)
				.putInt(1).putInt(iFrameRate).putInt(0).putInt(0).putInt(0).putInt(-1).putInt(0)
				.putShort((short) 0).putShort((short) 0).putShort((short) iWidth).putShort((short) iHeight);
			b.put(Ascii("strf")).putInt(40).putInt(40).putInt(iWidth).putInt(iHeight).putShort((short) 1).putShort((short) 24)
				.put(Ascii(codec)).putInt(iWidth * iHeight * 3).putInt(0).putInt(0).putInt(0).putInt(0);
			b.put(Ascii("LIST")).putInt(4).put(Ascii("movi"));
			m_iWriteFile.write(b.array());
			m_lMoviPos = 224 - 4;
			return 1;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			m_iWriteFile = null;
			return -1;
		}
	}

	private static byte[] Ascii(String s)
	{
		return s.getBytes(java.nio.charset.Charset.forName("ISO-8859-1"));
	}

	/** Appends one frame as a 00dc chunk; 1 on success, -1 on error. */
	public int AviWriteFrame(byte[] data, int iLength, boolean bKeyFrame)
	{
		try
		{
			long lPos = m_iWriteFile.length();
			ByteBuffer b = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
			b.put(Ascii("00dc")).putInt(iLength);
			m_iWriteFile.seek(lPos);
			m_iWriteFile.write(b.array());
			m_iWriteFile.write(data, 0, iLength);
			if ((iLength & 1) != 0)
				m_iWriteFile.write(0);
			m_iWriteFrames.add(new long[] {lPos - m_lMoviPos, iLength, bKeyFrame ? 1 : 0});
			return 1;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return -1;
		}
	}

	public int GetWriteFrameCount()
	{
		return m_iWriteFrames.size();
	}

	/** Writes the idx1 index and the sizes the header left open, then closes the file. */
	public void CloseAviWriteFile()
	{
		if (m_iWriteFile == null)
			return;
		try
		{
			long lMoviEnd = m_iWriteFile.length();
			ByteBuffer b = ByteBuffer.allocate(8 + 16 * m_iWriteFrames.size()).order(ByteOrder.LITTLE_ENDIAN);
			b.put(Ascii("idx1")).putInt(16 * m_iWriteFrames.size());
			for (long[] frame : m_iWriteFrames)
				b.put(Ascii("00dc")).putInt(frame[2] == 1 ? 0x10 : 0).putInt((int) frame[0]).putInt((int) frame[1]);
			m_iWriteFile.seek(lMoviEnd);
			m_iWriteFile.write(b.array());
			PatchInt(4, m_iWriteFile.length() - 8);
			PatchInt(m_lMoviPos - 4, lMoviEnd - m_lMoviPos);
			PatchInt(48, m_iWriteFrames.size());
			PatchInt(140, m_iWriteFrames.size());
			m_iWriteFile.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		m_iWriteFile = null;
	}

	private void PatchInt(long lPos, long lValue) throws IOException
	{
		m_iWriteFile.seek(lPos);
		m_iWriteFile.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) lValue).array());
	}
}

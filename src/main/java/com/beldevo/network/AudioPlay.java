/*
 * Plays raw mono PCM packets through a streaming AudioTrack. initAudioPlay builds the track and
 * queue and starts a writer thread. startAudioPlay enqueues under a ReentrantLock and drops
 * packets once the queue holds more than 20, so about 21 buffers at most. The thread writes one
 * chunk per 1 ms pass, and stopAudioPlay waits for it to exit before freeing the queue and track.
 */
package com.beldevo.network;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.ReentrantLock;

public class AudioPlay {

	volatile boolean m_bPlaying = false;
	/**
	 * Handshake flag: stopAudioPlay sets it and spins until the writer thread clears it on exit.
	 */
	volatile boolean m_bThreadCloseing = false;
	
	boolean m_bNeedPlay = false;
	
	boolean m_bPCM16 = false;
	
	private AudioTrack m_AudioTrack = null;
	
	byte[] m_PcmBuffer = null;
	int m_iPcmBufferLen = 0;
	
	private ReentrantLock m_iFrameListLock = new ReentrantLock();
	
	Queue<audioChunk> m_AudioList = null;
	
	private boolean mOpenAudioRecord = false;
	
	void initAudioPlay(boolean bPCM16, int iSampleRateInHz) 
    {
		m_bPCM16 = bPCM16;
		
		int nMinimumBufferSize = 0;
		try {
			 nMinimumBufferSize = AudioTrack.getMinBufferSize(iSampleRateInHz, AudioFormat.CHANNEL_CONFIGURATION_MONO, bPCM16 ? AudioFormat.ENCODING_PCM_16BIT : AudioFormat.ENCODING_PCM_8BIT);
			 m_AudioTrack = new AudioTrack(
					 	 AudioManager.STREAM_MUSIC,
						 iSampleRateInHz, 
						 AudioFormat.CHANNEL_CONFIGURATION_MONO, 
						 bPCM16 ? AudioFormat.ENCODING_PCM_16BIT : AudioFormat.ENCODING_PCM_8BIT,
						 nMinimumBufferSize, 
						 AudioTrack.MODE_STREAM
					 ); 
		} catch (IllegalArgumentException e) {
			return;
		} catch (Exception e) {
			return;
		} 
		
		// On failure the queue stays null, so startAudioPlay drops every packet and no thread
		// starts.
		if(m_AudioTrack.getState() != AudioTrack.STATE_INITIALIZED) return;
		m_AudioList = new LinkedList<audioChunk>();
	    m_AudioTrack.play();
	    
		if (!m_bPlaying) {
			startAudioThread();
		}
    }
	
	/**
	 * Stores the caller's array without copying, so it must stay unchanged until written to the
	 * track.
	 */
	void startAudioPlay(byte[] date,int idatelen)
	{
		
		m_iFrameListLock.lock();
		if(m_AudioList == null)
		{
			m_iFrameListLock.unlock();
			return;
		}
		else if(m_AudioList.size() > 20)
		{
			m_iFrameListLock.unlock();
			return;
		}
		m_iFrameListLock.unlock();

		if(!m_bPlaying)
			return;
		
		audioChunk temp = new audioChunk();
		temp.m_audiobufferbyte = date;
		temp.m_ibufferlen = idatelen;
		
		m_iFrameListLock.lock();
		if (m_AudioList != null) m_AudioList.offer(temp);
		m_iFrameListLock.unlock();
	}
	
	/**
	 * Maps unsigned 8-bit samples held in shorts to signed 16-bit by centring on 0x80 and shifting
	 * left 8: 0xFF gives 127<<8 = 32512, 0x00 gives -32768. A -1 entry ends the conversion, and
	 * pOutBuf must be at least as long as the data converted.
	 */
	void MSPCM8toPCM16convert(short[] pInBuf, short[] pOutBuf)
	{
		for (int iLoop = 0; iLoop < pInBuf.length; iLoop++)
		{
			if (pInBuf[iLoop] != -1)
			{
				pOutBuf[iLoop] = (short) ((pInBuf[iLoop] - 0x80) << 8);
			}
			else
			{
				break;
			}
		}
	}
	
	void stopAudioPlay()
	{
	    if(m_bPlaying)
	    {
			m_bThreadCloseing = true;
	    	m_bPlaying = false;
			while(m_bThreadCloseing)
		    { 
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}	
			}	
	    }

		m_iFrameListLock.lock();
		if (m_AudioList != null) {
			m_AudioList.clear();
			m_AudioList = null;
		}
		m_iFrameListLock.unlock();
	
	    if(m_AudioTrack != null)
	    {
		    m_AudioTrack.release();
		    m_AudioTrack = null;
	    }
	}
	
	
	void startAudioThread()
	{
		m_bPlaying = true;
		Thread m_AudioThead = new Thread("Audio decode Thread")
		{
			@Override
			
			public void run()
			{
				
				while(m_bPlaying)
				{
					try {
						m_iFrameListLock.lock();
						int iFrameCount = m_AudioList.size();
						m_iFrameListLock.unlock();
				
		        		if(iFrameCount > 0)
		        		{
		        			m_iFrameListLock.lock();
		        			audioChunk temp = m_AudioList.poll();
		        			m_iFrameListLock.unlock();
		        			if(m_AudioTrack != null && temp != null)
		        			{
		        				// While the record flag is set, chunks are still dequeued but
		        				// discarded, so the queue keeps draining.
		        				if (!mOpenAudioRecord) {
		        					m_AudioTrack.write(temp.m_audiobufferbyte, 0, temp.m_ibufferlen);
		        				}
		        			}
		        			temp.m_audiobufferbyte = null;
		        		}
						SystemClock.sleep(1);
					} catch (Exception e) {
					}
         		}
				m_bThreadCloseing = false;
			}
			
		};
		m_AudioThead.start();
	}
	
	public void setAudioRecordState(boolean bOpen) {
		mOpenAudioRecord = bOpen;
	}
}

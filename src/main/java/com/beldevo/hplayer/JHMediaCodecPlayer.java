/*
 * Decodes an H.264 video stream onto a Surface and G.711 audio into an AudioTrack, both with
 * MediaCodec. For video, Start creates and configures the decoder, each OnVideoData call feeds one
 * frame and drains whatever output is ready straight to the surface, and Stop releases everything.
 * For audio, OnAudioData copies packets into a synchronized list, and a thread started by
 * OpenAudio takes them in order, decodes them and writes PCM to the track until CloseAudio stops
 * it. Start, Stop, OnVideoData, OnAudioData and CloseAudio all lock the shared monitor object, and
 * failures reach the optional event sink as OnDecodeErr.
 */
package com.beldevo.hplayer;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaCodec.BufferInfo;
import android.media.MediaFormat;
import android.util.Log;
import android.view.SurfaceHolder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("NewApi")
public class JHMediaCodecPlayer 
{
	static final String TAG = "JHMediaCodecPlayer";
	private MediaCodec m_iDecodeCodec = null;
	private JHPlayer.JHPlayerEventSink	m_playerEventSink=null;
	/**
	 * Single monitor for video calls, teardown and audio enqueueing; Stop calls CloseAudio and
	 * OnVideoData calls Stop while already holding it, which works because Java monitors are
	 * reentrant.
	 */
	private Object						object = new Object();
	
	/**
	 * Does nothing while a decoder already exists, so repeated calls keep the running codec. It
	 * takes the first decoder CodecManager lists for video/avc, otherwise asks MediaCodec by type,
	 * and reports any exception as OnDecodeErr instead of throwing.
	 */
	public void Start(SurfaceHolder surfaceHolder,int width,int height)
	{
		synchronized (object) {
			try{
				if(m_iDecodeCodec==null)
				{
					 //得到所有可以解压video/avc的解码器列表
					 CodecManager.Codec[] codecs = CodecManager.findDecodersForMimeType("video/avc");
					 if (codecs != null && codecs.length >= 1) {
						 m_iDecodeCodec = MediaCodec.createByCodecName(codecs[0].name);
					 }
					 else {
						 m_iDecodeCodec = MediaCodec.createDecoderByType("Video/AVC");
					 }
							  
					 //解码器都没找到  
					 if (m_iDecodeCodec == null) 
					 {
						if(m_playerEventSink!=null) 
							m_playerEventSink.OnDecodeErr();
					 }
					 else//找到了解码器
					 {  
						MediaFormat format = MediaFormat.createVideoFormat("Video/AVC",width,height); 						 
					    m_iDecodeCodec.configure(format, surfaceHolder.getSurface(), null, 0);  
							   
					    // Cleared before start so that frames are accepted again after an earlier
					    // Stop.
					    m_bStop = false;
					     m_iDecodeCodec.start();
					}   
				}
			}
			catch(RuntimeException e){
				if(m_playerEventSink!=null) 
					m_playerEventSink.OnDecodeErr();
			}
			catch (Exception e) {
				if(m_playerEventSink!=null) 
					m_playerEventSink.OnDecodeErr();
			}
			
		}
	}
	
	
	/**
	 * Fetched from the codec on the first OnVideoData and reset to null in Stop, so a new codec
	 * never uses the old array.
	 */
	ByteBuffer[]  inputByteBuffers = null;
	BufferInfo bufferInfo = new BufferInfo();
	/**
	 * Written by Stop before it takes the lock; the input retry loop in OnVideoData checks it on
	 * each pass.
	 */
	private boolean m_bStop = false;
	/**
	 * Audio is closed first. The decoder is then stopped and released, and its reference and the
	 * cached input buffers dropped, so the next Start creates a new codec and OnVideoData fetches
	 * its buffers again.
	 */
	public void Stop()
	{
		m_bStop = true;
		synchronized (object) {
			
				if(IsAudioOpen())
				{
					CloseAudio();
    			 }
			
			try{
				if(this.m_iDecodeCodec!=null)
				{
					System.out.println("停止MediaCodec");
					this.m_iDecodeCodec.stop();
					this.m_iDecodeCodec.release();
				}
					
			}
			catch(Exception e){
				// Even on this early return the finally block still drops the codec and buffer
				// references.
				return;
			}
			finally
			{
				m_iDecodeCodec=null;
				inputByteBuffers=null;
			}
		}
	}
	
	/**
	 * Runs in the caller's thread and skips the frame when there is no decoder, the data is null
	 * or Stop has been asked for. Exceptions, including a BufferOverflowException when
	 * iBufferLength exceeds the input buffer's capacity, are reported as OnDecodeErr followed by
	 * Stop, provided a sink is set.
	 */
	public void OnVideoData(byte[] iBufferSource, int iBufferLength, long lBufferTime) 
	{
		synchronized (object) {
			try {
				if(this.m_iDecodeCodec!=null&&iBufferSource!=null&&!m_bStop)
				{ 
					if (inputByteBuffers == null) {
						inputByteBuffers = this.m_iDecodeCodec.getInputBuffers();
					}
								
					int iBufferIndex = 0;
					//这里拿到的iBufferIndex有可能是不可用的，所以要循环该过程直到拿到可用的iBufferIndex
					iBufferIndex = this.m_iDecodeCodec.dequeueInputBuffer(100);
					// Up to 50 extra tries, each waiting 100 microseconds for an input slot. After
					// each failed try, one decoded frame is rendered and released, which can free
					// a slot. After 51 failures the frame is dropped.
					int iCount = 0;
					while(iBufferIndex < 0 && ++iCount <= 50 && !m_bStop){
						iBufferIndex = this.m_iDecodeCodec.dequeueInputBuffer(100);
						if(iBufferIndex < 0){//判断这个可以用的iBufferIndex有没有被占用
							int outputBufferIndex = this.m_iDecodeCodec.dequeueOutputBuffer(bufferInfo, 100);
							if(outputBufferIndex >= 0){
								this.m_iDecodeCodec.releaseOutputBuffer(outputBufferIndex, true);
							}
						}
					}
					// No free input buffer after the tries, or Stop was asked for: the frame is skipped.
					if(iBufferIndex < 0)
						return;
								
					ByteBuffer iByteBuffer = inputByteBuffers[iBufferIndex];			
					// Rewinds the reused buffer so put writes from offset 0, matching the offset
					// passed to queueInputBuffer.
					iByteBuffer.position(0);
								
					//put需要解码的数据
					iByteBuffer.put(iBufferSource, 0, iBufferLength);
								
					//把数据传给解码器
					//lBufferTime是pts时间戳
					this.m_iDecodeCodec.queueInputBuffer(iBufferIndex, 0, iBufferLength, lBufferTime, 0);
								
					//取解码后的帧
					int outputBufferIndex = this.m_iDecodeCodec.dequeueOutputBuffer(bufferInfo, 0);   
								
					// Zero-timeout drain: every output frame already available is rendered before
					// returning, so output never piles up between calls.
					while (outputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) 
					{  
						switch(outputBufferIndex ){  //更新解码器状态  
							case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:   
								break;   
							case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:   
								// A format change is the first sign that decoding works, so it is
								// reported as success with zero dimensions.
								if(m_playerEventSink!=null) 
									m_playerEventSink.OnDecodeSuc(0, 0);
								break;   
							case MediaCodec.INFO_TRY_AGAIN_LATER: 
								break;   
							default:   
								//如果为true就渲染到Surface,否则不渲染
								m_iDecodeCodec.releaseOutputBuffer(outputBufferIndex, true);   
								break;   
						}
						outputBufferIndex = m_iDecodeCodec.dequeueOutputBuffer(bufferInfo, 0);    
					}  
					
				}
			} 
			catch (Exception e) 
			{
				if(m_playerEventSink!=null) 
				{
					m_playerEventSink.OnDecodeErr();
					Stop();
				}
			}
		}
		
	}
	
	public void SetPlayerEventSink(JHPlayer.JHPlayerEventSink sink)
	{
		m_playerEventSink=sink;
	}

	//音频
	////////////////////////////////////////////////////////////////////
	private int m_audioEncode = 0;//0: aLaw   1: uLaw
	private int m_sampleRate = 8000; //采样率
	private int m_channels = 1;      //通道数
	private int m_bitSize = 16;      //位数  bit
	
	private MediaCodec m_AudioDecoder = null;

	private AudioTrack m_AudioTrack = null;
	
	private Thread m_audioThread = null;
	/**
	 * 0 decodes as A-law and 1 as µ-law. Any other value decodes as A-law, and for 2 the audio
	 * thread first passes each packet through JHPlayer.G711AEncode.
	 */
	public void SetAudioEncode(int audioEncode) 
	{
		m_audioEncode = audioEncode;
	}
	
	/**
	 * Read only by OpenAudio, so it must be called before OpenAudio to take effect.
	 */
	public void SetAudioSampleInfo(int sampleRate, int channels, int bitSize)
	{
		m_sampleRate = sampleRate;
		m_channels = channels;
		m_bitSize = bitSize;
	}
	
	/**
	 * Creates and starts the AudioTrack, then the decoder, then the consumer thread. It is not
	 * synchronized. Any Throwable is rethrown unchanged through sneakyThrow.
	 */
	public boolean OpenAudio()
	{
		try {
			boolean bInited = true;
			String mime = MediaFormat.MIMETYPE_AUDIO_G711_ALAW;
			if (1 == m_audioEncode) {
				mime = MediaFormat.MIMETYPE_AUDIO_G711_MLAW;
			}
			
			//位数
			int bitSize = AudioFormat.ENCODING_PCM_16BIT;
			if (8 == m_bitSize) {
				bitSize = AudioFormat.ENCODING_PCM_8BIT;
			}
			
			MediaFormat AudioMediaFormat = MediaFormat.createAudioFormat(mime, m_sampleRate, m_channels);
			int bufSize = 2048;
			m_AudioTrack = new AudioTrack(
				AudioManager.STREAM_MUSIC,
				AudioMediaFormat.getInteger("sample-rate"), 
				AudioMediaFormat.getInteger("channel-count"),
				bitSize,
				bufSize,
				AudioTrack.MODE_STREAM
			);
			m_AudioTrack.play();
			
			m_AudioDecoder = MediaCodec.createDecoderByType(mime);
			m_AudioDecoder.configure(AudioMediaFormat, null, null, 0);
			if(m_AudioDecoder == null) 
			{
				Log.e(TAG, "ERROR: Could not find audio info!");
				bInited = false;
			}
			else
			{
				// Must be cleared before the thread starts, or ProcAudioThread would exit at once
				// after a previous CloseAudio.
				m_bAudioStop = false;
				m_AudioDecoder.start();
				m_audioThread = new Thread(null, doBackgroundThreadProcessing, "AudioThread");
				m_audioThread.start();
			}
			
			return bInited;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Sets the stop flag and joins the thread before releasing anything, so the decoder and track
	 * are never freed while ProcAudioThread uses them. Queued packets and cached buffer arrays are
	 * dropped so a later OpenAudio starts clean. Does nothing if audio is closed and always
	 * returns true.
	 */
	public boolean CloseAudio()
	{
		synchronized (object) {
			if (m_AudioDecoder != null) {
				m_bAudioStop = true;
				
				try {
					m_audioThread.join();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				m_AudioDecoder.stop(); 
				m_AudioDecoder.release();
				
				m_AudioTrack.stop(); 
				m_AudioTrack.release();
				m_AudioTrack = null;
	
				m_AudioDecoder = null;
				
				m_audioDataList.clear();
				
				m_AudioInputByteBuffers = null;
				m_AudioOutputByteBuffers = null;
			}
		}
		
		return true;
	}
	
	public boolean IsAudioOpen()
	{
		return m_AudioDecoder != null;
	}
	
	/**
	 * Copies the first iBufferLength bytes, so the caller may reuse its array. Packets are queued
	 * even when audio is closed.
	 */
	public void OnAudioData(byte[] iBufferSource, int iBufferLength, long lBufferTime) 
	{
		synchronized (object) {
			AudioDataInfo audioDataInfo = new AudioDataInfo();
			audioDataInfo.audioData = new byte[iBufferLength];
			System.arraycopy(iBufferSource, 0, audioDataInfo.audioData, 0, iBufferLength);
			audioDataInfo.dataLen = iBufferLength;
			audioDataInfo.audioTime = lBufferTime;
			
			m_audioDataList.add(audioDataInfo);
		}
	}

	ByteBuffer[]  m_AudioInputByteBuffers = null;
	ByteBuffer[] m_AudioOutputByteBuffers  = null;
	BufferInfo m_AudioBufferInfo = new BufferInfo();
	
	public Runnable doBackgroundThreadProcessing = new Runnable() 
	{
		@Override
		public void run() 
		{
			ProcAudioThread();
		}
	};
	
	private boolean m_bAudioStop = false;
	private List<AudioDataInfo>	m_audioDataList = Collections.synchronizedList(new ArrayList<AudioDataInfo>());
	
	/**
	 * FIFO consumer: the head packet is read, decoded, and removed only afterwards. When the list
	 * is empty it sleeps 1 ms. It checks m_bAudioStop only between packets.
	 */
	public void ProcAudioThread()
	{
		while (!m_bAudioStop) 
		{
			if (m_audioDataList.size() > 0) 
			{
				AudioDataInfo audioDataInfo = m_audioDataList.get(0);
				
				if (2 == m_audioEncode) 
				{
					//aLaw 转码
					byte[] g711DataBuf = new byte[audioDataInfo.dataLen];
					int g711DataLen = JHPlayer.G711AEncode(audioDataInfo.audioData, audioDataInfo.dataLen, g711DataBuf);
					
					procAudioData(g711DataBuf, g711DataLen, audioDataInfo.audioTime);
				} 
				else 
				{
					procAudioData(audioDataInfo.audioData, audioDataInfo.dataLen, audioDataInfo.audioTime);
				}
				
				m_audioDataList.remove(0);
			} 
			else 
			{
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Waits in 1 ms decoder tries, for as long as needed, for a free input slot. Each failed try
	 * drains one decoded buffer to the track. If stop was requested meanwhile, the packet is
	 * discarded.
	 */
	private void procAudioData(byte[] iBufferSource, int iBufferLength, long lBufferTime)
	{
		if (m_AudioDecoder != null)
		{
			if(m_AudioInputByteBuffers == null){
				m_AudioInputByteBuffers = m_AudioDecoder.getInputBuffers();
			}
			
			if(m_AudioOutputByteBuffers == null){
				m_AudioOutputByteBuffers = m_AudioDecoder.getOutputBuffers();
			}
			
			int iBufferIndex = 0;
			//这里拿到的iBufferIndex有可能是不可用的，所以要循环该过程直到拿到可用的iBufferIndex
			iBufferIndex = m_AudioDecoder.dequeueInputBuffer(1000);
			while(iBufferIndex < 0 && !m_bAudioStop){
				iBufferIndex = m_AudioDecoder.dequeueInputBuffer(1000);
				if(iBufferIndex < 0){//判断这个可以用的iBufferIndex有没有被占用
					playAudio();
				}
			}
			
			if (m_bAudioStop == false)
			{
				if (iBufferIndex >= 0)
				{
					ByteBuffer iByteBuffer = m_AudioInputByteBuffers[iBufferIndex];			
					iByteBuffer.position(0);
								
					//put需要解码的数据
					iByteBuffer.put(iBufferSource, 0, iBufferLength);
								
					//把数据传给解码器
					//lBufferTime是pts时间戳
					m_AudioDecoder.queueInputBuffer(iBufferIndex, 0, iBufferLength, lBufferTime, 0);
				}
				
				playAudio();
			}
		}
	}
	
	//音频播放, 从解码器中读取解码的数据到AudioTrack中
	private void playAudio()
	{
		// Handles at most one output buffer per call, without waiting. A decoded buffer is copied
		// out with its size from BufferInfo and written to the track, which blocks in stream mode.
		// The buffer is then released without rendering.
		int outIndex = m_AudioDecoder.dequeueOutputBuffer(m_AudioBufferInfo, 0);  
		if (outIndex != MediaCodec.INFO_TRY_AGAIN_LATER)
		{
			switch (outIndex) {
			
				case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
					Log.d(TAG, "INFO_OUTPUT_BUFFERS_CHANGED");
					// The cached array is refreshed here because output indices refer to the new
					// buffer set.
					m_AudioOutputByteBuffers = m_AudioDecoder.getOutputBuffers();
					break;	
				case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
					Log.d(TAG, "INFO_OUTPUT_FORMAT_CHANGED: New format " + m_AudioDecoder.getOutputFormat());                
					break;
				case MediaCodec.INFO_TRY_AGAIN_LATER:
					 Log.d(TAG, "dequeueOutputBuffer timed out!");   
					break;
				default:
			        ByteBuffer buffer = m_AudioOutputByteBuffers[outIndex];

			        byte[] outData = new byte[m_AudioBufferInfo.size];
			        buffer.get(outData);
	            	buffer.clear();

	            	if (outData.length > 0) 
	            	{
	            	    m_AudioTrack.write(outData, 0, outData.length);
	            	}
			             
			        m_AudioDecoder.releaseOutputBuffer(outIndex, false);
					break;
			}
			
			if ((m_AudioBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
				Log.d(TAG, "OutputBuffer BUFFER_FLAG_END_OF_STREAM");
			}
		}
	}
	
	//不声明受检异常而抛出原异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked, so a checked Throwable escapes without a throws clause. The
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
	
	class AudioDataInfo
	{
		public byte[]	audioData;
		public int		dataLen;
		public long		audioTime;
	}
}

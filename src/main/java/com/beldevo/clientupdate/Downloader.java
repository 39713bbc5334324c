/*
 * Downloads one file over HTTP into a local path, tracking progress in a DownloadDB store and
 * reporting through a DownloadCallback. SetData must be called first to set the URL, the target
 * file and the database. download then creates or reads the stored progress records and starts one
 * MyThread per record. Each thread asks for the total size, requests the body with a Range header,
 * and writes it into the file. It updates its record and the callback after every chunk and stops
 * early when pause changes the shared state.
 */
package com.beldevo.clientupdate;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;

public class Downloader
{
	private DownloadDB dao;
	/**
	 * Shared between the caller and the download threads: DOWNLOADING blocks new starts, PAUSE
	 * ends a running copy loop after its current chunk, and DownloadSucc or an error sets PAUSE.
	 */
	private int state=INIT;
	private String urlstr;
	private String localfile;
	private static final int INIT = 1;
	private static final int DOWNLOADING = 2;
	private static final int PAUSE = 3;
	private List<DownloadInfo> infos;
	/**
	 * Written by each download thread from the first response's length, which is -1 when the
	 * server sends none.
	 */
	private int m_iTotalFileSize = 0;
	private static Downloader m_iDownloader = new Downloader();
	public interface DownloadCallback
	{
		void onFileSize(int fileSize);
		void onFileDownload(int compeleteSize);
		void onFileDownloadErr();
	}
	private DownloadCallback m_iDelegate = null;
	public void SetDelegate(DownloadCallback iDownload)
	{
		m_iDelegate = iDownload;
	}
	public static Downloader getDownloader()
	{
		return m_iDownloader;
	}
	/**
	 * Cleared after the first started download sends its initial progress and never set again, so
	 * later runs of this singleton skip that report.
	 */
	private boolean m_bFirstDownload = true;
	private Downloader()
	{
	}
	
	public void SetData(String urlstr,String localfile,Context context)
	{
		this.urlstr=urlstr;
		this.localfile=localfile;
		dao=new DownloadDB(context);
	}
	
	public int GetFileSize()
	{
		return m_iTotalFileSize;
	}
	/**
	 * Returns the stored complete size of the first record for the URL, or 0 if no record exists.
	 */
	public int GetDownloadFile()
	{
		infos=dao.getInfos(urlstr);
		if(infos.size()>0)
		{
			for(DownloadInfo info:infos)
			{
				return info.getCompeleteSize();
			}
		}
		
		return 0;
	}
	public boolean isdownloading()
	{
		return state==DOWNLOADING;
	}
	public void download()
	{
		infos=dao.getInfos(urlstr);
		// With no record yet, one is stored for thread 0 at size 0 and started, unless a download
		// is already running.
		if(0==infos.size())
		{
			DownloadInfo info=new DownloadInfo(0, 0, urlstr);
			dao.saveInfos(info);
			if(state!=DOWNLOADING)
			{
				state=DOWNLOADING;
				MyThread thread=new MyThread(info.getThreadId(), 0, info.getUrl());
				thread.start();
			}		
		}
		else
		{
			if(state!=DOWNLOADING)
			{
				state=DOWNLOADING;
				for(DownloadInfo info:infos)
				{
					// Each stored record gets its own thread, and each thread begins at offset 0.
					MyThread thread=new MyThread(info.getThreadId(), 0, info.getUrl());
					thread.start();
				}
			}
		}
	}
	/**
	 * Removing the record first means the next download call starts from a fresh record.
	 */
	public void DownloadSucc()
	{
		dao.delete(urlstr);
		pause();
	}
	public void delete(String urlstr)
	{
		dao.delete(urlstr);
	}
	public void pause()
	{
		state=PAUSE;
	}
	public void reset()
	{
		state=INIT;
	}
	public int GetState()
	{
		return state;
	}
	public class MyThread extends Thread
	{
		private int threadId;
		private int compeleteSize;
		private String urlstr;
		public MyThread(int threadId,int compeleteSize,String urlstr)
		{
			this.threadId=threadId;
			this.compeleteSize=compeleteSize;
			this.urlstr=urlstr;
		}
		@Override
		public void run()
		{
			String url=urlstr;
			try  
	        {  
				// step 1: GET TOTAL SIZE
				HttpClient client_test = new DefaultHttpClient();
				HttpGet request_test = new HttpGet( url );		
				HttpResponse response_test = client_test.execute( request_test );
				// The first request is used only for its length and is then aborted without
				// reading its body.
				m_iTotalFileSize = (int) response_test.getEntity().getContentLength();	
				
				request_test.abort();
				// step 2: DOWNLOAD FILE
	        	HttpClient client = new DefaultHttpClient();  
	            HttpGet request = new HttpGet( url );  
	            // Example: with nothing stored and a 5000-byte file, this sends bytes=0-5000.
	            Header header_size = new BasicHeader(
	            		"Range", "bytes="+compeleteSize+"-"+m_iTotalFileSize);
	            request.addHeader(header_size);
	        	
	            HttpResponse httpResponse = client.execute( request );  
	            // Any status of 300 or more becomes an IOException, so the catch block pauses and
	            // calls onFileDownloadErr.
	            if (httpResponse.getStatusLine().getStatusCode() >= 300)
	            {
	            	request.abort();
	            	throw new IOException("HTTP status " + httpResponse.getStatusLine().getStatusCode());
	            }
	            InputStream is=httpResponse.getEntity().getContent();
	            
	            //step 3: download callback function
	            if (null != m_iDelegate)
	            {
	            	m_iDelegate.onFileSize(m_iTotalFileSize);
	            	if (m_bFirstDownload)
		            {
		            	m_iDelegate.onFileDownload(compeleteSize);
		            	m_bFirstDownload = false;
		            }
	            }
	            
                // The target is deleted and recreated on every run before seeking to the starting
                // offset.
                File file=new File(localfile);
                if(file.exists())
                	file.delete();
                file.createNewFile();
                
                RandomAccessFile  fos=new RandomAccessFile(file,"rw");
                try
                {
                fos.seek(compeleteSize);
				byte[] buf =new byte[1024*100];
                int numread=0;
                while((numread=is.read(buf))!=-1)
                {
                	fos.write(buf,0,numread);
                	compeleteSize+=numread;
                	// Progress is stored after every chunk of up to 100 KB, so the record always
                	// matches the bytes written so far.
                	dao.updateInfo(threadId, compeleteSize, urlstr);
                	if (null != m_iDelegate)
	                {
                		m_iDelegate.onFileDownload(compeleteSize);
	                }
                	// Checked only after a chunk is written, so a pause takes effect after at most
                	// one more read.
                	if(state==PAUSE)
                		break;
                }
                }
                finally
                {
                	fos.close();
                }
                is.close();
                
	        }  
	        catch( Exception ex ) 
	        {  
	        	pause();
	        	if (null != m_iDelegate)
                {
	        		m_iDelegate.onFileDownloadErr();
                }
                ex.printStackTrace();  
	        }  
			
		}
		
	}
	
}

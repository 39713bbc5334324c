/*
 * Keeps one advertisement cached on disk and hands it to the app. Initial must run first: it fixes
 * the identifiers and creates the Ads folder under the cache directory. That folder's ads.dat
 * holds the last JSON record from the server. UpdateAds runs UpdateAdsProc on a new thread, which
 * fetches the record, downloads its resource file into the folder and rewrites ads.dat through
 * SaveAdsInfo. GetAdsInfo later reads ads.dat, returns the ad while its stored ShowCount is below
 * the limit from SetShowCount, and writes the raised count back.
 */
package com.beldevo.ads;

import com.beldevo.network.GlobalUnit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;
import org.json.JSONTokener;

public class ClientAds 
{
	/**
	 * Host for every request and click link; the system property beldevo.ads.host overrides the
	 * built-in default.
	 */
	private static final String _ContentServerWebSite = System.getProperty("beldevo.ads.host", "distribution.vendor.example");
    private String _tokenId;
    private String _appId;
    private String _appVerNum;
    private String _adsCacheDir;
    private String _adsDir;
    private String _adsDataFile;
    private String _lastUpdateDate;
    private int _showCount;
    
    /**
     * Set to true by the first GetAdsInfo call and never cleared in this class; read through
     * GetClientState.
     */
    private boolean m_bClientState=false;
    
    private static ClientAds Instances = new ClientAds();
    
    private ClientAds(){};
    
    public static ClientAds GetClientAds()
    {
    	return Instances;
    }
    
    public boolean GetClientState()
    {
    	return m_bClientState;
    }
    
    public void Initial(String tokenId, String appId, String appVerNum,
    		String adsCacheDir)
    {
    	_tokenId = tokenId;
    	_appId = appId;
    	_appVerNum = appVerNum;
    	_adsCacheDir = adsCacheDir;
    	// Paths are joined with '/'; ads.dat sits inside the Ads folder, which mkdirs creates
    	// along with any missing parents.
    	_adsDir = GlobalUnit.getStringFormat("%s/Ads", _adsCacheDir);
    	_adsDataFile = GlobalUnit.getStringFormat("%s/ads.dat", _adsDir);  
    	File f = new File(_adsDir);
    	if(!f.exists())
    		f.mkdirs();
    	// Sent as UpdateDate until ads.dat supplies its own; with _showCount at 1, an ad is
    	// returned only while its stored ShowCount is 0.
    	_lastUpdateDate = "19800101000000";
    	_showCount = 1;
    }
    
	/**
	 * Builds AND_M_<type>_<name>: appType 1 gives PD and any other value gives PH. One fixed name
	 * is swapped for SmartEye, and spaces are removed, so ("My Cam", 1) yields AND_M_PD_MyCam.
	 */
	public String GenAppId(String appName, int appType)
	{
		String strAppType = "PH";
		if(1 == appType)
		{
			strAppType = "PD";
		}
		String appNameTmp = appName;
		if(appName.compareTo("慧眼")==0)
		{
			appNameTmp="SmartEye";
		}
		appNameTmp = appNameTmp.replaceAll(" ", "");
		String appId = GlobalUnit.getStringFormat("AND_M_%s_%s", strAppType, appNameTmp);
	    return appId;
	}
	
	/**
	 * Returns the cached ad, or null when ads.dat is missing or empty, Online is not Y, the stored
	 * ShowCount has reached _showCount, or parsing fails; failures are printed, not thrown.
	 */
	public AdsInfo GetAdsInfo()
	{
		m_bClientState = true;
		AdsInfo adsInfo=null;
		try
		{
			FileInputStream fsInput = new FileInputStream(_adsDataFile);
			byte[] adsData=new byte[5*1024];
			// A single read of at most 5120 bytes is parsed, so only that much of ads.dat is seen.
			int nRead = fsInput.read(adsData, 0, adsData.length);
			if(nRead>0)
			{
				String strAdsIn=new String(adsData, 0, nRead);
				JSONTokener jsonParser = new JSONTokener(strAdsIn);
				JSONObject jsonObject = (JSONObject)jsonParser.nextValue();
				if(jsonObject.getString("Online").compareTo("Y")==0)
				{
					int adsShowCount = Integer.parseInt(jsonObject.getString("ShowCount"));
					// Example: with _showCount 3 and a stored ShowCount of "1", the ad is returned
					// and "2" is saved; the next call saves "3", and calls after that return null.
					if(adsShowCount<_showCount)
					{
						adsInfo=new AdsInfo();
						adsInfo.AdsId=jsonObject.getString("AdsID");
						adsInfo.AdsType=jsonObject.getString("AdsType");
						adsInfo.ResFile=jsonObject.getString("ResFile");
						// An empty ResFile means the ad has no resource, and it stays empty
						// instead of becoming the bare folder path.
						if(adsInfo.ResFile.length()>0)
						{
							adsInfo.ResFile = GlobalUnit.getStringFormat("%s/%s", _adsDir, adsInfo.ResFile);
						}
						String supportClickJump = jsonObject.getString("SupportClickJump");
						adsInfo.ClickJumpLink = null;
						if(supportClickJump.compareTo("Y")==0)
						{
							// Clicks go through the server, with the AdsID as ActionInfo, rather
							// than straight to a target address.
							adsInfo.ClickJumpLink = GlobalUnit.getStringFormat("http://%s/GetAds.aspx?TokenID=%s&AppID=%s&AppVerNum=%s&Action=AdsClickJump&ActionInfo=%s",
									_ContentServerWebSite, _tokenId, _appId, _appVerNum, adsInfo.AdsId);
						}
						adsInfo.AdsContent=jsonObject.getString("AdsContent");
						// The whole record is written back with the raised count, so the limit
						// holds across restarts.
						adsShowCount++;
						jsonObject.put("ShowCount", Integer.toString(adsShowCount));
						strAdsIn = jsonObject.toString();
						SaveAdsInfo(strAdsIn);
					}
				}
			}
			fsInput.close();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	    return adsInfo;
	}
	
	public void SetShowCount(int showCount)
	{
		_showCount = showCount;
	}
	
	/**
	 * Returns at once; reading the stored UpdateDate and the network exchange both run on a new
	 * thread for each call.
	 */
	public void UpdateAds() 
	{
		Runnable doBackgroundThreadProcessing = new Runnable() {
			@Override
			public void run() 
			{
				// Prefers the stamp saved with the last record, so the server answers relative to
				// what is already cached.
				String updateDate = GetAdsProperty("UpdateDate");
				if(updateDate.length()>0)
				{
					_lastUpdateDate = updateDate;
				}
				UpdateAdsProc(_lastUpdateDate);			
			}
		};
		Thread thread = new Thread(doBackgroundThreadProcessing); 
		thread.start();
	}
	
	private void UpdateAdsProc(String lastUpdateDate)
	{
		String urlStr = GlobalUnit.getStringFormat("http://%s/%s?AppID=%s&Action=%s&UpdateDate=%s",
				_ContentServerWebSite, "GetAds.aspx", _appId, "GetAdsInfo", lastUpdateDate);
		try 
    	{
			URL url = new URL(urlStr);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setDoInput(true);
			conn.setConnectTimeout(10000);
			conn.setRequestMethod("GET");
			conn.setRequestProperty("accept", "*/*");
			conn.connect();	
			// The whole reply is collected in memory before parsing; the 5120-byte buffer only
			// sizes each read.
			InputStream stream = conn.getInputStream();
			byte[] data = new byte[5*1024];
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int length;
			while((length = stream.read(data)) != -1)
			{
				out.write(data, 0, length);
			}
			stream.close();
			String strReturn = new String(out.toByteArray());
			conn.disconnect();
			
			JSONTokener jsonParser = new JSONTokener(strReturn);
			JSONObject jsonObject = (JSONObject)jsonParser.nextValue();
			// An AdsID of 0 or less leaves ads.dat and the resource folder untouched.
			int adsId = jsonObject.getInt("AdsID");
			if(adsId>0)
			{
				String resFile = jsonObject.getString("ResFile");
				String onLine = jsonObject.getString("Online");
				// Read before any SaveAdsInfo call, because saving replaces the record that names
				// the old file.
				String preResFile = GetAdsProperty("ResFile");
				// A withdrawn ad, or one without a resource, is saved as it is, so GetAdsInfo sees
				// Online N or an empty ResFile; the old resource is then removed.
				if(onLine.compareTo("N")==0 || resFile.length()<=0)
				{// offline
					SaveAdsInfo(strReturn);
					if(preResFile.length()>0)
					{
						DelResFile(preResFile);	
					}					
					return;
				}
				// Names such as ../x or sub/x resolve outside the folder itself, so the reply is
				// dropped and ads.dat keeps the previous ad.
				if(!new File(_adsDir, resFile).getCanonicalFile().getParentFile().equals(new File(_adsDir).getCanonicalFile()))
				{// the attachment is saved in the ads dir only
					return;
				}
				//生成附件下载地址	
				String resServerDir = jsonObject.getString("ResServerDir");
		        // The resource name is URL-encoded for the server path, while the local copy keeps
		        // the raw name.
		        String strResUrl = GlobalUnit.getStringFormat("http://%s/%s/%d/%s", 
		        		_ContentServerWebSite, resServerDir, adsId, URLEncoder.encode(resFile));
		        HttpURLConnection connRes = (HttpURLConnection)(new URL(strResUrl)).openConnection();
		        connRes.setDoInput(true);
		        connRes.setConnectTimeout(10000);	        
		        connRes.setRequestMethod("GET");
		        connRes.setRequestProperty("accept", "*/*");		        
		        connRes.connect();
		        InputStream resStream = connRes.getInputStream();
		        int contentLen = connRes.getContentLength();
		        int nRecvLen = 0;
		        byte[] resData= new byte[1024];
		        String resLocalFile = GlobalUnit.getStringFormat("%s/%s", _adsDir, resFile);
		        FileOutputStream fwiter = new FileOutputStream(resLocalFile);
		        // Reads until contentLen bytes arrive, or to the end of the stream when the server
		        // sends no length (-1); a zero-length read just loops again.
		        while(contentLen<0 || nRecvLen<contentLen)
		        {
		        	int readLen = resStream.read(resData);
		        	if(readLen<0)break;
		        	if(readLen==0)continue;
		        	fwiter.write(resData, 0, readLen);
		        	nRecvLen += readLen;
		        }		        
		        fwiter.close();
		        connRes.disconnect();
		        // Saved only after the file is written, so a failed download leaves the old record
		        // and its resource in place.
		        SaveAdsInfo(strReturn);
		        
				// The previous resource is kept when the new ad uses the same file name, because
				// the download has just overwritten it.
				if(preResFile.length()>0 && resFile.compareTo(preResFile)!=0)
				{
					DelResFile(preResFile);						
				}
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}		
	}
	
	/**
	 * Replaces ads.dat completely, using the platform default charset; errors are printed and
	 * ignored.
	 */
	private void SaveAdsInfo(String adsInfo)
	{
		try
		{
			FileOutputStream fwiter = new FileOutputStream(_adsDataFile);
			fwiter.write(adsInfo.getBytes());
			fwiter.close();
		}
		catch(Exception ex)
		{			
			ex.printStackTrace();
		}		
	}
	
	/**
	 * Returns the named string field of ads.dat, or an empty string when the file is missing or
	 * empty, the key is absent, or parsing fails.
	 */
	private String GetAdsProperty(String propertyName)
	{
		String prVale="";
		
		try
		{
			FileInputStream fsInput = new FileInputStream(_adsDataFile);
			byte[] adsData=new byte[5*1024];
			int nRead = fsInput.read(adsData, 0, adsData.length);
			if(nRead>0)
			{
				String strAdsIn=new String(adsData, 0, nRead);
				JSONTokener jsonParser = new JSONTokener(strAdsIn);
				JSONObject jsonObject = (JSONObject)jsonParser.nextValue();
				prVale = jsonObject.getString(propertyName);
			}
			fsInput.close();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
		return prVale;
	}
	
	/**
	 * Deletes only a file that exists and lies directly in the Ads folder, so a stored name that
	 * climbs out of it is ignored.
	 */
	private void DelResFile(String resFile) throws IOException
	{
		String resFullPath = GlobalUnit.getStringFormat("%s/%s", _adsDir, resFile);		
        File fl=new File(resFullPath);  
        if(fl.exists() && fl.getCanonicalFile().getParentFile().equals(new File(_adsDir).getCanonicalFile()))
        	fl.delete(); 
	}	
}

/*
 * Talks to an app-store server for the app: version checks, a QR download address, and links to
 * the feedback and message pages. Initial stores the token, app ID and version that every URL
 * carries. ReportAction queues requests in _actionList and starts a worker thread when none is
 * running. The worker drains the queue in order through ProcAction, which performs the GET,
 * records any returned QR address in _qrDownUrl and reports to the request's callback.
 * GetQrDownUrl and GetUpdateUrl queue a request if needed and poll _qrDownUrl until it is filled
 * or time runs out; Quit stops the worker and drops pending requests.
 */
package com.beldevo.clientupdate;

import android.util.Log;

import com.beldevo.network.GlobalUnit;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class ClientUpdate 
{
	/**
	 * Receives the action name, a code of 0 for success or 1 for failure, and the content; the
	 * content is null after an exception.
	 */
	public interface ClientActionCallback
	{
		public void OnActionRet(String action, int retCode, String retContent);
	}
	
	private static final String _appStoreWebSite = "app.vendor.example";//const
    private String _tokenId;
    private String _appId;
    private String _appVerNum;
    
    /**
     * Set by CheckVersion and cleared only by Logoff; it records that a check was requested, not
     * its result.
     */
    boolean m_bCheckState=false;
    boolean m_bInitState=false;
    
    private static ClientUpdate Instances = new ClientUpdate();
    private ArrayList<ClientAction> _actionList;
    private boolean _bWorking;
    private Thread _workThread;
    private ClientActionCallback _checkVerCallback;
    /**
     * Filled on the worker thread from a GetVersion or GetQrDownUrl reply and never cleared in
     * this class; the URL helpers below all derive from it.
     */
    private String _qrDownUrl;	//二维码下载地址
    /**
     * Shared by every worker thread that ReportAction starts, so each thread runs the same queue
     * loop.
     */
    private Runnable doBackgroundThreadProcessing = new Runnable() {
		@Override
		public void run() {
			ProcActionThread();		
		}
	};

    /**
     * Sent as the Action query parameter; ProcAction treats only GetVersion and GetQrDownUrl
     * specially.
     */
    public class ClientActDef
    {
    	public static final String GetVersion = "GetVersion";
    	public static final String GetQrDownUrl = "GetQrDownUrl";
    	public static final String GetPushServerInfo = "GetPushServerInfo";
    	public static final String GetNewMsgCount = "GetNewMsgCount";
    }
    
    /**
     * Values passed as UIStyle to the feedback and message-centre pages.
     */
    public class ClientUIStyle
    {
    	public static final String Red = "Red";
    	public static final String Blue = "Blue";
    	public static final String Black = "Black";;
    }
    
	/**
	 * Same scheme as the ad client, plus a second fixed name mapped to SmartEyesplus; for example,
	 * ("Cam 2", 0) yields AND_M_PH_Cam2.
	 */
	public String GenAppId(String appName, int appType)
	{
		String strAppType = "PH";
		if(1 == appType)
		{
			strAppType = "PD";
		}
		String appNameTmp = appName;
		if(appName.equals("慧眼"))
		{
			appNameTmp = appName.replaceAll("慧眼", "SmartEye");
		}
		else if(appName.equals("慧眼+"))
		{
			appNameTmp = appName.replace("慧眼+", "SmartEyesplus");
		}
		appNameTmp = appNameTmp.replaceAll(" ", "");
		String appId = GlobalUnit.getStringFormat("AND_M_%s_%s", strAppType, appNameTmp);
	    return appId;
	}
	
    public void SetCheckVerCallback(ClientActionCallback callback)
    {
    	_checkVerCallback = callback;
    }
    
    /**
     * The result arrives later through the stored callback; even with no callback, the reply still
     * fills _qrDownUrl.
     */
    public void CheckVersion(String devSN)
    {
    	m_bCheckState=true;
    	ReportAction(ClientActDef.GetVersion, devSN, _checkVerCallback);
    }
    
    //timeOutInSecs 超时秒数
    //return 为空 就是 错误
    public String GetQrDownUrl(int timeOutInSecs)
    {
    	// Blocks the caller, sleeping one second per round. With timeOutInSecs 5 it gives up after
    	// about five seconds; with 0 or less it still waits once, for one second.
    	if (null == _qrDownUrl)
    	{
    		// Queued with no ActionInfo and no callback, so only the write to _qrDownUrl signals
    		// completion.
    		ReportAction(ClientActDef.GetQrDownUrl, null, null);
    		
    		int sleepSec = 0;
    		do
    		{
    			try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
    			++sleepSec;
    			if (null != _qrDownUrl)
    			{
    				return _qrDownUrl;
    			}
    		}while(sleepSec<timeOutInSecs);    		
    		return null;
    	}
    	return _qrDownUrl;
    }
    
    public String GetUpdateUrl(int timeOutInSecs)
    {
    	String retUrl = null;
    	
    	if (null == _qrDownUrl)	//如果当前没有二维码，马上获取
    	{
    		GetQrDownUrl(timeOutInSecs);
    	}
    	
    	if (null != _qrDownUrl)
    	{
    		// Appends the token, action and current version with a leading '&', so the QR address
    		// is expected to carry its own query string.
    		retUrl = GlobalUnit.getStringFormat("%s&TokenID=%s&Action=update&OldVerNum=%s", _qrDownUrl, _tokenId, _appVerNum);
    	}
    	return retUrl;
    }
    
    //Builds the universal download link from the server address and the AppID of the QR download URL
    public String GetQrUniversalDownUrl()
    {
    	String returlUrl = null;
    	if (null == _qrDownUrl)
    	{ 
    		return returlUrl;
    	}
		// Assumes the address contains '?' and an AppID parameter, and takes everything after
		// AppID's '=', so AppID must come last; for example, S?AppID=AND_M_PH_Cam gives
		// S?UniversalDown=1&AppId=Cam.
		int index = _qrDownUrl.indexOf('?');
		String serverAddr = _qrDownUrl.substring(0, index);

		index = _qrDownUrl.indexOf("AppID");
		String strTmp = _qrDownUrl.substring(index, _qrDownUrl.length());
		String appId = strTmp.substring(strTmp.indexOf("=")+1, strTmp.length());
		String appIdTmp1 = appId.replace("AND_M_PH_", "");
		String appIdTmp2 = appIdTmp1.replace("AND_M_PD_", "");
		
		returlUrl = GlobalUnit.getStringFormat("%s?UniversalDown=1&AppId=%s", serverAddr, appIdTmp2);
    	return returlUrl;
    }
    
    public static ClientUpdate GetClientUpdate()
    {
    	return Instances;
    }
    
    /**
     * Private, because the single instance is the eagerly created Instances field.
     */
    private ClientUpdate()
    {
        _bWorking = false;
        _workThread = null;
        _checkVerCallback = null;
    	_qrDownUrl = null;
        _actionList = new ArrayList<ClientAction>();
    }
    
    public boolean GetCheckState()
    {
    	return m_bCheckState;
    }
    
    public void Logoff()
    {
    	m_bCheckState=false;
    }
    
    // 是否初始化过
    public boolean GetInitState()
    {
    	return m_bInitState;
    }
    
    public void Initial(String tokenId, String appId, String appVerNum)
    {
    	_tokenId = tokenId;
    	_appId = appId;
    	_appVerNum = appVerNum;
    	
    	m_bInitState=true;
    }
    
    /**
     * Synchronized with the worker's queue check, so a request added here is either taken by the
     * running worker or causes a new worker to start.
     */
    public synchronized void ReportAction(String action, String actionInfo, 
    		ClientActionCallback callback)
    {
    	ClientAction clientAction = new ClientAction();
    	clientAction.Action = action;
    	clientAction.ActionInfo = actionInfo;
    	clientAction.ActionCallback = callback;
    	_actionList.add(clientAction);
    	if(!_bWorking)
    	{
    		// The previous worker has already set _bWorking to false under this same lock and only
    		// has to leave its loop, so this join is short and keeps two workers from sharing the
    		// queue.
    		if(_workThread!=null)
    		{
    			try
    			{
    				_workThread.join();
    			}
    			catch(InterruptedException e)
    			{
    				e.printStackTrace();
    			}
    			_workThread = null;
    		}
    		_workThread = new Thread(doBackgroundThreadProcessing); 
    		_bWorking = true;
    		_workThread.start();
    	}
    }

    private class ClientAction
    {
    	public String Action;
    	public String ActionInfo;
    	public ClientActionCallback ActionCallback;
    }
    
    /**
     * Takes requests one at a time from the head of the list and processes each outside the lock,
     * so ReportAction can keep queueing during network calls.
     */
    private void ProcActionThread()
    {
    	while(_bWorking)
    	{
    		ClientAction clientAction = null;
    		synchronized(this)	// one lock with ReportAction: the worker stops only while no action is waiting
    		{
    			int size = _actionList.size();
    			if(size>0)
    			{
    				clientAction = _actionList.remove(0);
    			}
    			else
    			{
    				_bWorking = false;
    			}
    		}
    		if(clientAction!=null)
    		{
    			ProcAction(clientAction);
    		}
    	}
    }
    
    private void ProcAction(ClientAction clientAction)
    {
    	// The host comes from the beldevo.appstore.host system property, falling back to the
    	// built-in one; ActionInfo is appended only when present.
    	String urlStr = GlobalUnit.getStringFormat(
    			"http://%s/%s?TokenID=%s&AppID=%s&AppVerNum=%s&Action=%s", 
    			System.getProperty("beldevo.appstore.host", _appStoreWebSite), "GetVersion.aspx", 
    			_tokenId, _appId, _appVerNum, clientAction.Action);
    	if(clientAction.ActionInfo != null)
    	{
    		urlStr += GlobalUnit.getStringFormat("&ActionInfo=%s", 
    				clientAction.ActionInfo);
    	}
    	
    	try
    	{
    		URL url = new URL(urlStr);
        	HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        	conn.setDoInput(true);
        	conn.setConnectTimeout(10000);
        	conn.setRequestMethod("GET");
        	conn.setRequestProperty("accept", "*/*");
        	conn.setRequestProperty("Accept-Encoding", "identity");
        	conn.connect();	
        	InputStream stream = conn.getInputStream();
        	int contentLen = conn.getContentLength();
        	// The content length only sizes the read buffer, with 1024 used when the length is
        	// unknown; reading still runs to the end of the stream.
        	byte[] data = new byte[contentLen > 0 ? contentLen : 1024];
        	ByteArrayOutputStream out = new ByteArrayOutputStream();
        	int length;
        	while((length = stream.read(data)) != -1)
        	{
        		out.write(data, 0, length);
        	}
        	stream.close();
        	String strReturn = new String(out.toByteArray());
        	int retCode = 0;
        	String retContent = strReturn;
        	if(clientAction.Action.compareTo(ClientActDef.GetVersion)==0)
        	{
        		// A literal "null" body means there is no update information, so the callback gets
        		// code 1 with empty content.
        		if(strReturn.compareTo("null")==0)
            	{
        			retCode = 1;
        			retContent = "";
            	}
        		else
        		{
        			// A reply of A|B yields content A for the callback and B as the QR address; a
        			// reply without '|' throws here and is reported as a failure by the catch
        			// block.
        			int spIndex = strReturn.indexOf('|');
                	retContent = strReturn.substring(0,spIndex);
                	_qrDownUrl = strReturn.substring(spIndex+1, strReturn.length());
        		}        		
        	}            	
        	
        	if(clientAction.Action.compareTo(ClientActDef.GetQrDownUrl)==0
            && strReturn.compareTo("null")!=0)
        	{
            	_qrDownUrl = strReturn;   //保证最终得到的是有效的二维码或升级地址
        	}
            
        	// Callbacks run on the worker thread, not on the thread that queued the request.
        	if(clientAction.ActionCallback!=null)
        	{
        		clientAction.ActionCallback.OnActionRet(
        				clientAction.Action, retCode, retContent);
        	}
        	conn.disconnect();
    		
    	}
    	catch (Exception e) 
    	{
    		// Failures are logged with the full URL and reported to the callback as code 1 with
    		// null content.
    		Log.i("ipccamera", "ProcAction:" + e.getMessage() + ";" + urlStr);
    		if(clientAction.ActionCallback!=null)
    		{
    			clientAction.ActionCallback.OnActionRet(
    					clientAction.Action, 1, null);
    		}
    		e.printStackTrace();
		}
    }
    
    /**
     * Only builds the address; no request is made, and the same holds for the message-centre link
     * below.
     */
    public String GetFeedbackUrl(String uiStyle)
    {
    	String urlStr = GlobalUnit.getStringFormat(
    			"http://%s/%s?TokenID=%s&AppID=%s&AppVerNum=%s&UIStyle=%s", 
    			System.getProperty("beldevo.appstore.host", _appStoreWebSite), "Feedback/TerminalUserFeedback.aspx", 
    			_tokenId, _appId, _appVerNum, uiStyle);
    	return urlStr;
    }
    
    public String GetMsgCenterUrl(String uiStyle)
    {
    	String urlStr = GlobalUnit.getStringFormat(
    			"http://%s/%s?TokenID=%s&AppID=%s&AppVerNum=%s&UIStyle=%s", 
    			System.getProperty("beldevo.appstore.host", _appStoreWebSite), "Feedback/TerminalUserMsgCenter.aspx", 
    			_tokenId, _appId, _appVerNum, uiStyle);
    	return urlStr;
    }

	/**
	 * Clearing _bWorking stops the worker after its current request. The join waits for that
	 * request, including its callback, and the requests still queued are then dropped.
	 */
	public void Quit() 
	{
		if(_bWorking)
		{
			_bWorking = false;
		}
		if(_workThread!=null)
		{
			try
			{
				_workThread.join();
			}
			catch(InterruptedException e)
			{
				e.printStackTrace();
			}
			_workThread = null;
		}
		_actionList.clear();
	}
}

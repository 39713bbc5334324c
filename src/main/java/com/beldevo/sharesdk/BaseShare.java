/*
 * Default sharer that share targets extend. Every share method returns false and every lifecycle
 * hook does nothing, so a subclass overrides only what it supports.
 */
package com.beldevo.sharesdk;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.beldevo.superliveplus.wxapi.WXEntryActivity;

public class BaseShare {
	/**
	 * Set by subclasses. While it is false, ShareLib returns 7 without calling any share method.
	 */
	boolean bInstall = false;

	public boolean shareText(String text , String imagePath) {
		return false;
	}
	
	boolean shareImage(String filePath) {
        return false;
    }

    boolean shareWeb(String strTitle, String strDescription, String strUrl, String imagePath) {
        return false;
    }

    public void onResume() {}

    public void onSaveInstanceState(Bundle outState) {}
    
    public void onPause() {
    }

    public void onDestroy() {}
    
    public void onRestart() {}
    
    public boolean onNewIntent(Intent intent, WXEntryActivity response)
    {
    	return false;
    	
    }

    public boolean onNewIntent(Intent intent, IWXAPIEventHandler response)
    {
    	return false;
    	
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}

/*
 * Picks one share target by numeric type and forwards share requests and Activity lifecycle
 * callbacks to it. The constructor builds the QQ and both WeChat targets up front. setCurrentShare
 * then points mShare at one of them, and later ShareImage, ShareText and ShareWeb calls go to that
 * target, which maps its boolean to a status code. setCurrentShare must run with 2, 3 or 4 before
 * any share call, because mShare starts null.
 */
package com.beldevo.sharesdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.beldevo.superliveplus.wxapi.WXEntryActivity;

public class ShareLib {
    Activity activity;
    BaseShare mShare;

    ShareQQ mTenent;
    ShareWeiChat mweichat;
    ShareWeiChat mWCFriend;
    ShareTwitter mTwitter;
    /**
     * Last type passed to setCurrentShare, including a type that matched no case. The value -1
     * means none has been set yet.
     */
    int iCurrentType = -1;

    public ShareLib(Activity activity) {
        this.activity = activity;
        mTenent = new ShareQQ(activity);

        mweichat = new ShareWeiChat(activity);
        mWCFriend = new ShareWeiChat(activity);
        // The two WeChat instances differ only in this session flag, which matches type 2 (true)
        // and type 4 (false).
        mweichat.setSession(true);
        mWCFriend.setSession(false);

    }

    public void setCurrentShare(int type) {
        // A repeated call with the same type returns here. An unknown type such as 7 reaches
        // default and leaves mShare on its previous target, but it is still stored below.
        if (iCurrentType == type)
            return;
        // 2: WeChat session, 3: QQ, 4: WeChat friends
        switch (type) {
            case 2:
            {
                mShare = mweichat;
                break;
            }
            case 3:
                mShare = mTenent;
                break;
            case 4:
                mShare = mWCFriend;
                break;
            default:
                break;
        }
        iCurrentType = type;
    }

    // Returns 7 when the target app is not installed, 1 on success, 2 on failure
    public int ShareImage(String filePath) {
        // Trace: with mShare on a ShareQQ whose Tencent instance was created, bInstall is true, so
        // the result is 1 when shareImage returns true and 2 otherwise.
        int ret = 2;
        if (!mShare.bInstall) {
            ret = 7;
        } else {
            if (mShare.shareImage(filePath))
                ret = 1;
            else
                ret = 2;
        }
        return ret;
    }

    public int ShareText(String strText , String imagePath) {
        int ret = 2;
        if (!mShare.bInstall) {
            ret = 7;
        } else {
            if (mShare.shareText(strText,imagePath))
                ret = 1;
            else
                ret = 2;
        }
        return ret;
    }


    /**
     * Same status mapping as ShareImage: 7 without calling the target when bInstall is false,
     * otherwise 1 or 2 from shareWeb.
     */
    public int ShareWeb(String strTitle, String strDescription, String strUrl, String imagePath) {
        int ret = 2;
        if (!mShare.bInstall) {
            ret = 7;
        } else {
            if (mShare.shareWeb(strTitle, strDescription, strUrl, imagePath))
                ret = 1;
            else
                ret = 2;
        }
        return ret;
    }

    public boolean IsSupportApiLevel(int Type) {
        return false;
    }

    /**
     * Lifecycle forwarders reach only the currently selected target. The other targets built in
     * the constructor get none of these callbacks, and all of them are dropped while no target is
     * selected.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mShare != null) {
            mShare.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onResume() {
        if (mShare != null) {
            mShare.onResume();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mShare != null) {
            mShare.onSaveInstanceState(outState);
        }
    }
    
    public void  onPause()
    {
    	if (mShare != null) 
    	{
    		mShare.onPause();
    	}
    }
    public void onDestroy()
    {
    	if (mShare != null) 
    	{
    		mShare.onDestroy();
    	}
    }
    public void onRestart()
    {
    	if (mShare != null) 
    	{
    		mShare.onRestart();
    	}
    }

    public void onNewIntent(Intent intent, WXEntryActivity response)
    {
    	if (mShare != null) 
    	{
    		// The handled flag returned by the target is discarded.
    		mShare.onNewIntent(intent, response);
    	}
    }
   

}

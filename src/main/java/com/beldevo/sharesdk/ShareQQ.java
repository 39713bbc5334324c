/*
 * Shares to QQ through the Tencent open SDK. Construction creates the Tencent instance and sets
 * bInstall from whether it exists. Each share method builds a parameter Bundle and hands it to
 * doShareToQQ, which posts the actual shareToQQ call to the main handler. Results arrive
 * asynchronously: the Activity's onActivityResult must be forwarded here so the SDK can route them
 * to qqShareListener, which logs and toasts them.
 */
package com.beldevo.sharesdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.connect.share.QQShare;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.beldevo.superliveplus.R;

import java.io.IOException;

public class ShareQQ extends BaseShare {
    private Tencent mTencent;
    private QQShare mQQShare = null;
    private Activity activity;

    private int shareType = 1;
    private Toast mToast;

    public ShareQQ(Activity activity) {
        // bInstall reflects only whether createInstance returned an instance. Initalize makes no
        // other check.
        bInstall = Initalize(activity);
    }

    @Override
    public boolean shareText(String text , String imagePath)
    {
        Bundle params = new Bundle();
        // A fresh QQShare is built on each call from the current token. mTencent must be non-null
        // here, which ShareLib ensures by checking bInstall before calling.
        mQQShare = new QQShare(activity, mTencent.getQQToken());
        if (mQQShare == null) {
            return false;
        }
        shareType = 5;
        // Same request as shareImage, with imagePath as the local image.
        params.putString("imageLocalUrl", imagePath );
        params.putInt("req_type", 5);
        params.putInt("cflag", 2);

        params.putString("appName" , activity.getResources().getString(R.string.app_name));

        doShareToQQ(activity, params);

        // True means the request was posted, not that QQ accepted it. The outcome comes later
        // through qqShareListener.
        return true;
    }

    @Override
    public boolean shareImage(String filename) {
        Bundle params = new Bundle();
        mQQShare = new QQShare(activity, mTencent.getQQToken());
        if (mQQShare == null) {
            return false;
        }
        shareType = 5;
        params.putString("imageLocalUrl", filename);
        params.putInt("req_type", 5);
        params.putInt("cflag", 2);

        params.putString("appName" , activity.getResources().getString(R.string.app_name));

        doShareToQQ(activity, params);

        return true;
    }

    @Override
    public boolean shareWeb(String strTitle, String strDescription, String strUrl, String imagePath)
    {
        Bundle params = new Bundle();
        mQQShare = new QQShare(activity, mTencent.getQQToken());
        if (mQQShare == null) {
            return false;
        }
        shareType = 6;

        // Web share uses a different request type from the image shares, and the bundle also
        // carries a title, a summary and a target link.
        params.putInt("req_type", 1);
        params.putString("title", strTitle);
        params.putString("summary", strDescription);
        params.putString("targetUrl", strUrl);
        params.putString("imageLocalUrl",imagePath);
        params.putString("appName" , activity.getResources().getString(R.string.app_name));
        params.putInt("cflag", 2);

        doShareToQQ(activity, params);

        return true;
    }

    private void doShareToQQ(final Activity activity, final Bundle params) {

        // QQ分享要在主线程做
        ThreadManager.getMainHandler().post(new Runnable() {

            @Override
            public void run() {
                // Checked again inside the runnable because it runs later on the main thread.
                if (null != mTencent) {
                    mTencent.shareToQQ(activity, params, qqShareListener);
                }
            }
        });
    }

    /**
     * Shared by shareToQQ, onActivityResultData and handleLoginData, so every outcome ends in the
     * same log and toast path. Cancellation is silent.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onError(UiError e) {
            toastMessage(activity, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onComplete(Object response) {
            toastMessage(activity, "onComplete: " + response.toString());
        }
    };

    private void toastMessage(final Activity activity, final String message, final String logLevel) {
        // The level picks the log call: "w" warns, "e" logs an error, and anything else, including
        // the null from the two-argument overload, logs at debug.
        if ("w".equals(logLevel)) {
            Log.w("sdkDemo", message);
        } else if ("e".equals(logLevel)) {
            Log.e("sdkDemo", message);
        } else {
            Log.d("sdkDemo", message);
        }
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // Cancels the previous toast so that rapid results replace each other instead of
                // queuing.
                if (mToast != null) {
                    mToast.cancel();
                    mToast = null;
                }
                mToast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
                mToast.show();
            }
        });
    }

    private void toastMessage(final Activity activity, final String message) {
        toastMessage(activity, message, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The SDK result is always forwarded first. Login data is handled in addition only for
        // request code 10100 with result code 10101.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);

        if (requestCode == 10100) {
            if (resultCode == 10101) {
                mTencent.handleLoginData(data, qqShareListener);
            }
        }
    }

    private boolean Initalize(Activity activity) {
        boolean ret = true;
        this.activity = activity;
        // Keeps an existing instance, so createInstance runs at most once per object.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        }
        if (mTencent == null) {
            return false;
        }
        return ret;
    }

    public void onDestory() {
        if (mTencent != null) {
            mTencent.releaseResource();
        }
    }

    @Override
    public void onRestart() {
        // Simulates a back key press
        Runtime runtime = Runtime.getRuntime();  
        try {  
          // The shell command runs as a separate process. An IOException from starting it is only
          // printed.
          runtime.exec("input keyevent 4");  
        } catch (IOException e) {  
          e.printStackTrace();  
        } 
    }
}

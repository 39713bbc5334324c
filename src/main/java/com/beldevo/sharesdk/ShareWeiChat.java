package com.beldevo.sharesdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import java.io.File;

/**
 * WeChat share target: hands the picture, text or link to the WeChat app, to a chat (session) or
 * to the friends' timeline. bInstall tells whether WeChat is installed.
 */
public class ShareWeiChat extends BaseShare {
    static final String WECHAT_PACKAGE = "com.tencent.mm";
    private Activity activity;
    private boolean bSession = true;

    public ShareWeiChat(Activity activity) {
        this.activity = activity;
        try {
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            bInstall = true;
        } catch (PackageManager.NameNotFoundException e) {
            bInstall = false;
        }
    }

    /** true: a chat; false: the friends' timeline. */
    public void setSession(boolean bSession) {
        this.bSession = bSession;
    }

    private boolean send(Intent intent) {
        intent.setComponent(new ComponentName(WECHAT_PACKAGE, bSession
                ? "com.tencent.mm.ui.tools.ShareImgUI" : "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    boolean shareImage(String filePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
        return send(intent);
    }

    @Override
    public boolean shareText(String text, String imagePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return send(intent);
    }

    @Override
    boolean shareWeb(String strTitle, String strDescription, String strUrl, String imagePath) {
        return shareText(strTitle + "\n" + strDescription + "\n" + strUrl, imagePath);
    }

    /** WeChat returns to the app with its reply in the intent's extras. */
    @Override
    public boolean onNewIntent(Intent intent, IWXAPIEventHandler response) {
        if (intent.getExtras() == null)
            return false;
        response.onResp(intent.getExtras());
        return true;
    }
}

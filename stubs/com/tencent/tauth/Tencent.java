// A stand-in for the QQ open SDK's Tencent entry point, because the QQ SDK can't be had.
// Sharing hands the picture or link to the QQ app with an ordinary ACTION_SEND intent when QQ is
// installed, and reports an error to the listener when it is not. There is no login.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

import java.io.File;

public class Tencent
{
	static final String QQ_PACKAGE = "com.tencent.mobileqq";
	private final QQToken m_iToken;

	private Tencent(String strAppId)
	{
		m_iToken = new QQToken(strAppId);
	}

	public static Tencent createInstance(String strAppId, Context context)
	{
		return new Tencent(strAppId);
	}

	public QQToken getQQToken()
	{
		return m_iToken;
	}

	/** params: req_type 5 sends imageLocalUrl; req_type 1 sends title, summary and targetUrl. */
	public void shareToQQ(Activity activity, Bundle params, IUiListener listener)
	{
		try
		{
			activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			listener.onError(new UiError(-6, "QQ is not installed"));
			return;
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setPackage(QQ_PACKAGE);
		if (params.getInt("req_type") == 1)
		{
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, params.getString("title"));
			intent.putExtra(Intent.EXTRA_TEXT, params.getString("summary") + " " + params.getString("targetUrl"));
		}
		else
		{
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(params.getString("imageLocalUrl"))));
		}
		try
		{
			activity.startActivity(intent);
			listener.onComplete(params.getString("imageLocalUrl", params.getString("targetUrl")));
		}
		catch (ActivityNotFoundException e)
		{
			listener.onError(new UiError(-6, e.getMessage()));
		}
	}

	public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener)
	{
		return false;
	}

	public void handleLoginData(Intent data, IUiListener listener)
	{
	}

	public void releaseResource()
	{
	}
}

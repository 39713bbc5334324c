// A stand-in for the QQ open SDK's QQShare, because the QQ SDK can't be had.
package com.tencent.connect.share;

import android.content.Context;

import com.tencent.connect.auth.QQToken;

public class QQShare
{
	public QQShare(Context context, QQToken token)
	{
	}
}

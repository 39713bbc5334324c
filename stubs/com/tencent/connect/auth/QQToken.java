// A stand-in for the QQ open SDK's QQToken, because the QQ SDK can't be had. It holds the app id.
package com.tencent.connect.auth;

public class QQToken
{
	private final String m_strAppId;

	public QQToken(String strAppId)
	{
		m_strAppId = strAppId;
	}

	public String getAppId()
	{
		return m_strAppId;
	}
}

// A stand-in for the QQ open SDK's UiError, because the QQ SDK can't be had.
package com.tencent.tauth;

public class UiError
{
	public int errorCode;
	public String errorMessage;

	public UiError(int errorCode, String errorMessage)
	{
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}
}

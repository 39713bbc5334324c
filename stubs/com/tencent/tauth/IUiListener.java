// A stand-in for the QQ open SDK's IUiListener, because the QQ SDK can't be had.
package com.tencent.tauth;

public interface IUiListener
{
	void onComplete(Object response);
	void onError(UiError e);
	void onCancel();
}

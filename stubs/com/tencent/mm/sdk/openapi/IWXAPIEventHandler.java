// A stand-in for the WeChat SDK's IWXAPIEventHandler, because the WeChat SDK can't be had.
// WeChat's replies come back to the app as the extras of the intent WeChat returns with.
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public interface IWXAPIEventHandler
{
	void onReq(Bundle req);
	void onResp(Bundle resp);
}

// A stand-in for the QQ open SDK's ThreadManager, because the QQ SDK can't be had.
package com.tencent.open.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadManager
{
	public static Handler getMainHandler()
	{
		return new Handler(Looper.getMainLooper());
	}
}

package com.beldevo.skin;

/** The gesture lock was passed: false by the pattern, true after clearing it through a device login. */
public interface GesturePswLockInterface
{
	void onCompleteGesturePsw(boolean bIsClearGesturePsw);
}

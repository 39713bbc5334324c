/*
 * Callbacks for requesting configuration items by a list of ids, sending or saving items as byte
 * buffers with an explicit byte count, and showing a base layout.
 */
package com.beldevo.configure.ipc;

import java.util.ArrayList;

public interface CameraCfgInterface 
{
	void CameraCfgInterface_RequestConfigureItemParams(ArrayList<Integer> iConfigureItemList,boolean bGetGlobalInfo);
	void CameraCfgInterface_SendCameraItem(int iConfigureItem,byte[] pAllBytes,int pAllLen);
	void CameraCfgInterface_RequestSaveConfigureItemParams(byte[] pAllBytes,int pAllLen);
	void CameraCfgInterface_ShowBaseLayout(String strsave);
}

package com.beldevo.network;

import com.beldevo.other.DeviceItem;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The radar's grid of found devices: castInfo holds the device shown in each cell, and showIdex
 * the cell for the n-th device found, in a shuffled order so the devices appear scattered over
 * the radar.
 */
public class ShowDevInfo
{
	public int foundNum = 0;
	public int capacityNum;
	public int[] showIdex;
	public DeviceItem[] castInfo;

	public ShowDevInfo(int iCapacity)
	{
		capacityNum = iCapacity;
		castInfo = new DeviceItem[iCapacity];
		ArrayList<Integer> cells = new ArrayList<Integer>();
		for (int i = 0; i < iCapacity; i++)
			cells.add(i);
		Collections.shuffle(cells);
		showIdex = new int[iCapacity];
		for (int i = 0; i < iCapacity; i++)
			showIdex[i] = cells.get(i);
	}
}

package com.beldevo.configure.NVMS;

/** One resolution a channel stream can take, with the highest frame rate at it. */
public class CONFIG_NODE_ENCODE_CAPS
{
	public String res = "";
	public int fps;
}

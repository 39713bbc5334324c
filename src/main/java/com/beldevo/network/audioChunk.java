package com.beldevo.network;

/** One block of decoded audio waiting in AudioPlay's queue. */
class audioChunk {
	public byte[] m_audiobufferbyte;
	public int m_ibufferlen;
}

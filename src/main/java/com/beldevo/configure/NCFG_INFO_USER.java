package com.beldevo.configure;

/** One user account: name, password, group, rights, bound MAC and per-channel right masks. */
public class NCFG_INFO_USER
{
	public byte[] name = new byte[36];
	public byte[] password = new byte[36];
	public int group;
	public int authority;
	public int bindMac;
	public byte[] MAC = new byte[6];
	public long authRecordCH;
	public long authPlaybackCH;
	public long authBackupCH;
	public long authLiveCH;
	public long authRemoteViewCH;
	public long authPTZCtrlCH;

	public static int GetSize()
	{
		return 36 + 36 + 12 + 8 + 6 * 8;
	}
}

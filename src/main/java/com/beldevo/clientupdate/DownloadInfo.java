package com.beldevo.clientupdate;

/** How far one download thread of a URL has got, as DownloadDB keeps it. */
public class DownloadInfo {
	private final int threadId;
	private final int compeleteSize;
	private final String url;

	public DownloadInfo(int threadId, int compeleteSize, String url) {
		this.threadId = threadId;
		this.compeleteSize = compeleteSize;
		this.url = url;
	}

	public int getThreadId() {
		return threadId;
	}

	public int getCompeleteSize() {
		return compeleteSize;
	}

	public String getUrl() {
		return url;
	}
}

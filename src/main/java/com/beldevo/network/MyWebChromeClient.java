package com.beldevo.network;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** Shows the feedback page's loading progress on HelpAndFeedbackLayout's bar and hides it when done. */
public class MyWebChromeClient extends WebChromeClient {
	private final ProgressBar m_iProgress;

	public MyWebChromeClient(Activity activity, ProgressBar progress, int iRequestCode) {
		m_iProgress = progress;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		m_iProgress.setProgress(newProgress);
		m_iProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
	}
}

package com.beldevo.network;

import android.webkit.WebViewClient;

/** Keeps the feedback page's links inside HelpAndFeedbackLayout's WebView. */
public class MyWebViewClient extends WebViewClient {
}

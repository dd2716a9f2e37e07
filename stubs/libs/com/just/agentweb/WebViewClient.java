package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebViewClient (com.just.agentweb is not served by the registry): the client a page
 * screen subclasses; by default it keeps every link inside the WebView.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}

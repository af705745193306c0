/*
 * Makes each link a WebView follows load in that same WebView instead of leaving the app.
 */
package com.elrevia.android.shop.satel.kz;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SatelWebViewClient extends WebViewClient {

	@Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
        }
}

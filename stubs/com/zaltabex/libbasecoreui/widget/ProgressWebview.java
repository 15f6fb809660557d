package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Stand-in for the maker's base library: a WebView with a progress bar along its top while a page
 * loads, which hands the page's file chooser to its WebViewListener.
 */
public class ProgressWebview extends WebView {
    private final ProgressBar progressBar;
    private WebViewListener webViewListener;

    public interface WebViewListener {
        void openFile(ValueCallback<Uri[]> uploadFile, WebChromeClient.FileChooserParams fileChooserParams);
    }

    public ProgressWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8));
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (webViewListener == null) {
                    return false;
                }
                webViewListener.openFile(filePathCallback, fileChooserParams);
                return true;
            }
        });
    }

    public void setWebViewListener(WebViewListener listener) {
        webViewListener = listener;
    }
}

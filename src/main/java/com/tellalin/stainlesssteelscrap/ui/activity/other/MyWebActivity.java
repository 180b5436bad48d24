package com.tellalin.stainlesssteelscrap.ui.activity.other;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.config.JavaInterface;

/**
 * Shows the page at the "url" extra under the "name" extra as title. Its scripts reach the app
 * through JavaInterface, registered as "android".
 */
public class MyWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web);
        setTitle(getIntent().getStringExtra("name"));
        WebView webView = findViewById(R.id.id_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavaInterface(this), "android");
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

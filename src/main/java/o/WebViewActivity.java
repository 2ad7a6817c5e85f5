package o;

import android.os.Bundle;
import android.webkit.WebView;

/** Shows the web page of the intent's "url" extra (a listing's book-now page). */
public class WebViewActivity extends GamingAreaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

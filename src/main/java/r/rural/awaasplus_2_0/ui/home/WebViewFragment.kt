/*
 * Open base fragment whose layout can be swapped through the constructor, provided that layout
 * keeps the progressBar and webView ids looked up here.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import r.rural.awaasplus_2_0.R

/**
 * Shows the page passed as the "Url" argument in a WebView; the progress bar hides once the page
 * has loaded.
 */
open class WebViewFragment(layoutId: Int = R.layout.fragment_web_view) : Fragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        view.findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Installing a client also keeps tapped links loading inside this WebView instead of
            // opening an external browser.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    progressBar.visibility = View.GONE
                }
            }
            // A missing Url argument throws here on the non-null assertion.
            loadUrl(requireArguments().getString("Url")!!)
        }
    }
}

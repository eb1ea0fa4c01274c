/*
 * Shows a web page below the status bar with a loading overlay and a close button. onCreateView
 * inflates the binding. onViewCreated then sets the status bar and margins, configures and loads
 * the WebView, wires the close button and shows the overlay, which the page client hides when a
 * page finishes loading. openWebView reads only the URL argument, although newInstance also stores
 * a title, HTML content and a live-support flag.
 */
package soltanex.volkswagenim.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentUserGuideWebBinding
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.utils.StatusBarChange

class UserGuideWebFragment : BaseFragment(),FragmentBackPressedListener {

    private lateinit var binding: FragmentUserGuideWebBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_guide_web, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        statusBar()

        openWebView()

        clicks()
        // Showing the overlay after loadUrl still works, because onPageFinished is delivered later
        // on the main thread and hides it afterwards.
        binding.loading.loadingArea.visibility = View.VISIBLE
    }

    private fun statusBar() {
        StatusBarChange.instance.statusFragment(requireActivity(), 1)

        // The top margin equals the status bar height so the content starts below it; the cast
        // throws if mainArea's layout params are not margin params.
        val params: ViewGroup.MarginLayoutParams = binding.mainArea.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0,
            StatusBarChange.instance.getStatusBarHeight(requireContext()),0,
            binding.mainArea.resources.getDimension(R.dimen.dp_minus_ten).toInt())
        binding.mainArea.layoutParams = params
    }

    private fun clicks() {
        binding.close.setOnClickListener {
            // The !! throws if the inherited toolbarListener is still null when the button is
            // tapped.
            toolbarListener!!.onBackPressed()
        }
    }


    override fun onBackPressed(): Boolean {
        return true
    }

    private fun openWebView() {
        // A missing URL argument falls back to an empty string, which is still passed to loadUrl.
        val url = arguments?.getString(KEY_URL) ?: ""

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        // A page loaded over HTTPS may not pull in HTTP subresources.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        // Clears every cookie in the app-wide CookieManager, not only this page's, before the page
        // is requested.
        CookieManager.getInstance().removeAllCookies(null)
        // The client is set before loadUrl so that the first page's finish event reaches it.
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loading.loadingArea.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(url)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "key_url"
        private const val HTML_CONTENT = "html_content"
        private const val LIVE_SUPPORT = "live_support"
        val TAG: String = UserGuideWebFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(htmlContent: String, title: String, url: String, liveSupport: Boolean) =
            UserGuideWebFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_URL, url)
                    putString(HTML_CONTENT, htmlContent)
                    putBoolean(LIVE_SUPPORT, liveSupport)
                }
            }
    }
}

/*
 * Shows the page at the privacyUrl navigation argument in a WebView and exposes the address and a
 * loaded flag to the layout through PrivacyViewModel. initData installs WebPageClient before
 * starting the load, so the callbacks for this load reach it. It also stores the address in the
 * view model and then calls loadUrl. The client sets loaded to true on either finish or error, so
 * the flag marks that loading ended, not that it succeeded.
 */
package com.callalor.edcf.feature.other

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.FragmentDocumentBinding
import com.callalor.edcf.feature.common.DataBoundScreen
import com.callalor.edcf.feature.common.StateController
import kotlinx.coroutines.flow.MutableStateFlow

class DocumentRenderer : DataBoundScreen<FragmentDocumentBinding>() {

    private val args: DocumentRendererArgs by navArgs()

    private val viewModel: PrivacyViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_document
    }

    override fun initData() {
        super.initData()
        mBinding.webView.webViewClient = WebPageClient()
        viewModel.url.value = args.privacyUrl
        mBinding.webView.loadUrl(args.privacyUrl)
    }

    override fun initParam() {
        super.initParam()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // data binding variable id
        addBindingParam(11, viewModel)
    }

    inner class WebPageClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.loaded.value = true
        }

        /**
         * This callback can also fire for a failed subresource, which still sets loaded to true.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            viewModel.loaded.value = true
        }
    }

    class PrivacyViewModel : StateController() {

        var url = MutableStateFlow("")

        /**
         * This refers to the same MutableStateFlow object as url, so a write through either is
         * seen through both; pageLoaded and loaded share one object in the same way.
         */
        var pageUrl = url

        var loaded = MutableStateFlow(false)

        var pageLoaded = loaded

    }
}

/*
 * Runs a download speed test screen whose start and stop follow a boolean state flow in the view
 * model, not the click itself. A click in ClickHandler flips testing and hands the new value to
 * the view model; TestStateCollector then starts a download from downloadUrl on true and cancels
 * it on false. SpeedCollector scales each speed value and feeds it to the speedometer. The testing
 * flag is shared by the click path and the state collector, and a failed download reports the
 * state as false.
 */
package com.callalor.spacecleaner.feature.main.network

import android.util.Log
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.reyun.solar.engine.greenleafcryogenics.FlagLogger
import com.reyun.solar.engine.greenleafcryogenics.FileDownloader
import com.reyun.solar.engine.greenleafcryogenics.showToast
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.FragmentConnectivityBinding
import com.callalor.edcf.feature.common.DataBoundScreen
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ConnectivityTester : DataBoundScreen<FragmentConnectivityBinding>() {

    override fun getLayoutRes(): Int =
        R.layout.fragment_connectivity

    val viewModel by viewModels<ConnectivityManager>()
    /**
     * The request asks for 10,485,760 bytes, which is 10 × 1024 × 1024. The system property
     * speedtest.url points it elsewhere.
     */
    val downloadUrl = System.getProperty("speedtest.url", "https://speed.cloudflare.com/__down?during=download&bytes=10485760")
    /**
     * Written by both toggleTest and TestStateCollector, so after a failure resets the state, the
     * next click starts a new test instead of stopping one.
     */
    var testing = false

    override fun createObserver() {
        super.createObserver()
        lifecycleScope.launch {
            viewModel.downloadingStateFlow.collect(TestStateCollector(this@ConnectivityTester))
        }
        lifecycleScope.launch {
            viewModel.speedFlow.collect(SpeedCollector(this@ConnectivityTester))
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initParam() {
        super.initParam()
        // Back presses pop the navigation stack, and because the callback is tied to the view
        // lifecycle, it goes away with the view.
        requireActivity().onBackPressedDispatcher.also { dispatcher ->
            viewLifecycleOwner.also { lifecycleOwner ->
                dispatcher.addCallback(lifecycleOwner) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Registers the click handler and the view model with the layout binding under numeric
        // variable ids.
        addBindingParam(
            4,
            ClickHandler()
        )
        addBindingParam(
            11,
            viewModel
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any running download when the view is torn down, since leaving the screen
        // otherwise only pops the back stack.
        viewModel.cancelDownload()
    }

    internal class TestStateCollector(val tester: ConnectivityTester) :
        FlowCollector<Boolean> {
        override suspend fun emit(isDownloading: Boolean) {
            FlagLogger.logFlag("error----_isStart", isDownloading, "")
            tester.testing = isDownloading
            if (isDownloading) {
                tester.also { screen ->
                    screen.context?.let { context ->
                        context.showToast(screen.getString(R.string.network_wait_message))
                    }
                    screen.viewModel.startDownload(screen.downloadUrl) { error ->
                        Log.i("", "error----${error.message}")
                        screen.context?.let { context ->
                            context.showToast(screen.getString(R.string.network_test_failed))
                        }
                        // Reports the test as stopped so the shared flag and the screen agree
                        // after an error.
                        screen.viewModel.updateDownloadingState(false)
                    }
                }
            } else {
                tester.viewModel.cancelDownload()
            }
        }
    }

    internal class SpeedCollector(val tester: ConnectivityTester) : FlowCollector<Long> {
        override suspend fun emit(bytesPerSecond: Long) {
            // Values of a thousand or more are scaled down before display
            tester.mBinding.speedometer.setSpeed(
                when {
                    // For example, 2,500,000 shows as 2.5, 45,000 shows as 45.0 and 800 stays
                    // 800.0, so the speedometer receives only the scaled number.
                    bytesPerSecond >= 1000000 -> (bytesPerSecond / 1000000f)
                    bytesPerSecond < 1000 -> bytesPerSecond.toFloat()
                    else -> (bytesPerSecond / 1000f)
                }
            )
        }
    }

    internal inner class ClickHandler {
        fun navigateBack() {
            findNavController().popBackStack()
        }

        fun toggleTest() {
            // Only starting a test checks the network. Stopping a running test is never blocked.
            if (!testing && !FileDownloader.isNetworkAvailable()) {
                context?.let { context ->
                    context.showToast(getString(R.string.network_no_connection))
                }
                return
            }
            // Flipping before the call means the view model receives the new state: true to start
            // and false to stop.
            testing = !testing
            viewModel.updateDownloadingState(testing)
        }
    }
}

/*
 * Downloads a URL with OkHttp on the IO dispatcher, reads the body in 8 KB chunks and discards the
 * data, publishing connect time, byte count, percent progress and throughput through state flows.
 * The plain `downloading` flag stops a second start while a run is active. The separate
 * `_downloading` flow decides whether each chunk is counted, so progress only moves after
 * `updateDownloadingState(true)` is called. `cancelDownload` uses the stored call and job to stop
 * a run, and any exception reaches the caller's error callback on the main thread.
 */
package com.callalor.spacecleaner.feature.main.network

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.reyun.solar.engine.greenleafcryogenics.FileDownloader
import com.callalor.edcf.feature.common.StateController
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class ConnectivityManager : StateController() {

    var _progress = MutableStateFlow(0)
    var progressFlow: StateFlow<Int> = _progress
    var _downloadedBytes = MutableStateFlow(0L)
    var downloadedBytesFlow: StateFlow<Long> = _downloadedBytes
    var _speed = MutableStateFlow(0L)
    var speedFlow: StateFlow<Long> = _speed
    var _connectTime = MutableStateFlow(0L)
    var connectTimeFlow: StateFlow<Long> = _connectTime
    var _downloading = MutableStateFlow(false)
    var downloadingStateFlow: StateFlow<Boolean> = _downloading

    /**
     * Set and cleared only by startDownload's coroutine; cancelDownload does nothing while it is
     * false.
     */
    var downloading: Boolean = false
    private var downloadJob: Job? = null
    fun startDownload(url: String, error: (e: Exception) -> Unit) {
        if (downloading) return // 防止重复下载
        downloading = true
        downloadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val client = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build()
                val downloadRequest = Request.Builder().url(url).build()
                // Kept in a field so that cancelDownload can abort the blocking execute or read
                // from another thread.
                currentCall = client.newCall(downloadRequest)
                val connectStartTime = System.currentTimeMillis()
                val response = currentCall?.execute()
                    ?: throw IllegalStateException("Failed to create download request")
                // Measures only the time until execute returns the response headers, not the body
                // transfer.
                _connectTime.value = System.currentTimeMillis() - connectStartTime
                if (response.isSuccessful) {
                    (response.body ?: throw Exception("Empty response body")).use { responseBody ->
                        val contentLength = responseBody.contentLength()
                        val inputStream = responseBody.byteStream()
                        // Speed is computed per window: startTime and lastLoadedBytes mark where
                        // the current window began.
                        var totalBytesRead: Long = 0
                        val buffer = ByteArray(8192)
                        var startTime = System.currentTimeMillis()
                        var lastLoadedBytes: Long = 0
                        Log.i("", "error----startTime0")
                        while (true) {
                            val bytesRead = inputStream.read(buffer)
                            if (bytesRead == -1) break
                            // startDownload never sets this flow to true, so a chunk is counted
                            // only when updateDownloadingState(true) has been called. A chunk read
                            // while the flow is false is dropped uncounted, and the loop waits
                            // half a second before the next read.
                            if (downloadingStateFlow.value) {
                                totalBytesRead += bytesRead  // 实时累加

                                _downloadedBytes.value = totalBytesRead
                                Log.i("", "error----totalBytesRead$totalBytesRead")
                                // With a known length, 2,500 of 10,000 bytes gives 25; an unknown
                                // length (contentLength of -1) publishes -1 instead of a
                                // percentage.
                                val progress = if (contentLength > 0) {
                                    (100 * (totalBytesRead.toDouble() / contentLength)).roundToInt()
                                } else {
                                    -1
                                }
                                _progress.value = progress
                                val elapsedMs = System.currentTimeMillis() - startTime
                                if ((elapsedMs > 1000)) {
                                    val loadedBytes = (totalBytesRead - lastLoadedBytes)
                                    // elapsedMs exceeds 1000 here, so elapsedMs / 1000 is at least 1
                                    // whole second; e.g. elapsedMs = 2500 with 1,000,000 new bytes gives
                                    // 1,000,000 / 2 = 500,000 bytes per second.
                                    _speed.value = loadedBytes / (elapsedMs / 1000)
                                    Log.i(
                                        "",
                                        "error----totalBytesRead${speedFlow.value} $loadedBytes"
                                    )
                                    // Starts the next window from the current total, so each speed
                                    // value covers only bytes read since the last update.
                                    lastLoadedBytes = totalBytesRead
                                    startTime = System.currentTimeMillis()
                                }
                            }else{
                                delay(500) //延迟半秒
                            }
                        }
                        inputStream.close()
                        // Marks the run finished for observers; the plain `downloading` flag is
                        // cleared after the body is closed.
                        _downloading.value = false
                    }
                } else {
                    // The body is closed before throwing, and the exception's message carries the
                    // HTTP status text to the error callback.
                    response.close()
                    throw Exception("Failed to download file: ${response.message}")
                }
                downloading = false
            } catch (e: Exception) {
                // Cleared before the callback so that a new download can be started from inside
                // the error handler.
                downloading = false
                withContext(Dispatchers.Main) {
                    error.invoke(e)
                }
            }
        }
    }

    fun trackStart() {
        // Delegates to FileDownloader.cancel and does not touch this class's own call or job.
        FileDownloader.cancel()
    }

    fun updateDownloadingState(value: Boolean) {
        _downloading.value = value
    }

    fun isDownloadingState(): Boolean {
        return downloadingStateFlow.value
    }

    // 取消下载
    private var currentCall: Call? = null
    /**
     * Resets the byte count to zero and cancels both the network call and the coroutine. The
     * `downloading` flag itself is cleared only by the coroutine's exit path.
     */
    fun cancelDownload() {
        if (downloading) {
            _downloading.value = false
            _downloadedBytes.value = 0L
            currentCall?.cancel()
            downloadJob?.cancel()
        }
    }

    fun trackStop() {
        // Delegates to FileDownloader.reset; no state in this class changes.
        FileDownloader.reset()
    }
}

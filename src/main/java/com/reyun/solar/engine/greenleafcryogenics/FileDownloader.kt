/*
 * Downloads one HTTP GET body at a time and reports total size, speed, progress and errors to
 * callbacks on the main dispatcher. download claims the single download slot, opens the
 * connection, then passes the body to copyStream, which reads it in buffer-sized chunks and
 * reports after each chunk. Cancellation is cooperative: cancel sets a flag that the progress
 * callback checks for each chunk. Both flags are shared by every caller of this object, and
 * download's finally block or reset clears them.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.RequiresPermission
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileDownloader {
    /**
     * Set by cancel and read once per chunk. download clears it at start, so a cancel issued
     * before download begins has no effect.
     */
    private val cancelled = AtomicBoolean(false)
    /**
     * Guards the single download that this object allows at a time, across all callers.
     */
    private val isDownloading = AtomicBoolean(false)

    private suspend fun copyStream(
        inputStream: InputStream,
        totalSize: Long,
        onSpeed: (Long) -> Unit,
        onProgress: (Long) -> Unit
    ) {
        var lastTime = System.currentTimeMillis()
        var downloadedInInterval = 0L
        var downloadedSize = 0L

        val buffer = ByteArray(DEFAULT_BUFFER_SIZE) // 8KB 缓冲区
        while (true) {
            val bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) break
            downloadedInInterval += bytesRead
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - lastTime

            // Speed is the bytes read in the window scaled to one second: 2,048,000 bytes over
            // 1,000 ms gives 2,048,000 B/s, logged as 2000 KB/s.
            if (elapsedTime >= 1000) {
                // 计算这一秒的下载速度
                val speed = (downloadedInInterval * 1000) / elapsedTime
                println("下载速度: ${speed / 1024} KB/s")
                withContext(Dispatchers.Main) { onSpeed(speed) }
                // 更新 lastTime 和下载的字节数
                lastTime = currentTime
                downloadedInInterval = 0
            }

            downloadedSize += bytesRead
            val percent = (downloadedSize * 100) / totalSize

            // Runs after every chunk. An exception thrown by onProgress ends the loop and leaves
            // copyStream.
            withContext(Dispatchers.Main) { onProgress(downloadedSize) }
            println("下载进度: $percent%")
        }
        println("下载的总大小: ${downloadedSize / 1024} KB")
    }

    suspend fun download(
        url: String,
        onTotalSize: (Long) -> Unit,
        onSpeed: (Long) -> Unit,
        onProgress: (Long) -> Unit,
        onError: (String) -> Unit
    ) {
        // This check runs before the try block, so a second call throws to its own caller instead
        // of reaching onError. Check and set are one atomic step.
        if (!isDownloading.compareAndSet(false, true)) {
            throw IllegalStateException("下载已经在进行中")
        }

        cancelled.set(false) // 每次下载开始时重置取消标志
        val url = URL(url)
        var connection: HttpURLConnection? = null

        try {
            // 打开连接
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("User-Agent", "Mozilla/5.0")

            connection.instanceFollowRedirects = true
            connection.connectTimeout = 15000 // 15秒
            connection.readTimeout = 15000 // 15秒

            //打开连接
            connection.connect()
            // Only 200 is accepted. The throw below is caught, so onError fires once with this
            // message.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw Exception("Something went wrong")
            }

            // 获取文件总大小，用于计算下载进度
            val totalSize = connection.contentLength.toLong()
            // contentLength is -1 when the server sends no length, and that value is passed on
            // unchanged.
            withContext(Dispatchers.Main) { onTotalSize(totalSize) }

            // Taken after the response headers arrive, so the logged duration does not include
            // connecting.
            val startTime = System.currentTimeMillis() // 开始下载的时间戳

            // 使用 use() 方法自动关闭流
            connection.inputStream.use { inputStream ->
                copyStream(inputStream, totalSize,
                    onSpeed = { speed ->
                        onSpeed(speed)
                    },
                    onProgress = { receivedBytes ->
                        if (cancelled.get()) {
                            // Cancellation is noticed only after the next chunk is read. This
                            // exception reaches the catch below, so onError receives Stopped.
                            throw Exception("Stopped")
                        } else {
                            onProgress(receivedBytes)
                        }
                    }
                )
            }

            val endTime = System.currentTimeMillis() // 下载结束的时间戳
            // Integer division, so 1,999 ms is logged as 1 second.
            val totalTimeInSeconds = (endTime - startTime) / 1000 // 下载耗时
            println("下载完成，耗时: $totalTimeInSeconds 秒")
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                // A null message is passed as the string null.
                onError(e.message.toString())
            }
        } finally {
            connection?.disconnect()
            // Cleared in finally, so a later call can start after success, error or cancel.
            isDownloading.set(false) // 重置下载状态
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = AppUtils2.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network or its capabilities are unavailable.
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        return activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Clears both flags without touching any open connection.
     */
    fun reset() {
        cancelled.set(false) // 重置为未取消状态
        isDownloading.set(false) // 重置下载状态
    }

    fun cancel() {
        cancelled.set(true)
    }
}

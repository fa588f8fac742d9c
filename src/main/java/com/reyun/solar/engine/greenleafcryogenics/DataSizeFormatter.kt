/*
 * Turns byte counts into short display strings. Sizes step by powers of 1024, while speeds step by
 * 1000. formatSpeedValue and getSpeedUnit use the same thresholds as formatSpeed, so joining their
 * results gives the same text.
 */
package com.reyun.solar.engine.greenleafcryogenics

object DataSizeFormatter {

    fun formatSize(size: Long): String {
        return when {
            // The thresholds are 2^40, 2^30, 2^20 and 2^10. For example, 1536 falls to the KB
            // branch and gives "1.50 KB". Negative input falls to the B branch.
            size >= 0x10000000000L -> String.format("%.2f TB", size.toDouble() / 0x10000000000L)
            size >= 0x40000000L -> String.format("%.2f GB", size.toDouble() / 0x40000000L)
            size >= 0x100000L -> String.format("%.2f MB", size.toDouble() / 0x100000L)
            size >= 0x400L -> String.format("%.2f KB", size.toDouble() / 0x400L)
            else -> String.format("%d B", size)
        }
    }

    fun formatSpeed(speedBytesPerSecond: Long): String {
        return when {
            // For example, 2,500,000 gives "2.50 Mbps" and 999 gives "999 Bps". String.format uses
            // the default locale, so the decimal separator can be a comma.
            speedBytesPerSecond >= 1000000 -> String.format("%.2f Mbps", speedBytesPerSecond.toDouble() / 1000000)
            speedBytesPerSecond >= 1000 -> String.format("%.2f Kbps", speedBytesPerSecond.toDouble() / 1000)
            else -> "$speedBytesPerSecond Bps"
        }
    }

    fun getSpeedUnit(speedBytesPerSecond: Long): String {
        return when {
            speedBytesPerSecond >= 1000000 -> "Mbps"
            speedBytesPerSecond >= 1000 -> "Kbps"
            else -> "Bps"
        }
    }

    fun formatSpeedValue(speedBytesPerSecond: Long): String {
        return when {
            speedBytesPerSecond >= 1000000 -> String.format("%.2f", speedBytesPerSecond.toDouble() / 1000000)
            speedBytesPerSecond >= 1000 -> String.format("%.2f", speedBytesPerSecond.toDouble() / 1000)
            else -> "$speedBytesPerSecond"
        }
    }
}

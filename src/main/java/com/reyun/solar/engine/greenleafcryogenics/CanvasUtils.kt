package com.reyun.solar.engine.greenleafcryogenics

import android.graphics.Canvas

object CanvasUtils {
    fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
        // Pops the save stack back to saveCount, as returned by an earlier save or saveLayer call.
        canvas.restoreToCount(saveCount)

    }
}

/*
 * Builds the navigation action for R.id.action_clean_to_close, passing cacheToal as a Long
 * argument under the same key.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.os.Bundle
import androidx.navigation.NavDirections
import com.callalor.spacecleaner.R

class CleanFragmentDirections private constructor() {
  private data class ActionCleanToClose(
    val cacheToal: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_clean_to_close
  override val arguments: Bundle
    get() {
      // A fresh Bundle is built on every read of arguments.
      val result = Bundle()
      result.putLong("cacheToal", this.cacheToal)
      return result
    }
  }

  companion object {
    public fun actionCleanToClose(cacheToal: Long): NavDirections = ActionCleanToClose(cacheToal)
  }
}

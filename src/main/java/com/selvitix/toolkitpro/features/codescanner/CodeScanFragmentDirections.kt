/*
 * Supplies the NavDirections for moving from the scan fragment to the code-details fragment. It
 * packs the text into a Bundle under the "details" key, which CodeDetailsFragmentArgs.fromBundle
 * reads.
 */
package com.selvitix.toolkitpro.features.codescanner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selvitix.toolkitpro.R

class CodeScanFragmentDirections private constructor() {
  private data class ActionCodeScanFragmentToCodeDetailsFragment(
    val details: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_codeScanFragment_to_codeDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("details", this.details)
        return result
      }
  }

  companion object {
    /**
     * This is the only public entry point, since the constructor and the action class are both
     * private.
     */
    fun actionCodeScanFragmentToCodeDetailsFragment(details: String): NavDirections =
        ActionCodeScanFragmentToCodeDetailsFragment(details)
  }
}

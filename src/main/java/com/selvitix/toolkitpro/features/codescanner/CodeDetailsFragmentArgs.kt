/*
 * Wraps the single required "details" string for the code-details destination and converts it to
 * and from a Bundle under that key.
 */
package com.selvitix.toolkitpro.features.codescanner

import android.os.Bundle
import androidx.navigation.NavArgs

data class CodeDetailsFragmentArgs(
  val details: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("details", this.details)
    return result
  }

  companion object {
    /**
     * Accepts only a bundle that holds a non-null "details" string. A missing key or a null value
     * each raise IllegalArgumentException instead of producing an args object.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): CodeDetailsFragmentArgs {
      bundle.classLoader = CodeDetailsFragmentArgs::class.java.classLoader
      val __details : String?
      if (bundle.containsKey("details")) {
        __details = bundle.getString("details")
        if (__details == null) {
          throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
      }
      return CodeDetailsFragmentArgs(__details)
    }
  }
}

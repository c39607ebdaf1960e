/*
 * Extension helpers that build an explicit Intent for a reified activity class, let the caller
 * configure it in a lambda, then start it, plus short or long toast shortcuts for any Context or
 * Fragment.
 */
package com.selvitix.toolkitpro.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment

inline fun <reified T> Activity.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    // With the default requestCode of -1, no result is delivered back to this activity.
    startActivityForResult(intent, requestCode, options)
}

inline fun <reified T> Context.launchActivity(
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        startActivity(intent, options)
    } else {
        startActivity(intent)
    }
}

inline fun <reified T> newIntent(context: Context): Intent = Intent(context, T::class.java)
fun Context.toast(msg: String, isLong: Boolean = false){
    Toast.makeText(this,msg,if(isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
fun Fragment.toast(msg: String,isLong: Boolean =false){
    requireContext().toast(msg, isLong)
}

// Stand-in for com.eazypermissions.dsl.PermissionManager (eazypermissions library, not served
// here): all granted calls back PermissionGranted at once, a due rationale calls back ShowRational,
// otherwise the permissions are requested through a headless child fragment of the caller.
package com.eazypermissions.dsl

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eazypermissions.common.model.PermissionResult

object PermissionManager {
    fun requestPermissions(
        fragment: Fragment,
        vararg permissions: String,
        init: PermissionRequest.() -> Unit
    ) {
        val request = PermissionRequest().apply(init)
        when {
            permissions.all {
                ContextCompat.checkSelfPermission(fragment.requireContext(), it) ==
                    PackageManager.PERMISSION_GRANTED
            } -> request.resultCallback(PermissionResult.PermissionGranted)
            permissions.any { fragment.shouldShowRequestPermissionRationale(it) } ->
                request.resultCallback(PermissionResult.ShowRational)
            else -> {
                val checker = PermissionCheckerFragment()
                checker.permissions = arrayOf(*permissions)
                checker.request = request
                fragment.childFragmentManager.beginTransaction().add(checker, null).commit()
            }
        }
    }
}

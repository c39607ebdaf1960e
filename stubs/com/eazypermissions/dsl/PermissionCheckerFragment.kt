// Stand-in for the headless fragment through which the eazypermissions library (not served here)
// asks for permissions and turns the answer into a PermissionResult. After a recreation it has no
// request and stays idle.
package com.eazypermissions.dsl

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.eazypermissions.common.model.PermissionResult

class PermissionCheckerFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var request: PermissionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request?.let { requestPermissions(permissions, it.requestCode) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val request = request ?: return
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        request.resultCallback(
            when {
                grantResults.isNotEmpty() &&
                    grantResults.all { it == PackageManager.PERMISSION_GRANTED } ->
                    PermissionResult.PermissionGranted
                permissions.any { shouldShowRequestPermissionRationale(it) } ->
                    PermissionResult.PermissionDenied
                else -> PermissionResult.PermissionDeniedPermanently
            }
        )
    }
}

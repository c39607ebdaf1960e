// Stand-in for com.eazypermissions.common.model.PermissionResult (eazypermissions library, not
// served here): the outcome handed to a permission request's resultCallback.
package com.eazypermissions.common.model

sealed class PermissionResult {
    object PermissionGranted : PermissionResult()
    object PermissionDenied : PermissionResult()
    object PermissionDeniedPermanently : PermissionResult()
    object ShowRational : PermissionResult()
}

// Stand-in for the request that the eazypermissions DSL (library not served here) builds: the
// request code and the callback that receives the PermissionResult.
package com.eazypermissions.dsl

import com.eazypermissions.common.model.PermissionResult

class PermissionRequest {
    var requestCode: Int = 0
    var resultCallback: PermissionResult.() -> Unit = {}
}

/*
 * Runs a camera code scanner and turns each decode result into a CodeDetailsScreen, which it
 * pushes onto the backstack. The scanner is created in onViewCreated. Each onResume asks for
 * camera permission and starts the preview once it is granted, or starts it directly on older
 * platforms. onPause releases the camera, and tapping the view starts the preview again.
 */
package com.selvitix.toolkitpro.features.codescanner

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.dsl.PermissionManager
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.databinding.FragmentCodeScanBinding
import com.selvitix.toolkitpro.utils.ext.toast
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import com.zhuinden.simplestackextensions.fragments.KeyedFragment
import com.zhuinden.simplestackextensions.fragmentsktx.backstack

class CodeScanFragment : KeyedFragment(R.layout.fragment_code_scan) {

    private val binding: FragmentCodeScanBinding by viewBinding()
    /**
     * Assigned in onViewCreated, which runs before onResume and onPause use it.
     */
    private lateinit var codeScanner: CodeScanner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val scannerView: CodeScannerView = binding.codeScannerView

        codeScanner = CodeScanner(requireActivity(), scannerView)
        // The decode callback may arrive off the main thread, so navigation is posted to the UI
        // thread; the result's toString() becomes the new screen's data.
        codeScanner.setDecodeCallback {
            requireActivity().runOnUiThread {
                backstack.apply {
                    goTo(CodeDetailsScreen(it.toString()))
                }
            }
        }

        // Tapping the scanner view starts the preview again.
        scannerView.setOnClickListener {
            codeScanner.startPreview()
        }
    }

    private fun checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = arrayOf(
                Manifest.permission.CAMERA
            )

            // Requests CAMERA with request code 4. Only a grant starts the preview, a plain denial
            // shows a toast, and the other outcomes do nothing.
            PermissionManager.requestPermissions(this, *permissions) {
                requestCode = 4
                resultCallback = {
                    when (this) {
                        is PermissionResult.PermissionGranted -> {
                            codeScanner.startPreview()
                        }

                        is PermissionResult.PermissionDenied -> {
                            toast("Camera Permission Denied", true)
                        }

                        is PermissionResult.PermissionDeniedPermanently -> {
                        }

                        is PermissionResult.ShowRational -> {
                        }
                    }
                }
            }
        } else {
            // Before Marshmallow the camera permission is granted at install.
            codeScanner.startPreview()
        }
    }

    override fun onResume() {
        super.onResume()
        checkCameraPermission()
    }

    override fun onPause() {
        // Releasing the camera here pairs with the permission check and preview start in each
        // onResume.
        codeScanner.releaseResources()
        super.onPause()
    }
}

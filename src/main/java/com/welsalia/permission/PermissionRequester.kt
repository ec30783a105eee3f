package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import toast.ToastUtils

/**
 * Asks for permissions on behalf of a page: granted ones run onGranted at once; otherwise the
 * explanation is shown while the system asks, and a refusal shows deniedMsg and runs onDenied.
 * hook() true means the caller takes a request that is not yet granted over itself.
 */
object PermissionRequester {

    fun request(
        fragment: Fragment,
        permissions: List<String>,
        explain: String,
        deniedMsg: String,
        onDenied: () -> Unit,
        hook: () -> Boolean,
        onGranted: () -> Unit
    ) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        if (hook()) return
        ToastUtils.show(context, explain)
        val host = PermissionFragment()
        host.permissions = permissions.toTypedArray()
        host.onResult = { granted ->
            if (granted) onGranted() else {
                ToastUtils.show(context, deniedMsg)
                onDenied()
            }
        }
        fragment.childFragmentManager.beginTransaction().add(host, "permission").commit()
    }

    /** A fragment without a view that asks the system and hands the answer back. */
    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: ((Boolean) -> Unit)? = null

        private val launcher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            onResult?.invoke(result.isNotEmpty() && result.values.all { it })
            parentFragmentManager.beginTransaction().remove(this).commit()
        }

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) launcher.launch(permissions) else parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}

package permission

/**
 * The outcome of a [PermissionRequest]: with [all] true, [permissions] are the granted ones (all of
 * them); otherwise they are the ones still denied.
 */
fun interface PermissionCallback {
    fun onPermissionResult(permissions: ArrayList<String>, all: Boolean)
}

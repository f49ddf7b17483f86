/*
 * Toasts any failure's message, showing "null" when the throwable has none.
 */
package com.qw.lvd.ui.dialog

import com.drake.net.scope.AndroidScope
import toast.ToastUtils

internal val ErrorToastHandler = { _: AndroidScope, throwable: Throwable ->
    ToastUtils.show(throwable.message.toString())
}

package com.qw.lvd.ui.dialog

import com.drake.net.scope.a_2
import toast.ToastUtils

/**
 * A null message is shown as the text "null".
 */
internal val ErrorToastHandler = { _: a_2, throwable: Throwable ->
    ToastUtils.show(throwable.message.toString())
}

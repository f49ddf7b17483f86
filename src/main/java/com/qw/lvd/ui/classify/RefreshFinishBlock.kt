package com.qw.lvd.ui.classify

import com.drake.net.scope.AndroidScope
import logging.Logger

/**
 * Finally block of the fragment's first load: a failed load of the filter rows is logged.
 */
object RefreshFinishBlock : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable?) {
        if (error != null) {
            Logger.log(error)
        }
    }
}

/*
 * Configures a divider decoration: sets its f and g flags, then calls c(3, false).
 */
package com.qw.lvd.ui.home

import com.drake.brv.DefaultDecoration

object DividerDecorationInit : ((DefaultDecoration) -> Unit) {
    override fun invoke(p1: DefaultDecoration) {
        p1.f = true
        p1.g = true
        p1.c(3, false)
    }
}

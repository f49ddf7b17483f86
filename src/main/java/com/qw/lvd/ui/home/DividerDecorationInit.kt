package com.qw.lvd.ui.home

import com.drake.brv.DefaultDecoration

object DividerDecorationInit : ((DefaultDecoration) -> Unit) {
    override fun invoke(p1: DefaultDecoration) {
        // Dividers are also drawn before the first row and after the last.
        p1.startVisible = true
        p1.endVisible = true
        p1.setDivider(3)
    }
}

package callbacks

import com.drake.brv.DefaultDecoration

/**
 * Divider of the collect list: 10 dp between rows.
 */
object CollectDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.c(10, true)
    }
}

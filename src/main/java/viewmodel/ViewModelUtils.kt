package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModel lookups. A fragment (or dialog fragment) gets its activity's instance, so the screen and
 * its fragments share one ViewModel.
 */
object ViewModelUtils {
    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, cls: Class<T>): T {
        if (owner is Fragment) return getActivityViewModel(owner, cls)
        return ViewModelProvider(owner).get(cls)
    }

    @JvmStatic
    fun <T : ViewModel> getActivityViewModel(fragment: Fragment, cls: Class<T>): T =
        ViewModelProvider(fragment.requireActivity()).get(cls)
}

fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, cls: Class<T>): T =
    ViewModelUtils.getViewModel(owner, cls)

@JvmName("getOwnViewModel")
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(cls: Class<T>): T =
    ViewModelUtils.getViewModel(this, cls)

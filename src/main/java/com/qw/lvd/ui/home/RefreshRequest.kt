package com.qw.lvd.ui.home

import com.drake.brv.PageRefreshLayout
import com.qw.lvd.databinding.FragmentComicBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One refresh of the comic home tab, the block ComicFragment's PageRefreshLayout hands to
 * CoroutineLauncher.launch: loads the home of the fragment's type through ComicDataLoadCoroutine.
 */
internal class RefreshRequest(
    private val fragment: ComicFragment,
    private val binding: FragmentComicBinding,
    private val refreshLayout: PageRefreshLayout,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed request leaves the error to the launching scope; the spinner ends either way.
        try {
            ComicDataLoadCoroutine(fragment, binding, refreshLayout)(scope)
        } finally {
            refreshLayout.finishRefresh()
        }
    }
}

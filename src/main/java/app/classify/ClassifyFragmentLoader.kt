/*
 * Loads one page of classified videos for the fragment through a signed JSON post. When the home
 * native ad flag is set and the user is logged out, it mixes ad entries into the videos before
 * appending them to the refresh layout.
 */
package app.classify

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.google.gson.Gson
import com.welvivio.vd.bean.AdBean
import com.qw.lvd.bean.ClassifyContent
import com.qw.lvd.ui.classify.ClassifyFragment
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import session.UserSession
import ads.AdConfig
import ads.AdLoader

class ClassifyFragmentLoader(
    private val layout: PageRefreshLayout,
    private val fragment: ClassifyFragment
) {

    suspend fun load(scope: CoroutineScope) {
        val api = "/api.php/v1.classify/content?page=${layout.index}"
        val json = Gson().toJson(fragment.content)
        val content = scope.Post<ClassifyContent>(api) {
            json(json)
            UserSession.applySignedHeaders(this, "$json--$api")
        }.await()

        val list = ArrayList<Any>()
        if (AdConfig.INSTANCE.isHomeNative2 && !UserSession.isLogin()) {
            content.video_list.forEachIndexed { index, video ->
                list.add(video)
                // An ad follows every sixth video but never the last one. With 12 videos, only
                // index 5 gets an ad, because index 11 is the last.
                if ((index + 1) % 6 == 0 && index < content.video_list.lastIndex) {
                    // Each ad loader is added to the fragment's disposables and reaches the
                    // activity only through a soft reference.
                    list.add(AdBean(0, AdLoader(SoftReference(fragment.requireActivity())).apply {
                        fragment.disposables.add(this)
                    }))
                }
            }
        } else {
            list.addAll(content.video_list)
        }
        // Whether more pages exist is judged from the raw video count, not from the list that
        // includes ads.
        layout.addData(list) { !content.video_list.isEmpty() }
    }
}

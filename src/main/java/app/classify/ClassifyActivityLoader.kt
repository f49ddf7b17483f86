/*
 * Loads one page of classified videos for the activity and appends it to the refresh layout, whose
 * index supplies the page number.
 */
package app.classify

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.google.gson.Gson
import com.qw.lvd.bean.ClassifyContent
import com.qw.lvd.ui.classify.ClassifyActivity
import kotlinx.coroutines.CoroutineScope
import session.UserSession

class ClassifyActivityLoader(
    private val layout: PageRefreshLayout,
    private val activity: ClassifyActivity
) {

    suspend fun load(scope: CoroutineScope) {
        val api = "/api.php/v1.classify/content?page=${layout.index}"
        val content = scope.Post<ClassifyContent>(api) {
            val json = Gson().toJson(activity.content)
            json(json)
            // The signature input is the exact posted JSON joined to the request path with two
            // dashes, so both must match what is sent.
            UserSession.applySignedHeaders(this, "$json--$api")
        }.await()
        layout.addData(content.video_list) { !content.video_list.isEmpty() }
    }
}

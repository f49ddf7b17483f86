package app.mine.collect

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.qw.lvd.bean.FindCollect
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Takes the videos [ids] (vod_id as text) out of the collection of [uid], one request each, then
 * sets [liveData] to false so the collect screen drops them from its list and closes its dialog.
 * A failed request stops the run and toasts why; the rest stay collected until the next refresh
 * shows them again.
 */
class DelCollectCoroutine(
    private val ids: List<String>,
    private val uid: String,
    private val liveData: MutableLiveData<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form MineViewModel.delCollect builds it in, handing it to launch as the block.
     */
    constructor(ids: List<String>, uid: String, liveData: MutableLiveData<Boolean>, completion: Continuation<*>?) : this(ids, uid, liveData)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (id in ids) {
                scope.Post<FindCollect>("/api.php/v1.user/collect") {
                    json("vod_id" to id.toInt(), "uid" to uid, "collect" to false)
                }.await()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ToastUtils.show("删除失败: ${e.message}")
        }
        liveData.value = false
    }
}

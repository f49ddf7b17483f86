package app.download

import com.qw.lvd.bean.DBDownLoadBean
import kotlinx.coroutines.CoroutineScope

/**
 * The job of one download: tries its sources in order (see SourceDownloadStarter).
 */
class DownloadJobCoroutine(
    private val bean: DBDownLoadBean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SourceDownloadStarter(bean).start(scope)
    }
}

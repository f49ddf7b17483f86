/*
 * Runs a keyword search using the rules held by gameActivity.searchRule, then fills gameBinding's
 * list with the results. The instance is itself the suspend block, and invoke hands straight to
 * run. run fetches the page on Dispatchers.IO and parses it with XPath rules into GameBean items.
 * GetRequestCoroutine does the blocking GET: it sets up the request, applies the caller's header
 * block and any global interceptor, then converts the body to a String.
 */
package app.game.search

import com.drake.brv.utils.bindingAdapter
import app.reader.util.CharsetUtils
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.SupervisorJob
import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.qw.lvd.bean.GameBean
import com.qw.lvd.databinding.ActivityGameBinding
import com.qw.lvd.ui.game.GameActivity
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.async
import com.drake.net.NetConfig
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import app.listener.ServiceLoaderUtil
import com.drake.net.internal.NetDeferred
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class SearchDataCoroutine(val gameActivity: GameActivity, val keyword:String, val gameBinding: ActivityGameBinding) : suspend (CoroutineScope) -> Unit {

    /** The form SearchOrDownloadClick builds it in, handing it to launchWithDialog as the block. */
    constructor(gameActivity: GameActivity, keyword: String, gameBinding: ActivityGameBinding, completion: Continuation<*>?) : this(gameActivity, keyword, gameBinding)

    /**
     * Lets the instance be passed wherever a suspend (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    suspend fun run(coroutineScope: CoroutineScope) = coroutineScope.run {
        val searchRule = gameActivity.searchRule.search_rule
        // The keyword is appended raw, with no encoding here: a url ending "?q=" plus "chess"
        // gives "?q=chess".
        val url = searchRule.url + keyword
        // Dispatchers.IO is needed because get blocks on execute(). The SupervisorJob becomes the
        // parent of this async, so a failure surfaces at await instead of through the outer
        // scope's job.
        val html = NetDeferred(coroutineScope.async(Dispatchers.IO + SupervisorJob()) {
            GetRequestCoroutine.get(this,url, null, {
                for (header in searchRule.headers) {
                    setHeader(header.headKey, header.headValue)
                }
            })
        }).await()
        val doc = JXDocument.create(html)
        val gameBeans = mutableListOf<GameBean>()
        // Each node matched by ruleLinkList is one result, and the page, name, pic and description
        // rules are run relative to it.
        val gameRules = doc.sel(searchRule.ruleLinkList)
        for (game in gameRules) {
            val node = JXNode(game)
            var link = node.selOne(gameActivity.searchRule.page_rule).asString()
            // The prefix is added only when it is set and the link does not start with "http":
            // "/g/1" becomes prefix + "/g/1".
            if(gameActivity.searchRule.linkPrefix.isNotEmpty() && !link.startsWith("http")) link = gameActivity.searchRule.linkPrefix+link
            val title = node.selOne(gameActivity.searchRule.name_rule).asString()
            val pics = node.selOne(gameActivity.searchRule.pic_rule).asString()
            val contentText = StringBuffer()
            // Each match gets a trailing space, so the text ends with a space when there is any
            // match and is empty when there is none.
            for(content in node.sel(gameActivity.searchRule.description_rule)) {
                contentText.append(content.toString()+" ")
            }
            gameBeans.add(GameBean(pics, title, link, contentText.toString()))
        }
        // Which state call runs depends only on whether any result node matched. The adapter gets
        // the list only in the non-empty branch.
        if (gameBeans.isNotEmpty()) {
            gameBinding.stateGameHome.g(null)
            gameBinding.recyclerGameHome.bindingAdapter.p(gameBeans)
        } else {
            gameBinding.stateGameHome.h(null)
        }
    }


}

// Builds and runs a GET request, converting the response body to a String.
object GetRequestCoroutine {

    @OptIn(ExperimentalStdlibApi::class) fun get(scope: CoroutineScope, path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): String {
        val request = UrlRequest()
        request.setPath(path)
        request.method = 1
        ServiceLoaderUtil.bindValue(scope.coroutineContext, CoroutineExceptionHandler.Key, request, tag)
        // Runs after bindValue and before the global interceptor, so the interceptor sees any
        // headers this block set.
        block?.invoke(request)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = CharsetUtils.buildRequest(String::class.java, request.requestBuilder, request)
        // execute() is synchronous and blocks the calling thread until the response arrives.
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return response.request.converter()
                .convert(Reflection.typeOf(String::class.java).javaType, response) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}

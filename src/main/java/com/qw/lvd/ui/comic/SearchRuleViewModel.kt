package com.qw.lvd.ui.comic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeLife
import app.data.BoxRepository
import app.comic.DetailsRuleCoroutine
import app.comic.MhChapterFetcher
import app.reader.util.WebFetcher
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.qw.lvd.bean.ComicChapter
import com.qw.lvd.bean.RuleData
import com.qw.lvd.bean.SearchRuleChapterData
import com.qw.lvd.bean.SearchRuleData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

/**
 * Searches the scraping rules (novel and comic sources) for a keyword, one source after another.
 */
class SearchRuleViewModel : ViewModel() {
    /**
     * The results found so far, posted again after every new result.
     */
    val listLiveData = MutableLiveData<MutableList<SearchRuleData>>()

    /**
     * A result whose details were fetched: posted once per fetchDetails, with its chapters filled,
     * or with no chapters when the page could not be read.
     */
    val detailLiveData by lazy { MutableLiveData<SearchRuleData>() }

    /**
     * The chapter loadChapterContent was given, its picList filled; null when the load failed.
     */
    val chapterLiveData by lazy { MutableLiveData<SearchRuleChapterData?>() }

    /**
     * The running search; cancelling it stops the search and reports onRuleFinished.
     */
    var searchJob: AndroidScope? = null

    /**
     * Progress of a search. Each call gets the number of results found so far.
     */
    interface SearchListener {
        /** The search begins. */
        fun start()

        /** Every source has been searched. */
        fun onRuleProgress(success: Int)

        /** One more result was found. */
        fun onRuleFailed(success: Int)

        /** The search stopped before the end (cancelled). */
        fun onRuleFinished(success: Int)
    }

    /**
     * Cancels a running search, clears the list and searches [rules] in order. A source that fails
     * (unreachable, or a page its rule cannot read) is skipped and the next one is searched.
     */
    fun searchAllRules(rules: List<RuleData.Rule>, keyword: String, listener: SearchListener) {
        searchJob?.cancel()
        val results = ArrayList<SearchRuleData>()
        listLiveData.value = ArrayList()
        listener.start()
        searchJob = scopeLife {
            for (rule in rules) {
                try {
                    // Sources with this title answer JSON; all others are scraped as HTML.
                    if (rule.title.contains("麻花")) {
                        searchMh(rule, keyword, results, listener, this@SearchRuleViewModel)
                    } else {
                        searchHtml(rule, keyword, results, listener)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.log("搜索失败：${rule.title} $e")
                }
            }
        }.finally(LoadResultCallback(listener, results))
    }

    /**
     * Reads one HTML result page: every node matched by ruleLinkList is one result, read with the
     * rule's name, author, pic, description and page (link) rules relative to that node. Relative
     * links get linkPrefix. A rule that matches nothing keeps the field's default.
     */
    private suspend fun CoroutineScope.searchHtml(
        rule: RuleData.Rule,
        keyword: String,
        results: MutableList<SearchRuleData>,
        listener: SearchListener,
    ) {
        val searchRule = rule.search_rule
        val url = WebFetcher.buildUrl(searchRule.url, keyword, "")
        val html = Get<String>(url) {
            searchRule.headers.forEach {
                if (it.headKey.isNotEmpty()) {
                    addHeader(it.headKey, it.headValue)
                }
            }
            searchRule.params.forEach {
                if (it.paramsKey.isNotEmpty()) {
                    addQuery(it.paramsKey, it.paramsValue)
                }
            }
        }.await()
        for (node in JXDocument.create(html).selN(searchRule.ruleLinkList)) {
            val data = SearchRuleData()
            data.sourceName = rule.title
            data.title = node.text(rule.name_rule) ?: continue
            data.author = node.text(rule.author_rule) ?: data.author
            data.img = node.text(rule.pic_rule)?.let { rule.link(it) } ?: data.img
            data.intro = node.text(rule.description_rule) ?: data.intro
            data.detailsUrl = rule.link(node.text(rule.page_rule) ?: "")
            results.add(data)
            listener.onRuleFailed(results.size)
            // A copy, so the shown list never changes under the adapter.
            listLiveData.postValue(ArrayList(results))
        }
    }

    /**
     * Reads the chapter list of [data]'s details page with [rule]'s list rule (one node per
     * chapter: ruleTitle and ruleHref relative to it), stores it in data.chapters in page order and
     * posts data to detailLiveData. A failed request or a page the rule cannot read posts data
     * without changing its chapters.
     */
    fun fetchDetails(rule: RuleData.Rule, data: SearchRuleData) {
        scopeLife {
            try {
                // Sources with this title answer JSON; MhChapterFetcher appends their chapters.
                if (rule.title.contains("麻花")) {
                    data.chapters.clear()
                    MhChapterFetcher(rule, data).fetch(this)
                    data.chapters.forEachIndexed { index, chapter -> chapter.pos = index }
                    detailLiveData.postValue(data)
                    return@scopeLife
                }
                // The details page's name, cover, author and intro replace those of the result row.
                DetailsRuleCoroutine(rule, data)
                val searchRule = rule.search_rule
                val html = Get<String>(data.detailsUrl) {
                    searchRule.headers.forEach {
                        if (it.headKey.isNotEmpty()) {
                            addHeader(it.headKey, it.headValue)
                        }
                    }
                }.await()
                val listRule = rule.list_rule
                val chapters = ArrayList<SearchRuleChapterData>()
                for (node in JXDocument.create(html).selN(listRule.ruleLabel)) {
                    val href = node.text(listRule.ruleHref) ?: continue
                    chapters.add(
                        SearchRuleChapterData(
                            sourceName = rule.title,
                            img = data.img,
                            pos = chapters.size,
                            chapterTitle = node.text(listRule.ruleTitle) ?: "",
                            chapterUrl = rule.link(href),
                        )
                    )
                }
                if (chapters.isNotEmpty()) {
                    data.chapters = chapters
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.log("详情加载失败：${rule.title} $e")
            }
            detailLiveData.postValue(data)
        }
    }

    /**
     * Fetches the page images of [chapter] into its picList (replaced) with the content rule of the
     * chapter's source: every node matched by pageAllRule is one image link. Posts the chapter to
     * chapterLiveData, or null when the source is unknown or the page cannot be read.
     */
    fun loadChapterContent(chapter: SearchRuleChapterData) {
        scopeLife {
            var result: SearchRuleChapterData? = null
            try {
                val rule = BoxRepository.instance.getRuleData2().rules.first { it.title == chapter.sourceName }
                val html = Get<String>(chapter.chapterUrl).await()
                val images = JXDocument.create(html).selN(rule.content_rule.pageAllRule)
                    .mapNotNull { it.asString()?.trim()?.takeIf { src -> src.isNotEmpty() } }
                val pages = ArrayList<ComicChapter>()
                images.forEachIndexed { index, src ->
                    pages.add(ComicChapter(rule.link(src), chapter.chapterTitle, chapter.pos, index + 1, images.size))
                }
                chapter.picList = pages
                result = chapter
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.log("章节获取失败：${chapter.chapterTitle} $e")
            }
            chapterLiveData.value = result
        }
    }

    /** The trimmed text [xpath] selects in this node; null for an empty rule or no match. */
    private fun JXNode.text(xpath: String): String? {
        if (xpath.isEmpty()) return null
        return selOne(xpath)?.asString()?.trim()?.takeIf { it.isNotEmpty() }
    }

    /** An absolute link: relative ones get the rule's linkPrefix. */
    private fun RuleData.Rule.link(href: String): String =
        if (href.startsWith("http")) href else linkPrefix + href
}

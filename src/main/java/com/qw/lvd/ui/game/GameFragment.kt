/*
 * Shows a paged list of games scraped from HTML pages described by a RuleData.Rule passed in the
 * arguments, with a row of tag tabs above it. Each refresh or load-more fetches one page with the
 * rule's headers, parses it with XPath selectors and appends GameBean rows. Tapping a row opens
 * GameWebActivity with that game's title and link. The first load also fills the tag row from the
 * same page, and the link for the following page is read from each page and kept in nextUrl.
 */
package com.qw.lvd.ui.game

import androidx.core.content.ContextCompat
import app.game.search.TagSelectListener
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import com.qw.lvd.bean.GameBean
import com.qw.lvd.bean.GameTagBean
import com.qw.lvd.bean.RuleData
import com.qw.lvd.databinding.FragmentGameBinding
import com.xvvsmeuo.wia.R
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode
import ui.tablayout.TabLayoutHelper
import com.welvivio.core.weight.kdtablelayout.KDTabAdapter
import ui.bubble.BubbleLoadingDialog

/**
 * The tag list carries over between refreshes, so the tag row stays filled. A refresh loads the
 * first page of the chosen tag; paging goes on from the stored next-page link.
 */
class GameFragment : LazyBaseFragment<FragmentGameBinding>(R.layout.fragment_game) {

    /**
     * Read from the fragment arguments; it supplies the URL, headers, prefix and every selector
     * used below.
     */
    private val rule: RuleData.Rule by bundle()

    /**
     * Empty only before the first load. Then the first page of the chosen tag.
     */
    @JvmField var baseUrl = ""
    /** After each page, the link to fetch next. */
    private var nextUrl = ""
    /**
     * The first entry is the catch-all tag added on the first load; the tab adapter reads its size
     * and titles directly.
     */
    @JvmField val tags = arrayListOf<GameTagBean>()
    /**
     * Created lazily because requireContext() only works once the fragment is attached.
     */
    private val loadingView: BubbleLoadingDialog by lazy {
        BubbleLoadingDialog(requireContext())
    }

    override fun initView() {
        binding.recyclerGame.linear()
            .setup {
                addType<GameBean>(R.layout.game_item)

                m(R.id.game_item) {
                    val item = d<GameBean>()
                    openActivity<GameWebActivity>("gameName" to item.title, "url" to item.url)
                }
            }

        binding.tagLayout.setContentAdapter(object : KDTabAdapter() {
            // Counts straight from tags, so calling binding.tagLayout.refresh() after new tags are
            // added is what makes them appear.
            override fun getTabCount(): Int = tags.size

            override fun createTab(position: Int): KDTab? {
                val b = binding
                val resources = requireContext()
                return KDColorClipTextTab(resources, tags[position].tag).apply {
                    setHorizontalPadding(6f)
                    setNormalTextSize(12f)
                    setResizeWithFontSize(true)
                    selectedTextColor = ContextCompat.getColor(requireContext(), R.color.them_green)
                    normalTextColor = ContextCompat.getColor(requireContext(), R.color.textColor6)
                    // Each tab's listener is built with that tab's own position and this fragment.
                    setOnClickListener(TagSelectListener(b, position, this@GameFragment))
                }

            }

            override fun getIndicator(): TabLayoutHelper? = null
        })

        binding.page.onRefresh {
            scopeDialog(loadingView) {
                val searchRule = rule.search_rule
                // An empty baseUrl marks the very first load: it becomes the rule's search URL and
                // also the first tag.
                if (baseUrl.isEmpty()) {
                    baseUrl = searchRule.url
                    tags.add(GameTagBean("全部", baseUrl))
                }

                // Page 1 comes from baseUrl, and later pages come from the link stored after the
                // previous page.
                val html = Get<String>(if (index == 1) baseUrl else nextUrl) {
                    for (header in searchRule.headers) {
                        addHeader(header.headKey, header.headValue)
                    }
                }.await()

                val doc = JXDocument.create(html)

                // If only the first tag is present, categories have not been parsed yet; each
                // category label yields a title and an href, and relative hrefs get linkPrefix in
                // front. If no label matches, this runs again on the next load.
                if (tags.size == 1) {
                    //category
                    val c = rule.list_rule
                    for (item in doc.sel(c.ruleLabel)) {
                        val node = JXNode(item)
                        var href = node
                            .selOne(c.ruleHref).toString()
                        if (!href.startsWith("http")) {
                            href = rule.linkPrefix + href
                        }
                        val title = node
                            .selOne(c.ruleTitle).toString()
                        tags.add(GameTagBean(title, href))
                    }
                    binding.tagLayout.refresh()
                }

                val result = arrayListOf<GameBean>()
                for (item in doc.sel(searchRule.ruleLinkList)) {
                    val node = JXNode(item)
                    var href = node
                        .selOne(rule.page_rule).toString()
                    // Item links are prefixed only when a prefix exists; e.g. href "game/7" with
                    // prefix P becomes P + "game/7", while a link starting with http is kept.
                    if (rule.linkPrefix.isNotEmpty()) {
                        if (!href.startsWith("http")) {
                            href = rule.linkPrefix + href
                        }
                    }
                    val name = node
                        .selOne(rule.name_rule).toString()
                    val img = node
                        .selOne(rule.pic_rule).toString()

                    // All description matches are joined, each followed by a space, so "a" and "b"
                    // give "a b ".
                    val desc = StringBuffer()
                    for (d in node.sel(rule.description_rule)) {
                        desc.append(d.toString() + " ")
                    }

                    result.add(GameBean(img, name, href, desc.toString()))
                }
                // The block's Boolean result tells the page layout whether another page exists.
                addData(result) {
                    // link to the next page; empty or "#" means there are no more pages
                    val now = doc.selNOne(searchRule.page)
                        ?.run {
                            // A page link can be an element, which gives its href, or a plain
                            // string or text node, which is taken as it is.
                            if (isElement && asElement().tagName() != "JX_TEXT") asElement().attr("href") else asString()
                        }?.toString() ?: ""

                    // For example "#" or nothing gives "", "page/3" gives linkPrefix + "page/3",
                    // and an http link stays as it is.
                    val url = if (now.isEmpty() || now == "#") {
                        ""
                    } else if (now.startsWith("http")) {
                        now
                    } else {
                        rule.linkPrefix + now
                    }

                    // nextUrl is left unchanged on the last page; the false result is what stops
                    // further loading.
                    if (url.isNotEmpty()) {
                        nextUrl = url
                    }
                    url.isNotEmpty()
                }
            }
        }.j()
    }
}

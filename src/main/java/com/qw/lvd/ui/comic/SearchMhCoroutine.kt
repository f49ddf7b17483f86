/*
 * Runs one rule-driven comic search: the rule's search_rule supplies the URL, headers and query
 * params, and each element of the response's data array becomes a SearchRuleData. Each item is
 * appended to the caller's results list, and after each append the listener gets the new count and
 * listLiveData is posted the same list.
 */
package com.qw.lvd.ui.comic

import com.drake.net.Get
import com.jni.crypt.project.CryptDesManager.decodeContent
import com.qw.lvd.bean.RuleData
import com.qw.lvd.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import app.reader.util.WebFetcher
import org.json.JSONObject

internal suspend fun CoroutineScope.searchMh(
    rule: RuleData.Rule,
    keyword: String,
    results: MutableList<SearchRuleData>,
    callback: SearchRuleViewModel.SearchListener,
    viewModel: SearchRuleViewModel,
): RuleData.Rule.SearchRule {
    val searchRule = rule.search_rule
    val url = WebFetcher.buildUrl(searchRule.url, keyword, "")
    // Headers and params with an empty key are skipped; await rethrows a failed request, so no
    // results are added.
    val result = Get<String>(url) {
        val headers = searchRule.headers
        headers.forEach {
            if (it.headKey.isNotEmpty()) {
                addHeader(it.headKey, it.headValue)
            }
        }
        val params = searchRule.params
        params.forEach {
            if (it.paramsKey.isNotEmpty()) {
                addQuery(it.paramsKey, it.paramsValue)
            }
        }
    }.await()

    //粗略解析数据
    val jsonArray = JSONObject(result).getJSONArray("data")
    // Field names come from the rule; getString throws if an item lacks one, ending the loop with
    // earlier items already added.
    for (i in 0 until jsonArray.length()) {
        val objData = jsonArray.getJSONObject(i)
        val data = SearchRuleData()
        data.sourceName = rule.title
        data.title = decodeContent(objData.getString(rule.name_rule))
        data.author = objData.getString(rule.author_rule)
        data.img = objData.getString(rule.pic_rule)
        data.intro = objData.getString(rule.description_rule)
        // The id must parse as an integer; for id 2500 the placeholder becomes 3/2500.
        val id = objData.getString(rule.page_rule)
        // {data} 替换为 "分组号/id"，每 1000 个 id 为一组
        data.detailsUrl = searchRule.ruleLinkList.replace(
            "{data}", "${id.toInt() / 1000 + 1}/$id"
        )
        results.add(data)
        callback.onRuleFailed(results.size)
        viewModel.listLiveData.postValue(results)
    }

    return searchRule
}

/*
 * Forms a tree of scraping rules. Each Rule carries a search request with url, headers, params,
 * link and page rules, plus a list rule, a content rule and plain string rules for name, author,
 * picture, description and page. RuleData itself is not Serializable, but Rule and every nested
 * type are, so a single Rule serializes whole.
 */
package com.qw.lvd.bean

import java.io.Serializable

/**
 * Scraping rules for novel, comic and game sites. Rules travel in fragment arguments, so they are
 * Serializable.
 */
data class RuleData(
    val rules: List<Rule> = emptyList(),
) {
    data class Rule(
        val title: String = "",
        val type: Int = 0,
        val linkPrefix: String = "",
        val search_rule: SearchRule = SearchRule(),
        val list_rule: ListRule = ListRule(),
        val content_rule: ContentRule = ContentRule(),
        val name_rule: String = "",
        val author_rule: String = "",
        val pic_rule: String = "",
        val description_rule: String = "",
        val page_rule: String = "",
    ) : Serializable {

        data class SearchRule(
            val url: String = "",
            val headers: List<Header> = emptyList(),
            val params: List<Param> = emptyList(),
            val ruleLinkList: String = "",
            val page: String = "",
        ) : Serializable

        /**
         * Headers and params are Lists rather than maps, so their order and any duplicate keys are
         * kept.
         */
        data class Header(
            val headKey: String = "",
            val headValue: String = "",
        ) : Serializable

        data class Param(
            val paramsKey: String = "",
            val paramsValue: String = "",
        ) : Serializable

        data class ListRule(
            val ruleLabel: String = "",
            val ruleHref: String = "",
            val ruleTitle: String = "",
        ) : Serializable

        /**
         * Both patterns default to empty strings, as do all other rule fields, so an absent rule
         * reads as blank rather than null.
         */
        data class ContentRule(
            val pageAllRule: String = "",
            val contentPattern: String = "",
        ) : Serializable
    }
}

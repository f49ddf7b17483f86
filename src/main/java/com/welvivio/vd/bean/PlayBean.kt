/*
 * Holds playback state: a list of sources, each with its episode URLs, plus the chosen source and
 * episode. Assigning sourcePos, or a source's seriesPos, rewrites the selection flag of every
 * entry. Exactly one entry is then flagged when the index is in range, and none when it is not.
 * The flags notify data binding observers so bound views refresh.
 */
package com.welvivio.vd.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class PlayBean(
    val sourceList: MutableList<SourceBean> = mutableListOf(),
    var sourceBean: SourceBean = SourceBean(),
    var sourceName: String = "",
    var seriesName: String = "",
    var seriesPos: Int = 0,
    var vod_type: Int = 0,
    var isShortVideo: Boolean = false,
) {
    /**
     * For example, sourcePos = 1 on three sources flags only index 1, and -1 clears all flags; as
     * a body property, it is left out of equals and copy.
     */
    var sourcePos: Int = 0
        set(value) {
            field = value
            sourceList.forEachIndexed { index, source ->
                source.selectSource = index == value
            }
        }

    data class SourceBean(
        var sourceName: String = "",
        var sourceFrom: String = "",
        var sourceIndex: Int = 0,
        var seriesUrls: MutableList<UrlBean> = mutableListOf(),
    ) : BaseObservable() {
        data class UrlBean(
            var seriesUrl: String = "",
            var seriesName: String = "",
            var seriesTitle: String = "",
        ) : BaseObservable() {

            // Numbers passed to notifyPropertyChanged are the generated data binding property ids.
            @get:Bindable
            var selectSeries = false
                set(value) {
                    field = value
                    notifyPropertyChanged(46)
                }

            @get:Bindable
            var downImgId: Int = -1
                set(value) {
                    field = value
                    notifyPropertyChanged(23)
                }
        }

        var seriesPos: Int = 0
            set(value) {
                field = value
                seriesUrls.forEachIndexed { index, url ->
                    url.selectSeries = index == value
                }
            }

        /**
         * Recomputed on each read, so with sourceName "A" and 12 URLs it yields "A · 共12集".
         */
        val sourceTitle: String
            get() = "${sourceName} · 共${seriesUrls.size}集"

        @get:Bindable
        var checkSource = false
            set(value) {
                field = value
                notifyPropertyChanged(6)
            }

        @get:Bindable
        var selectSource = false
            set(value) {
                field = value
                notifyPropertyChanged(47)
            }
    }
}

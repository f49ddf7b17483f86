/*
 * Jumps the reader to the page chosen on the seek bar when the user releases it; the other
 * callbacks do nothing.
 */
package com.qw.lvd.ui.novel

import android.widget.SeekBar
import app.novel.reader.NovelPageReader
import com.qw.lvd.databinding.ActivityReadNovelBinding

class SeekListener(
    private val binding: ActivityReadNovelBinding,
    private val reader: NovelPageReader
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(v: SeekBar?) {
        val seekPos = binding.seekBar.progress
        // There is no jump when the chosen page is already the current one or no chapter is open.
        if (seekPos != reader.currentPage!!.position) {
            if (reader.isChapterOpen) {
                reader.currentPage = reader.getPage(seekPos)
                reader.pageView!!.refresh()
            }
        }
    }
}

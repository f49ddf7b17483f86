/*
 * Builds a new empty NovelBean on each call and serves as a lazy initializer.
 */
package com.qw.lvd.ui.novel

import com.qw.novel.bean.NovelBean

internal val EmptyNovel =
    {
        NovelBean()
    }

package com.qw.lvd.ui.novel

import timer.IdleTimer
import java.util.concurrent.TimeUnit

/**
 * 阅读计时器
 */
internal val ReadTimer = { IdleTimer(120, TimeUnit.SECONDS) }

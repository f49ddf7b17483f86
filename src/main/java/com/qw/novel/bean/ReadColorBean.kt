/*
 * Groups three Int colors for reading: background, menu font and selection.
 */
package com.qw.novel.bean

data class ReadColorBean(var bgColor: Int, var menuFontColor: Int, var selColor: Int)

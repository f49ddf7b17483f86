/*
 * Mutable list of DelCollect items that is sent together and starts empty.
 */
package com.qw.lvd.bean

data class DelCollects(var collects: MutableList<DelCollect> = mutableListOf())

package com.qw.lvd.bean

/**
 * Marker row for the "more like" footer of a home tab; it carries no data.
 */
class MoreLike

package com.qw.lvd.bean

/**
 * Marker row for the "like more" footer of a home tab; it carries no data.
 */
class LikeMore

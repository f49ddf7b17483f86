package com.qw.lvd.bean

/**
 * Marker row for the header of a rank list; it carries no data.
 */
class HeaderTag

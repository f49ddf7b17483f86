package com.welvivio.vd.bean

/**
 * The colour list of the asset dc.json, a JSON array of DmColorItem.
 */
class DmColors : ArrayList<DmColorItem>()

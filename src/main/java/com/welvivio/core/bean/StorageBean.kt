package com.welvivio.core.bean

/**
 * A storage volume offered as download location, with its sizes in bytes and as text.
 */
class StorageBean {
    var name: String = ""
    var path: String = ""
    var totalSize: Long = 0
    var availableSize: Long = 0
    var totalStr: String = ""
    var availableStr: String = ""
}

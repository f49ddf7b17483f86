package com.welvivio.vd.ui.weight

/**
 * What ExoVideoView hands its LocalProxyServer to be told about; the server only keeps it.
 */
class ProxyCallback

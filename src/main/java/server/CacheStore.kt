package server

import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector

/**
 * Starts the proxy's Jetty server on one loopback port (once; a running server is left as it is).
 */
class CacheStore {
    fun start(server: Server, port: Int) {
        if (server.isStarted) return
        val connector = ServerConnector(server)
        connector.host = "127.0.0.1"
        connector.port = port
        server.connectors = arrayOf(connector)
        server.start()
    }
}

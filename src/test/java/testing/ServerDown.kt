/*
 * Test helper: while [block] runs, every HTTP request goes through a proxy that answers 503, as if
 * the catalogue server were failing.
 */
package testing

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

fun <T> withServerDown(block: () -> T): T {
    val down = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    down.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
    down.start()
    val old = ProxySelector.getDefault()
    ProxySelector.setDefault(object : ProxySelector() {
        override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, down.address))
        override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) {}
    })
    try {
        return block()
    } finally {
        ProxySelector.setDefault(old)
        down.stop(0)
    }
}

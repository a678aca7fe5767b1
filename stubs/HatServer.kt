// A stand-in for a user's HAT.
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

fun startHat(token: String, records: String): String {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/api/locations") {
        if (it.requestHeaders.getFirst("x-auth-token") == token) {
            it.sendResponseHeaders(200, 0)
            it.responseBody.write(records.toByteArray())
        } else it.sendResponseHeaders(401, -1)
        it.close()
    }
    server.start()
    return "http://127.0.0.1:${server.address.port}"
}

// Stand-in for the tank, a Wi-Fi device with a small web server (not rebuilt here): it keeps
// the tank's state and answers what Screen1 asks, on 127.0.0.1 at a free port.
//   GET /datajson  -> 200 {"out0": state, "out1": hit, "fwv": firmware version}
//   GET /set?a=1   -> state 1 (stop); b=1 -> 2 (forward); c=1 -> 3 (back); anything else 404.
// The owner of the stand-in sets what the device decides itself (hit flag, firmware version,
// its state), can make the next answers carry another status code, and sees the paths asked.
package tank;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TankStandIn implements AutoCloseable {
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private Object state = 0;
    private Object hit = 0;
    private Object firmwareVersion = "100";
    private int status = 200;

    public TankStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    // What Screen2's address field takes: 127.0.0.1:PORT.
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized void setState(Object state) {
        this.state = state;
    }

    public synchronized void setHit(Object hit) {
        this.hit = hit;
    }

    public synchronized void setFirmwareVersion(Object version) {
        firmwareVersion = version;
    }

    // The status code of the answers from now on (the body stays what the path asks).
    public synchronized void answerWith(int status) {
        this.status = status;
    }

    // The tank goes away: nothing answers on its address any more.
    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body;
        int code;
        synchronized (this) {
            String path = exchange.getRequestURI().toString();
            requests.add(path);
            code = status;
            body = "";
            if (path.equals("/datajson")) {
                body = "{\"out0\": " + json(state) + ", \"out1\": " + json(hit) + ", \"fwv\": " + json(firmwareVersion) + "}";
            } else if (path.equals("/set?a=1")) {
                state = 1;
            } else if (path.equals("/set?b=1")) {
                state = 2;
            } else if (path.equals("/set?c=1")) {
                state = 3;
            } else {
                code = 404;
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String json(Object value) {
        return value instanceof Number ? value.toString()
                : "\"" + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}

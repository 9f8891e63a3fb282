// Stand-in for the truck-position server that ScreenMapa polls (https://truck-tracker.example/camion.json):
// it answers GET /camion.json on 127.0.0.1 with the JSON document in the file it is given, read
// again on every request, so the position can change between clock ticks.
// Start: java stubs/java/tracker/TruckTracker.java <port> <file.json>
package tracker;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class TruckTracker {
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/camion.json", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Truck tracker on http://127.0.0.1:" + server.getAddress().getPort() + "/camion.json, serving " + args[1]);
    }
}

/*
 * Stand-in for the games API, its image host and the push service's REST API, on this machine:
 * GET /v3/games answers catalogue.json, any other GET the placeholder image, and a POST echoes its
 * path and JSON body. Point the stubs at it with the system property stubs.server.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class StandInServer {
  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      byte[] body;
      if (exchange.getRequestMethod().equals("POST")) {
        String json = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        body = ("{\"path\":\"" + path + "\",\"received\":" + json + "}").getBytes(StandardCharsets.UTF_8);
      } else {
        body = Files.readAllBytes(Paths.get("stubs/standin", path.equals("/v3/games") ? "catalogue.json" : "placeholder.png"));
      }
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }
}

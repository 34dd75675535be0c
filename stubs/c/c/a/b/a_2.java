/*
 * Plain stand-in for the push service client's REST calls: a POST off the main thread. The system
 * property stubs.server, where set, takes the place of the API's scheme and host.
 */
package c.c.a.b;

import c.d.k3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class a_2 {
  public static void U(String path, JSONObject body, k3 handler) {
    new Thread(() -> {
      String url = "https://onesignal.com/api/v1/" + path, server = System.getProperty("stubs.server");
      if (server != null) url = url.replaceFirst("^https?://[^/]+", server);
      try {
        // No connect or read timeout is set, so this thread waits as long as the server does,
        // whereas the push client's REST calls set both.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        handler.a(status, in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8), null);
      } catch (IOException e) {
        handler.a(0, null, e);
      }
    }).start();
  }
}

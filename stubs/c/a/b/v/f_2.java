/*
 * Stand-in for the HTTP request queue library's stack, over HttpURLConnection. The system property
 * stubs.server, where set, takes the place of the URL's scheme and host.
 */
package c.a.b.v;

import c.a.b.n;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class f_2 {
  private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");

  public d_2.a a(n request, int timeoutMs) throws IOException {
    String url = request.url, server = System.getProperty("stubs.server");
    if (server != null) url = url.replaceFirst("^https?://[^/]+", server);
    // The request's method is ignored, so every call is a GET, whereas the library's stack sends
    // the request's method.
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setConnectTimeout(timeoutMs);
    connection.setReadTimeout(timeoutMs);
    try (InputStream in = connection.getInputStream()) {
      byte[] data = in.readAllBytes();
      Matcher maxAge = MAX_AGE.matcher(String.valueOf(connection.getHeaderField("Cache-Control")));
      long expires = maxAge.find() ? System.currentTimeMillis() + 1000 * Long.parseLong(maxAge.group(1)) : 0;
      return new d_2.a(data, expires);
    } finally {
      connection.disconnect();
    }
  }
}

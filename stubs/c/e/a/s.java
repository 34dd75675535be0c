/*
 * Stand-in for the image loader library's downloader, over HttpURLConnection. The system property
 * stubs.server, where set, takes the place of the URL's scheme and host.
 */
package c.e.a;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class s {
  public s(Context context) {
  }

  public byte[] a(Uri uri) throws IOException {
    String url = uri.toString(), server = System.getProperty("stubs.server");
    // Only an http or https scheme and its host are replaced; the path and query stay.
    if (server != null) url = url.replaceFirst("^https?://[^/]+", server);
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try (InputStream in = connection.getInputStream()) {
      return in.readAllBytes();
    } finally {
      connection.disconnect();
    }
  }
}

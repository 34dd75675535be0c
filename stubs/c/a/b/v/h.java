/* Stand-in for the HTTP request queue library's text request. */
package c.a.b.v;

import c.a.b.n;
import c.a.b.p;

import java.nio.charset.StandardCharsets;

public class h extends n {
  private final p.b_2 listener;
  private final p.a_2 errorListener;

  public h(int method, String url, p.b_2 listener, p.a_2 errorListener) {
    super(method, url);
    this.listener = listener;
    this.errorListener = errorListener;
  }

  @Override public void deliverResponse(byte[] body) {
    // This always decodes as UTF-8, while the library takes the charset from Content-Type and
    // falls back to ISO-8859-1.
    listener.a(new String(body, StandardCharsets.UTF_8));
  }

  @Override public void deliverError(Exception error) {
    errorListener.a(error);
  }
}

/* Stand-in for the HTTP request queue library's request: its URL, queue fields and marker log. */
package c.a.b;

import java.util.ArrayList;
import java.util.List;

public abstract class n {
  public final int method;
  public final String url;
  public final List<String> markers = new ArrayList<>();
  public int h;
  public o i;
  public boolean j = true;
  public f_2 l = new f_2(2500, 1, 1f);

  public n(int method, String url) {
    this.method = method;
    this.url = url;
  }

  public void a(String marker) {
    markers.add(marker);
  }

  public abstract void deliverResponse(byte[] body);

  public abstract void deliverError(Exception error);
}

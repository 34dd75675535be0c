/* Stand-in for the HTTP request queue library's network: runs a request under its retry policy. */
package c.a.b.v;

import c.a.b.n;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class b_2 {
  private final f_2 stack;

  public b_2(f_2 stack) {
    this.stack = stack;
  }

  public d_2.a a(n request) throws IOException {
    int timeoutMs = request.l.timeoutMs;
    for (int attempt = 0; ; attempt++) {
      try {
        return stack.a(request, timeoutMs);
      } catch (SocketTimeoutException e) {
        if (attempt >= request.l.maxRetries) throw e;
        request.a("timeout-retry");
        timeoutMs += (int) (timeoutMs * request.l.backoffMultiplier);
      }
    }
  }
}

/* Stand-in for the HTTP request queue library's queue; its caller starts the dispatchers. */
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike the library's queue, this has no method that adds a request.
 */
public class o {
  public final AtomicInteger a = new AtomicInteger();
  public final Set<n> b = new HashSet<>();
  public final BlockingQueue<n> c = new LinkedBlockingQueue<>();
  public final BlockingQueue<n> d = new LinkedBlockingQueue<>();
  public final c.a.b.v.d_2 e;
  public final c.a.b.v.b_2 f;
  public final Handler g = new Handler(Looper.getMainLooper());
  public final j[] h = new j[4];
  public d_2 i;

  public o(c.a.b.v.d_2 cache, c.a.b.v.b_2 network) {
    e = cache;
    f = network;
  }
}

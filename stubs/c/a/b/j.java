/* Stand-in for the HTTP request queue library's network dispatcher thread. */
package c.a.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j extends Thread {
  public volatile boolean f;
  private final BlockingQueue<n> networkQueue;
  private final c.a.b.v.b_2 network;
  private final c.a.b.v.d_2 cache;
  private final Handler delivery;

  public j(BlockingQueue<n> networkQueue, c.a.b.v.b_2 network, c.a.b.v.d_2 cache, Handler delivery) {
    this.networkQueue = networkQueue;
    this.network = network;
    this.cache = cache;
    this.delivery = delivery;
  }

  @Override public void run() {
    while (true) {
      n request;
      try {
        request = networkQueue.take();
      } catch (InterruptedException e) {
        if (f) return;
        continue;
      }
      try {
        // There is no cancellation check or parse step here, so raw bytes go straight to
        // deliverResponse.
        c.a.b.v.d_2.a entry = network.a(request);
        if (request.j && entry.expires > System.currentTimeMillis()) {
          cache.put(request.url, entry);
        }
        delivery.post(() -> request.deliverResponse(entry.data));
      } catch (Exception e) {
        delivery.post(() -> request.deliverError(e));
      }
    }
  }
}

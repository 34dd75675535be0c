/* Stand-in for the HTTP request queue library's cache dispatcher thread. */
package c.a.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
  public volatile boolean f;
  private final BlockingQueue<n> cacheQueue, networkQueue;
  private final c.a.b.v.d_2 cache;
  private final Handler delivery;

  public d_2(BlockingQueue<n> cacheQueue, BlockingQueue<n> networkQueue, c.a.b.v.d_2 cache, Handler delivery) {
    this.cacheQueue = cacheQueue;
    this.networkQueue = networkQueue;
    this.cache = cache;
    this.delivery = delivery;
  }

  @Override public void run() {
    while (true) {
      n request;
      try {
        request = cacheQueue.take();
      } catch (InterruptedException e) {
        if (f) return;
        continue;
      }
      // Unlike the library's dispatcher, this one doesn't skip cancelled requests and never serves
      // a stale entry while refreshing it.
      c.a.b.v.d_2.a entry = cache.get(request.url);
      if (entry != null && entry.expires > System.currentTimeMillis()) {
        request.a("cache-hit");
        delivery.post(() -> request.deliverResponse(entry.data));
      } else {
        networkQueue.add(request);
      }
    }
  }
}

/* Stand-in for the image loader library's executor for downloads. */
package c.e.a;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class v extends ThreadPoolExecutor {
  public v() {
    // A plain first-in first-out queue, not the library's priority queue.
    super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
  }
}

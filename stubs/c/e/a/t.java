/* Stand-in for the image loader library's loader: the shared instance and its parts. */
package c.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class t {
  public static volatile t p;
  public static final Handler o = new Handler(Looper.getMainLooper());

  public final i dispatcher;
  public final n cache;

  public t(Context context, i dispatcher, n cache, Object listener, f_2 transformer,
      List<?> requestHandlers, a0 stats, Bitmap.Config config, boolean indicators, boolean logging) {
    // Only dispatcher and cache are kept; the library's loader also uses the other arguments.
    this.dispatcher = dispatcher;
    this.cache = cache;
  }

  /** The request transformer; a leaves every request as it is. */
  public static class f_2 {
    public static final f_2 a = new f_2();
  }
}

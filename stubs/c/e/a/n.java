/* Stand-in for the image loader library's memory cache of bitmaps, by URL. */
package c.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class n extends LruCache<String, Bitmap> {
  public n(Context context) {
    // The 100 counts bitmaps, not bytes as the library's memory cache does, and the context is
    // ignored.
    super(100);
  }
}

/* Stand-in for the image loader library's request for one image. */
package c.e.a;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public class x {
  private final t loader;
  public final Uri uri;

  /**
   * resourceId is dropped, though the library loads that resource when uri is null.
   */
  public x(t loader, Uri uri, int resourceId) {
    this.loader = loader;
    this.uri = uri;
  }

  public void a(ImageView target, Runnable callback) {
    Bitmap cached = loader.cache.get(uri.toString());
    if (cached != null) {
      set(target, cached, callback);
    } else {
      loader.dispatcher.a(this, target, callback);
    }
  }

  void set(ImageView target, Bitmap bitmap, Runnable callback) {
    target.setImageBitmap(bitmap);
    if (callback != null) callback.run();
  }
}

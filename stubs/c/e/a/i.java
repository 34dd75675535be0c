/* Stand-in for the image loader library's dispatcher: download, decode, cache, then set. */
package c.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;

public class i {
  private final v executor;
  private final Handler mainHandler;
  private final s downloader;
  private final n cache;

  public i(Context context, v executor, Handler mainHandler, s downloader, n cache, a0 stats) {
    this.executor = executor;
    this.mainHandler = mainHandler;
    this.downloader = downloader;
    this.cache = cache;
  }

  public void a(x request, ImageView target, Runnable callback) {
    executor.execute(() -> {
      // A failed download or decode calls nothing here, while the image loader reports failures to
      // its callback's error method.
      try {
        byte[] data = downloader.a(request.uri);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) return;
        cache.put(request.uri.toString(), bitmap);
        mainHandler.post(() -> request.set(target, bitmap, callback));
      } catch (IOException ignored) {
        // The view keeps what it shows.
      }
    });
  }
}

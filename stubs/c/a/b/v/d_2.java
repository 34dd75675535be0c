/* Stand-in for the HTTP request queue library's disk cache: one file an entry in its folder. */
package c.a.b.v;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class d_2 {
  public static class a {
    public final byte[] data;
    public final long expires;

    public a(byte[] data, long expires) {
      this.data = data;
      this.expires = expires;
    }
  }

  private final File root;

  public d_2(File root) {
    this.root = root;
  }

  public synchronized a get(String key) {
    try (DataInputStream in = new DataInputStream(new FileInputStream(file(key)))) {
      long expires = in.readLong();
      return new a(in.readAllBytes(), expires);
    } catch (IOException e) {
      return null;
    }
  }

  /**
   * There is no size limit or pruning here, unlike the library's disk cache.
   */
  public synchronized void put(String key, a entry) {
    root.mkdirs();
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
      out.writeLong(entry.expires);
      out.write(entry.data);
    } catch (IOException ignored) {
      // An entry that can't be written is fetched again next time.
    }
  }

  private File file(String key) {
    return new File(root, Integer.toHexString(key.hashCode()));
  }
}

/* Plain stand-in for the push service client's entry point: init is recorded, nothing registers. */
package c.d;

import android.content.Context;

public class f2 {
  public static g_2 G = new g_2(null, null);
  public static Context context;
  public static String senderId, appId;

  public static void s(Context context, String senderId, String appId, Object b, Object c_4) {
    f2.context = context;
    f2.senderId = senderId;
    f2.appId = appId;
  }

  public enum n { None, InAppAlert, Notification }

  /** The init builder. */
  public static class g_2 {
    public Context a;
    public Object b, c_4;
    public boolean d;
    public n e;

    public g_2(Context context, Object unused) {
      a = context;
    }
  }
}

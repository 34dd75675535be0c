/* Stand-in for the push service client's base of the outcome requests. */
package c.d.u4;

import c.d.o2;
import c.d.q2;

import org.json.JSONObject;

public abstract class b_2 {
  public final o2 a;

  public b_2(o2 client) {
    a = client;
  }

  public abstract void a(JSONObject jsonObject, q2 callback);
}

/*
 * Hands the JSON object, with a k3 built from the client and callback, to c.c.a.b.a_2.U under the
 * path "outcomes/measure_sources"; the client held in a must be an l3, or the cast throws.
 */
package c.d.u4;

import c.d.k3;
import c.d.l3;
import c.d.o2;
import c.d.q2;

import java.util.Objects;

import org.json.JSONObject;

public class h extends b_2 {
   public h(o2 client) {
      super(client);
   }

   @Override
   public void a(JSONObject jsonObject, q2 callback) {
      l3 restClient = (l3) this.a;
      Objects.requireNonNull(restClient);
      c.c.a.b.a_2.U("outcomes/measure_sources", jsonObject, new k3(restClient, callback));
   }
}

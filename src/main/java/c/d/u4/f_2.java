/*
 * Passes the given JSON object and a k3 built from the held l3 client and the callback to
 * c.c.a.b.a_2.U under the path "outcomes/measure".
 */
package c.d.u4;

import c.d.k3;
import c.d.l3;
import c.d.o2;
import c.d.q2;

import java.util.Objects;

import org.json.JSONObject;

public class f_2 extends b_2 {
   public f_2(o2 client) {
      super(client);
   }

   @Override
   public void a(JSONObject jsonObject, q2 callback) {
      l3 restClient = (l3) this.a;
      Objects.requireNonNull(restClient);
      c.c.a.b.a_2.U("outcomes/measure", jsonObject, new k3(restClient, callback));
   }
}

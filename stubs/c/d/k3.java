/* Stand-in for the push service client's HTTP answer handler: a 2xx is a success. */
package c.d;

public class k3 {
  private final q2 callback;

  public k3(l3 client, q2 callback) {
    this.callback = callback;
  }

  public void a(int status, String body, Throwable cause) {
    if (cause == null && status >= 200 && status < 300) {
      callback.a(body);
    } else {
      callback.b(status, body, cause);
    }
  }
}

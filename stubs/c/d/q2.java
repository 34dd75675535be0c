/* Stand-in for the push service client's answer callback. */
package c.d;

public interface q2 {
  void a(String body);

  void b(int status, String body, Throwable cause);
}

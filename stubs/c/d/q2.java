package c.d;

/** Stand-in for the push service client's answer callback. */
public interface q2 {
  void a(String body);

  void b(int status, String body, Throwable cause);
}

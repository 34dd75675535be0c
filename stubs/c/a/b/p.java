package c.a.b;

/** Stand-in for the HTTP request queue library's answer and error callbacks. */
public class p {
  public interface b_2 {
    void a(String response);
  }

  public interface a_2 {
    void a(Exception error);
  }
}

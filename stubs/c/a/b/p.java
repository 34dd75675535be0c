/* Stand-in for the HTTP request queue library's answer and error callbacks. */
package c.a.b;

public class p {
  public interface b_2 {
    void a(String response);
  }

  public interface a_2 {
    void a(Exception error);
  }
}

/* Stand-in for the image loader library's stats; nothing reads them. */
package c.e.a;

public class a0 {
  public a0(n cache) {
  }
}

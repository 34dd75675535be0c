package c.e.a;

/** Stand-in for the image loader library's stats; nothing reads them. */
public class a0 {
  public a0(n cache) {
  }
}

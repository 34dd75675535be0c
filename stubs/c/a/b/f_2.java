/* Stand-in for the HTTP request queue library's retry policy. */
package c.a.b;

public class f_2 {
  public final int timeoutMs;
  public final int maxRetries;
  public final float backoffMultiplier;

  /**
   * This only holds values, while the library's policy also tracks retries and the current
   * timeout.
   */
  public f_2(int timeoutMs, int maxRetries, float backoffMultiplier) {
    this.timeoutMs = timeoutMs;
    this.maxRetries = maxRetries;
    this.backoffMultiplier = backoffMultiplier;
  }
}

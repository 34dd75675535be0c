/* Stand-in for the push service client's API client type. */
package c.d;

public interface o2 {
}

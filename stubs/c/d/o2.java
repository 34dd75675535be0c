package c.d;

/** Stand-in for the push service client's API client type. */
public interface o2 {
}

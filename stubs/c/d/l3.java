package c.d;

/** Stand-in for the push service client's REST client; c.c.a.b.a_2 sends its calls. */
public class l3 implements o2 {
}

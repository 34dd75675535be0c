/* Stand-in for the push service client's REST client; c.c.a.b.a_2 sends its calls. */
package c.d;

public class l3 implements o2 {
}

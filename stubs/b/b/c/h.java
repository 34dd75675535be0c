/* Stand-in for the app-compat library's activity base. */
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}

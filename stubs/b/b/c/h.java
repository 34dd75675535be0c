package b.b.c;

import android.app.Activity;

/** Stand-in for the app-compat library's activity base. */
public class h extends Activity {
}

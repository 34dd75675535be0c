/*
 * Compares the installed versionCode with a required one and, only when the installed one is
 * lower, shows a dialog whose button sends the user to this package's store page. The Context must
 * be able to host a dialog, as an Activity can.
 */
package d.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** The required-update dialog. */
public class c_2 {
  public final Context context;

  public c_2(Context context) {
    this.context = context;
  }

  /**
   * Shows message in a dialog that can't be cancelled when the installed versionCode is below
   * versionCode; its Update button opens the app's page in the store.
   */
  public void b(int versionCode, String message) {
    int installed;
    try {
      installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return;
    }
    // Equal versions don't qualify: with versionCode 1 installed, b(1, ...) shows nothing and b(2,
    // ...) shows the dialog, as AppTest checks.
    if (installed < versionCode) {
      new AlertDialog.Builder(context)
          .setMessage(message)
          .setCancelable(false)
          .setPositiveButton("Update", (dialog, which) -> context.startActivity(new Intent(
              Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))))
          .show();
    }
  }
}

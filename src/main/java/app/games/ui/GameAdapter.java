/*
 * Binds a list of games to recycled rows showing a thumbnail, title, star rating and shortened
 * play count, and gives each row a click handler that launches its game. Thumbnails go through the
 * static t.p instance, which is built once under a class lock the first time any row has a
 * thumbnail. The game list is held by reference, so whoever adds games must call
 * notifyDataSetChanged on this adapter, as the catalogue callback does.
 */
package app.games.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.e.a.a0;
import c.e.a.i;
import c.e.a.n;
import c.e.a.s;
import c.e.a.t;
import c.e.a.v;
import c.e.a.x;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.R;
import com.squareup.picasso.PicassoProvider;

import d.a.a.c_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GameAdapter extends RecyclerView.Adapter {
  public final Context context;
  /**
   * Held by reference, not copied, so games added elsewhere show up once the adapter is notified.
   */
  public final ArrayList<GameInfo> games;
  public final c_2 updateDialog;
  /**
   * GameLaunchListener casts this to MainActivityHolder to reach the activity, so any other
   * implementation throws ClassCastException on the first tap.
   */
  public final OnGameClickListener listener;

  public GameAdapter(Context context, ArrayList<GameInfo> games, OnGameClickListener listener) {
    this.context = context;
    this.games = games;
    this.listener = listener;
    this.updateDialog = new c_2(context);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent,
      int viewType) {
    // Passing false for attachToRoot lets RecyclerView attach the row itself while the row still
    // takes the parent's layout params.
    return new GameViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_game_layout, parent, false));
  }

  /**
   * A null or "null" field is cleared, so a reused row shows nothing of its last game.
   */
  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    GameViewHolder gameHolder = (GameViewHolder) holder;
    GameInfo game = games.get(position);
    if (game.thumbnailUrl != null && !game.thumbnailUrl.equals("null")) {
      // Create the shared image loader on first use from the provider's context
      if (t.p == null) {
        synchronized (t.class) {
          // The check is repeated under the lock, so two threads that both pass the first check
          // still build only one instance.
          if (t.p == null) {
            Context providerContext = PicassoProvider.b;
            // The provider's static context must already be set; if it is not, binding a row with
            // a thumbnail throws IllegalStateException.
            if (providerContext == null) {
              throw new IllegalStateException("context == null");
            }
            Context appContext = providerContext.getApplicationContext();
            s downloader = new s(appContext);
            n cache = new n(appContext);
            v executor = new v();
            t.f_2 transformer = t.f_2.a;
            a0 stats = new a0(cache);
            i dispatcher = new i(appContext, executor, t.o, downloader, cache, stats);
            t.p = new t(appContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
          }
        }
      }
      String path = game.thumbnailUrl;
      // A blank or whitespace-only URL is not cleared like null or "null". It throws
      // IllegalArgumentException instead.
      if (path.trim().length() == 0) {
        throw new IllegalArgumentException("Path must not be empty.");
      }
      x request = new x(t.p, Uri.parse(path), 0);
      request.a(gameHolder.thumbnail, null);
    } else {
      gameHolder.thumbnail.setImageDrawable(null);
    }
    if (game.title != null && !game.title.equals("null")) {
      gameHolder.nameText.setText(game.title);
    } else {
      gameHolder.nameText.setText("");
    }
    if (game.rating != null && !game.rating.equals("null")) {
      // parseFloat throws NumberFormatException on any non-numeric rating, an empty string
      // included.
      gameHolder.ratingBar.setRating(Float.parseFloat(game.rating));
    } else {
      gameHolder.ratingBar.setRating(0);
    }
    // Shorten large counts to one decimal with a suffix, e.g. 1.5K
    String[] suffixes = {" ", "K", "M", "B", "T", "P", "E"};
    long count = game.plays;
    double value = count;
    // For 1500, log10 is about 3.18, so magnitude is 3 and group is 1, giving 1.5 with suffix K.
    // For 0, log10 is negative infinity and the int cast yields Integer.MIN_VALUE, so the test
    // below fails and the label is "0".
    int magnitude = (int) Math.floor(Math.log10(value));
    int group = magnitude / 3;
    // Values below 1000 (magnitude under 3) are printed whole with grouping. For example,
    // 1,234,567 has magnitude 6 and group 2, which gives "1.2M".
    String playsLabel = magnitude >= 3 && group < 7
        ? new DecimalFormat("#0.0").format(value / Math.pow(10.0, group * 3)) + suffixes[group]
        : new DecimalFormat("#,##0").format(count);
    gameHolder.playsText.setText(String.format("%s plays", playsLabel));
    // A new listener on each bind ties the click to the game now in this reused row.
    gameHolder.itemView.setOnClickListener(new GameLaunchListener(this, game));
  }

  @Override public int getItemCount() {
    return games.size();
  }

  /**
   * Looks up the four row views once per inflated row, so later binds do not search the view tree.
   */
  public static class GameViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView nameText;
    public TextView playsText;
    public RatingBar ratingBar;

    public GameViewHolder(View itemView) {
      super(itemView);
      this.thumbnail = itemView.findViewById(R.id.game_thumb);
      this.ratingBar = itemView.findViewById(R.id.ratingBar);
      this.nameText = itemView.findViewById(R.id.game_name);
      this.playsText = itemView.findViewById(R.id.no_of_player);
    }
  }

  /**
   * Has no methods; it is only a type the launch handler casts back to MainActivityHolder.
   */
  public interface OnGameClickListener {
  }
}

/* Stand-in for the list library's RecyclerView: one horizontal row holding a view per item. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
  private Adapter adapter;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
    adapter.view = this;
    // Here every item is built and bound at once, whereas the real RecyclerView binds only what
    // its layout manager shows.
    fill();
  }

  void fill() {
    removeAllViews();
    for (int position = 0; position < adapter.getItemCount(); position++) {
      ViewHolder holder = adapter.onCreateViewHolder(this, 0);
      adapter.onBindViewHolder(holder, position);
      addView(holder.itemView);
    }
  }

  /** Makes and binds the item views. */
  public abstract static class Adapter {
    RecyclerView view;

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public abstract int getItemCount();

    public void notifyDataSetChanged() {
      if (view != null) view.fill();
    }
  }

  /** Holds one item view. */
  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}

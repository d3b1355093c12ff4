/*
 * Holds the title text and icon views of one row in a navigation list;
 * NavigationAdapter$NavigationViewHolder_ViewBinding fills both fields from the txt_title and
 * img_icon ids.
 */
package kr.meldeza.cash.features.Driving;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import kr.meldeza.cash.R;

class NavigationAdapter$NavigationViewHolder
    extends RecyclerView.ViewHolder {
  @BindView(R.id.txt_title)
  TextView titleTextView;

  @BindView(R.id.img_icon)
  ImageView iconImageView;

  protected NavigationAdapter$NavigationViewHolder() {
    super(null);
  }
}

/*
 * Renders the logbook rows followed by one save row and exposes taps as two hot streams. Data rows
 * are view type 0 and the save row is type 1. Holders emit into whichever subject the adapter
 * holds at the moment of the tap. setItems swaps in new subjects, so earlier subscribers stop
 * receiving.
 */
package kr.meldeza.cash.features.diary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.DiaryDataItem;

public class DiaryDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<DiaryDataItem> items;

  /**
   * A PublishSubject delivers only to current subscribers, so taps made before anyone subscribes
   * are lost.
   */
  private Subject<DiaryDataItem> itemClickSubject = PublishSubject.create();
  private Subject<String> saveClickSubject = PublishSubject.create();

  /**
   * The context argument is not used.
   */
  DiaryDataAdapter(Context context) {
  }

  Observable<DiaryDataItem> getItemClicks() {
    return itemClickSubject;
  }

  // one extra row for the save button
  @Override public int getItemCount() {
    // items must be set before the adapter is laid out; with 9 items the count is 10.
    return items.size() + 1;
  }

  @Override public int getItemViewType(int position) {
    // With 9 items, positions 0 to 8 are data rows and position 9 is the save row.
    if (position >= items.size()) {
      return 1;
    } else {
      return 0;
    }
  }

  Observable<String> getSaveClicks() {
    return saveClickSubject;
  }

  public void setItems(List<DiaryDataItem>items) {
    this.items = items;
    // Every list change gets new subjects, so callers must subscribe again after this, as
    // showDiaryItems does.
    itemClickSubject = PublishSubject.create();
    saveClickSubject = PublishSubject.create();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The save row has nothing to bind.
    if (holder instanceof MainMenuViewHolder) {
      ((MainMenuViewHolder) holder).bind(items.get(position));
    } else if (holder instanceof SaveViewHolder) {
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 1) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diary_save, parent, false);
      return new SaveViewHolder(view);
    } else {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diary_data, parent, false);
      return new MainMenuViewHolder(view);
    }
  }

  class MainMenuViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_title) TextView titleTextView;
    @BindView(R.id.txt_subtitle) TextView subtitleTextView;

    /**
     * Set in bind, so a tap reports the item currently shown in a recycled holder, not the one it
     * was created for.
     */
    DiaryDataItem item;

    MainMenuViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);

      view.setOnClickListener(this::onItemClick);
    }

    private void onItemClick(View view) {
      // Reads the adapter's current subject field at tap time.
      itemClickSubject.onNext(item);
    }

    void bind(DiaryDataItem diaryItem) {
      item = diaryItem;
      titleTextView.setText(diaryItem.title());
      // A null drawable id becomes 0, which clears any right-hand icon left over from a recycled
      // row.
      titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
          diaryItem.drawableResrouceId() != null ? diaryItem.drawableResrouceId() : 0, 0);
      subtitleTextView.setText(diaryItem.subtitle());
    }
  }

  class SaveViewHolder extends RecyclerView.ViewHolder {

    SaveViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);

      view.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View view) {
      // The emitted string carries no data; only the event matters.
      saveClickSubject.onNext("save");
    }
  }
}

/*
 * Screen that shows one trip's logbook rows in a two-column grid, lets the user pick a usage
 * purpose and saves it. The presenter builds the row list and passes it in through showDiaryItems.
 * The activity keeps that same list object, so a purpose picked in the dialog is seen by the
 * adapter and the presenter alike. Row and save taps come from the adapter as streams, which are
 * subscribed again on every showDiaryItems call. The navigation model must be bound before the
 * presenter is asked to load, and a confirmed save goes back to the presenter.
 */
package kr.meldeza.cash.features.diary;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Consumer;

import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.dart.DiaryActivityNavigationModel;
import kr.meldeza.cash.data.model.DiaryDataItem;
import kr.meldeza.cash.di.ActivityComponent;

public class DiaryActivity extends BaseActivity implements DiaryView {

  /**
   * Same list instance the presenter passes to showDiaryItems; the usage dialog replaces entries
   * in it in place.
   */
  private List<DiaryDataItem> diaryItems;

  DiaryPresenter presenter;

  @BindView(R.id.rv_diary) RecyclerView diaryDataRecyclerView;

  DiaryActivityNavigationModel diaryActivityNavigationModel;

  DiaryDataAdapter adapter;

  @Override protected void onPause() {
    super.onPause();

  }

  @Override protected void onResume() {
    super.onResume();
  }

  /**
   * Offers three fixed usage labels. Picking one swaps the tapped row for a copy whose title is
   * the chosen label and which keeps the subtitle, drawable and span; for example which = 1 puts
   * the second label in the title.
   */
  private void showUsageDialog(DiaryDataItem diaryItem) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    final String[] usages = new String[] {"업무용", "개인용", "기타"};

    builder.setTitle("용도를 선택하세요")
        .setItems(usages, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            // The 'which' argument contains the index position
            // of the selected item
            int indexOf = diaryItems.indexOf(diaryItem);
            diaryItems.set(indexOf,
                DiaryDataItem.builder().setSubtitle(diaryItem.subtitle())
                    .setDrawableResrouceId(diaryItem.drawableResrouceId())
                    .setTitle(usages[which])
                    .setSpanSize(diaryItem.spanSize())
                    .build());
            // A full refresh is used because only the list contents changed, not the adapter's
            // reference to the list.
            adapter.notifyDataSetChanged();
          }
        });

    builder.create().show();
  }

  private void exitScreen() {
    this.finish();
  }

  /**
   * setItems replaces both click subjects, so the subscriptions below must come after it.
   * Subscriptions from earlier calls stay on the old subjects and receive nothing more.
   */
  @Override public void showDiaryItems(List<DiaryDataItem> items) {
    diaryItems = items;
    adapter.setItems(items);
    adapter.getItemClicks().subscribe(new Consumer<DiaryDataItem>() {
      @Override public void accept(DiaryDataItem diaryItem) throws Exception {
        // Matches the purpose row that the presenter builds first; its title later becomes the
        // purpose sent on save.
        if (diaryItem.subtitle().equalsIgnoreCase("사용목적")) {

          showUsageDialog(diaryItem);
        }

        // Tapping the route row built by the presenter closes the screen.
        if (diaryItem.subtitle().equalsIgnoreCase("이동경로")) {
          exitScreen();
        }
      }
    });

    adapter.getSaveClicks().subscribe(new Consumer<String>() {
      @Override public void accept(String s) throws Exception {
        // Asks for confirmation first; only OK triggers the save, and the other button just closes
        // the dialog.
        new AlertDialog.Builder(DiaryActivity.this).setMessage("주행정보를 변경 하시겠습니까?")
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                // Sends the current list; the presenter reads the purpose from its first entry.
                presenter.saveDrivingInfo(diaryActivityNavigationModel.tracking, diaryItems);
              }
            })
            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {

              }
            })
            .show();
      }
    });
    adapter.notifyDataSetChanged();
  }

  /**
   * Lets the presenter's getView reach this activity, which loadDiaryItems and the save callbacks
   * rely on.
   */
  @Override protected void attachPresenter() {
    presenter.attach(this);
  }

  @Override protected void detachPresenter() {
    presenter.detachView();
  }

  @Override protected void injectComponent(ActivityComponent activityComponent) {
    activityComponent.injectDiaryActivity(this);
  }

  @Override public void showToast(String toast) {
    Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();
  }

  @Override public void showSaveSuccess() {
    androidx.appcompat.app.AlertDialog.Builder builder =
        new androidx.appcompat.app.AlertDialog.Builder(DiaryActivity.this);
    builder.setTitle("예시앱");
    builder.setMessage("저장이 완료되었습니다.");

    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
      }
    });
    // Back and outside taps cannot dismiss the dialog; only OK does.
    builder.setCancelable(false);

    androidx.appcompat.app.AlertDialog dialog = builder.create();
    dialog.show();
  }

  @OnClick(R.id.ib_close)
  public void onCloseClick() {
    finish();
  }

  @Override public int getLayoutResId() {
    return R.layout.activity_diary;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills diaryActivityNavigationModel through DiaryActivity__NavigationModelBinder; the
    // tracking value read in the last step of onCreate depends on it.
    dart.Dart.bind(this);
    GridLayoutManager layoutManager = new GridLayoutManager(DiaryActivity.this, 2);
    // Data rows use their own span of 1 or 2 out of the 2 columns; any position past the end of
    // the list is the save row and takes the full width.
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override public int getSpanSize(int position) {
        // the trailing save row spans the full width
        if (position >= diaryItems.size()) {
          return 2;
        }
        return diaryItems.get(position).spanSize();
      }
    });
    diaryDataRecyclerView.setLayoutManager(layoutManager);
    diaryDataRecyclerView.setAdapter(adapter);

    // Runs last so the recycler view already has its adapter when the presenter's synchronous
    // first showDiaryItems call arrives.
    presenter.loadDiaryItems(this, diaryActivityNavigationModel.tracking);
  }
}

/*
 * Shows the my-page screen: point and cash totals, the user's name, a round profile image, a
 * four-column menu grid and a banner pager that rotates by itself. The injected
 * CashMyPagePresenter refreshes the data when the view is created and again each time the fragment
 * is shown. It sends results back through the CashMyPageView callbacks, which touch views and so
 * run on the main thread. Menu and banner taps go to LinkRouter, while the point, cash and history
 * views open the point history screen. One Timer per view advances the banners, and onDestroyView
 * cancels it.
 */
package kr.meldeza.cash.features.CashMyPage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.MenuItem;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.features.CashMain.MainMenuAdapter;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.features.setting.SettingActivity;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.listView.BannerPagerAdapter;

@SuppressLint({"DefaultLocale", "NonConstantResourceId"})
public class CashMyPageFragment extends BaseFragment implements CashMyPageView{

    // Assigned by CashMyPageFragment_MembersInjector during injectComponent, which is why the
    // field is package-private and not private.
    CashMyPagePresenter presenter;

    @BindView(R.id.my_page_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.my_page_cash)
    TextView cashTextView;

    @BindView(R.id.my_page_name)
    TextView nameTextView;

    @BindView(R.id.my_page_point)
    TextView pointTextView;

    @BindView(R.id.my_page_profile)
    ImageView profileImageView;

    @BindView(R.id.my_page_point_history)
    TextView pointHistoryTextView;

    @BindView(R.id.my_page_setting)
    ImageView settingImageView;

    @BindView(R.id.vp_banner)
    ViewPager bannerViewPager;

    private View rootView;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_my_page;
    }

    @Override
    protected void injectComponent(FragmentComponent component) {
        component.injectCashMyPageFragment(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The next line needs pointHistoryTextView to be bound already when the base call returns.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        CalligraphyUtils.applyFontToTextView(requireContext(), pointHistoryTextView, "fonts/NanumSquareRegular.ttf");

        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown and hidden with hide/show keeps its view, so onViewCreated does not run
        // again. Refreshing when hidden turns false reloads the data every time the page comes
        // back into view.
        if(!hidden) {
            presenter.refreshMenu();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Nulling as well as cancelling matters: a tick already posted to the handler sees a null
        // timer and leaves the pager alone. It also lets showBanners create a fresh timer for the
        // next view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load for a newly created view; onHiddenChanged handles each later showing.
        presenter.refreshMenu();

    }


    @Override
    protected void onAttachPresenter() {
        presenter.attachView(this);
    }

    @Override
    public void showError(Throwable e) {
        timber.log.Timber.e(e, "There was an error retrieving the pokemon");
    }

    @Override
    protected void onDetachPresenter() {
        presenter.detachView();
    }


    // Carries no ids here; CashMyPageFragment_ViewBinding attaches it to the point, cash and
    // point-history views and to both icon views.
    @OnClick
    public void pointHistoryClick() {
        startActivity(PointHistory2Activity.createIntent(requireContext()));

    }

    @Override
    public void showName(String name) {
        // The presenter passes names built with JsonElement.toString(), which keeps the JSON quote
        // marks, so a stored value "abc" (quotes included) is shown as abc.
        String displayName = name.replace("\"", "");
        nameTextView.setText(displayName);
        CalligraphyUtils.applyFontToTextView(requireContext(), nameTextView, "fonts/NanumSquareB.ttf");
    }

    @Override
    public void showProfileImage(String url) {
        // Removes the quote marks that JsonElement.toString() left in the presenter, then Glide
        // loads the address cropped to a circle.
        String processedUrl = url.replace("\"", "");

        ((RequestBuilder) Glide.with(this).load(processedUrl).circleCrop()).into(profileImageView);

    }

    @Override
    @SuppressLint("CheckResult")
    public void showBanners(List<BannerDataItem> banners) {
        // Each call builds a new adapter and click subscription; a tapped banner is routed by
        // LinkRouter using its link, title and open type.
        BannerPagerAdapter adapter = new BannerPagerAdapter(LayoutInflater.from(requireContext()), banners, true);
        adapter.getClickRelay().subscribe(
                new Consumer<BannerDataItem>(){
                    @Override
                    public void accept(BannerDataItem item) throws Exception {
                        LinkRouter.openLink(CashMyPageFragment.this.requireContext(), item.link(), item.title(), item.open_type(), null);
                    }
                }
        );
        bannerViewPager.setAdapter(adapter);

        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // here. That lets posted runnables move the pager even though the Timer fires on its own
        // background thread.
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Skips the tick once onDestroyView has nulled the timer, and skips it when the
                // adapter is empty, where the modulo would divide by zero. With 3 banners and page
                // 2 showing, (2 + 1) % 3 gives 0, so the pager scrolls smoothly back to the first
                // page.
                if(timer != null && bannerViewPager.getAdapter().getCount()!=0) {
                    bannerViewPager.setCurrentItem((bannerViewPager.getCurrentItem() + 1) % bannerViewPager.getAdapter().getCount(), true); // adapter 갯수임
                }
            }
        };

        // The timer is created once per fragment view. Later calls reuse the first runnable,
        // which reads the pager's current adapter on every tick, so newer banner lists still
        // rotate.
        if (timer == null) {
            // Interval 시간을 조절하고 싶으면 아래 코드를 수정하면 된다.
            timer = new Timer();
            // First tick after 5000 ms, then one every 5000 ms; the TimerTask only posts to the
            // handler and does no view work on the timer thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(runnable);
                }
            }, 5000L, 5000L);
        }
    }


    // Shared by showBanners, the handler runnable and onDestroyView; a non-null value means
    // rotation is running for the current view.
    Timer timer;

    @Override
    public void showPoint(Integer point) {
        // Groups digits using the default locale, so 1234567 becomes 1,234,567; a null Integer
        // prints as null.
        pointTextView.setText(String.format("%,d", point));
        CalligraphyUtils.applyFontToTextView(requireContext(), pointTextView, "fonts/Pretendard_Bold.ttf");
    }

    @Override
    public void showCash(Integer cash) {
        // Same formatting as showPoint, with the bold font reapplied after each update.
        cashTextView.setText(String.format("%,d", cash));
        CalligraphyUtils.applyFontToTextView(requireContext(), cashTextView, "fonts/Pretendard_Bold.ttf");
    }

    @OnClick
    public void mySettingClick() {
        startActivity(SettingActivity.newIntent(requireContext()));
    }

    @Override
    public void showMenu(List<MenuItem> menuItemList) {
        // Each refresh replaces the previous adapter with a new one laid out four items per row.
        MainMenuAdapter adapter = new MainMenuAdapter(requireContext());
        adapter.setMenuItems(menuItemList);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        recyclerView.setAdapter(adapter);

        // The Disposable is handed to presenter.addDisposable so the presenter holds it with its
        // network calls. Each tapped item is routed by LinkRouter, and errors or completion on the
        // click stream are ignored.
        adapter.itemClicks().subscribe(new Observer<MenuItem>() {
            @Override
            public void onSubscribe(Disposable d) {
                presenter.addDisposable(d);
            }

            @Override
            public void onNext(MenuItem menuItem) {
                LinkRouter.openLink(CashMyPageFragment.this.requireContext(), menuItem.link(), menuItem.title(), menuItem.open_type(), null);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}

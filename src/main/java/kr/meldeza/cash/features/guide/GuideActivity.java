/*
 * Runs a four-page swipeable intro that leads to registration. onCreate builds four GuideFragment
 * instances and gives each its index. A pager adapter serves them from the array, and a
 * page-change listener refreshes the selected page through Refreshable and sets the button label
 * by whether the last index is showing. The button either moves the pager forward by one or, on
 * index 3, opens RegisterActivity and finishes this screen.
 */
package kr.meldeza.cash.features.guide;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.Register.RegisterActivity;

@SuppressLint("NonConstantResourceId")
public class GuideActivity extends BaseActivity {

    @BindView(R.id.vp_main)
    ViewPager mainViewPager;

    @BindView(R.id.btn_next)
    Button nextButton;

    private GuidePagerAdapter pagerAdapter;
    /**
     * Prebuilt pages indexed 0..3. The literals 4 and 3 in onCreate, the listener, onNextClick and
     * getCount must stay in step with this size.
     */
    private final GuideFragment fragments[] = new GuideFragment[4];

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.injectGuideActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceStatem)
    {
        super.onCreate(savedInstanceStatem);

        for (int i = 0; i < 4; i++) {
            fragments[i] = new GuideFragment();
            // setPosition has to run before the pager first creates this page's view, because
            // onCreateView picks the image by this index.
            fragments[i].setPosition(i);
        }

        pagerAdapter = new GuidePagerAdapter(this.getSupportFragmentManager());

        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // The cast requires every page returned by getItem to implement Refreshable.
            @Override
            public void onPageSelected(int position) {
                ((Refreshable)pagerAdapter.getItem(position)).refresh();

                // The last page turns the button into the start button
                if(position == 3){
                    nextButton.setText("시작하기");
                }else{
                    nextButton.setText("다음");
                }
            }

            @Override
            public void onPageScrollStateChanged(int j) {

            }
        });
        mainViewPager.setAdapter(pagerAdapter);

    }

    @OnClick(R.id.btn_next)
    public void onNextClick(){

        // Index 3 is the last page, and finish() there keeps Back from returning to the guide. On
        // any other page, for example page 1, setCurrentItem(2) moves forward and the listener
        // above relabels the button.
        if(mainViewPager.getCurrentItem()==3){

            startActivity(RegisterActivity.getStartIntent(GuideActivity.this));
            finish();
        }else{

            mainViewPager.setCurrentItem(mainViewPager.getCurrentItem()+1);
        }
    }

    @Override
    protected void setUpPresenter() {

    }

    @Override
    protected void setUpListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    /**
     * Serves the prebuilt fragments. getItem indexes the array directly, so a position outside 0..3
     * throws.
     */
    public class GuidePagerAdapter extends FragmentPagerAdapter {
        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}

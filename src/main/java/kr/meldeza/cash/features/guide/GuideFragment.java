/*
 * Shows one full-screen guide image, chosen by the page index the activity assigns. The index
 * survives recreation through the saved state, and refresh fulfils Refreshable for the activity's
 * page listener.
 */
package kr.meldeza.cash.features.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;

public class GuideFragment extends BaseFragment implements Refreshable {

    @BindView(R.id.img_bg)
    ImageView backgroundimage;

    /**
     * One drawable per page, so valid positions are 0..3; any other index throws in onCreateView.
     */
    int[] imageResources = {
            R.drawable.wd_guide_img_00,
            R.drawable.wd_guide_img_01,
            R.drawable.wd_guide_img_02,
            R.drawable.wd_guide_img_03
    };

    private static final String KEY_POSITION = "position";

    private int position;

    public void setPosition(int position){
        this.position = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the system restores this fragment it recreates it without calling setPosition, so
        // the saved index replaces the default 0. If the key is absent, the current value is kept.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(KEY_POSITION, position);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    protected void inject(FragmentComponent component) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater,container,savedInstanceState);

        backgroundimage.setImageResource(imageResources[position]);

        return view;
    }

    @Override
    protected void setUpPresenter() {

    }

    @Override
    protected void setUpListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    public void refresh() {

    }
}

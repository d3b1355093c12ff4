/*
 * Runs the terms-agreement step of registration. Each of four agreement rows flips its selected
 * flag when tapped, and its check icon and text colour are then redrawn. After every change the
 * "entire" row and the next button are set from whether all four rows are selected. Tapping the
 * entire row sets all four rows together. The confirm views open a policy page in
 * EmptyWebViewActivity. The next button disables itself and posts "event_register_next" on RxBus2.
 * onCreateView keeps rootView and starts every row unselected, and the click handlers depend on
 * that.
 */
package kr.meldeza.cash.features.Register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import java.util.Arrays;
import java.util.List;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.web.EmptyWebViewActivity;

public class AgreeFragment extends BaseFragment {

    /**
     * Filled by the view binding with the four rows in order. The selected flags of these views
     * are the only record of agreement, and isAllAgreed reads them.
     */
    @BindViews({R.id.agree1_bt, R.id.agree2_bt, R.id.agree3_bt, R.id.agree4_bt})
    View[] agreeButtons;
    @BindView(R.id.btn_next)
    Button nextButton;

    /**
     * Assigned in onCreateView. The click handlers look up the entire row and the row children
     * through it, so no handler may run before onCreateView.
     */
    private View rootView;

    @Override
    protected void onAttachPresenter() {

    }

    @Override
    protected void onFragmentEvent(FragmentComponent component) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_agree;
    }

    /**
     * Only redraws the row: the check icon, the optional confirm arrow and the text colour. The
     * button argument is not read, so the caller must set the selected flag itself. Pass null for
     * confirm on the entire row, which has no arrow.
     */
    private void applyAgreeState(boolean agreed, View button, TextView text, ImageView confirm, ImageView check) {
        check.setImageResource(agreed ? R.drawable.icon_check_pressed : R.drawable.icon_check_normal);
        if(null != confirm) confirm.setImageResource(R.drawable.icon_arrow);
        text.setTextColor(getResources().getColor(agreed ? R.color.color_font1 : R.color.color2));
    }

    /**
     * True only when every bound row is selected; one unselected row makes it false.
     */
    private boolean isAllAgreed() {
        for(View agreeButton : agreeButtons) {
            if(!agreeButton.isSelected()) return false;
        }
        return true;
    }

    @OnClick(R.id.btn_next)
    void onNextClick() {
        // Disabled before posting, so the button stays off once the step has been requested.
        nextButton.setEnabled(false);
        RxBus2.getInstance().post(new NamedBundle("event_register_next", null));
    }

    @OnClick({R.id.agree1_confirm, R.id.agree2_confirm, R.id.agree3_confirm})
    public void onOpenUrlClick(View view) {
        // The position in this list selects both the title and the page. The order of ids must
        // match the order of titles.
        List<Integer> ids = Arrays.asList(R.id.agree1_confirm, R.id.agree2_confirm, R.id.agree3_confirm);
        String[] titles = {"서비스 약관 동의","개인 정보 수집 및 이용 약관","위치정보 활용 동의"};
        // The clicked id must be one of the three bound ids; otherwise index is -1 and
        // titles[index] throws.
        int index = ids.indexOf(view.getId());
        // The second link uses page 4 rather than index+1. Example: agree1_confirm gives index 0
        // and page 1, agree2_confirm gives page 4, and agree3_confirm gives page 3.
        String url = (index==1) ? "https://www.policy-server.example:6064/V3/extra/policy/4" : "https://www.policy-server.example:6064/V3/extra/policy/"+(index+1);
        Intent intent = new Intent(getActivity(), EmptyWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", titles[index]);
        startActivity(intent);
    }

    @OnClick({
            R.id.agree1_bt,
            R.id.agree2_bt,
            R.id.agree3_bt,
            R.id.agree4_bt
    })
    public void onAgreeClick(View view){
        // Toggled first, so view.isSelected() below already holds the new state.
        view.setSelected(!view.isSelected());
        int id=0;
        // Maps the row to its number 1 to 4, which is used to build the child resource names. An
        // id outside these cases leaves the number at 0.
        switch (view.getId()){
            case R.id.agree1_bt:
                id=1;
                break;
            case R.id.agree2_bt:
                id=2;
                break;
            case R.id.agree3_bt:
                id=3;
                break;
            case R.id.agree4_bt:
                id=4;
                break;
        }
        // Builds names such as "agree2_check" and resolves them at runtime. The lookups below
        // search inside the clicked row, so the check, confirm and text views must be children of
        // that row.
        int agreeCheckResId = getResources().getIdentifier(String.format("agree%d_check",id), "id", getContext().getPackageName());
        int agreeConfirmResId = getResources().getIdentifier(String.format("agree%d_confirm",id), "id", getContext().getPackageName());
        int agreeTextResId = getResources().getIdentifier(String.format("agree%d",id), "id", getContext().getPackageName());
        applyAgreeState(view.isSelected(), view, (TextView) view.findViewById(agreeTextResId), (ImageView) view.findViewById(agreeConfirmResId), (ImageView) view.findViewById(agreeCheckResId));
        // Keeps the entire row and the next button in step with the four rows. For example,
        // selecting the last of four unselected rows turns both on, and clearing any one row turns
        // both off again.
        if(isAllAgreed()) {
            applyAgreeState(true, rootView.findViewById(R.id.agree_entire_bt), (TextView) rootView.findViewById(R.id.agree_entire), null, (ImageView) rootView.findViewById(R.id.agree_entire_check));
            nextButton.setEnabled(true);
        }
        else {
            applyAgreeState(false, rootView.findViewById(R.id.agree_entire_bt), (TextView) rootView.findViewById(R.id.agree_entire), null, (ImageView) rootView.findViewById(R.id.agree_entire_check));
            nextButton.setEnabled(false);
        }
    }

    @OnClick({
            R.id.agree_entire_bt
    })
    public void onAgreeAllClick(View view){
        // Read before anything changes. If all four were selected, all are cleared. If any row was
        // unselected, all are selected. Example: with three of four selected, allAgreed is false,
        // so all four become selected and next is enabled.
        boolean allAgreed = isAllAgreed();
        for(int id=1;id<=4;id++){
            int agreeButtonResId = getResources().getIdentifier(String.format("agree%d_bt",id), "id", getContext().getPackageName());
            int agreeCheckResId = getResources().getIdentifier(String.format("agree%d_check",id), "id", getContext().getPackageName());
            int agreeConfirmResId = getResources().getIdentifier(String.format("agree%d_confirm",id), "id", getContext().getPackageName());
            int agreeTextResId = getResources().getIdentifier(String.format("agree%d",id), "id", getContext().getPackageName());
            View agreeView=rootView.findViewById(agreeButtonResId);
            agreeView.setSelected(!allAgreed);
            applyAgreeState(!allAgreed, agreeView, (TextView) rootView.findViewById(agreeTextResId), (ImageView) rootView.findViewById(agreeConfirmResId), (ImageView) rootView.findViewById(agreeCheckResId));
        }
        if(!allAgreed) {
            applyAgreeState(true, rootView.findViewById(R.id.agree_entire_bt), (TextView) rootView.findViewById(R.id.agree_entire), null, (ImageView) rootView.findViewById(R.id.agree_entire_check));
            nextButton.setEnabled(true);
        }
        else {
            applyAgreeState(false, rootView.findViewById(R.id.agree_entire_bt), (TextView) rootView.findViewById(R.id.agree_entire), null, (ImageView) rootView.findViewById(R.id.agree_entire_check));
            nextButton.setEnabled(false);
        }
    }

    @Override
    protected void onDetachPresenter() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before anything else, because the reset below and every later handler look up
        // views through rootView.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Starts with no agreement, so the drawn state matches the unselected flags set in the
        // loop and the next button's enabled flag only follows a row tap.
        applyAgreeState(false, rootView.findViewById(R.id.agree_entire_bt),(TextView) rootView.findViewById(R.id.agree_entire), null, (ImageView) rootView.findViewById(R.id.agree_entire_check));
        for(int id=1;id<=4;id++){
            int agreeButtonResId = getResources().getIdentifier(String.format("agree%d_bt",id), "id", getContext().getPackageName());
            int agreeCheckResId = getResources().getIdentifier(String.format("agree%d_check",id), "id", getContext().getPackageName());
            int agreeConfirmResId = getResources().getIdentifier(String.format("agree%d_confirm",id), "id", getContext().getPackageName());
            int agreeTextResId = getResources().getIdentifier(String.format("agree%d",id), "id", getContext().getPackageName());
            View agreeView=rootView.findViewById(agreeButtonResId);
            agreeView.setSelected(false);
            applyAgreeState(false, agreeView, (TextView) rootView.findViewById(agreeTextResId), (ImageView) rootView.findViewById(agreeConfirmResId), (ImageView) rootView.findViewById(agreeCheckResId));
        }
        return rootView;
    }
}

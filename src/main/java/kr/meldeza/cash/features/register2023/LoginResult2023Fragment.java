/*
 * Shows the result screen after login or sign-up. In onViewCreated it reads nickname, isnew and,
 * for returning users, regdate from the application component's DataManager. It then picks an
 * image and greeting texts by whether isnew is "N" or "Y". formatRegdate turns the stored
 * timestamp into a year-month-day label, using toRfc822Zone below API 24. The done button posts
 * "post_next_permission" on RxBus2.
 */
package kr.meldeza.cash.features.register2023;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.di.FragmentComponent;

@SuppressLint("NonConstantResourceId")
public class LoginResult2023Fragment extends BaseFragment {

    /**
     * Set in onViewCreated from the application component, not through onEvent, so it is null
     * before the view exists.
     */
    DataManager dataManager;

    @BindView(R.id.image_register_done)
    ImageView resultImageView;
    @BindView(R.id.text_register_blue)
    TextView resultBlueTextView;
    @BindView(R.id.text_register_black)
    TextView resultBlackTextView;
    @BindView(R.id.text_register_redate)
    TextView resultRegdate;

    @BindView(R.id.button_done)
    Button doneButton;
    String nickname;
    String regdate;

    // Turns an ISO-8601 registration timestamp into a Korean "year month day" label.
    @SuppressLint("SimpleDateFormat")
    public String formatRegdate(String sourceString) {
        String dataStr = "";
        DateFormat transFormat;
        SimpleDateFormat transFormat2;
        Date to = null;

        // An empty string skips parsing and returns "". A null input passes this check, but the
        // null test below then skips parsing, so "" is returned there too.
        if (!"".equals(sourceString)) {
            // From API 24 (N), the pattern letter X parses an ISO-8601 zone such as "Z" or "+09".
            // Older releases do not support X, so there the zone is rewritten as RFC 822 "+hhmm"
            // and parsed with Z.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                transFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX");
            } else {
                transFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                sourceString = toRfc822Zone(sourceString);
            }

            transFormat2 = new SimpleDateFormat("yyyy년 MM월 dd일");

            if (sourceString != null) {
                try {
                    to = transFormat.parse(sourceString);
                } catch (ParseException e) {
                    // A timestamp that does not match the pattern is rethrown as RuntimeException
                    // rather than returned as an empty label.
                    throw new RuntimeException(e);
                }
                if (to != null) {
                    dataStr = transFormat2.format(to);
                }
            }
        }
        return dataStr;
    }

    /**
     * Rewrites a trailing ISO-8601 zone into the "+hhmm" form that the Z pattern parses. A final
     * "Z" becomes "+0000", "+09:00" becomes "+0900", "+09" gets "00" appended to give "+0900", and
     * "-05:00" becomes "-0500".
     */
    private static String toRfc822Zone(String s) {
        if (s == null) return null;
        if (s.endsWith("Z")) return s.substring(0, s.length() - 1) + "+0000";
        // The last '+' or '-' marks where the zone starts. If it lies at or before 'T', it is one
        // of the date's hyphens, so the string has no zone and is returned unchanged.
        int i = Math.max(s.lastIndexOf('+'), s.lastIndexOf('-'));
        if (i <= s.indexOf('T')) return s;
        String zone = s.substring(i).replace(":", "");
        return s.substring(0, i) + (zone.length() == 3 ? zone + "00" : zone);
    }

    @OnClick(R.id.button_done)
    public void doneClick() {
        RxBus2.getInstance().post(new NamedBundle("post_next_permission", null));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login_result2023;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onEvent(FragmentComponent component) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataManager = MvpStarterApplication.from(requireContext()).getAppComponent().dataManager();

        nickname = dataManager.getInfo("nickname");
        String isnew = dataManager.getInfo("isnew");

        // "N" marks a returning user: the done image, a welcome line and the formatted
        // registration date, with the blue line hidden. Any value other than "N" or "Y" leaves the
        // views as the layout defines them.
        if (isnew.equals("N")) {
            // Glide loads are skipped while the host activity is finishing, so no image load
            // starts for an activity that is going away.
            if (!requireActivity().isFinishing()) {
                Glide.with(requireContext()).load(R.drawable.resister_done_re).into(resultImageView);
            }
            regdate = dataManager.getInfo("regdate");
            resultBlueTextView.setVisibility(View.GONE);
            resultBlackTextView.setText(String.format("%s님 환영해요", nickname));
            resultRegdate.setText(formatRegdate(regdate));
        } else if (isnew.equals("Y")) {
            if (!requireActivity().isFinishing()) {
                Glide.with(requireContext()).load(R.drawable.register_done).into(resultImageView);
            }
            resultBlueTextView.setText("가입완료!");
            resultBlackTextView.setText(String.format("%s님, 환영해요!", nickname));
        }
    }
}

/*
 * Connects LongInfo2023Fragment to its inflated layout. The constructor finds each view by id,
 * casts it, stores it in the fragment's fields and routes click, checked-change, focus and text
 * events to the fragment's handler methods. Views that carry listeners, and the two text watchers,
 * are also kept in private fields here. unbind detaches exactly those listeners and then nulls
 * both these references and the fragment's fields. So the constructor must run before any handler
 * can fire, and the fragment's view fields are unusable after unbind.
 */
package kr.meldeza.cash.features.register2023;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class LongInfo2023Fragment_ViewBinding implements Unbinder {
    /**
     * Utils.findRequiredView fails with an error naming the listed field and methods when an id is
     * missing from source, and castView fails the same way on a wrong widget type, so every id
     * here must exist in the layout with the declared type.
     */
    public LongInfo2023Fragment_ViewBinding(final LongInfo2023Fragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.button_back, "field 'backImageView' and method 'onBackClick'");
        target.backImageView = Utils.castView(view, R.id.button_back, "field 'backImageView'", ImageView.class);
        // Kept so unbind can remove the click listener from this same view.
        backView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread runs again
        // after a click, so a quick double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        target.genderView = Utils.findRequiredView(source, R.id.gender_view, "field 'genderView'");
        target.genderTextView = Utils.findRequiredViewAsType(source, R.id.text_gender, "field 'genderTextView'", TextView.class);
        // The male button gets two listeners: a tap first toggles its checked state, which fires
        // toggleMale, and then the click listener calls maleClick.
        view = Utils.findRequiredView(source, R.id.button_male, "field 'maleButton', method 'toggleMale', and method 'maleClick'");
        target.maleButton = Utils.castView(view, R.id.button_male, "field 'maleButton'", ToggleButton.class);
        maleView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.toggleMale();
            }
        });
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.maleClick();
            }
        });
        // Same pair of listeners as the male button, routed to toggleFemale and femaleClick.
        view = Utils.findRequiredView(source, R.id.button_female, "field 'femaleButton', method 'toggleFemale', and method 'femaleClick'");
        target.femaleButton = Utils.castView(view, R.id.button_female, "field 'femaleButton'", ToggleButton.class);
        femaleView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.toggleFemale();
            }
        });
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.femaleClick();
            }
        });
        target.birthView = Utils.findRequiredView(source, R.id.brith_view, "field 'birthView'");
        target.birthTextView = Utils.findRequiredViewAsType(source, R.id.text_birth, "field 'birthTextView'", TextView.class);
        // The birth edit gets three listeners: click, focus change and a text watcher.
        view = Utils.findRequiredView(source, R.id.edit_birth_day, "field 'birthEdit', method 'editBrithDayClick', method 'onFocusBirthDayListener', and method 'editBirthDay'");
        target.birthEdit = Utils.castView(view, R.id.edit_birth_day, "field 'birthEdit'", EditText.class);
        birthEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.editBrithDayClick();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                target.onFocusBirthDayListener(v, hasFocus);
            }
        });
        // The watcher is stored because removeTextChangedListener in unbind needs the same
        // instance.
        birthTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Only onTextChanged is forwarded, with its arguments passed unchanged to
            // editBirthDay.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.editBirthDay(s, start, before, count);
            }
        };
        ((TextView) view).addTextChangedListener(birthTextWatcher);
        target.nickNameView = Utils.findRequiredView(source, R.id.nick_name_view, "field 'nickNameView'");
        target.nickNameTextView = Utils.findRequiredViewAsType(source, R.id.text_nickname, "field 'nickNameTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edit_nick_name, "field 'nickNameEdit', method 'editNickNameClick', method 'onFocusNickNameListener', and method 'editNickName'");
        target.nickNameEdit = Utils.castView(view, R.id.edit_nick_name, "field 'nickNameEdit'", EditText.class);
        nickNameEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.editNickNameClick();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                target.onFocusNickNameListener(v, hasFocus);
            }
        });
        // Kept for unbind like birthTextWatcher; its onTextChanged feeds editNickName.
        nickNameTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.editNickName(s, start, before, count);
            }
        };
        ((TextView) view).addTextChangedListener(nickNameTextWatcher);
        // Every press reaches nextButtonClick through the debounced listener, and that method
        // picks the current step from section visibility.
        view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'nextButtonClick'");
        target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", Button.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.nextButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_clear_nick_name, "field 'nickNameClearButton' and method 'clearNickNameClick'");
        target.nickNameClearButton = Utils.castView(view, R.id.button_clear_nick_name, "field 'nickNameClearButton'", ImageButton.class);
        nickNameClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.clearNickNameClick();
            }
        });
        // Both clear buttons only forward clicks; emptying the text in the fragment then triggers
        // the text watchers above.
        view = Utils.findRequiredView(source, R.id.button_clear_birth, "field 'brithDayClearButton' and method 'clearBrithClick'");
        target.brithDayClearButton = Utils.castView(view, R.id.button_clear_birth, "field 'brithDayClearButton'", ImageButton.class);
        birthClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.clearBrithClick();
            }
        });
        // Bound without listeners, so unbind only clears the field.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleTextView'", TextView.class);
    }

    // Detaches the listeners set up in the constructor and clears the bound fields.
    @Override
    public void unbind() {
        // Each view's listeners are removed before its reference is dropped, using the same casts
        // as when the listeners were added.
        backView.setOnClickListener(null);
        backView = null;
        ((CompoundButton) maleView).setOnCheckedChangeListener(null);
        maleView.setOnClickListener(null);
        maleView = null;
        ((CompoundButton) femaleView).setOnCheckedChangeListener(null);
        femaleView.setOnClickListener(null);
        femaleView = null;
        // All three birth edit listeners are detached, the watcher by its stored instance.
        birthEditView.setOnClickListener(null);
        birthEditView.setOnFocusChangeListener(null);
        ((TextView) birthEditView).removeTextChangedListener(birthTextWatcher);
        birthTextWatcher = null;
        birthEditView = null;
        nickNameEditView.setOnClickListener(null);
        nickNameEditView.setOnFocusChangeListener(null);
        ((TextView) nickNameEditView).removeTextChangedListener(nickNameTextWatcher);
        nickNameTextWatcher = null;
        nickNameEditView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        nickNameClearView.setOnClickListener(null);
        nickNameClearView = null;
        birthClearView.setOnClickListener(null);
        birthClearView = null;
        // The target is copied to a local first, so its fields can still be nulled after this
        // binding drops its own reference.
        LongInfo2023Fragment target = this.target;
        this.target = null;
        target.backImageView = null;
        target.genderView = null;
        target.genderTextView = null;
        target.maleButton = null;
        target.femaleButton = null;
        target.birthView = null;
        target.birthTextView = null;
        target.birthEdit = null;
        target.nickNameView = null;
        target.nickNameTextView = null;
        target.nickNameEdit = null;
        target.nextButton = null;
        target.nickNameClearButton = null;
        target.brithDayClearButton = null;
        target.titleTextView = null;
    }

    /**
     * Fragment whose fields this binding fills; only unbind clears it.
     */
    private LongInfo2023Fragment target;
    private View backView;
    private View maleView;
    private View femaleView;
    private View birthEditView;
    /**
     * Watcher instance added to the birth edit, held so unbind can remove it.
     */
    private TextWatcher birthTextWatcher;
    private View nickNameEditView;
    private TextWatcher nickNameTextWatcher;
    private View nextButtonView;
    private View nickNameClearView;
    private View birthClearView;
}

package net.bradatia.kenin.condition;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import net.bradatia.kenin.result.ValidationResult;

/**
 * Conditions that read other views.
 */
public final class AndroidConditions {

    /**
     * Valid when the value equals the current text of the given field.
     */
    public static Condition<CharSequence, String> confirm(EditText editText, String errorReason) {
        // The other field's text is read on each check, so editing only that field does not
        // re-check this one; contentEquals compares characters, whatever the CharSequence type.
        return value -> editText.getText().toString().contentEquals(value)
                ? ValidationResult.success() : ValidationResult.failure(errorReason);
    }

    public static Condition<CharSequence, String> confirm(TextInputLayout textInputLayout, String errorReason) {
        return confirm(textInputLayout.getEditText(), errorReason);
    }
}

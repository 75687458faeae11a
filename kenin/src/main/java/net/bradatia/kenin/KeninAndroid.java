/*
 * Wires Android views into Kenin: each create builds a relay from a view's change listener, pairs
 * it with the condition, and routes the outcome to the view's setError. Text fields emit after
 * each text change, and the check box on each checked change. Errors of any type E are turned into
 * strings by ReasonStringifyResultReceiver (String.valueOf unless a Stringifier is given). Only
 * the first error is shown, and success clears it by passing null. Because the listener is only
 * registered when Kenin is constructed, the view's current value is not validated until it next
 * changes.
 */
package net.bradatia.kenin;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.function.Consumer;

import net.bradatia.kenin.condition.Condition;
import net.bradatia.kenin.result.ReasonStringifyResultReceiver;
import net.bradatia.kenin.result.ReasonStringifyResultReceiver.Stringifier;
import net.bradatia.kenin.result.ResultReceiver;
import net.bradatia.kenin.trigger.ValueChangedEventRelay;

/**
 * Attaches a Kenin to a view: each change of the view is validated and the first error is shown on it.
 */
public final class KeninAndroid {

    /**
     * Errors are rendered with String.valueOf, so an Integer error 3 shows as "3".
     */
    public static <E> Kenin<CharSequence, E> create(EditText editText, Condition<? super CharSequence, E> condition) {
        return new Kenin<>(textRelay(editText), condition,
                new ReasonStringifyResultReceiver<E>(errorReceiver(editText::setError), String::valueOf));
    }

    public static <E> Kenin<CharSequence, E> create(TextInputLayout textInputLayout,
            Condition<? super CharSequence, E> condition, Stringifier<E> stringifier) {
        // Listens to the layout's inner EditText but shows the error on the layout itself.
        return new Kenin<>(textRelay(textInputLayout.getEditText()), condition,
                new ReasonStringifyResultReceiver<>(errorReceiver(textInputLayout::setError), stringifier));
    }

    /**
     * With String errors no conversion is needed, so errorReceiver is passed to Kenin directly.
     */
    public static Kenin<CharSequence, String> create(TextInputLayout textInputLayout,
            Condition<? super CharSequence, String> condition) {
        return new Kenin<>(textRelay(textInputLayout.getEditText()), condition, errorReceiver(textInputLayout::setError));
    }

    public static <E> Kenin<Boolean, E> create(CheckBox checkBox, Condition<? super Boolean, E> condition) {
        // setOnCheckedChangeListener replaces any listener already on the box, and it fires only
        // when the checked state actually changes.
        ValueChangedEventRelay<Boolean> relay =
                emitter -> checkBox.setOnCheckedChangeListener((button, checked) -> emitter.emit(checked));
        return new Kenin<>(relay, condition,
                new ReasonStringifyResultReceiver<E>(errorReceiver(checkBox::setError), String::valueOf));
    }

    private static ValueChangedEventRelay<CharSequence> textRelay(EditText editText) {
        // addTextChangedListener adds rather than replaces, so several Kenin instances can watch
        // the same field.
        return emitter -> editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Editable passed on already holds the text after the change.
                emitter.emit(s);
            }
        });
    }

    /**
     * Kenin calls validationFailed only when the result has errors, and failure builds a
     * one-element list, so get(0) finds an element.
     */
    private static ResultReceiver<String> errorReceiver(Consumer<CharSequence> setError) {
        return new ResultReceiver<String>() {
            @Override
            public void validationFailed(List<String> errors) {
                setError.accept(errors.get(0));
            }

            @Override
            public void validationSucceeded() {
                // Passing null removes any error shown earlier.
                setError.accept(null);
            }
        };
    }
}

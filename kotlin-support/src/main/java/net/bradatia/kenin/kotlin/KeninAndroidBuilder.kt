/*
 * Extends KeninBuilder with confirm conditions for Android text views, each handing its arguments
 * straight to AndroidConditions.confirm.
 */
package net.bradatia.kenin.kotlin

import android.support.design.widget.TextInputLayout
import android.widget.EditText

import net.bradatia.kenin.condition.AndroidConditions
import net.bradatia.kenin.condition.Condition

class KeninAndroidBuilder: KeninBuilder() {
    fun confirm(editText: EditText, errorReason: String): Condition<CharSequence, String> = AndroidConditions.confirm(editText, errorReason)
    /**
     * This overload takes a TextInputLayout. Both overloads return a Condition over CharSequence
     * values with a String error type.
     */
    fun confirm(textInputLayout: TextInputLayout, errorReason: String): Condition<CharSequence, String> = AndroidConditions.confirm(textInputLayout, errorReason)
}

/*
 * Adds confirm conditions for an EditText or a TextInputLayout to the builder DSL, each handing
 * its widget and error reason straight to AndroidConditions.confirm.
 */
package net.bradatia.kenin.kotlin

import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

import net.bradatia.kenin.condition.AndroidConditions
import net.bradatia.kenin.condition.Condition

class KeninAndroidBuilder: KeninBuilder() {
    fun confirm(editText: EditText, errorReason: String): Condition<CharSequence, String> =
        AndroidConditions.confirm(editText, errorReason)

    fun confirm(textInputLayout: TextInputLayout, errorReason: String): Condition<CharSequence, String> =
        AndroidConditions.confirm(textInputLayout, errorReason)
}

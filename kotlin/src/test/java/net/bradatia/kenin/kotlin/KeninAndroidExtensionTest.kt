/*
 * Robolectric tests that build real views and check, through the kenin extensions, that a failing
 * value shows its error on the view and a passing value clears it. Each test changes the view's
 * text or checked state and then reads the view's error.
 */
package net.bradatia.kenin.kotlin

import android.widget.CheckBox
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

import net.bradatia.kenin.condition.Condition
import net.bradatia.kenin.result.ReasonStringifyResultReceiver.Stringifier
import net.bradatia.kenin.result.ValidationResult

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeninAndroidExtensionTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Fails with the Int 3 when there are fewer than 3 characters: "ab" has length 2 and fails,
     * while "abc" passes.
     */
    private val minLength = Condition<CharSequence, Int> {
        if (it.length < 3) ValidationResult.failure(3) else ValidationResult.success()
    }

    /**
     * addView records the added EditText as the layout's editText.
     */
    private fun layout(text: String) = TextInputLayout(context).apply {
        addView(EditText(context).apply { setText(text) })
    }

    @Test
    fun editTextShowsFirstErrorAndClearsIt() {
        val editText = EditText(context)
        editText.kenin(minLength)
        editText.setText("ab")
        // No Stringifier is given here, so the Int 3 is shown as "3".
        assertEquals("3", editText.error.toString())
        editText.setText("abc")
        assertNull(editText.error)
    }

    @Test
    fun textInputLayoutShowsStringifiedError() {
        val layout = layout("")
        // The Stringifier turns the error 3 into "at least 3".
        layout.kenin(Stringifier { "at least $it" }) { minLength }
        layout.editText!!.setText("ab")
        assertEquals("at least 3", layout.error)
        layout.editText!!.setText("abc")
        assertNull(layout.error)
    }

    @Test
    fun textInputLayoutConfirmsOtherField() {
        val password = layout("secret")
        val layout = layout("")
        layout.kenin { confirm(password, "differs") }
        // "secre" does not match the password field's "secret", so confirm fails.
        layout.editText!!.setText("secre")
        assertEquals("differs", layout.error)
        layout.editText!!.setText("secret")
        assertNull(layout.error)
    }

    @Test
    fun checkBoxShowsErrorAndClearsIt() {
        val checkBox = CheckBox(context)
        checkBox.kenin { Condition<Boolean, String> { if (it) ValidationResult.success() else ValidationResult.failure("agree") } }
        // The box starts unchecked, and the listener fires only on a change, so it is checked
        // first. Unchecking it then emits false.
        checkBox.isChecked = true
        checkBox.isChecked = false
        assertEquals("agree", checkBox.error.toString())
        checkBox.isChecked = true
        assertNull(checkBox.error)
    }
}

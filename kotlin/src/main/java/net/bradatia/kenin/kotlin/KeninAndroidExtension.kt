/*
 * Adds kenin extension functions to EditText, TextInputLayout and CheckBox that wrap
 * KeninAndroid.create. Each widget gets one overload taking a ready Condition and one taking a
 * lambda run on a new KeninAndroidBuilder, whose returned Condition is passed on. TextInputLayout
 * overloads need a Stringifier when the error type is generic and omit it when the error type is
 * String.
 */
package net.bradatia.kenin.kotlin

import android.widget.CheckBox
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

import net.bradatia.kenin.Kenin
import net.bradatia.kenin.KeninAndroid
import net.bradatia.kenin.condition.Condition
import net.bradatia.kenin.result.ReasonStringifyResultReceiver.Stringifier

fun <E: Any> EditText.kenin(condition: Condition<in CharSequence, E>): Kenin<CharSequence, E> =
    KeninAndroid.create(this, condition)

/**
 * A fresh builder is made on every call, and the Condition returned by init is the one validated.
 */
fun <E: Any> EditText.kenin(init: KeninAndroidBuilder.() -> Condition<in CharSequence, E>): Kenin<CharSequence, E> =
    KeninAndroid.create(this, KeninAndroidBuilder().run(init))

fun <E: Any> TextInputLayout.kenin(condition: Condition<in CharSequence, E>, stringifier: Stringifier<E>): Kenin<CharSequence, E> =
    KeninAndroid.create(this, condition, stringifier)

fun <E: Any> TextInputLayout.kenin(stringifier: Stringifier<E>, init: KeninAndroidBuilder.() -> Condition<in CharSequence, E>): Kenin<CharSequence, E> =
    KeninAndroid.create(this, KeninAndroidBuilder().run(init), stringifier)

fun TextInputLayout.kenin(condition: Condition<in CharSequence, String>): Kenin<CharSequence, String> =
    KeninAndroid.create(this, condition)

fun TextInputLayout.kenin(init: KeninAndroidBuilder.() -> Condition<in CharSequence, String>): Kenin<CharSequence, String> =
    KeninAndroid.create(this, KeninAndroidBuilder().run(init))

/**
 * The condition takes a Boolean, while the returned Kenin's value type is Boolean?.
 */
fun <E: Any> CheckBox.kenin(condition: Condition<in Boolean, E>): Kenin<Boolean?, E> =
    KeninAndroid.create(this, condition)

fun <E: Any> CheckBox.kenin(init: KeninAndroidBuilder.() -> Condition<in Boolean, E>): Kenin<Boolean?, E> =
    KeninAndroid.create(this, KeninAndroidBuilder().run(init))

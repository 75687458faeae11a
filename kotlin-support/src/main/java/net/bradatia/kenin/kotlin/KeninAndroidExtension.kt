/*
 * Extension functions attach a Kenin to an EditText, TextInputLayout or CheckBox by passing the
 * view and a Condition to KeninAndroid.create. Each view has two forms: one takes a ready
 * Condition, the other takes a builder lambda. The lambda runs once on a fresh
 * KeninAndroidBuilder, so it can use confirm, and the Condition it returns is passed on.
 */
package net.bradatia.kenin.kotlin

import android.support.design.widget.TextInputLayout
import android.widget.CheckBox
import android.widget.EditText

import net.bradatia.kenin.Kenin
import net.bradatia.kenin.KeninAndroid
import net.bradatia.kenin.condition.Condition
import net.bradatia.kenin.result.ReasonStringifyResultReceiver.Stringifier

/**
 * <p>
 *     ビューにKeninを生やします。
 * </p>
 */

fun <E> EditText.kenin(condition: Condition<in CharSequence, E>): Kenin<CharSequence, E> = KeninAndroid.create(this, condition)
/**
 * The lambda runs at once, before create is called, and the builder is not kept afterwards.
 */
fun <E> EditText.kenin(init: KeninAndroidBuilder.() -> Condition<in CharSequence, E>): Kenin<CharSequence, E> = KeninAndroid.create(this, init(KeninAndroidBuilder()))
/**
 * With a generic error type E, the caller supplies a Stringifier, which is passed to create
 * together with the condition.
 */
fun <E> TextInputLayout.kenin(condition: Condition<in CharSequence, E>, stringifier: Stringifier<E>): Kenin<CharSequence, E> = KeninAndroid.create(this, condition, stringifier)
/**
 * The Stringifier comes first so the builder lambda can be written as a trailing lambda.
 */
fun <E> TextInputLayout.kenin(stringifier: Stringifier<E>, init: KeninAndroidBuilder.() -> Condition<in CharSequence, E>): Kenin<CharSequence, E> = KeninAndroid.create(this, init(KeninAndroidBuilder()), stringifier)
/**
 * String errors need no Stringifier, so this form calls the two-argument create.
 */
fun TextInputLayout.kenin(condition: Condition<in CharSequence, String>): Kenin<CharSequence, String> = KeninAndroid.create(this, condition)
fun TextInputLayout.kenin(init: KeninAndroidBuilder.() -> Condition<in CharSequence, String>): Kenin<CharSequence, String> = KeninAndroid.create(this, init(KeninAndroidBuilder()))
/**
 * CheckBox conditions take Boolean input rather than CharSequence.
 */
fun <E> CheckBox.kenin(condition: Condition<in Boolean, E>): Kenin<Boolean, E> = KeninAndroid.create(this, condition)
fun <E> CheckBox.kenin(init: KeninAndroidBuilder.() -> Condition<in Boolean, E>): Kenin<Boolean, E> = KeninAndroid.create(this, init(KeninAndroidBuilder()))

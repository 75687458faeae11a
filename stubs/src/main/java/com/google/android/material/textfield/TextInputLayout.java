package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for Material's TextInputLayout, whose AAR needs Android's resource build: a LinearLayout
 * that keeps the EditText added to it and an error text.
 */
public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private CharSequence error;

    public TextInputLayout(Context context) {
        super(context);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * This only stores the text; Material's setError also shows it under the field.
     */
    public void setError(CharSequence error) {
        this.error = error;
    }

    public CharSequence getError() {
        return error;
    }
}

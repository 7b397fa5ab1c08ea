/*
 * Forces the platform serif typeface on a TextView built from XML; setTypeface runs after super,
 * so it replaces any typeface the attributes set.
 */
package com.belviTec.MariahCarey.CustomClass;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView with a typeface of its own. The project ships no font file, so it uses the
 * platform's serif family.
 */
public class CustomFontsTextView extends TextView {

    public CustomFontsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.SERIF);
    }
}

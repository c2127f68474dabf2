/*
 * A TextView subclass that layouts can inflate, taking the context and XML attributes the inflater
 * passes.
 */
package com.huyanh.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewExt extends TextView {

    public TextViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

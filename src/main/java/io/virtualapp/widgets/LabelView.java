/*
 * A TextView subclass adding no behaviour, with only the attribute-taking constructor that layout
 * inflation calls.
 */
package io.virtualapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A plain label in an app's row. */
public class LabelView extends TextView {
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

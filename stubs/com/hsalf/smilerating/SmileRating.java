// Stand-in for the smile-rating view library, which no registry here serves: it shows the chosen
// smile, 0 (terrible) to 4 (great), as smile + 1 stars.
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SmileRating extends TextView {

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedSmile(int smile) {
        setText("\u2605\u2605\u2605\u2605\u2605".substring(0, smile + 1));
    }
}

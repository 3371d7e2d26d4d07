// Stand-in for HtmlTextView's HtmlHttpImageGetter (org.sufficientlysecure.htmltextview, not served by a registry here): an ImageGetter for img tags that gives an empty placeholder drawable (images are not fetched).
package org.sufficientlysecure.htmltextview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    /** A transparent placeholder; zero-sized until the container is laid out, then one line high across its width. */
    @Override
    public Drawable getDrawable(String source) {
        Drawable placeholder = new ColorDrawable(Color.TRANSPARENT);
        int width = Math.max(0, container.getWidth() - container.getPaddingLeft() - container.getPaddingRight());
        placeholder.setBounds(0, 0, width, width > 0 ? container.getLineHeight() : 0);
        return placeholder;
    }
}

// Stand-in for DismissibleImageView, which is not served: an ImageView usable from a layout, all
// that UsersAdapter asks of it.
package com.dmallcott.dismissibleimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DismissibleImageView extends ImageView {
    public DismissibleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Small working replacement of the imgsel library's ImageLoader (com.yuyh, not served on Maven
// Central): how the picker draws one image.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}

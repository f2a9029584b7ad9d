// Stand-in for EasyPhotos' ImageEngine (not served): how the album loads a photo into a view; the app's GlideEngine implements it.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}

// Stand-in for EasyPhotos (not served): the camera and the album hand their callback, on the main looper, one photo (a small JPEG drawn into the cache dir); the camera's Uri comes from the FileProvider with the authority given.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class EasyPhotos {
    private final Activity activity;
    private final boolean camera;
    private String authority;

    private EasyPhotos(Activity activity, boolean camera) { this.activity = activity; this.camera = camera; }

    /**
     * useSystemCamera is ignored and no camera opens here; in EasyPhotos it chooses the system
     * camera over the library's own.
     */
    public static EasyPhotos createCamera(Activity activity, boolean useSystemCamera) { return new EasyPhotos(activity, true); }

    public static EasyPhotos createCamera(Fragment fragment, boolean useSystemCamera) { return new EasyPhotos(fragment.requireActivity(), true); }

    /**
     * isShowCamera, useWidth and engine are ignored here; EasyPhotos uses the engine to load album
     * images.
     */
    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine engine) { return new EasyPhotos(activity, false); }

    public static EasyPhotos createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine engine) { return new EasyPhotos(fragment.requireActivity(), false); }

    public EasyPhotos setFileProviderAuthority(String authority) { this.authority = authority; return this; }

    public EasyPhotos setCount(int count) { return this; } // the user picks one photo, within any count

    public void start(SelectCallback callback) {
        File file = new File(activity.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(camera ? Color.rgb(90, 150, 210) : Color.rgb(110, 170, 90));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(28);
        canvas.drawText((camera ? "camera " : "album ") + file.getName(), 16, 130, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Uri uri = camera ? FileProvider.getUriForFile(activity, authority, file) : Uri.fromFile(file);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(uri, file.getAbsolutePath()));
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(photos, false));
    }
}

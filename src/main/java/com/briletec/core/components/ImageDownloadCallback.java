/*
 * Works as a download listener for one image. It ignores start and progress. When the download
 * ends with a null error, it decodes the file at its own path field and shows the bitmap in the
 * owner's ImageView.
 */
package com.briletec.core.components;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.briletec.core.download.DownloadListener;

/**
 * Shows a downloaded image in its ImageComponent once the download ends without error.
 */
class ImageDownloadCallback implements DownloadListener {

    final ImageComponent owner;
    final String path;

    ImageDownloadCallback(ImageComponent owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onStart(String url, String file) {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onFinished(String url, String file, String error) {
        if (error == null) {
            // FileDownloader calls its listener from a worker thread, and views may only be
            // changed on the UI thread, so decoding and setImageBitmap are posted to the main
            // looper.
            new Handler(Looper.getMainLooper()).post(() -> ((ImageView) owner.getView()).setImageBitmap(BitmapFactory.decodeFile(path)));
        }
    }
}

package com.briletec.core.download;

/**
 * Told of one download's start, progress (percent) and end; error is null on success.
 */
public interface DownloadListener {
    void onStart(String url, String file);

    void onProgress(int progress);

    void onFinished(String url, String file, String error);
}

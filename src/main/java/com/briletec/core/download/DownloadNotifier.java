/*
 * Relays download callbacks as events whose source is the given task: progress sends its integer
 * value, and finishing sends the error string.
 */
package com.briletec.core.download;

import com.briletec.core.event.EventDispatcher;

class DownloadNotifier implements DownloadListener {
    final DownloadTask task;

    DownloadNotifier(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void onStart(String url, String file) {
    }

    @Override
    public void onProgress(int progress) {
        EventDispatcher.dispatch(task, "正在下载", Integer.valueOf(progress));
    }

    @Override
    public void onFinished(String url, String file, String error) {
        EventDispatcher.dispatch(task, "下载结束", new Object[]{error});
    }
}

package com.briletec.core.download;

/**
 * A component whose downloads DownloadNotifier reports on, as events raised on it.
 */
public abstract class DownloadTask {
}

/*
 * Holds one application's traffic as a plain mutable record: an icon, an app name, a package name
 * and three byte counts, each read and written through its own getter and setter. Nothing is
 * checked or derived. The total is stored as setTotalBytes gives it and is not computed from the
 * other two counts. Unset fields stay null or 0.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The traffic of one application, as listed by AppTrafficMonitor.
 */
public class CacheEntry {

    private Drawable icon;
    private String appName;
    private String packageName;
    private long revBytes;
    private long sendBytes;
    private long totalBytes;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getRevBytes() {
        return revBytes;
    }

    public void setRevBytes(long revBytes) {
        this.revBytes = revBytes;
    }

    public long getSendBytes() {
        return sendBytes;
    }

    public void setSendBytes(long sendBytes) {
        this.sendBytes = sendBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}

package app.bidding;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.database.Cursor;

import app.dispatch.ProgressUpdateRunnable;
import app.dispatch.TaskRunnable;

import com.app.newbalaji777.matka.ScreenHome;

public final class DownloadProgressPoller implements Runnable {
    public final long downloadId;
    public final DownloadManager downloadManager;
    public final ProgressDialog progressDialog;
    public final ScreenHome home;

    public DownloadProgressPoller(long j, DownloadManager downloadManager, ScreenHome screenHome, ProgressDialog progressDialog) {
        this.downloadId = j;
        this.downloadManager = downloadManager;
        this.home = screenHome;
        this.progressDialog = progressDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int flag = ScreenHome.DEFAULT_FLAG;
            boolean z = true;
            while (z) {
                DownloadManager.Query query = new DownloadManager.Query();
                DownloadManager downloadManager = this.downloadManager;
                query.setFilterById(this.downloadId);
                Cursor query2 = downloadManager.query(query);
                if (query2.moveToFirst()) {
                    int i = query2.getInt(query2.getColumnIndexOrThrow("bytes_so_far"));
                    int i2 = query2.getInt(query2.getColumnIndexOrThrow("total_size"));
                    if (i2 > 0) {
                        int i3 = (int) ((i * 100L) / i2);
                        ProgressDialog progressDialog = this.progressDialog;
                        this.home.runOnUiThread(new ProgressUpdateRunnable(i3, 2, progressDialog));
                        if (i3 == 100) {
                            z = false;
                        }
                    }
                    // 8 is DownloadManager.STATUS_SUCCESSFUL, 16 is DownloadManager.STATUS_FAILED
                    int status = query2.getInt(query2.getColumnIndexOrThrow("status"));
                    if (status == 8 || status == 16) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                query2.close();
                Thread.sleep(500L);
            }
            this.home.runOnUiThread(new TaskRunnable(this.progressDialog, 19, this.home));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

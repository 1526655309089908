/*
 * Polls the download manager every 500 ms for one download id, turning the byte counts into a
 * percentage. Each percentage is posted to the UI thread through ScreenHome.runOnUiThread,
 * together with the shared progress dialog. The loop stops when the row disappears, when the
 * status is successful or failed, or when the percentage reaches 100. A final TaskRunnable is then
 * posted with the same dialog and screen.
 */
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

    public DownloadProgressPoller(long downloadId, DownloadManager downloadManager, ScreenHome screenHome, ProgressDialog progressDialog) {
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.home = screenHome;
        this.progressDialog = progressDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            boolean polling = true;
            while (polling) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(this.downloadId);
                // A fresh query on each pass returns the current row, and the cursor is closed at
                // the end of that pass.
                Cursor cursor = this.downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    int bytesSoFar = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // The total can be zero or negative before the size is known, so the update is
                    // skipped instead of dividing by it.
                    if (totalSize > 0) {
                        // Multiplying by 100L keeps the product in long range. For example, 512 of
                        // 2048 bytes gives 51200 / 2048 = 25.
                        int percent = (int) ((bytesSoFar * 100L) / totalSize);
                        this.home.runOnUiThread(new ProgressUpdateRunnable(percent, 2, this.progressDialog));
                        if (percent == 100) {
                            polling = false;
                        }
                    }
                    int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                        polling = false;
                    }
                } else {
                    // If no row matches the id, for example because the download was removed,
                    // polling also stops.
                    polling = false;
                }
                cursor.close();
                // The sleep runs even on the last pass, so the final task is posted about 500 ms
                // after the loop decides to stop.
                Thread.sleep(500L);
            }
            this.home.runOnUiThread(new TaskRunnable(this.progressDialog, 19, this.home));
        } catch (Throwable th) {
            // InterruptedException from the sleep, or any other throwable, leaves run as the same
            // object. The helper's return type only lets the compiler accept the throw statement.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

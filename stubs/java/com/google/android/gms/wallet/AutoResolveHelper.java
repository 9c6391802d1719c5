/*
 * Stand-in for Google Play services Wallet (com.google.android.gms:play-services-wallet), which no
 * registry used by this build serves. Only the members the app calls are here. Google Pay is never
 * available through it: isReadyToPay answers false and loadPaymentData fails.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    /**
     * Result code delivered to onActivityResult when the task failed.
     */
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    /**
     * When the task completes, delivers its outcome to activity.onActivityResult with requestCode:
     * RESULT_ERROR for a failed task, RESULT_OK otherwise.
     */
    public static <TResult> void resolveTask(Task<TResult> task, final Activity activity, final int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            int resultCode = completed.isSuccessful() ? Activity.RESULT_OK : RESULT_ERROR;
            // This is left empty, unlike the real helper, which puts a successful task's result
            // into it.
            Intent data = new Intent();
            PendingIntent pending = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT);
            try {
                pending.send(activity, resultCode, data);
            } catch (PendingIntent.CanceledException ignored) {
                // The activity is gone; nobody is left to receive the result.
            }
        });
    }
}

/*
 * Runs a stored t4.a_2 task when its view is clicked; the step and select actions in this document
 * are such tasks. The action code only picks which screen's static field is read into an unused
 * local. Every branch, including the default, calls the task's a method and ignores its result.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;

public final class ActionClickListener2
implements View.OnClickListener {
    // 0 belongs to Matka30, 1 to Matka60, anything else to Matka90.
    public final int action;
    /**
     * The task is never checked for null, so a null task makes the click throw.
     */
    public final Function0 task;

    public ActionClickListener2(Function0 actionTask, int i2) {
        this.action = i2;
        this.task = actionTask;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        Function0 actionTask = this.task;
        switch (i2) {
            case 0: {
                int i3 = Matka30.DEFAULT_ZERO;
                actionTask.invoke();
                return;
            }
            case 1: {
                int i4 = Matka60.zeroConstant;
                actionTask.invoke();
                return;
            }
            default: {
                int i5 = Matka90.ZERO;
                actionTask.invoke();
                return;
            }
        }
    }
}

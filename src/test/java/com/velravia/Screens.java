package com.velravia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** Helpers that the screen tests share. */
final class Screens {

    private Screens() {
    }

    /**
     * Questions whose first option is the answer and whose others are wrong. All share one id, as
     * questions made within one millisecond do.
     */
    static ArrayList<Question> questions(int count) {
        ArrayList<Question> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new Question("1", "Question " + i, "right", "wrong", "wrong too", "also wrong", "right"));
        }
        return list;
    }

    static void clickBackArrow(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** Clicks a button of the dialog shown last and returns that dialog. */
    static AlertDialog clickDialogButton(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static final int CLEAR_TASK = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
}

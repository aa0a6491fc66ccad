/*
 * Robolectric tests that start MainActivity, capture the latest alert dialog and check the policy
 * prompt it shows. JUnit builds a new instance for each test, so every test gets its own activity
 * and dialog. The click helper presses a dialog button, drains the main looper so posted work
 * runs, and returns the next activity the app started, or null.
 */
package sybedex.night.vision.HD;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.*;
import android.content.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MyPolicyTest
{
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * This must stay below the activity field, because the dialog exists only after setup has run
     * onCreate.
     */
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

    Intent click(int which){
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsPolicyThatBackKeepsOpen(){
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        assertEquals("Privacy Policy|Read our privacy policy.|Visit|Continue", String.join("|", shadowOf(dialog).getTitle(),
                shadowOf(dialog).getMessage(), dialog.getButton(BUTTON_NEGATIVE).getText(), dialog.getButton(BUTTON_POSITIVE).getText()));
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void visitOpensLinkInNewTaskUnlessNoAppCan(){
        assertEquals("https://example.com/privacy#Intent;launchFlags=0x10000000;end", click(BUTTON_NEGATIVE).toUri(0));
        // With activity checks on, a start that no installed activity resolves fails, so the
        // second Visit click must record nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(click(BUTTON_NEGATIVE));
    }

    @Test
    public void continueClosesPolicyAndOpensNothing(){
        assertNull(click(BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
    }
}

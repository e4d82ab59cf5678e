/*
 * Drives LauncherActivity's first-start flow under Robolectric: the permissions dialog with its
 * two clickable links, the refuse button and the agree button. Each test reads the newest dialog
 * from ShadowDialog and checks started activities through the activity shadow. The stored consent
 * flag is read back through PermissionsUtil.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PermissionsUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool122.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool122.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    // Job 1: the prompt, its two links, and refuse closing the app without storing the flag.
    @Test
    public void firstStartPromptLinksAndRefuse() {
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof PermissionsDialog && d.isShowing());
        TextView tv = d.findViewById(R.id.common_tv_permissions_content);
        Spanned text = (Spanned) tv.getText();
        // The prompt text must carry exactly two ClickableSpans, and each one is clicked in turn
        // and must open UserPrivacyOrAgreementActivity.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (ClickableSpan s : spans) {
            String word = text.subSequence(text.getSpanStart(s), text.getSpanEnd(s)).toString();
            s.onClick(tv);
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
            // The span's own text decides the expected extra: the span equal to the agreement link
            // string expects "agreement", and any other span expects "privacy".
            assertEquals(word.equals(a.getString(R.string.common_agreement_link)) ? "agreement" : "privacy",
                    i.getStringExtra("type"));
        }
        d.findViewById(R.id.common_btn_refuse).performClick();
        assertTrue(a.isFinishing());
        assertFalse(PermissionsUtil.isGranted(a));
        // Refusing finishes the launcher without starting anything, so the started-activity queue
        // is empty.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // Jobs 1, 2: agree stores the flag and goes on to MainActivity; a second start skips the prompt.
    @Test
    public void agreeGoesOnAndSecondStartSkipsPrompt() {
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.common_btn_agree).performClick();
        assertTrue(PermissionsUtil.isGranted(a));
        assertMain(a);
        LauncherActivity b = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The second launcher shows no new dialog, so ShadowDialog still returns the first one;
        // this is how the test sees that the prompt was skipped.
        assertSame(d, ShadowDialog.getLatestDialog());
        assertMain(b);
    }

    /**
     * A launcher that goes on must both be finishing and have MainActivity as its next started
     * activity.
     */
    private static void assertMain(LauncherActivity a) {
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Hosts MyMainFragment in a plain FragmentActivity and walks its rows: the personalisation switch,
 * the feedback, about, agreement and privacy pages, and the hidden privacy setting that withdraws
 * consent. The helper open clicks a row, checks the started intent's class and "type" extra, then
 * builds that activity from the same intent so the page's own content can be checked.
 * Personalisation is cleared and consent granted first, so the switch starts unchecked and the
 * withdrawal shows at the end.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PermissionsUtil;
import com.ixrotra.tool122.common.App;
import com.ixrotra.tool122.ui.mime.main.fra.MyMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Both fields are set at the start of the test and used by the open helper.
     */
    private FragmentActivity host;
    private View root;

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Returns the activity built and set up from the started intent, so the caller checks the real
     * page and not just the intent. Passing null as type asserts that the intent has no "type"
     * string extra.
     */
    private <T extends Activity> T open(int row, Class<T> cls, String type) {
        root.findViewById(row).performClick();
        Intent i = shadowOf(host).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        assertEquals(type, i.getStringExtra("type"));
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // job 12: switch, the four pages and the hidden privacy setting
    @Test
    public void mineTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Personalisation is cleared first, so the switch must start unchecked and one click must
        // turn it on.
        CoreManager.getInstance().setPersonalized(host, false);
        PermissionsUtil.setGranted(host, true);
        MyMainFragment f = MyMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        root = f.requireView();
        Switch st = root.findViewById(R.id.st_gxh);
        assertFalse(st.isChecked());
        st.performClick();
        assertTrue(CoreManager.getInstance().isPersonalized(host));

        FeedbackActivity fb = open(R.id.ll_mine_message, FeedbackActivity.class, null);
        View submit = fb.findViewById(R.id.common_btn_feedback_submit);
        // Submitting empty text must only toast. The padded text entered next checks that the sent
        // text is trimmed to "idea".
        submit.performClick();
        assertEquals(fb.getString(R.string.common_feedback_empty), ShadowToast.getTextOfLatestToast());
        ((TextView) fb.findViewById(R.id.common_et_feedback)).setText(" idea ");
        submit.performClick();
        // The started intent carries the send intent inside EXTRA_INTENT, and the test unwraps it
        // to check the action and the text.
        Intent send = shadowOf(fb).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("idea", send.getStringExtra(Intent.EXTRA_TEXT));

        String name = host.getString(R.string.app_name);
        Activity about = open(R.id.ll_mine_about_us, AboutActivity.class, null);
        assertEquals(name, text(about, R.id.common_tv_about_name));
        // The about page must format its version string with "1.0".
        assertEquals(host.getString(R.string.common_about_version, "1.0"), text(about, R.id.common_tv_about_version));

        Activity doc = open(R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class, "agreement");
        assertTrue(text(doc, R.id.common_tv_document).contains(name));
        doc = open(R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class, "privacy");
        String privacy = text(doc, R.id.common_tv_document);
        // The privacy text must contain the app name and both App values that the tab hands to the
        // page.
        assertTrue(privacy.contains(name) && privacy.contains(App.channelName) && privacy.contains(App.appPrivacy));

        View setting = root.findViewById(R.id.ll_yinsi_setting);
        // The setting row starts hidden, so the test makes it visible itself to be able to click
        // it.
        assertEquals(View.GONE, setting.getVisibility());
        setting.setVisibility(View.VISIBLE);
        setting.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_confirm).performClick();
        assertFalse(PermissionsUtil.isGranted(host));
        // Confirming the withdrawal clears the consent flag and finishes the host as well as the
        // open feedback page and the last document page.
        assertTrue(host.isFinishing() && fb.isFinishing() && doc.isFinishing());
    }
}

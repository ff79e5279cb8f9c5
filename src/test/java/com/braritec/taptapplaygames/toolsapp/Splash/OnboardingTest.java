/*
 * Opens each onboarding screen directly with TestHost.open instead of walking the chain, and
 * checks through tap and tapTo which activity each control starts; tapTo reduces the started
 * intent to its class name, or null when nothing started. The tests cover consent ignoring back,
 * the gender radios acting as one group, the name and hobby checks that block progress with a
 * snackbar or toast, Sexul's single-choice rows and confirm-text color, the hub's four targets and
 * the exit screen's three buttons.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.open;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.tap;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.tapTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braritec.taptapplaygames.toolsapp.Games_Activity.DashBoardActivity;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.PlayWinsActivity;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.Play_GameActivity;
import com.braritec.taptapplaygames.toolsapp.Guide.Language_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Consent, start, nickname, the rows, hobbies, the hub and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void consentIgnoresBackAndAgreeOpensStart() throws Exception {
        PermisonActivity consent = open(PermisonActivity.class);
        // Back is swallowed: the consent screen stays open until the user agrees.
        consent.onBackPressed();
        assertFalse(consent.isFinishing());
        assertEquals(StartActivity.class.getName(), tapTo(consent.agreeButton));
    }

    @Test
    public void startKeepsOneGenderAndLeadsToNickNameOrThankYou() throws Exception {
        StartActivity start = open(StartActivity.class);
        // Female then male leaves only male checked; female again unchecks male, so exactly one
        // radio stays checked.
        start.femaleRadio.performClick();
        start.maleRadio.performClick();
        assertTrue(start.maleRadio.isChecked());
        assertFalse(start.femaleRadio.isChecked());
        start.femaleRadio.performClick();
        assertFalse(start.maleRadio.isChecked());

        assertEquals(NickName.class.getName(), tapTo(start.startButton));
        // Back on the start screen leads to ThankYouActivity only once the main looper runs, hence
        // the idle before reading the activity's own shadow.
        start.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThankYouActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nickNameNeedsAName() throws Exception {
        NickName nickName = open(NickName.class);
        View next = nickName.findViewById(R.id.nextfromlogin);
        // With the name field empty, next starts nothing and shows a snackbar, found through the
        // Material library's snackbar text id.
        assertNull(tap(next));
        TextView snackbarText = nickName.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please ! Enter Your Name", snackbarText.getText().toString());

        ((EditText) nickName.findViewById(R.id.user_name_vchat)).setText("Asha");
        // Any nonempty name, here "Asha", lets next go on to Sexul.
        assertEquals(Sexul.class.getName(), tapTo(next));
    }

    @Test
    public void sexulMarksOneRowTogglesTheCheckboxAndMovesOn() throws Exception {
        Sexul sexul = open(Sexul.class);
        // Tapping row three, then row five, leaves only five's check visible and colored
        // text_color while three falls back to tool_bg, so the rows are single choice.
        sexul.findViewById(R.id.relThree).performClick();
        sexul.findViewById(R.id.relFive).performClick();
        assertEquals(View.VISIBLE, sexul.option5Check.getVisibility());
        assertEquals(View.INVISIBLE, sexul.option3Check.getVisibility());
        int marked = ContextCompat.getColor(sexul, R.color.text_color);
        assertEquals(marked, sexul.option5Text.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(sexul, R.color.tool_bg), sexul.option3Text.getCurrentTextColor());

        // The first checkbox click turns the confirm text common_clr; the second restores
        // text_color, so the color follows the checked state.
        sexul.checkbox.performClick();
        assertEquals(ContextCompat.getColor(sexul, R.color.common_clr), sexul.confirmText.getCurrentTextColor());
        sexul.checkbox.performClick();
        assertEquals(marked, sexul.confirmText.getCurrentTextColor());

        assertEquals(Hobby.class.getName(), tapTo(sexul.findViewById(R.id.nextfromlogin)));
        // Sexul finishes as it moves on, so back from Hobby skips it.
        assertTrue(sexul.isFinishing());
    }

    @Test
    public void hobbyChipsToggleAloneAndOneIsNeededToGoOn() throws Exception {
        Hobby hobby = open(Hobby.class);
        View next = hobby.findViewById(R.id.btn_next_user);
        // With no chip selected, next starts nothing and a toast asks for a hobby.
        assertNull(tap(next));
        assertEquals("Please Select Atleast One Hobbies", ShadowToast.getTextOfLatestToast());

        int selected = ContextCompat.getColor(hobby, R.color.text_color);
        int unselected = ContextCompat.getColor(hobby, R.color.darkgray);
        // Selecting chip 32 paints both its text and its background stroke text_color, while chip
        // 31 keeps darkgray.
        hobby.interest32View.performClick();
        assertEquals(selected, hobby.interest32View.getCurrentTextColor());
        assertEquals(selected, shadowOf((GradientDrawable) hobby.interest32View.getBackground()).getStrokeColor());
        assertEquals(unselected, hobby.interest31View.getCurrentTextColor());
        // Each chip has a drawable state of its own, so a stroke set on one shows on it alone.
        assertNotSame(hobby.interest32View.getBackground().getConstantState(),
                hobby.interest31View.getBackground().getConstantState());

        assertEquals(TaptoStartActivity.class.getName(), tapTo(next));
        // One chip suffices to reach the hub; clicking it again deselects it, and next is blocked
        // once more.
        hobby.interest32View.performClick();
        assertEquals(unselected, hobby.interest32View.getCurrentTextColor());
        assertNull(tap(next));
    }

    @Test
    public void hubOpensItsFourScreens() throws Exception {
        TaptoStartActivity hub = open(TaptoStartActivity.class);
        // Each of the hub's four buttons starts a different screen.
        assertEquals(DashBoardActivity.class.getName(), tapTo(hub.findViewById(R.id.btn_dashboard)));
        assertEquals(Play_GameActivity.class.getName(), tapTo(hub.findViewById(R.id.btn_play_game)));
        assertEquals(Language_Activity.class.getName(), tapTo(hub.findViewById(R.id.btn_guide)));
        assertEquals(PlayWinsActivity.class.getName(), tapTo(hub.findViewById(R.id.btn_play_wins)));
    }

    @Test
    public void thankYouExitsCancelsAndRates() throws Exception {
        ThankYouActivity thankYou = open(ThankYouActivity.class);
        // Back alone does not leave the exit screen; only its buttons finish it.
        thankYou.onBackPressed();
        assertFalse(thankYou.isFinishing());
        // Rate opens the app's store page with ACTION_VIEW.
        Intent rate = tap(thankYou.findViewById(R.id.exit_rate));
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.braritec.taptapplaygames.toolsapp.Splash",
                rate.getDataString());
        tap(thankYou.findViewById(R.id.exit_dialog_exit));
        assertTrue(thankYou.isFinishing());

        // A fresh exit screen is opened because the first is already finishing; cancel finishes it
        // too.
        ThankYouActivity cancelled = open(ThankYouActivity.class);
        tap(cancelled.findViewById(R.id.exit_dialog_cancel));
        assertTrue(cancelled.isFinishing());
    }
}

/*
 * Checks the home screen that the launcher opens. Each of its four gray buttons must start its own
 * screen, and the two list buttons must pass their label as the kategori extra. The two static
 * screens must show their titles.
 */
package com.garvaria.tosyabagcamii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWhoseGrayButtonsStartTheirScreens() {
        // Resolving the package's launch intent confirms that MainActivity is the launcher entry,
        // and home is then started with that same intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garvaria.tosyabagcamii");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertOpens(home, R.id.btnCuma, SesListesi.class, "Cuma Sohbeti");
        assertOpens(home, R.id.btnilahi, SesListesi.class, "İlahiler");
        assertOpens(home, R.id.vasiyetname, VasiyetNameActivity.class, null);
        assertOpens(home, R.id.silsile, SilsileyiSerif.class, null);
    }

    private static void assertOpens(MainActivity home, int buttonId, Class<?> screen, String kategori) {
        Button button = home.findViewById(buttonId);
        // The cast fails unless the background is a plain color, so a drawable or theme background
        // breaks the test before any color is compared.
        assertEquals(Color.GRAY, ((ColorDrawable) button.getBackground()).getColor());
        button.performClick();
        // Robolectric hands out started intents oldest first and drops each one it returns, so
        // each call sees only the intent its own click started.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        if (kategori == null) {
            assertNull(started.getExtras());
        } else {
            // The extra must match the label the user sees on the button.
            assertEquals(button.getText().toString(), kategori);
            assertEquals(kategori, started.getStringExtra("kategori"));
        }
    }

    @Test
    public void staticScreensShowTheirLayouts() {
        VasiyetNameActivity vasiyet = Robolectric.buildActivity(VasiyetNameActivity.class).setup().get();
        assertEquals("Vasiyetname", ((TextView) vasiyet.findViewById(R.id.txtvasiyet)).getText().toString());
        SilsileyiSerif silsile = Robolectric.buildActivity(SilsileyiSerif.class).setup().get();
        assertEquals("Silsile-i Şerif", ((TextView) silsile.findViewById(R.id.txtsilsile)).getText().toString());
    }
}

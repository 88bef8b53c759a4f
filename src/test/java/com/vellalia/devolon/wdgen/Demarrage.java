package com.vellalia.devolon.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Android (Robolectric) launches the app's first activity, which
 * prints the splash screen, the window it opens and the business board. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {
    @Test
    public void demarrer() {
        Robolectric.buildActivity(GWDFMNU_Makinitas.WDActiviteFenetre.class).setup();
    }
}

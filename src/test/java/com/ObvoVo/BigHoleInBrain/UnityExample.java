/*
 * Lets the activity's methods be tried by hand: each call is printed with its return value, and
 * log output is interleaved on standard output.
 */
package com.ObvoVo.BigHoleInBrain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: does Unity's part, calling by name each MainActivity method that -Dcalls lists. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Names must be public no-argument methods; without -Dcalls, getProperty gives null and
        // split throws.
        for (String name : System.getProperty("calls").split(",")) {
            System.out.println("call " + name);
            System.out.println(name + " returned " + MainActivity.class.getMethod(name).invoke(activity));
        }
    }
}

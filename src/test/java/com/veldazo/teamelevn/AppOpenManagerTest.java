/*
 * Exercises AdMobAppOpenManager under Robolectric by walking the real screens to home and then
 * sending the whole process to the background and back. freshProcess resets ProcessLifecycleOwner
 * and picks out the manager that this test's application registered, open and leaveAndReturn drive
 * the activity and process lifecycles, and shows counts the manager's "Will show ad." log lines.
 * The static AppOpenAd.failNextLoad flag also serves as a probe: tests set it and read it back
 * later, and a flag that has gone false means a load was attempted in between.
 */
package com.veldazo.teamelevn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Extends TestSupport, which supplies the config, application, nextStarted and waitUntil helpers
 * used below.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest extends TestSupport {

    /**
     * The application's own manager, found in freshProcess among the process lifecycle observers;
     * tests read and write its private loadTime through this field.
     */
    AdMobAppOpenManager manager;
    /**
     * Controller of the topmost screen opened through open; it is null until the first open, when
     * nothing is covered.
     */
    ActivityController<? extends Activity> screen;

    /** A device starts each process anew; Robolectric keeps ProcessLifecycleOwner and earlier tests' managers. */
    @Before
    @SuppressWarnings("unchecked")
    public void freshProcess() {
        Object owner = ProcessLifecycleOwner.get();
        // Zeroed counters and both sent flags set make ProcessLifecycleOwner treat the next
        // activity start as a process start, so the manager receives ON_START.
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        // The field is static, so an ad still marked as showing from an earlier test would
        // otherwise block shows here.
        ReflectionHelpers.setStaticField(AdMobAppOpenManager.class, "isShowingAd", false);
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Keys are copied out first so that removeObserver does not change mObserverMap while it
        // is being walked.
        List<LifecycleObserver> observers = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> observer : (Iterable<Map.Entry<LifecycleObserver, ?>>) ReflectionHelpers.getField(registry, "mObserverMap")) {
            observers.add(observer.getKey());
        }
        for (LifecycleObserver observer : observers) {
            // Observers left by earlier tests' applications are dropped; only the one tied to this
            // test's application stays and becomes manager.
            if (ReflectionHelpers.getField(observer, "application") == application()) {
                manager = (AdMobAppOpenManager) observer;
            } else {
                registry.removeObserver(observer);
            }
        }
        // Also static; it is cleared so that a flag left set by an earlier test does not fail this
        // test's first load.
        AppOpenAd.failNextLoad = false;
    }

    /** The next test's application must not find this process started, nor this manager observing. */
    @After
    public void endProcess() {
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The manager is removed before ON_STOP so the stop is not delivered to it.
        registry.removeObserver(manager);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /** Starts the activity as the system would, stopping the one it covers. */
    Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> covered = screen;
        // setup creates, starts and resumes the new screen before the covered one stops, so the
        // started count never falls to zero between screens and no process stop is sent.
        screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        if (covered != null) {
            covered.pause().stop();
        }
        return screen.get();
    }

    /** The home screen is the first that lets the manager see the network. */
    void reachHome() throws Exception {
        open(new Intent(application(), Team_SplashScreen.class));
        Activity start = open(nextStarted());
        // The start button is enabled only once the config has loaded, so this wait also ensures
        // the config is in before home opens.
        waitUntil(() -> start.findViewById(R.id.btn_start).isEnabled());
        start.findViewById(R.id.btn_start).performClick();
        open(nextStarted()).findViewById(R.id.btn_startnow).performClick();
        open(nextStarted());
    }

    void leaveAndReturn() {
        screen.pause().stop();
        // ProcessLifecycleOwner sends the process ON_STOP only after a 700 ms delay once the last
        // activity stops, so the clock is moved that far; the restart then yields a process
        // ON_START.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        screen.restart().resume();
        shadowOf(getMainLooper()).idle();
    }

    static long shows() {
        // Counts every log with that exact message under the manager's tag, so the number
        // accumulates over the whole test.
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(log -> log.msg.equals("Will show ad.")).count();
    }

    @Test
    public void loadsAnAdOnReturningAndShowsItOnTheNextReturn() throws Exception {
        config("app_openappmode", "openapp");
        reachHome();
        // On the first return no ad is cached yet, so the manager only loads one and shows
        // nothing.
        leaveAndReturn();
        assertEquals(0, shows());
        AppOpenAd.failNextLoad = true;
        // The second return shows the ad loaded on the first return (count 1), and the flag going
        // false proves a load ran after that ad's dismissal.
        leaveAndReturn();
        assertEquals(1, shows());
        assertFalse("its dismissal loads the next ad", AppOpenAd.failNextLoad);
    }

    @Test
    public void anAdThatIsShowingIsNotShownAgain() throws Exception {
        config("app_openappmode", "openapp");
        reachHome();
        leaveAndReturn();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // These events go straight to the registry, without the 700 ms delay used in
        // leaveAndReturn, to trigger the show.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // only the ad's shown report runs; the app leaves and returns before its dismissal
        shadowOf(getMainLooper()).runOneTask();
        // A second return while the first ad still counts as showing; the idle then runs
        // everything that is pending, and the count must stay at 1.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, shows());
    }

    @Test
    public void anAdFourHoursOldIsNotShownButReplaced() throws Exception {
        config("app_openappmode", "openapp");
        reachHome();
        leaveAndReturn();
        long loadTime = ReflectionHelpers.getField(manager, "loadTime");
        // Moves the load time back by 4 × 3600 × 1000 = 14,400,000 ms, that is four hours, without
        // waiting.
        ReflectionHelpers.setField(manager, "loadTime", loadTime - 4 * 3600 * 1000);
        AppOpenAd.failNextLoad = true;
        leaveAndReturn();
        // The aged ad is not shown, and the consumed flag proves a fresh load replaced it.
        assertEquals(0, shows());
        assertFalse(AppOpenAd.failNextLoad);
    }

    @Test
    public void otherModesLoadNoAd() throws Exception {
        config("app_openappmode", "off");
        reachHome();
        AppOpenAd.failNextLoad = true;
        leaveAndReturn();
        leaveAndReturn();
        assertEquals(0, shows());
        // The flag is still true after two returns, so in "off" mode the manager never attempted a
        // load.
        assertTrue(AppOpenAd.failNextLoad);
    }
}

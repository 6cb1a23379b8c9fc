/*
 * Forwards lifecycle events to an AdMobAppOpenManager. Only ON_START is acted on, and it calls
 * manager.onStart().
 */
package com.veldazo.teamelevn;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AdMobAppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AdMobAppOpenManager manager;

  AdMobAppOpenManager_LifecycleAdapter(AdMobAppOpenManager manager) {
    this.manager = manager;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The on-any pass has no handler here, so it returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is given, onStart runs only if the logger approves the call, which lets it
      // suppress a repeat for the same event.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        manager.onStart();
      }
    }
  }
}

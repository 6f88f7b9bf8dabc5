package com.fenledex.cheetah;

import androidx.work.impl.WorkManagerImpl;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric starts a new MainApplication for every test in one JVM, and its onCreate initializes
 * WorkManager, which refuses a second initialization: forget the last one before each start.
 */
public class WorkManagerReset implements TestEnvironmentLifecyclePlugin {
    /**
     * Runs before each test's application is set up, so the reset always comes before that
     * application's onCreate.
     */
    @Override
    public void onSetupApplicationState() {
        WorkManagerImpl.setDelegate(null);
    }
}

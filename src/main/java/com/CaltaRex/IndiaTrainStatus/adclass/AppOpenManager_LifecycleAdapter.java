package com.CaltaRex.IndiaTrainStatus.adclass;

import c.n.d_2;
import c.n.e_2;
import c.n.i;
import c.n.n;

/**
 * Forwards lifecycle events to AppOpenManager; only ON_START is handled.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(i owner, e_2.a event, boolean onAny,
            n logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e_2.a.ON_START) {
            if (hasLogger) {
                // Call onStart only once per logger.
                Integer previousMask = logger.a.get("onStart");
                int mask = previousMask != null ? previousMask : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                // Once bit 1 is written it stays set, so a later ON_START with the same logger is
                // dropped. Without a logger, every ON_START reaches onStart.
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }
}

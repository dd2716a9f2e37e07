package com.google.firebase.appcheck.debug;

import com.google.firebase.appcheck.AppCheckProviderFactory;

/** Plain stand-in for App Check's debug provider factory (firebase-appcheck-debug is not served). */
public class DebugAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final DebugAppCheckProviderFactory INSTANCE = new DebugAppCheckProviderFactory();

    public static DebugAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}

package com.google.firebase.appcheck;

/** Plain stand-in for Firebase App Check's provider factory type (firebase-appcheck is not served). */
public interface AppCheckProviderFactory {
}

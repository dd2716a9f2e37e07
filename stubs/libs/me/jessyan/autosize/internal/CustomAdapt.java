package me.jessyan.autosize.internal;

/**
 * Plain stand-in for AutoSize's CustomAdapt (me.jessyan.autosize is not served by the registry): the screens
 * declare their design size through it; nothing here rescales them.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}

/*
 * Callback with no arguments or result, run by BindingCommand.
 */
package com.customer.veldatro.event.command;

public interface BindingAction {
    void call();
}

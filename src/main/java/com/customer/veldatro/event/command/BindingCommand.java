/*
 * Wraps a BindingAction so that execute runs it, and skips the call when the action is null.
 */
package com.customer.veldatro.event.command;

import androidx.annotation.NonNull;

public class BindingCommand{

    private final BindingAction execute;

    public BindingCommand(@NonNull BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}

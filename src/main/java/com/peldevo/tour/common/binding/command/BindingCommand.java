package com.peldevo.tour.common.binding.command;

import androidx.annotation.NonNull;

import com.customer.veldatro.event.command.BindingAction;

/**
 * The command type that layouts bind (the refresh commands of BaseRefreshViewModel); it runs its
 * action on execute.
 */
public class BindingCommand extends com.customer.veldatro.event.command.BindingCommand {

    public BindingCommand(@NonNull BindingAction execute) {
        super(execute);
    }
}

package com.galririo.threesixty.ecom.internal.di;

/**
 * Implemented by activities that hold a component their fragments inject themselves from.
 */
public interface HasComponent<C> {
    /**
     * C is the component type of the activity. Fragments inject themselves from the returned
     * instance.
     */
    C getComponent();
}

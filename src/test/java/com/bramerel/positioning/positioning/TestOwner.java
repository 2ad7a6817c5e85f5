/*
 * Gives the client a lifecycle owner that is already RESUMED, whose registry tests drive with
 * events such as ON_PAUSE and ON_RESUME.
 */
package com.bramerel.positioning.positioning;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The host screen's lifecycle, driven by the test. */
final class TestOwner implements LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    TestOwner() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}

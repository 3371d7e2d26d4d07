package org.melrodor.mvp.mvp;

/**
 * A presenter that a screen attaches when it is created and detaches when it is destroyed.
 */
public interface IPresent<V> {
    void attachV(V view);

    void detachV();
}

package org.melrodor.mvp.event;

/**
 * The app's event bus; events carry a tag that tells them apart.
 */
public interface IBus {
    abstract class AbsEvent {
        public abstract int getTag();
    }
}

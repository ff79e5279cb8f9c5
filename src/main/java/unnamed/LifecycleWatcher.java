package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Observes the process lifecycle through {@code @OnLifecycleEvent} methods.
 */
public interface LifecycleWatcher extends LifecycleObserver {
}

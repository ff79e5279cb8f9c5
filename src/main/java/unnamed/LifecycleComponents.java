/*
 * Forwards Glide's start, stop and destroy events to a set of Targets that is held weakly, so a
 * target no longer referenced elsewhere can be garbage collected and drop out of the set. Each
 * dispatch loops over a snapshot, so a target can add or remove targets during its callback
 * without disturbing the loop.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleComponents implements LifecycleListener {
    /**
     * A set view over a WeakHashMap. Membership uses equals and hashCode, and access is not
     * synchronized.
     */
    public final Set<Target<?>> components = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onDestroy() {
        for (final Target<?> component : Util.getSnapshot(components)) {
            component.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (final Target<?> component : Util.getSnapshot(components)) {
            component.onStart();
        }
    }

    @Override
    public void onStop() {
        for (final Target<?> component : Util.getSnapshot(components)) {
            component.onStop();
        }
    }

    public void clear() {
        components.clear();
    }

    /**
     * Returns a copy, so callers can iterate over it while the set changes.
     */
    public List<Target<?>> getComponents() {
        return Util.getSnapshot(components);
    }

    public void add(final Target<?> component) {
        components.add(component);
    }

    public void remove(final Target<?> component) {
        components.remove(component);
    }
}

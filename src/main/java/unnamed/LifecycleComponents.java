package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleComponents implements LifecycleListener {
    /**
     * Components are held only weakly. One no longer referenced elsewhere can drop out without
     * remove(), and iteration order is not defined.
     */
    public final Set<LifecycleComponent<?>> components = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onDestroy() {
        // Callbacks run over a snapshot rather than the live set.
        for (final LifecycleComponent<?> component : ListUtils.snapshot(components)) {
            component.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (final LifecycleComponent<?> component : ListUtils.snapshot(components)) {
            component.onStart();
        }
    }

    @Override
    public void onStop() {
        for (final LifecycleComponent<?> component : ListUtils.snapshot(components)) {
            component.onStop();
        }
    }

    public void clear() {
        components.clear();
    }

    public List<LifecycleComponent<?>> getComponents() {
        return ListUtils.snapshot(components);
    }

    public void add(final LifecycleComponent<?> component) {
        components.add(component);
    }

    public void remove(final LifecycleComponent<?> component) {
        components.remove(component);
    }
}

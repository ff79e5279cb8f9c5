package unnamed;

/** Hears the start, stop and destroy of its owner. */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}

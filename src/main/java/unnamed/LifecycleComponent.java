package unnamed;

/** A component of type T that follows its owner's start, stop and destroy. */
public interface LifecycleComponent<T> {
    void onStart();

    void onStop();

    void onDestroy();
}

package unnamed;

/** Ad states: 0 initial, 1 failed, 2 clicked, 3 loaded, 4 showing. */
public final class AdLoadState {
    private AdLoadState() {
    }

    /** Loaded and not yet shown. */
    public static boolean isLoaded(int state) {
        return state == 3;
    }
}

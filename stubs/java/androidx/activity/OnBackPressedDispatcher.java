// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX), holding only the members this app calls.
package androidx.activity;

/**
 * Runs the back action it was built with. The app registers no back callbacks, so a Back press
 * always goes to that fallback action.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * Performs a Back press.
     */
    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}

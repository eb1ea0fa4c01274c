package soltanex.volkswagenim.utils;

/**
 * Callback for keyboard height changes, with the height and orientation supplied by the caller.
 */
public interface KeyboardHeightObserver {

    /**
     * Called when the keyboard height has changed.
     *
     * @param height        The height of the keyboard
     * @param orientation   The current orientation
     */
    void onKeyboardHeightChanged(int height, int orientation);

}

/*
 * Callback interface with one method that takes a GameEvent and one that takes no arguments.
 */
package unnamed;

public interface Listener {
    void onEvent(GameEvent ev);
    void onAction();
}

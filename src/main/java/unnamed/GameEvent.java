package unnamed;

/**
 * What Listener.onEvent receives. No event carries data.
 */
public class GameEvent {
}

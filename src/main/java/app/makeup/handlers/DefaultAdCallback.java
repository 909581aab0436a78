package app.makeup.handlers;

/**
 * Inherits all callbacks unchanged.
 */
public class DefaultAdCallback extends e.e.b.a.a.a_2 {
}

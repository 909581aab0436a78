package app.share;

/**
 * Told of a pick: a makeup list hands on the entry the user tapped, and ShareClickState hands on
 * the view whose click animation has just ended.
 */
public interface ColorSelectListener {
    /**
     * Callers pass different kinds of object, so an implementation must check what obj is.
     */
    void onColorSelected(Object obj);
}

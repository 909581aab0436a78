package app.makeup.editor.lib.util;

/**
 * Receives the taps and selection changes of a gallery list (M_GalleryAdapter). The item is the
 * MakeupItem of the row; a null item means that nothing is selected any more.
 */
public interface ItemListener {
    void onSelectionChanged(Object item);

    void onItemClick(Object item);
}

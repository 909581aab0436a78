package app.status.model;

import java.io.Serializable;

/**
 * One status file: its name and its absolute path. Serializable, so a whole list can travel in an
 * intent to the viewer.
 */
public class StatusItem implements Serializable {
    public String name;
    /**
     * Absolute, so the path stays valid wherever the item is read.
     */
    public String path;
}

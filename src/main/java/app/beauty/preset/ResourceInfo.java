/*
 * Holds three strings; the constructor takes name, path, description, not the field order.
 */
package app.beauty.preset;

public class ResourceInfo {
    public String description;
    public String name;
    public String path;

    public ResourceInfo(String name, String path, String description) {
        this.name = name;
        this.path = path;
        this.description = description;
    }
}

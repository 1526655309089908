/*
 * Mutable pair of public name and value strings with no logic.
 */
package app.model;

public final class ModelEntry {

    public String name;
    public String value;
}

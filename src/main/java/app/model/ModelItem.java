/*
 * Mutable holder of three public strings, title, value and label, with no logic of its own.
 */
package app.model;

public final class ModelItem {

    public String title;
    public String value;
    public String label;
}

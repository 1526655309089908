/*
 * Serializable holder of five public strings, first to fifth, with no logic.
 */
package app.model;

import java.io.Serializable;

public final class ModelBulkRecord implements Serializable {

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}

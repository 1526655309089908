/*
 * Four status kinds declared as ERROR, WARNING, SUCCESS, INFO, so their ordinals run from 0 to 3
 * in that order.
 */
package app.ui;

public enum StatusType {
    ERROR,
    WARNING,
    SUCCESS,
    INFO;

}

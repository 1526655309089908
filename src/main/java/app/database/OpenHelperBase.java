/*
 * Abstract base that joins v0.c_2 and OpenHelperWrapper without adding members.
 */
package app.database;

public abstract class OpenHelperBase implements v0.c_2, OpenHelperWrapper {}

/*
 * Mutable holder pairing a file name with its raw bytes; callers set both fields after
 * construction and pass it in a map to an upload request.
 */
package app.ui;

public final class FileAttachment {
    public String fileName;
    public byte[] data;
}

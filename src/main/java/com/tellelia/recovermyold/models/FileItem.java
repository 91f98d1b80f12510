/*
 * The path of one found photo, plus a selected flag that starts false and that the grid adapters
 * flip in place.
 */
package com.tellelia.recovermyold.models;

/** A photo file found on storage, and whether it is ticked in the grid. */
public class FileItem {
    public String path;
    public boolean selected;

    public FileItem(String path) {
        this.path = path;
    }
}

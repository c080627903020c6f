/*
 * Wraps a java.io.File to implement the javalib File interface; the wrapped file is fixed at
 * construction.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl implements File {
    private final java.io.File file;

    public FileImpl(java.io.File file) {
        this.file = file;
    }
}

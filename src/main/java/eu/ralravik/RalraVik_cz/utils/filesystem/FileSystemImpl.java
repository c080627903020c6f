/*
 * Implements the javalib FileSystem with no members of its own; the constructor takes a Context
 * and a MediaStoreContentResolverImpl and keeps neither.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class FileSystemImpl implements FileSystem {
    public FileSystemImpl(Context ctx, MediaStoreContentResolverImpl contentResolver) {
    }
}

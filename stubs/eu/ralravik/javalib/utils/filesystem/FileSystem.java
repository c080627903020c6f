// Stand-in for the maker's javalib.
package eu.ralravik.javalib.utils.filesystem;

public interface FileSystem {
}

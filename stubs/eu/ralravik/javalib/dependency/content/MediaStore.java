// Stand-in for the maker's javalib.
package eu.ralravik.javalib.dependency.content;

public interface MediaStore {
}

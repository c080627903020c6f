// Stand-in for the maker's javalib.
package eu.ralravik.javalib.dependency.content.resolver;

public interface MediaStoreContentResolver {
}

/*
 * A class with no members, passed to MediaStoreContentResolverImpl's constructor.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

public class StorageHelper {
}

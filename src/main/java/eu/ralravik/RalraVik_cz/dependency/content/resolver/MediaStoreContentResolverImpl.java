/*
 * Implements MediaStoreContentResolver with no methods of its own; the constructor takes a
 * Context, a FileUtils instance and a StorageHelper and keeps none of them.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;

public class MediaStoreContentResolverImpl implements MediaStoreContentResolver {
    public MediaStoreContentResolverImpl(Context ctx, FileUtils fileUtils, StorageHelper storageHelper) {
    }
}

/*
 * Implements MediaStore with no members of its own; the ContentValuesBuilder given to the
 * constructor is not stored.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;

public class MediaStoreImpl implements MediaStore {
    public MediaStoreImpl(ContentValuesBuilder contentValuesBuilder) {
    }
}

// Stand-in for the maker's javalib.
package eu.ralravik.javalib.utils.notification.sound;

public interface SoundSettings {
}

/*
 * Sorts albums by display name, ignoring case, so "beach" comes before "Camera". AlbumPicker uses
 * it to order its album list.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
    final AlbumPicker owner;

    AlbumNameComparator(AlbumPicker picker) {
        this.owner = picker;
    }

    public int compareNames(Album lhs, Album rhs) {
        return lhs.getAlbumName().compareToIgnoreCase(rhs.getAlbumName());
    }

    /**
     * Raw Comparator: an element that is not an Album throws ClassCastException here.
     */
    public int compare(Object lhs, Object rhs) {
        return compareNames((Album) lhs, (Album) rhs);
    }
}

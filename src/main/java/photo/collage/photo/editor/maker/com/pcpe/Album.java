/*
 * Holds one image album found by AlbumPicker: its bucket id, display name and the file path of one
 * image, which becomes the album's thumbnail. The selected flag is set by AlbumPicker and read by
 * AlbumAdapter to choose the row's border.
 */
package photo.collage.photo.editor.maker.com.pcpe;

public class Album {
    public String bucketId;
    private boolean selected;
    final AlbumPicker owner;

    public Album(AlbumPicker picker) {
        this.owner = picker;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    String albumName;

    public String getAlbumName() {
        return this.albumName;
    }

    String path;

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean sel) {
        this.selected = sel;
    }
}

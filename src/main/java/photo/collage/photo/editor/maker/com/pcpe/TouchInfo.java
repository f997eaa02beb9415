package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Where a tap on the collage canvas landed, in view pixels.
 */
public class TouchInfo {
    private final float touchX;
    private final float touchY;

    public TouchInfo(float touchX, float touchY) {
        this.touchX = touchX;
        this.touchY = touchY;
    }

    public float getTouchX() {
        return this.touchX;
    }

    public float getTouchY() {
        return this.touchY;
    }
}

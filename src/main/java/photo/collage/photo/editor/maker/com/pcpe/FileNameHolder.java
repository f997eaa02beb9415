package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Frame and texture tables of the 1-3 photo frame editor, with the geometry of its frames, and the
 * name of the last saved collage. Frames are 600x600 images, opaque where the frame is and
 * transparent in their photo regions: one region for frame1_N, two side by side for frame2_N,
 * three for frame3_N, each spanning y 24..576 with 24 px bars between them.
 */
public class FileNameHolder {
    public static String fileName;

    // Texture tabs; entry 0 is the palette icon, which opens the colour picker instead.
    public static int[] textureIds = CollageApp.borderStyleIds;
    public static int[] categoryIcons = textureIds;

    public static int[] oneFrames = FrameGroupIconIds.iconSetA;
    public static int[] twoFrames = FrameGroupIconIds.iconSetB;
    public static int[] threeFrames = FrameGroupIconIds.iconSetC;

    private static final float EDGE = 24f;
    private static final float SIZE = 600f;

    private static int regionCount(int frameId) {
        for (int id : threeFrames) {
            if (id == frameId) {
                return 3;
            }
        }
        for (int id : twoFrames) {
            if (id == frameId) {
                return 2;
            }
        }
        for (int id : oneFrames) {
            if (id == frameId) {
                return 1;
            }
        }
        return 0;
    }

    // {left, top, right, bottom} of each region, in frame bitmap pixels; null for another frame.
    private static float[][] regions(int frameId) {
        int count = regionCount(frameId);
        if (count == 0) {
            return null;
        }
        float width = (SIZE - EDGE * (count + 1)) / count;
        float[][] regions = new float[count][];
        for (int i = 0; i < count; i++) {
            float left = EDGE + i * (width + EDGE);
            regions[i] = new float[]{left, EDGE, left + width, SIZE - EDGE};
        }
        return regions;
    }

    /**
     * One anchor per region, the region's center; null for a frame not in these groups.
     */
    public float[][] getFramePoints(int frameId) {
        float[][] regions = regions(frameId);
        if (regions == null) {
            return null;
        }
        float[][] points = new float[regions.length][];
        for (int i = 0; i < regions.length; i++) {
            points[i] = new float[]{(regions[i][0] + regions[i][2]) / 2, (regions[i][1] + regions[i][3]) / 2};
        }
        return points;
    }

    /**
     * One outline per region, its four corners clockwise from top left.
     */
    public static float[][][] getFramePaths(int frameId) {
        float[][] regions = regions(frameId);
        if (regions == null) {
            return null;
        }
        float[][][] paths = new float[regions.length][][];
        for (int i = 0; i < regions.length; i++) {
            float[] r = regions[i];
            paths[i] = new float[][]{{r[0], r[1]}, {r[2], r[1]}, {r[2], r[3]}, {r[0], r[3]}};
        }
        return paths;
    }
}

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
    public static int[] textureIds = {
            R.drawable.ic_text_lib_palette, R.drawable.pcpe_borderstyle1,
            R.drawable.pcpe_borderstyle2, R.drawable.pcpe_borderstyle3, R.drawable.pcpe_borderstyle4,
            R.drawable.pcpe_borderstyle5, R.drawable.pcpe_borderstyle6, R.drawable.pcpe_borderstyle7,
            R.drawable.pcpe_borderstyle8, R.drawable.pcpe_borderstyle9,
            R.drawable.pcpe_borderstyle10, R.drawable.pcpe_borderstyle11,
            R.drawable.pcpe_borderstyle12, R.drawable.pcpe_borderstyle13,
            R.drawable.pcpe_borderstyle14, R.drawable.pcpe_borderstyle15,
            R.drawable.pcpe_borderstyle16, R.drawable.pcpe_borderstyle17,
            R.drawable.pcpe_borderstyle18, R.drawable.pcpe_borderstyle19,
            R.drawable.pcpe_borderstyle20, R.drawable.pcpe_borderstyle21,
            R.drawable.pcpe_borderstyle22, R.drawable.pcpe_borderstyle23,
            R.drawable.pcpe_borderstyle24, R.drawable.pcpe_borderstyle25,
            R.drawable.pcpe_borderstyle26, R.drawable.pcpe_borderstyle27,
            R.drawable.pcpe_borderstyle28, R.drawable.pcpe_borderstyle29,
            R.drawable.pcpe_borderstyle30, R.drawable.pcpe_borderstyle31,
            R.drawable.pcpe_borderstyle32, R.drawable.pcpe_borderstyle33,
            R.drawable.pcpe_borderstyle34};
    public static int[] categoryIcons = textureIds;

    public static int[] oneFrames = {
            R.drawable.frame1_1, R.drawable.frame1_2, R.drawable.frame1_3, R.drawable.frame1_4,
            R.drawable.frame1_5, R.drawable.frame1_6, R.drawable.frame1_7, R.drawable.frame1_8,
            R.drawable.frame1_9, R.drawable.frame1_10};
    public static int[] twoFrames = {
            R.drawable.frame2_1, R.drawable.frame2_2, R.drawable.frame2_3, R.drawable.frame2_4,
            R.drawable.frame2_5, R.drawable.frame2_6, R.drawable.frame2_7, R.drawable.frame2_8,
            R.drawable.frame2_9, R.drawable.frame2_10};
    public static int[] threeFrames = {
            R.drawable.frame3_1, R.drawable.frame3_2, R.drawable.frame3_3, R.drawable.frame3_4,
            R.drawable.frame3_5, R.drawable.frame3_6, R.drawable.frame3_7, R.drawable.frame3_8,
            R.drawable.frame3_9, R.drawable.frame3_10};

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

/*
 * Pixel filter driven by a lookup table: on the first filter call transfer is sampled at 256
 * levels into one table shared by all three channels, then each colour channel is replaced through
 * it while alpha is kept. Subclasses override transfer, mapping 0..1 to 0..1, or initTables for
 * separate tables.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

public abstract class TableFilter extends PixelFilter {

	protected int[] redTable, greenTable, blueTable;
	protected boolean tablesReady = false;

	public TableFilter() {
		preserveAlpha = true;
	}

	public int filterPixel(int x, int y, int rgb) {
		int a = rgb & 0xff000000;
		int r = (rgb >> 16) & 0xff;
		int g = (rgb >> 8) & 0xff;
		int b = rgb & 0xff;
		r = redTable[r];
		g = greenTable[g];
		b = blueTable[b];
		return a | (r << 16) | (g << 8) | b;
	}

	public int[] filter(int[] src, int w, int h) {
		if (!tablesReady)
			initTables();
		return super.filter(src, w, h);
	}

	protected void initTables() {
		tablesReady = true;
		int table[] = createTable();
		redTable = table;
		greenTable = table;
		blueTable = table;
	}

	protected int[] createTable() {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++) {
			// E.g. a transfer returning f squared maps level 128 to (int)(255 × 0.252) = 64.
			table[i] = ImageUtils.clampChannel((int) (255 * transfer(i / 255.0f)));
		}
		return table;
	}

	protected float transfer(float f) {
		// The default maps every level to 0, turning all colour channels black.
		return 0;
	}
}

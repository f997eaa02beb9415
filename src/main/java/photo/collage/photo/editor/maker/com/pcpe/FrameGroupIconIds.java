package photo.collage.photo.editor.maker.com.pcpe;

// Drawable resource ids of the one-, two- and three-photo frame groups that PCPE_ACT_46 lists

public class FrameGroupIconIds
{

	/**
	 * Literal drawable ids rather than R.drawable references, so they match only while the
	 * resource table assigns the same numbers. Each set holds ten entries.
	 */
	public static final int[] iconSetA = new int[]
	{2130837867, 2130837869, 2130837870, 2130837871, 2130837872, 2130837873, 2130837874, 2130837876, 2130837877, 2130837868,};

	public static final int[] iconSetB = new int[]
	{2130837856, 2130837858, 2130837859, 2130837860, 2130837861, 2130837862, 2130837863, 2130837865, 2130837866, 2130837857,};

	public static final int[] iconSetC = new int[]
	{2130837854, 2130837864, 2130837875, 2130837878, 2130837879, 2130837880, 2130837881, 2130837882, 2130837883, 2130837855,};

}

package photo.collage.photo.editor.maker.com.pcpe.filter;

public class ContrastFilter extends TableFilter {

	private float brightness = 1.0f;
	private float gain = 1.0f;


	// image processing
	@Override
	protected float transfer(float value) {
		// For example, brightness 1, gain 2 and value 0.75 give 1.0. Brightness 2 with value 0.5
		// gives 1.0.
		return (brightness * value - 0.5f) * gain + 0.5f;
	}

	// accessors

	public void setBrightness(float brightness) {
		this.brightness = brightness;
		// Marks the lookup tables stale after a parameter change.
		tablesReady = false;
	}

	public void setGain(float gain) {
		this.gain = gain;
		tablesReady = false;
	}

	// object

	public String toString() {
		return "Colors/Contrast...";
	}

}

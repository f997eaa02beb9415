/*
 * Callback receiving a selected index; FeatureClickListener passes the clicked view's id.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

public interface SelectionListener {
	public void onSelected(int i);
}

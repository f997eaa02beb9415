/*
 * Adapter that shows each Integer item as a drawable resource inside a thumbnail row.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class TemplateAdapter extends ArrayAdapter<Integer> {
	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		Integer resource = getItem(position);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call, whatever convertView holds, so each item's image is
		// set on its own view.
		convertView = inflater.inflate(R.layout.pcpe_file_pcpe_18, parent, false);
		TemplateViewHolder viewHolder = new TemplateViewHolder(this);
		viewHolder.thumbnail = convertView.findViewById(R.id.pcpe_img_template_item);
		// Each item must be a valid drawable resource id, because it goes straight to
		// setImageResource.
		viewHolder.thumbnail.setImageResource(resource);
		return convertView;
	}

	/**
	 * textViewResourceId is passed only to ArrayAdapter; getView inflates its own layout.
	 */
	public TemplateAdapter(Context context, int textViewResourceId, ArrayList<Integer> items) {
		super(context, textViewResourceId, items);
	}
}

/*
 * Shows a grid of sticker drawables, with values holding their resource ids. getView loads each
 * drawable through Universal Image Loader and stores its resource id as the view id.
 * StickerItemClickListener reports that id. setValues swaps in a new id array and asks the grid to
 * rebuild its cells.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Grid of sticker drawables; each cell's view id is set to its drawable resource id, which a tap
 * reports.
 */
public class StickerGridAdapter extends BaseAdapter {

	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	Context context;
	ToolListener listener;
	private int[] values;
	private int itemLayoutId;

	public StickerGridAdapter(Context context, int itemLayoutId, int[] stickerValues, ToolListener listener) {
		this.context = context;
		this.listener = listener;
		this.itemLayoutId = itemLayoutId;
		this.values = stickerValues;

		this.imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.pcpe_loader).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		// The count follows the current array, which setValues may replace.
		return values.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A fresh cell is inflated on every call, ignoring convertView.
		convertView = LayoutInflater.from(this.context).inflate(R.layout.pcpe_file_pcpe_45,parent,false);
		ImageView imageView = convertView.findViewById(R.id.pcpe_img_letstart);
		// The drawable id doubles as the view id, so StickerItemClickListener can read it back from
		// the view.
		imageView.setId(values[position]);
		
		imageLoader.displayImage("drawable://" + values[position], imageView, displayOptions);

		// Each cell gets its own listener bound to this ImageView.
		imageView.setOnClickListener(new StickerItemClickListener(this, imageView));
		return convertView;
	}
	
	/**
	 * The array is stored as passed, not copied; notifyDataSetChanged makes the grid call getCount
	 * and getView again so the new stickers appear.
	 */
	public void setValues(int[] stickerValues) {
		this.values = stickerValues;
		notifyDataSetChanged();
	}
}

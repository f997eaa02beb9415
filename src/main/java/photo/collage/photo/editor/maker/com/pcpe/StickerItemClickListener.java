package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped cell's drawable id, stored as its view id, to onStickerPicked.
 */
class StickerItemClickListener implements View.OnClickListener
{
	final StickerGridAdapter adapter;
	
	private final ImageView imageView;

	StickerItemClickListener(StickerGridAdapter adapter, ImageView imageView)
	{
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v)
	{
		this.adapter.listener.onStickerPicked(imageView.getId());
	}
}

package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a.b.c;
import com.a.a.b.g_2;

public class PCPE_PLC6 extends Application {

	@Override
	public void onCreate() {
		// initImageLoader runs once when the process starts, before any activity can load images.
		super.onCreate();
		initImageLoader(getApplicationContext());
	}

	public static void initImageLoader(Context context) {
		com.a.a.b.h config = new com.a.a.b.j(
				context).a(3)
				
				.a()
				
				.a(new c())
				.b(52428800)
				 .a(com.a.a.b.a.h.LIFO).b()
				.c();
		g_2.a().a(config);
	}
}

/*
 * Robolectric tests that check the generated R ids against the running app's resource table, its
 * application info and the inflated video layout.
 */
package com.dorvovio.summonstower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Walks every nested class of R by reflection and reads each static field with
		// getInt(null), expecting the resource name to rebuild as package:type/field.
		for (var type : R.class.getClasses())
			for (var field : type.getFields())
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void appTakesItsLabelIconBannerAndTheme() {
		var info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.mipmap.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void videoScreenInflatesWithItsViews() throws Exception {
		var screen = View.inflate(app, R.layout.unityads_view_video_play, null);
		// Every id in R.id except unityAdsPauseButton must resolve to a view in the inflated
		// screen; the field name labels any failure.
		for (var field : R.id.class.getFields())
			if (field.getInt(null) != R.id.unityAdsPauseButton)
				assertNotNull(field.getName(), screen.findViewById(field.getInt(null)));
	}
}

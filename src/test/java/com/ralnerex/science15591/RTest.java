/*
 * Robolectric test that checks the generated R constants against the packaged resources: the app
 * name, two views in the main layout, and that every non-id constant resolves.
 */
package com.ralnerex.science15591;

import static org.junit.Assert.*;

import android.app.Application;
import android.util.TypedValue;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsResolve() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("An_library_book7713", app.getString(R.string.app_name));
        // With a null parent the layout is inflated unattached, and findViewById returns null for
        // any id it does not contain.
        View root = View.inflate(app, R.layout.activity_main, null);
        assertNotNull(root.findViewById(R.id.webview));
        assertNotNull(root.findViewById(R.id.progressBar));
        // Each nested R class is read by reflection, and getValue throws for a constant with no
        // resource behind it; id constants are skipped.
        for (Class<?> c : R.class.getClasses())
            for (java.lang.reflect.Field f : c.getFields())
                if (c != R.id.class) app.getResources().getValue(f.getInt(null), new TypedValue(), true);
    }
}

/*
 * Checks EditTextFilter(5) on a Robolectric EditText: text set through the filter must lose its
 * spaces and be cut to fit the limit. The test runs with a plain Application, so the program's own
 * application class does not start.
 */
package com.beldevo.skin;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditTextFilterTest {

	@Test
	public void spacesAreRefusedAndTheTextStaysWithinTheByteCount() {
		EditText edit = new EditText(RuntimeEnvironment.getApplication());
		edit.setFilters(new InputFilter[] { new EditTextFilter(5) });
		edit.setText("ab cdefg");
		// "ab cdefg" loses its space to become "abcdefg", and the limit of 5 keeps only "abcde".
		assertEquals("abcde", edit.getText().toString());
		// Two 3-byte characters make 6 bytes: only the first fits.
		edit.setText("\u4e2d\u6587");
		assertEquals("\u4e2d", edit.getText().toString());
	}
}

/*
 * Checks that the message dialog labels its message, not its title, and shows an icon.
 * Find.showing matches only showing windows, so showMessageDialog must return while its dialog is
 * still up.
 */
package com.melnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class ConfirmDialogTest {

	@Test
	void showMessageDialogShowsTheMessageNotTheTitleWithItsImage() {
		ConfirmDialog.showMessageDialog(null, "Delete the file?", "Delete");
		JLabel label = Find.component(Find.showing(ConfirmDialog.class, "Delete"), JLabel.class, null);
		assertEquals("Delete the file?", label.getText());
		assertTrue(label.getIcon().getIconWidth() > 0);
	}
}

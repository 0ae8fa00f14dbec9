/*
 * Checks the ErrorDialog label, which shows the message given at construction or by setMessage.
 * The label keeps its natural size for a short message and is fixed to the screen width minus 300
 * for a very long one.
 */
package com.melnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Toolkit;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class ErrorDialogTest {

	@Test
	void showsTheMessageInItsLabel() {
		JLabel label = Find.component(new ErrorDialog("Disk full"), JLabel.class, null);
		assertEquals("Disk full", label.getText());
		assertFalse(label.isPreferredSizeSet());
	}

	@Test
	void messageWiderThanHalfTheScreenFixesTheLabelWidth() {
		JLabel label = Find.component(new ErrorDialog("very ".repeat(300)), JLabel.class, null);
		// The width is read right after construction, so the dialog sets it without being shown.
		assertEquals(Toolkit.getDefaultToolkit().getScreenSize().width - 300, label.getWidth());
	}

	@Test
	void setMessageChangesTheMessageShown() {
		ErrorDialog d = new ErrorDialog("first");
		d.setMessage("second");
		assertEquals("second", Find.component(d, JLabel.class, null).getText());
	}
}

/*
 * Checks what PasswordDialog hands its listener as the action command: the typed password on OK,
 * and null on Cancel or when the window is closed. It also checks that the dialog disposes itself
 * afterwards.
 */
package com.melnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPasswordField;

import org.junit.jupiter.api.Test;

class PasswordDialogTest {

	private final List<String> heard = new ArrayList<>();

	private PasswordDialog open() {
		PasswordDialog d = new PasswordDialog(e -> heard.add(e.getActionCommand()));
		d.display();
		return d;
	}

	@Test
	void okHandsTheTypedPassword() {
		PasswordDialog d = open();
		Find.component(d, JPasswordField.class, null).setText("s3cret");
		Find.component(d, JButton.class, "OK").doClick();
		assertEquals(List.of("s3cret"), heard);
		assertFalse(d.isDisplayable());
	}

	@Test
	void cancelAndWindowClosingHandNull() {
		PasswordDialog d = open();
		Find.component(d, JButton.class, "Cancel").doClick();
		// The second dialog shares the heard list, so the two nulls arrive in order, first from
		// Cancel and then from the closing event.
		d = open();
		d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING));
		assertEquals(Arrays.asList(null, null), heard);
		assertFalse(d.isDisplayable());
	}
}

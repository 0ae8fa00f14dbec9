/*
 * Drives ComboBoxDialog through its OK and Cancel buttons, with this test acting as both the
 * dialog's listener and the owner of the reflective callback, then checks what each one receives.
 * The two lists record, in order, the action commands the listener hears and the strings the
 * callback gets. JUnit makes a new instance for each test, so both lists start empty.
 */
package com.melnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ComboBoxDialogTest implements ActionListener {

	private final List<String> called = new ArrayList<>();
	private final List<String> heard = new ArrayList<>();

	@Override
	public void actionPerformed(ActionEvent e) {
		heard.add(e.getActionCommand());
	}

	/** The callback: an instance method of the caller, which is also the listener. */
	public void record(String choice) {
		called.add(choice);
	}

	/** A button must not end the host's JVM; the test turns an exit into an exception. */
	@BeforeEach
	@SuppressWarnings("removal")
	void stopExit() {
		// The empty checkPermission lets every other operation through, so only System.exit is
		// stopped, and its SecurityException fails the test instead of ending the run.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
	}

	@AfterEach
	@SuppressWarnings("removal")
	void allowExit() {
		// Clearing the manager after each test keeps the exit block from outliving it.
		System.setSecurityManager(null);
	}

	private void press(String button) throws Exception {
		ComboBoxDialog d = new ComboBoxDialog(this);
		d.setItems(List.of("Alpha", "Beta"));
		// Beta is selected before display, so the button hands over an item that is not the first.
		Find.component(d, JComboBox.class, null).setSelectedItem("Beta");
		d.setCallback(ComboBoxDialog.findMethod(ComboBoxDialogTest.class, "record"));
		d.display();
		JButton b = Find.component(d, JButton.class, button);
		b.doClick();
		// Whichever button was pressed, the dialog must have disposed itself.
		assertFalse(d.isDisplayable());
	}

	@Test
	void okHandsTheSelectedItemToListenerAndMethod() throws Exception {
		press("OK");
		assertEquals(List.of("Beta"), heard);
		assertEquals(List.of("Beta"), called);
	}

	@Test
	void cancelHandsNullToListenerAndEmptyToMethod() throws Exception {
		press("Cancel");
		assertEquals(Arrays.asList((String) null), heard);
		assertEquals(List.of(""), called);
	}

	@Test
	void findMethodThrowsForAMissingName() {
		assertThrows(NoSuchMethodException.class, () -> ComboBoxDialog.findMethod(ComboBoxDialogTest.class, "missing"));
	}
}

package com.melnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ComboBoxDialogTest {

	private static final List<String> called = new ArrayList<>();
	private final List<String> heard = new ArrayList<>();

	public static void record(String choice) {
		called.add(choice);
	}

	/** Both buttons end the JVM; the test turns that exit into an exception. */
	@BeforeEach
	@SuppressWarnings("removal")
	void stopExit() {
		called.clear();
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
		System.setSecurityManager(null);
	}

	private void press(String button) throws Exception {
		ComboBoxDialog d = new ComboBoxDialog(e -> heard.add(e.getActionCommand()));
		d.setItems(List.of("Alpha", "Beta"));
		Find.component(d, JComboBox.class, null).setSelectedItem("Beta");
		d.setCallback(ComboBoxDialog.findMethod(ComboBoxDialogTest.class, "record"));
		d.display();
		JButton b = Find.component(d, JButton.class, button);
		assertEquals("exit 0", assertThrows(SecurityException.class, b::doClick).getMessage());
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

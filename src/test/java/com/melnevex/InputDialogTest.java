/*
 * Checks that each InputDialog setter prints its argument on its own line and still stores it for
 * its getter.
 */
package com.melnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class InputDialogTest {

	@Test
	void settersPrintWhatTheyAreGivenAndStillSetIt() {
		InputDialog pane = new InputDialog();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// System.out is swapped for a buffer and restored in finally, so a failing setter cannot
		// leave later tests printing into it.
		try {
			pane.setMessage("Name?");
			pane.setWantsInput(true);
			pane.setInputValue("Ada");
		} finally {
			System.setOut(out);
		}
		// The trailing empty element makes the joined text end with a separator, matching the line
		// break printed after the last value.
		assertEquals(String.join(System.lineSeparator(), "Name?", "true", "Ada", ""), printed.toString());
		assertEquals("Name?", pane.getMessage());
		assertTrue(pane.getWantsInput());
		assertEquals("Ada", pane.getInputValue());
	}
}

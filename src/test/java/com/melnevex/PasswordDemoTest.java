package com.melnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.Timeout.ThreadMode;

/** A dialog that is never answered fails its test instead of blocking the run. */
@Timeout(value = 30, threadMode = ThreadMode.SEPARATE_THREAD)
class PasswordDemoTest {

	private static final Object[] OPTIONS = { "Yup", "Nope" };

	/**
	 * The dialog is modal, so another thread answers it once it shows and the caller waits in its
	 * event loop: a dialog hidden before that loop starts never ends it, and the caller blocks.
	 */
	private static void answer(Consumer<JDialog> action) {
		Thread caller = Thread.currentThread();
		Thread t = new Thread(() -> {
			JDialog d;
			while ((d = Find.showing(JDialog.class, "Error!")) == null || !waitsInEventLoop(caller))
				Thread.onSpinWait();
			final JDialog shown = d;
			SwingUtilities.invokeLater(() -> action.accept(shown));
		});
		t.setDaemon(true);
		t.start();
	}

	/** The caller waits in Object.wait, under the loop's enter; until then it may miss the end. */
	private static boolean waitsInEventLoop(Thread caller) {
		StackTraceElement[] stack = caller.getStackTrace();
		return stack.length > 0 && stack[0].getMethodName().equals("wait")
				&& Arrays.stream(stack).anyMatch(e -> e.getClassName().equals("java.awt.WaitDispatchSupport"));
	}

	@Test
	void returnsTheTypedTextAfterAnOption() {
		answer(d -> {
			Find.component(d, JTextField.class, null).setText("42");
			Find.component(d, JButton.class, "Yup").doClick();
		});
		assertEquals("42", PasswordDemo.showInputDialog("Number:", OPTIONS));
	}

	@Test
	void returnsNullWhenClosedWithoutAnOption() {
		answer(d -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
		assertNull(PasswordDemo.showInputDialog("Number:", OPTIONS));
	}
}

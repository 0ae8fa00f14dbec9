/*
 * Sets several global UIManager defaults, then shows a modal option pane with a text input field,
 * buttons labelled from options and an error icon, and returns the typed text or null. The
 * defaults are put before the pane is created so that its components pick them up, and they stay
 * in force for every component created afterwards.
 */
package com.melnevex;

import java.awt.Color;
import java.awt.Font;
import java.awt.HeadlessException;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

public class PasswordDemo extends JOptionPane {
	public static String showInputDialog(Object message, Object[] options) throws HeadlessException {
		Font f = new Font("Arial", Font.BOLD, 24);
		UIManager.put("OptionPane.buttonFont", f);
		UIManager.put("TextPane.font", f);
		UIManager.put("Label.font", f);
		UIManager.put("TextField.font", f);
		UIManager.put("TOptionPane.font", f);
		UIManager.put("text", Color.red);
		UIManager.put("OptionPane.inputDialogTitle", "Error!");
		UIManager.put("DesktopIcon.font", f);
		UIManager.getIcon("DesktopIconUI");
		ImageIcon img = new ImageIcon("images/icon.png");
		UIManager.put("DesktopIconUI", img);
		JOptionPane pane = new JOptionPane(message, QUESTION_MESSAGE, OK_CANCEL_OPTION, null, options, null);
		pane.setWantsInput(true);
		new FontUIResource("Serif", Font.BOLD, 24);
		pane.setComponentOrientation(getRootFrame().getComponentOrientation());
		pane.setMessageType(ERROR_MESSAGE);

		pane.selectInitialValue();
		// Reads back the title that was just put under OptionPane.inputDialogTitle.
		String title = UIManager.getString("OptionPane.inputDialogTitle", null);
		System.out.println(title);
		JDialog dialog = pane.createDialog(null, title);
		dialog.setFont(f);
		// createDialog returns a modal dialog, so this blocks until a button or a close ends it.
		dialog.setVisible(true);
		dialog.dispose();

		Object value = pane.getInputValue();
		System.out.println(value);
		// The input value stays UNINITIALIZED_VALUE unless text was committed, and that case is
		// reported as null.
		if (value == UNINITIALIZED_VALUE) {
			return null;
		}
		return (String) value;

	}

	public static void main(String[] args) {
		System.out.println(showInputDialog("Number:", new Object[] { "Yup", "Nope" }));
	}
}

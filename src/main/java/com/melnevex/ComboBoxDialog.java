/*
 * Shows a small non-modal window with a label and a combo box of strings, and reports the user's
 * choice when OK or Cancel is pressed. Callers fill the box through setItems. They may register an
 * ActionListener through the constructor and a one-String method through setCallback, which
 * findMethod can look up. On OK the listener receives an ActionEvent whose command is the selected
 * item, and the stored method is invoked on the listener with that item; on Cancel the command is
 * null and the method gets an empty string. Either button then disposes the window.
 */
package com.melnevex;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class ComboBoxDialog extends JDialog implements ActionListener {

	private static final long serialVersionUID = -5473348154232222288L;
	private final JPanel contentPanel = new JPanel();
	private final JButton okButton = new JButton("OK");
	private final JButton cancelButton = new JButton("Cancel");
	private final JLabel label = new JLabel("Select Model");
	private final JComboBox<String> comboBox = new JComboBox<>();
	/**
	 * Receives the choice as the action command of a new event, and is also the target object for
	 * the reflective callback.
	 */
	private ActionListener listener = null;
	private final Font font = new Font("Tahoma", Font.PLAIN, 20);
	/**
	 * Public method taking one String, set by setCallback; it is invoked on listener after the
	 * listener itself has been notified.
	 */
	private Method method = null;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Opens an empty dialog for trying the layout; any exception is discarded.
		try {
			ComboBoxDialog dialog = new ComboBoxDialog();
			dialog.setVisible(true);
		} catch (Exception e) {
		}
	}

	/**
	 * Replaces the default "Select Model" prompt text.
	 */
	public ComboBoxDialog(String message) {
		this();
		label.setText(message);
	}

	public ComboBoxDialog(ActionListener l) {
		this();
		listener = l;
	}

	public void display() {
		this.setVisible(true);
	}

	/**
	 * Create the dialog.
	 */
	public ComboBoxDialog() {
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setTitle("Select");
		setResizable(false);
		setAlwaysOnTop(true);
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(comboBox);
		setBounds(100, 100, 389, 157);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);

		label.setBounds(12, 19, 113, 25);
		label.setFont(new Font("Tahoma", Font.PLAIN, 20));
		// With a null layout, the setBounds calls place the label and box at fixed pixel positions
		// inside the 389x157 window.
		contentPanel.setLayout(null);
		contentPanel.add(label);
		comboBox.setBounds(137, 13, 222, 43);
		comboBox.setFont(font);
		contentPanel.add(comboBox);
		{
			JPanel buttonPane = new JPanel();
			FlowLayout fl_buttonPane = new FlowLayout(FlowLayout.RIGHT);
			fl_buttonPane.setHgap(10);
			buttonPane.setLayout(fl_buttonPane);
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			okButton.setFont(new Font("Tahoma", Font.PLAIN, 20));
			okButton.setActionCommand("OK");
			okButton.addActionListener(this);
			buttonPane.add(okButton);
			// Enter anywhere in the dialog presses OK.
			getRootPane().setDefaultButton(okButton);
			cancelButton.setFont(new Font("Tahoma", Font.PLAIN, 20));
			cancelButton.setActionCommand("Cancel");
			cancelButton.addActionListener(this);
			buttonPane.add(cancelButton);
		}
	}

	/**
	 * Appends in list order without clearing, so calling twice or passing duplicates leaves
	 * repeated entries; an empty list adds nothing.
	 */
	public void setItems(List<String> items) {
		for (String i: items)
			comboBox.addItem(i);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();
		// The command comes from setActionCommand on the two buttons, so anything other than OK is
		// handled as Cancel.
		if (cmd.equals("OK")) {
			if (listener != null)
				listener.actionPerformed(new ActionEvent(this, 0, (String) comboBox.getSelectedItem()));
			try {
				if (method != null)
					method.invoke(listener, comboBox.getSelectedItem());
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e1) {
				e1.printStackTrace();
			}
		} else {
			if (listener != null)
				listener.actionPerformed(new ActionEvent(this, 0, null));
			try {
				if (method != null)
					method.invoke(listener, "");
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e1) {
				e1.printStackTrace();
			}
		}
		dispose();
		// Closing from the title bar only disposes and notifies no one.
	}

	public static void showMessageDialog(Component c, Object message, String title) {
		// Casts message to String, so a non-String message throws ClassCastException; the dialog
		// is not modal, so this returns as soon as it is shown.
		ComboBoxDialog d = new ComboBoxDialog((String) message);
		d.setLocationRelativeTo(c);
		d.setTitle(title);
		d.setVisible(true);
	}

	/**
	 * Only stores the method; it runs on the listener when OK or Cancel is pressed.
	 */
	public void setCallback(Method m) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method = m;
	}

	@Override
	public void setTitle(String s) {
		super.setTitle(s);
	}

	/**
	 * Finds only a public method, declared or inherited, with this name that takes exactly one
	 * String, matching how actionPerformed invokes the callback; any other lookup throws
	 * NoSuchMethodException.
	 */
	public static Method findMethod(Class<?> clazz, String name) throws NoSuchMethodException, SecurityException {
		return clazz.getMethod(name, String.class);
	}
}

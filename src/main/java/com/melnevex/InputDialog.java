/*
 * A JOptionPane subclass that passes each constructor and several setters through to JOptionPane
 * unchanged. It prints the value given to setInputValue, setUI, setOptionType, setMessage and
 * setWantsInput to standard output, and prints the child component count after the constructors
 * taking two to five arguments.
 */
package com.melnevex;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.plaf.OptionPaneUI;

public class InputDialog extends JOptionPane {

	private static final long serialVersionUID = -3804499006002515009L;

	@Override
	public void setInputValue(Object newValue) {
		// These overrides run whenever JOptionPane or its UI calls the setters, including any such
		// calls made from inside the superclass constructor.
		System.out.println(newValue);
		super.setInputValue(newValue);
	}

	@Override
	public void setUI(OptionPaneUI ui) {
		System.out.println(ui);
		super.setUI(ui);
	}

	@Override
	public void setOptionType(int newType) {
		System.out.println(newType);
		super.setOptionType(newType);
	}

	@Override
	public void setMessage(Object newMessage) {
		System.out.println(newMessage);
		super.setMessage(newMessage);
	}

	public InputDialog() {
		super();
	}

	public InputDialog(Object message) {
		super(message);
	}

	public InputDialog(Object message, int messageType) {
		super(message, messageType);
		System.out.println(getComponentCount());

	}

	public InputDialog(Object message, int messageType, int optionType) {
		super(message, messageType, optionType);
		System.out.println(getComponentCount());

	}

	public InputDialog(Object message, int messageType, int optionType, Icon icon) {
		super(message, messageType, optionType, icon);
		System.out.println(getComponentCount());

	}

	public InputDialog(Object message, int messageType, int optionType, Icon icon, Object[] options) {
		super(message, messageType, optionType, icon, options);
		System.out.println(getComponentCount());

	}

	public InputDialog(Object message, int messageType, int optionType, Icon icon, Object[] options, Object initialValue) {
		super(message, messageType, optionType, icon, options, initialValue);
	}

	@Override
	public void setWantsInput(boolean newValue) {
		System.out.println(newValue);
		super.setWantsInput(newValue);
	}

	public static void main(String[] args) {
		// showMessageDialog is the static JOptionPane method, so it builds a plain JOptionPane and
		// none of these overrides print.
		showMessageDialog(null, "test", "title", JOptionPane.INFORMATION_MESSAGE, null);
	}

}

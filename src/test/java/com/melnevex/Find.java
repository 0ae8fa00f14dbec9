package com.melnevex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Finds the components of a dialog, which the dialogs keep in private fields.
 */
final class Find {

	/**
	 * The first component of the type below root whose text contains text; any of the type when
	 * text is null.
	 */
	static <T extends Component> T component(Container root, Class<T> type, String text) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && (text == null || text(c).contains(text)))
				return type.cast(c);
			if (c instanceof Container) {
				T found = component((Container) c, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static <T extends Dialog> T showing(Class<T> type, String title) {
		for (Window w : Window.getWindows())
			if (type.isInstance(w) && w.isShowing() && title.equals(type.cast(w).getTitle()))
				return type.cast(w);
		return null;
	}

	private static String text(Component c) {
		return c instanceof JLabel ? ((JLabel) c).getText() : ((AbstractButton) c).getText();
	}
}

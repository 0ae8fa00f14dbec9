/*
 * Enlarges the internal-frame title font and sets a file-based close icon in the Swing defaults,
 * then shows one long and one short ErrorDialog message.
 */
package com.melnevex;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

public class Test {
	
	public static void main(String[] s) {
		Font font = UIManager.getFont("InternalFrame.titleFont");
		// FontUIResource marks the 25-point font as a look-and-feel default value.
		UIManager.put("InternalFrame.titleFont", new FontUIResource(font.deriveFont(25f)));
		
		// The relative path resolves against the working directory.
		Icon closeIcon = new ImageIcon("images/icon-32.png");
		UIManager.put("InternalFrame.closeIcon", closeIcon);
		
		// The pieces join with no spaces between them.
		ErrorDialog.showMessageDialog(null, "This is a very very very very very very very"
				+ "This is a very very very very very very vry very"
				+ "This is a very very very very very very vry very"
				+ "This is a very very very very very very vry very"
				+ "This is a very very very very very very vry very"
				+ "This is a very very very very very very very"
				+ "This is a very very very very very very very very very very long long  Error Msg", "Error");
		
		ErrorDialog.showMessageDialog(null, "Test");
	}
	

	public static void println(String msg) {
		System.out.println(msg);
	}
	
}

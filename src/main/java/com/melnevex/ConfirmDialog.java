/*
 * Builds a fixed-size, always-on-top popup with an icon label showing a question and Yes and No
 * buttons, and centres it on the screen when it is constructed. Both buttons only dispose the
 * window, and No is the default button, so pressing Enter closes it as No. The static
 * showMessageDialog creates, positions and shows one in a single call and returns without waiting,
 * since the dialog is not made modal.
 */
package com.melnevex;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class ConfirmDialog extends JDialog {

	private static final long serialVersionUID = -6969512103584158587L;
	private final JPanel contentPanel = new JPanel();
	private JButton yesButton, noButton;
	private JLabel label;

	/**
	 * Create the dialog.
	 */

	public ConfirmDialog(String msg) {
		this();
		setMessage(msg);
	}

	public ConfirmDialog() {
		setType(Type.POPUP);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		// Both icons are looked up on the classpath through ErrorDialog's class.
		setIconImage(Toolkit.getDefaultToolkit().getImage(ErrorDialog.class.getResource("/com/sun/javafx/scene/control/skin/modena/dialog-confirm.png")));
		setTitle("Confirm");
		setAlwaysOnTop(true);
		setBounds(100, 100, 341, 201);
		// Runs after setBounds so that centerDialog sees the 341x201 size.
		centerDialog(this);
		getContentPane().setLayout(new BorderLayout());

		FlowLayout fl_contentPanel = new FlowLayout();
		fl_contentPanel.setAlignment(FlowLayout.LEADING);
		fl_contentPanel.setVgap(10);
		fl_contentPanel.setHgap(20);
		contentPanel.setLayout(fl_contentPanel);
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);

		label = new JLabel("This is a sample");
		label.setIcon(new ImageIcon(ErrorDialog.class.getResource("/com/sun/javafx/scene/control/skin/modena/dialog-confirm@2x.png")));
		label.setFont(new Font("Dialog", label.getFont().getStyle(), 20));
		contentPanel.add(label);

		{
			JPanel buttonPane = new JPanel();
			FlowLayout fl_buttonPane = new FlowLayout(FlowLayout.RIGHT);
			fl_buttonPane.setVgap(10);
			fl_buttonPane.setHgap(10);
			buttonPane.setLayout(fl_buttonPane);
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				yesButton = new JButton("Yes");
				yesButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						dispose();
					}
				});
				// Clears only the bold bit of the current style and sets the size to 20.
				yesButton.setFont(new Font("Dialog", yesButton.getFont().getStyle() & ~Font.BOLD, 20));
				yesButton.setActionCommand("Yes");
				buttonPane.add(yesButton);
			}
			{
				noButton = new JButton("No");
				noButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						dispose();
					}
				});
				noButton.setFont(new Font("Dialog", noButton.getFont().getStyle() & ~Font.BOLD, 20));
				noButton.setActionCommand("No");
				buttonPane.add(noButton);
			}
			// Enter triggers No rather than Yes.
			getRootPane().setDefaultButton(noButton);
		}
	}

	public void display() {
		this.setVisible(true);
	}

	public void setMessage(String msg) {
		label.setText(msg);
	}

	public static void showMessageDialog(Component c, Object message, String title) {
		// The title passed to the constructor fills the label first; the label is then overwritten
		// with message, which must be a String.
		ConfirmDialog d = new ConfirmDialog(title);
		d.setLocationRelativeTo(c);
		d.setTitle(title);
		d.label.setText((String) message);
		d.setVisible(true);
	}

	/**
	 * Centres frame on the screen and lifts it 15 pixels: for a 1920x1080 screen and a 341x201
	 * dialog, x = (1920-341)/2 = 789 and y = (1080-201)/2 - 15 = 424. In a headless environment
	 * the location is left unchanged.
	 */
	private static void centerDialog(final JDialog frame) {
		try {
			final Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
			final int x = (int) ((dimension.getWidth() - frame.getWidth()) / 2);
			final int y = (int) ((dimension.getHeight() - frame.getHeight()) / 2) - 15;
			frame.setLocation(x, y);
		} catch (HeadlessException e) {
		}
	}
}

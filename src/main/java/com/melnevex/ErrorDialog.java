/*
 * Builds a modal error popup with a red icon label and an OK button that disposes it, sizing
 * itself to its message and centring itself on the screen during construction. Because the dialog
 * is modal, display and showMessageDialog block until OK or the title-bar close disposes it.
 * showMessageDialog then repositions the dialog relative to the given component after the
 * constructor has centred it.
 */
package com.melnevex;

import java.awt.BorderLayout;
import java.awt.Color;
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
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class ErrorDialog extends JDialog {

	private static final long serialVersionUID = -6969512103584158587L;
	private final JPanel contentPanel = new JPanel();
	private JButton okButton;
	private JLabel label;
	/**
	 * Copy of the displayed text, kept in step with the label by setMessage.
	 */
	private String msg;

	public ErrorDialog(String msg) {
		this.msg = msg;
		label = new JLabel(this.msg);
		label.setHorizontalAlignment(SwingConstants.LEFT);
		setModal(true);
		setType(Type.POPUP);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage(ErrorDialog.class.getResource("/com/sun/javafx/scene/control/skin/caspian/dialog-error.png")));
		setTitle("Error");
		setAlwaysOnTop(true);
		getContentPane().setLayout(new BorderLayout(10, 10));
		FlowLayout flowContentPanel = new FlowLayout();
		flowContentPanel.setAlignOnBaseline(true);
		flowContentPanel.setAlignment(FlowLayout.LEADING);
		flowContentPanel.setVgap(10);
		flowContentPanel.setHgap(20);
		contentPanel.setLayout(flowContentPanel);
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		label.setIcon(new ImageIcon(ErrorDialog.class.getResource("/com/sun/javafx/scene/control/skin/caspian/dialog-error.png")));
		label.setForeground(Color.RED);
		// Derives from the look-and-feel font, with the bold bit cleared and the size increased by
		// 7 points.
		label.setFont(label.getFont().deriveFont(label.getFont().getStyle() & ~Font.BOLD, label.getFont().getSize() + 7f));
		contentPanel.add(label);
		{
			JPanel buttonPane = new JPanel();
			buttonPane.setBorder(UIManager.getBorder("Button.border"));
			FlowLayout fl_buttonPane = new FlowLayout(FlowLayout.RIGHT);
			fl_buttonPane.setVgap(10);
			fl_buttonPane.setHgap(10);
			buttonPane.setLayout(fl_buttonPane);
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				okButton = new JButton("OK");
				okButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						dispose();
					}
				});
				okButton.setFont(okButton.getFont().deriveFont(okButton.getFont().getStyle() & ~Font.BOLD, okButton.getFont().getSize() + 5f));
				okButton.setActionCommand("OK");
				buttonPane.add(okButton);
			}
			getRootPane().setDefaultButton(okButton);
		}
		setBounds(100, 100, 485, 385);
		// The first pack sizes the window to the message and replaces the setBounds size. If that
		// width reaches half the screen, the label gets a fixed preferred width of screen width
		// minus 300 and the window is packed again; on a 1920-pixel screen a 1000-pixel dialog
		// gives a 1620-pixel label.
		pack();
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		if (getSize().width >= d.width / 2)
			label.setPreferredSize(new Dimension(d.width - 300, label.getSize().height + 50));
		pack();
		// Centring must follow the final pack so that it uses the real size.
		centerDialog(this);
	}

	public void display() {
		this.setVisible(true);
	}

	/**
	 * Changes the text only; the window is not re-packed or re-centred.
	 */
	public void setMessage(String msg) {
		this.msg = msg;
		label.setText(msg);
	}

	public static void showMessageDialog(Component c, String message) {
		showMessageDialog(c, message, "Error");
	}

	public static void showMessageDialog(Component c, String message, String title) {
		ErrorDialog d = new ErrorDialog(message);
		// Replaces the screen centring done in the constructor; a null component centres the
		// dialog on the screen.
		d.setLocationRelativeTo(c);
		d.setTitle(title);
		d.setVisible(true);
	}

	/**
	 * Same arithmetic as the constructor expects: x = (screenWidth - width)/2 and y =
	 * (screenHeight - height)/2 - 15, skipped when headless.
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

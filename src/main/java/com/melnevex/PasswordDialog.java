/*
 * Asks for a password in an always-on-top window and hands the typed characters to an
 * ActionListener as the command of an ActionEvent. OK or Enter sends the password and Cancel sends
 * a null command; closing from the title bar also sends null through windowClosing before the
 * window is disposed. showMessageDialog builds a dialog with a custom prompt, adds its own
 * disposing listeners, and adds a windowClosed handler that reports the field's contents. main
 * installs the Metal look and feel and a set of UIManager defaults before creating a dialog, since
 * components read those defaults when they are built.
 */
package com.melnevex;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.UIManager;
import javax.swing.UIManager.LookAndFeelInfo;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;

public class PasswordDialog extends JDialog implements ActionListener, WindowListener {

	private static final long serialVersionUID = -6348322697953073218L;
	private final JPanel contentPanel = new JPanel();
	private final JPasswordField passField = new JPasswordField();
	private final JLabel label = new JLabel("Password: ");
	private JButton okButton;
	private JButton cancelButton;
	private final Font font = new Font("Dialog", Font.PLAIN, 18);
	/**
	 * Receives the result; while it is null, every path finishes without reporting.
	 */
	private ActionListener listener = null;

	public static void main(String[] args) {
		// Prints every installed look-and-feel name and switches to any whose name contains Metal;
		// a failure is printed and the current look and feel stays.
		for (LookAndFeelInfo laf : UIManager.getInstalledLookAndFeels()) {
			System.out.println(laf.getName());
			if (laf.getName().contains("Metal"))
				try {
					UIManager.setLookAndFeel(laf.getClassName());
				} catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException e) {
					e.printStackTrace();
				}
		}
		// Must come before the dialog is created for the look and feel to draw its window
		// decorations.
		JDialog.setDefaultLookAndFeelDecorated(true);
		try {
			Font f = new Font("Tahoma", Font.BOLD, 22);
			UIManager.put("PasswordField.echoChar", '\u2261');
			UIManager.put("Label.font", f);
			UIManager.put("PasswordField.font", f);
			UIManager.put("PasswordField.caretBlinkRate", 300);
			UIManager.put("PasswordField.margin", new Insets(0, 6, 0, 0));
			UIManager.put("Label.foreground", ColorUIResource.blue);
			Font font = UIManager.getFont("InternalFrame.titleFont");
			UIManager.put("InternalFrame.titleFont", new FontUIResource(font.deriveFont(20f)));
			System.out.println(UIManager.get("TitledBorder.titleColor"));
			UIManager.put("PasswordField.foreground", ColorUIResource.white);
			UIManager.put("PasswordField.caretForeground", ColorUIResource.red);
			UIManager.put("PasswordField.background", ColorUIResource.GRAY);
			System.out.println("\n" + UIManager.get("TabbedPane.textIconGap"));
			PasswordDialog dialog = new PasswordDialog();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
		}
	}

	public PasswordDialog(String message) {
		this();
		// The message becomes HTML, so any markup characters in it are interpreted rather than
		// shown.
		label.setText("<html><span style='font-size:6em'>" + message);
	}

	public PasswordDialog(ActionListener listener) {
		this();
		this.listener = listener;
	}

	public void display() {
		this.setVisible(true);
	}

	/**
	 * Private, so callers choose the message or the listener constructor; both run this layout
	 * first.
	 */
	private PasswordDialog() {
		setTitle("Enter Password");
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		addWindowListener(this);
		setAlwaysOnTop(true);
		setLocationRelativeTo(null);
		setBounds(100, 100, 400, 155);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		label.setLabelFor(passField);
		contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.X_AXIS));
		Component horizontalStrut = Box.createHorizontalStrut(5);
		contentPanel.add(horizontalStrut);
		contentPanel.add(label);
		contentPanel.add(passField);
		{
			JPanel buttonPane = new JPanel();
			FlowLayout fl_buttonPane = new FlowLayout(FlowLayout.RIGHT);
			fl_buttonPane.setAlignOnBaseline(true);
			fl_buttonPane.setHgap(18);
			buttonPane.setLayout(fl_buttonPane);
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				okButton = new JButton("<html><span style='font-size:20px'><b>OK");
				okButton.setActionCommand("OK");
				okButton.addActionListener(this);
				buttonPane.add(okButton);
				// Enter in the password field reaches OK through the default button as long as the
				// field has no action listener of its own.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("<html><span style='font-size:20px'><b>Cancel");
				cancelButton.setActionCommand("Cancel");
				cancelButton.addActionListener(this);
				buttonPane.add(cancelButton);
			}
		}
	}

	public static void showMessageDialog(Component c, Object message, String title) {
		final PasswordDialog d = new PasswordDialog((String) message);
		// Positions against the component's frame, or against the shared root frame when c is null
		// or has no frame.
		Frame f = JOptionPane.getFrameForComponent(c);
		d.setLocationRelativeTo(f);
		d.setTitle(title);
		ActionListener al = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				d.dispose();
			}
		};
		// Added after the constructor's listener, so OK notifies listener first and then disposes
		// again. Enter in the field now fires the field's own action and disposes without going
		// through OK.
		d.okButton.addActionListener(al);
		d.passField.addActionListener(al);
		d.addWindowListener(new WindowListener() {
			@Override
			public void windowOpened(WindowEvent e) {
			}

			@Override
			public void windowIconified(WindowEvent e) {
			}

			@Override
			public void windowDeiconified(WindowEvent e) {
			}

			@Override
			public void windowDeactivated(WindowEvent e) {
			}

			@Override
			public void windowClosing(WindowEvent e) {
			}

			@Override
			public void windowClosed(WindowEvent e) {
				// windowClosed follows every dispose, so this reports the current field text
				// however the window ended.
				if (d.listener != null)
					d.listener.actionPerformed(new ActionEvent(d, 0, String.valueOf(d.passField.getPassword())));
			}

			@Override
			public void windowActivated(WindowEvent e) {
			}
		});
		d.setVisible(true);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();
		// The OK comparison ignores case while Cancel must match exactly; any other command still
		// disposes without notifying.
		if (cmd.equalsIgnoreCase("OK")) {
			if (listener != null)
				listener.actionPerformed(new ActionEvent(this, 0, String.valueOf(passField.getPassword())));
		} else if (cmd.equals("Cancel")) {
			if (listener != null)
				listener.actionPerformed(new ActionEvent(this, 0, null));
		}
		// dispose fires windowClosed, not windowClosing, so the listener is not notified a second
		// time.
		dispose();
	}

	@Override
	public void windowOpened(WindowEvent e) {
		System.out.println(e);
	}

	@Override
	public void windowClosing(WindowEvent e) {
		System.out.println(e);
		// A title-bar close reports null, like Cancel; DISPOSE_ON_CLOSE then disposes the window.
		if (listener != null)
			listener.actionPerformed(new ActionEvent(this, 0, null));
	}

	@Override
	public void windowClosed(WindowEvent e) {
	}

	@Override
	public void windowIconified(WindowEvent e) {
	}

	@Override
	public void windowDeiconified(WindowEvent e) {
	}

	@Override
	public void windowActivated(WindowEvent e) {
	}

	@Override
	public void windowDeactivated(WindowEvent e) {
	}
}

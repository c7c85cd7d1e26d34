// Stand-in for the device's message dialog (not rebuilt): keeps the dialog it was asked to show, whose
// buttons a user (or a test) may press.
package com.obmebex.gdx.service;

public class MessageDialogService {
	public interface Listener {
		void onCancel();

		void onConfirm();
	}

	private String[] shown;
	private Listener listener;

	public void show(String title, String message, String confirmText, String cancelText, Listener listener) {
		this.shown = new String[] { title, message, confirmText, cancelText };
		this.listener = listener;
	}

	/** Title, message, confirm and cancel texts of the dialog on screen, or null. */
	public String[] getShown() {
		return shown;
	}

	public void confirm() {
		Listener current = listener;
		shown = null;
		listener = null;
		current.onConfirm();
	}
}

// Stand-in for the billing service (not rebuilt): every purchase request is refused; the refusal shows
// in the device's message dialog.
package com.obmebex.lib.gdx.core.iap;

import com.obmebex.gdx.product.Product;
import com.obmebex.gdx.service.MessageDialogService;
import com.obmebex.gdx.service.ServiceProvider;

public class IapController {
	public static final String NOT_PURCHASED = "not purchased";

	private final Product app;

	public IapController(Product app) {
		this.app = app;
	}

	/** The billing stand-in answers unpaid and starts nothing. */
	public void purchase(IapUnit unit) {
		ServiceProvider.get(MessageDialogService.class).show(app.getName(), NOT_PURCHASED, "OK", "", new MessageDialogService.Listener() {
			@Override
			public void onCancel() {
			}

			@Override
			public void onConfirm() {
			}
		});
	}
}

package com.nortetor.appekundali.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

/**
 * The dialog shown while the device is offline. It cannot be cancelled: Retry closes it only once
 * a connection is back, and Exit closes the screen.
 */
public class ConnectInternetFragment extends DialogFragment {

	public ConnectInternetFragment() {
	}

	public ConnectInternetFragment(Activity activity) {
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final AlertDialog dialog = new AlertDialog.Builder(getActivity())
				.setTitle("No Internet Connection")
				.setMessage("Connect to the Internet, then press Retry.")
				.setPositiveButton("Retry", null)
				.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						getActivity().finish();
					}
				}).create();
		// Set after showing, so that Retry does not close the dialog while still offline.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			public void onShow(DialogInterface d) {
				dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
						new View.OnClickListener() {
							public void onClick(View v) {
								if (CheckNetwork.isInternetAvailable(getActivity()))
									dismiss();
							}
						});
			}
		});
		return dialog;
	}

	/** The callers show the same instance on every offline resume; it is added only once. */
	@Override
	public void show(FragmentManager manager, String tag) {
		if (!isAdded())
			super.show(manager, tag);
	}
}

package com.dorlalor.cd.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.inland.clibrary.data.connector.ConnectorHolder;
import com.inland.clibrary.data.connector.WalletConnector;

/* WalletDialog.kt */
public final class WalletDialog extends DialogFragment {
    final String userId;
    final long gold;
    final ConnectorHolder connectorHolder = new ConnectorHolder();
    TextView walletText;

    /** Shows the user's wallet once the risk checks pass; a failing check asks to close the app. */
    public WalletDialog(String userId, long gold) {
        this.userId = userId;
        this.gold = gold;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checks may answer before the view is asked for, so the wallet's view exists first.
        this.walletText = new TextView(requireContext());
        this.walletText.setPadding(48, 48, 48, 48);
        new WalletCheckLauncher(this).invoke();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return this.walletText;
    }

    public static final void showWallet(WalletDialog dialog, WalletConnector.Wallet wallet) {
        dialog.walletText.setText(wallet.getGold() + " 金币 ≈ " + wallet.getCash() + " 元");
    }
}

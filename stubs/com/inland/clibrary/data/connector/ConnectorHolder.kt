/*
 * Stand-in for the maker's holder of server connectors (com.inland.clibrary, not to be had here).
 */
package com.inland.clibrary.data.connector

class ConnectorHolder {
    val bubbleConnector = BubbleConnector()
    val withdrawalConnector = WithdrawalConnector()
    val walletConnector = WalletConnector()
}

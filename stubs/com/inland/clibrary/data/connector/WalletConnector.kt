/*
 * Stand-in for the maker's wallet connector (com.inland.clibrary, not to be had here). The wallet
 * server is not rebuilt: its answers are worked out from the call's own arguments.
 */
package com.inland.clibrary.data.connector

class WalletConnector {
    class Wallet(val gold: Long, val cash: Double)

    /** The wallet's risk check passes a signed-in user, one with a user id. */
    fun checkRisk(userId: String, onResult: (Boolean) -> Unit) = onResult(userId.isNotBlank())

    /** The wallet: the gold and its worth in cash, at 10000 gold a yuan. */
    fun loadWallet(gold: Long): Wallet = Wallet(gold, gold / 10000.0)
}

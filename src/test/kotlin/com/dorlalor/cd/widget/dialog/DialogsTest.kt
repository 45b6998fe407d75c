/*
 * Robolectric tests of the reward, withdrawal and wallet dialogs, each shown in a bare
 * FragmentActivity through its fragment manager and left to run on the main looper. The tests then
 * read what the dialog kept (reward, allowData, wallet text), whether it is still added, whether
 * its pending dialog is showing, and the toasts, logs and alerts it produced.
 */
package com.dorlalor.cd.widget.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.inland.clibrary.net.model.response.BubbleListPopResponse
import com.inland.clibrary.net.model.response.BubbleResponse
import com.obdelia.charging.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit builds a new test instance, and so a new activity, for every test method.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Shows the dialog as a caller does and lets its chain run. */
    private fun <T : DialogFragment> show(dialog: T): T {
        dialog.show(activity.supportFragmentManager, "dialog")
        // Idling lets the dialog's view creation and the work it posts finish before the test
        // looks at it.
        idle()
        return dialog
    }

    @Test
    fun theDoubleButtonClaimsTheRewardAndASecondTapSoonAfterToasts() {
        val dialog = show(SignInDouebleDialog(5))
        val button = dialog.requireView().findViewById<View>(R.id.btn_double)
        button.performClick()
        idle()
        // The id given to the dialog is expected back in the reward: 5 in gives doubleCashId 5,
        // and after the claim the dialog is no longer added.
        assertEquals(5L, dialog.reward!!.pointsBubble!!.doubleCashId)
        assertFalse(dialog.isAdded)
        // A second tap right after the first should produce exactly one toast and no second claim.
        button.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun withNoRewardIdTheDoubleButtonOnlyCloses() {
        val dialog = show(SignInDouebleDialog(0))
        dialog.requireView().findViewById<View>(R.id.btn_double).performClick()
        idle()
        // With id 0 nothing is claimed, so reward stays null.
        assertNull(dialog.reward)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aGoldRewardIsRequestedKeptAndThePendingDialogCloses() {
        val dialog = show(ReceiveGoldDialog(50.0, BubbleResponse(BubbleListPopResponse(7))))
        assertEquals(7L, dialog.reward!!.pointsBubble!!.doubleCashId)
        assertFalse(ReceiveGoldDialog.getPendingDialog(dialog).isShowing)
    }

    @Test
    fun aRefusedGoldRewardIsTrackedAndThePendingDialogCloses() {
        val dialog = show(ReceiveGoldDialog(0.0, null))
        assertNull(dialog.reward)
        // An amount of 0.0 and no response give no reward, and a track log starting with
        // gold_result records the refusal.
        assertTrue(ShadowLog.getLogsForTag("track").any { it.msg.startsWith("gold_result") })
        assertFalse(ReceiveGoldDialog.getPendingDialog(dialog).isShowing)
    }

    @Test
    fun theWithdrawalAllowanceIsStoredAndThePendingDialogCloses() {
        val dialog = show(WithdrawalsDialog(20.0))
        // The allowance keeps the asked 20.0 exactly; the delta of 0.0 allows no rounding.
        assertEquals(20.0, dialog.allowData!!.amount, 0.0)
        assertFalse(WithdrawalsDialog.getPendingDialog(dialog).isShowing)
    }

    @Test
    fun aRefusedWithdrawalStoresNothingAndThePendingDialogCloses() {
        val dialog = show(WithdrawalsDialog(0.0))
        assertNull(dialog.allowData)
        assertFalse(WithdrawalsDialog.getPendingDialog(dialog).isShowing)
    }

    @Test
    fun aPassingCheckShowsTheWallet() {
        val dialog = show(WalletDialog("user-1", 25000))
        // 25000 gold at 10000 gold a yuan gives 2.5.
        assertEquals("25000 金币 ≈ 2.5 元", dialog.walletText.text)
    }

    @Test
    fun aFailingCheckShowsTheKillAppDialogInstead() {
        val dialog = show(WalletDialog("", 25000))
        // An empty user id fails the risk check, so the risk alert appears instead of the wallet
        // and the wallet text stays empty.
        assertEquals("当前环境存在风险，应用即将退出", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals("", dialog.walletText.text)
    }
}

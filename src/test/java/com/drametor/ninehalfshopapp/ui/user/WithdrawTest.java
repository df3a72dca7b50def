/*
 * Tests the withdrawal screen against the test server's balance, cards and apply list. It covers
 * switching card through BankActivity, the amount input and its fee, and the no-card path through
 * BindBankActivity. open passes the balance 5680.5 as an extra and returns the controller, so a
 * test can pause and resume the screen around another activity. Results are handed back with
 * receiveResult instead of letting the launched screens return them.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

public class WithdrawTest extends AppTest {

    @Test
    public void withdrawsToAnotherCard() {
        login();
        ActivityController<WithdrawActivity> screen = open();
        WithdrawActivity withdraw = screen.get();
        assertTrue(texts(withdraw).toString(), texts(withdraw).containsAll(List.of("我的余额 5680.50", "中国工商银行", "6222020200112233445")));

        click(withdraw.findViewById(R.id.select_account));
        // Choosing an account starts BankActivity for a result with request code 1001.
        ShadowActivity.IntentForResult asked = shadowOf(withdraw).getNextStartedActivityForResult();
        assertEquals(1001, asked.requestCode);
        // Pauses and stops the screen as leaving it would, then builds BankActivity from the very
        // intent that was asked for.
        screen.pause().stop();
        BankActivity bank = Robolectric.buildActivity(BankActivity.class, asked.intent).setup().get();
        settle();
        RecyclerView cards = bank.findViewById(R.id.lv_bank);
        // Picking the card at position 1 finishes the bank list with a result, which is forwarded
        // to the withdraw screen.
        click(cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_bank));
        assertTrue(bank.isFinishing());
        shadowOf(withdraw).receiveResult(asked.intent, shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());
        screen.restart().resume();
        settle();
        assertTrue(texts(withdraw).toString(), texts(withdraw).containsAll(List.of("中国建设银行", "6217000010002223334")));

        type(withdraw.findViewById(R.id.et_money), "100");
        // The fee is 0.6%: 100 × 0.006 = 0.60.
        assertEquals("服务费：0.60", ((TextView) withdraw.findViewById(R.id.tv_value)).getText().toString());
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertTrue(withdraw.isFinishing());
        // The balance drops by the whole amount, 5680.5 − 100 = 5580.5, and the new apply comes
        // first in the server's list with the chosen card's id 2.
        assertEquals(5580.5, server.balance(), 0.001);
        Map<String, Object> apply = server.list("applies").get(0);
        assertEquals("2", apply.get("bankId").toString());

        WithdrawLogActivity log = start(WithdrawLogActivity.class);
        // The log shows the amount, the payout of 100 − 0.60 = 99.40, and the pending status.
        assertTrue(texts(log).toString(), texts(log).containsAll(List.of("提现申请：100.00", "实际到账：99.40", "待审核")));
    }

    @Test
    public void checksTheAmount() {
        login();
        WithdrawActivity withdraw = open().get();
        TextView money = withdraw.findViewById(R.id.et_money);
        TextView fee = withdraw.findViewById(R.id.tv_value);
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请输入提现金额", toast());
        // A leading dot gets a 0 in front of it, with the cursor left at the end, position 3.
        type(money, ".5");
        assertEquals("0.5", money.getText().toString());
        assertEquals(3, money.getSelectionStart());
        type(money, ".");
        assertEquals("0.", money.getText().toString());
        // "0." parses as zero and is refused.
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("提现金额不能为0", toast());
        type(money, "");
        // Clearing the amount hides the fee.
        assertEquals(View.GONE, fee.getVisibility());
        click(withdraw.findViewById(R.id.tv_all_withdraw));
        assertEquals("5680.5", money.getText().toString());
        // Withdraw-all fills in the full balance; 5680.5 × 0.006 = 34.083, shown as 34.08.
        assertEquals("服务费：34.08", fee.getText().toString());
        // None of the refused attempts created an apply; the server started with 3.
        assertEquals(3, server.list("applies").size());
    }

    @Test
    public void withoutCardAsksToAddOne() {
        // Keeps the second card, then empties the server's card list.
        List<Map<String, Object>> banks = server.list("banks");
        Map<String, Object> card = banks.get(1);
        banks.clear();
        login();
        WithdrawActivity withdraw = open().get();
        assertEquals(View.GONE, withdraw.findViewById(R.id.select_account).getVisibility());
        type(withdraw.findViewById(R.id.et_money), "100");
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请先添加银行卡", toast());
        assertEquals(3, server.list("applies").size());

        click(withdraw.findViewById(R.id.ll_bind));
        ShadowActivity.IntentForResult asked = shadowOf(withdraw).getNextStartedActivityForResult();
        assertEquals(BindBankActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The card goes back on the server before the screen gets RESULT_OK with an empty intent,
        // so the screen must reload the cards from the server, since the intent carries none.
        banks.add(card);
        shadowOf(withdraw).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        settle();
        assertEquals(View.GONE, withdraw.findViewById(R.id.ll_bind).getVisibility());
        assertTrue(texts(withdraw).contains("中国建设银行"));
    }

    private static ActivityController<WithdrawActivity> open() {
        Intent intent = new Intent(app(), WithdrawActivity.class).putExtra(AppConstant.EXTRA, 5680.5);
        ActivityController<WithdrawActivity> screen = Robolectric.buildActivity(WithdrawActivity.class, intent).setup();
        settle();
        return screen;
    }
}

/*
 * Robolectric test for the bank card list and the add-card screen. It deletes a card with cancel
 * then confirm, then starts the add screen for a result with request code 1000. It checks the
 * three required-field toasts in order, adds a card, and feeds the result back so the list
 * reloads. Finally it taps a card to return it as the screen's result. Each step is checked
 * against the fake server's banks records and the adapter's data.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BankTest extends AppTest {

    @Test
    public void deletesAddsAndChoosesCards() {
        login();
        BankActivity bank = start(BankActivity.class);
        RecyclerView cards = bank.findViewById(R.id.lv_bank);
        assertTrue(texts(bank).containsAll(List.of("中国工商银行", "6222020200112233445", "中国建设银行", "6217000010002223334")));

        click(row(cards, 0).findViewById(R.id.btn_delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        click(ask.findViewById(R.id.tv_dialog_left));
        // Cancel keeps both seeded cards on the server.
        assertEquals(2, server.list("banks").size());
        click(row(cards, 0).findViewById(R.id.btn_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        assertEquals(1, server.list("banks").size());
        // The adapter drops the deleted card too, leaving only the other bank.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size());
        assertTrue(texts(bank).contains("中国建设银行"));

        click(bank.findViewById(R.id.title_right_text));
        ShadowActivity.IntentForResult asked = shadowOf(bank).getNextStartedActivityForResult();
        assertEquals(1000, asked.requestCode);
        // Robolectric doesn't launch a started activity by itself, so the bind screen is built
        // from the captured intent.
        BindBankActivity bind = Robolectric.buildActivity(BindBankActivity.class, asked.intent).setup().get();
        // The EditTexts come back in layout order, which the loop below takes to be name, bank,
        // then account.
        List<EditText> fields = edits(bind.findViewById(android.R.id.content), new ArrayList<>());
        String[] values = {"李四", "招商银行", "6225880011223344"};
        String[] toasts = {"开户人姓名不能为空", "开户银行不能为空", "账号不能为空"};
        // Each pass submits with the next field still empty, expects that field's toast, then
        // fills it; after three passes all fields are filled.
        for (int i = 0; i < 3; i++) {
            click(bind.findViewById(R.id.btn_bind_bank));
            assertEquals(toasts[i], toast());
            type(fields.get(i), values[i]);
        }
        click(bind.findViewById(R.id.btn_bind_bank));
        assertEquals("添加成功！", toast());
        assertTrue(bind.isFinishing());
        Map<String, Object> card = server.find("banks", "accountNumber", "6225880011223344");
        assertNotNull(card);
        assertEquals("招商银行", card.get("name"));
        assertEquals("李四", card.get("userName"));
        // Returning the bind screen's own result code and intent as the result of request 1000
        // makes the list reload.
        shadowOf(bank).receiveResult(asked.intent, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        settle();
        assertEquals(2, ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size());
        assertTrue(texts(bank).contains("招商银行"));

        // The new card's row comes from the text order rather than a fixed index: 1 if it shows
        // after the other bank, else 0.
        int at = texts(bank).indexOf("招商银行") > texts(bank).indexOf("中国建设银行") ? 1 : 0;
        click(row(cards, at).findViewById(R.id.ll_bank));
        assertEquals(Activity.RESULT_OK, shadowOf(bank).getResultCode());
        BankBean chosen = shadowOf(bank).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals("6225880011223344", chosen.getAccountNumber());
    }

    private static View row(RecyclerView list, int position) {
        // Needs a row bound at that position, because findViewHolderForAdapterPosition returns
        // null for one that isn't laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Walks depth first, appending to out and returning it, so fields come in layout order.
     */
    private static List<EditText> edits(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) edits(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}

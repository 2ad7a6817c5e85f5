package com.mgm.membership;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MemberCardActivity;
import o.VoucherItemsActivity;
import o.WalletActivity;

/** Issue 24 (items 2, 3): the menu's My wallet and Member card show the member's wallet and card. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndCardTest {
    private HttpServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        AppTestSupport.member("1000001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.toolbar_menu_button).performClick();
    }

    @After
    public void tearDown() {
        server.stop(0);
        MainActivity.resetNavigation();
    }

    /** My wallet lists the member's voucher groups; a group's button opens its vouchers. */
    @Test
    public void walletGroupOpensItsVouchers() {
        WalletActivity wallet = AppTestSupport.open(main, main.findViewById(R.id.menu_goMyWallet), WalletActivity.class);
        RecyclerView list = wallet.findViewById(R.id.wallet_list);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        VoucherItemsActivity vouchers = AppTestSupport.open(wallet,
                AppTestSupport.laidOut(list).getChildAt(0).findViewById(R.id.wallet_group_button), VoucherItemsActivity.class);
        assertEquals("Coffee voucher", ((TextView) vouchers.findViewById(R.id.screen_text)).getText().toString());
    }

    /** Member card shows the member's name, number and tier from the profile. */
    @Test
    public void memberCardShowsNameNumberAndTier() {
        MemberCardActivity card = AppTestSupport.open(main, main.findViewById(R.id.menu_goMemberCard), MemberCardActivity.class);
        TextView name = card.findViewById(R.id.member_card_name);
        AppTestSupport.waitFor(() -> name.getText().toString().equals("Mei Chan"));
        assertEquals("Player ID: 1000001", ((TextView) card.findViewById(R.id.member_card_number)).getText().toString());
        assertEquals("Gold", ((TextView) card.findViewById(R.id.member_card_tier)).getText().toString());
    }
}

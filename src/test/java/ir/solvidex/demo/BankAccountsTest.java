/*
 * Drives the bank account screens the way a user does, against the replacement server that AppTest
 * starts for each test. Each test opens the list from home and waits until an account number shows
 * before it reads rows. The first page holds ten rows, and scrolling loads more. The last test
 * opens the list in pick mode and catches the result its parent fragment receives.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bankaccount.BankAccountListFragment;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;

/** Bank accounts: types, paged list, search, detail, pick for a receipt item. */
public class BankAccountsTest extends AppTest {

  /**
   * Collects only row views that are laid out and visible, in screen order, so rows the recycler
   * has not bound are absent.
   */
  List<String> rows(String idName) {
    return texts(view("recycler_view_person_list"), idName);
  }

  @Test
  public void typeChipsFilterTheList() {
    openHome("بانک ها");
    assertTrue(shows("1100-70-900000"));
    List<String> chips = texts(view("recycler_view_grouping"), "txt_group");
    // The first chip shows every type, and the other three are the account types.
    assertEquals(List.of("نمایش همه", "جاری", "قرض\u200cالحسنه", "کوتاه\u200cمدت"), chips);
    // Tapping a type reloads the list filtered by it; three seeded accounts carry this type.
    click("قرض\u200cالحسنه");
    assertTrue(shows("1110-80-943210"));
    assertEquals(List.of("1102-72-908642", "1106-76-925926", "1110-80-943210"), rows("txt_account_number"));
    for (String type : rows("txt_account_type")) assertEquals("قرض\u200cالحسنه", type);
    click("نمایش همه");
    // Going back to all types gives a full first page of ten again.
    assertEquals(10, rows("txt_account_number").size());
  }

  @Test
  public void listPagesByScrollAndRefreshesBySwipe() {
    openHome("بانک ها");
    assertTrue(shows("1100-70-900000"));
    assertEquals(10, rows("txt_account_number").size());
    assertEquals("ملت", rows("txt_bank_name").get(0));
    assertEquals("کد 100", rows("txt_bank_code").get(0));
    ((RecyclerView) view("recycler_view_person_list")).scrollBy(0, 100000);
    screen.settle();
    assertTrue(shows("1111-81-947531"));
    List<String> numbers = rows("txt_account_number");
    assertEquals(12, numbers.size());
    assertEquals("1111-81-947531", numbers.get(11));

    // Edits the server's data under its lock, so the next fetch returns the new bank name.
    synchronized (server.state()) {
      JsonObject a = server.state().getAsJsonArray("bank_accounts").get(0).getAsJsonObject();
      a.addProperty("bank_name", "آینده");
    }
    // A pull reloads from the first page, so the count drops from twelve back to ten.
    pull(view("swipe_refresh_layout"));
    assertTrue(shows("آینده"));
    assertEquals("آینده", rows("txt_bank_name").get(0));
    assertEquals(10, rows("txt_account_number").size());
  }

  @Test
  public void searchByChosenKey() {
    openHome("بانک ها");
    assertTrue(shows("1100-70-900000"));
    // Picking a key from the menu changes the label and the field the search text is matched
    // against.
    click("layout_based_on");
    click("شماره حساب");
    assertEquals("شماره حساب", text("txt_based_on"));
    screen.type((TextView) view("edt_search"), "943210");
    assertTrue(shows("1110-80-943210"));
    assertEquals(List.of("1110-80-943210"), rows("txt_account_number"));

    click("layout_based_on");
    // Under the code key, 124 matches a single bank.
    click("کد");
    screen.type((TextView) view("edt_search"), "124");
    assertTrue(shows("کشاورزی"));
    assertEquals(List.of("کشاورزی"), rows("txt_bank_name"));

    // A search with no match empties the list without showing the error panel.
    screen.type((TextView) view("edt_search"), "999");
    assertTrue(rows("txt_account_number").isEmpty());
    assertFalse(shows("layout_error"));
  }

  @Test
  public void detailShowsAccountCardBranchAndBalance() {
    openHome("بانک ها");
    assertTrue(shows("1100-70-900000"));
    click("1102-72-908642");
    assertTrue(shows("txt_remain"));
    assertEquals("نام بانک: صادرات", text("txt_bank_name"));
    assertEquals("کد بانک: 106", text("txt_bank_code"));
    // Strips non-digits so the balance is compared whatever separators or unit text surround it.
    assertTrue(text("txt_remain").replaceAll("\\D", "").startsWith("3000000"));
    List<String> values = texts(view("view_pager"), "txt_value");
    assertTrue(values.toString(), values.contains("1102-72-908642"));
    assertTrue(values.toString(), values.contains("IR0000000000000012345680"));
    assertTrue(values.toString(), values.contains("6037000009912554"));
    assertTrue(values.toString(), values.contains("1406/03"));
    assertTrue(values.toString(), values.contains("علی رضایی"));
    // The second tab holds the branch.
    click("تکمیلی");
    assertTrue(shows("تجریش"));
  }

  @Test
  public void pickModeReturnsTheAccount() {
    signIn();
    assertTrue(shows("بانک ها"));
    // The result listener goes on the home fragment before the list is pushed in pick mode, so the
    // pick is caught.
    androidx.fragment.app.FragmentManager fm =
        ((androidx.fragment.app.a0_2) screen.activity()).getSupportFragmentManager();
    Fragment home = fm.findFragmentById(R.id.nav_host_fragment);
    assertNotNull(home);
    Bundle[] picked = new Bundle[1];
    // requestKey4 and bankAccountKey are the keys under which the list returns the picked account.
    fm.setFragmentResultListener("requestKey4", home, (key, bundle) -> picked[0] = bundle);
    com.bumptech.glide.d_2.M(home, new BankAccountListFragment(Boolean.TRUE), true, 2);
    screen.settle();
    assertTrue(shows("1104-74-917284"));
    click("1104-74-917284");
    assertNotNull(picked[0]);
    Object account = picked[0].getParcelable("bankAccountKey");
    assertNotNull(account);
    assertEquals("1104-74-917284", ((ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper.Result) account).getAccountNo());
    // Picking an account also closes the list.
    assertFalse(shows("recycler_view_person_list"));
  }
}

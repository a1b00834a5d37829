/*
 * Receives results for the settings screen and updates its form. Kind 0 ignores loading states; on
 * success it parses the body into ManageSettingsMapper, stores it on the fragment, fills the tax
 * rate, tax switch and currency name, and reveals the content. Kind 1 takes a chosen currency
 * index, writes that currency's key into the stored mapper and shows its title. Other kinds show
 * the shared loading dialog while loading, and on success dismiss it, refill the form and show a
 * message. On error they hand a dismissing ProgressDialogProvider to the error handler.
 */
package app.manage;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import xa.UnitValue;
import app.callbacks.ItemClickHandler;
import app.download.LoadingDialog;
import app.functions.LambdaBase;
import app.invoice.state.AppMenus;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.parsing.JsonSupport;
import app.request.RequestBuilder;
import app.runtime.Checks;
import app.datastore.ClickCallback;
import app.ui.binding.ManageSettingsBinding;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.MenuMapper;
import ir.solvidex.demo.mapper.app.manage.ManageSettingsMapper;

import java.lang.reflect.Type;
import java.util.List;

public final class SettingsEventHandler extends LambdaBase implements ItemClickHandler {
    /**
     * 0 from the binding-first constructor. The fragment-first constructor takes kind from its
     * caller, and 1 is the value that routes to currency selection.
     */
    public final int kind;
    public final ManageSettingsBinding binding;
    public final ManageSettingsFragment fragment;

    public SettingsEventHandler(ManageSettingsBinding binding, ManageSettingsFragment fragment) {
        super(1);
        this.kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 and every kind other than 1 share handleState, which switches on kind
                // again to pick its branch.
                handleState((ReceiptState) o);
                return unit;
            case 1: {
                // Currency picked from the menu: o is the selected index
                int intValue = ((Number) o).intValue();
                // A currency can only be applied after a successful load has stored the mapper;
                // before that, this throws an error naming mManageSettingsMapper.
                ManageSettingsMapper mapper = this.fragment.manageSettingsMapper;
                if (mapper == null) {
                    Checks.throwUninitializedPropertyAccessException("mManageSettingsMapper");
                    throw null;
                }
                // o indexes AppMenus.currencies directly, and an index outside the list throws.
                // For example, index 2 sets the mapper's currency to the third entry's key and
                // shows that entry's title.
                List currencies = AppMenus.currencies;
                mapper.setCurrency(((MenuMapper) currencies.get(intValue)).getKey());
                this.binding.txtCurrencyName.setText(((MenuMapper) currencies.get(intValue)).getTitle());
                return unit;
            }
            default:
                handleState((ReceiptState) o);
                return unit;
        }
    }

    public final void handleState(ReceiptState it) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("it", it);
                // For kind 0 a LoadingState changes nothing; the progress bar is hidden only once
                // a success arrives.
                if (!Checks.areEqual(it, (Object) LoadingState.INSTANCE)) {
                    if (it instanceof SuccessState) {
                        View progressBar = this.binding.progressBar;
                        Checks.checkNotNullExpressionValue("progressBar", progressBar);
                        progressBar.setVisibility(View.GONE);
                        String str = ((SuccessState) it).body;
                        Type type = new ManageSettingsTypeToken().type;
                        RequestBuilder requestBuilder = JsonSupport.builderFor("getType(...)", type);
                        requestBuilder.serializeNulls = true;
                        requestBuilder.serializeSpecialFloatingPointValues = true;
                        requestBuilder.complexMapKeySerialization = true;
                        ManageSettingsMapper obj = (ManageSettingsMapper) requestBuilder.build().fromJson(str, type);
                        // The parsed mapper replaces any earlier one on the fragment, so later
                        // currency picks edit this instance.
                        this.fragment.manageSettingsMapper = obj;
                        AppCompatEditText appCompatEditText = this.binding.edtTax;
                        Integer taxRate = ((ManageSettingsMapper) obj).getTaxRate();
                        appCompatEditText.setText(d_2.v(taxRate, ManageFactory.FACTORY_2));
                        Boolean tax = ((ManageSettingsMapper) obj).getTax();
                        Boolean bool = Boolean.TRUE;
                        // Only an explicit true enables tax. A null or false getTax() leaves the
                        // switch off and the rate field disabled.
                        this.binding.swSwitchTax.setChecked(Checks.areEqual(tax, bool));
                        appCompatEditText.setEnabled(Checks.areEqual(((ManageSettingsMapper) obj).getTax(), bool));
                        String currency = ((ManageSettingsMapper) obj).getCurrency();
                        this.binding.txtCurrencyName.setText(d_2.u(currency != null ? d_2.Y(currency) : null,
                                ManageFactory.FACTORY_0));
                        View layoutRoot = this.binding.layoutRoot;
                        Checks.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                        // Content is made visible only after the form has been filled from the
                        // parsed settings.
                        layoutRoot.setVisibility(View.VISIBLE);
                    } else if (it instanceof ErrorState) {
                        Context context = this.fragment.N();
                        d_2.o(((ErrorState) it).code, context, new ClickCallback(this.binding, 4, this.fragment));
                    }
                }
                break;
            default:
                Checks.checkNotNullParameter("it", it);
                // Unlike kind 0, this branch reacts to LoadingState by showing the fragment's
                // lazily created dialog.
                if (Checks.areEqual(it, (Object) LoadingState.INSTANCE)) {
                    ((LoadingDialog) this.fragment.dialog.get()).show();
                } else if (it instanceof SuccessState) {
                    ((LoadingDialog) this.fragment.dialog.get()).dismiss();
                    // Success repeats the kind 0 parse and form fill, with four differences: the
                    // dialog is dismissed first, the currency name uses FACTORY_3, layoutRoot is
                    // left as it is, and a message is shown at the end.
                    String str3 = ((SuccessState) it).body;
                    Type type2 = new ManageSettingsTypeToken().type;
                    RequestBuilder requestBuilder2 = JsonSupport.builderFor("getType(...)", type2);
                    requestBuilder2.serializeNulls = true;
                    requestBuilder2.serializeSpecialFloatingPointValues = true;
                    requestBuilder2.complexMapKeySerialization = true;
                    ManageSettingsMapper obj2 = (ManageSettingsMapper) requestBuilder2.build().fromJson(str3, type2);
                    this.fragment.manageSettingsMapper = obj2;
                    AppCompatEditText appCompatEditText2 = this.binding.edtTax;
                    Integer taxRate2 = ((ManageSettingsMapper) obj2).getTaxRate();
                    appCompatEditText2.setText(d_2.v(taxRate2, ManageFactory.FACTORY_2));
                    Boolean tax2 = ((ManageSettingsMapper) obj2).getTax();
                    Boolean bool2 = Boolean.TRUE;
                    this.binding.swSwitchTax.setChecked(Checks.areEqual(tax2, bool2));
                    this.binding.edtTax.setEnabled(Checks.areEqual(((ManageSettingsMapper) obj2).getTax(), bool2));
                    String currency2 = ((ManageSettingsMapper) obj2).getCurrency();
                    this.binding.txtCurrencyName.setText(d_2.u(currency2 != null ? d_2.Y(currency2) : null,
                            ManageFactory.FACTORY_3));
                    d_2.a0("تنظیمات بروز شد!");
                } else if (it instanceof ErrorState) {
                    Context context = this.fragment.N();
                    // The dialog is not dismissed directly on error. A kind 1
                    // ProgressDialogProvider, which dismisses it, is passed to d_2.o instead.
                    d_2.o(((ErrorState) it).code, context, new ProgressDialogProvider(this.fragment, 1));
                }
                break;
        }
    }

    /**
     * Fragment-first order with an explicit kind, unlike the binding-first two-argument form,
     * which fixes kind at 0.
     */
    public SettingsEventHandler(ManageSettingsFragment fragment, ManageSettingsBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }
}

/*
 * Builds the support screen: it inflates and checks the layout, fills the version, changelog,
 * about and address texts, and shows the phone and e-mail buttons only when the config has data
 * for them. Texts and contacts come from the shared config mapper, which is fetched again at each
 * use. Each button gets a SupportClickListener whose index picks its action, and the phone and
 * e-mail listeners read the same config again when tapped.
 */
package app.main;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import ir.solvidex.demo.R;

import app.ui.binding.FragmentSupportBinding;

import app.download.BaseBindingFragment;

import app.invoice.state.AppMenus;

import viewbinding.LayoutBinding;

import util.AppUtils;

import text.HtmlParser;

import checks.NullChecks;

public final class SupportScreen extends BaseBindingFragment<FragmentSupportBinding> {
    public static final int $stable = 0;

    @Override
    public final LayoutBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_support, null, false);
        // i tracks the ID being looked up, so the exception names the first missing view; for
        // example, if txt_about is missing, the message carries its resource name.
        int i = R.id.btn_mail;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) AppUtils.findChildViewById(inflate, R.id.btn_mail);
        if (linearLayoutCompat != null) {
            i = R.id.btn_tels;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) AppUtils.findChildViewById(inflate, R.id.btn_tels);
            if (linearLayoutCompat2 != null) {
                i = R.id.img_back;
                AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findChildViewById(inflate, R.id.img_back);
                if (appCompatImageView != null) {
                    i = R.id.img_logo;
                    // The logo, route image, toolbar and top row are checked for presence but not
                    // kept in the binding.
                    if (((AppCompatImageView) AppUtils.findChildViewById(inflate, R.id.img_logo)) != null) {
                        i = R.id.img_route;
                        if (((AppCompatImageView) AppUtils.findChildViewById(inflate, R.id.img_route)) != null) {
                            i = R.id.layout_tool_bar;
                            if (((ConstraintLayout) AppUtils.findChildViewById(inflate, R.id.layout_tool_bar)) != null) {
                                i = R.id.layout_top;
                                if (((LinearLayoutCompat) AppUtils.findChildViewById(inflate, R.id.layout_top)) != null) {
                                    i = R.id.txt_about;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findChildViewById(inflate, R.id.txt_about);
                                    if (appCompatTextView != null) {
                                        i = R.id.txt_address;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findChildViewById(inflate, R.id.txt_address);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.txt_change_log;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) AppUtils.findChildViewById(inflate, R.id.txt_change_log);
                                            if (appCompatTextView3 != null) {
                                                i = R.id.txt_version;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) AppUtils.findChildViewById(inflate, R.id.txt_version);
                                                if (appCompatTextView4 != null) {
                                                    // Eleven views are looked up; the binding keeps the
                                                    // root plus seven of them.
                                                    return new FragmentSupportBinding((ConstraintLayout) inflate, linearLayoutCompat, linearLayoutCompat2, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        // Requires a non-null activity, which is not used further here.
        NullChecks.checkNotNullParameter("it", activity);
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void setupViews() {
        LayoutBinding viewBinding = this.binding;
        // The binding must already be created and stored when setupViews runs.
        NullChecks.checkNotNull(viewBinding);
        FragmentSupportBinding fragmentSupportBinding = (FragmentSupportBinding) viewBinding;
        fragmentSupportBinding.backButton.setOnClickListener(new SupportClickListener(this, 0));
        // The version label is a fixed string, not read from the config.
        fragmentSupportBinding.versionText.setText("ویرایش 2.2.1");
        String appChangelog = AppMenus.getConfigMapper().getAppChangelog();
        String noInfoText = "اطلاعات موجود نیست!";
        // Only a null changelog falls back to the no-data text; an empty string is rendered as
        // empty. API 24 and later use the HtmlParser path, and older versions use the
        // single-argument Html.fromHtml.
        Spanned str = Build.VERSION.SDK_INT >= 24 ? HtmlParser.fromHtml(appChangelog == null ? noInfoText : appChangelog) : Html.fromHtml(appChangelog == null ? noInfoText : appChangelog);
        TextView textView = fragmentSupportBinding.changeLogText;
        textView.setText(str);
        // LinkMovementMethod makes links in the parsed HTML respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        String appAbout = AppMenus.getConfigMapper().getAppAbout();
        // The about and address texts go through the same null fallback and API check as the
        // changelog.
        Spanned str2 = Build.VERSION.SDK_INT >= 24 ? HtmlParser.fromHtml(appAbout == null ? noInfoText : appAbout) : Html.fromHtml(appAbout == null ? noInfoText : appAbout);
        TextView textView2 = fragmentSupportBinding.aboutText;
        textView2.setText(str2);
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        String supportAddress = AppMenus.getConfigMapper().getSupportAddress();
        Spanned fromHtml = Build.VERSION.SDK_INT >= 24 ? HtmlParser.fromHtml(supportAddress != null ? supportAddress : noInfoText) : Html.fromHtml(supportAddress != null ? supportAddress : noInfoText);
        TextView textView3 = fragmentSupportBinding.addressText;
        textView3.setText(fromHtml);
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        // The config mapper is fetched again for the null check and for the read; the NullChecks
        // call relies on both calls giving the same list.
        if (AppMenus.getConfigMapper().getSupportTels() != null) {
            List<String> supportTels = AppMenus.getConfigMapper().getSupportTels();
            NullChecks.checkNotNull(supportTels);
            // An empty list leaves the phone button in whatever visibility the layout gives it.
            if (!supportTels.isEmpty()) {
                LinearLayoutCompat linearLayoutCompat = fragmentSupportBinding.btnTels;
                NullChecks.checkNotNullExpressionValue("btnTels", linearLayoutCompat);
                // This method only ever reveals the buttons and never hides them.
                linearLayoutCompat.setVisibility(View.VISIBLE);
            }
        }
        if (AppMenus.getConfigMapper().getSupportEmail() != null) {
            String supportEmail = AppMenus.getConfigMapper().getSupportEmail();
            NullChecks.checkNotNull(supportEmail);
            // The same rule applies to e-mail: the button is shown only when the address has at
            // least one character.
            if (supportEmail.length() > 0) {
                LinearLayoutCompat linearLayoutCompat2 = fragmentSupportBinding.btnMail;
                NullChecks.checkNotNullExpressionValue("btnMail", linearLayoutCompat2);
                linearLayoutCompat2.setVisibility(View.VISIBLE);
            }
        }
        // Listeners are attached even to buttons left hidden; a hidden button cannot be tapped, so
        // its listener only runs once the button is shown.
        fragmentSupportBinding.btnTels.setOnClickListener(new SupportClickListener(this, 1));
        fragmentSupportBinding.btnMail.setOnClickListener(new SupportClickListener(this, 2));
    }
}

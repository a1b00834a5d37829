/*
 * Backs a screen with a title and a list of menu entries. createBinding inflates and checks the
 * layout. registerWithMainActivity reads a ManageUsersMapper.Result from the "mapper" argument
 * into manageUsersResult and puts a name derived from its username in the title. loadData wires
 * the back button and fills the list from AppMenus.userMenu through a BottomSheetMenuAdapter whose
 * clicks go to a MenuItemClickAction. Both later methods cast the shared binding field to
 * ManageOptionsBinding, so it must hold one when they run.
 */
package app.manage2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.bankaccount.HiltFragment;
import app.invoice.state.AppMenus;
import app.json.TypeHelper;
import app.manage.ManageFactory;
import app.manage.adapter.BottomSheetMenuAdapter;
import app.ui.binding.ManageOptionsBinding;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ManageOptionsFragment extends HiltFragment {
    public static final int defaultId = 0;

    /**
     * String arguments given at construction; only the "mapper" entry is read, and
     * registerWithMainActivity requires it.
     */
    public final HashMap<String, String> arguments;

    public BottomSheetMenuAdapter optionAdapter;

    /**
     * Set by registerWithMainActivity, and non-null once that method returns normally.
     */
    public ManageUsersMapper.Result manageUsersResult;

    public ManageOptionsFragment(HashMap<String, String> arguments) {
        super(7, ManageViewModel.class);
        this.arguments = arguments;
    }

    // Inflates the layout and binds its views, failing with the id of the first missing view.
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(ir.solvidex.demo.R.layout.fragment_manage_options, null, false);
        // id always names the view about to be looked up, so a failed lookup falls through to the
        // throw with that view's id; for example, if img_back is found but img_route is not, the
        // message names img_route.
        int id = ir.solvidex.demo.R.id.img_back;
        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, ir.solvidex.demo.R.id.img_back);
        if (imgBack != null) {
            id = ir.solvidex.demo.R.id.img_route;
            // img_route, layout_root, layout_tool_bar and layout_top are only checked for presence
            // and are not kept in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, ir.solvidex.demo.R.id.img_route) != null) {
                id = ir.solvidex.demo.R.id.layout_root;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, ir.solvidex.demo.R.id.layout_root) != null) {
                    id = ir.solvidex.demo.R.id.layout_tool_bar;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, ir.solvidex.demo.R.id.layout_tool_bar) != null) {
                        id = ir.solvidex.demo.R.id.layout_top;
                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, ir.solvidex.demo.R.id.layout_top) != null) {
                            id = ir.solvidex.demo.R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, ir.solvidex.demo.R.id.recycler_view);
                            if (recyclerView != null) {
                                id = ir.solvidex.demo.R.id.txt_title;
                                AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        ir.solvidex.demo.R.id.txt_title);
                                if (txtTitle != null) {
                                    return new ManageOptionsBinding((ConstraintLayout) view, imgBack, recyclerView, txtTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        // Hands the fragment to d_2.E; the activity argument is not read.
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void registerWithMainActivity() {
        Intrinsics.checkNotNull(this.binding);
        ManageOptionsBinding binding = (ManageOptionsBinding) this.binding;
        String resultJson = arguments.get("mapper");
        // Stays null when the arguments map has no "mapper" key, and the checkNotNull below then
        // throws NullPointerException, so that key is required.
        ManageUsersMapper.Result resultVal = null;
        if (resultJson != null) {
            Type type = new UsersResultTypeToken().getType();
            x7.o builder = TypeHelper.newBuilder("getType(...)", type);
            builder.g = true;
            builder.l = true;
            builder.k = true;
            // The builder from TypeHelper gets its g, l and k flags set before b() is called with
            // the string and the Result type; its return is cast to Result.
            resultVal = (ManageUsersMapper.Result) builder.a().b(resultJson, type);
        }
        Intrinsics.checkNotNull(resultVal);
        manageUsersResult = resultVal;
        String userName = com.bumptech.glide.d_2.u(resultVal.getUsername(), ManageFactory.FACTORY_7);
        binding.txtTitle.setText(userName);
        super.registerWithMainActivity();
    }

    @Override
    public final void loadData() {
        Intrinsics.checkNotNull(this.binding);
        ManageOptionsBinding binding = (ManageOptionsBinding) this.binding;
        binding.imgBack.setOnClickListener((View view) -> {
            com.bumptech.glide.d_2.E(this);
        });
        MenuItemClickAction menuItemClickListener = new MenuItemClickAction(this);
        // A new adapter is made on each call, so a repeat call replaces the one the recycler view
        // shows; item clicks go through a MenuItemClickAction holding this fragment.
        optionAdapter = new BottomSheetMenuAdapter(1, menuItemClickListener);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        // A fresh RecycledViewPool keeps this list's recycled views from being shared with other
        // RecyclerViews.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(optionAdapter);
        optionAdapter.setItems(AppMenus.userMenu);
    }
}

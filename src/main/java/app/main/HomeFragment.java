/*
 * Builds the home screen as one RecyclerView that lists the shared AppMenus.viewMenu entries, each
 * shown or hidden from the permission codenames and manager flag of the user that getUser returns.
 * getViewBinding inflates the layout. setOnView configures the list, attaches mHomeMenuAdapter,
 * reads the user, recomputes every entry's visibility flag in place and passes the list to the
 * adapter's i. onBackPressed chooses between finishing the activity and calling the MainActivity
 * drawer's c(). setOnView reads this.binding, so it must run after the binding exists. It changes
 * AppMenus.viewMenu itself, so any other reader of that list sees the same flags.
 */
package app.main;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bankaccount.BaseFragment;

import app.dispatch.DispatchLambda;

import app.invoice.state.AppMenus;

import app.manage.adapter.BottomSheetMenuAdapter;

import app.ui.binding.GroupingListBinding;
import app.ui.binding.MainDrawerBinding;

import views.ViewBindings;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.MenuMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.presentation.main.activity.MainActivity;
import ir.solvidex.demo.presentation.main.fragment.HomeFragment$setOnView$1$2$1;
import ir.solvidex.demo.presentation.main.viewModel.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class HomeFragment extends BaseFragment {

     public static final int STABLE_ID = 0;

     /**
      * Assigned in setOnView before any read, and replaced with a new adapter each time setOnView
      * runs; both reads there test it for null before use.
      */
     public BottomSheetMenuAdapter mHomeMenuAdapter;

     public HomeFragment() {
          // The view model behind this.viewModel is cast to MainViewModel in setOnView, so the
          // class passed here and that cast must agree.
          super(12, MainViewModel.class);
     }

     @Override
     public final ViewBinding getViewBinding() {
          // The layout is inflated with a null root and attachToRoot false, so the returned view
          // is the layout's own root, unattached to any parent.
          View inflate = n().inflate(R.layout.fragment_home, null, false);

          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
          // recycler_view is the one required child; if it is absent the method throws a
          // NullPointerException whose message ends with the id's resource name, in the
          // package:type/entry form that getResourceName returns.
          if (recyclerView == null) {
               String resourceName = inflate.getResources().getResourceName(R.id.recycler_view);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }

          // The root is cast to LinearLayoutCompat, so changing the root element of fragment_home
          // to another type makes this cast throw ClassCastException.
          return new GroupingListBinding((LinearLayoutCompat) inflate, recyclerView);
     }

     @Override
     public final void onBackPressed(a0_2 activity) {
          Intrinsics.checkNotNullParameter("it", activity);

          // The result of M() is cast to MainActivity and its binding to MainDrawerBinding, so
          // this fragment only works where both casts hold; any other type throws
          // ClassCastException.
          ViewBinding viewBinding = ((MainActivity) M()).binding;
          Intrinsics.checkNotNull(viewBinding);
          MainDrawerBinding mainDrawerBinding = (MainDrawerBinding) viewBinding;

          View drawerView = mainDrawerBinding.drawer.e(5);
          // Only a non-null view from drawer.e(5) for which DrawerLayout.m returns true reaches
          // the else branch; a null view or a false result finishes the activity.
          if (drawerView != null ? !DrawerLayout.m(drawerView) : true) {
               activity.finish();
          } else {
               // The binding is fetched from M() again and cast the same way before drawer.c() is
               // called, so in this branch the activity is not finished.
               ViewBinding viewBinding2 = ((MainActivity) M()).binding;
               Intrinsics.checkNotNull(viewBinding2);
               ((MainDrawerBinding) viewBinding2).drawer.c();
          }
     }

     @Override
     public final void setOnView() {
          ViewBinding viewBinding = this.binding;
          Intrinsics.checkNotNull(viewBinding);
          GroupingListBinding groupingListBinding = (GroupingListBinding) viewBinding;

          // A new adapter is built on every setOnView call from 3 and a DispatchLambda holding
          // this fragment, replacing any earlier one, before the RecyclerView is configured and
          // the adapter attached.
          this.mHomeMenuAdapter = new BottomSheetMenuAdapter(3, new DispatchLambda(18, this));

          RecyclerView recyclerView = groupingListBinding.recyclerView;
          // Fixed size tells RecyclerView that adapter content changes never change its own size,
          // which lets it skip requesting a full layout on item changes.
          recyclerView.setHasFixedSize(true);
          // A fresh RecycledViewPool keeps recycled view holders to this list alone instead of
          // sharing them with other RecyclerViews.
          recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
          N();
          recyclerView.setLayoutManager(new HomeFragment$setOnView$1$2$1());

          BottomSheetMenuAdapter bottomSheetMenuAdapter = this.mHomeMenuAdapter;
          if (bottomSheetMenuAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mHomeMenuAdapter");
               throw null;
          }
          // The adapter is attached before the user is read, and it receives the menu list only at
          // the very end of this method, through i.
          recyclerView.setAdapter(bottomSheetMenuAdapter);

          ViewBinding viewBinding2 = this.binding;
          Intrinsics.checkNotNull(viewBinding2);
          GroupingListBinding groupingListBinding2 = (GroupingListBinding) viewBinding2;

          // runBlocking's result is cast to SignInMapper and used straight away, so the menu pass
          // below does not start until the getUser call has returned; every check reads this one
          // object.
          SignInMapper signInMapper = (SignInMapper) Intrinsics.runBlocking((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ((MainViewModel) this.viewModel).getUser((kotlin.coroutines.Continuation) continuation));

          // Each granted permission makes its menu entry visible; a missing entry throws.
          ArrayList arrayList = AppMenus.viewMenu;
          // Entries start hidden at each setup, so a later sign-in shows only what its user holds.
          for (Object entry : arrayList) ((MenuMapper) entry).setHasVisibility(false);
          // A null permission list skips this check, and each check below, so the entry stays
          // hidden.
          List<SignInMapper.Permission> permissions = signInMapper.getPermissions();

          // Example: with permission codenames view_receipt and view_bankaccount and a null
          // manager flag, the first receipt and view_bank_account entries become visible, and
          // every other entry, is_manage included, keeps the false set by the reset.
          if (permissions != null) {
               Iterable iterable = (Iterable) permissions;
               // Matches are collected only to test for emptiness, so a codename listed twice
               // still shows its entry once, and its place in the permission list does not matter.
               ArrayList arrayList2 = new ArrayList();
               Iterator it = iterable.iterator();
               while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((SignInMapper.Permission) next).getCodename(), "view_invoice")) {
                         arrayList2.add(next);
                    }
               }

               // With no matching permission nothing changes here; the entry stays hidden.
               if (arrayList2.isEmpty()) {
               } else {
                     // The search stops at the first entry keyed view_invoice; a second entry with
                     // the same key keeps the false from the reset.
                     Iterator it2 = arrayList.iterator();
                     while (true) {
                          if (!it2.hasNext()) {
                               // Throwing leaves setOnView at this point: later blocks and the
                               // adapter update at the end never run, while the flags already set
                               // stay in AppMenus.viewMenu.
                               throw new NoSuchElementException("Collection contains no element matching the predicate.");
                          }

                          Object next2 = it2.next();
                          if (Intrinsics.areEqual(((MenuMapper) next2).getKey(), "view_invoice")) {
                               ((MenuMapper) next2).setHasVisibility(true);
                               break;
                          }
                     }
               }

          }

          // Each block reads getPermissions again and repeats the same filter-then-find steps for
          // one codename and menu key; here view_person reveals the entry keyed view_person.
          List<SignInMapper.Permission> permissions2 = signInMapper.getPermissions();


          if (permissions2 != null) {
               Iterable iterable2 = (Iterable) permissions2;
               ArrayList arrayList3 = new ArrayList();
               Iterator it3 = iterable2.iterator();
               while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (Intrinsics.areEqual(((SignInMapper.Permission) next3).getCodename(), "view_person")) {
                         arrayList3.add(next3);
                    }
               }

               if (arrayList3.isEmpty()) {
               } else {
                     Iterator it4 = arrayList.iterator();
                     while (true) {
                          if (!it4.hasNext()) {
                               throw new NoSuchElementException("Collection contains no element matching the predicate.");
                          }
                          Object next4 = it4.next();
                          if (Intrinsics.areEqual(((MenuMapper) next4).getKey(), "view_person")) {
                               ((MenuMapper) next4).setHasVisibility(true);
                               break;
                          }
                     }
               }

          }

          // view_product reveals the entry keyed view_product, with the same throw if no entry has
          // that key.
          List<SignInMapper.Permission> permissions3 = signInMapper.getPermissions();


          if (permissions3 != null) {
               Iterable iterable3 = (Iterable) permissions3;
               ArrayList arrayList4 = new ArrayList();
               Iterator it5 = iterable3.iterator();
               while (it5.hasNext()) {
                    Object next5 = it5.next();
                    if (Intrinsics.areEqual(((SignInMapper.Permission) next5).getCodename(), "view_product")) {
                         arrayList4.add(next5);
                    }
               }

               if (arrayList4.isEmpty()) {
               } else {
                     Iterator it6 = arrayList.iterator();
                     while (true) {
                          if (!it6.hasNext()) {
                               throw new NoSuchElementException("Collection contains no element matching the predicate.");
                          }
                          Object next6 = it6.next();
                          if (Intrinsics.areEqual(((MenuMapper) next6).getKey(), "view_product")) {
                               ((MenuMapper) next6).setHasVisibility(true);
                               break;
                          }
                     }
               }

          }

          // The prirovio codename and the menu key are the same string here.
          List<SignInMapper.Permission> permissions4 = signInMapper.getPermissions();



          if (permissions4 != null) {
               Iterable iterable4 = (Iterable) permissions4;
               ArrayList arrayList5 = new ArrayList();
               Iterator it7 = iterable4.iterator();
               while (it7.hasNext()) {
                    Object next7 = it7.next();
                    if (Intrinsics.areEqual(((SignInMapper.Permission) next7).getCodename(), "view_prirovio")) {
                         arrayList5.add(next7);
                    }
               }

               if (arrayList5.isEmpty()) {
               } else {
                     Iterator it8 = arrayList.iterator();
                     while (true) {
                          if (!it8.hasNext()) {
                               throw new NoSuchElementException("Collection contains no element matching the predicate.");
                          }

                          Object next8 = it8.next();


                          if (Intrinsics.areEqual(((MenuMapper) next8).getKey(), "view_prirovio")) {
                               ((MenuMapper) next8).setHasVisibility(true);
                               break;
                          }
                     }
               }

          }

          List<SignInMapper.Permission> permissions5 = signInMapper.getPermissions();



          if (permissions5 != null) {
               Iterable iterable5 = (Iterable) permissions5;
               ArrayList arrayList6 = new ArrayList();
               Iterator it9 = iterable5.iterator();
               while (it9.hasNext()) {
                    Object next9 = it9.next();
                    // The view_melrivan permission reveals the entry keyed view_sale_invoice, so
                    // the codename and key differ here.
                    if (Intrinsics.areEqual(((SignInMapper.Permission) next9).getCodename(), "view_melrivan")) {
                         arrayList6.add(next9);
                    }
               }

               if (arrayList6.isEmpty()) {
               } else {
                     Iterator it10 = arrayList.iterator();
                     while (true) {
                          if (!it10.hasNext()) {
                               throw new NoSuchElementException("Collection contains no element matching the predicate.");
                          }

                          Object next10 = it10.next();
                          if (Intrinsics.areEqual(((MenuMapper) next10).getKey(), "view_sale_invoice")) {
                               ((MenuMapper) next10).setHasVisibility(true);
                               break;
                          }
                     }
               }

          }

          List<SignInMapper.Permission> permissions6 = signInMapper.getPermissions();



          // view_bankaccount reveals the entry keyed view_bank_account, which has an underscore
          // the codename lacks; renaming only the codename side leaves the entry hidden, while
          // renaming only the menu key makes users holding the permission hit the throw.
          if (permissions6 != null) {
               Iterable iterable6 = (Iterable) permissions6;
               ArrayList arrayList7 = new ArrayList();
               Iterator it11 = iterable6.iterator();
               while (it11.hasNext()) {
                    Object next11 = it11.next();
                    if (Intrinsics.areEqual(((SignInMapper.Permission) next11).getCodename(), "view_bankaccount")) {
                         arrayList7.add(next11);
                    }
               }

               if (arrayList7.isEmpty()) {
               } else {
                     Iterator it12 = arrayList.iterator();
                     while (true) {
                          if (!it12.hasNext()) {
                               throw new NoSuchElementException("Collection contains no element matching the predicate.");
                          }

                          Object next12 = it12.next();


                          if (Intrinsics.areEqual(((MenuMapper) next12).getKey(), "view_bank_account")) {
                               ((MenuMapper) next12).setHasVisibility(true);
                               break;
                          }

                     }
               }

          }

          List<SignInMapper.Permission> permissions7 = signInMapper.getPermissions();


          // view_cashdesk maps to the key view_cash_desk, again differing from the codename by an
          // underscore.
          if (permissions7 != null) {
               Iterable iterable7 = (Iterable) permissions7;
               ArrayList arrayList8 = new ArrayList();
               Iterator it13 = iterable7.iterator();
               while (it13.hasNext()) {
                    Object next13 = it13.next();


                    if (Intrinsics.areEqual(((SignInMapper.Permission) next13).getCodename(), "view_cashdesk")) {
                         arrayList8.add(next13);
                    }
               }

               if (arrayList8.isEmpty()) {
               } else {
                     Iterator it14 = arrayList.iterator();
                     while (true) {
                          if (!it14.hasNext()) {
                               throw new NoSuchElementException("Collection contains no element matching the predicate.");
                          }

                          Object next14 = it14.next();
                          if (Intrinsics.areEqual(((MenuMapper) next14).getKey(), "view_cash_desk")) {
                               ((MenuMapper) next14).setHasVisibility(true);
                               break;
                          }
                     }
               }

          }

          List<SignInMapper.Permission> permissions8 = signInMapper.getPermissions();

          // view_receipt maps to the plain key receipt, without the view_ prefix that the codename
          // carries.
          if (permissions8 != null) {
               Iterable iterable8 = (Iterable) permissions8;
               ArrayList arrayList9 = new ArrayList();
               Iterator it15 = iterable8.iterator();
               while (it15.hasNext()) {
                    Object next15 = it15.next();

                    if (Intrinsics.areEqual(((SignInMapper.Permission) next15).getCodename(), "view_receipt")) {
                         arrayList9.add(next15);
                    }
               }

               if (arrayList9.isEmpty()) {
               } else {
                     Iterator it16 = arrayList.iterator();
                     while (true) {
                          if (!it16.hasNext()) {
                               throw new NoSuchElementException("Collection contains no element matching the predicate.");
                          }
                          Object next16 = it16.next();
                          if (Intrinsics.areEqual(((MenuMapper) next16).getKey(), "receipt")) {
                               ((MenuMapper) next16).setHasVisibility(true);
                               break;
                          }
                     }
               }

          }


          // The manage entry follows the manager flag, then the adapter gets the whole menu.
          Iterator it17 = arrayList.iterator();

          // Unlike the permission blocks, this search runs for every user, so AppMenus.viewMenu
          // must hold an is_manage entry; without it the loop throws and the adapter never gets
          // the list.
          while (true) {
               if (!it17.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
               }

               Object next17 = it17.next();
               // A null manager flag counts as false, so the entry is hidden.
               if (Intrinsics.areEqual(((MenuMapper) next17).getKey(), "is_manage")) {
                    ((MenuMapper) next17).setHasVisibility(Intrinsics.areEqual(signInMapper.isManager(), Boolean.TRUE));
                    BottomSheetMenuAdapter bottomSheetMenuAdapter2 = this.mHomeMenuAdapter;
                    if (bottomSheetMenuAdapter2 != null) {
                         // The adapter gets the shared AppMenus list itself; each setup sets its
                         // visibility flags anew.
                         bottomSheetMenuAdapter2.i(arrayList);
                         // This return is the only normal way out of the loop; every other path
                         // through it throws.
                         return;
                    } else {
                         Intrinsics.throwUninitializedPropertyAccessException("mHomeMenuAdapter");
                         throw null;
                    }
               }
          }
     }
}

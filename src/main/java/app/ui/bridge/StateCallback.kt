/*
 * Routes one-argument callbacks from several screens to handlers chosen by id, with receiver and
 * target fixed at construction. invoke(Any?) casts the argument and picks one of four handlers.
 * Each handler branches on id again and casts receiver and target to the bindings, fragments or
 * other objects that id pairs with, so a mismatched id, argument or object ends in a
 * ClassCastException. Integers pick a search field and write its key into a screen's parameter
 * map, ReceiptState values drive loading, success and error display, Strings open drawer
 * destinations or set a picked time, and a Throwable or null finishes a pending result or removes
 * a scheduled callback.
 */
package app.ui.bridge

import android.view.View
import app.manage2.ManageDialogTask
import app.manage2.ManageDialogTaskB
import app.manage2.PermissionDismissAction
import app.manage2.PermissionsFragment
import app.manage2.PriceLevelManageFragment
import app.manage2.RepositoryManageFragment
import app.bankaccount.BankAccountListFragment
import app.invoice.ui.MelriVanFragment
import app.invoice.ui.InvoiceListFragment as MelriVanListFragment
import app.datastore.ClickCallback
import app.cashdesk.CashDeskListFragment
import com.bumptech.glide.d_2
import app.ui.binding.AccountViewHolder
import app.ui.binding.CashDeskListBinding
import app.ui.binding.CheckoutBinding
import app.ui.binding.DetailLayoutBinding
import app.ui.binding.DownloadProgressViewHolder
import app.ui.binding.DownloadViewHolder
import app.ui.binding.FragmentBankAccountTypeBinding
import app.ui.binding.FragmentFilterBinding
import app.ui.binding.FragmentPersonBinding
import app.ui.binding.InvoiceDetailBinding
import app.ui.binding.InvoiceListBinding
import app.ui.binding.MainDrawerBinding
import app.ui.binding.ManageDetailViewHolder
import app.ui.binding.ManageListViewHolder
import app.ui.binding.ManageViewHolder
import app.ui.binding.ProductListBinding
import app.ui.binding.ReceiptFragmentBinding
import app.ui.binding.SearchFormBinding
import app.download.DownloadMapperHolder
import app.download.InvoiceDownloadDialog
import app.download.OpenPdfJob
import app.download.ProgressAnimation
import app.invoice.view.InvoiceListFragment2 as InvoiceListFragment
import app.invoice.view.PriroVioAddOrEditFragment
import invoice.ui.InvoiceListFragment as InvoiceFilterFragment
import ir.solvidex.demo.mapper.BottomSheetMenuMapper
import ir.solvidex.demo.mapper.DownloadMapper
import ir.solvidex.demo.mapper.app.manage.ManageMapper
import ir.solvidex.demo.presentation.main.activity.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import m.i_2
import app.main.ProfileFragment
import app.main.SettingsScreen
import app.main.SupportScreen
import app.manage.ManageFragment
import app.manage.ManageMapperHolder
import app.person.PersonListFragment
import app.invoice.detail.InvoiceDetailFragment3 as ProductFastFragment
import qb.a0_2
import app.receipt.ReceiptCreateFragment
import app.invoice.ui2.AddTelSheet
import app.invoice.ui2.BankAccountDetailSheet
import app.invoice.state.AppMenus
import app.invoice.state.ErrorState
import app.invoice.state.LoadingState
import app.invoice.state.ReceiptState
import app.invoice.state.SuccessState
import x7.o

// Callback shared by several screens; id selects which handler runs.
class StateCallback(
    val receiver: Any?,
    val id: Int,
    val target: Any?
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Entry point of the (Any?) -> Unit contract, and it always returns Unit. The argument's
     * runtime type must match the id: Throwable or null for 0 and 19, ReceiptState for 1, 5, 9 to
     * 12, 14 and 17, String for 3 and 18, and Number for 2, 4, 6, 7, 8, 13, 15 and 16.
     */
    override fun invoke(m: Any?): Unit {
        // Ids 0 and 19, and any id not listed, all reach onCompletion, where the fallthrough ids
        // take its first branch.
        when (id) {
            0 -> onCompletion(m as Throwable?)
            1 -> invoke((m as ReceiptState))
            // Number arguments are narrowed with toInt(), so a fractional value such as 2.7
            // becomes position 2 before it is used.
            2 -> bindView((m as Number).toInt())
            3 -> invoke(m as String)
            4 -> bindView((m as Number).toInt())
            5 -> invoke((m as ReceiptState))
            6 -> bindView((m as Number).toInt())
            7 -> bindView((m as Number).toInt())
            8 -> bindView((m as Number).toInt())
            9 -> invoke((m as ReceiptState))
            10 -> invoke((m as ReceiptState))
            11 -> invoke((m as ReceiptState))
            12 -> invoke((m as ReceiptState))
            13 -> bindView((m as Number).toInt())
            14 -> invoke((m as ReceiptState))
            15 -> bindView((m as Number).toInt())
            16 -> bindView((m as Number).toInt())
            17 -> invoke((m as ReceiptState))
            18 -> invoke(m as String)
            19 -> onCompletion(m as Throwable?)
            else -> onCompletion(m as Throwable?)
        }
        return Unit
    }

    // Shows the chosen search field and stores its key in the screen's query parameters.
    fun bindView(m: Int) {
        // m is the position picked in a list, and each id pairs a binding in receiver with a
        // screen in target. A position with no branch leaves both the label and the map unchanged.
        // The final else serves id 16 and any other id that reaches here.
        when (id) {
            2 -> {
                val footerText = (this.receiver as SearchFormBinding).footerText
                // m indexes the list held in the sheet presenter's value, so a position past its
                // end throws IndexOutOfBoundsException.
                val menu = (this.target as AddTelSheet).presenter.value as List<BottomSheetMenuMapper>
                footerText.setText(menu[m].title)
            }
            // Positions 0 to 2 map to the bank_name, bank_code and account_no keys. In every
            // branch the label text and the stored "key" entry change together.
            4 -> when (m) {
                0 -> {
                    (this.receiver as AccountViewHolder).searchByText.setText("نام")
                    (target as BankAccountListFragment).getSearchMap().put("key", "bank_name")
                }

                1 -> {
                    (this.receiver as AccountViewHolder).searchByText.setText("کد")
                    (target as BankAccountListFragment).getSearchMap().put("key", "bank_code")
                }

                2 -> {
                    (this.receiver as AccountViewHolder).searchByText.setText("شماره حساب")
                    (target as BankAccountListFragment).getSearchMap().put("key", "account_no")
                }
            }

            // Cases 6, 8 and 15 use the same four positions and the same keys, "id", "mid", "code"
            // and "person__name", against three different invoice list screens.
            6 -> {
                when (m) {
                0 -> {
                    (this.receiver as InvoiceListBinding).searchByText.setText("شماره فاکتور")
                    (target as MelriVanListFragment).getExtraParams().put("key", "id")
                }
                1 -> {
                    (this.receiver as InvoiceListBinding).searchByText.setText("شناسه حسابداری")
                    (target as MelriVanListFragment).getExtraParams().put("key", "mid")
                }
                2 -> {
                    (this.receiver as InvoiceListBinding).searchByText.setText("کد")
                    (target as MelriVanListFragment).getExtraParams().put("key", "code")
                }
                3 -> {
                    (this.receiver as InvoiceListBinding).searchByText.setText("شخص")
                    (target as MelriVanListFragment).getExtraParams().put("key", "person__name")
                }
            }
            }
            // The put writes into the object held in searchParams.value after it is cast to
            // HashMap<String, String>. Only positions 0 and 1 have an effect.
            7 -> when (m) {
                0 -> {
                    (this.receiver as CashDeskListBinding).searchByText.setText("نام")
                    ((target as CashDeskListFragment).searchParams.value as HashMap<String, String>).put("key", "name")
                }
                1 -> {
                    (this.receiver as CashDeskListBinding).searchByText.setText("کد")
                    ((target as CashDeskListFragment).searchParams.value as HashMap<String, String>).put("key", "code")
                }
            }
            8 -> when (m) {
                0 -> {
                    (this.receiver as FragmentFilterBinding).searchByText.setText("شماره فاکتور")
                    (target as InvoiceFilterFragment).getFilterParams().put("key", "id")
                }
                1 -> {
                    (this.receiver as FragmentFilterBinding).searchByText.setText("شناسه حسابداری")
                    (target as InvoiceFilterFragment).getFilterParams().put("key", "mid")
                }
                2 -> {
                    (this.receiver as FragmentFilterBinding).searchByText.setText("کد")
                    (target as InvoiceFilterFragment).getFilterParams().put("key", "code")
                }
                3 -> {
                    (this.receiver as FragmentFilterBinding).searchByText.setText("شخص")
                    (target as InvoiceFilterFragment).getFilterParams().put("key", "person__name")
                }
            }
            // Position 0 stores "q" rather than a field name, alongside "code", "name" and "tels"
            // for positions 1 to 3.
            13 -> when (m) {
                0 -> {
                    (this.receiver as FragmentBankAccountTypeBinding).searchByText.setText("همه")
                    (target as PersonListFragment).queryMap.put("key", "q")
                }
                1 -> {
                    (this.receiver as FragmentBankAccountTypeBinding).searchByText.setText("کد")
                    (target as PersonListFragment).queryMap.put("key", "code")
                }
                2 -> {
                    (this.receiver as FragmentBankAccountTypeBinding).searchByText.setText("نام")
                    (target as PersonListFragment).queryMap.put("key", "name")
                }
                3 -> {
                    (this.receiver as FragmentBankAccountTypeBinding).searchByText.setText("تلفن")
                    (target as PersonListFragment).queryMap.put("key", "tels")
                }
            }
            15 -> when (m) {
                0 -> {
                    (this.receiver as FragmentPersonBinding).searchByText.setText("شماره فاکتور")
                    (target as InvoiceListFragment).getFilterParams().put("key", "id")
                }
                1 -> {
                    (this.receiver as FragmentPersonBinding).searchByText.setText("شناسه حسابداری")
                    (target as InvoiceListFragment).getFilterParams().put("key", "mid")
                }
                2 -> {
                    (this.receiver as FragmentPersonBinding).searchByText.setText("کد")
                    (target as InvoiceListFragment).getFilterParams().put("key", "code")
                }
                3 -> {
                    (this.receiver as FragmentPersonBinding).searchByText.setText("شخص")
                    (target as InvoiceListFragment).getFilterParams().put("key", "person__name")
                }
            }
            else -> when (m) {
                // In the default branch (id 16), five positions, 0 to 4, map to q, code, name,
                // info and barcodes, and the label written is basedOnText rather than
                // searchByText.
                0 -> {
                    (this.receiver as ProductListBinding).basedOnText.setText("همه")
                    (target as ProductFastFragment).requestParams.put("key", "q")
                }
                1 -> {
                    (this.receiver as ProductListBinding).basedOnText.setText("کد")
                    (target as ProductFastFragment).requestParams.put("key", "code")
                }
                2 -> {
                    (this.receiver as ProductListBinding).basedOnText.setText("نام")
                    (target as ProductFastFragment).requestParams.put("key", "name")
                }
                3 -> {
                    (this.receiver as ProductListBinding).basedOnText.setText("توضیحات")
                    (target as ProductFastFragment).requestParams.put("key", "info")
                }
                4 -> {
                    (this.receiver as ProductListBinding).basedOnText.setText("بارکد")
                    (target as ProductFastFragment).requestParams.put("key", "barcodes")
                }
            }
        }
    }

    /**
     * LoadingState.INSTANCE is matched by equality and the other states by type, so a state that
     * is none of the three is ignored. Ids 9 to 12 do nothing while loading, whereas 1, 5, 14 and
     * the default branch (17) react to it.
     */
    fun invoke(m: ReceiptState) {
        when (id) {
            // Case 1 follows a download inside InvoiceDownloadDialog. On each SuccessState, m.body
            // is passed with the type from DownloadMapperHolder to b() on the object built from
            // o() with flags g, l and k set, and the result is cast to DownloadMapper.
            1 -> if (m == LoadingState.INSTANCE) {
                (this.receiver as DownloadProgressViewHolder).statusText.setText("در حال آماده سازی...")
            } else if (m is SuccessState) {
                val type = DownloadMapperHolder().type
                val builder = o()
                builder.g = true
                builder.l = true
                builder.k = true
                val mapper = builder.a().b(m.body, type) as DownloadMapper
                val binding = this.receiver as DownloadProgressViewHolder
                binding.statusText.setText("درحال دریافت...")
                // The percent is the downloaded size times 100, divided by the complete size and
                // cut to an Int. For example, 512000 of 1024000 gives 51200000 / 1024000 = 50,
                // shown as "50 %".
                val percent = (mapper.downloadedFileSize * 100 / mapper.completeFileSize).toInt().toString() + " %"
                binding.percentText.setText(percent)
                val completeFileSize = mapper.completeFileSize
                val progressBar = binding.progressHorizontal
                // The maximum and the target are both divided by 1000, so they stay on the same
                // scale. With 1024000 the maximum is 1024, and 512000 downloaded animates to 512.
                progressBar.max = (completeFileSize / 1000L).toInt()
                // The animation starts from whatever progress the bar currently shows, not from
                // zero.
                val from = progressBar.progress.toFloat()
                val to = (mapper.downloadedFileSize / 1000L).toFloat()
                progressBar.startAnimation(ProgressAnimation(progressBar, from, to))
                // Only an exact match of the two sizes counts as finished. The mapper and dialog
                // then go into an OpenPdfJob handed to d_2.f with the dialog's coroutineScope,
                // which must be non-null here or !! throws NullPointerException.
                if (mapper.completeFileSize == mapper.downloadedFileSize) {
                    binding.statusText.setText("دانلود موفق.")
                    val dialog = this.target as InvoiceDownloadDialog
                    d_2.f(dialog.coroutineScope!!, OpenPdfJob(mapper, dialog, null))
                }
            } else if (m is ErrorState) {
                // On error, a fixed message goes to d_2.a0 and then the dialog is dismissed.
                d_2.a0("دانلود ناموفق.")
                (this.target as InvoiceDownloadDialog).dismiss()
            }
            // Cases 5 and 14 share one flow for the fragment in receiver. Loading shows the
            // fragment's dialog. Success dismisses it, then passes a bundle with "refresh" set to
            // "true" under "requestKey2" to d_2.J before calling d_2.E. Error builds a
            // ClickCallback holding the fragment and the binding from target, with id 1 for case 5
            // and 6 for case 14.
            5 -> if (m == LoadingState.INSTANCE) {
                MelriVanFragment.getLazyProvider(this.receiver as MelriVanFragment).show()
            } else if (m is SuccessState) {
                val fragment = this.receiver as MelriVanFragment
                MelriVanFragment.getLazyProvider(fragment).dismiss()
                val bundle = bc.d_2.g()
                bundle.putString("refresh", "true")
                d_2.J(fragment, "requestKey2", bundle)
                d_2.E(fragment)
            } else if (m is ErrorState) {
                val fragment = this.receiver as MelriVanFragment
                val context = fragment.N()
                // Every error branch here passes m.code, the value from the fragment's N() and a
                // follow-up action to d_2.o. Only the action type and its id differ per screen.
                d_2.o(
                    m.code,
                    context,
                    ClickCallback(fragment, 1, (this.target as InvoiceDetailBinding))
                )
            }
            // Cases 9 to 12 only act once loading is over. Success swaps the spinner for the
            // content before the body is handed on. Error leaves visibility unchanged.
            9 -> if (m != LoadingState.INSTANCE) {
                if (m is SuccessState) {
                    val binding = this.receiver as DownloadViewHolder
                    // Hide the spinner and show the content.
                    binding.progressBar.setVisibility(View.GONE)
                    binding.layoutRoot.setVisibility(View.VISIBLE)
                    val type = ManageMapperHolder().runtimeType
                    val builder = o()
                    // The same three flags as case 1 are set before the body is converted, this
                    // time with the runtime type from ManageMapperHolder.
                    builder.g = true
                    builder.l = true
                    builder.k = true
                    val mapper = builder.a().b(m.body, type) as ManageMapper
                    // The converted mapper is stored in the shared AppMenus object before
                    // AppMenus.manageMenu is read for the adapter.
                    AppMenus.manageMapper = mapper
                    (this.target as ManageFragment).manageListAdapter.submitList(AppMenus.manageMenu)
                } else if (m is ErrorState) {
                    val fragment = this.target as ManageFragment
                    val context = fragment.N()
                    d_2.o(
                        m.code,
                        context,
                        ClickCallback((this.receiver as DownloadViewHolder), 3, fragment)
                    )
                }
            }
            10 -> if (m != LoadingState.INSTANCE) {
                // Cases 10, 11 and 12 pass the raw body and true to a loader on the target
                // fragment. Only the fragment class and the loader method differ between them.
                if (m is SuccessState) {
                    val binding = this.receiver as ManageViewHolder
                    binding.progressBar.setVisibility(View.GONE)
                    binding.layoutRoot.setVisibility(View.VISIBLE)
                    (this.target as PermissionsFragment).loadUserPermissions(m.body, true)
                } else if (m is ErrorState) {
                    val fragment = this.target as PermissionsFragment
                    val context = fragment.N()
                    // On error, cases 10, 11 and 12 each build a different action class holding
                    // the fragment with id 0.
                    d_2.o(
                        m.code,
                        context,
                        PermissionDismissAction(fragment, 0)
                    )
                }
            }
            11 -> if (m != LoadingState.INSTANCE) {
                if (m is SuccessState) {
                    val binding = this.receiver as ManageListViewHolder
                    binding.progressBar.setVisibility(View.GONE)
                    binding.layoutRoot.setVisibility(View.VISIBLE)
                    (this.target as PriceLevelManageFragment).showAuthorizedPriceLevels(m.body, true)
                } else if (m is ErrorState) {
                    val fragment = this.target as PriceLevelManageFragment
                    val context = fragment.N()
                    d_2.o(
                        m.code,
                        context,
                        ManageDialogTaskB(fragment, 0)
                    )
                }
            }
            12 -> if (m != LoadingState.INSTANCE) {
                if (m is SuccessState) {
                    val binding = this.receiver as ManageDetailViewHolder
                    binding.progressBar.setVisibility(View.GONE)
                    binding.layoutRoot.setVisibility(View.VISIBLE)
                    (this.target as RepositoryManageFragment).showAuthorizedRepositories(m.body, true)
                } else if (m is ErrorState) {
                    val fragment = this.target as RepositoryManageFragment
                    val context = fragment.N()
                    d_2.o(
                        m.code,
                        context,
                        ManageDialogTask(fragment, 0)
                    )
                }
            }
            14 -> if (m == LoadingState.INSTANCE) {
                PriroVioAddOrEditFragment.getLoadingDialog(this.receiver as PriroVioAddOrEditFragment).show()
            } else if (m is SuccessState) {
                val fragment = this.receiver as PriroVioAddOrEditFragment
                PriroVioAddOrEditFragment.getLoadingDialog(fragment).dismiss()
                val bundle = bc.d_2.g()
                bundle.putString("refresh", "true")
                d_2.J(fragment, "requestKey2", bundle)
                d_2.E(fragment)
            } else if (m is ErrorState) {
                val fragment = this.receiver as PriroVioAddOrEditFragment
                val context = fragment.N()
                d_2.o(
                    m.code,
                    context,
                    ClickCallback(fragment, 6, (this.target as DetailLayoutBinding))
                )
            }
            else -> if (m == LoadingState.INSTANCE) {
                // The default branch (id 17) serves ReceiptCreateFragment. Unlike the other
                // screens here, success also calls c() on the progress bar and stops the swipe
                // refresh.
                ReceiptCreateFragment.getLoadingDialog(this.receiver as ReceiptCreateFragment).show()
            } else if (m is SuccessState) {
                val fragment = this.receiver as ReceiptCreateFragment
                ReceiptCreateFragment.getLoadingDialog(fragment).dismiss()
                val binding = this.target as ReceiptFragmentBinding
                binding.progressBar.c()
                binding.progressBar.setVisibility(View.GONE)
                binding.layoutRoot.setVisibility(View.VISIBLE)
                binding.swipeRefresh.setRefreshing(false)
                // dataLoaded is set only after the dialog is dismissed and the content is shown.
                fragment.dataLoaded = true
            } else if (m is ErrorState) {
                val fragment = this.receiver as ReceiptCreateFragment
                val context = fragment.N()
                d_2.o(
                    m.code,
                    context,
                    ClickCallback(fragment, 8, (this.target as ReceiptFragmentBinding))
                )
            }
        }
    }

    fun invoke(m: String) {
        // Any id other than 3 is handled as a drawer menu click (id 18). The drawer's c() is
        // called first for every key, and keys not listed do nothing beyond that call.
        if (id != 3) {
            (this.receiver as MainDrawerBinding).drawer.c()
            when (m) {
                "chat" -> d_2.a0("در حالت دمو غیرفعال است!")
                "log_out" -> d_2.a0("در حالت دمو غیرفعال است!")
                "profile" -> d_2.N(this.target as MainActivity, ProfileFragment(), true, 2)
                "setting" -> d_2.N(this.target as MainActivity, SettingsScreen(), true, 2)
                "support" -> d_2.N(this.target as MainActivity, SupportScreen(), true, 2)
            }
        } else {
            // Applies the picked time to today's date in Tehran and keeps it as UTC.
            val sheet = this.receiver as BankAccountDetailSheet
            val now = Date(System.currentTimeMillis())
            // m is spliced into the pattern itself and is expected to hold only digits and a
            // colon, in HH:mm form. Non-letters are copied as literal text, so "14:30" yields
            // today's Tehran date followed by 14:30 and the current seconds and milliseconds. Any
            // letters in m would be read as pattern symbols.
            val pickedFormat = SimpleDateFormat("yyyy-MM-dd'T'" + m + ":ss.SSS'Z'")
            pickedFormat.timeZone = TimeZone.getTimeZone("Asia/Tehran")
            val pickedTime = pickedFormat.format(now)
            val tehranFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            tehranFormat.timeZone = TimeZone.getTimeZone("Asia/Tehran")
            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            // The quoted Z is plain text, so the string is read back as Tehran local time, and
            // formatting in UTC shifts it by the zone's offset. For example, 14:30 at +03:30
            // becomes 11:00. Text this pattern cannot read makes parse throw ParseException.
            val parsed = tehranFormat.parse(pickedTime) as Date
            val utcTime = utcFormat.format(parsed)
            // The UTC string is kept on the sheet, and the label shows it after passing it through
            // d_2.V.
            sheet.paidAt = utcTime
            (this.target as CheckoutBinding).paidAtText.setText(d_2.V(utcTime))
        }
    }

    /**
     * Ids other than 0 and 19 pass target to e() on the receiver. Id 19 removes target, as a
     * Runnable, from the receiver's o_2. The argument is read only for id 0.
     */
    fun onCompletion(m: Throwable?) {
        if (id != 0) {
            if (id != 19) {
                (this.receiver as xb.d_2).e(this.target)
            } else {
                (this.receiver as rb.c_2).o_2.removeCallbacks((this.target as Runnable))
            }
        } else {
            // Completes the completer with the outcome of the finished task.
            if (m != null) {
                // There are three outcomes. A CancellationException calls cancel(true) on b.n, any
                // other Throwable calls j(m), and null calls i() with the value from the target's
                // c(). In every branch d is set to true before b is checked, and a, b and c are
                // cleared only when b is non-null and the call returns true.
                if (m is CancellationException) {
                    val completer = this.receiver as i_2
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.n.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } else {
                    val completer = this.receiver as i_2
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.n.j(m)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
            } else {
                val completer = this.receiver as i_2
                // target is read only on this null path, so it is unused when a Throwable arrives.
                val value = (this.target as a0_2).c()
                completer.d = true
                val future = completer.b
                if (future != null && future.n.i(value)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            }
        }
    }
}

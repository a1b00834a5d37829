/*
 * Carries a single ViewModelComponentImpl and implements FragmentGraph, ComponentMarker and
 * forty-four screen, dialog, list, sheet, editor, picker, filter and detail injector interfaces.
 * It declares no methods, so none of those interfaces can require a method that this class or
 * Object does not already supply; adding one would stop this class compiling.
 */
package app.download;

public final class ViewModelInjectorImpl implements viewmodel.FragmentGraph, generated.ComponentMarker,
        bankaccountui.ScreenInjector, bankaccountui.DialogInjector,
        buyinvoiceui.ScreenInjector, buyinvoiceui.DialogInjector, buyinvoiceui.ListInjector, buyinvoiceui.SheetInjector,
        cashdeskui.ScreenInjector, cashdeskui.DialogInjector,
        invoiceui.ScreenInjector, invoiceui.DialogInjector, invoiceui.ListInjector, invoiceui.SheetInjector, invoiceui.EditorInjector,
        manageui.ScreenInjector, manageui.DialogInjector, manageui.ListInjector,
        managepages.ScreenInjector, managepages.DialogInjector, managepages.ListInjector, managepages.SheetInjector,
        managepages.EditorInjector, managepages.PickerInjector, managepages.FilterInjector, managepages.DetailInjector,
        personui.ScreenInjector, personui.DialogInjector, personui.ListInjector,
        preinvoiceui.ScreenInjector, preinvoiceui.DialogInjector, preinvoiceui.ListInjector, preinvoiceui.SheetInjector,
        productui.ScreenInjector, productui.DialogInjector,
        receiptui.ScreenInjector, receiptui.DialogInjector,
        mainui.ScreenInjector, mainui.DialogInjector, mainui.ListInjector,
        splashui.ScreenInjector, splashui.DialogInjector, splashui.ListInjector, splashui.SheetInjector, splashui.EditorInjector,
        splashpages.ScreenInjector {
    public final ViewModelComponentImpl viewModelCImpl;

    public ViewModelInjectorImpl(ViewModelComponentImpl viewModelCImpl) {
        this.viewModelCImpl = viewModelCImpl;
    }
}

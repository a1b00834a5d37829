/*
 * Reports a tapped group to the sheet's onSelected callback and then cancels the sheet, ending the
 * pick.
 */
package app.invoice.ui2;

import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import functions.ItemClickHandler;
import intrinsics.Intrinsics;
import xa.UnitValue;
import lambdas.LambdaBase;

public final class GroupResultHandler extends LambdaBase implements ItemClickHandler {

    public final PersonGroupSheet sheet;

    public GroupResultHandler(PersonGroupSheet personGroupSheet) {
        super(1);
        this.sheet = personGroupSheet;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        PersonGroupMapper.Result result = (PersonGroupMapper.Result) obj;
        Intrinsics.checkNotNullParameter("it", result);
        PersonGroupSheet personGroupSheet = this.sheet;
        // The callback runs first, so it receives the group before the sheet closes; an exception
        // from it leaves the sheet open.
        personGroupSheet.onSelected.invoke(result);
        personGroupSheet.cancel();
        return UnitValue.INSTANCE;
    }
}

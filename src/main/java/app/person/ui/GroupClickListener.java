/*
 * Routes a click on a group row to one of PersonGroupAdapter's two handlers and passes along the
 * stored item. The handler is chosen by the type fixed at construction.
 */
package app.person.ui;

import android.view.View;

import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

public final class GroupClickListener implements View.OnClickListener {
    public final int type;
    public final PersonGroupAdapter adapter;
    public final PersonGroupMapper.Result item;

    public GroupClickListener(PersonGroupAdapter personGroupAdapter, PersonGroupMapper.Result result, int i) {
        this.type = i;
        this.adapter = personGroupAdapter;
        this.item = result;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PersonGroupMapper.Result result = this.item;
        PersonGroupAdapter personGroupAdapter = this.adapter;
        // 0: whole row clicked, otherwise: sub-group button clicked
        switch (i) {
            // Type 0 goes to onOpenListener. Any other value, such as the 1 used for the whole
            // row, falls to default and goes to onSelectListener.
            case 0:
                personGroupAdapter.onOpenListener.invoke(result);
                return;
            default:
                personGroupAdapter.onSelectListener.invoke(result);
                return;
        }
    }
}

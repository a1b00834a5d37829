package app.product;

import android.view.View;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

/**
 * One listener type for two actions on a product list row, picked by type.
 */
public final class ProductClickListener implements View.OnClickListener {
    public final int type;
    public final ProductListAdapter adapter;
    public final ProductListMapper.Result item;

    public ProductClickListener(ProductListAdapter adapter, ProductListMapper.Result item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ProductListMapper.Result item = this.item;
        ProductListAdapter adapter = this.adapter;
        // Type 0 (the row) goes to deleteListener, the adapter's field for the row's handler (the
        // fast picker's add). Every other value, not just one, goes to the edit listener.
        switch (type) {
            case 0:
                adapter.deleteListener.l(item);
                break;
            default:
                adapter.editListener.l(item);
        }
    }
}

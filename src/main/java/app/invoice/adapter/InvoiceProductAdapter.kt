/*
 * Shows invoice line items as card rows in a RecyclerView. The public items list alone drives row
 * count and binding. addItems appends to it, clearItems empties it and removeItem drops one row,
 * and each is followed by a change notification so the affected rows rebind. Each holder carries
 * this adapter, which the bind step passes to the click listeners it installs.
 */
package app.invoice.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.d_2

import ir.solvidex.demo.R
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper

import app.invoice.state.AppMenus
import app.ui.binding.ProfileCardBinding

class InvoiceProductAdapter(
    val onItemClick: (InvoiceDetailMapper.Item) -> Unit,
    val onMoreClick: (InvoiceDetailMapper.Item) -> Unit
) : RecyclerView.Adapter<InvoiceDetailViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; changing it without a notify call
     * leaves the shown rows out of step with it.
     */
    @JvmField val items: MutableList<InvoiceDetailMapper.Item> = mutableListOf()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: InvoiceDetailViewHolder, position: Int) =
        with(holder.binding) {
            val item = items[position]
            // Precondition: the item's product must be an Item.Product, or this cast throws
            // ClassCastException.
            val product = item.product as InvoiceDetailMapper.Item.Product
            // Refreshed on every bind, so once removeItem shifts later rows and they are rebound,
            // each item holds its current index.
            item.position = position

            item.let { detail ->
                rightLayout.setOnClickListener(DetailClickListener(holder.adapter, detail, 0))
                nameView.text = AppMenus.essentialMapper.settings?.currency?.let { d_2.Y(it) }
                imageView.setOnClickListener(DetailClickListener(holder.adapter, detail, 1))
                // only the 240px wide thumbnail of the first image is shown
                if (!product.images.isNullOrEmpty() &&
                    !product.images[0].thumbnails.isNullOrEmpty() &&
                    product.images[0].thumbnails?.firstOrNull { it.width == 240L }?.url != null
                ) {
                    d_2.L(avatarView, product.images[0].thumbnails?.firstOrNull { it.width == 240L }?.url!!)
                } else {
                    // Used when there are no images, the first image has no thumbnails, or none of
                    // its thumbnails is 240 wide.
                    avatarView.setImageResource(R.drawable.bg_blue_light)
                }
                titleView.text = d_2.w(product.name)
                infoView.text = "کد ${d_2.w(product.code)}"
                actionView.text = d_2.w(item.quantity?.let { d_2.X(d_2.Z(it)) })
                // the discount is formatted but not displayed
                d_2.w(d_2.W(item.discountPerItem ?: 0L))
                subtitleView.text = d_2.w(item.net?.let { d_2.W(it) })
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceDetailViewHolder {
        return InvoiceDetailViewHolder(
            this,
            ProfileCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: MutableList<InvoiceDetailMapper.Item>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows after the removed one so their stored positions match their new
        // indices.
        notifyItemRangeChanged(position, items.size)
    }
}

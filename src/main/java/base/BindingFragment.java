package base;

import androidx.viewbinding.ViewBinding;

import app.download.BaseBindingFragment;

/**
 * The binding-only fragment base under the name the detail tabs import (bank account, branch and
 * text tabs): the same class as BaseBindingFragment.
 */
public abstract class BindingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> {
}

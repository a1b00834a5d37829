// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory under its R8 name: a(vm) = onRequery, called when a stored view model is handed out again.
package androidx.lifecycle;

public class w0_2 {

    public void a(s0_2 viewModel) {
    }
}

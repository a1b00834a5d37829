/*
 * Returns a new ViewModelCloseables from every get call; nothing is cached here.
 */
package app.download;

import inject.InstanceSource;
import viewmodel.ViewModelCloseables;

public final class DefaultObjectProvider implements InstanceSource {
    @Override
    public final Object get() {
        return new ViewModelCloseables();
    }
}

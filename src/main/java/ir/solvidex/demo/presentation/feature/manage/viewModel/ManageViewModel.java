/*
 * Keeps a manage API, handed to the base view model and stored in a field, and starts request
 * coroutines in the view-model scope. Both launch methods build a task-flow object from the click
 * callback, this view model and the request map. They run its invoke in a coroutine started with
 * the caller's context. They differ in which flow class runs and in whether the map is
 * null-checked first.
 */
package ir.solvidex.demo.presentation.feature.manage.viewModel;

import runtime.KotlinSupport;

import callback.ItemClickHandler;

import ir.solvidex.demo.other.base.BaseViewModel;

import java.util.HashMap;

import shared.LaunchContext;

import app.api.ManageApi;

import app.manage.tasks.RunExportedTaskFlow;
import app.manage.tasks.RunMappedTaskFlow;

import scope.ViewModelScopeExt;

public final class ManageViewModel extends BaseViewModel {
    public final ManageApi manageRepository;

    public ManageViewModel(ManageApi manageRepository) {
        super(manageRepository);
        KotlinSupport.checkNotNullParameter("mManageRepository", manageRepository);
        this.manageRepository = manageRepository;
    }

    /**
     * Runs the mapped-task flow.
     */
    public final void launchFilteredRequest(kotlinx.coroutines.CoroutineScope context, HashMap hashMap, kotlin.jvm.functions.Function1 itemClickHandler) {
        // This check runs before the launch, so a null map throws on the caller's thread and no
        // coroutine is started.
        KotlinSupport.checkNotNullParameter("map", hashMap);
        KotlinSupport.launch(ViewModelScopeExt.getViewModelScope(this), context, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RunMappedTaskFlow((kotlin.jvm.functions.Function1) itemClickHandler, this, hashMap).invoke((kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Same launch pattern as launchFilteredRequest, but it runs the exported-task flow.
     */
    public final void launchRequest(kotlinx.coroutines.CoroutineScope context, HashMap hashMap, kotlin.jvm.functions.Function1 itemClickHandler) {
        KotlinSupport.launch(ViewModelScopeExt.getViewModelScope(this), context, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RunExportedTaskFlow((kotlin.jvm.functions.Function1) itemClickHandler, this, hashMap).invoke((kotlin.coroutines.Continuation) continuation), 2);
    }
}

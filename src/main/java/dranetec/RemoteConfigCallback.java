package dranetec;

import app.tasks.FailureListener;
import app.tasks.SuccessListener;

import com.google.firebase.perf.config.RemoteConfigManager;

/** A combined callback for when the task was successful or when it failed. */
public final class RemoteConfigCallback implements SuccessListener, FailureListener {

  public final RemoteConfigManager manager;

  public RemoteConfigCallback(RemoteConfigManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onSuccess(Object obj) {
    // The task result is cast to Boolean, so this listener must only be attached to a task whose
    // result is a Boolean.
    RemoteConfigManager.a(manager, (Boolean) obj);
  }

  @Override
  public final void onFailure(Exception exception) {
    // Failures are passed to the manager unchanged.
    RemoteConfigManager.b(manager, exception);
  }
}

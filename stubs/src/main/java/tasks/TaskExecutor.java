// Stand-in for androidx.profileinstaller's executor lambdas (R8 group, new(kind)): runs each task on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {

    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

package unnamed;

import java.util.ArrayList;

// Stand-in for kotlin's CoroutineContext as UiHelpers.yieldUntilIdle uses it: the elements added to it
// and whether its job is active.
public class TaskContext {
    public final ArrayList<TaskContext> elements = new ArrayList<>();
    public boolean active = true;

    public TaskContext plus(TaskContext element) {
        TaskContext sum = new TaskContext();
        sum.elements.addAll(elements);
        sum.elements.add(element);
        sum.active = active;
        return sum;
    }
}

package o;

public final class getHillshadeShadowColor extends requireHost {
    private Runnable task;

    public getHillshadeShadowColor(Runnable task, long submissionTime, setFormatter taskContext) {
        super(submissionTime, taskContext);
        this.task = task;
    }

    @Override
    public final void run() {
        // The finally block runs even when the task throws, and the exception still reaches the
        // caller.
        try {
            this.task.run();
        } finally {
            setFormatter taskContext = this.isWrapperType;
        }
    }

    @Override
    public final String toString() {
        // The label joins two NullsAsEmptyProvider values for the task with the inherited
        // setIconSize and isWrapperType fields.
        return "Task[" + NullsAsEmptyProvider.cancel(this.task) + '@' + NullsAsEmptyProvider.findIgnoreUnknownProperties(this.task) + ", " + this.setIconSize + ", " + this.isWrapperType + ']';
    }
}

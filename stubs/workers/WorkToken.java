// Stand-in for WorkManager's StartStopToken under the decompiled name workers.WorkToken: the id of
// the work one start asked for.
package workers;

public final class WorkToken {
    public final specs.PlanTypeMapper id;

    public WorkToken(specs.PlanTypeMapper id) {
        this.id = id;
    }
}

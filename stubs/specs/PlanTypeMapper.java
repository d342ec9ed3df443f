// Stand-in for WorkManager's WorkGenerationalId under the decompiled name specs.PlanTypeMapper (the
// same id as model.Update): a work's id (key) and generation.
package specs;

public class PlanTypeMapper extends model.Update {
    public PlanTypeMapper(String key, int generation) {
        super(key, generation);
    }
}

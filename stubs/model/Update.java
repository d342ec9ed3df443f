// Stand-in for WorkManager's WorkGenerationalId under the decompiled name model.Update: a work's id
// (key) and generation.
package model;

public class Update {
    public final String key;
    public final int generation;

    public Update(String key, int generation) {
        this.key = key;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + key + ", generation=" + generation + ")";
    }
}

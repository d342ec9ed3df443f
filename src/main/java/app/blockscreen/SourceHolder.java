package app.blockscreen;

import app.util3.x_2;

public final class SourceHolder {
    public final x_2 source;
    /**
     * Each holder builds its own cache from 0; holders never share one.
     */
    public final BlockScreenCountCache cache = new BlockScreenCountCache(0);

    public SourceHolder(x_2 sourceFlow) {
        this.source = sourceFlow;
    }

    /**
     * The insert adapter under the name the insert lambdas use.
     */
    public final BlockScreenCountCache getEntityAdapter() {
        return this.cache;
    }
}

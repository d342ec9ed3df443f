// Stand-in for what WorkManager's start-work task holds, under the decompiled name
// holders.ProcessorHolder: the processor that starts the work.
package holders;

public final class ProcessorHolder {
    public final Object processor;

    public ProcessorHolder(Object processor) {
        this.processor = processor;
    }
}

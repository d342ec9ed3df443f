/*
 * Runnable that, when run, passes its stored request to the handler's handle method on whichever
 * thread calls run.
 */
package app.work;

import app.handlers.RequestHandler;

import app.requests.Request;

public final class ActionRunnable implements Runnable {
    public final int variant;
    public final Request request;
    public final RequestHandler action;

    public ActionRunnable(RequestHandler action, Request request, int variant) {
        this.variant = variant;
        this.action = action;
        this.request = request;
    }

    @Override
    public final void run() {
        // Variant 0 and every other value take identical steps, so the variant number changes
        // nothing about the call.
        switch (variant) {
            case 0: {
                Request current = request;
                action.handle(current);
                break;
            }
            default: {
                Request current = request;
                action.handle(current);
                break;
            }
        }
    }
}

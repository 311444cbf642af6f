// Stand-in for Kawa 1.x's kawa.lang.Promise (see README, "Stand-ins"): a delayed value.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /**
     * Runs the thunk the first time only and keeps its value. An exception from the thunk passes
     * through as it is, and the promise stays unforced.
     */
    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}

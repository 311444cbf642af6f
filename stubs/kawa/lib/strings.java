// Stand-in for Kawa 1.x's kawa.lib.strings (see README, "Stand-ins").
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
    /** string-append as a procedure, taking any number of strings. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object... strings) {
        StringBuilder out = new StringBuilder();
        for (Object string : strings) {
            out.append((CharSequence) string);
        }
        return new FString(out);
    }
}

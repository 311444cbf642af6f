// Stand-in for Kawa 1.x's kawa.lib.lists (see README, "Stand-ins").
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = listPart(0, true);
    public static final Procedure cdr = listPart(1, false);
    public static final Procedure cadr = listPart(1, true);
    public static final Procedure caddr = listPart(2, true);
    public static final Procedure cadddr = listPart(3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /**
     * A new list of the same elements in the other order.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /**
     * The procedure that takes the cdr of its argument cdrs times, then the car when car is true.
     */
    private static Procedure listPart(int cdrs, boolean car) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Only args[0] is read and any extra arguments are ignored, whereas Kawa reports a
                // wrong number of arguments.
                Object list = args[0];
                for (int i = 0; i < cdrs; i++) {
                    list = ((Pair) list).getCdr();
                }
                return car ? ((Pair) list).getCar() : list;
            }
        };
    }
}

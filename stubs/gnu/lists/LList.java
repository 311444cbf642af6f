// Stand-in for Kawa 1.x's gnu.lists.LList (see README, "Stand-ins"): a Scheme list, Empty or a Pair.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static LList list2(Object first, Object second) {
        return Pair.make(first, Pair.make(second, Empty));
    }

    public static LList list4(Object first, Object second, Object third, Object fourth) {
        return Pair.make(first, Pair.make(second, list2(third, fourth)));
    }

    /**
     * The elements of values from index start on.
     */
    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length - 1; i >= start; i--) {
            list = Pair.make(values[i], list);
        }
        return list;
    }

    /**
     * Reverses the list by turning its pairs' cdrs around.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}

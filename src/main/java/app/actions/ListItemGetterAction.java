/*
 * Adapts a List into a one-argument Kotlin function. invoke narrows a boxed index to an int, calls
 * get on the list, and then returns null whatever the list holds. The kind value picks one of
 * twenty-five switch branches, but every branch runs the same two steps, so each kind behaves
 * alike. What a caller can observe is whether get throws for the given index.
 */
package app.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetterAction implements Function1 {
    /**
     * Values 0 to 23 reach numbered cases. Any other value, negatives included, falls to default,
     * which runs the same code.
     */
    public final int kind;
    /**
     * Stored as passed, without a copy, so later changes made through the caller's reference are
     * seen by invoke.
     */
    public final List items;

    public ListItemGetterAction(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * Takes the index as Object because it implements the raw Function1 interface; the return
     * value carries no data.
     */
    @Override
    public final Object invoke(Object index) {
        // Switching on kind has no effect on the outcome, since no case reads or changes anything
        // but the list.
        switch (this.kind) {
            case 0:
                {
                    // Any Number is accepted. intValue truncates a Double, so 3.9 becomes 3, and
                    // keeps only the low 32 bits of a Long. A non-Number argument fails the cast
                    // with ClassCastException, and null fails with NullPointerException.
                    int key = ((Number) index).intValue();
                    // The element is discarded. For a standard List the call throws
                    // IndexOutOfBoundsException when key is negative or not below size; for
                    // example, key 5 on a three-item list throws.
                    this.items.get(key);
                    break;
                }
            case 1:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 2:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 3:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 4:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 5:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 6:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 7:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 8:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 9:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 10:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 11:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 12:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 13:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 14:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 15:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 16:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 17:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 18:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 19:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 20:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 21:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 22:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            case 23:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
            // Runs the same two steps as cases 0 to 23, so an unlisted kind behaves exactly like a
            // listed one.
            default:
                {
                    int key = ((Number) index).intValue();
                    this.items.get(key);
                    break;
                }
        }
        // Null comes back for every index that does not throw, never the element itself.
        return null;
    }
}

/*
 * Stand-in for a permission library's result callback, kept under its shrunk name: a is called
 * with the denied permissions, b with the granted ones.
 */
package h.e.a;

import java.util.List;

public interface e_2 {
    void a(List<String> permissions, boolean doNotAskAgain);

    void b(List<String> permissions, boolean all);
}

package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's gnu.mapping.SimpleSymbol: symbols are shared per name, so they compare by identity. */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> SHARED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Gives the one shared symbol of this name; the first one made for a name wins. */
    public Object readResolve() {
        SimpleSymbol first = SHARED.putIfAbsent(getName(), this);
        return first == null ? this : first;
    }
}

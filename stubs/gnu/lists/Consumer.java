package gnu.lists;

/** Stand-in for Kawa's gnu.lists.Consumer: receives the values a module body writes out. */
public interface Consumer {
    void writeObject(Object v);
}

// Stand-in for Kawa's gnu.mapping.Values: only the shared empty result that procedures run for
// their effect give back.
package gnu.mapping;

public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    @Override
    public String toString() {
        return "#!void";
    }
}

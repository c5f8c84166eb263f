// Stand-in: the conversion a registry entry's value goes through in the renamed build; its one caller shows no more than passing the value on.
package negotiation;

public final class TimeConverter {
    private TimeConverter() {
    }

    public static Object convert(Object value) {
        return value;
    }
}

/*
 * Four int constants, fixed at compile time and readable without an instance.
 */
package app.ids;

public final class ResourceIds {
    public static final int firstResId = 2131296653;
    public static final int secondResId = 2131296654;
    public static final int thirdResId = 2131296767;
    public static final int fourthResId = 2131296768;
}

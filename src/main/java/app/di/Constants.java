/*
 * Holds one shared boxed false value in an abstract holder.
 */
package app.di;

public abstract class Constants {
    public static final Boolean FALSE_VALUE = false;
}

/*
 * Declares an empty, deprecated final class with no members or behavior.
 */
package text;

@Deprecated
public final class LegacyPlaceholder {
}

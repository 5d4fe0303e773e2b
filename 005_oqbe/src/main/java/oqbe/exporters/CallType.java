/*
 * Declares three call kinds as plain enum constants without fields or behaviour.
 */
package oqbe.exporters;

public enum CallType {
    STANDARD,
	NESTED_OUTPUT,
	FOR_ALL
}

/* Stand-in for the VIDE language tooling (not served): the collection kinds of a collection literal. */
package vide.ast.expressions.identifiers;

public class CollectionTypeIdentifierCS {
	public static final CollectionTypeIdentifierCS ctBag = new CollectionTypeIdentifierCS("Bag");
	public static final CollectionTypeIdentifierCS ctSet = new CollectionTypeIdentifierCS("Set");
	public static final CollectionTypeIdentifierCS ctSequence = new CollectionTypeIdentifierCS("Sequence");
	public static final CollectionTypeIdentifierCS ctOrderedSet = new CollectionTypeIdentifierCS("OrderedSet");
	public static final CollectionTypeIdentifierCS[] all = { ctBag, ctSet, ctSequence, ctOrderedSet };

	public final String name;

	private CollectionTypeIdentifierCS(String name) { this.name = name; }
}

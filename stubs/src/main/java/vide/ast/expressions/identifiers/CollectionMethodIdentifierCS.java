/* Stand-in for the VIDE language tooling (not served): the ids of the collection operations (OCL standard library). */
package vide.ast.expressions.identifiers;

import java.util.HashMap;

public class CollectionMethodIdentifierCS {
	private static final String[] names = { "size", "isEmpty", "notEmpty", "includes", "excludes", "includesAll",
			"excludesAll", "count", "sum", "max", "min", "including", "excluding", "union", "intersection", "flatten",
			"asSet", "asBag", "asSequence", "asOrderedSet", "first", "last", "at", "indexOf", "append", "prepend",
			"select", "reject", "collect", "forAll", "exists", "any", "one", "isUnique", "sortedBy", "iterate", "closure" };
	private static final HashMap<String, Integer> ids = new HashMap<String, Integer>();
	static {
		for (int i = 0; i < names.length; i++)
			ids.put(names[i], i);
	}

	/** Id of a collection operation; a NullPointerException for any other name. */
	public static int getId(String name) { return ids.get(name).intValue(); }
}

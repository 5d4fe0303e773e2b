package oqbe.exporters;

import OQBE.Example;
import OQBE.LinkExample;

import java.util.Stack;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class OQBEIterator {
	private OQBEModel model;
	// stack of selected LinkExamples
	private Stack<LinkExample> stack = new Stack<LinkExample>();
	// examples that are complete visited
	private EList<Example> visited = new BasicEList<Example>();

	private Example current;
	// source was completely visited in previous step
	private boolean prevVisited;
	// true when the last selected link leads into a different nested output block
	private boolean prevNested;

	// links from current example
	private EList<LinkExample> links;

	// examples in OQBE model
	private EList<Example> allExamples;

	// example is not a part of any link (no incoming nor outgoing link), implies traversal STANDARD
	private boolean standaloneExample;

	// type of request call for nested forAll block
	private CallType callType;

	public OQBEIterator(OQBEModel model, Example example, CallType callType) {
		this.allExamples = model.getExamples();
		this.model = model;
		this.current = example;
		this.callType = callType;
	}

	private boolean isLastLink(LinkExample link) {
		EList<LinkExample> links = this.model.getLinkedExamples(current);
		if (links.indexOf(link) == links.size() - 1) {
			return true;
		} else {
			return false;
		}
	}

	private boolean checkPrevVisited() {
		boolean result = this.prevVisited;
		this.prevVisited = false;
		return result;
	}

	private Example goBack() {
		if (stack.size() == 0) {
			this.current = null;
		} else {
			LinkExample lastLink = stack.peek();
			this.current = lastLink.getSource();
			// check if linked example is last
			if (isLastLink(lastLink)) {
				// remove selected link
				stack.pop();
				// and do goBack operation again
				return goBack();
			} else
				return getNext();
		}
		return null;
	}

	private Example goForward(int linkNo) {
		LinkExample link = this.links.get(linkNo);
		this.stack.push(link);
		// check if linked example is in a different nested output
		if (this.model.linkToNestedOutput(link)) {
			this.prevNested = true;
		}
		return link.getTarget();
	}

	private Example firstNotVisited() {
		Example result = null;
		int idx = 0;
		while ((result == null) && (idx < allExamples.size())) {
			Example example = allExamples.get(idx);
			if (visited.contains(example)) {
				// go to next
				idx++;
			} else {
				result = example;
			}
		}
		return result;
	}

	public Example getNext() {
		Example result = null;
		// skipped for standalone examples and after a step into a nested block
		if ((!standaloneExample) && (!prevNested)) {
			// already visited source
			if (checkPrevVisited()) {
				result = goBack();
			// reference to source in current call
			} else {
				boolean start = ((this.stack.size() == 0) && (this.visited.size() == 0));
				this.visited.add(current);
				this.links = this.model.getLinkedExamples(current);
				// first call
				if (start) {
					start = false;
					if (this.links.size() > 0) {
						result = goForward(0);
					}
				} else {
					// get previously selected link
					LinkExample prevLink = this.stack.peek();
					// find link among links from current
					int idx = this.links.indexOf(prevLink);
					if (idx == -1) {
						idx = 0;
					} else {
						// remove old
						this.stack.pop();
						// select next
						idx++;
					}
					if (idx <= (links.size() - 1)) {
						result = goForward(idx);
					} else {
						result = goBack();
					}
				}
				this.current = result;
			}
			prevVisited = this.alreadyVisited();
		}
		if (((result == null) && (this.callType == CallType.STANDARD))) {
			result = firstNotVisited();
			if (result != null) {
				standaloneExample = true;
				visited.add(result);
			}
		}
		return result;
	}

	public boolean alreadyVisited() {
		if (visited.indexOf(this.current) != -1) {
			return true;
		} else {
			return false;
		}
	}

	public LinkExample getCurrentLink() {
		if (standaloneExample) {
			return null;
		} else
			return this.stack.peek();
	}

}

package oqbe.exporters;

import OQBE.Comparator;
import OQBE.DiagramObject;
import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.ForAll;
import OQBE.LinkExample;
import OQBE.NestedOutput;
import OQBE.OclExpression;
import OQBE.Predicate;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.part.FileEditorInput;

/*
 * This class encapsulates access to the EMF model of an OQBE diagram and contains methods
 * that support some navigations through the diagram needed for the OQBE code generator. 
 */
public class OQBEModel {

	private DiagramPackage pckg = null;
	private EList<Example> examples = null;
	private EList<DiagramObject> objects = null;
	private EList<LinkExample> links = null;
	
	/*
	 * Creates instance based on Eclipse EditorInput that represents an OQBE model or diagram file 
	 */
	public OQBEModel(FileEditorInput editorInput) throws Exception{
		this(editorInput.getPath());
	}

	/*
	 * Constructor taking the file path of an OQBE model (.oqbe) or diagram (.oqbe_diagram) file.
	 */
	public OQBEModel(IPath path) throws Exception{
		
		// editing OQBE model
		
		if (path.getFileExtension().equals("oqbe")){
			prepare(getDiagramPackage(path.toOSString()));
		} else
			// editing OQBE diagram
			if (path.getFileExtension().equals("oqbe_diagram")){
			  Diagram diagram = getDiagram(path.toOSString());
			  prepare(getDiagramPackage(diagram));
			} else
			  throw new Exception("Invalid editor input!\n" + "Select OQBE diagram or model file to generate\nVIDE source code file.");		
	}


	private void prepare(DiagramPackage diagramPackage){
		this.pckg = diagramPackage;		
		this.examples = pckg.getExamples();
		this.objects = pckg.getObjects();
		// Links are collected once here. Objects added to the package later are not seen by the
		// link queries.
		this.links = new BasicEList<LinkExample>();
		for (DiagramObject obj : objects){
			if (obj instanceof LinkExample) {
				links.add((LinkExample) obj);
			}
		}			
	}
	
	/*
	 * Returns DiagramPackage from OQBE model file, e.g. untitled.oqbe
	 */
	static public DiagramPackage getDiagramPackage(String modelFileName){
		ResourceSet resSet = new ResourceSetImpl();	
		URI fileURI = URI.createFileURI(modelFileName);
		Resource res = resSet.getResource(fileURI, true);
		// Only the first root object is used. Empty contents throw, and a root of another type
		// fails the cast.
		return (DiagramPackage) res.getContents().get(0);			
	}

	
	/*
	 * Returns DiagramPackage from GMF diagram object
	 */
	static public DiagramPackage getDiagramPackage(Diagram diagram){
		return (DiagramPackage) diagram.getElement();
		}
	
	/*
	 * Returns Diagram form file OQBE diagram file, e.g. untitled.oqbe_diagram
	 */ 
	static public Diagram getDiagram(String diagramFileName){
		// Each call loads into a fresh ResourceSet. Objects from two calls are distinct, and
		// identity comparisons between them fail.
		ResourceSet resSet = new ResourceSetImpl();	
		URI fileURI = URI.createFileURI(diagramFileName);
		Resource res = resSet.getResource(fileURI, true);
		return (Diagram) res.getContents().get(0);			
		}
	
	/*
	 * Returns list of links from an Example, e.g. [customer(c) --> order(o)]
	 */
	public EList<LinkExample> getLinkedExamples(Example source){
		EList<LinkExample> result = new BasicEList<LinkExample>();
		for (LinkExample link : this.links){
			// Compared by identity, so the source must come from the same loaded model as these
			// links.
			if (link.getSource() == source) {
				result.add(link);
			}
		}
		return result;
	}
	
	/*
	 * Returns list of links from an Example to another, e.g. [customers(c) --> order1(o1)], [customers(c) --> order2(o2)]
	 */
	public EList<LinkExample> getLinks(Example source, Example target){
		EList<LinkExample> result = new BasicEList<LinkExample>();
		for (LinkExample link : this.links){
			if ((link.getSource() == source) && (link.getTarget() == target)) {
				result.add(link);
			}
		}
		return result;
	}
	
	/*
	 * Returns examples that are not the target of any link
	 */
	public EList<Example> examplesWithoutIncomingLinks(){
		EList<Example> result = new BasicEList<Example>();
		// add all examples
		for (Example example : this.examples) {
			result.add(example);
		}
		// remove examples which have incoming links
		for (LinkExample link : this.links) {
			// A target that is already removed or not in the list leaves it unchanged, so several
			// links to one target are harmless.
			result.remove(link.getTarget());
		}
		return result;
	}
		
	/*
	 * Returns list of Comparators
	 */
	public EList<Comparator> getComparators(){
		EList<Comparator> result = new BasicEList<Comparator>();
		// Reads the package objects directly, so this reflects the current model rather than the
		// cached link list.
		for (Object obj : pckg.getObjects()){
		  if (obj instanceof Comparator){
			 result.add((Comparator) obj);
		  }
		}
		return result;
	}

	
	public DiagramPackage getPackage(){
		return this.pckg;
	}
	
	public EList<Example> getExamples(){
		return this.examples;
	}

	public EList<LinkExample> getLinks(){
		return this.links;
	}

	
	/*
	 * Returns parent ForAll of an Example contained in a nested forAll block
	 */
	public ForAll getParentForAll(NestedOutput parentOutput, Example example){
		ForAll result = null;
		EList forAlls = parentOutput.getNestedForAlls();
		int idx = 0;
		while ((result == null) && (idx < forAlls.size())){
			ForAll forAll = (ForAll) forAlls.get(idx);
			if (forAll.getForAllExamples().contains(example)){
				result = forAll;
			} else {
				// The index only advances on a miss, so the loop ends holding the first matching
				// forAll.
				idx++;
			}
		}
		if (result == null){
			EList outputs = parentOutput.getNestedOutputs();
			idx = 0;
			while ((result == null) && (idx < outputs.size())){
				// Searched only after no direct forAll of this output matched, so a nearer block
				// wins over a deeper one.
				result = getParentForAll((NestedOutput) outputs.get(idx), example);
				idx++;
			}
		}		
		return result;		
	}
	
	/*
	 * Returns parent ForAll of an Example contained in a forAll block
	 */
	public ForAll getParentForAll(Example example){
		ForAll result = null;
		// search among top level forAls
		EList forAlls = pckg.getForAlls();
		int idx = 0;
		while ((result == null) && (idx < forAlls.size())){
			ForAll forAll = (ForAll) forAlls.get(idx);
			if (forAll.getForAllExamples().contains(example)){
				result = forAll;
			} else {
				idx++;
			}
		}
		// search among nested forAls
		if (result == null){
			EList outputs = pckg.getOutputs();
			idx = 0;
			while ((result == null) && (idx < outputs.size())){
				NestedOutput output = (NestedOutput) outputs.get(idx);
				result = getParentForAll(output, example);
				idx++;
			}
		}
		return result;
	}



	/*
	 * return true if target Example is in a forAll block different to the one of the link source Example
	 */
	@SuppressWarnings("unchecked")
	public boolean linkToForAll(LinkExample link){
		if (link == null) {
			return false;
		}
		ForAll parentBlockOfSrc = this.getParentForAll(link.getSource()); 
	    ForAll parentBlockOfDst = this.getParentForAll(link.getTarget());
	    // Two examples outside every forAll both give null and count as the same block, so the
	    // result is false.
	    if (parentBlockOfDst != parentBlockOfSrc) {
	    	return true;
	    } else {
	    	return false;
	    }
	}
	
	
	/*
	 * Returns parent NestedOutput of an Example contained in a nested block of package level
	 */
	public NestedOutput getNestedOutput(Example example){
		NestedOutput result = null;
		EList outputs = pckg.getOutputs();
		int idx = 0;
		while ((result == null) && (idx < outputs.size())){
			NestedOutput output = (NestedOutput) outputs.get(idx);
			if (output.getNestedExamples().contains(example)){
				result = output;
			} else {
				// Depth-first: if this output does not hold the example, its nested outputs are
				// searched before the next sibling. The loop stops at the first non-null result.
				result = getNestedOutput(output, example);
			}
			idx++;
		}
		return result;
	}
	
	/*
	 * Returns parent NestedOutput of an Example contained in a nested block
	 */
	protected NestedOutput getNestedOutput(NestedOutput parentOutput, Example example){
		NestedOutput result = null;
		EList outputs = parentOutput.getNestedOutputs();
		int idx = 0;
		while ((result == null) && (idx < outputs.size())){
			NestedOutput output = (NestedOutput) outputs.get(idx);
			if (output.getNestedExamples().contains(example)){
				result = output;
			} else {
				result = getNestedOutput(output, example);
			}
			idx++;
		}
		return result;
	}


	
	/*
	 * return true if target Example is in a nested output block different to the one of the link source Example
	 */
	@SuppressWarnings("unchecked")
	public boolean linkToNestedOutput(LinkExample link){
		if (link == null) {
			return false;
		}
		NestedOutput parentBlockOfSrc = this.getNestedOutput(link.getSource()); 
	    NestedOutput parentBlockOfDst = this.getNestedOutput(link.getTarget());
	    // As with forAll, two examples in no nested output both give null and count as the same
	    // block.
	    if (parentBlockOfDst != parentBlockOfSrc) {
	    	return true;
	    } else {
	    	return false;
	    }
	}
	


	/*
	 * In OQBE parameter predicates and output expressions are included in examples.
	 */

	/*
	 * Returns parent Example of a predicate among package and nested oputputs examples
	 */
	public Example getParentExample(Predicate predicate){
		Example result = getParentExample(predicate, pckg.getExamples());
		if (result == null) {
			EList<NestedOutput> outputs = new BasicEList<NestedOutput>(pckg.getOutputs());
			int idx = 0;
			while ((idx < outputs.size()) && (result == null)) {
				result = getParentExample(predicate, outputs.get(idx).getNestedExamples());
				// Same breadth-first walk as for output expressions. The package-level list is
				// copied so it is not grown.
				outputs.addAll(outputs.get(idx).getNestedOutputs());
				idx++;
			}
		}	
		return result;
	}
	
	/*
	 * Returns parent Example of a predicate from a list of Examples. 
	 */
	protected Example getParentExample(Predicate predicate, EList examples){
		Example result = null;
		int idx = 0;
		// The first example that contains the predicate wins.
		while ((idx < examples.size()) && (result == null)){
			Example example = (Example) examples.get(idx);
			if (example.getPredicates().contains(predicate)){
				result = example;
			}
			idx++;
		}
		return result;
	}

	/*
	 * Returns parent Example of output expression core from a list of Examples. 
	 */
	protected Example getParentExample(OclExpression oclExp, EList examples){
		Example result = null;
		int idx = 0;
		while ((idx < examples.size()) && (result == null)){
			Example example = (Example) examples.get(idx);
			if (example.getExpressions().contains(oclExp)){
				result = example;
			}
			idx++;
		}
		return result;
	}

	/*
	 * Returns parent of an output expression. 
	 */
	public Example getParentExample(OclExpression oclExp){
		Example result = getParentExample(oclExp, pckg.getExamples());
		if (result == null) {
			// A copy is used so that appending never alters the package's own outputs list.
			EList<NestedOutput> outputs = new BasicEList<NestedOutput>(pckg.getOutputs());
			int idx = 0;
			while ((idx < outputs.size()) && (result == null)) {
				result = getParentExample(oclExp, outputs.get(idx).getNestedExamples());
				// The copied list doubles as a breadth-first queue: children are appended while
				// the index walks forward. Package examples are searched first, then each nesting
				// level in turn.
				outputs.addAll(outputs.get(idx).getNestedOutputs());
				idx++;
			}
		}	
		return result;
	}

	
}

package oqbe.exporters;

import OQBE.Comparator;
import OQBE.Example;
import OQBE.LinkExample;
import OQBE.NestedOutput;
import OQBE.OclExpression;
import OQBE.Predicate;
import OQBE.SortFlag;
import OQBE.SortOrder;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;

import vide.ast.abstracts.AbstractNode;
import vide.ast.declarations.VariableDeclarationCS;
import vide.ast.declarations.VariableDeclarationListCS;
import vide.ast.editor.statements.VideEditorCode;
import vide.ast.expressions.ArgumentsCS;
import vide.ast.expressions.AttributeCallCS;
import vide.ast.expressions.AttributeOrVariableCS;
import vide.ast.expressions.BinaryExpressionCS;
import vide.ast.expressions.CollectionOperationCS;
import vide.ast.expressions.OclExpressionCS;
import vide.ast.expressions.OperationCallCS;
import vide.ast.expressions.Operator;
import vide.ast.expressions.UnaryExpressionCS;
import vide.ast.expressions.literals.CollectionLiteralExpCS;
import vide.ast.expressions.literals.TupleLiteralExpCS;
import vide.ast.names.SimpleNameCS;
import vide.converters.VideCodeToAST;

/**
 * A helper class responsible for generating OCLExpressionCS from OQBE model
 */
public class ASTExporter {
	
	private OQBEModel model; 			// OQBE model
	private boolean debugMode = true; 	// allows to use class names instead of property values
	private OQBEIterator iterator; 		// iterator used to obtain examples referenced in OQBE model in correct order
	private TupleLiteralExpCS prevTuple; // previous tuple: initial tuple is uml representation of currently processed example,
										// subsequent tuples are modifications "{input tuple}->collect(){output value}"
	private AbstractNode startingExp; 	// value used in case of missing output values
	private Example firstExample = null;// helper variable, used to determine how process current query
	
	private OQBEItems<OQBEOutput> outputs; 	// all defined outputs
	private HashMap<Example, String> fields; 	// field names used to create tuples
	private OQBEItems<OQBESort> sorts; 			// all sort operations
	private GenOptions options = null; 	// options object used in nested scope
	
	private static SimpleLogger logger = SimpleLogger.getInstance();
	
	// used to alter generator behaviour
	protected class GenOptions {
		public CallType callType = CallType.STANDARD;
		public LinkExample nestedLink = null;
		public String prevVarName = null;
		
		public GenOptions(){}
		public GenOptions(LinkExample nestedLink, String prevVarName, CallType callType) {
			this.nestedLink = nestedLink;
			this.prevVarName = prevVarName;
			this.callType = callType;
		}
	}
	
	/**
	 * Initializes exporter (in order to use the same ASTExporter multiple times)
	 */
	protected void initialize(OQBEModel model, GenOptions options) {
		this.model = model;
		this.options = options;
    	outputs = new OQBEItems<OQBEOutput>();
    	this.prevTuple = null;
    	this.fields = new HashMap<Example, String>();
    	this.sorts = new OQBEItems<OQBESort>();
	}
	
	/**
	 * Generates OCLExpressionCS containing OCL query represented by model
	 * @param model diagram model
	 * @return OCLExpressionCS
	 */
    public AbstractNode generate(OQBEModel model) throws Exception {
    	GenOptions options = new GenOptions();
    	return generate(model, options);
    }
    
    /**
     * Generates OCLExpressionCS
     * @param model diagram model
     * @param options options
     * @return OCLExpressionCS
     */
    public AbstractNode generate(OQBEModel model, GenOptions options) throws Exception {
    	// The log is indented only for nested and for-all calls, and the indent is undone at the
    	// end.
    	if (options.callType != CallType.STANDARD) {
    		logger.incIndent();
    	}
    	
    	initialize(model, options);
    	
    	if (options.callType == CallType.STANDARD) {
    		firstExample = getFirstExample();
    	} else {
    		// Nested and for-all calls start at the target of the link that led to them.
    		firstExample = options.nestedLink.getTarget();
    	}
    	OclExpressionCS result = generate();
    	
    	if (options.callType != CallType.STANDARD) {
    		logger.decIndent();
    	}
    	return result;
    }
    
	/**
	 * Implements whole algorithm
	 * @return OCLExpressionCS
	 */
    private OclExpressionCS generate() throws Exception {
		OclExpressionCS result = null;
		
    	/*	Generates first collection with select call or direct property access e.g.:
     	 * 	result := "u1->..."
     	 * 	result := "v.name->..."
     	 */
		result = generateFirstAttrOrVar(firstExample, options.nestedLink);
		
		// Kept as an identity marker. Outputs attached to it are later moved to the first tuple
		// field, and generateOutValue and generateFinalCollect compare against it by reference.
		startingExp = result;
	
		// A for-all call skips the predicates of its first example here. generateForAll applies
		// them afterwards as a forAll over the new tuple field.
		if (options.callType != CallType.FOR_ALL && firstExample.getPredicates().size() > 0) {	
			/*
			 * Process all predicates and outputs belonging to first example 
			 */
			processPredicates(firstExample, result);

			/*	Generates Select operation call e.g.:
			 * 	result := "u1->...->select(u1.Name="Hans")"
			 */
			result = generateFilterExp(result, firstExample);
		}

		if (firstExample.getExpressions().size() > 0) {
			/*
			 * Process all expressions and outputs belonging to first example 
			 */
			processOclExpressions(firstExample);
			
			/*	Generates Select operation call e.g.:
			 * 	result := "u1->...->select(u1.age < 22)"
			 */
			result = generateOclExpression(result, firstExample);
		}
		
    	// The iterator is created only after the first example is handled. For each step,
    	// alreadyVisited and getCurrentLink describe the example that getNext just returned.
    	iterator = new OQBEIterator(model, firstExample, options.callType);
    	
    	// iterate all diagram examples
    	Example example = iterator.getNext();
    	while (example != null) {
    		boolean alreadyVisited = iterator.alreadyVisited();
        	LinkExample link = iterator.getCurrentLink();
        	
    		// Nested-output links add no collect here. They are recorded now because
    		// rememberNestedOutput takes the last field of the current tuple, which later collects
    		// would change.
    		if (model.linkToNestedOutput(link)) { // checks if there exists link to "nested output" 
            	/*	Handle nested output:
            	 * 	Save all information about link to later process this link as nested query
            	 */
        		rememberNestedOutput(link);
        	}
    		else {
            	/*	Generates collect operation with property access or nested query
            	 * 	OQBE link -> collect(virtual tuple)
            	 * 	result := "u1->collect(u1.Name)"
            	 * 	result := "u1->collect(id2: u1.director.id)"
            	 * 	result := "u1->collect(id3: u3.id)"
            	 */
            	result = generateCollWithLink(result, example, link, alreadyVisited);
        	}

        	// Checked after the collect is built because generateVisited reads the newest tuple
        	// field from that collect. The cycle becomes a select that equates the newly reached
        	// object with the field recorded on the first visit.
        	if (alreadyVisited) {
            	/*
            	 * Handle "Object equality" (cycles) -> generate select operation
            	 * 	result := "u1->...->select(vTemp = id3)"
            	 */
        		result = generateVisited(result, link);
        	}

        	example = iterator.getNext();
    	}

    	/*
    	 * Process further predicates
    	 */
    	result = generateComparators(result);

    	/*
    	 * Generates Sort operation call:
    	 * 	result := "u1->...->sortedBy(age)->sorted()..."
    	 */
		result = generateSortExp(result);
    	
    	/*
    	 * Generates nested outputs
    	 */
    	generateNestedOutputs();
    	
    	/*
    	 * Generates final Collect operation:
    	 * 	result := "u1->...->collect(u1.Name)"
    	 * 	result := "u1->...->collect(v: v.id; name: u1.Name; operator: vTemp.Name)"
    	 */
		result = generateFinalCollect(result);
		
        return result;
    }
    
	/**
	 * Generates first collection with select call or direct property access e.g.:
	 * result := "u1->...->"
	 * result := "v.name->..."
	 * @param example first subject of OQBE query
	 * @return OCLExpressionCS
	 */
    private OclExpressionCS generateFirstAttrOrVar(Example example, LinkExample nestedLink) throws Exception {
    	logger.startOfMethod("generateFirstAttrOrVar");
    	
    	// A nested-output call cannot build its "t.field.link" root without a link.
    	if (options.callType == CallType.NESTED_OUTPUT && options.nestedLink == null) {
    		throw new Exception("Nested link not assigned in nested call!");
    	}
    	
    	if (options.callType == CallType.FOR_ALL && nestedLink == null) {
    		throw new Exception("Link not assigned in nested for-all call!");
    	}
    	
		OclExpressionCS result = null;
    	
    	if (options.callType == CallType.NESTED_OUTPUT) {
    		Element tmpUmlElement = nestedLink.getDescribedBy();
    		NotNullEList<String> attrs = new NotNullEList<String>();
    		// "t" is the iterator name of the outer final collect, so the nested query is built to
    		// run inside that tuple collect. For example, "t.v2.link".
    		attrs.add("t");
    		attrs.add(options.prevVarName);
    		attrs.add(getLinkName(nestedLink));
    		result = ASTHelper.createVoAoAC(attrs, tmpUmlElement);
    		result.umlElement = tmpUmlElement;
    	}
    	else if (options.callType == CallType.FOR_ALL) {
    		Element tmpUmlElement = nestedLink.getDescribedBy();
    		AttributeOrVariableCS attr = ASTHelper.createAttrOrVar(getLinkName(nestedLink), tmpUmlElement);

    		// Builds "prevVarName.link", starting from the last field of the outer tuple.
    		result = new AttributeCallCS(ASTHelper.createAttrOrVar(options.prevVarName, tmpUmlElement), attr);
    	}
    	else {
	    	Element umlElement = example.getDescribes();
	    	result = ASTHelper.createAttrOrVar(getExampleName(example), umlElement);
	    	
	    	/*
	    	 * Generates allInstances call, if necessary, e.g.
	    	 * u1->select(...)
	    	 */
	    	if (example.getExampleName() == null || example.getExampleName().length() == 0) { // put allInstances call only if example name is empty
	    		result = new OperationCallCS(result, ASTHelper.createSN("allInstances"), null);
	    	}
    	}
    	
    	if (example.getOutput() != null) {
    		/*
	    	 * Process output assigned to example or its predicate
	    	 */
        	addOutput(example, result, null, example.getOutput().getTupleFieldName(), false, null);
    	}
    	
    	logger.endOfMethod(result);
    	return result;
    }

	/**
     * Generates properly formated Select call:
     * {Expression}+ -> select( true )
     * @param baseExp previously generated expression
	 * @param example first/first nested example
     * @param fromField optional first field name
     * @return OCLExpressionCS
     */
    private OclExpressionCS generateFilterExp(OclExpressionCS baseExp, Example example, String fromField) throws Exception {
    	logger.startOfMethod("generateFilterExp");
    	
    	/*
    	 * Generates select call e.g. "u1->select(u1.Name =\"Hans\" and u1.age >= 22)"
    	 * Only for predicates with no defined output or sort operation
    	 */
    	OclExpressionCS result = baseExp;
		// With no remaining predicates the expression passes through unchanged.
		if (getNotFlaggedPredicates(example).size() > 0) {
			// A given field name switches the call to forAll over that field; generateForAll
			// relies on this.
			result = generateSelectOp(baseExp, example, fromField, (fromField != null));
		}
        
        logger.endOfMethod(result);
        return result;
    }
    
    private OclExpressionCS generateFilterExp(OclExpressionCS baseExp, Example example) throws Exception {
    	return generateFilterExp(baseExp, example, null);
    }
    
	/**
     * Generates Select call with properly formated predicate e.g. "u1->select(u1.Name =\"Hans\" and u1.age >= 22)"
     * @param baseExp previously generated expression
	 * @param example first/first nested example
	 * @param fromField optional first field name
	 * @param forAllExp true if generated expression should be 'forAll' call
     * @return OCLExpressionCS
     */
	private OclExpressionCS generateSelectOp(OclExpressionCS baseExp, Example example, String fromField, boolean forAllExp) throws Exception {
		logger.startOfMethod("generateSelectOp");
		
		OclExpressionCS result = baseExp;
		OclExpressionCS expression = null;

		/*
		 * Only for predicates with no defined output or sort operation
		 */
    	EList<Predicate> predicates = getNotFlaggedPredicates(example);
		if (predicates.size() > 0) {
			/*
			 * Generates Binary expression tree
			 */
        	expression = ASTHelper.createBinExpTree(predicates, 0, fromField);
    	}

		if (expression != null) {
			SimpleNameCS methodName = (forAllExp) ? ASTHelper.createSN("forAll") : ASTHelper.createSN("select");
	        result = new CollectionOperationCS(ASTHelper.packExpression(result), methodName, expression, null);
    	}
		
		logger.endOfMethod(result);
    	return result;
	}
	
	/**
	 * Generates proper attribute expression associated with link e.g. "v.name" or "v.v1.name"
	 * @return OCLExpressionCS
	 */
	private AttributeCallCS generateLinkExpression(LinkExample link) throws Exception  {
		logger.startOfMethod("generateLinkExpression");
		
		AttributeCallCS result = null;
		
		String linkName = getLinkName(link);
		
		/*
		 * first link: "v.link_name"
		 * other links: "v.field_name.link_name"
		 */
		if (prevTuple == null) {
			result = ASTHelper.createAttrCall(ASTHelper.createSN("v"), linkName, link.getDescribedBy());
		}
		else {
			String prevVarName = fields.get(link.getSource());
			result = ASTHelper.createAttrCall(ASTHelper.createSN("v"), prevVarName, linkName, link.getDescribedBy()); 
		}
		
		logger.endOfMethod(result);
		return result;
	}
	
	/**
	 * Parses string with OCL expression. Translates OCL expression created in OQBE Model to AbstractNode
	 * @param diagramExp OclExpression created in OQBE Model
	 * @return OCLExpressionCS that represents Expression <em>diagramExp</em>
	 */
	private OclExpressionCS parseExp(OclExpression diagramExp) throws Exception {
		OclExpressionCS result = null;
    	try {
    		String expText = diagramExp.getExpression();
	    	// The parser needs a terminating ";". Only the first parsed statement is used. Any
	    	// parse or cast failure is rethrown with the expression text but without the original
	    	// cause.
	    	if (!expText.endsWith(";")) {
				expText += ";";
			}
			VideEditorCode editorCode = (VideEditorCode)VideCodeToAST.convert(expText); 
			result = (OclExpressionCS)editorCode.statements.get(0);
    	}
    	catch (Exception e) {
    		throw new Exception("Parsing failed!\nOclExpression:\n" + diagramExp.getExpression());
    	}
		return result;
	}
	
	/**
     * Generates properly formated Select call:
     * {Expression}+ -> select( true )
     * @param baseExp previously generated expression
	 * @param example first/first nested example
     * @return OCLExpressionCS
     */
    private OclExpressionCS generateOclExpression(OclExpressionCS baseExp, Example example) throws Exception {
    	logger.startOfMethod("generateOclExpression");
    	
    	OclExpressionCS result = baseExp;
    	
    	EList<OclExpression> expressions = getNotFlaggedOclExpressions(example);
    	// Each expression gets its own select, so n expressions chain n selects.
    	for (OclExpression diagramExp : expressions) {
    		OclExpressionCS generatedExp = parseExp(diagramExp);
    		
    		SimpleNameCS methodName = ASTHelper.createSN("select");
	        result = new CollectionOperationCS(ASTHelper.packExpression(result), methodName, generatedExp, null);
    	}
    	
    	logger.endOfMethod(result);
    	return result;
    }
    
    /**
     * Generates Collect call with properly formated body e.g. "collect(id2: u1.id, name: u1.Name)" or "collect(u2.Name)"
     * @param baseExp previously generated expression
     * @param link OQBE link between classes
     * @param target target Example of <em>link</em>
     * @return OCLExpressionCS
     */
    private OclExpressionCS generateCollWithLink(OclExpressionCS baseExp, Example target, LinkExample link, boolean alreadyVisited) throws Exception {
    	logger.startOfMethod("generateCollWithLink");
    	
    	// The link may be null, but when given it must end at target.
    	if (link != null && link.getTarget() != target) {
    		throw new Exception("Invalid parameters of " + this.getClass().getName() + ".generateCollectOp() method!");
    	}

    	boolean linkToNestedOutput = model.linkToNestedOutput(link);
    	boolean linkToForAll = model.linkToForAll(link);
    	OclExpressionCS exp = null;
    	SimpleNameCS methodName = null;
    	ArgumentsCS args = null;
    	
    	// For a for-all link no collect wrapper is built here; generateForAll builds its own.
    	if (linkToForAll) {
    		// when generating nested call, "forAll" represents ond collect call -> do not generate collect call "properties from tuple in prevTuple"
    		exp = baseExp;
    	}
    	else {
	    	VariableDeclarationCS iteratorDecl = new VariableDeclarationCS(ASTHelper.createSN("v")); // "v"
	    	args = new ArgumentsCS(iteratorDecl); // "(v)"
	    	
	    	methodName = ASTHelper.createSN("collect"); // "collect"
	    	
	    	if (link != null) {
	    		/*
	    		 * Generates link expression e.g. "v.name" or "v.v1.id"
	    		 */
		    	exp = generateLinkExpression(link);
	    	}
	    	else {
	    		/*
	    		 * Generates attribute or variable call with the example name
	    		 */
	    		exp = ASTHelper.createAttrOrVar(getExampleName(target), null);
	    	}
	    	
	    	logger.printLogLine("generated exp:\n" + exp.asExp());
	    	
	    	// Nested-output links get no filter here.
	    	if (!linkToNestedOutput) {
		    	/*
		    	 * Generates Select operation call e.g.:
		    	 * 	exp := "v.parent.select(p | p.Name="Hans" and ...)"
		    	 */
		    	exp = generateFilterExp(exp, target);
	    	}

	    	if (target.getExpressions().size() > 0) {
				/*
				 * Process all expressions and outputs belonging to particular example 
				 */
				processOclExpressions(target);
	    		
				/*	Generates Select operation call e.g.:
				 * 	exp := "v.parent.select(p | p.age < 22 and ...)"
				 */
	    		exp = generateOclExpression(exp, target);
			}

    	}

    	// The tuple collect is nested inside this collect's body, so every object reached through
    	// the link is paired with the fields of the previous tuple. For example, with previous
    	// fields v1 and v2 this gives "base->collect(v | exp->collect(vTemp | tuple{v1 = v.v1; v2
    	// = v.v2; v3 = vTemp}))".
    	exp = generateCollWithTuple(exp, target, link, alreadyVisited);
    	
    	OclExpressionCS result = null;
    	if (linkToForAll) {
    		// 'link' leads to 'forAll' operation
    		result = generateForAll(exp, link);
    	}
    	else {
    		result = new CollectionOperationCS(ASTHelper.packExpression(baseExp), methodName, exp, args);
    	}
    	
    	logger.endOfMethod(result);
    	return result;
    }
    
    /**
     * Generates optimal next Collect call with properly formated tuple
     * @param baseExp previously generated expression
     * @param link OQBE link between classes
     * @param target target Example of <em>link</em>
     * @param alreadyVisited true, if <em>target</em> Example is already visited otherwise false
     * @return OCLExpressionCS
     */
    private OclExpressionCS generateCollWithTuple(OclExpressionCS baseExp, Example target, LinkExample link, boolean alreadyVisited) throws Exception {
    	logger.startOfMethod("generateCollWithTuple");
    	
    	/*
    	 * Checks parameters
    	 */
    	if (link != null && link.getTarget() != target) {
    		throw new Exception("Invalid parameters of " + this.getClass().getName() + ".generateCollWithTuple() method!");
    	}

    	// A revisit always comes through a link; only the first example may arrive without one.
    	if (link == null && alreadyVisited) {
    		throw new Exception("Invalid parameters of " + this.getClass().getName() + ".generateCollWithTuple() method!");
    	}
    	
    	boolean linkToNestedOutput = (link != null && model.linkToNestedOutput(link));
    	boolean linkToForAll = (link != null && model.linkToForAll(link));
    	
    	logger.printLogLine("linkToNestedOutput: " + linkToNestedOutput);
    	logger.printLogLine("linkToForAll: " + linkToForAll);
    	
	    /*
	     * First part of collect expression: properties from current tuple e.g. "v1 = v.v1"
	     */
	    VariableDeclarationCS iteratorDecl = new VariableDeclarationCS(ASTHelper.createSN("vTemp")); // "vTemp"
	    ArgumentsCS args = new ArgumentsCS(iteratorDecl); // "(vTemp)"
	    SimpleNameCS methodName = ASTHelper.createSN("collect"); // "collect"
	    SimpleNameCS iteratorName = ASTHelper.createSN("v"); // "v"
	    VariableDeclarationListCS vars = new VariableDeclarationListCS();
	    
    	if (prevTuple != null) {
    		/*
    		 * Copies all fields of the previous tuple
    		 */
		    for (VariableDeclarationCS var : prevTuple.varDeclList.declarations) {
				SimpleNameCS varName = ASTHelper.createSN(var.name.value); // v1
				AttributeCallCS initValue = ASTHelper.createAttrCall(iteratorName, var.name.value, var.umlElement); // v.v1
				VariableDeclarationCS varDecl = new VariableDeclarationCS(varName, initValue);
				varDecl.umlElement = var.umlElement;
				vars.declarations.add(varDecl);
				
				/*
				 * Update old nodes to newest generated nodes
				 */
		    	if (!alreadyVisited) { // block executed only in case of first visit of any node
	    			// Outputs and sorts that pointed at the old field are moved to the copy in
	    			// this tuple. Later output and sort expressions can then name a field that
	    			// still exists in the newest tuple. On a revisit this step is skipped.
	    			outputs.replaceASTNode(var, varDecl);
	    			sorts.replaceASTNode(var, varDecl);
		    	}
			}
    		
		}
		else {
			if (!linkToForAll) {
				// The first tuple stores the source object itself as "v1"; with no link, that is
				// the first example.
				SimpleNameCS varName = ASTHelper.createSN("v1"); // v1
				
				/*
				 * If example is first, then we're using first example variable name 
				 * else, second example is target link.getSource()
				 */
				Element tmpUmlElement = (link != null) ? link.getSource().getDescribes() : target.getDescribes();
		    	AttributeOrVariableCS initValue = ASTHelper.createAttrOrVar(iteratorName, tmpUmlElement); // v
		    	VariableDeclarationCS varDecl = new VariableDeclarationCS(varName, initValue);
		    	varDecl.umlElement = (link != null) ? link.getDescribedBy() : target.getDescribes();
		    	vars.declarations.add(varDecl);
				// Outputs and sorts attached to the starting expression now point at "v1". From
				// here on they address the first example through the tuple rather than the bare
				// collection.
				outputs.replaceASTNode(startingExp, varDecl);
				sorts.replaceASTNode(startingExp, varDecl);
				
				if (link != null) {
					fields.put(link.getSource(), varName.value);
				}
				else {
					fields.put(firstExample, varName.value);
				}
			}
		}
			
	    /*
	     * Second part of collect expression: new property
	     */
		VariableDeclarationCS varDecl;
		/*
		 * Creates last variable declaration in current tuple
		 */
		SimpleNameCS varName = ASTHelper.createSN("v" + (vars.declarations.size() + 1)); // "v3"
		if (linkToNestedOutput) {
			OclExpressionCS lastAttr = generateLinkExpression(link); // "v.link_name"
	    	varDecl = new VariableDeclarationCS(varName, (AttributeCallCS)lastAttr); // "v3 := v.link_name"
		}
		else {
			// vTemp is the object reached through the link in the enclosing collect.
			OclExpressionCS lastAttr = ASTHelper.createAttrOrVar("vTemp", target.getDescribes()); // "vTemp"
	    	varDecl = new VariableDeclarationCS(varName, (AttributeOrVariableCS)lastAttr); // "v3 := vTemp"
		}
		vars.declarations.add(varDecl);
		vars.updateChildPointers();
    	
		// Predicates, outputs and the field name of the target are recorded only on its first
		// visit. A cycle therefore keeps the original field name, which generateVisited compares
		// against.
		if (!alreadyVisited) { // block executed only in case of first visit of any node
			 // "if v3.Name = "Papa"
	    	processPredicates(target, varDecl);
			
			if (target.getOutput() != null) {
	    		/*
		    	 * Process output assigned to example or its predicate
		    	 */
	    		addOutput(target, varDecl, null, target.getOutput().getTupleFieldName(), false, null);
			}
			
	    	// Link expressions, comparators and cycle checks look up an example's tuple field
	    	// here.
	    	fields.put(target, varName.value);
		}
	    
    	TupleLiteralExpCS tuple = new TupleLiteralExpCS(vars); // "tuple{...; v3 = vTemp}"
    	// Later link expressions and the next tuple copy read this tuple, so it must be replaced
    	// after every collect.
    	prevTuple = tuple;
    	OclExpressionCS result = new CollectionOperationCS(ASTHelper.packExpression(baseExp), methodName, tuple, args); // "AST->collect(tuple{...; v3 = vTemp}"
    	
    	logger.endOfMethod(result);
    	return result;
    }
    
    /**
     * Generates nested for-all expression
     * @param baseExp previously generated expression
     * @param link OQBE link between classes
     * @return OCLExpressionCS
     */
    private OclExpressionCS generateForAll(OclExpressionCS baseExp, LinkExample link) throws Exception {
    	logger.startOfMethod("generateForAll");
    	
		/*	Generates collect expression with virtual tuple:
    	 * 	exp := "v | v: v, vTemp: vTemp"
    	 */
		ArrayList<VariableDeclarationCS> vars = prevTuple.varDeclList.declarations;
		int varCount = vars.size();
		String prevVarName = vars.get(varCount - 1).name.value;
    	
    	// A separate exporter keeps the outputs, sorts, fields and tuple of the nested query apart
    	// from this one.
    	ASTExporter exporter = new ASTExporter();
    	OclExpressionCS nestedExp = (OclExpressionCS)exporter.generate(model, new GenOptions(link, prevVarName, CallType.FOR_ALL));
    	logger.message("nested expression", nestedExp);
    	
    	
    	/*
    	 * Generates collect expression in order to create new tuple (nearly same as collect expression in normal situation
    	 */
    	// Generates body of collect expression e.g. "vTemp"
    	OclExpressionCS exp = ASTHelper.createAttrOrVar("vTemp", null);
		   	
    	// Generates tuple body e.g. "v4 = vTemp"
    	SimpleNameCS fieldName = ASTHelper.createSN("v" + (varCount + 1)); // "v4"
    	OclExpressionCS initValue = ASTHelper.createAttrOrVar("vTemp", null); // "vTemp"
    	VariableDeclarationCS varDecl = new VariableDeclarationCS(fieldName, initValue); // "v4 = vTemp"
    	VariableDeclarationListCS varDecls = new VariableDeclarationListCS(varDecl, null);
    	TupleLiteralExpCS tuple = new TupleLiteralExpCS(varDecls);
    	
    	ArgumentsCS args = new ArgumentsCS(exp);
    	OclExpressionCS result = new CollectionOperationCS(nestedExp, ASTHelper.createSN("collect"), tuple, args);
    	
    	// Generates forAll operation call over the new field
		Example targetExample = link.getTarget();
    	result = generateFilterExp(result, targetExample, "v" + (varCount + 1));
    	
    	args = new ArgumentsCS(result);
    	result = new CollectionOperationCS(baseExp, new SimpleNameCS("select"), args);
    	
    	AttributeOrVariableCS vn = ASTHelper.createAttrOrVar(prevVarName, null);
    	result = new CollectionOperationCS(result, new SimpleNameCS("collect"), vn, null);
    	
    	logger.endOfMethod(result);
    	return result;
    }
    
    /**
     * Generates select call with properly formated predicates in body
     * @param baseExp previously generated expression
     * @param link OQBE link between classes (already visited link)
     * @return OCLExpressionCS
     */
    private OclExpressionCS generateVisited(OclExpressionCS baseExp, LinkExample link) throws Exception {
    	logger.startOfMethod("generateVisited");
    	
		String rVar = fields.get(link.getTarget());
		// Reads the last field from the collect that generateCollWithLink just produced.
		String lVar = getLastVarName((CollectionOperationCS)baseExp);
		
		// "v_last = vTemp"
		AttributeOrVariableCS exp1 = ASTHelper.createAttrOrVar(lVar, null);
		AttributeOrVariableCS exp2 = ASTHelper.createAttrOrVar(rVar, null);
		BinaryExpressionCS expression = new BinaryExpressionCS(exp1, exp2, Operator.opEquals);
		
		CollectionOperationCS result = new CollectionOperationCS(baseExp, ASTHelper.createSN("select"), expression, null);
    	
    	logger.endOfMethod(result);
		return result;
	}
    
    /**
     * Generates sort operation call
     * @param baseExp previously generated expression
     * @return OCLExpressionCS
     */
    protected OclExpressionCS generateSortExp(OclExpressionCS baseExp) throws Exception {
    	logger.startOfMethod("generateSortExp");
    	
    	OclExpressionCS result = baseExp;
    	
    	if (sorts.size() > 0) {
    		/*	Generates sort operation e.g.:
    		 * 	result := "u1->...->sortedBy(surname)->sortedBy(name)..."
    		 */
    		sorts.sort(); // order sort nodes ascending
    		// Each sort item becomes a chained sortedBy in the order left by sorts.sort(). The
    		// null iterator name makes keys refer to fields directly.
    		for (OQBESort item : sorts) {
    			SimpleNameCS methodName = ASTHelper.createSN("sortedBy");
    			OclExpressionCS exp = generateOutValue(item, null);
    			
    			// Descending order is written as sorting by the negated key.
    			if (item.sortFlag.getOrder() == SortOrder.DESCENDING_LITERAL) {
					exp = new UnaryExpressionCS(Operator.opMinus, exp);
				}
    			
    			result = new CollectionOperationCS(result, methodName, exp, null);
    		}
    	}
    	
    	logger.endOfMethod(result);
    	return result;
    }
    
    /**
     * Generates nested outputs
     */
    protected void generateNestedOutputs() throws Exception {
    	for (OQBEOutput output : outputs) {
    		if (output.nestedOutput) { // process nested outputs
    	    	ASTExporter exporter = new ASTExporter();
    	    	output.astNode = exporter.generate(model, new GenOptions(output.nestedLink, output.fieldName, CallType.NESTED_OUTPUT));
    		}
    	}
    }
    
    /**
     * Generates final collect call
     * @param baseExp previously generated expression
     * @return OCLExpressionCS
     */
    protected OclExpressionCS generateFinalCollect(OclExpressionCS baseExp) throws Exception {
    	logger.startOfMethod("generateFinalCollect");
    	
    	OclExpressionCS result = baseExp;
    	SimpleNameCS opName = ASTHelper.createSN("collect");
    	
    	// Zero outputs are an error only for a standard call; nested and for-all calls return the
    	// expression unchanged.
    	if (outputs.size() == 0) {
    		if (options.callType == CallType.STANDARD) { // only standard callType requires output
    			throw new Exception("No outputs defined!");
    		}
    	}
    	else if (outputs.size() == 1) {
    		/*
    		 * Represents standard output e.g. "collect(v)" or "collect(v.id)"
    		 * This output was created based on predicate or standard output association
    		 */
    		OQBEItem output = outputs.get(0);
    		// No collect is needed when the only output is the starting collection itself without
    		// a field.
    		if (output.astNode != startingExp || output.fieldName != null) {
		    	OclExpressionCS exp = generateOutValue(outputs.get(0), null);
	    		result = new CollectionOperationCS(ASTHelper.packExpression(result), opName, exp, null);
    		}
    	}
	   	else { // outputs.size() > 1
    		/*
	    	 * Create output tuple e.g. "v: v.name, year: w.year"
    		 * - each output has three parts
    		 * - 'out name' 'result' 'exp' e.g. "name" "v" "v.name" ("year" "w" "w.year")
	    	 */
    		VariableDeclarationListCS vars = new VariableDeclarationListCS();
    		
	    	for (OQBEOutput output : outputs) {
	    		// With several outputs every tuple field needs a name. The only exception is the
	    		// sole output of a nested region.
	    		validateOutputName(output);
				SimpleNameCS varName = ASTHelper.createSN(output.outName);
				OclExpressionCS initValue = generateOutValue(output, "t");
				VariableDeclarationCS var = new VariableDeclarationCS(varName, initValue);
	    		vars.declarations.add(var);
			}
	    	vars.updateChildPointers();
	    	TupleLiteralExpCS tuple = new TupleLiteralExpCS(vars);
	    	
	    	/*
	    	 * Create collect expression
	    	 */
	    	VariableDeclarationCS iteratorDecl = new VariableDeclarationCS(ASTHelper.createSN("t"));
	    	ArgumentsCS args = new ArgumentsCS(iteratorDecl); // "(t)"
	    	
	    	result = new CollectionOperationCS(ASTHelper.packExpression(result), opName, tuple, args);
    	}
    	
    	logger.endOfMethod(result);
    	return result;
    }
    
    /**
     * Generates all comparators as select operation call
     * @param baseExp previously generated expression
     * @return OCLExpressionCS
     */
    private OclExpressionCS generateComparators(OclExpressionCS baseExp) throws Exception {
    	logger.startOfMethod("generateComparators");
    	
    	OclExpressionCS result = baseExp;
    	
    	// Each comparator adds its own select, so all of them must hold.
    	for (Comparator comp : model.getComparators()) {
    		
    		Operator op = Operator.getOperator(comp.getOperator());
  
    		OclExpressionCS lExp = generateLRExp(comp.getLeftHandExp());
    		OclExpressionCS rExp = generateLRExp(comp.getRightHandExp());
    		BinaryExpressionCS binExp = new BinaryExpressionCS(lExp, rExp, op);
    		SimpleNameCS collOpName = ASTHelper.createSN("select");
    		result = new CollectionOperationCS(result, collOpName, binExp, null);
		}
    	
    	logger.endOfMethod(result);
    	return result;
    }
    
    /**
     * Generates left hand expression or right hand expression of comparator for select call
     * @param comp
     * @return OclExpressionCS
     */
    private OclExpressionCS generateLRExp(OQBE.Comparable comp) {
    	// Comparator operands are examples or predicates; a predicate is resolved through its
    	// parent example.
    	assert(comp instanceof Example || comp instanceof Predicate);
    	OclExpressionCS result = null;
    	
    	Example example;
		if (comp instanceof Example) {
			example = (Example)comp;
		}
		else {
			example = model.getParentExample((Predicate)comp);
		}
		
    	String exampleName = fields.get(example);
    	// An example with no tuple field falls back to the bare predicate name.
    	if (exampleName != null) {
    		result = ASTHelper.createAttrOrVar(ASTHelper.createSN(exampleName), example.getDescribes());
    	}
    	
    	if (comp instanceof Predicate) {
    		Predicate pred = (Predicate)comp;
    		
        	AttributeOrVariableCS attr =  ASTHelper.createAttrOrVar(pred.getPredicateName(), pred.getSubject());
        	if (result != null) {
        		result = new AttributeCallCS(result, attr);
        	}
        	else {
        		result = attr;
        	}
    	}
    	
    	return result;
    }
    
    /**
     * Generates output body e.g. "v.name"
     * @param output
     * @param iteratorName
     * @return OclExpressionCS
     */
    private OclExpressionCS generateOutValue(OQBEItem output, String iteratorName) throws Exception {
    	
    	// Nested outputs were already generated by generateNestedOutputs.
    	if (output instanceof OQBEOutput && ((OQBEOutput)output).nestedOutput) {
    		return (OclExpressionCS)output.astNode; 
    	}
    	
    	if (output.astNode instanceof VariableDeclarationCS || output.astNode instanceof AttributeOrVariableCS) {
			NotNullEList<String> elements = new NotNullEList<String>();
    		elements.add(iteratorName);
    		// An output on the starting expression skips the field step, giving "t.name" instead
    		// of "t.v1.name".
    		if (output.astNode != startingExp) { // generate vn only if output is not connected to standard output
    			if (output.astNode instanceof VariableDeclarationCS) {
    				elements.add(((VariableDeclarationCS)output.astNode).name.value);
    			}
    			else if (output.astNode instanceof AttributeOrVariableCS) {
    				elements.add(((AttributeOrVariableCS)output.astNode).name.value);
    			}
    		}
    		elements.add(output.fieldName);
			return ASTHelper.createVoAoAC(elements);
    	}
    	else {
    		// Only OCL expression outputs reach this branch. Their parsed text is evaluated by
    		// wrapping the owning field in a one-element bag, for example
    		// "Bag{t.v2}->collect(expr)".
    		Example parentExample = model.getParentExample((OclExpression)output.diagramItem);
	    	String fieldName = fields.get(parentExample);
	    	if (fieldName != null) {
	    		NotNullEList<String> elements = new NotNullEList<String>();
	    		elements.add(iteratorName);
	    		elements.add(fieldName);
	    		OclExpressionCS exp = ASTHelper.createVoAoAC(elements);
	    		CollectionLiteralExpCS collLiteral = ASTHelper.createBagLiteral(exp);
	    		
	    		return new CollectionOperationCS(collLiteral, ASTHelper.createSN("collect"), (OclExpressionCS)output.astNode, null);
	    	}
	    	else {
	    		// Without a field the parsed expression is used as written.
	    		return (OclExpressionCS)output.astNode;
	    	}
    	}
    }
    
	/**
	 * Processes all example's predicates (distinguish predicates with defined outputs and predicates with no defined outputs)
	 * @param example
	 * @param astNode
	 */
	private void processPredicates		(Example example, AbstractNode astNode) throws Exception {
    	for (Predicate predicate : example.getPredicates()) {
    		processPredicate(predicate, astNode);
    	}
	}
	
	/**
	 * Processes single predicate
	 * @param predicate
	 * @param astNode
	 */
	private void processPredicate		(Predicate predicate, AbstractNode astNode) throws Exception {
		
        if (predicate.getOutput() != null) {
        	addOutput(predicate, astNode, getPredicateName(predicate), predicate.getOutput().getTupleFieldName(), false, null);
        }

    	if (predicate.getSort() != null) {
    		addSort(predicate, astNode, getPredicateName(predicate), predicate.getSort());
    	}
    	
	}
    
    /**
     * Processes all example's OclExpressions (distinguish expressions with defined outputs and expressions with no defined outputs)
     * @param example
     */
	private void processOclExpressions	(Example example) throws Exception {
    	for (OclExpression oclExpression : example.getExpressions()) {
    		processOclExpression(oclExpression);
    	}
	}
	
	/**
	 * Processes single OclExpression
	 * @param oclExpression
	 */
	private void processOclExpression	(OclExpression oclExpression) throws Exception {

    	String fieldName = getOclExpressionOutput(oclExpression);
    	OclExpressionCS generatedExp = parseExp(oclExpression);
        
    	if (oclExpression.getOutput() != null) {
        	addOutput(oclExpression, generatedExp, fieldName, oclExpression.getOutput().getTupleFieldName(), false, null);
        }
    	
    	if (oclExpression.getSort() != null) {
    		addSort(oclExpression, generatedExp, fieldName, oclExpression.getSort());
    	}
	}
	
	/**
	 * The field name is the key the sort refers to; it may be null.
	 */
	private void addSort(EObject diagramItem, AbstractNode astNode, String fieldName, SortFlag sortFlag) {
		sorts.add(new OQBESort(diagramItem, astNode, fieldName, sortFlag));
	}
	
	private void addOutput(EObject diagramItem, AbstractNode astNode, String fieldName, String outName, Boolean nestedOutput, LinkExample nestedLink) {
		outputs.add(new OQBEOutput(diagramItem, astNode, fieldName, outName, nestedOutput, nestedLink));
	}
	
    /**
     * Gets first processed Example
     * @return Example
     */
    private Example getFirstExample() throws Exception {
    	if (model.getExamples().size() == 0) {
    		throw new Exception("Empty OQBE diagram!");
    	}
    	
    	Example result = null;
    	
    	/*
    	 * Returns first example without incoming links
    	 */
    	EList<Example> firstExamples = model.examplesWithoutIncomingLinks();
    	// If every example has an incoming link, as in a cycle, the first example in the list is
    	// used.
    	if (firstExamples.size() == 0) { // circle -> returns first example in array of examples
    		result = model.getExamples().get(0);
    	}
    	else {
        	result = firstExamples.get(0);
    	}
    	
    	return result;
    }
    
    // gets example name - if example name is empty, uml class name
    private String getExampleName(Example example) throws Exception {
    	if (example.getExampleName() != null && !example.getExampleName().isEmpty()) {
    		return example.getExampleName();
    	}
    	
    	if (example.getDescribes() == null) {
	    	// Nothing in this class changes debugMode, so the class-name fallback is always
	    	// available.
	    	if (debugMode) {
	    		if (example.getClassName() == null || example.getClassName().isEmpty()) {
		    		throw new Exception("Empty class name!");
		    	}
		    	return example.getClassName();
	    	}
			throw new Exception("Empty \"describes\" property!");
    	}
    	return example.getDescribes().getName();
    }
    
    // gets predicate name - if subject is empty, predicate name
    private String getPredicateName(Predicate predicate) throws Exception {
    	if (predicate.getSubject() != null) {
    		return predicate.getSubject().getName();
    	}
    	
    	// The predicate name is used only in debug mode and only when the subject is missing.
    	if (debugMode && predicate.getPredicateName() != null && !predicate.getPredicateName().isEmpty()) {
    		return predicate.getPredicateName();
    	}
    	
		throw new Exception("Empty subject!"
    		 + "\nPredicate: " + predicate.getPredicateName() + ".");
    }
    
    // gets link name - uml association name (member end name), otherwise link name
    private String getLinkName(LinkExample link) throws Exception {
		if (link.getDescribedBy() != null) {
    		return link.getDescribedBy().getName();
    	}
    	
    	// The link name is used only in debug mode and only when no association end is given.
    	if (debugMode && link.getLinkName() != null && !link.getLinkName().isEmpty()) {
    		return link.getLinkName();
    	}
    	
		throw new Exception("Empty link name!"
	     		 + "\nExample: " + link.getSource().getExampleName() + ".");

    }
    
    private String getLastVarName(CollectionOperationCS collection) {
    	// Steps into at most one nested collection operation before expecting a tuple literal.
    	if (collection.expression instanceof CollectionOperationCS) {
    		collection = (CollectionOperationCS)collection.expression;
    	}
    	TupleLiteralExpCS parentTuple = (TupleLiteralExpCS)collection.expression;
    	
    	ArrayList<VariableDeclarationCS> vars = parentTuple.varDeclList.declarations;
    	return vars.get(vars.size()-1).name.value;
    }
    
    /**
     * Gets current OclExpression output field name
     * @param oclExpression
     * @return name of the left-hand variable of the binary expression, otherwise null
     */
    private String getOclExpressionOutput(OclExpression oclExpression) {
    	try {
			// The left operand of a binary expression names the output field. Any other shape, or
			// a parse failure, yields null instead of an error.
			BinaryExpressionCS expression = (BinaryExpressionCS)((VideEditorCode)VideCodeToAST.convert(oclExpression.getExpression() + ";")).statements.get(0);
			if ( !(expression.expression1 instanceof AttributeOrVariableCS) ) {
				return null;
			}
			
			return ((AttributeOrVariableCS)expression.expression1).name.value;
    	}
    	catch (Exception e) {
    		return null;
    	}
    }
    
    /**
     * Creates expression array list with only predicates having no defined output or sort operation.
     * This expressions will be used later during building the collection operation call
     * @param example
     */
    private EList<Predicate> getNotFlaggedPredicates(Example example) {
    	EList<Predicate> result = new BasicEList<Predicate>();
    	
    	for (Predicate predicate : example.getPredicates()) {
    		
    		// Only predicates without an output or sort are filter conditions.
    		if (predicate.getOutput() == null && predicate.getSort() == null) {
				// do not handle predicates participating in "comparators"
    			boolean ok = true;
    			EList<Comparator> comps = model.getComparators();
    			int idx = 0;
    			while (ok && idx < comps.size()) {
					Comparator comp = comps.get(idx);
					// Predicates used by a comparator are left to generateComparators. The test
					// compares by identity.
					if (comp.getLeftHandExp() == predicate || comp.getRightHandExp() == predicate) {
						ok = false;
					}
					else {
						idx++;
					}
				}
				
    			if (ok) {
			        result.add(predicate);
    			}
	        }
    	}
    	
    	return result;
    }
    
    /**
     * Creates expression EList with only expressions having no defined output or sort operation.
     * This expressions will be used later during building the collection operation call
     * @param example
     */
    private EList<OclExpression> getNotFlaggedOclExpressions(Example example) {
    	EList<OclExpression> result = new BasicEList<OclExpression>();
    	
    	for (OclExpression oclExpression : example.getExpressions()) {
	    		
	    	// Expressions with empty or null text are never added as filters.
	    	if (oclExpression.getExpression() != null && !oclExpression.getExpression().isEmpty()) {
	    		if (oclExpression.getOutput() == null
	    				&& oclExpression.getSort() == null) {
			        result.add(oclExpression);
	    		}
	    	}
    	}
    	
    	return result;
    }
    
    /**
     * Checks if output is part of single nested association
     * @param output
     * @return true if output is part of single collect call, otherwise false
     */
    protected boolean singleNestedOutput(OQBEItem output) {
    	Example example;
    	if (output.diagramItem instanceof Example) {
    		example = (Example)output.diagramItem;
    	}
    	else if (output.diagramItem instanceof Predicate) {
    		Predicate predicate = (Predicate)output.diagramItem; 
    		example = model.getParentExample(predicate);
    	}
    	else {
    		OclExpression oclExp = (OclExpression)output.diagramItem;
    		example = model.getParentExample(oclExp);
    	}
    	
    	boolean result = false;
    	// True only when the owning example lies in a nested region whose other examples and
    	// predicates carry no output. OCL expression outputs are not checked.
    	NestedOutput region = model.getNestedOutput(example);
    	if (region != null) {
    		result = true;
    		EList<Example> nestedExamples = region.getNestedExamples();
    		for (int exIdx = 0; exIdx < nestedExamples.size() && result; exIdx++) {
    			example = nestedExamples.get(exIdx);
				if (example.getOutput() != null && example != output.diagramItem) {
					result = false;
				}
				EList<Predicate> predicates = example.getPredicates();
				for (int prIdx = 0; prIdx < predicates.size() && result; prIdx++) {
					Predicate predicate = predicates.get(prIdx);
					if (predicate.getOutput() != null && predicate != output.diagramItem) {
						result = false;
					}
				}
    		}
    	}
    	
    	return result;
    }
 
    private void validateOutputName(OQBEOutput output) throws Exception {
    	// nested output variable name doesn't have to be set
    	if ( (output.outName == null || output.outName.isEmpty())
		  && !singleNestedOutput(output)) {
    		
			String diagramItemName = "";
			
			if (output.diagramItem instanceof Example) {
				diagramItemName += "Example: " + getExampleName((Example)output.diagramItem);
			}
			else if (output.diagramItem instanceof Predicate) {
				diagramItemName += "Predicate: " + getPredicateName((Predicate)output.diagramItem);
			}
			else if (output.diagramItem instanceof OclExpression) {
				diagramItemName += "OCL Expression: " + output.astNode.asCode();
				// The trailing ";" is removed because asCode yields a statement.
				if (diagramItemName.endsWith(";")) {
					diagramItemName = diagramItemName.substring(0, diagramItemName.length()-1);
				}
			}
			
			if (diagramItemName != "") {
				diagramItemName = "\n" + diagramItemName + ".";
				
			}
			throw new Exception("Missing output name!" + diagramItemName);
    	}
    }
    
	protected void rememberNestedOutput(LinkExample link) throws Exception {
		
		// create "nested export" object and add it to result model
    	Example target = link.getTarget();
    	// Only called for links that lead to a nested output, so a region exists for the target
    	// here.
    	NestedOutput output = model.getNestedOutput(target);
    	
    	String outName = output.getTupleFieldName();
    	// The last field of the tuple at this point of the traversal; the nested query starts from
    	// it.
    	String fieldName = ASTHelper.lastVarName(prevTuple);
    	
    	OQBEOutput outputItem = new OQBEOutput(target, null, fieldName, outName, true, link);
    	validateOutputName(outputItem);
    	this.outputs.add(outputItem);
	}
    
}

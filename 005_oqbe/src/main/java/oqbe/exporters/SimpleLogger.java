/*
 * Prints an indented trace of nested method calls to standard output through one shared static
 * instance. startOfMethod pushes a name and deepens the indent, and endOfMethod prints the result
 * expression, pops the name and shrinks the indent, so the two calls must be paired in nested
 * order. Printing happens only while logging is true, and it starts false.
 */
package oqbe.exporters;

import java.util.Stack;

import vide.ast.abstracts.AbstractNode;

public class SimpleLogger {
	
	protected boolean logging = false;
	protected static SimpleLogger instance = new SimpleLogger();
	protected String indent = "";
	protected Stack<String> methodNames = new Stack<String>();
	protected static final String indChar = "  ";
	
	public static SimpleLogger getInstance(){
		return instance;
	}
	
	/**
	 * Adds the current indent plus four spaces after each newline, so multi-line expression text
	 * lines up under its log line.
	 */
	protected String removeWhiteChars(String s){
		return s.replace("\n", "\n" + indent + "    ");
	}
	
	public void startOfMethod(String methodName){
		if (logging){
			methodNames.push(methodName);
			incIndent();
			System.out.println(indent + methodName + " - " + "start");
		}
	}
	
	public void endOfMethod(AbstractNode expression){
		if (logging){
			String expValue = "null";
			if (expression != null){
				expValue = removeWhiteChars("\n" + expression.asExp());
			}
			System.out.println(indent + indChar + "result:" + expValue);
			// Popping with no matching startOfMethod throws EmptyStackException.
			System.out.println(indent + methodNames.pop() + " - " + "end");
			decIndent();
		}
	}
	
	public void message(String msg, AbstractNode expression){
		if (logging){
			String expValue = "null";
			if (expression != null){
				expValue = removeWhiteChars("\n" + expression.asExp());
			}
			System.out.println(indent + indChar + msg + ": " + expValue);
		}		
	}
	
	public void printLogLine(String line){
		if (logging){
			System.out.println(indent + indChar + removeWhiteChars(line));
		}		
	}
	
	public void incIndent(){
		indent = indent + indChar;
	}
	
	/**
	 * Removes one two-space step; when the indent is already empty it prints an error and leaves
	 * it unchanged.
	 */
	public void decIndent(){
		if (indent.length() - indChar.length() >= 0){
			indent = indent.substring(0, indent.length() - indChar.length());
		} else {
			System.out.println("Indentation error!");
		}
	}

}

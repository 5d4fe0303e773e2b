/*
 * Runs round-trip regression tests for the model exporter and writes a report. It reads a
 * definition file from the tests project in the workspace. Each test pairs a model file with the
 * code it should produce: the code is parsed and printed again, the model file is loaded into an
 * OQBEModel, and ASTExporter turns it into an AST whose printed form must match. run resets the
 * shared counters, alias list and log, reads through reader between openFile and closeFile, then
 * writes results.txt and opens it in an editor.
 */
package oqbe.actions.development;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import oqbe.exporters.ASTExporter;
import oqbe.exporters.OQBEModel;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

import vide.ast.abstracts.AbstractNode;
import vide.converters.VideCodeToAST;

public class TestRunVEB implements IWorkbenchWindowActionDelegate {

	/**
	 * One name=value pair from the head of the definition file; name is replaced by value in every
	 * test file name.
	 */
	protected class Alias {
		String name;
		String value;

		public Alias(String name, String value) {
			this.name = name;
			this.value = value;
		}
	}

	protected IWorkbenchWindow window;
	protected String workspaceDir;
	/**
	 * Set by openFile and read by readFileLine; only valid between openFile and closeFile.
	 */
	protected BufferedReader reader;
	/**
	 * Gathers one entry per test, each starting with a newline; it is written below the summary
	 * lines.
	 */
	protected StringBuffer logBuffer;
	protected int testCount;
	protected int successCount;
	protected String testsProject = "VEB Tests";
	/**
	 * Filled from the leading name=value lines in file order, which is also the order
	 * replaceAliases applies them.
	 */
	protected EList<Alias> aliases;

	public void dispose() {
	}

	public void init(IWorkbenchWindow window) {
		this.window = window;
		// Absolute file-system path of the workspace root; test file names and the definition file
		// are resolved against it.
		workspaceDir = ResourcesPlugin.getWorkspace().getRoot().getLocation()
				.toString();
	}

	public void run(IAction action) {
		testCount = 0;
		successCount = 0;
		logBuffer = new StringBuffer();
		// Fields are reset here, so each run of the action starts with zero counts, no aliases and
		// an empty log.
		aliases = new BasicEList<Alias>();
		String[] parts;
		String line = null;

		String inputFileName = workspaceDir + "/" + testsProject
				+ "/testsDef.txt";
		try {
			try {
				openFile(inputFileName);
			} catch (Exception e) {
				MessageDialog
						.openError(
								window.getShell(),
								"Error executing VEB tests!",
								"Tests definition file (/VEB Tests/TestsDef.txt) not found!");
				throw e;
			}
			try {
				// read alias list (if exists)
				boolean endOfAliasList = false;
				parts = null;
				// Alias lines come first; a blank line or end of file ends the list with
				// endOfAliasList false, while a line without '=' ends it with that line kept as
				// the first file name.
				while (!endOfAliasList
						&& (line = readFileLine()) != null
						&& line.trim().length() > 0) {
					// "a=b=c" gives three parts and only "a" and "b" are used; "a=" gives one
					// part, because trailing empty strings are dropped, so it is read as a file
					// name.
					parts = line.split("=");
					if (parts.length < 2) {
						endOfAliasList = true;
					} else {
						aliases.add(new Alias(parts[0], parts[1]));
					}
				}

				// execute tests
				// a line that is no alias is the first test's file name
				String fileName = endOfAliasList ? line.trim() : null;
				String code = "";
				// A test is a file-name line followed by code lines up to a blank line; code lines
				// are joined with "\n" and extra blank lines are skipped.
				while ((line = readFileLine()) != null) {
					if (line.trim().length() == 0) {
						if (code.length() > 0) {
							executeTest(fileName, code);
							fileName = null;
							code = "";
						}
					} else {
						if (fileName == null) {
							fileName = line.trim();
						} else {
							if (code.length() > 0)
								code += "\n";
							code += line;
						}
					}
				}
				// The last test needs no blank line after it.
				if (code.length() != 0) {
					executeTest(fileName, code);
				}
			} finally {
				closeFile();
			}

			// write result
			String outputFileName = workspaceDir + "/" + testsProject
					+ "/results.txt";
			// Ratio is the pass percentage, for example 3 of 4 gives 75; the percent sign is
			// passed through %s because a bare % is a format directive.
			String results = String.format(
					"Test count: %d\nPassed tests: %d\nErrors: %d\nRatio: %.0f%s",
					testCount, successCount, testCount - successCount,
					(float) successCount / testCount * 100, "%");
			writeFile(outputFileName, results + "\n" + logBuffer.toString());

			// ... and display it
			openFileInEditor(outputFileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void selectionChanged(IAction action, ISelection selection) {
	}

	protected void executeTest(String fileName, String code) {
		boolean srcFileNotFound = false;
		// Aliases apply only to the file name, not to the expected code.
		fileName = replaceAliases(fileName);
		// Counted before any step can fail, so every failed test still adds to the error total.
		testCount++;
		String s = "\n" + fileName + "... ";
		String sourceCode = "";
		try {
			try {
				AbstractNode ast = VideCodeToAST.convert(code);
				// Parsing and printing the expected code again puts it in the same layout as the
				// generated code, so the comparison ignores the original formatting; one trailing
				// newline is removed.
				sourceCode = ast.asCode();
				if (sourceCode.endsWith("\n"))
					sourceCode = sourceCode.substring(0, sourceCode.length() - 1);
			} catch (Exception e) {
				// Keeps the raw text so the log shows what could not be parsed.
				sourceCode = code;
				throw e;
			}
			// File names are relative to the workspace root; a leading "/" is kept as it is, so no
			// extra separator is added.
			String dirSep = fileName.startsWith("/") ? "" : "/";
			OQBEModel model = null;
			try {
				model = new OQBEModel(new Path(workspaceDir + dirSep + fileName));
			} catch (Exception e) {
				// A missing model file is recognised by a FileNotFoundException cause and logged
				// as a one-line message without a stack trace.
				if (e.getCause() instanceof FileNotFoundException)
					srcFileNotFound = true;
				throw e;
			}
			ASTExporter generator = new ASTExporter();
			AbstractNode node = generator.generate(model);
			String generatedCode = node.asCode();
			if ((sourceCode + "").equals(generatedCode)) {
				s += "OK";
				successCount++;
			} else {
				s += "test failed.";
				s += "\nSource code:\n" + sourceCode;
				s += "\nGenerated code:\n" + generatedCode;
			}
		} catch (Exception e) {
			s += "test failed";
			if (srcFileNotFound)
				s += " - source file not found!";
			else {
				s += ".";
				s += "\nSource code:\n" + sourceCode;
				s += "\nException occured:" + getStackTrace(e);
			}
		}
		logBuffer.append(s);
	}

	protected void openFile(String fileName) throws FileNotFoundException {
		File file = new File(fileName);
		reader = new BufferedReader(new FileReader(file));
	}

	protected String readFileLine() throws IOException {
		return reader.readLine();
	}

	protected void closeFile() throws IOException {
		reader.close();
	}

	protected void writeFile(String fileName, String dataString) {
		File file = new File(fileName);
		try {
			PrintWriter out = new PrintWriter(new BufferedWriter(
					new FileWriter(file)));
			out.print(dataString);
			out.flush();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected void openFileInEditor(String fileName) {
		final String fileToOpen = fileName;
		// Editor work must run on the display thread, so it is queued with asyncExec and run
		// returns first.
		window.getShell().getDisplay().asyncExec(new Runnable() {
			public void run() {
				IWorkbenchPage page = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getActivePage();
				try {
					IWorkspaceRoot root = ResourcesPlugin.getWorkspace()
							.getRoot();
					// Maps the absolute path back to a workspace file; the refresh is needed
					// because the file was written with java.io, so the workspace has not seen the
					// change. Any failure here is caught and ignored.
					IFile file = root.findFilesForLocation(new Path(fileToOpen))[0];
					file.refreshLocal(IResource.DEPTH_INFINITE, null);
					IDE.openEditor(page, file, true);
				} catch (Exception e) {
				}
			}
		});
	}

	protected String getStackTrace(Exception e) {
		// Turns the whole stack trace into text so it can go into the log.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		pw.close();
		return sw.toString();
	}

	/**
	 * Plain text replacement of every occurrence, alias by alias, so later aliases also apply to
	 * the output of earlier ones: with A=x/B then B=y, "A/f" becomes "x/B/f" and then "x/y/f".
	 */
	protected String replaceAliases(String s) {
		for (Alias alias : aliases) {
			s = s.replace(alias.name, alias.value);
		}
		return s;
	}
}

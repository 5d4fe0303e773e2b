package OQBE.diagram.providers;

/**
 * @generated
 */
public class ElementInitializers {

}

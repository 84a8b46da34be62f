/*
 * Declares an empty class with no state or behaviour.
 */
package mod.acecraft.client.logic;

public class LogicFoundry {
}

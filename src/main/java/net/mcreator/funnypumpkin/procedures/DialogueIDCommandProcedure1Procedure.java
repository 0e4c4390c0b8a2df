/*
 * Empty procedure: execute takes no arguments and does nothing when called.
 */
package net.mcreator.funnypumpkin.procedures;

public class DialogueIDCommandProcedure1Procedure {
	public static void execute() {
	}
}

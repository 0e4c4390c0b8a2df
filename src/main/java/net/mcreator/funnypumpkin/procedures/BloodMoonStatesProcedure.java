/*
 * Declares a procedure whose execute method takes no arguments and has an empty body.
 */
package net.mcreator.funnypumpkin.procedures;

public class BloodMoonStatesProcedure {
	public static void execute() {

	}
}

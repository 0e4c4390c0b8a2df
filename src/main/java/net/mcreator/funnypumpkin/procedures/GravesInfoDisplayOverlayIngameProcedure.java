/*
 * The execute method takes no arguments and performs no action when called.
 */
package net.mcreator.funnypumpkin.procedures;

public class GravesInfoDisplayOverlayIngameProcedure {

	public static void execute() {
	}
}

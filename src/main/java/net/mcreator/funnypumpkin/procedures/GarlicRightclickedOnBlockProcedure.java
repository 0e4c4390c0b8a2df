/*
 * Provides an empty execute() hook that takes no arguments and does nothing.
 */
package net.mcreator.funnypumpkin.procedures;

public class GarlicRightclickedOnBlockProcedure {
	public static void execute() {
	}
}

/*
 * Takes no arguments and has an empty body, so calling it does nothing.
 */
package net.mcreator.funnypumpkin.procedures;

public class CrimsonCrystalClusterEntityWalksOnTheBlockProcedure {
	public static void execute() {
	}
}

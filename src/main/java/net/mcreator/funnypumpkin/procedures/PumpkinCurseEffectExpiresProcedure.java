/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.funnypumpkin.procedures;

public class PumpkinCurseEffectExpiresProcedure {
	public static void execute() {
	}
}

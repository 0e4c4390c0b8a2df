/*
 * Its execute method has an empty body and performs no action.
 */
package net.mcreator.funnypumpkin.procedures;

public class SolidTintedGlassOnTickUpdateProcedure {
	public static void execute() {
	}
}

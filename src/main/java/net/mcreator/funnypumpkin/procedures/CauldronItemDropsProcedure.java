/*
 * A no-argument execute entry point whose body does nothing.
 */
package net.mcreator.funnypumpkin.procedures;

public class CauldronItemDropsProcedure {
	public static void execute() {
	}
}

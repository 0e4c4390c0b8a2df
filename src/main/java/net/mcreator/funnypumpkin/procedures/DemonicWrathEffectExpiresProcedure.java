/*
 * Has one no-argument execute method with an empty body, so calling it changes nothing.
 */
package net.mcreator.funnypumpkin.procedures;

public class DemonicWrathEffectExpiresProcedure {

	public static void execute() {
	}
}

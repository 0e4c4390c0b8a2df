/*
 * Holds an execute method that takes no arguments and does nothing.
 */
package net.mcreator.funnypumpkin.procedures;

public class SweetEntityAgrCondProcedure {
   public static void execute() {
   }
}

// Stand-in for the host (JEI): plain replacement written from the mod's calls.
package mezz.jei.api.gui.drawable;


public interface IDrawable {
}
